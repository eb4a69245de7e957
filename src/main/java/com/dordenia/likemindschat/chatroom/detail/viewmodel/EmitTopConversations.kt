/*
 * Publishes the conversations to scrolledData with direction 0, setting repliedChatRoomId where
 * emitRepliedConversations sets repliedConversationId instead.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData

fun CollabcardDetailViewModel.emitTopConversations(
    conversations: List<BaseViewType>,
    repliedChatRoomId: String
) {
    scrolledData.value = PaginatedData(
        direction = 0,
        conversations = conversations,
        repliedChatRoomId = repliedChatRoomId
    )
}
