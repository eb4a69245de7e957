package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.collabmates.sdk.conversation.model.DeleteConversationRequest
import com.collabmates.sdk.conversation.model.DeleteConversationResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData

import kotlinx.coroutines.launch

/**
 * Deletes all given conversations in one request. Local state, events and the repository change
 * only after the server confirms. The posted count is the size of the returned list, or null if
 * none comes back.
 */
fun CollabcardDetailViewModel.deleteConversations(conversations: List<CollabcardAnswerViewData>) {
  // Ids keep the order of conversations; an empty list still sends a request.
  viewModelScope.launch {
    // preparing list of ids of conversations to be deleted
    val conversationIds = conversations.map { conversationViewData ->
      conversationViewData.id()
    }

    // making delete conversation request
    val deleteConversationRequest =
      DeleteConversationRequest.Builder().conversationIds(conversationIds).build()

    // getting the response through the repository
    when (val deleteConversationResponse =
      chatroomRepository.deleteConversation(deleteConversationRequest)) {
      // if delete conversation response is received successfully
      is NetworkResponse.Success -> {
        // posting the deleted answers
        postedDeletedCollabcardAnswer(conversations)

        // passing data through live data observer
        _deleteConversationResponse.postValue(
          (deleteConversationResponse.body.data as DeleteConversationResponse?)?.conversations?.size
        )

        // sending message deleted event
        sendMessageDeletedEvent(conversations)

        // updating deleted conversations through the repository
        chatroomRepository.updateDeletedConversations(conversationIds)
      }

      // if delete conversation response is received with error
      is NetworkResponse.Error -> {
        // Nothing local changes on failure; the error is only logged and forwarded.
        val errorMessage = deleteConversationResponse.body.errorMessage
        Log.e("DordeNia", "delete conversation: $errorMessage")

        // sending error message event
        errorEventChannel.send(
          CollabcardDetailViewModel.ErrorMessageEvent.DeleteConversation(
            errorMessage
          )
        )
      }
    }
  }
}
