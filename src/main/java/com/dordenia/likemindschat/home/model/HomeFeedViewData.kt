package com.dordenia.likemindschat.home.model

import com.dordenia.likemindschat.base.BaseViewType

/**
 * The home feed's header row: how many chatrooms the community has and how many are new.
 */
class HomeFeedViewData private constructor(
    val totalChatRooms: Int,
    val newChatRooms: Int
) : BaseViewType {

    override fun getViewType(): Int {
        return 153
    }

    class Builder {
        private var totalChatRooms: Int = 0
        private var newChatRooms: Int = 0

        fun totalChatRooms(totalChatRooms: Int) = apply { this.totalChatRooms = totalChatRooms }
        fun newChatRooms(newChatRooms: Int) = apply { this.newChatRooms = newChatRooms }

        fun build() = HomeFeedViewData(totalChatRooms, newChatRooms)
    }
}
