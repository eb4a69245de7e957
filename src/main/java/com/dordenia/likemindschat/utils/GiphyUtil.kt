package com.dordenia.likemindschat.utils

import com.giphy.sdk.core.models.Media

/**
 * Reads what the app needs from a Giphy media.
 */
object GiphyUtil {

    /** The link of the GIF's original rendition, else of the media. */
    fun getGifLink(media: Media): String? = media.images.original?.gifUrl ?: media.url
}
