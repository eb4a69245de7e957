/*
 * Binds the chatroom post at the top of the messages. The post's data goes to the layout binding,
 * the name, time and title are set directly, and the selection state comes from the screen. A long
 * press always reports the post to onLongPressChatRoom. A plain tap does the same only while
 * selection mode is on, so taps act like long presses only in that mode.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.collabmates.membertagging.MemberTaggingDecoder
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.databinding.ItemChatroomBinding

/** The chatroom's own post at the top of its messages. */
class ChatroomItemViewDataBinder(
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemChatroomBinding, CollabcardViewData>() {

    override fun getViewType(): Int = CollabcardUtil.CHATROOM_VIEW_TYPE

    override fun createBinder(parent: ViewGroup): ItemChatroomBinding =
        ItemChatroomBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemChatroomBinding, data: CollabcardViewData, position: Int) {
        binding.collabcardViewData = data
        // Asked on every bind, so a rebind after the selection changes shows the current state.
        binding.isSelected = adapterListener.isChatRoomSelected(data.id())
        binding.tvMemberName.text = data.memberViewData()?.name
        binding.tvTime.text = data.createdAt()
        // Removes temporary text from the title before decoding member tags, and draws the tags in
        // the title's current text color.
        MemberTaggingDecoder.decode(binding.tvTitle, CollabcardUtil.removeTemporaryText(data.title()), true, binding.tvTitle.currentTextColor)
        // Only an explicit true shows the edited label; false or null hide it.
        binding.tvEdited.visibility = if (data.isEdited() == true) View.VISIBLE else View.GONE
        // The dot copies the label's visibility, so it appears only next to the edited label.
        binding.viewDotEdited.visibility = binding.tvEdited.visibility
        binding.root.setOnLongClickListener {
            adapterListener.onLongPressChatRoom(data, position)
            // Returning true consumes the long press, so no click fires after it.
            true
        }
        binding.root.setOnClickListener {
            if (adapterListener.isSelectionEnabled()) adapterListener.onLongPressChatRoom(data, position)
        }
        // Applies the binding variables immediately instead of on the next frame, so a recycled
        // row doesn't briefly show the previous post.
        binding.executePendingBindings()
    }
}
