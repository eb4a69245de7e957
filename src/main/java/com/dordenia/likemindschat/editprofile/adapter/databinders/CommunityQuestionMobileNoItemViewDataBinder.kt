/*
 * Binds a community question that asks for a phone number into the shared
 * ItemCommunityQuestionBinding layout. createBinder inflates the layout once per view holder and
 * sets the input field to a fixed 48 dp height with a phone keyboard. bindData then passes the
 * same QuestionViewData and the adapter position to CommunityQuestionViewDataBinderUtil, which
 * fills the row and connects it to the adapter listener. Both color hooks call the base class
 * first and then tint the progress badge and the progress bar.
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

class CommunityQuestionMobileNoItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionBinding, QuestionViewData>() {

    /**
     * Returns the fixed type code 50. The other question binders here return 45, 49 and 52, so
     * each input kind has its own code.
     */
    override fun getViewType(): Int
        = 50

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
        // Advanced theming tints these views with buttonsIconsColor, not headerColor. headerColor
        // and textLinksColor only reach the base class.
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
            // This sets an exact height, not a minimum, so the field stays 48 dp tall however much
            // text is typed.
            setHeight(ViewUtils.dpToPx(48))
            setInputType(InputType.TYPE_CLASS_PHONE)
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
