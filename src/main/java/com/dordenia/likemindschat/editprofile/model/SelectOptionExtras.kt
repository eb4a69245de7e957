/*
 * Bundles the settings for choosing among string options as a Parcelable: the option list, a
 * single and a multiple selection, a position and flags for multi-select and an other entry. It is
 * built only through Builder, whose defaults make every field non-null. toBuilder seeds a builder
 * with every current value so a caller can change a few and rebuild.
 */
package com.dordenia.likemindschat.editprofile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SelectOptionExtras private constructor(
    var title: String,
    var displayHeader: String,
    var viewPosition: Int,
    var options: ArrayList<String>,
    var selectedOption: String,
    var selectedOptions: ArrayList<String>,
    var isMultipleSelectEnabled: Boolean,
    var hasOtherOption: Boolean
) : Parcelable {

    /**
     * The builder receives the same options and selectedOptions list objects, so mutating one of
     * those lists through either instance changes both.
     */
    fun toBuilder() = Builder()
        .title(title)
        .displayHeader(displayHeader)
        .viewPosition(viewPosition)
        .options(options)
        .selectedOption(selectedOption)
        .selectedOptions(selectedOptions)
        .isMultipleSelectEnabled(isMultipleSelectEnabled)
        .hasOtherOption(hasOtherOption)

    class Builder {
        private var title: String = ""
        private var displayHeader: String = ""
        // Defaults to -1 when viewPosition is never set.
        private var viewPosition: Int = -1
        private var options: ArrayList<String> = arrayListOf()
        // Both selectedOption and selectedOptions are kept, and build does not check either
        // against isMultipleSelectEnabled or options.
        private var selectedOption: String = ""
        private var selectedOptions: ArrayList<String> = arrayListOf()
        private var isMultipleSelectEnabled: Boolean = false
        private var hasOtherOption: Boolean = false

        fun title(title: String) = apply { this.title = title }
        fun displayHeader(displayHeader: String) = apply { this.displayHeader = displayHeader }
        fun viewPosition(viewPosition: Int) = apply { this.viewPosition = viewPosition }
        fun options(options: ArrayList<String>) = apply { this.options = options }
        fun selectedOptions(selectedOptions: ArrayList<String>) = apply { this.selectedOptions = selectedOptions }
        fun selectedOption(selectedOption: String) = apply { this.selectedOption = selectedOption }
        fun isMultipleSelectEnabled(isMultipleSelectEnabled: Boolean) = apply { this.isMultipleSelectEnabled = isMultipleSelectEnabled }
        fun hasOtherOption(hasOtherOption: Boolean) = apply { this.hasOtherOption = hasOtherOption }

        // Values pass through unchecked, so an empty options list builds without error.
        fun build() = SelectOptionExtras(
            title,
            displayHeader,
            viewPosition,
            options,
            selectedOption,
            selectedOptions,
            isMultipleSelectEnabled,
            hasOtherOption
        )
    }
}
