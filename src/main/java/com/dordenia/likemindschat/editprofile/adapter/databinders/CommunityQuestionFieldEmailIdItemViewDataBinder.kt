/*
 * Binds an email-field community question in exactly the same way as the email binder with type
 * 51, but reports view type 236 instead. At inflation the input becomes a 48 dp, email-typed line,
 * and the colour overrides tint the progress circle. Each bind stores the question on the binding,
 * then the util fills the row and connects the adapter listener for that position.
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

class CommunityQuestionFieldEmailIdItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionBinding, QuestionViewData>() {

    override fun getViewType(): Int {
        return 236
    }

    override fun drawAdvancedColor(
        binding: ItemCommunityQuestionBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)
        // Advanced theming tints the circle background and its progress with buttonsIconsColor
        // alone, after the base class has drawn; headerColor and textLinksColor go only to super.
        binding.tvProgressCircle.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.progressCircle.pbProgressCircle.progressTintList =
            ColorStateList.valueOf(buttonsIconsColor)
    }

    override fun drawPrimaryColor(binding: ItemCommunityQuestionBinding, color: Int) {
        super.drawPrimaryColor(binding, color)
        binding.tvProgressCircle.backgroundTintList = ColorStateList.valueOf(color)
        binding.progressCircle.pbProgressCircle.progressTintList = ColorStateList.valueOf(color)
    }

    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionBinding {
        return ItemCommunityQuestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // The height is 48 dp converted to pixels, and the input type joins the text class
            // with the email-address variation.
            this.aetInput.setHeight(ViewUtils.dpToPx(48))
            this.aetInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        }
    }

    /**
     * This runs on every bind, including for recycled rows, and overwrites questionViewData each
     * time, so a reused row never keeps the previous question on its binding.
     */
    override fun bindData(
        binding: ItemCommunityQuestionBinding,
        data: QuestionViewData,
        position: Int
    ) {
        // set question view data to binding
        binding.questionViewData = data

        // common data for all questions
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionBindingData(binding, data)
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionCommunityQuestionAdapterListener(
            binding,
            position,
            communityQuestionAdapterListener
        )
    }
}
