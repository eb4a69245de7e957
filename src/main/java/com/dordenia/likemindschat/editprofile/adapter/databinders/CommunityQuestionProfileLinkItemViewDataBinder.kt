/*
 * Binds a community question that asks for a profile link into the shared
 * ItemCommunityQuestionBinding layout. Apart from its type code and input type, it matches the
 * mobile-number binder. createBinder sets a fixed 48 dp field height once. bindData stores the
 * QuestionViewData and delegates filling the row and connecting the adapter listener to
 * CommunityQuestionViewDataBinderUtil, passing the row position. The color hooks extend the base
 * class by tinting the progress badge and the progress bar.
 */
package com.dordenia.likemindschat.editprofile.adapter.databinders

import android.content.res.ColorStateList
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.editprofile.util.CommunityQuestionViewDataBinderUtil
import com.dordenia.likemindschat.utils.ViewUtils

class CommunityQuestionProfileLinkItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionBinding, QuestionViewData>() {

    /**
     * Type code 49, one of four distinct codes among the question binders shown (45, 49, 50, 52).
     */
    override fun getViewType(): Int
        = 49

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
            setHeight(ViewUtils.dpToPx(48))
            // Plain text class with no variation flag, so the keyboard is the same as for any
            // ordinary text field.
            setInputType(InputType.TYPE_CLASS_TEXT)
        }

        return binding
    }

    override fun bindData(
        binding: ItemCommunityQuestionBinding, data: QuestionViewData, position: Int
    ) {
        // Reassigned on every bind so a recycled row never keeps the previous question's data.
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
