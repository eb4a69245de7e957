/*
 * Binds notice rows of view type 79. It sets the message on the layout binding and writes its text
 * into tvAction with member tags decoded.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.collabmates.membertagging.MemberTaggingDecoder
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.databinding.ItemConversationActionBinding

/** A notice in the chat (a member joined, the topic was set, …), centred, without a bubble. */
class ConversationActionItemViewDataBinder :
    ViewDataBinder<ItemConversationActionBinding, CollabcardAnswerViewData>() {

    override fun getViewType(): Int = 79

    override fun createBinder(parent: ViewGroup): ItemConversationActionBinding =
        ItemConversationActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemConversationActionBinding, data: CollabcardAnswerViewData, position: Int) {
        binding.collabCardAnswerViewData = data
        // Decodes member tags in the message into displayable text and sets it directly on
        // tvAction.
        binding.tvAction.text = MemberTaggingDecoder.decode(data.answer())
        binding.executePendingBindings()
    }
}
