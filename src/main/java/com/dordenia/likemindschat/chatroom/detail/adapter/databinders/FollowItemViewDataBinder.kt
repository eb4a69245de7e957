/*
 * Binds the follow row under the messages. Its button asks the screen to follow, with value true
 * and a fixed source label.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.FollowItemViewData
import com.dordenia.likemindschat.databinding.ItemConversationFollowBinding

/** "Join this chatroom" under the messages of a chatroom the member doesn't follow. */
class FollowItemViewDataBinder(
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationFollowBinding, FollowItemViewData>() {

    /**
     * 81 is one of the two row types that the detail adapter's getGraphicViewTypes keeps below the
     * messages.
     */
    override fun getViewType(): Int = 81

    override fun createBinder(parent: ViewGroup): ItemConversationFollowBinding =
        ItemConversationFollowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemConversationFollowBinding, data: FollowItemViewData, position: Int) {
        // The row's data isn't read. The fixed source string tells the screen where this follow
        // came from.
        binding.buttonFollow.setOnClickListener { adapterListener.follow(true, "chatroom_telescope") }
    }
}
