package com.dordenia.likemindschat.chatroom.detail.model

import com.dordenia.likemindschat.base.BaseViewType

/** The "new chat" introduction row of a freshly started chatroom. */
class NewChatIntroViewData : BaseViewType {
    override fun getViewType(): Int = 302
}
