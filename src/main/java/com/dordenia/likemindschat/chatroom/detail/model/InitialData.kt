/*
 * Immutable bundle of an optional chatroom, a list of typed items and a scroll position; every
 * field has a default, so an empty instance is valid.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData

data class InitialData(
    val chatRoom: CollabcardViewData? = null,
    val data: List<BaseViewType> = listOf(),
    val scrollPosition: Int = -1
)
