/*
 * Stateless item that holds no data and reports view type 81 through BaseViewType.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import com.dordenia.likemindschat.base.BaseViewType

class FollowItemViewData : BaseViewType {
    override fun getViewType(): Int
        = 81
}
