/*
 * Starts observing conversations for chatroomId, then the chatroom, then the community whose id
 * comes from chatroomViewData.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData

fun CollabcardDetailViewModel.emitInitialData(chatroomId: Int?, chatroomViewData: CollabcardViewData) {
    observeConversations(chatroomId)
    observeChatroom()
    observeCommunity(chatroomViewData.communityId())
}
