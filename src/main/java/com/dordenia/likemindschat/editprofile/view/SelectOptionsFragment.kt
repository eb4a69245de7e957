/*
 * Shows a searchable list of string options taken from parceled extras and returns the user's
 * choice to the host activity as an OK result. receiveExtras builds two parallel lists:
 * allOptionsList, the full list, and filteredOptionsList, the current search result. Every row
 * records its index in the full list. setUpViews creates the adapter and hands it the filtered
 * list. Single-select returns the tapped value at once and finishes the activity. Multi-select
 * collects values in multipleSelectedValues, shows them as removable chips, and returns them when
 * Done is pressed. Both results are written back into the arguments bundle under the same key
 * before being copied onto the result intent.
 */
package com.dordenia.likemindschat.editprofile.view

import android.app.Activity
import android.content.res.ColorStateList
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.chip.Chip
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.databinding.FragmentSelectOptionsBinding
import com.dordenia.likemindschat.databinding.LayoutChipBinding
import com.dordenia.likemindschat.editprofile.adapter.SelectOptionsAdapter
import com.dordenia.likemindschat.editprofile.adapter.SelectOptionsAdapterListener
import com.dordenia.likemindschat.editprofile.model.SelectOptionAddNewViewData
import com.dordenia.likemindschat.editprofile.model.SelectOptionExtras
import com.dordenia.likemindschat.editprofile.model.SelectOptionViewData
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.fetchColor

