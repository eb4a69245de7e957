package com.dordenia.likemindschat.chatroom.detail.model

import com.dordenia.likemindschat.base.BaseViewType

/**
 * It represents the auto-followed tagged action message shown in the chat.
 */
class AutoFollowedTaggedActionViewData : BaseViewType {
    /**
     * Every instance shares this one fixed view type and carries no state.
     */
    override fun getViewType(): Int {
        return 130
    }
}
