/*
 * Asks the server to remove the reaction on one conversation, and logs and reports a failure as
 * the same RemoveReaction event that chatrooms use.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.util.Log
import com.collabmates.sdk.collabcard.model.RemoveReactionRequest

// Removes reaction on conversation
internal suspend fun CollabcardDetailViewModel.removeConversationReaction(conversationId: String) {
    val request = RemoveReactionRequest.Builder()
        .conversationId(conversationId)
        .build()

    when (val response = chatroomRepository.removeConversationReaction(request)) {
        is com.collabmates.sdk.utils.retrofit.NetworkResponse.Error -> {
            val errorMessage = response.body.errorMessage
            Log.e("DordeNia", "conversation reaction remove failed: $errorMessage")
            errorEventChannel.send(CollabcardDetailViewModel.ErrorMessageEvent.RemoveReaction(errorMessage))
        }

        is com.collabmates.sdk.utils.retrofit.NetworkResponse.Success -> {
            // Only a confirmed removal clears the stored reaction for this conversation id, which
            // keeps the database in step with the server.
            chatroomRepository.removeReactionFromDB(conversationId)
        }
    }
}
