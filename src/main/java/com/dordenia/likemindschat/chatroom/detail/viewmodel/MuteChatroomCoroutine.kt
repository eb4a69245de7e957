/*
 * Sends a mute or unmute request for one chatroom. On success it copies the same value into the
 * repository's stored chatroom. On failure it logs the server message and also sends it as an
 * error event through the view model's channel.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.util.Log
import com.collabmates.sdk.chatroom.model.MuteChatroomRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse

internal class MuteChatroomCoroutine(
    private val chatroomId: String,
    private val value: Boolean,
    private val viewModel: CollabcardDetailViewModel

) {
    suspend fun run() {
        val muteChatroomRequest = MuteChatroomRequest.Builder()
            .chatroomId(chatroomId.toInt())
            .value(value)
            .build()
        when (val data = viewModel.chatroomRepository.muteChatroom(muteChatroomRequest)) {
            is NetworkResponse.Success -> {
                viewModel.chatroomRepository.updateChatroomMuteStatus(chatroomId, value)
            }

            is NetworkResponse.Error -> {
                val errMessage = data.body.errorMessage
                Log.e("DordeNia", "mute chatroom failed: $errMessage")
                // send suspends until the channel accepts the event, so run may not return until
                // the event is buffered or received.
                viewModel.errorEventChannel.send(
                    CollabcardDetailViewModel.ErrorMessageEvent.MuteChatroom(
                        errMessage
                    )
                )
            }
        }
    }
}
