/*
 * Wraps a parcelable count of poll options that reports a fixed view type, built through a Builder
 * and copied back via toBuilder.
 */
package com.dordenia.likemindschat.chatroom.common.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

@Parcelize
class PollMoreOptionsViewData private constructor(
    var optionsCount: Int
) : Parcelable, BaseViewType {

    class Builder {

        /**
         * Stays -1 unless optionsCount is called before build.
         */
        private var optionsCount: Int = -1

        fun optionsCount(optionsCount: Int) = apply { this.optionsCount = optionsCount }

        fun build() = PollMoreOptionsViewData(optionsCount)
    }

    fun toBuilder(): Builder {
        return Builder()
            .optionsCount(optionsCount)
    }

    override fun getViewType(): Int {
        return 104
    }
}
