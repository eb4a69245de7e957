package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.collabmates.sdk.conversation.model.AddPollOptionRequest
import com.collabmates.sdk.conversation.model.AddPollOptionResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

import kotlinx.coroutines.launch

/**
 * Adds one option to a conversation's poll. Results arrive only through _addOptionResponse, the
 * repository and an event, or through errorEventChannel on failure.
 */
fun CollabcardDetailViewModel.addNewConversationPollOption(
    conversationId: String,
    newPollOption: String,
) {
  viewModelScope.launch {
    // making add option request
    val addPollOptionRequest =
        AddPollOptionRequest.Builder()
            .conversationId(conversationId)
            .poll(getPoll(newPollOption))
            .build()

    // getting response through the repository
    when (val addPollOptionResponse = chatroomRepository.addPollOption(addPollOptionRequest)) {
      // if response is received successfully
      is NetworkResponse.Success -> {
        // getting add poll option response success data
        val addOptionResponseSuccess = addPollOptionResponse.body.data as AddPollOptionResponse?

        val poll = addOptionResponseSuccess?.poll

        // A successful response without a poll in its body is dropped: nothing is posted, stored
        // or tracked.
        if (poll != null) {
          // passing data through live data observer
          _addOptionResponse.postValue(poll)

          // updating poll conversation through the repository
          chatroomRepository.updatePollConversationAddItem(conversationId, poll)

          // sending poll option added event
          sendPollOptionAddedEvent(conversationId)
        }
      }

      //if response is received with any error
      is NetworkResponse.Error -> {
        // On failure the poll is left untouched locally, and the error is logged and forwarded.
        val errorMessage = addPollOptionResponse.body.errorMessage
        Log.e("DordeNia", "add poll option failed: $errorMessage")

        // sending error message event
        errorEventChannel.send(
            CollabcardDetailViewModel.ErrorMessageEvent.AddPollOption(errorMessage)
        )
      }
    }
  }
}
