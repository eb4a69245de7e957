package com.dordenia.likemindschat.chatroom.detail.model

import com.dordenia.likemindschat.base.BaseViewType

/**
 * A page of the chatroom's list. direction (read as scrollState) is 0 for a page above the list
 * and -1 for one below it; a replied id names the item to highlight once the page is shown.
 */
class PaginatedData(
    val direction: Int,
    val conversations: List<BaseViewType>,
    val repliedConversationId: String? = null,
    val repliedChatRoomId: String? = null,
    val extremeScrollTo: Int? = null
) {
    val scrollState: Int get() = direction
    val data: List<BaseViewType> get() = conversations
}
