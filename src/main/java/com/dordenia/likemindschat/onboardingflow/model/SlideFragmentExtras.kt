package com.dordenia.likemindschat.onboardingflow.model

import android.os.Parcelable
import com.collabmates.sdk.sdk.model.Screen
import kotlinx.parcelize.Parcelize

/**
 * The one tutorial screen a slide shows.
 */
@Parcelize
class SlideFragmentExtras(
    val screen: Screen
) : Parcelable
