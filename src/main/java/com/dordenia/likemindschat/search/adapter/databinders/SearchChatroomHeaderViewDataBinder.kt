/*
 * Inflates and fills a search-result row for a matched chatroom and forwards taps on that row to
 * the SearchAdapterListener. createBinder attaches the click listener once per inflated view, and
 * the listener reads whatever view data bindData last stored on the binding. Because rows are
 * reused, a tapped row reports the item it currently shows. bindData also shows or hides the
 * chatroom image and the chatroom type icon for each item.
 */
package com.dordenia.likemindschat.search.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.databinding.ItemSearchChatroomBinding
import com.dordenia.likemindschat.search.adapter.SearchAdapterListener
import com.dordenia.likemindschat.search.model.SearchChatroomHeaderViewData
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

class SearchChatroomHeaderViewDataBinder(
    private val listener: SearchAdapterListener
) : ViewDataBinder<ItemSearchChatroomBinding, SearchChatroomHeaderViewData>() {

    override fun getViewType(): Int
        = 161

    override fun createBinder(parent: ViewGroup): ItemSearchChatroomBinding {
        val binding = ItemSearchChatroomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        setListeners(binding)
        return binding
    }

    override fun bindData(
        binding: ItemSearchChatroomBinding,
        data: SearchChatroomHeaderViewData,
        position: Int
    ) {
        binding.searchChatViewData = data
        // isLast is compared with true, so both null and false keep the bottom divider visible.
        binding.hideBottomLine = data.isLast == true

        val chatroom = data.chatroom

        // The two lambdas passed to ViewUtils.setChatroomImage show or hide the image view, and
        // that utility decides which one runs.
        ViewUtils.setChatroomImage(
            chatroom.chatroomImageUrl(),
            binding.ivChatRoom,
            { binding.ivChatRoom.show() },
            { binding.ivChatRoom.hide() }
        )

        val typeDrawable = CollabcardUtil.getTypeDrawable(
            binding.root.context,
            chatroom.type()
        )

        // When no drawable exists for the chatroom type, the icon is hidden. The else branch must
        // call show, because a reused view may have been hidden by an earlier item.
        if (typeDrawable == null) {
            binding.ivChatroomType.hide()
        } else {
            binding.ivChatroomType.show()
            binding.ivChatroomType.setImageDrawable(typeDrawable)
        }
    }

    private fun setListeners(binding: ItemSearchChatroomBinding) {
        binding.root.setOnClickListener {
            // Before the first bind the binding holds no data, so such a click is ignored.
            val chatViewData = binding.searchChatViewData ?: return@setOnClickListener
            listener.onChatroomClicked(chatViewData)
        }
    }
}
