package com.dordenia.likemindschat.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the image picker treats the picked photo: cropSquare crops it to a square. */
@Parcelize
class ImagePickerExtras private constructor(
    var cropSquare: Boolean?
) : Parcelable {

    class Builder {
        private var cropSquare: Boolean? = null

        fun cropSquare(cropSquare: Boolean?) = apply { this.cropSquare = cropSquare }

        fun build() = ImagePickerExtras(cropSquare)
    }
}
