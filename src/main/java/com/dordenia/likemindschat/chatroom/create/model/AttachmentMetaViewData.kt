package com.dordenia.likemindschat.chatroom.create.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Size details of an attachment: play length of audio and video, page count of a document, and
 * file size in bytes.
 */
@Parcelize
data class AttachmentMetaViewData private constructor(
    val duration: Int?,
    val numberOfPage: Int?,
    val size: Long?
) : Parcelable {
    class Builder {
        private var duration: Int? = null
        private var numberOfPage: Int? = null
        private var size: Long? = null

        fun duration(duration: Int?) = apply { this.duration = duration }
        fun numberOfPage(numberOfPage: Int?) = apply { this.numberOfPage = numberOfPage }
        fun size(size: Long?) = apply { this.size = size }

        fun build() = AttachmentMetaViewData(duration, numberOfPage, size)
    }
}