class SelectOptionsFragment :
    BaseFragment<FragmentSelectOptionsBinding, Nothing>(),
    SelectOptionsAdapterListener, OtherSearchOptionDialog.OtherSearchOptionListener {
    /**
     * Created in initializeUI, so any adapter call before setUpViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectOptionsAdapter: SelectOptionsAdapter

    private var selectOptionExtras: SelectOptionExtras? = null
    /**
     * Selected strings in the order they were picked, starting from the preselected ones. It
     * drives the chips and the returned selectedOptions, and can also hold free text added through
     * the dialog.
     */
    private val multipleSelectedValues by lazy { ArrayList<String>() }
    /**
     * Full option list whose positions never change; each row's itemPositionInMainList indexes
     * into it.
     */
    private val allOptionsList by lazy { ArrayList<BaseViewType>() }
    /**
     * Rows currently shown in the adapter; positions reported by adapter callbacks index into this
     * list, not allOptionsList.
     */
    private val filteredOptionsList by lazy { ArrayList<BaseViewType>() }

    /**
     * No view model is used, matching the Nothing type argument.
     */
    override fun getViewModelClass(): Class<Nothing>? {
        return null
    }

    override fun getViewBinding(): FragmentSelectOptionsBinding {
        return FragmentSelectOptionsBinding.inflate(layoutInflater)
    }

    override fun receiveExtras() {
        super.receiveExtras()
        arguments?.let {
            // If the key is missing or holds null, the extras stay null and both lists stay empty.
            selectOptionExtras = it.getParcelable(ARG_SELECT_OPTION_EXTRAS)
            initializeListData(selectOptionExtras)
        }
    }

    override fun drawPrimaryColor(color: Int) {
        super.drawPrimaryColor(color)
        // enabled state uses the given color, disabled state uses grey
        binding.buttonDone.backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(color, fetchColor(requireContext(), R.color.black_14))
        )
    }

    /**
     * Applies the same enabled/disabled tint as drawPrimaryColor, but uses the buttons-and-icons
     * color.
     */
    override fun drawAdvancedColor(headerColor: Int, buttonsIconsColor: Int, textLinksColor: Int) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        binding.buttonDone.backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(buttonsIconsColor, fetchColor(requireContext(), R.color.black_14))
        )
    }

    override fun attachDagger() {
        super.attachDagger()
        // If editProfileComponent returns null, injection is skipped.
        SDKApplication
            .getInstance()
            .editProfileComponent()
            ?.inject(this)
    }

    /**
     * Example: options [A, B, C] with selected [B] gives rows A(0, unselected), B(1, selected),
     * C(2, unselected), and both lists start with the same rows. Preselected values are copied
     * even when options is empty.
     */
    private fun initializeListData(selectOptionExtras: SelectOptionExtras?) {
        selectOptionExtras?.let { extras ->
            multipleSelectedValues.addAll(extras.selectedOptions)
            if (extras.options.isNotEmpty()) {
                val options = extras.options.mapIndexed { index, option ->
                    SelectOptionViewData.Builder()
                        .option(option)
                        .itemPositionInMainList(index)
                        .isSelected(multipleSelectedValues.contains(option))
                        .build()
                }

                allOptionsList.addAll(options)
                filteredOptionsList.addAll(options)
            }
        }
    }

    /**
     * Order matters: initializeUI must create the adapter before addAll, and initAddNewOptionView
     * inspects the adapter's items.
     */
    override fun setUpViews() {
        super.setUpViews()
        initializeUI()
        selectOptionsAdapter.addAll(filteredOptionsList)
        initAddNewOptionView()
    }

    private fun initializeUI() {
        selectOptionExtras?.let {
            if (it.isMultipleSelectEnabled) {
                binding.groupMultipleSelection.visibility = View.VISIBLE
                // Draws chips for the preselected values as soon as the multi-select area becomes
                // visible.
                allAllSelectedValues()
            } else {
                binding.groupMultipleSelection.visibility = View.GONE
            }
        }

        // Missing extras are treated as single-select.
        selectOptionsAdapter = SelectOptionsAdapter(
            this,
            selectOptionExtras?.isMultipleSelectEnabled ?: false
        )
        binding.recyclerViewOptions.apply {
            setHasFixedSize(true)
            adapter = selectOptionsAdapter
        }

        // Copies the extras with selectedOptions replaced by the current multi-select values and
        // stores the copy in the arguments bundle, so requireArguments carries it into the result
        // intent.
        binding.buttonDone.setOnClickListener {
            val intent = Intent()
            val bundle = arguments
            if (bundle != null) {
                val extrasBuilder = selectOptionExtras?.toBuilder()
                    ?.selectedOptions(multipleSelectedValues)
                    ?.build()
                bundle.putParcelable(ARG_SELECT_OPTION_EXTRAS, extrasBuilder)
            }
            intent.putExtras(requireArguments())
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    private fun initAddNewOptionView() {
        // Appends the add-new row only when the adapter's last item is not already one, so
        // repeated calls after a list replacement keep at most one at the end.
        if (selectOptionExtras?.hasOtherOption == true) {
            val addNewOptionView = SelectOptionAddNewViewData.Builder().build()
            val lastOption = selectOptionsAdapter.items()?.lastOrNull()

            if (lastOption !is SelectOptionAddNewViewData) {
                selectOptionsAdapter.add(addNewOptionView)
            }
        }
    }

    /**
     * Rebuilds every chip from multipleSelectedValues, so the chips always mirror that list.
     */
    private fun allAllSelectedValues() {
        binding.chipGroup.removeAllViews()
        multipleSelectedValues.forEach { selectedValue ->
            binding.chipGroup.addView(addSingleChip(selectedValue))
        }
    }

    /**
     * Inflated without attaching so the caller adds it to chipGroup.
     */
    private fun addSingleChip(value: String): Chip {
        val chipBinding = LayoutChipBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.chipGroup,
            false
        )

        chipBinding.chip.text = value
        ViewUtils.setBrandingToChip(chipBinding.chip)
        // The close icon removes by text, because a chip holds no list position.
        chipBinding.chip.setOnCloseIconClickListener {
            deleteChipClicked(value)
        }
        return chipBinding.chip
    }

    /**
     * remove drops only the first matching entry. Rows are then unselected by matching option text
     * in both lists, since no position is known here.
     */
    private fun deleteChipClicked(value: String) {
        multipleSelectedValues.remove(value)
        allAllSelectedValues()

        val updatedAllList = allOptionsList.map {
            if (it is SelectOptionViewData && it.option == value) {
                it.toBuilder()
                    .isSelected(false)
                    .build()
            } else {
                it
            }
        }
        allOptionsList.clear()
        allOptionsList.addAll(updatedAllList)

        val updatedFilteredOptionsList = filteredOptionsList.map {
            if (it is SelectOptionViewData && it.option == value) {
                it.toBuilder()
                    .isSelected(false)
                    .build()
            } else {
                it
            }
        }
        filteredOptionsList.clear()
        filteredOptionsList.addAll(updatedFilteredOptionsList)
        // Replacing the adapter content drops the add-new row, so it is re-added on the next line.
        selectOptionsAdapter.replace(filteredOptionsList)
        initAddNewOptionView()
    }

    /**
     * Called with the search text; it rebuilds the filtered list from allOptionsList. Matching is
     * a case-insensitive substring test against the trimmed query: "ap" keeps "Apple" and "Grape".
     * A query of only spaces is not empty, trims to "", and so matches every option row.
     */
    fun onSearchTextChanged(value: String) {
        filteredOptionsList.clear()
        if (value.isEmpty()) {
            // when value is empty show all the list
            filteredOptionsList.addAll(allOptionsList)

        } else {
            // remove the whitespace and convert to lowercase for proper search
            filteredOptionsList.addAll(allOptionsList.filter { option ->
                (option as? SelectOptionViewData)?.option?.lowercase()
                    ?.contains(value.trim().lowercase()) == true
            })
        }
        selectOptionsAdapter.replace(filteredOptionsList)
        initAddNewOptionView()
    }

    /**
     * filteredItemPosition is a position in filteredOptionsList.
     */
    override fun onTypeSelected(type: String, filteredItemPosition: Int) {
        if (selectOptionExtras?.isMultipleSelectEnabled == true) {
            typeSelectedForMultiSelection(type, filteredItemPosition)
        } else {
            // for single select
            singleOptionSelected(type)
        }
    }

    override fun onAddNewOptionClicked() {
        // The text the user types comes back through addNewOption.
        OtherSearchOptionDialog.newInstance(childFragmentManager, selectOptionExtras)
    }

    /**
     * In single-select mode the typed text is returned as the choice and the activity finishes.
     */
    override fun addNewOption(optionText: String) {
        if (selectOptionExtras?.isMultipleSelectEnabled == true) {
            otherOptionForMultiSelection(optionText)
        } else {
            singleOptionSelected(optionText)
        }
    }

    /**
     * Toggles one row in both lists. Example: after searching "ap", filtered is [Apple(main 0),
     * Grape(main 2)]; tapping position 1 updates filtered[1] and allOptionsList[2]. Only that
     * adapter position is refreshed.
     */
    private fun typeSelectedForMultiSelection(type: String, filteredItemPosition: Int) {
        val selectedFilteredViewData = filteredOptionsList[filteredItemPosition]
        if (selectedFilteredViewData is SelectOptionViewData) {
            val selectedMainViewData = allOptionsList[selectedFilteredViewData.itemPositionInMainList]
            if (selectedMainViewData is SelectOptionViewData) {
                val updatedFilteredViewData: SelectOptionViewData
                val updatedMainViewData: SelectOptionViewData

                if (multipleSelectedValues.contains(type)) {
                    multipleSelectedValues.remove(type)

                    updatedFilteredViewData = selectedFilteredViewData
                        .toBuilder()
                        .isSelected(false)
                        .build()
                    updatedMainViewData = selectedMainViewData
                        .toBuilder()
                        .isSelected(false)
                        .build()

                } else {
                    multipleSelectedValues.add(type)

                    updatedFilteredViewData = selectedFilteredViewData
                        .toBuilder()
                        .isSelected(true)
                        .build()
                    updatedMainViewData = selectedMainViewData
                        .toBuilder()
                        .isSelected(true)
                        .build()
                }

                // Chips are redrawn from the updated value list before the row itself is
                // refreshed.
                allAllSelectedValues()

                selectOptionsAdapter.update(filteredItemPosition, updatedFilteredViewData)
                filteredOptionsList[filteredItemPosition] = updatedFilteredViewData
                // The updated row keeps the source row's itemPositionInMainList, so this writes
                // back to the same main-list slot that was read.
                allOptionsList[updatedFilteredViewData.itemPositionInMainList] = updatedMainViewData
            }
        }
    }

    /**
     * Stores the value as selectedOption in a copy of the extras, then returns it at once with
     * RESULT_OK.
     */
    private fun singleOptionSelected(type: String) {
        val intent = Intent()
        val bundle = arguments
        if (bundle != null) {
            val extrasBuilder = selectOptionExtras?.toBuilder()
                ?.selectedOption(type)
                ?.build()
            bundle.putParcelable(ARG_SELECT_OPTION_EXTRAS, extrasBuilder)
        }
        intent.putExtras(requireArguments())
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Toggles only the value list and chips; the rows in allOptionsList and filteredOptionsList
     * keep their isSelected flags.
     */
    private fun otherOptionForMultiSelection(type: String) {
        if (multipleSelectedValues.contains(type)) {
            multipleSelectedValues.remove(type)
        } else {
            multipleSelectedValues.add(type)
        }
        allAllSelectedValues()
    }

    companion object {
        /**
         * The same key is used for the incoming extras and for the result placed on the intent.
         */
        const val ARG_SELECT_OPTION_EXTRAS = "ARG_SELECT_OPTION_EXTRAS"

        @JvmStatic
        fun newInstance(selectOptionExtras: SelectOptionExtras?): SelectOptionsFragment {
            val fragment = SelectOptionsFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_SELECT_OPTION_EXTRAS, selectOptionExtras)
            fragment.arguments = bundle
            return fragment
        }
    }
}
