/*
 * Holds the data for one report-tag row: an id, a name and a selected flag, parcelable so it can
 * travel in a Bundle. The constructor is private, so instances come from Builder.build().
 * toBuilder() copies the current values so a modified copy can be built.
 */
package com.dordenia.likemindschat.moderation.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

@Parcelize
class ReportTagViewData private constructor(
    var id: Int,
    var name: String,
    var isSelected: Boolean
) : BaseViewType, Parcelable {

    override fun getViewType(): Int
        = 24

    fun toBuilder(): Builder {
        return Builder()
            .id(id)
            .name(name)
            .isSelected(isSelected)
    }

    class Builder {
        /**
         * These defaults apply to any setter left uncalled: id -1, empty name, not selected.
         */
        private var id = -1
        private var name = ""
        private var isSelected = false

        fun id(id: Int) = apply { this.id = id }
        fun name(name: String) = apply { this.name = name }
        fun isSelected(isSelected: Boolean) = apply { this.isSelected = isSelected }
        fun build() = ReportTagViewData(id, name, isSelected)
    }
}
