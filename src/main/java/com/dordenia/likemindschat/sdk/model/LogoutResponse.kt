/*
 * Logout outcome; defaults to success false with a null error message.
 */
package com.dordenia.likemindschat.sdk.model

data class LogoutResponse(
    var success: Boolean = false,
    var errorMessage: String? = null,
)
