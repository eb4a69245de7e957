/*
 * ViewModel that loads chatroom data on an IO coroutine and publishes it through two LiveData
 * fields for observers. Each load opens the default Realm, queries the repository, posts the
 * result and then closes that Realm. getCommunityName posts the chatroom's community name.
 * getActiveThreads converts the active threads to view data and inserts date headers before
 * posting them.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDateViewData
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.utils.coroutine.launchIO
import io.realm.Realm
import javax.inject.Inject

class IntroductionsActiveThreadViewModel @Inject constructor(
    private val chatroomRepository: ChatroomRepository,
) : ViewModel() {

    var communityName: MutableLiveData<String> = MutableLiveData()
    var previewViewData: MutableLiveData<List<BaseViewType>> = MutableLiveData()

    /**
     * A null chatroomId returns without posting, so observers keep whatever value they had before.
     */
    fun getCommunityName(chatroomId: Int?) {
        if (chatroomId == null)
            return
        launchIO(viewModelScope) {
            val realm = Realm.getDefaultInstance()
            val chatRoom = chatroomRepository.getChatRoom(realm,chatroomId)
            // Posts null when the chat room or its community is not found.
            communityName.postValue(chatRoom?.community?.name)
            realm.close()
        }
    }

    /**
     * Both ids are required; if either is null, nothing is loaded or posted.
     */
    fun getActiveThreads(chatroomId: Int?, communityId: Int?) {
        if (chatroomId == null || communityId == null)
            return

        launchIO(viewModelScope) {
            val realm = Realm.getDefaultInstance()
            val chatroomPreviewViewData = chatroomRepository.getActiveThreads(
                realm,
                chatroomId,
                communityId
            ).mapNotNull {
                // Threads that the converter maps to null are dropped from the preview.
                ViewDataConverter.convertConversation(it)
            }
            val finalPreview = addDateInPreviews(chatroomPreviewViewData)
            previewViewData.postValue(finalPreview)
            realm.close()
        }
    }

    // Inserts a date header before the first conversation and wherever the date changes
    private fun addDateInPreviews(conversations: List<CollabcardAnswerViewData>): List<BaseViewType> {
        val dataList = arrayListOf<BaseViewType>()
        // With dates A, A, B the result is [header A, item1, item2, header B, item3]; an empty
        // input gives an empty list.
        conversations.forEachIndexed { index, chabcardAnswerViewData ->
            val previousPosition = index - 1
            if (previousPosition > -1) {
                val previousConversation = conversations[previousPosition]
                val currentConversation = conversations[index]

                // A new header is added only when this date differs from the one just before it.
                if (previousConversation.date() != currentConversation.date()) {
                    dataList.add(getDateView(currentConversation.date()))
                }

                dataList.add(chabcardAnswerViewData)
            } else {
                dataList.add(getDateView(chabcardAnswerViewData.date()))
                dataList.add(chabcardAnswerViewData)
            }
        }
        return dataList
    }

    private fun getDateView(date: String?) = CollabcardDateViewData.Builder()
        .date(date)
        .build()

}
