/*
 * Binds the row shown after a member was followed into a chatroom by being tagged. Its two buttons
 * call the screen's keep-following and unfollow methods. The bound data is never read.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.AutoFollowedTaggedActionViewData
import com.dordenia.likemindschat.databinding.ItemConversationAutoFollowedTaggedActionBinding

/** After being tagged into a chatroom: keep following it or leave. */
class AutoFollowedTaggedActionItemViewDataBinder(
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationAutoFollowedTaggedActionBinding, AutoFollowedTaggedActionViewData>() {

    /**
     * 130 is one of the two row types that the detail adapter's getGraphicViewTypes keeps below
     * the messages.
     */
    override fun getViewType(): Int = 130

    override fun createBinder(parent: ViewGroup): ItemConversationAutoFollowedTaggedActionBinding =
        ItemConversationAutoFollowedTaggedActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(
        binding: ItemConversationAutoFollowedTaggedActionBinding,
        data: AutoFollowedTaggedActionViewData,
        position: Int
    ) {
        // Listeners are set again on every bind, and a recycled row keeps no stale state, because
        // neither click depends on the row's data.
        binding.buttonKeepFollowing.setOnClickListener { adapterListener.keepFollowingChatRoomClicked() }
        binding.buttonUnfollow.setOnClickListener { adapterListener.unFollowChatRoomClicked() }
    }
}
