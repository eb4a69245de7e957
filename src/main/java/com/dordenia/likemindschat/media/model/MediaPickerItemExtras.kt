/*
 * Opens one bucket of the picker with its title and the same type filter and selection rule as the
 * picker. Instances come only from Builder.
 */
package com.dordenia.likemindschat.media.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One folder (media store bucket) opened from the folder list of the picker. */
@Parcelize
class MediaPickerItemExtras private constructor(
    var bucketId: String,
    var folderTitle: String,
    var mediaTypes: List<String>,
    var allowMultipleSelect: Boolean
) : Parcelable {

    class Builder {
        /**
         * bucketId and folderTitle are empty strings, not null, when they are never set, so
         * readers get no null but may get "".
         */
        private var bucketId = ""
        private var folderTitle = ""
        private var mediaTypes: List<String> = emptyList()
        /**
         * Multiple selection stays on by default, as it does in MediaPickerExtras.
         */
        private var allowMultipleSelect = true

        fun bucketId(bucketId: String) = apply { this.bucketId = bucketId }
        fun folderTitle(folderTitle: String) = apply { this.folderTitle = folderTitle }
        fun mediaTypes(mediaTypes: List<String>) = apply { this.mediaTypes = mediaTypes }
        fun allowMultipleSelect(allow: Boolean) = apply { this.allowMultipleSelect = allow }

        fun build() = MediaPickerItemExtras(bucketId, folderTitle, mediaTypes, allowMultipleSelect)
    }
}
