/*
 * Opens the in-app picker: mediaTypes limits what it lists, and a private constructor leaves
 * Builder as the only way to create one.
 */
package com.dordenia.likemindschat.media.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the in-app picker shows (mediaTypes) and whether more than one item may be chosen. */
@Parcelize
class MediaPickerExtras private constructor(
    var senderName: String?,
    var mediaTypes: List<String>,
    var allowMultipleSelect: Boolean
) : Parcelable {

    class Builder {
        private var senderName: String? = null
        /**
         * An empty list is used when mediaTypes() is never called.
         */
        private var mediaTypes: List<String> = emptyList()
        /**
         * Multiple selection is on unless allowMultipleSelect(false) is called.
         */
        private var allowMultipleSelect = true

        fun senderName(senderName: String?) = apply { this.senderName = senderName }
        fun mediaTypes(mediaTypes: List<String>) = apply { this.mediaTypes = mediaTypes }
        fun allowMultipleSelect(allow: Boolean) = apply { this.allowMultipleSelect = allow }

        fun build() = MediaPickerExtras(senderName, mediaTypes, allowMultipleSelect)
    }
}
