package com.dordenia.likemindschat.editprofile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One option of a dropdown question, with the question's state it belongs to.
 */
@Parcelize
class OptionViewData private constructor(
    val value: String,
    val state: Int
) : Parcelable {

    class Builder {
        private var value: String = ""
        private var state: Int = -1

        fun value(value: String) = apply { this.value = value }
        fun state(state: Int) = apply { this.state = state }

        fun build() = OptionViewData(value, state)
    }
}
