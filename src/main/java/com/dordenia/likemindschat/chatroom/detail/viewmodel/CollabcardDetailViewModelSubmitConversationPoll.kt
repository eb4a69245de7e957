/*
 * Submits a user's poll choices for a conversation and reports the outcome through
 * _pollAnswerUpdated or pollUpdateResponse. It first compares the new list with the stored poll
 * data and skips the network call when nothing changed. Only the selected converted polls are
 * sent. On success, every converted poll is written back to the local conversation, and then a
 * reopen sync starts for the chatroom.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.content.Context
import android.util.Log

import com.collabmates.sdk.conversation.model.SubmitPollRequest
import com.collabmates.sdk.sync.SyncSdk
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.PollViewData
import com.dordenia.likemindschat.common.util.ViewDataConverter

internal suspend fun CollabcardDetailViewModel.submitConversationPoll(
    conversation: CollabcardAnswerViewData,
    pollViewDataList: List<PollViewData>,
    context: Context
) {
    // A null conversation id ends the call without posting any update.
    val conversationId = conversation.id() ?: return
    val oldPollListViewData = conversation.pollInfoData()?.pollViewDataList
    val isNewOptionsSelected = isNewPollOptionsSelected(
        oldPollListViewData as MutableList<PollViewData>?,
        pollViewDataList
    )
    if (isNewOptionsSelected.not()) {
        // no need to hit api over here
        _pollAnswerUpdated.postValue(Triple(3, 2, conversation.pollInfoData()))
        return
    }
    // mapNotNull drops polls that convertPoll cannot convert, so they are neither sent nor stored
    // locally.
    val allPollItems = pollViewDataList.mapNotNull { poll ->
        ViewDataConverter.convertPoll(poll)
    }
    val updatePollItems = allPollItems.filter {
        it.isSelected == true
    }
    val request =
        SubmitPollRequest.Builder()
            .conversationId(conversationId)
            .polls(updatePollItems).build()
    when (val response = chatroomRepository.submitPoll(request)) {
        is NetworkResponse.Error -> {
            Log.e("DordeNia", "submit poll failed: $")
            _pollAnswerUpdated.postValue(Triple(2, 2, null))
        }
        is NetworkResponse.Success -> {
            chatroomRepository.updateConversationSubmitPoll(
                conversationId,
                allPollItems
            )
            // The sync starts only when chatroomId() is non-null, and toInt throws on non-numeric
            // text.
            chatroomId()?.toInt()?.let { chatroomId ->
                SyncSdk.startReopenSyncForChatroom(
                    context = context,
                    chatroomId = chatroomId,
                    conversationId = conversationId
                )
            }
            pollUpdateResponse(response.body, conversation.pollInfoData(), 2, conversation)
        }
    }
}
