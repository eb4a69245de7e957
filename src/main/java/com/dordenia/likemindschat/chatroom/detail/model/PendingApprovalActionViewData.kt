package com.dordenia.likemindschat.chatroom.detail.model

import com.dordenia.likemindschat.base.BaseViewType

/** The row telling that the chatroom waits for approval. */
class PendingApprovalActionViewData : BaseViewType {
    override fun getViewType(): Int = 303
}
