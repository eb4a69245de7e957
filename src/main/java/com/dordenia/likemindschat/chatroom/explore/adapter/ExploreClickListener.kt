/*
 * Callbacks from an explore row: a tap on the chatroom, or a follow or leave tap with its
 * position.
 */
package com.dordenia.likemindschat.chatroom.explore.adapter

import com.dordenia.likemindschat.chatroom.explore.model.ExploreViewData

interface ExploreClickListener {
    fun onChatroomClick(exploreViewData: ExploreViewData, position: Int)

    fun onJoinClick(joinChatroom: Boolean, position: Int, exploreViewData: ExploreViewData)
}
