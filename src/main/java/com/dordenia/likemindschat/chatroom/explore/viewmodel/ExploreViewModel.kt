/*
 * Loads the explore feed page by page in the sort order chosen from the menu, optionally limited
 * to pinned chatrooms, and follows or leaves a chatroom. Each request runs in viewModelScope. A
 * successful page replaces dataList and decides whether the pinned icon is shown. A successful
 * follow emits a rebuilt row with its position. Any failure goes out once as an ErrorMessageEvent.
 * The two setters only store a choice; the feed reloads through a separate call.
 */
package com.dordenia.likemindschat.chatroom.explore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.chatroom.model.FollowChatroomRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository
import com.dordenia.likemindschat.chatroom.explore.model.ExploreViewData
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.community.CommunityRepository
import com.dordenia.likemindschat.home.model.OverflowMenuItemViewData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The explore feed: pages of the community's chatrooms in the chosen order, all or pinned only,
 * and following or leaving one of them.
 */
class ExploreViewModel @Inject constructor(
    private val chatroomRepository: ChatroomRepository,
    private val communityRepository: CommunityRepository,
    private val loginPreferences: LoginPreferences
) : ViewModel() {

    /**
     * Tells the screen which action failed, along with the server's message, which may be null.
     */
    sealed class ErrorMessageEvent {
        class ChatroomFollow(val errorMessage: String?) : ErrorMessageEvent()
        class ExploreFeed(val errorMessage: String?) : ErrorMessageEvent()
    }

    /**
     * The channel is buffered, so send does not wait for a collector. receiveAsFlow hands each
     * event to one collector only, so an error is shown once.
     */
    private val errorEventChannel = Channel<ErrorMessageEvent>(Channel.BUFFERED)
    val errorMessageFlow = errorEventChannel.receiveAsFlow()

    /** Sort orders offered by the menu; the index is the server's order type. */
    private val orders = listOf("Newest", "Recently active", "Most participants", "Most messages")

    /**
     * Built once from orders, so the menu rows appear in the same order as the server's order
     * types.
     */
    val menuActions: LiveData<List<OverflowMenuItemViewData>?> =
        MutableLiveData(orders.map { OverflowMenuItemViewData.Builder().title(it).build() })

    private val _selectedOrder = MutableLiveData(orders[0])
    val selectedOrder: LiveData<String> = _selectedOrder

    private val _showPinnedIcon = MutableLiveData<Boolean>()
    val showPinnedIcon: LiveData<Boolean> = _showPinnedIcon

    private val _dataList = MutableLiveData<List<ExploreViewData>>()
    val dataList: LiveData<List<ExploreViewData>> = _dataList

    private val _followStatus = MutableLiveData<Pair<ExploreViewData, Int>>()
    val followStatus: LiveData<Pair<ExploreViewData, Int>> = _followStatus

    var showPinnedChatroomOnly = false
        private set

    fun setSelectedOrder(order: String) {
        _selectedOrder.value = order
    }

    fun setShowPinnedChatroomsOnly(pinnedOnly: Boolean) {
        showPinnedChatroomOnly = pinnedOnly
    }

    fun getInitialExploreFeed() {
        getExploreFeed(1, showPinnedChatroomOnly)
    }

    fun getExploreFeed(page: Int, pinnedOnly: Boolean = false) {
        // An order not in the list gives indexOf -1, which is raised to 0, the first order.
        val queries = hashMapOf<String, Any>(
            "page" to page,
            "page_size" to PAGE_SIZE,
            "order_type" to orders.indexOf(_selectedOrder.value).coerceAtLeast(0),
            "pinned" to pinnedOnly
        )
        viewModelScope.launch {
            when (val response = chatroomRepository.getExploreFeed(queries)) {
                is NetworkResponse.Success -> {
                    val feed = response.body.data
                    // The icon shows only on the full feed, and only when the server counts at
                    // least one pinned chatroom.
                    _showPinnedIcon.value = !pinnedOnly && (feed?.pinnedChatroomCount ?: 0) > 0
                    // Rows are numbered across pages: page 3 with page size 10 starts at 10 * 2 =
                    // 20, so its rows get 20 to 29.
                    val offset = (page - 1) * PAGE_SIZE
                    // Each successful call replaces the list with this page's rows only; rows the
                    // converter returns null for are dropped.
                    _dataList.value = feed?.chatrooms.orEmpty().mapIndexedNotNull { index, chatroom ->
                        ViewDataConverter.convertCollabcard(chatroom, offset + index)
                    }
                }

                is NetworkResponse.Error -> errorEventChannel.send(
                    ErrorMessageEvent.ExploreFeed(response.body.errorMessage)
                )
            }
        }
    }

    fun followChatroom(follow: Boolean, exploreViewData: ExploreViewData, position: Int) {
        val request = FollowChatroomRequest.Builder()
            .chatroomId(exploreViewData.id)
            .value(follow)
            .build()
        viewModelScope.launch {
            when (val response = chatroomRepository.followChatroom(request)) {
                is NetworkResponse.Success -> {
                    // Records the new follow status through the repository before the row is
                    // emitted.
                    chatroomRepository.updateChatroomFollowStatus(exploreViewData.id, follow)
                    val chatroom = exploreViewData.collabcardViewData
                        ?.toBuilder()?.followStatus(follow)?.build()
                    // Both the row and its collabcard carry the new status, so the builder's copy
                    // from the collabcard agrees with it; position is passed back unchanged with
                    // the row.
                    _followStatus.value = Pair(
                        exploreViewData.toBuilder()
                            .followStatus(follow)
                            .collabcardViewData(chatroom)
                            .build(),
                        position
                    )
                }

                is NetworkResponse.Error -> errorEventChannel.send(
                    ErrorMessageEvent.ChatroomFollow(response.body.errorMessage)
                )
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
