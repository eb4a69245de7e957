/*
 * Holds three required, non-null strings for the regular, medium and bold weights.
 */
package com.dordenia.likemindschat.sdk.model

import androidx.annotation.Keep

@Keep
data class Fonts(
    var regular: String,
    var medium: String,
    var bold: String
)
