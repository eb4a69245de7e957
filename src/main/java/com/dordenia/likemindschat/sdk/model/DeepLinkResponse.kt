/*
 * Deep-link outcome; defaults to success false with a null error message.
 */
package com.dordenia.likemindschat.sdk.model

import androidx.annotation.Keep

@Keep
data class DeepLinkResponse(
    var success: Boolean = false,
    var errorMessage: String? = null,
)
