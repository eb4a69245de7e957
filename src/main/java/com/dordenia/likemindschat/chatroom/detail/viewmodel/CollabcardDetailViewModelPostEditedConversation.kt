/*
 * Sends the edited text and optional share link of one conversation to the server. On failure it
 * passes the server's message to the error channel; on success it updates the shown answer, emits
 * an edited event and saves the returned conversation.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.collabmates.sdk.conversation.model.EditConversationRequest
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData

internal suspend fun CollabcardDetailViewModel.postEditedConversation(
    conversation: CollabcardAnswerViewData,
    text: String,
    shareLink: String?,
) {
    val request = EditConversationRequest.Builder()
        .conversationId(conversation.id())
        .text(text)
        .shareLink(shareLink)
        .build()

    when (val response = chatroomRepository.editConversation(request)) {
        is com.collabmates.sdk.utils.retrofit.NetworkResponse.Error -> {
            errorEventChannel.send(
                CollabcardDetailViewModel.ErrorMessageEvent.EditConversation(response.body.errorMessage)
            )
        }
        is com.collabmates.sdk.utils.retrofit.NetworkResponse.Success -> {
            postedEditedCollabcardAnswer(text, conversation)
            // The response may carry no conversation. In that case the event is still sent, with
            // null, and the repository update is skipped.
            val conv = response.body.data?.conversation
            sendMessageEditedEvent(conv)
            conv?.let { chatroomRepository.updateEditedConversation(it) }
        }
    }
}
