/*
 * Sets a chatroom's topic to a given conversation through the repository. On success it also
 * updates the cached chatroom detail, notifies observers, stores the topic id locally and sends a
 * set-topic event.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.util.Log

import com.collabmates.sdk.chatroom.model.SetChatroomTopicRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData

internal suspend fun CollabcardDetailViewModel.setChatroomTopic(
    chatroomId: String,
    conversation: CollabcardAnswerViewData
) {
    // Both ids are parsed with toInt, which throws on non-numeric text before any network call is
    // made.
    val request = SetChatroomTopicRequest.Builder()
        .chatroomId(chatroomId.toInt())
        .conversationId(conversation.id().toInt())
        .build()
    when (val response = chatroomRepository.setChatroomTopic(request)) {
        is NetworkResponse.Error -> {
            val errorMessage = response.body.getErrorMessage()
            Log.e("DordeNia", "set chatroom topic api failed: $errorMessage")
            // On failure nothing cached changes; the UI hears about it only through a
            // SetChatroomTopic event on errorEventChannel.
            errorEventChannel.send(
                CollabcardDetailViewModel.ErrorMessageEvent.SetChatroomTopic(errorMessage)
            )
        }
        is NetworkResponse.Success -> {
            // If chatroom is null, the safe-call chain gives null, so the rebuilt detail carries
            // no chatroom.
            chatroomDetail = chatroomDetail.toBuilder()
                .chatroom(chatroom?.toBuilder()?.topic(conversation)?.build())
                .build()
            _setTopicResponse.postValue(conversation)
            chatroomRepository.saveTopicId(
                chatroomId.toInt(),
                conversation.id()
            )
            sendSetChatroomTopicEvent(chatroomId, conversation.id(), conversation.answer())
        }
    }
}
