/*
 * Parcelable row model for one community setting, created only through Builder. Every instance
 * reports view type 218, whatever its fields hold.
 */
package com.dordenia.likemindschat.member.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

@Parcelize
class CommunitySettingsViewData private constructor(
    val type: String,
    val title: String,
    val subtitle: String,
    val enabled: Boolean,
    val enabledBy: Int?
) : Parcelable,
    BaseViewType {

    override fun getViewType(): Int {
        return 218
    }

    class Builder {
        /**
         * Builder defaults mean build never fails on skipped calls: text fields become empty
         * strings, enabled becomes false and enabledBy stays null.
         */
        private var type: String = ""
        private var title: String = ""
        private var subtitle: String = ""
        private var enabled: Boolean = false
        private var enabledBy: Int? = null

        fun type(type: String) = apply { this.type = type }
        fun title(title: String) = apply { this.title = title }
        fun subtitle(subtitle: String) = apply { this.subtitle = subtitle }
        fun enabled(enabled: Boolean) = apply { this.enabled = enabled }
        fun enabledBy(enabledBy: Int?) = apply { this.enabledBy = enabledBy }


        fun build() =
            CommunitySettingsViewData(type, title, subtitle, enabled, enabledBy)
    }

    /**
     * Copies all five fields, so toBuilder().enabled(x).build() changes only the toggle and keeps
     * type, title, subtitle and enabledBy.
     */
    fun toBuilder(): Builder =
        Builder().type(type).title(title).subtitle(subtitle).enabled(enabled).enabledBy(enabledBy)
}
