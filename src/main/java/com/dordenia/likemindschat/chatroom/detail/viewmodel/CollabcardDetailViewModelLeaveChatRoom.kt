/*
 * Leaves a chatroom through the repository and reports the outcome. The request carries the
 * numeric id and whether the loaded chatroom is secret, false when none is loaded. Errors send the
 * server message to errorEventChannel; on success the local leave status is stored before the
 * response and left event go out.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.util.Log
import com.collabmates.sdk.chatroom.model.LeaveSecretChatroomRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse

internal suspend fun CollabcardDetailViewModel.leaveChatRoom(chatroomId: String) {
    // toInt throws NumberFormatException for a non-numeric id before any request is sent.
    val request = LeaveSecretChatroomRequest.Builder()
        .chatroomId(chatroomId.toInt())
        .isSecret(chatroom?.isSecret() == true)
        .build()
    val response = chatroomRepository.leaveSecretChatroom(request)
    when (response) {
        is NetworkResponse.Error -> {
            val errorMessage = response.body.errorMessage
            Log.e("ChatSdk", "secret leave failed: $errorMessage")
            errorEventChannel.send(
                CollabcardDetailViewModel.ErrorMessageEvent.LeaveSecretChatroom(errorMessage)
            )
        }

        is NetworkResponse.Success -> {
            chatroomRepository.updateChatRoomLeaveStatus(chatroomId)
            _leaveSecretChatroomResponse.postValue(response.body)
            sendChatRoomLeftEvent()
        }
    }
}
