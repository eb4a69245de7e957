/*
 * Binds a single-choice dropdown community question to its row layout, and opens a single-select
 * picker through the adapter listener when the input text is tapped. The tap handler is set once
 * when the row is inflated. It reads the question and position back from the binding on each tap,
 * so it follows whatever bindData last stored through CommunityQuestionViewDataBinderUtil.
 */
package com.dordenia.likemindschat.editprofile.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionDropdownBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.editprofile.util.CommunityQuestionViewDataBinderUtil

class CommunityQuestionDropdownSingleItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionDropdownBinding, QuestionViewData>() {

    override fun getViewType(): Int {
        return 53
    }

    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionDropdownBinding {
        val binding = ItemCommunityQuestionDropdownBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        this.setListener(binding)
        return binding
    }

    override fun bindData(
        binding: ItemCommunityQuestionDropdownBinding,
        data: QuestionViewData,
        position: Int
    ) {
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionBindingData(
            binding,
            data,
            position
        )
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionCommunityQuestionAdapterListener(
            binding,
            position,
            communityQuestionAdapterListener
        )
    }

    private fun setListener(binding: ItemCommunityQuestionDropdownBinding) {
        // Only the input text view is clickable here; a tap is ignored when no question is bound,
        // when the util reports the view as disabled, or when listOfOptions is null.
        binding.lDropdown.textViewInput.setOnClickListener {
            val data = binding.questionViewData ?: return@setOnClickListener
            if (CommunityQuestionViewDataBinderUtil.isViewDisabled(data)) return@setOnClickListener
            data.listOfOptions?.let {
                // Unlike the multi-select binder, this call passes no current selection;
                // canAddOtherOptions defaults to false when it is null.
                communityQuestionAdapterListener.openSelectCommunitySingleSelect(
                    data.questionTitle,
                    data.questionTitle,
                    options = ArrayList(it.map { it.value }),
                    canAddOtherOptions = data.canAddOtherOptions ?: false,
                    position = binding.position
                )
            }
        }
    }
}
