// Stand-in for the Giphy SDK's media model: written from the project's calls (carried in intents
// under "gph_media" and in MediaExtras); a GIF with its renditions.
package com.giphy.sdk.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Media(
    val id: String,
    val title: String? = null,
    val url: String? = null,
    val images: Images = Images()
) : Parcelable

@Parcelize
data class Images(val original: Image? = null) : Parcelable

@Parcelize
data class Image(val gifUrl: String? = null, val width: Int = 0, val height: Int = 0) : Parcelable
