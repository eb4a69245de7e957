/*
 * Binds an email-address community question to the shared question row and makes its input a 48 dp
 * line typed for email entry. The colour hooks re-tint the progress circle on top of what the base
 * ViewDataBinder draws. bindData stores the question on the binding, then the util fills the
 * common fields and attaches the adapter listener for this position.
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

class CommunityQuestionEmailIdItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionBinding, QuestionViewData>() {

    override fun getViewType(): Int {
        return 51
    }

    /**
     * Primary theming tints both the circle's background and the progress bar's progress with the
     * same colour, after the base class has applied its own colours.
     */
    override fun drawPrimaryColor(binding: ItemCommunityQuestionBinding, color: Int) {
        super.drawPrimaryColor(binding, color)
        binding.tvProgressCircle.backgroundTintList = ColorStateList.valueOf(color)
        binding.progressCircle.pbProgressCircle.progressTintList = ColorStateList.valueOf(color)
    }

    override fun drawAdvancedColor(
        binding: ItemCommunityQuestionBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)
        // Only buttonsIconsColor reaches the circle; headerColor and textLinksColor are passed
        // only to the base implementation.
        binding.tvProgressCircle.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.progressCircle.pbProgressCircle.progressTintList =
            ColorStateList.valueOf(buttonsIconsColor)
    }

    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionBinding {
        return ItemCommunityQuestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // dpToPx converts the 48 dp height to pixels for this device; the input type joins the
            // text class with the email-address variation flag, so the keyboard suits email entry.
            this.aetInput.setHeight(ViewUtils.dpToPx(48))
            this.aetInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        }
    }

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
