/*
 * Binds the header row of the community questions list: back button, title texts, community image,
 * name, manager and member count. createBinder inflates the layout and attaches the back-button
 * click to the adapter listener once per view holder. bindData only writes the
 * CommunityQuestionAppBarViewData fields into the views, so rebinding never adds extra listeners.
 * The color hooks repaint the root background with either the plain color or the header color.
 */
package com.dordenia.likemindschat.editprofile.adapter.databinders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionsAppBarBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.CommunityQuestionAppBarViewData
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil

class CommunityQuestionsAppBarItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionsAppBarBinding, CommunityQuestionAppBarViewData>() {

    override fun getViewType(): Int
        = 86

    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionsAppBarBinding {
        val binding = ItemCommunityQuestionsAppBarBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // onBackButtonClicked takes no arguments, so the click carries no row position or data.
        binding.ivBack.setOnClickListener {
            communityQuestionAdapterListener.onBackButtonClicked()
        }
        return binding
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(
        binding: ItemCommunityQuestionsAppBarBinding,
        data: CommunityQuestionAppBarViewData,
        position: Int,
    ) {
        binding.tvJoinCommunityHeader.text = data.title
        binding.tvJoinCommunityMessage.text = data.subtitle
        ImageBindingUtil.loadImage(binding.communityImage, data.imageUrl)
        binding.tvName.text = data.communityName
        binding.tvCreatedBy.text = "Managed by " + data.managedBy
        // For example, a memberCount of 120 shows as "120 Members". The text is a fixed English
        // template.
        binding.tvMemberCount.text = "${data.memberCount} Members"
        // When hideBackButton is true, the back icon becomes GONE. Its click listener stays
        // attached, but the icon cannot be tapped while hidden.
        binding.ivBack.isVisible = !data.hideBackButton
    }

    override fun drawPrimaryColor(binding: ItemCommunityQuestionsAppBarBinding, color: Int) {
        super.drawPrimaryColor(binding, color)
        binding.clRoot.setBackgroundColor(color)
    }

    override fun drawAdvancedColor(
        binding: ItemCommunityQuestionsAppBarBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int,
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)
        binding.clRoot.setBackgroundColor(headerColor)
    }
}
