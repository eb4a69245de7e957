/*
 * Builds a mark-read request for one chatroom and sends it through the view model's chatroom
 * repository. It only logs the result, so neither branch sends anything back to the UI.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.util.Log
import com.collabmates.sdk.chatroom.model.MarkReadChatroomRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse

internal class MarkChatroomAsReadCoroutine(
    private val chatroomId: String,
    private val viewModel: CollabcardDetailViewModel
) {
    suspend fun run() {
        // toInt throws NumberFormatException for a chatroomId that is not a decimal integer, and
        // it does so before any request is sent.
        val markReadChatRoomRequest =
            MarkReadChatroomRequest.Builder().chatroomId(chatroomId.toInt()).build()
        when (val data = viewModel.chatroomRepository.markReadChatroom(markReadChatRoomRequest)) {
            is NetworkResponse.Success -> {
                Log.d("DordeNia", "mark read chatroom success.")
            }

            is NetworkResponse.Error -> {
                Log.e("DordeNia", "mark read chatroom failed: ${data.body.errorMessage}")
            }
        }
    }
}
