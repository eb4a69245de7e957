/*
 * Shows one onboarding slide. getInstance puts a SlideFragmentExtras into the arguments,
 * receiveExtras reads it back into extra, and setUpViews fills the image, heading and sub-heading
 * from its screen. Like OnBoardingFragment, it asks for the shared OnBoardingViewModel.
 */
package com.dordenia.likemindschat.onboardingflow.view

import android.os.Bundle
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.databinding.FragmentSlideBinding
import com.dordenia.likemindschat.onboardingflow.model.SlideFragmentExtras
import com.dordenia.likemindschat.onboardingflow.viewmodel.OnBoardingViewModel
import com.dordenia.likemindschat.utils.emptyExtrasException
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil

class SlideFragment : BaseFragment<FragmentSlideBinding, OnBoardingViewModel>() {

    companion object {
        const val TAG = "SlideFragment"
        const val SLIDE_FRAGMENT_EXTRA = "extra of slide fragment"

        @JvmStatic
        fun getInstance(extra: SlideFragmentExtras): SlideFragment {
            val fragment = SlideFragment()
            val bundle = Bundle()
            bundle.putParcelable(SLIDE_FRAGMENT_EXTRA, extra)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only by receiveExtras. setUpViews reads it, so receiveExtras must run first, or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var extra: SlideFragmentExtras

    override fun getViewModelClass(): Class<OnBoardingViewModel> {
        return OnBoardingViewModel::class.java
    }

    override fun getViewBinding(): FragmentSlideBinding {
        return FragmentSlideBinding.inflate(layoutInflater)
    }

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().onBoardingComponent()?.inject(this)
    }

    override fun receiveExtras() {
        super.receiveExtras()
        // A bundle without this parcelable throws the emptyExtrasException built for TAG.
        extra = requireArguments().getParcelable(SLIDE_FRAGMENT_EXTRA)
            ?: throw emptyExtrasException(TAG)
    }

    override fun getUseSharedViewModel(): Boolean {
        return true
    }

    override fun setUpViews() {
        super.setUpViews()
        val screenItem = extra.screen
        // Image loading goes through ImageBindingUtil. The screen's heading fills tvHeading and
        // its text fills tvSubHeading.
        ImageBindingUtil.loadImage(binding.ivScreenImage, screenItem.image)
        binding.tvHeading.text = screenItem.heading
        binding.tvSubHeading.text = screenItem.text
    }
}
