/*
 * Loads and saves one member's management rights for moderation screens and publishes the results
 * through LiveData. fetchMemberRights runs the repository call on the IO scope, converts the
 * member and the rights into view data, and posts the result to memberRightsResponse.
 * updateMemberRights does the reverse: it turns view data into a request, sends it, and on success
 * tracks an analytics event and posts true. Failures from either call post the server's message to
 * errorMessage. The analytics step reads the fetched response, so its custom-title comparison
 * depends on a fetch having run first.
 */
package com.dordenia.likemindschat.moderation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.collabmates.sdk.LMAnalytics
import com.collabmates.sdk.moderation.model.MemberRightsData
import com.collabmates.sdk.moderation.model.MemberRightsRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.moderation.ModerationRepository
import com.dordenia.likemindschat.moderation.model.ManagementRightPermissionViewData
import com.dordenia.likemindschat.moderation.model.ManagementRightsResponseData
import com.dordenia.likemindschat.utils.coroutine.launchIO

import javax.inject.Inject

class MemberModerationViewModel @Inject constructor(
    private val moderationRepository: ModerationRepository
) : ViewModel() {

    val errorMessage = MutableLiveData<String>()

    val memberRightsResponse = MutableLiveData<ManagementRightsResponseData>()

    val updateMemberRightResponse = MutableLiveData<Boolean>()


    fun fetchMemberRights(userId: Int?) {
        // A null userId returns at once, so no LiveData is posted and observers see no change.
        if (userId == null) return
        launchIO(viewModelScope) {
            when (val response = moderationRepository.getMemberRights(false, userId)) {
                is NetworkResponse.Error -> {
                    errorMessage.postValue(response.body.errorMessage)
                }
                is NetworkResponse.Success -> {
                    getMemberRightsViewData(response.body.data)
                }
            }
        }
    }

    /**
     * Null data still posts a response: convertMember receives null, and rights stays null rather
     * than becoming an empty list. Rights that the converter maps to null are dropped.
     */
    private fun getMemberRightsViewData(data: MemberRightsData?) {
        val memberViewData = ViewDataConverter.convertMember(data?.member)
        val rights = data?.rights?.mapNotNull {
            ViewDataConverter.convertManagementRights(it)
        }
        val response =
            ManagementRightsResponseData.Builder()
                .memberViewData(memberViewData)
                .rights(rights)
                .build()
        // postValue is used because this runs on the IO coroutine rather than the main thread.
        memberRightsResponse.postValue(response)
    }

    fun updateMemberRights(
        communityId: String,
        userId: Int?,
        customTitle: String,
        rightsViewData: List<ManagementRightPermissionViewData>
    ) {
        if (userId == null) return
        launchIO(viewModelScope) {
            // Any right that the converter maps to null is left out of the request.
            val rights = rightsViewData.mapNotNull {
                ViewDataConverter.convertManagementRight(it)
            }
            val request = MemberRightsRequest.Builder()
                .rights(rights)
                .isCM(false)
                .customTitle(customTitle)
                .userId(userId)
                .build()
            when (val response = moderationRepository.updateMemberRights(request)) {
                is NetworkResponse.Error -> {
                    errorMessage.postValue(response.body.errorMessage)
                }
                is NetworkResponse.Success -> {
                    // state 3 is the respond-in-chatrooms right, state 1 the create-poll right
                    val hasRespondInChatroom = rightsViewData.first { it.state == 3 }.isSelected
                    val hasCreatePolls = rightsViewData.first { it.state == 1 }.isSelected
                    sendMemberPermissionEdit(
                        communityId,
                        userId,
                        customTitle,
                        hasRespondInChatroom,
                        hasCreatePolls
                    )
                    // This is posted only after the analytics call. A failed update posts to
                    // errorMessage instead and never posts false.
                    updateMemberRightResponse.postValue(true)
                }
            }
        }
    }

    fun updateRightValue(
        rightPermissionViewData: ManagementRightPermissionViewData,
        value: Boolean
    ): ManagementRightPermissionViewData {
        // Builds a new instance from the existing one's builder, with only isSelected replaced.
        return rightPermissionViewData.toBuilder()
            .isSelected(value)
            .build()
    }

    // does analytics for right edition
    internal fun sendMemberPermissionEdit(
        communityId: String,
        memberId: Int,
        newCustomTitle: String,
        hasRespondInChatroom: Boolean,
        hasCreatePoll: Boolean
    ) {
        // Compares the new title against the last fetched one. For example, a fetched "Admin" and
        // a new "Admin" give false. With no prior fetch, the value is null, so the title counts as
        // edited.
        val customTitle = memberRightsResponse.value?.memberViewData?.customTitle
        val customTitleEdited = customTitle != newCustomTitle
        LMAnalytics.track(
            "Member permission edited",
            "community_id" to communityId,
            "member_id" to memberId.toString(),
            "custom_title_edited" to customTitleEdited.toString(),
            "respond_in_chatrooms" to hasRespondInChatroom.toString(),
            "create_poll" to hasCreatePoll.toString()
        )
    }
}
