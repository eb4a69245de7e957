/*
 * Binds a community question answered by picking a location instead of typing. It inflates the
 * same item layout as the typed questions and colours it the same way. bindData stores the
 * question and position on the binding and makes the input non-focusable, so tapping it does not
 * start text entry. A click listener added once in createBinder reads both values from the binding
 * at tap time and asks the adapter listener to fetch a location.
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

class CommunityQuestionLocationItemViewDataBinder constructor(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener,
) : ViewDataBinder<ItemCommunityQuestionBinding, QuestionViewData>() {

    override fun drawAdvancedColor(
        binding: ItemCommunityQuestionBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)
        // Advanced theming tints the hint background and the progress fill with buttonsIconsColor,
        // matching the introduction binder.
        binding.tvProgressCircle.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.progressCircle.pbProgressCircle.progressTintList = ColorStateList.valueOf(buttonsIconsColor)
    }

    override fun drawPrimaryColor(binding: ItemCommunityQuestionBinding, color: Int) {
        super.drawPrimaryColor(binding, color)
        binding.tvProgressCircle.backgroundTintList = ColorStateList.valueOf(color)
        binding.progressCircle.pbProgressCircle.progressTintList = ColorStateList.valueOf(color)
    }

    override fun getViewType(): Int {
        return 232
    }

    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionBinding {
        val binding = ItemCommunityQuestionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        setListener(binding)
        return binding
    }

    override fun bindData(
        binding: ItemCommunityQuestionBinding,
        data: QuestionViewData,
        position: Int
    ) {
        binding.questionViewData = data
        // Stored on the binding because the click listener is created only once and must read the
        // position of the row currently bound to this reused view.
        binding.position = position
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionBindingData(binding, data)
        CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionCommunityQuestionAdapterListener(
            binding,
            position,
            communityQuestionAdapterListener
        )

        // to make edittext not focusable
        binding.aetInput.isFocusable = false
    }

    private fun setListener(binding: ItemCommunityQuestionBinding) {
        // A tap fires before any data is bound return without acting, and so do taps on questions
        // the util reports as disabled.
        binding.aetInput.setOnClickListener {
            val position = binding.position
            val questionData = binding.questionViewData ?: return@setOnClickListener
            val isViewDisabled = CommunityQuestionViewDataBinderUtil.isViewDisabled(questionData)

            if (isViewDisabled) {
                return@setOnClickListener
            }

            // Sends the bound position so the listener knows which question's answer to fill.
            communityQuestionAdapterListener.fetchLocation(position)
        }
    }
}
