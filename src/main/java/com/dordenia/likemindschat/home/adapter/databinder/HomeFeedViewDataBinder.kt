/*
 * Draws the community feed header with its chatroom counts and forwards taps to
 * HomeAdapterListener.homeFeedClicked. The click listener is set once when the view is created,
 * since it needs no row data. The two colour hooks tint only the new-count label.
 */
package com.dordenia.likemindschat.home.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemHomeFeedBinding
import com.dordenia.likemindschat.home.adapter.HomeAdapterListener
import com.dordenia.likemindschat.home.model.HomeFeedViewData
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

/**
 * The community feed header: how many chatrooms there are and how many are new; a tap opens the feed.
 */
class HomeFeedViewDataBinder(
    private val listener: HomeAdapterListener
) : ViewDataBinder<ItemHomeFeedBinding, HomeFeedViewData>() {

    override fun getViewType(): Int = 153

    override fun createBinder(parent: ViewGroup): ItemHomeFeedBinding {
        val binding = ItemHomeFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener { listener.homeFeedClicked() }
        return binding
    }

    override fun bindData(binding: ItemHomeFeedBinding, data: HomeFeedViewData, position: Int) {
        // The total is always shown, even when it is zero; 12 gives "12 Chatrooms".
        binding.tvChatroomCount.text = "${data.totalChatRooms} Chatrooms"
        // The new label appears only for a positive count: 5 gives "5 NEW", while 0 or a negative
        // count hides it.
        if (data.newChatRooms > 0) {
            binding.tvNewChatroomCount.text = "${data.newChatRooms} NEW"
            binding.tvNewChatroomCount.show()
        } else {
            binding.tvNewChatroomCount.hide()
        }
    }

    override fun drawPrimaryColor(binding: ItemHomeFeedBinding, color: Int) {
        binding.tvNewChatroomCount.setTextColor(color)
    }

    /**
     * With advanced colours, the label takes the buttons-and-icons colour; the header and
     * text-link colours go unused here.
     */
    override fun drawAdvancedColor(binding: ItemHomeFeedBinding, headerColor: Int, buttonsIconsColor: Int, textLinksColor: Int) {
        binding.tvNewChatroomCount.setTextColor(buttonsIconsColor)
    }
}
