/*
 * Requests one page of members that can be tagged in a chatroom. The request map holds the
 * chatroom id, the page and a fixed page size of 20; on error taggingData gets null, on success
 * the page and member list go to taggingResponseFetched.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.collabmates.sdk.chatroom.model.GetTaggingListResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

internal suspend fun CollabcardDetailViewModel.getMembersForTagging(
    chatroomId: String,
    page: Int,
    searchName: String?

) {
    val requestBuilder = HashMap<String, Any>()
    requestBuilder["chatroom_id"] = chatroomId
    requestBuilder["page"] = page
    requestBuilder["page_size"] = 20
    // A null or empty search name leaves the key out of the request.
    if (!searchName.isNullOrEmpty()) {
        requestBuilder["search_name"] = searchName
    }

    when (val response = chatroomRepository.getTaggingList(requestBuilder)) {
        is NetworkResponse.Error<*> -> {
            taggingData.postValue(null)
        }

        is NetworkResponse.Success -> {
            val responseData = response.body as GetTaggingListResponse
            taggingResponseFetched(page, responseData.data)
        }
    }
}
