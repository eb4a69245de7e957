/*
 * Fetches a chatroom's participants one page at a time, filtered by name when a search is given,
 * and publishes either the page or the server's error message on LiveData. A new page 1 cancels
 * the request still running, so a page from an earlier search cannot arrive after it.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.member.model.MemberViewData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Pages through a chatroom's participants, optionally those whose name matches a search. */
class ViewParticipantsViewModel @Inject constructor(
    private val chatroomRepository: ChatroomRepository
) : ViewModel() {

    /** A page of participants: the page number, its rows and the total count. */
    class ParticipantsPage(val page: Int, val participants: List<MemberViewData>, val total: Int)

    /**
     * Holds only the latest page fetched, not the rows of earlier pages.
     */
    private val _participants = MutableLiveData<ParticipantsPage>()
    val participants: LiveData<ParticipantsPage> = _participants

    /**
     * Set to the server's message when a request fails; the message may be null.
     */
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private var job: Job? = null

    fun fetchParticipants(chatroomId: String, page: Int, searchName: String?) {
        val queries = hashMapOf<String, Any>(
            "chatroom_id" to chatroomId,
            "page" to page,
            "page_size" to PAGE_SIZE
        )
        // A null, empty or blank search sends no name filter, so all participants are listed.
        if (!searchName.isNullOrBlank()) queries["participant_name"] = searchName
        // Only page 1 cancels the running job; later pages leave it running and just replace the
        // reference.
        if (page == 1) job?.cancel()
        job = viewModelScope.launch {
            when (val response = chatroomRepository.fetchChatroomParticipants(queries)) {
                is NetworkResponse.Success -> {
                    val data = response.body.data
                    // total falls back to 0 when the response has no data; the rows are then empty
                    // too.
                    _participants.value = ParticipantsPage(
                        page,
                        data?.participants.orEmpty().map {
                            // Stamps row type 31 on each row so the list draws it with the
                            // participant binder.
                            ViewDataConverter.convertParticipants(it).toBuilder()
                                .viewTypes(VIEW_TYPE_PARTICIPANT).build()
                        },
                        data?.totalParticipantsCount ?: 0
                    )
                }

                is NetworkResponse.Error -> _errorMessage.value = response.body.errorMessage
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20

        /** The row type of SecretParticipantItemViewDataBinder. */
        const val VIEW_TYPE_PARTICIPANT = 31
    }
}
