/*
 * Stateless item whose only behavior is reporting view type 166 through BaseViewType.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import com.dordenia.likemindschat.base.BaseViewType

class ConversationListShimmerViewData : BaseViewType {
    override fun getViewType(): Int
        = 166
}
