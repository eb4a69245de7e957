package com.dordenia.likemindschat

import android.app.Application
import com.collabmates.sdk.SdkSharedResources
import javax.inject.Inject

/**
 * What the data SDK takes from the host side: the host's Application.
 */
class SdkSharedResourceImpl @Inject constructor(
    private val application: Application
) : SdkSharedResources {
    override fun getApplication(): Application = application
}
