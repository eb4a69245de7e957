package com.dordenia.likemindschat.home.model

import com.dordenia.likemindschat.base.BaseViewType

/**
 * The placeholder row shown while the chatroom list is still loading.
 */
class ChatroomListShimmerViewData private constructor() : BaseViewType {

    override fun getViewType(): Int {
        return 160
    }

    class Builder {
        fun build() = ChatroomListShimmerViewData()
    }
}
