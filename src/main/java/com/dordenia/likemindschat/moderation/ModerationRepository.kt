/*
 * Forwards member-rights, report-tag and report-posting requests to the Collabmates SDK's
 * moderation API. Each suspend call's result is returned unchanged, and the API object is fetched
 * lazily on first use.
 */
package com.dordenia.likemindschat.moderation

import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.moderation.model.MemberRightsRequest
import com.collabmates.sdk.moderation.model.PostReportRequest
import javax.inject.Inject

class ModerationRepository @Inject constructor(private val collabmatesSdk: CollabmatesSdk) {

    /**
     * Read from the SDK only on the first request, then reused for every later one.
     */
    private val moderationApi by lazy {
        collabmatesSdk.moderationApi
    }

    suspend fun getMemberRights(isCM: Boolean, userId: Int) =
        moderationApi.getMemberRights(isCM, userId)

    suspend fun updateMemberRights(request: MemberRightsRequest) =
        moderationApi.updateMemberRights(request)

    suspend fun getReportTags(type: Int) = moderationApi.getReportTags(type = type)

    suspend fun postReport(request: PostReportRequest) =
        moderationApi.postReport(request)

}
