package com.dordenia.likemindschat.home.adapter

import com.dordenia.likemindschat.home.model.ChatViewData

/**
 * Clicks on the home feed's rows.
 */
interface HomeAdapterListener {
    /** A followed chatroom's row. */
    fun onChatRoomClicked(chatViewData: ChatViewData)

    /** The community feed header. */
    fun homeFeedClicked()
}
