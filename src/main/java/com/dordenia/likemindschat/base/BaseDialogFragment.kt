package com.dordenia.likemindschat.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.utils.ViewUtils
import javax.inject.Inject

/**
 * A dialog with the same life as BaseFragment: injects, reads its extras, inflates its binding,
 * makes its view model when it names one, then sets up its views and draws the community colours.
 */
abstract class BaseDialogFragment<B : ViewBinding, VM : ViewModel> : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: B
    lateinit var viewModel: VM

    /** Null for a dialog without a view model. */
    abstract fun getViewModelClass(): Class<*>?

    abstract fun getViewBinding(): B

    open fun getCancellable(): Boolean = true

    /** Side margin of the dialog's window, in dp. */
    open fun getMargin(): Int = 16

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
        isCancelable = getCancellable()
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

    override fun onStart() {
        super.onStart()
        val width = resources.displayMetrics.widthPixels - 2 * ViewUtils.dpToPx(getMargin())
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
