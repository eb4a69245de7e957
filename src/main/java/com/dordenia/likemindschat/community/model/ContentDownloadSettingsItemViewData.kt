/*
 * Parcelable list item for one download setting of a community: the community id, a setting type
 * and title, an enabled flag and a flag to hide the bottom line. It reports a fixed view type and
 * can only be made through its Builder. toBuilder copies all five values, so a changed copy can be
 * built, for example with the enabled flag flipped, while the original stays the same.
 */
package com.dordenia.likemindschat.community.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

@Parcelize
class ContentDownloadSettingsItemViewData private constructor(
    val communityId: Int,
    val downloadSettingType: String,
    val downloadSettingTitle: String,
    val enabled: Boolean,
    val hideBottomLine: Boolean
) : Parcelable, BaseViewType {
    /**
     * A fixed constant, one below the 198 of ContentDownloadSettingsHintItemViewData.
     */
    override fun getViewType(): Int
        = 197

    fun toBuilder(): Builder {
        return Builder().communityId(communityId)
            .downloadSettingType(downloadSettingType)
            .downloadSettingTitle(downloadSettingTitle)
            .enabled(enabled)
            .hideBottomLine(hideBottomLine)
    }

    class Builder {
        /**
         * A builder that never gets an id builds an item with communityId 0.
         */
        private var communityId: Int = 0
        private var downloadSettingType = ""
        private var downloadSettingTitle = ""
        /**
         * Unlike hideBottomLine, this flag defaults to true, so a new item is enabled unless
         * enabled(false) is called.
         */
        private var enabled: Boolean = true
        private var hideBottomLine = false

        fun communityId(communityId: Int) = apply { this.communityId = communityId }
        fun downloadSettingType(downloadSettingType: String) =
            apply { this.downloadSettingType = downloadSettingType }
        fun downloadSettingTitle(downloadSettingTitle: String) =
            apply { this.downloadSettingTitle = downloadSettingTitle }
        fun enabled(enabled: Boolean) = apply { this.enabled = enabled }
        fun hideBottomLine(hideBottomLine: Boolean) =
            apply { this.hideBottomLine = hideBottomLine }

        /**
         * Passes the current field values in the same order as the private constructor's
         * parameters.
         */
        fun build() = ContentDownloadSettingsItemViewData(
            communityId,
            downloadSettingType,
            downloadSettingTitle,
            enabled,
            hideBottomLine
        )
    }
}
