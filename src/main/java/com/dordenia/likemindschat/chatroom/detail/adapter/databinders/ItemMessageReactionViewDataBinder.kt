/*
 * Binds one reaction entry of a message or chat room. bindData shows the member's name, image and
 * reaction, and offers a remove action only on the entry belonging to the logged-in member.
 * Tapping remove reports back through MessageReactionAdapterListener, with the call chosen by
 * which parent id the data carries.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.MessageReactionAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData
import com.dordenia.likemindschat.databinding.ItemMessageReactionListBinding
import com.dordenia.likemindschat.utils.MemberImageUtil

class ItemMessageReactionViewDataBinder(
    private val loginPreferences: LoginPreferences,
    private val messageReactionAdapterListener: MessageReactionAdapterListener
) : ViewDataBinder<ItemMessageReactionListBinding, MessageReactionViewData>() {

    override fun getViewType() = 167

    override fun createBinder(parent: ViewGroup): ItemMessageReactionListBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ItemMessageReactionListBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(
        binding: ItemMessageReactionListBinding,
        data: MessageReactionViewData,
        position: Int
    ) {
        binding.messageReactionViewData = data
        binding.tvMemberName.text = data.memberViewData().name
        binding.tvReactionRedHeart.text = data.reaction()

        // Comparing with the stored login member id limits removal to the current member's own
        // reaction; other rows set GONE explicitly so a recycled view loses the option.
        if (loginPreferences.getMemberId() == data.memberViewData().id) {
            binding.tvRemoveReaction.visibility = View.VISIBLE
        } else {
            binding.tvRemoveReaction.visibility = View.GONE
        }

        MemberImageUtil.setImage(
            data.memberViewData().imageUrl,
            data.memberViewData().name,
            data.memberViewData().id,
            binding.memberImage
        )

        // The listener is replaced on every bind so it captures this row's data. Both ids are
        // checked independently, so data carrying both triggers both removal calls.
        binding.tvRemoveReaction.setOnClickListener {
            data.conversationId()?.let { it1 ->
                messageReactionAdapterListener.removeReaction(
                    it1.toString()
                )
            }
            data.chatroomId()?.let { messageReactionAdapterListener.removeChatroomReaction() }
        }
    }
}
