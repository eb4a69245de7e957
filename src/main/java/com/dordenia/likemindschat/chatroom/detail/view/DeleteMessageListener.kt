/*
 * Receives the messages a member confirmed for deletion, and the topic message when it is among
 * them.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData

interface DeleteMessageListener {
    fun deleteMessages(conversations: List<CollabcardAnswerViewData>, topic: CollabcardAnswerViewData?)
}
