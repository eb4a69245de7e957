package com.dordenia.likemindschat.onboardingflow.model

import android.os.Parcelable
import com.collabmates.sdk.sdk.model.Screen
import kotlinx.parcelize.Parcelize

/**
 * The community's tutorial screens, in order.
 */
@Parcelize
class OnBoardingFlowExtras(
    val screens: List<Screen>
) : Parcelable
