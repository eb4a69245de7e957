/*
 * Passes member-profile requests straight to the SDK's profile API and returns its network
 * responses unchanged, so callers handle success and failure themselves. The API object is taken
 * from the SDK on the first call and reused after that. Every method is a suspend function and
 * must be called from a coroutine.
 */
package com.dordenia.likemindschat.profile

import com.collabmates.sdk.BaseResponse
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.profile.ProfileApi
import com.collabmates.sdk.profile.model.EditMemberProfileRequest
import com.collabmates.sdk.profile.model.FetchMemberProfileResponse
import com.collabmates.sdk.profile.model.MemberStateResponse
import com.collabmates.sdk.profile.model.RemoveMemberFromCommunityRequest
import com.collabmates.sdk.profile.model.UserCommonChatroomResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import javax.inject.Inject

class ProfileRepository @Inject constructor(val collabmatesSdk: CollabmatesSdk) {
    /**
     * Lazy, so getProfileApi runs once, on first use, and not when injection builds the
     * repository.
     */
    private val profileApi: ProfileApi by lazy {
        collabmatesSdk.getProfileApi()
    }

    suspend fun getMemberProfile(userId: Int): NetworkResponse<FetchMemberProfileResponse> {
        return profileApi.getMemberProfile(userId)
    }

    suspend fun editMemberProfile(editMemberProfileRequest: EditMemberProfileRequest): NetworkResponse<BaseResponse> {
        return profileApi.editMemberProfile(editMemberProfileRequest)
    }

    suspend fun getUserChatRooms(
        userId: Int,
        state: Int,
        page: Int
    ): NetworkResponse<UserCommonChatroomResponse> {
        return profileApi.getUserChatRooms(userId, state, page)
    }

    suspend fun removeMemberFromCommunity(
        requestBody: RemoveMemberFromCommunityRequest
    ): NetworkResponse<BaseResponse> {
        return profileApi.removeMemberFromCommunity(requestBody)
    }

    suspend fun fetchMemberState(): NetworkResponse<MemberStateResponse> {
        return profileApi.getMemberState()
    }
}
