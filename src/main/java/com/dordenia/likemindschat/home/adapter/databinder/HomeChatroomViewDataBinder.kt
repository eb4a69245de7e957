/*
 * Fills a followed-chatroom row from a ChatViewData and sends taps to HomeAdapterListener.
 * createBinder sets the click listener once per view and reads the row's data from the binding at
 * tap time. Because of that, a recycled view reports the chatroom it currently shows. bindData
 * first sets and flushes the data-binding variables, then sets the sender label, message,
 * secret-lock icon and image directly. If the image fails to load, the creator's picture is used
 * instead.
 */
package com.dordenia.likemindschat.home.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemFollowedChatRoomBinding
import com.dordenia.likemindschat.home.adapter.HomeAdapterListener
import com.dordenia.likemindschat.home.model.ChatViewData
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.getMaxCountNumberText
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

/**
 * A followed chatroom: its image, name, last message with its sender, time and unseen count; a
 * tap opens it.
 */
class HomeChatroomViewDataBinder(
    private val sdkPreferences: SDKPreferences,
    private val listener: HomeAdapterListener
) : ViewDataBinder<ItemFollowedChatRoomBinding, ChatViewData>() {

    override fun getViewType(): Int = 124

    override fun createBinder(parent: ViewGroup): ItemFollowedChatRoomBinding {
        val binding = ItemFollowedChatRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener {
            // Before the first bind, chatViewData is null, so a tap does nothing.
            binding.chatViewData?.let { listener.onChatRoomClicked(it) }
        }
        return binding
    }

    override fun bindData(binding: ItemFollowedChatRoomBinding, data: ChatViewData, position: Int) {
        val chatroom = data.chatroom()
        binding.chatViewData = data
        binding.isDraftOrCreating = data.isDraft()
        // The count's visibility follows the number: 0 unseen hides it, 3 unseen shows it.
        binding.showUnseenCount = data.unseenConversationCount() > 0
        binding.hideBottomLine = data.isLastItem()
        // Applies the binding variables right away instead of on the next frame, before the views
        // below are set directly.
        binding.executePendingBindings()

        binding.textViewUnseenMessageCount.text = getMaxCountNumberText(data.unseenConversationCount())
        val sender = data.lastConversationMemberName()
        // A null or empty sender hides the label, so the row shows the message text alone.
        // Otherwise the name is shown followed by a colon and a space.
        if (sender.isNullOrEmpty()) {
            binding.textViewLastConversationPersonName.hide()
        } else {
            binding.textViewLastConversationPersonName.text = "$sender: "
            binding.textViewLastConversationPersonName.show()
        }
        binding.textViewLastConversation.text = data.lastConversationText()
        binding.textViewAttachment.hide()

        // The lock shows only when isSecret() is exactly true, not null or false, and the
        // preferences don't ask to hide it.
        if (chatroom.isSecret() == true && !sdkPreferences.getHideSecretChatroomLockIcon()) {
            binding.imageViewSecretChatRoom.show()
        } else {
            binding.imageViewSecretChatRoom.hide()
        }

        ViewUtils.setChatroomImage(
            data.chatroomImageUrl(),
            binding.ivChatRoom,
            doOnSuccess = {
                binding.ivChatRoom.show()
                binding.layoutImageGroup.root.hide()
            },
            doOnFailure = {
                binding.ivChatRoom.show()
                binding.layoutImageGroup.root.hide()
                val creator = chatroom.memberViewData()
                MemberImageUtil.setImage(creator?.imageUrl, creator?.name, creator?.id, binding.ivChatRoom, showRoundImage = true)
            }
        )
    }
}
