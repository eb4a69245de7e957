/*
 * Replaces scrolledData's value with the given conversations tagged direction -1; every other
 * PaginatedData field keeps its default.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData

fun CollabcardDetailViewModel.emitBottomConversations(conversations: List<BaseViewType>) {
    scrolledData.value = PaginatedData(
        direction = -1,
        conversations = conversations
    )
}
