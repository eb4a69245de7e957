package com.dordenia.likemindschat.chatroom.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.ViewModel
import com.collabmates.sdk.collabcard.model.Poll
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.profile.ProfileRepository
import javax.inject.Inject

/** A poll's options with their vote counts, and who voted for each option. */
class PollResultViewModel @Inject constructor(
    private val chatroomRepository: ChatroomRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /** The poll's options, read from the server; empty when the poll can't be read. */
    fun pollOptions(conversationId: String): LiveData<List<Poll>> = liveData {
        val response = chatroomRepository.getConversationMeta(hashMapOf("conversation_id" to conversationId))
        emit(
            if (response is NetworkResponse.Success) response.body.data?.conversation?.polls().orEmpty()
            else emptyList()
        )
    }

    /** The members who voted for the option; empty for none, or where votes are anonymous. */
    fun pollVoters(pollId: String, conversationId: String): LiveData<List<MemberViewData>> = liveData {
        val response = chatroomRepository.getPollUsers(pollId, conversationId)
        emit(
            if (response is NetworkResponse.Success) response.body.data?.members.orEmpty()
                .mapNotNull { ViewDataConverter.convertMember(it) }
            else emptyList()
        )
    }
}
