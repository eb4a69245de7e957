/*
 * Binds one explore-list chatroom row to an ExploreViewData and reports taps to the
 * ExploreClickListener. createBinder inflates the row once and wires its click handlers, and
 * bindData later stores the current item and position on the binding for those handlers to read.
 * Until bindData has run, taps are silently ignored. The two color overrides first let the base
 * class apply its coloring, then tint the pinned icon and both join buttons. bindData sets the
 * visibility of each optional field and picks which join button, if any, is shown.
 */
package com.dordenia.likemindschat.chatroom.explore.adapter.databinder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.explore.adapter.ExploreClickListener
import com.dordenia.likemindschat.chatroom.explore.model.ExploreViewData
import com.dordenia.likemindschat.databinding.ItemCollabcardExploreBinding
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.ViewUtils

/**
 * The secret-chatroom lock icon is hidden for every row when isHideSecretChatroomLockIcon is true.
 */
class CollabcardExploreViewDataBinder(
    private val listener: ExploreClickListener,
    private val isHideSecretChatroomLockIcon: Boolean
) : ViewDataBinder<ItemCollabcardExploreBinding, ExploreViewData>() {

    override fun getViewType() = 251

    override fun createBinder(parent: ViewGroup): ItemCollabcardExploreBinding {
        val binding = ItemCollabcardExploreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        binding.clRoot.setOnClickListener {
            // The handlers read data and position from the binding at tap time rather than
            // capturing them, so a reused row reports its current item; a null value means the row
            // is not bound yet.
            val data = binding.data ?: return@setOnClickListener
            val position = binding.position ?: return@setOnClickListener
            listener.onChatroomClick(data, position = position)
        }

        binding.buttonJoin.setOnClickListener {
            onJoinClick(binding)
        }

        binding.buttonJoined.setOnClickListener {
            onJoinClick(binding)
        }

        return binding
    }

    /**
     * The Join and Joined buttons share this handler. A followStatus of true requests leaving
     * (joinChatroom = false), while false or null requests joining.
     */
    private fun onJoinClick(binding: ItemCollabcardExploreBinding) {
        val data = binding.data ?: return
        val position = binding.position ?: return
        if (data.followStatus == true) {
            listener.onJoinClick(joinChatroom = false, position, data)
        } else {
            listener.onJoinClick(joinChatroom = true, position, data)
        }
    }

    override fun drawPrimaryColor(binding: ItemCollabcardExploreBinding, primaryColor: Int) {
        // The base coloring runs first so the tints set below are not overwritten by it.
        super.drawPrimaryColor(binding, primaryColor)
        val primaryColorList = ColorStateList.valueOf(primaryColor)
        binding.ivPinned.backgroundTintList = primaryColorList
        binding.buttonJoin.backgroundTintList = primaryColorList
        binding.buttonJoined.strokeColor = primaryColorList
        binding.buttonJoined.iconTint = primaryColorList
        binding.buttonJoined.setTextColor(primaryColor)
    }

    override fun drawAdvancedColor(
        binding: ItemCollabcardExploreBinding,
        advancedHeaderColor: Int,
        advancedButtonIconColor: Int,
        advancedTextLinkColor:Int
    ) {
        super.drawAdvancedColor(
            binding,
            advancedHeaderColor,
            advancedButtonIconColor,
            advancedTextLinkColor
        )
        // Tints the same views as drawPrimaryColor, but with the button/icon color. The header and
        // text-link colors are left to the base implementation.
        val advancedButtonIconColorList = ColorStateList.valueOf(advancedButtonIconColor)
        binding.ivPinned.backgroundTintList = advancedButtonIconColorList
        binding.buttonJoin.backgroundTintList = advancedButtonIconColorList
        binding.buttonJoined.strokeColor = advancedButtonIconColorList
        binding.buttonJoined.iconTint = advancedButtonIconColorList
        binding.buttonJoined.setTextColor(advancedButtonIconColor)
    }

    override fun bindData(
        binding: ItemCollabcardExploreBinding,
        data: ExploreViewData,
        position: Int
    ) {
        // Stored on the binding so the click handlers set up in createBinder can find the current
        // item.
        binding.data = data
        binding.position = position

        // The success callback is empty; on failure the same image view is filled through
        // MemberImageUtil, using the collab card member's name.
        ViewUtils.setChatroomImage(
            imageUrl = data.chatroomImageUrl,
            chatroomImageView = binding.ivChatRoom,
            doOnSuccess = {},
            // falls back to the member's image when the chatroom image can't be loaded
            doOnFailure = {
                MemberImageUtil.setImage(
                    imageUrl = data.imageUrl,
                    name = data.collabcardViewData?.memberViewData()?.name,
                    uuid = data.id,
                    imageView = binding.ivChatRoom,
                    isGroup = true
                )
            }
        )

        // A null isPinned is treated as not pinned.
        binding.ivPinned.isVisible = data.isPinned ?: false

        // The New label shows only when externalSeen is exactly false; both null and true hide it.
        binding.tvNew.isVisible = data.externalSeen?.not() ?: false

        // The header is hidden for both null and empty strings.
        binding.tvHeader.isVisible = data.header.isNullOrEmpty().not()
        binding.tvHeader.text = data.header

        // Only null hides the count, so a count of zero is still shown as "0".
        binding.tvParticipant.isVisible = data.participantsCount != null
        binding.tvParticipant.text = data.participantsCount?.toString()

        binding.tvResponses.isVisible = data.totalResponseCount != null
        binding.tvResponses.text = data.totalResponseCount?.toString()

        binding.tvTitle.isVisible = data.title.isNullOrEmpty().not()
        binding.tvTitle.text = data.title

        // Secret chatrooms show neither button, so no join callback can come from such a row.
        if (data.isSecret == true) {
            binding.buttonJoin.isVisible = false
            binding.buttonJoined.isVisible = false
            binding.ivSecret.isVisible = !isHideSecretChatroomLockIcon
        } else {
            binding.ivSecret.isVisible = false
            // Every branch sets each button's visibility explicitly because rows are reused; a
            // null followStatus shows Join.
            if (data.followStatus == true) {
                binding.buttonJoin.isVisible = false
                binding.buttonJoined.isVisible = true
            } else {
                binding.buttonJoin.isVisible = true
                binding.buttonJoined.isVisible = false
            }
        }
    }
}
