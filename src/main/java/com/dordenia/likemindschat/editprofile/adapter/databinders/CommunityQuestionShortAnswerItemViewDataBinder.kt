/*
 * Binds a short-answer community question into the shared ItemCommunityQuestionBinding layout.
 * Unlike the other question binders, createBinder leaves the input field exactly as the layout
 * defines it, with no height or input type changes. bindData stores the QuestionViewData and lets
 * CommunityQuestionViewDataBinderUtil fill the row and attach the adapter listener for this
 * position. It then forces the input to be focusable. The color hooks tint the progress badge and
 * bar after the base class draws.
 */
package com.dordenia.likemindschat.editprofile.adapter.databinders

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.editprofile.util.CommunityQuestionViewDataBinderUtil

class CommunityQuestionShortAnswerItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionBinding, QuestionViewData>() {

    /**
     * Type code 52, distinct from the 45, 49 and 50 used by the other question binders.
     */
    override fun getViewType(): Int
        = 52

    override fun drawPrimaryColor(binding: ItemCommunityQuestionBinding, color: Int) {
        super.drawPrimaryColor(binding, color)
        binding.tvProgressCircle.backgroundTintList = ColorStateList.valueOf(color)
        binding.progressCircle.pbProgressCircle.progressTintList = ColorStateList.valueOf(color)
    }

    override fun drawAdvancedColor(
        binding: ItemCommunityQuestionBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int,
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)
        // This applies the same tinting as drawPrimaryColor but uses buttonsIconsColor, so both
        // hooks style the same two views.
        binding.tvProgressCircle.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.progressCircle.pbProgressCircle.progressTintList =
            ColorStateList.valueOf(buttonsIconsColor)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionBinding {
        val binding = ItemCommunityQuestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return binding
    }

    override fun bindData(
        binding: ItemCommunityQuestionBinding, data: QuestionViewData, position: Int
    ) {
        binding.questionViewData = data
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionBindingData(
            binding,
            data
        )
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionCommunityQuestionAdapterListener(
            binding,
            position,
            communityQuestionAdapterListener
        )
        // Runs last on each bind, so this value overrides any focusability the util calls above
        // may have set.
        binding.aetInput.isFocusable = true
    }
}
