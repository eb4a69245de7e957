/*
 * Marks onboarding as finished by writing a true flag into the SDK's stored preferences.
 */
package com.dordenia.likemindschat.onboardingflow.viewmodel

import androidx.lifecycle.ViewModel
import com.collabmates.sdk.sdk.SDKPreferences
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    private val sdkPreferences: SDKPreferences
) : ViewModel() {

    fun setIsOnBoardingDone() {
        this.sdkPreferences.setIsOnBoardingDone(true)
    }

}
