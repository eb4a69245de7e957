/*
 * Sends edited text for a chatroom. On success it writes the same text into the repository's
 * stored chatroom. On failure it posts the server's error message to the snack message LiveData.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.collabmates.sdk.chatroom.model.EditChatroomRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData

internal class PostEditedChatRoomCoroutine(
    private val text: String,
    private val chatroom: CollabcardViewData,
    private val viewModel: CollabcardDetailViewModel
) {
    suspend fun run() {
        val editChatroomRequest = EditChatroomRequest.Builder()
            .text(text)
            .chatroomId(chatroom.id())
            .build()

        when (val data = viewModel.chatroomRepository.editChatroom(editChatroomRequest)) {
            is NetworkResponse.Success -> {
                viewModel.chatroomRepository.updateEditedChatRoom(chatroom.id(), text)
            }

            is NetworkResponse.Error -> {
                // postValue hands the update to the main thread, so it is valid even when run
                // executes on a background dispatcher.
                viewModel.snackMessage.postValue(data.body.errorMessage)
            }

        }
    }
}
