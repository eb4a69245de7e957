package com.dordenia.likemindschat.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dordenia.likemindschat.BrandingData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * A bottom sheet with the same life as BaseFragment: injects, reads its extras, inflates its
 * binding, makes its view model when it names one, then sets up its views and draws the colours.
 */
abstract class BaseBottomSheetFragment<B : ViewBinding, VM : ViewModel> :
    BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: B
    lateinit var viewModel: VM

    /** Null for a sheet without a view model. */
    abstract fun getViewModelClass(): Class<*>?

    abstract fun getViewBinding(): B

    open fun attachDagger() {}

    open fun receiveExtras() {}

    open fun setUpViews() {}

    open fun observeData() {}

    open fun drawPrimaryColor(color: Int) {}

    open fun drawAdvancedColor(headerColor: Int, buttonsIconsColor: Int, textLinksColor: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        attachDagger()
        super.onCreate(savedInstanceState)
        receiveExtras()
        getViewModelClass()?.let {
            viewModel = ViewModelProvider(this, viewModelFactory)[it as Class<VM>]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        observeData()
        BrandingData.currentPrimary?.let { drawPrimaryColor(it) }
        BrandingData.currentAdvanced?.let { drawAdvancedColor(it.first, it.second, it.third) }
    }
}
