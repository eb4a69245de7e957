/*
 * Builds the first list of items shown on the chatroom detail screen by reading the chatroom from
 * the local Realm database and picking one of several cases from its state and the launch extras.
 * Each case fills a list of view items (shimmer placeholder, date header, the chatroom item,
 * conversations, action views) plus an optional scroll index and passes them to
 * sendInitialDataToUI. The fields chatroomWasNotLoaded, currentMemberFromDb and chatroomDetail are
 * set here and carried between calls. After the local pass it starts the network fetch, marks the
 * chatroom read, fetches member state and posts the chatroom detail on the main scope.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.InitialData
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.utils.coroutine.launchMain
import io.realm.Realm

internal fun CollabcardDetailViewModel.getInitialData(
    extras: ChatroomDetailExtras,
    context: Context
) {
    // A non-numeric id such as "abc" gives null, so the screen gets the default initial data
    // without opening the database.
    val chatroomId = extras.chatroomId.toIntOrNull()
    if (chatroomId == null) {
        sendInitialDataToUI()
        return
    }

    val realm = Realm.getDefaultInstance()
    // After a sync, refresh makes this Realm instance see data written elsewhere before the
    // chatroom is read.
    if (extras.loadingAfterSync) {
        realm.refresh()
    }

    val chatroom = chatroomRepository.getChatRoom(realm, chatroomId)

    val dataList = ArrayList<BaseViewType>()

    if (chatroom == null) {
        // chatroom is not in the database yet
        Log.d("CollabcardDetail", "case 1")
        // Case 5 reads this flag on a later call, so once the chatroom has arrived the list opens
        // at the bottom conversations.
        chatroomWasNotLoaded = true

        dataList.add(conversationListShimmerView)

        sendInitialDataToUI(InitialData(data = dataList), realm)
        return
    }

    // A non-null deletedBy marks the chatroom deleted, and the UI gets no chatroom data.
    if ((chatroom.deletedBy != null)) {
        // chatroom is deleted
        Log.d("CollabcardDetail", "case 2")
        sendInitialDataToUI(realm = realm)
        return
    }

    val currentCommunityId = chatroom.communityId

    // A null member here marks the member as not part of the community in the detail built below.
    currentMemberFromDb = chatroomRepository.getMember(
        realm,
        currentCommunityId,
        chatroomId,
        loginPreferences.getMemberId()
    )

    val response = ViewDataConverter.convertChatroom(
        chatroom,
        CollabcardUtil.getChatroomViewType(chatroom)
    )!!

    chatroomDetail = ChatroomDetailData.Builder()
        .isMemberNotPartOfCommunity(currentMemberFromDb == null)
        .chatroom(response)
        .currentMember(currentMemberFromDb)
        .build()

    _canMemberRespond.postValue(true)

    // conversation to open at, the reported one is used when no conversation id is given
    val conversationId =
        if (!extras.conversationId.isNullOrEmpty()) {
            extras.conversationId!!
        } else if (!extras.reportedConversationId.isNullOrEmpty()) {
            extras.reportedConversationId!!
        } else {
            null
        }

    // The branches are tried in order, so an explicit or reported conversation id wins over every
    // later rule; a chatroom with unseen messages opened with a conversation id still takes case
    // 3.
    val initialData: InitialData? = if (conversationId != null) {
        // opened with conversationId
        Log.d("CollabcardDetail", "case 3")

        // Conversations are loaded around the given id as the middle item, and the action views
        // always go after them.
        dataList.addAll(
            fetchIntermediateConversations(
                realm,
                response,
                medianConversationId = conversationId
            )
        )
        dataList.addAll(getActionViewList(context, extras))

        // The scroll index comes from where lastSeenConversation sits in the list just built.
        InitialData(
            response,
            dataList,
            getFirstTimeScrollIndex(chatroom.lastSeenConversation, dataList)
        )
    } else if (response.totalAllResponseCount() == 0) {
        // empty chatroom
        Log.d("CollabcardDetail", "case 4")
        // With no responses the list is just a date header, the chatroom item and the action
        // views, opened at index 0.
        dataList.add(getDateView(response.date()))
        dataList.add(response)

        dataList.addAll(getActionViewList(context, extras))

        InitialData(response, dataList, 0)
    } else if (chatroomWasNotLoaded) {
        // chatroom was not loaded before
        Log.d("CollabcardDetail", "case 5")

        // Cases 5 and 8 pass -1 as the scroll index, cases 3 and 9 compute one, and cases 6 and 7
        // leave InitialData's default.
        dataList.addAll(fetchBottomConversations(realm, response))

        dataList.addAll(getActionViewList(context, extras))

        // Cleared so the next call on this now-loaded chatroom falls through to the later cases.
        chatroomWasNotLoaded = false

        InitialData(response, dataList, -1)
    } else if (chatroom.lastSeenConversation == null || extras.loadFromTop == true) {
        // no last seen conversation or loading from top
        Log.d("CollabcardDetail", "case 6")
        // Cases 6 and 7 show only the shimmer placeholder and add no action views.
        dataList.add(conversationListShimmerView)

        InitialData(response, dataList)
    } else if (!chatroom.isConversationStored) {
        // conversations are not stored yet
        Log.d("CollabcardDetail", "case 7")
        dataList.add(conversationListShimmerView)

        InitialData(response, dataList)
    } else if (chatroom.unseenCount == 0) {
        // emptyUnseenCount
        Log.d("CollabcardDetail", "case 8")
        dataList.addAll(fetchBottomConversations(realm, response))

        dataList.addAll(getActionViewList(context, extras))

        InitialData(response, dataList, -1)
    } else {
        // unseenCount
        Log.d("CollabcardDetail", "case 9")
        // Unseen conversations exist, so the list is centred on lastSeenConversation.
        dataList.addAll(
            fetchIntermediateConversations(
                realm,
                response,
                chatroom.lastSeenConversation
            )
        )

        dataList.addAll(getActionViewList(context, extras))
        InitialData(
            response,
            dataList,
            getFirstTimeScrollIndex(chatroom.lastSeenConversation, dataList)
        )
    }

    realm.close()

    sendInitialDataToUI(initialData, realm)

    // get previous chats from network
    fetchChatroomFromNetwork()

    // mark chatroom as read
    markChatroomAsRead(chatroomId.toString())

    // get member right status
    fetchMemberState()

    // get communityMeta
    viewModelScope.launchMain {
        // fetch communityMeta from database and send to UI
        val communityMeta = chatroomRepository.getCommunityMeta()

        // send chatroom to ui as per fetched from the database
        val chatroomDetailData = ChatroomDetailData.Builder()
            .currentMember(currentMemberFromDb)
            .chatroom(response)
            .build()
        chatroomDetailLiveData.postValue(chatroomDetailData)
    }
}
