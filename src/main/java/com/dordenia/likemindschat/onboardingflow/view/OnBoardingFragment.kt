/*
 * Runs a paged onboarding flow. The arguments bundle carries an OnBoardingFlowExtras whose screens
 * list feeds a SlideAdapter inside a ViewPager2, and a dots indicator is bound to the same pager.
 * receiveExtras must set extras before setUpViews runs, because both initViewPager and initView
 * read extras.screens. The initial setup and every later page change run initView, which refreshes
 * the skip link and the next button from the current screen. The next button steps forward until
 * the last screen, where it ends the activity with RESULT_OK, as skip does at any point.
 */
package com.dordenia.likemindschat.onboardingflow.view

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.databinding.FragmentOnboardingBinding
import com.dordenia.likemindschat.onboardingflow.adapter.SlideAdapter
import com.dordenia.likemindschat.onboardingflow.model.OnBoardingFlowExtras
import com.dordenia.likemindschat.onboardingflow.util.DepthPageTransformer
import com.dordenia.likemindschat.onboardingflow.viewmodel.OnBoardingViewModel
import com.dordenia.likemindschat.utils.emptyExtrasException
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

class OnBoardingFragment :
    BaseFragment<FragmentOnboardingBinding, OnBoardingViewModel>() {

    override fun getViewModelClass(): Class<OnBoardingViewModel> {
        return OnBoardingViewModel::class.java
    }

    override fun getViewBinding(): FragmentOnboardingBinding {
        return FragmentOnboardingBinding.inflate(layoutInflater)
    }

    override fun getUseSharedViewModel(): Boolean {
        return true
    }

    /**
     * Fallback tint for screens whose ctaColour is empty. It holds -1 until drawPrimaryColor or
     * drawAdvancedColor stores a theme color.
     */
    private var buttonColor = -1

    // Extras for the fragment
    private lateinit var extras: OnBoardingFlowExtras

    companion object {
        const val TAG = "OnBoardingFragment"
        const val ONBOARDING_FRAGMENT_EXTRA = "extra of onboarding fragment"

        /**
         * Puts extras into the arguments bundle under ONBOARDING_FRAGMENT_EXTRA so that
         * receiveExtras can read them back, including after the fragment is recreated.
         */
        @JvmStatic
        fun getInstance(extras: OnBoardingFlowExtras): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val bundle = Bundle()
            bundle.putParcelable(ONBOARDING_FRAGMENT_EXTRA, extras)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().onBoardingComponent()?.inject(this)
    }

    override fun drawPrimaryColor(color: Int) {
        super.drawPrimaryColor(color)

        binding.dotsIndicator.selectedDotColor = color
        this.buttonColor = color
    }

    override fun drawAdvancedColor(headerColor: Int, buttonsIconsColor: Int, textLinksColor: Int) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        // Under advanced theming, the buttons/icons color drives both the selected dot and the
        // fallback button tint. The header color is not used for either.
        binding.dotsIndicator.selectedDotColor = buttonsIconsColor
        this.buttonColor = buttonsIconsColor
    }

    override fun receiveExtras() {
        super.receiveExtras()
        // requireArguments throws if no arguments were set. A bundle without this parcelable
        // throws the emptyExtrasException built for TAG.
        extras = requireArguments().getParcelable(ONBOARDING_FRAGMENT_EXTRA)
            ?: throw emptyExtrasException(TAG)
    }

    override fun setUpViews() {
        super.setUpViews()
        initViewPager()
        initListeners()
    }

    /**
     * Restyles the skip link and the next button whenever the pager selects a new page, whether
     * from a swipe or from the next button setting currentItem.
     */
    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            initView()
        }
    }

    private fun initViewPager() {
        // Turns off the pager's own state saving, so the view does not restore the current page on
        // recreation.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.setPageTransformer(DepthPageTransformer())
        binding.viewPager.adapter = SlideAdapter(this, extras.screens)
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        // The page-change callback is registered only later, in initListeners, so the first screen
        // is styled here explicitly.
        initView()
    }

    private fun initListeners() {
        binding.nextButton.setOnClickListener {
            val pos = binding.viewPager.currentItem
            // With 3 screens, positions 0 and 1 advance to 1 and 2. A press at position 2 finishes
            // onboarding instead.
            if (pos < extras.screens.size - 1) {
                binding.viewPager.currentItem = pos + 1
            } else {
                finishOnBoarding()
            }
        }

        binding.tvSkip.setOnClickListener {
            finishOnBoarding()
        }

        binding.viewPager.registerOnPageChangeCallback(viewPagerCallback)
    }

    private fun finishOnBoarding() {
        // The result is set before finish so that the launching activity receives RESULT_OK from
        // both skip and the final next press.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    private fun initView() {
        val position = binding.viewPager.currentItem
        // screens must be non-empty, because this runs at position 0 during setup.
        val screenItem = extras.screens[position]

        val ctaColor = screenItem.ctaColour
        val ctaText = screenItem.ctaText

        // skip is hidden for last screen
        if (position == extras.screens.size - 1) {
            binding.tvSkip.hide()
        } else {
            binding.tvSkip.show()
        }

        //If color exists, tint the button based on the color
        if (ctaColor.isNotEmpty()) {
            // ctaColour must be a string that Color.parseColor accepts, such as "#RRGGBB". Any
            // other non-empty value throws.
            binding.nextButton.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(ctaColor))
        } else {
            binding.nextButton.backgroundTintList = ColorStateList.valueOf(buttonColor)
        }

        // An empty ctaText shrinks the button to its collapsed form. Otherwise the label is set
        // first and the button is then extended.
        if (ctaText.isEmpty()) {
            binding.nextButton.shrink()
        } else {
            binding.nextButton.text = ctaText
            binding.nextButton.extend()
        }
    }

    override fun doCleanup() {
        // Unregistered here so that the pager stops calling initView once cleanup has begun.
        binding.viewPager.unregisterOnPageChangeCallback(viewPagerCallback)
        super.doCleanup()
    }
}
