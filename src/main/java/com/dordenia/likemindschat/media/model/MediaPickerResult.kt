/*
 * Carries what the picker sends back. The Builder fills in defaults for anything that is not set,
 * and the private constructor makes it the only way to create a result. medias is only meaningful
 * for the type that carries medias.
 */
package com.dordenia.likemindschat.media.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The picker's answer under "mediaPickerResult": type 100 carries the chosen medias, type 101
 * asks the caller to open the system picker for mediaTypes instead.
 */
@Parcelize
class MediaPickerResult private constructor(
    var mediaPickerResultType: Int,
    var mediaTypes: List<String>,
    var allowMultipleSelect: Boolean,
    var browseClassName: String?,
    var medias: List<MediaViewData>?
) : Parcelable {

    class Builder {
        /**
         * A result that never calls mediaPickerResultType() is the medias-carrying kind.
         */
        private var mediaPickerResultType = 100
        private var mediaTypes: List<String> = emptyList()
        private var allowMultipleSelect = true
        /**
         * Stays null unless browseClassName() is called.
         */
        private var browseClassName: String? = null
        /**
         * Null, not empty, when no medias are set, so readers have to handle null.
         */
        private var medias: List<MediaViewData>? = null

        fun mediaPickerResultType(type: Int) = apply { mediaPickerResultType = type }
        fun mediaTypes(mediaTypes: List<String>) = apply { this.mediaTypes = mediaTypes }
        fun allowMultipleSelect(allow: Boolean) = apply { allowMultipleSelect = allow }
        fun browseClassName(name: String?) = apply { browseClassName = name }
        fun medias(medias: List<MediaViewData>?) = apply { this.medias = medias }

        fun build() = MediaPickerResult(
            mediaPickerResultType, mediaTypes, allowMultipleSelect, browseClassName, medias
        )
    }
}
