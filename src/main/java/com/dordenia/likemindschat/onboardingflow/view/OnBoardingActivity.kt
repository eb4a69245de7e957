/*
 * Launched through getIntent, which wraps the OnBoardingFlowExtras in a "bundle" extra. onCreate
 * unpacks them and places OnBoardingFragment in the container. The fragment is added only on first
 * creation. After recreation the fragment manager restores it, and the extras are not read again.
 */
package com.dordenia.likemindschat.onboardingflow.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.databinding.ActivityOnboardingBinding
import com.dordenia.likemindschat.onboardingflow.model.OnBoardingFlowExtras
import com.dordenia.likemindschat.utils.emptyExtrasException
import javax.inject.Inject

/**
 * The community's tutorial: hosts OnBoardingFragment, which sets RESULT_OK when it ends.
 */
class OnBoardingActivity : BaseAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        private const val TAG = "OnBoardingActivity"
        private const val ARG_ONBOARDING_FLOW_EXTRAS = "ARG_ONBOARDING_FLOW_EXTRAS"

        @JvmStatic
        fun getIntent(context: Context, extras: OnBoardingFlowExtras): Intent {
            return Intent(context, OnBoardingActivity::class.java).apply {
                putExtra("bundle", Bundle().apply { putParcelable(ARG_ONBOARDING_FLOW_EXTRAS, extras) })
            }
        }
    }

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the base class
        // or a restored fragment can reach it. If onBoardingComponent returns null, nothing is
        // injected.
        SDKApplication.getInstance().onBoardingComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            // A missing bundle or missing extras throws emptyExtrasException instead of showing an
            // empty tutorial.
            val extras = intent.getBundleExtra("bundle")?.getParcelable<OnBoardingFlowExtras>(ARG_ONBOARDING_FLOW_EXTRAS)
                ?: throw emptyExtrasException(TAG)
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, OnBoardingFragment.getInstance(extras), OnBoardingFragment.TAG)
                .commit()
        }
    }
}
