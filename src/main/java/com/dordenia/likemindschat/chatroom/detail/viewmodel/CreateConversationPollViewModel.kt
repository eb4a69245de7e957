/*
 * Builds a post-poll request from the form's answers, sends it through the chatroom repository
 * inside the view model's coroutine scope, and reports the outcome only through pollPosted, since
 * postPoll returns before the network reply arrives.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.collabmates.sdk.collabcard.model.Poll
import com.collabmates.sdk.conversation.model.PostPollConversationRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Posts a poll into a chatroom. */
class CreateConversationPollViewModel @Inject constructor(
    private val chatroomRepository: ChatroomRepository
) : ViewModel() {

    /** Null once the poll is posted, otherwise the reason it was refused. */
    private val _pollPosted = MutableLiveData<String?>()
    /**
     * Observers get null on success and a message on refusal, one value for each finished call.
     */
    val pollPosted: LiveData<String?> = _pollPosted

    fun postPoll(
        chatroomId: String,
        question: String,
        options: List<String>,
        expiryTime: Long,
        showLiveResults: Boolean,
        isAnonymous: Boolean,
        allowAddOption: Boolean,
        multipleSelectState: Int?,
        multipleSelectNum: Int?
    ) {
        // Each option becomes its own Poll; live results set pollType to 0, otherwise 1;
        // temporaryId is the clock in milliseconds after a minus sign, so 1234 gives "-1234".
        val request = PostPollConversationRequest(
            chatroomId = chatroomId,
            text = question,
            polls = options.map { Poll.Builder().text(it).build() },
            pollType = if (showLiveResults) 0 else 1,
            expiryTime = expiryTime,
            isAnonymous = isAnonymous,
            allowAddOption = allowAddOption,
            multipleSelectState = multipleSelectState,
            multipleSelectNum = multipleSelectNum,
            temporaryId = "-${System.currentTimeMillis()}"
        )
        viewModelScope.launch {
            // An error body without a message falls back to the fixed text.
            when (val response = chatroomRepository.postPollConversation(request)) {
                is NetworkResponse.Success -> _pollPosted.value = null
                is NetworkResponse.Error -> _pollPosted.value =
                    response.body.errorMessage ?: "The poll could not be posted"
            }
        }
    }
}
