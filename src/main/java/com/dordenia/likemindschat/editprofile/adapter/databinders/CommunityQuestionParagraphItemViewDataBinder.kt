/*
 * Binds a paragraph-style community question into the shared ItemCommunityQuestionBinding layout.
 * It differs from the sibling question binders only in how the input field is set up. createBinder
 * inflates the layout once per view holder and gives the input a minimum height of 84 dp. bindData
 * stores the QuestionViewData on the binding and passes it, with the position, to
 * CommunityQuestionViewDataBinderUtil to fill the row and connect the listener. Both color hooks
 * call the base class first, then tint the progress badge and progress bar.
 */
package com.dordenia.likemindschat.editprofile.adapter.databinders

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.editprofile.util.CommunityQuestionViewDataBinderUtil
import com.dordenia.likemindschat.utils.ViewUtils

class CommunityQuestionParagraphItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionBinding, QuestionViewData>() {

    /**
     * Type code 45, distinct from the 49, 50 and 52 used by the other question binders.
     */
    override fun getViewType(): Int
        = 45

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
        binding.tvProgressCircle.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.progressCircle.pbProgressCircle.progressTintList =
            ColorStateList.valueOf(buttonsIconsColor)
    }

    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionBinding {
        val binding = ItemCommunityQuestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        binding.aetInput.apply {
            // Only a minimum height is set and no input type, so the field can grow past 84 dp as
            // text is added, and it keeps the input type defined in the layout.
            setMinHeight(ViewUtils.dpToPx(84))
        }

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
    }
}
