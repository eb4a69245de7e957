/*
 * Publishes the conversations to scrolledData with direction 0 and the replied conversation's id;
 * any PaginatedData field not named keeps its default.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData

fun CollabcardDetailViewModel.emitRepliedConversations(
    conversations: List<BaseViewType>,
    repliedConversationId: String
) {
    scrolledData.value = PaginatedData(
        direction = 0,
        conversations = conversations,
        repliedConversationId = repliedConversationId
    )
}
