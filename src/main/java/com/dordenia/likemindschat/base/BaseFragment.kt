package com.dordenia.likemindschat.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dordenia.likemindschat.BrandingData
import javax.inject.Inject

/**
 * A screen: injects its dependencies, makes its view model (the activity's when shared), reads its
 * extras, inflates its binding, then sets up its views, observes its data and draws the community
 * colours.
 */
abstract class BaseFragment<B : ViewBinding, VM : ViewModel> : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: B
    lateinit var viewModel: VM

    private var guestUser = false

    /** Null for a screen without a view model. */
    abstract fun getViewModelClass(): Class<VM>?

    abstract fun getViewBinding(): B

    open fun getUseSharedViewModel(): Boolean = false

    /** When true, the binding outlives the view and is reused when the view is made again. */
    open fun getKeepBindingRetained(): Boolean = false

    open fun attachDagger() {}

    open fun receiveExtras() {}

    open fun handleResultListener() {}

    open fun setUpViews() {}

    open fun observeData() {}

    open fun doCleanup() {}

    open fun drawPrimaryColor(color: Int) {}

    open fun drawAdvancedColor(headerColor: Int, buttonsIconsColor: Int, textLinksColor: Int) {}

    fun setGuestUser(isGuest: Boolean) {
        guestUser = isGuest
    }

    fun isGuestUser(): Boolean = guestUser

    override fun onCreate(savedInstanceState: Bundle?) {
        attachDagger()
        super.onCreate(savedInstanceState)
        val owner = if (getUseSharedViewModel()) requireActivity() else this
        getViewModelClass()?.let { viewModel = ViewModelProvider(owner, viewModelFactory)[it] }
        receiveExtras()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!getKeepBindingRetained() || !this::binding.isInitialized) {
            binding = getViewBinding()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleResultListener()
        setUpViews()
        observeData()
        callBranding()
    }

    /** Draws the community's colours, basic or advanced, where they are known. */
    fun callBranding() {
        BrandingData.currentPrimary?.let { drawPrimaryColor(it) }
        BrandingData.currentAdvanced?.let { drawAdvancedColor(it.first, it.second, it.third) }
    }

    override fun onDestroyView() {
        doCleanup()
        super.onDestroyView()
    }
}
