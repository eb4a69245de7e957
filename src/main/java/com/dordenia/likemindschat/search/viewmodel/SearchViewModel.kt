package com.dordenia.likemindschat.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.collabmates.sdk.search.model.SearchChatroom
import com.collabmates.sdk.search.model.SearchConversation
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.search.SearchRepository
import com.dordenia.likemindschat.search.model.SearchContentHeaderViewData
import com.dordenia.likemindschat.utils.coroutine.launchIO
import javax.inject.Inject

/**
 * Searches the community for a keyword, a page at a time: chatrooms the member follows (by name,
 * or by their first message), messages, then the other chatrooms. Each page adds its results to
 * those of the pages before, and the whole list is shown again, each section under its header, or
 * the no-results row.
 */
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository
) : ViewModel() {

    /** The rows of the pages so far, and whether they replace the list shown (always). */
    private val _searchResults = MutableLiveData<Pair<List<BaseViewType>, Boolean>>()
    val searchResults: LiveData<Pair<List<BaseViewType>, Boolean>> = _searchResults

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private var keyword = ""
    private var page = 1
    private var hasMore = false
    private var loading = false
    private val foundFollowed = ArrayList<SearchChatroom>()
    private val foundConversations = ArrayList<SearchConversation>()
    private val foundOthers = ArrayList<SearchChatroom>()

    fun search(keyword: String) {
        this.keyword = keyword.trim()
        page = 1
        fetch()
    }

    fun loadNextPage() {
        if (!hasMore || loading || keyword.isEmpty()) return
        page++
        fetch()
    }

    private fun fetch() {
        val searchedKeyword = keyword
        val searchedPage = page
        loading = true
        launchIO(viewModelScope) {
            val followed = chatrooms(searchedKeyword, searchedPage, true)
            val others = chatrooms(searchedKeyword, searchedPage, false)
            val conversations = conversations(searchedKeyword, searchedPage)
            loading = false
            if (followed == null || others == null || conversations == null || searchedKeyword != keyword) return@launchIO
            hasMore = listOf(followed.size, others.size, conversations.size).any { it == PAGE_SIZE }
            if (searchedPage == 1) listOf(foundFollowed, foundConversations, foundOthers).forEach { it.clear() }
            foundFollowed.addAll(followed); foundConversations.addAll(conversations); foundOthers.addAll(others)

            val rows = ArrayList<BaseViewType>()
            if (foundFollowed.isNotEmpty()) {
                rows.add(SearchContentHeaderViewData(FOLLOWED_CHATROOMS))
                val (byName, byTitle) = foundFollowed.partition { nameMatches(it, searchedKeyword) }
                rows.addAll(ViewDataConverter.convertSearchChatroomHeaders(byName, true, searchedKeyword))
                rows.addAll(ViewDataConverter.convertSearchChatroomTitles(byTitle, true, searchedKeyword))
            }
            if (foundConversations.isNotEmpty()) {
                if (rows.isNotEmpty()) rows.add(LINE_BREAK)
                rows.add(SearchContentHeaderViewData(MESSAGES))
                foundConversations.forEach {
                    rows.addAll(ViewDataConverter.convertSearchConversations(listOf(it), it.chatroom.followStatus() == true, searchedKeyword))
                }
            }
            if (foundOthers.isNotEmpty()) {
                if (rows.isNotEmpty()) rows.add(LINE_BREAK)
                rows.add(SearchContentHeaderViewData(OTHER_CHATROOMS))
                rows.addAll(ViewDataConverter.convertSearchChatroomHeaders(foundOthers, false, searchedKeyword))
            }
            if (rows.isEmpty()) rows.add(NO_RESULTS)
            _searchResults.postValue(Pair(rows, true))
        }
    }

    private fun nameMatches(chatroom: SearchChatroom, keyword: String) =
        chatroom.chatroom.header().orEmpty().contains(keyword, ignoreCase = true)

    private suspend fun chatrooms(keyword: String, page: Int, followStatus: Boolean): List<SearchChatroom>? {
        val query = hashMapOf<String, Any>("search" to keyword, "follow_status" to followStatus, "page" to page, "page_size" to PAGE_SIZE)
        return when (val response = searchRepository.getSearchedChatroom(query)) {
            is NetworkResponse.Success -> response.body.data?.conversations.orEmpty()
            is NetworkResponse.Error -> null.also { _errorMessage.postValue(response.body.errorMessage) }
        }
    }

    private suspend fun conversations(keyword: String, page: Int): List<SearchConversation>? {
        val query = hashMapOf<String, Any>("search" to keyword, "page" to page, "page_size" to PAGE_SIZE)
        return when (val response = searchRepository.getSearchedConversation(query)) {
            is NetworkResponse.Success -> response.body.data?.conversations.orEmpty()
            is NetworkResponse.Error -> null.also { _errorMessage.postValue(response.body.errorMessage) }
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
        private const val FOLLOWED_CHATROOMS = "Followed chatrooms"
        private const val MESSAGES = "Messages"
        private const val OTHER_CHATROOMS = "Other chatrooms"

        /** The rows whose binders need no data: no results (162), line break (164), shimmer (173). */
        private val NO_RESULTS = BaseViewType { 162 }
        private val LINE_BREAK = BaseViewType { 164 }
        val SHIMMER = BaseViewType { 173 }
    }
}
