package com.dordenia.likemindschat.utils

/**
 * Keys of the extras screens pass back to each other.
 */
object Keys {
    /** The media a picker returns. */
    const val MEDIA = "media"
}
