package com.dordenia.likemindschat.editprofile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One choice of a dropdown question.
 */
@Parcelize
class OptionViewData private constructor(
    val value: String,
    val state: Int?
) : Parcelable {

    class Builder {
        private var value: String = ""
        private var state: Int? = null

        fun value(value: String) = apply { this.value = value }
        fun state(state: Int?) = apply { this.state = state }

        fun build() = OptionViewData(value, state)
    }
}
