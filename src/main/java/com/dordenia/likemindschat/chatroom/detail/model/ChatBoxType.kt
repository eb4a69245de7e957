/*
 * Defines four chat box modes as int constants, with a source-retained IntDef annotation that lets
 * lint flag annotated Ints holding any other value.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

const val CHAT_BOX_NORMAL = 1
const val CHAT_BOX_REPLY = 2
const val CHAT_BOX_LINK = 3

const val CHAT_BOX_INTERNAL_LINK = 4

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    CHAT_BOX_NORMAL,
    CHAT_BOX_REPLY,
    CHAT_BOX_LINK,
    CHAT_BOX_INTERNAL_LINK
)
annotation class ChatBoxType
