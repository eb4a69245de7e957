package com.dordenia.likemindschat.chatroom.common.util

import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData

/** The chatroom's type as the analytics events name it. */
fun CollabcardViewData.getTypeName(): String = when (type()) {
    1 -> "introduction"
    2 -> "event"
    7 -> "announcement"
    9 -> "member introduction"
    else -> "normal"
}
