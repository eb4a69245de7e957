/*
 * Represents one selectable string option as a Parcelable BaseViewType item, recording whether it
 * is selected and its index in a larger list. Instances come only from Builder, and toBuilder
 * copies all three fields into a new builder.
 */
package com.dordenia.likemindschat.editprofile.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

@Parcelize
class SelectOptionViewData private constructor(
    var option: String,
    var itemPositionInMainList: Int,
    var isSelected: Boolean,
) : Parcelable, BaseViewType {

    fun toBuilder() = Builder()
        .option(option)
        .isSelected(isSelected)
        .itemPositionInMainList(itemPositionInMainList)

    class Builder {
        private var option: String = ""
        // Defaults to -1 when itemPositionInMainList is never set.
        private var itemPositionInMainList: Int = -1
        private var isSelected: Boolean = false

        fun option(option: String) = apply { this.option = option }
        fun itemPositionInMainList(itemPositionInMainList: Int) =
            apply { this.itemPositionInMainList = itemPositionInMainList }

        fun isSelected(isSelected: Boolean) = apply { this.isSelected = isSelected }

        fun build() = SelectOptionViewData(
            option,
            itemPositionInMainList,
            isSelected
        )
    }

    /**
     * Constant id that separates these items from other BaseViewType items.
     */
    override fun getViewType(): Int {
        return 122
    }
}
