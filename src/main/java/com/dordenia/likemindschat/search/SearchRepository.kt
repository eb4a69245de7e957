/*
 * A thin repository that passes search query maps to the SDK's SearchApi, for chatrooms or for
 * conversations, and returns its NetworkResponse unchanged to the caller.
 */
package com.dordenia.likemindschat.search

import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.search.SearchApi
import com.collabmates.sdk.search.model.SearchChatroomResponse
import com.collabmates.sdk.search.model.SearchConversationResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import java.util.HashMap
import javax.inject.Inject

class SearchRepository @Inject constructor(
    private val collabmatesSdk: CollabmatesSdk
) {

    /**
     * The SearchApi is taken from the SDK on first use and reused for all later searches.
     */
    private val searchApi: SearchApi by lazy {
        collabmatesSdk.getSearchApi()
    }

    suspend fun getSearchedChatroom(
        queries: HashMap<String, Any>
    ): NetworkResponse<SearchChatroomResponse> = searchApi.getSearchedChatroom(queries)

    suspend fun getSearchedConversation(
        queries: HashMap<String, Any>
    ): NetworkResponse<SearchConversationResponse> = searchApi.getSearchedConversation(queries)

}
