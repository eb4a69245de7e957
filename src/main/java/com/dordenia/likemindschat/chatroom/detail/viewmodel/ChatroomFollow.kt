package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.collabmates.sdk.chatroom.model.FollowChatroomRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras

import kotlinx.coroutines.launch

/**
 * value true follows and false unfollows the chatroom for the logged-in member. Outcomes reach
 * chatroomDetailLiveData or errorEventChannel.
 */
fun CollabcardDetailViewModel.chatroomFollow(
    chatroomDetailExtras: ChatroomDetailExtras,
    value: Boolean,
    source: String
) {
  viewModelScope.launch {
    val request =
        FollowChatroomRequest.Builder()
            .chatroomId(chatroomDetailExtras.chatroomId)
            .memberId(loginPreferences.getMemberId())
            .value(value)
            .build()
    // getting response from the repository
    when (val response = chatroomRepository.followChatroom(request)) {
      // if response is received successfully
      is NetworkResponse.Success -> {
        // Only a successful follow of a secret chatroom triggers a network refetch; unfollowing,
        // or following a non-secret one, skips it.
        if (value && chatroom?.isSecret() == true) {
          // refetching the chatroom after following a secret chatroom
          fetchChatroomFromNetwork()
        }

        // updating follow status through the repository
        chatroomRepository.updateChatroomFollowStatus(
            chatroomDetailExtras.chatroomId,
            value
        )

        // sending follow / unfollow event
        if (value) {
          sendChatRoomFollowed(source)
        } else {
          sendChatRoomUnFollowed(source)
        }

        // updating the chatroom data and sending it via LiveData
        chatroomDetail.chatroom?.apply {
          // If the follow status is null, the chatroom is left as is and nothing is posted.
          val followStatusValue = this.followStatus() ?: return@apply
          val newChatroomViewData = this
            .toBuilder()
            .followStatus(!followStatusValue)
            .build()

          // The receiver is named because inside apply, this refers to the chatroom view data.
          this@chatroomFollow.chatroomDetail =
            this@chatroomFollow.chatroomDetail.toBuilder().chatroom(newChatroomViewData).build()
          chatroomDetailLiveData.postValue(chatroomDetail)
        }
      }

      // if response is received with any error
      is NetworkResponse.Error -> {
        val errorMessage = response.body.errorMessage
        Log.e("DordeNia", "chatroom/follow failed, $errorMessage")

        // sending error message event
        errorEventChannel.send(CollabcardDetailViewModel.ErrorMessageEvent.ChatroomFollow(errorMessage))
      }
    }
  }
}
