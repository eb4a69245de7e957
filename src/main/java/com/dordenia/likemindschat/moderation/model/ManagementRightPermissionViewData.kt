/*
 * Parcelable row model for one member right. Because its constructor is private, it is built only
 * through Builder. toBuilder copies all six fields, so a caller can change one, such as
 * isSelected, and build a new instance instead of mutating the row.
 */
package com.dordenia.likemindschat.moderation.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

/**
 * One member right on the moderation screen: whether it is granted (isSelected) and whether it
 * can be changed (isLocked).
 */
@Parcelize
class ManagementRightPermissionViewData private constructor(
    val id: Int?,
    val state: Int?,
    val title: String?,
    val subtitle: String?,
    val isSelected: Boolean,
    val isLocked: Boolean?
) : BaseViewType, Parcelable {

    /**
     * Returns the constant 141 for every instance, so all rights rows share one view type.
     */
    override fun getViewType(): Int {
        return 141
    }

    fun toBuilder(): Builder = Builder().id(id).state(state).title(title).subtitle(subtitle)
        .isSelected(isSelected).isLocked(isLocked)

    class Builder {
        private var id: Int? = null
        private var state: Int? = null
        private var title: String? = null
        private var subtitle: String? = null
        // Defaults to false, unlike the other fields that default to null, so a row built without
        // calling isSelected counts as not granted.
        private var isSelected: Boolean = false
        private var isLocked: Boolean? = null

        fun id(id: Int?) = apply { this.id = id }
        fun state(state: Int?) = apply { this.state = state }
        fun title(title: String?) = apply { this.title = title }
        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }
        fun isSelected(isSelected: Boolean) = apply { this.isSelected = isSelected }
        fun isLocked(isLocked: Boolean?) = apply { this.isLocked = isLocked }

        fun build() = ManagementRightPermissionViewData(id, state, title, subtitle, isSelected, isLocked)
    }
}
