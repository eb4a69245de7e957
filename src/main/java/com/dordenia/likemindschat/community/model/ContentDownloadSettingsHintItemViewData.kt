/*
 * Parcelable list item that holds one hint string and reports a fixed view type, built only
 * through its Builder.
 */
package com.dordenia.likemindschat.community.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

@Parcelize
class ContentDownloadSettingsHintItemViewData private constructor(
    val hint: String
) : Parcelable, BaseViewType {
    /**
     * A fixed constant, one apart from the 197 of ContentDownloadSettingsItemViewData.
     */
    override fun getViewType(): Int
        = 198

    fun toBuilder(): Builder {
        return Builder().hint(hint)
    }

    class Builder {
        /**
         * Defaults to an empty string, so build() never gets null.
         */
        private var hint = ""
        fun hint(hint: String) = apply { this.hint = hint }
        fun build() = ContentDownloadSettingsHintItemViewData(
            hint
        )
    }
}
