/*
 * Wraps a shared link and whether it counts as internal into a Parcelable that is made only
 * through its Builder.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A link shared into the chatroom from outside, carried in ChatroomDetailExtras. */
@Parcelize
class ShareExternalData private constructor(
    var sharedLink: String?,
    var isInternalLink: Boolean
) : Parcelable {

    class Builder {
        private var sharedLink: String? = null
        /**
         * Stays false unless isInternalLink is called.
         */
        private var isInternalLink: Boolean = false

        fun sharedLink(sharedLink: String?) = apply { this.sharedLink = sharedLink }
        fun isInternalLink(isInternalLink: Boolean) = apply { this.isInternalLink = isInternalLink }

        fun build(): ShareExternalData = ShareExternalData(sharedLink, isInternalLink)
    }
}
