/*
 * Binds a community question that allows several answers to a dropdown row, and opens a
 * multi-select picker through the shared adapter listener when the dropdown is tapped. The click
 * handlers are attached once in createBinder. On every bind, bindData fills the row through
 * CommunityQuestionViewDataBinderUtil. The handlers read the question and position back from the
 * binding at click time, so they act on whatever the last bind stored there.
 */
package com.dordenia.likemindschat.editprofile.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionMultipleItemDropdownBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.editprofile.util.CommunityQuestionViewDataBinderUtil

class CommunityQuestionDropdownMultipleItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionMultipleItemDropdownBinding, QuestionViewData>() {

    /**
     * Fixed type key 54, different from the 53, 51 and 236 that the sibling binders in this
     * package return.
     */
    override fun getViewType(): Int {
        return 54
    }

    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionMultipleItemDropdownBinding {
        val binding = ItemCommunityQuestionMultipleItemDropdownBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        this.setListeners(binding)
        return binding
    }

    override fun bindData(
        binding: ItemCommunityQuestionMultipleItemDropdownBinding,
        data: QuestionViewData,
        position: Int
    ) {
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionMultipleItemBindingData(
            binding,
            data,
            position,
            communityQuestionAdapterListener
        )
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionCommunityQuestionAdapterListener(
            binding,
            position,
            communityQuestionAdapterListener
        )
    }

    private fun setListeners(binding: ItemCommunityQuestionMultipleItemDropdownBinding) {
        // The row root and the arrow icon open the same picker; if questionViewData is still null,
        // as before any data reaches the binding, the tap does nothing.
        binding.lDropdown.root.setOnClickListener {
            val data = binding.questionViewData ?: return@setOnClickListener
            showOptionsList(data, binding.position)
        }
        binding.lDropdown.imageViewDropdown.setOnClickListener {
            val data = binding.questionViewData ?: return@setOnClickListener
            showOptionsList(data, binding.position)
        }
    }

    private fun showOptionsList(data: QuestionViewData, position: Int) {
        if (CommunityQuestionViewDataBinderUtil.isViewDisabled(data)) return
        data.listOfOptions?.let {
            // Options are sent as their value strings, so options with values A and B become [A,
            // B]; a null canAddOtherOptions counts as false, and the current answers from
            // valueList() go along as selectedOptions.
            communityQuestionAdapterListener.openSelectCommunityMultiSelect(
                data.questionTitle,
                data.questionTitle,
                options = ArrayList(it.map { it.value }),
                canAddOtherOptions = data.canAddOtherOptions ?: false,
                selectedOptions = data.valueList(),
                position = position
            )
        }
    }
}
