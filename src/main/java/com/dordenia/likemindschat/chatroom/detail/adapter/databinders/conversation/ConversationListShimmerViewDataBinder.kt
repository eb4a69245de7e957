/*
 * Supplies the placeholder row for the conversation list: createBinder inflates the shimmer layout
 * without attaching it to the parent, and bindData leaves it untouched, so each position renders
 * the same layout.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.model.ConversationListShimmerViewData
import com.dordenia.likemindschat.databinding.ItemConversationListShimmerBinding
import javax.inject.Inject

/** Placeholder rows while the chatroom's messages are being synced. */
class ConversationListShimmerViewDataBinder @Inject constructor() :
    ViewDataBinder<ItemConversationListShimmerBinding, ConversationListShimmerViewData>() {

    override fun getViewType(): Int = 166

    override fun createBinder(parent: ViewGroup): ItemConversationListShimmerBinding =
        ItemConversationListShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * The row shows no data, so nothing here depends on the position or on the data object.
     */
    override fun bindData(binding: ItemConversationListShimmerBinding, data: ConversationListShimmerViewData, position: Int) {}
}
