// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the moderation network
// API, answered by the in-process server stand-in (server.ChatServer).
package com.collabmates.sdk.moderation

import com.collabmates.sdk.community.model.MemberState
import com.collabmates.sdk.moderation.model.MemberRightsData
import com.collabmates.sdk.moderation.model.MemberRightsRequest
import com.collabmates.sdk.moderation.model.PostReportRequest
import com.collabmates.sdk.moderation.model.ReportTagsData
import com.collabmates.sdk.server.ApiError
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.data
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class ModerationApi {
    private fun target(userId: Int) = ChatServer.member(userId.toString()) ?: throw ApiError("Member not found")

    fun getMemberRights(isCM: Boolean, userId: Int): NetworkResponse<APIResponse<MemberRightsData>> = data { sm ->
        if (!ChatServer.isAdmin(sm)) throw ApiError("Only community managers can see member rights")
        val t = target(userId)
        MemberRightsData(t.member, ChatServer.rightsTemplate().map { it.copy(isSelected = it.state in t.rights) })
    }

    fun updateMemberRights(request: MemberRightsRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        if (!ChatServer.isAdmin(sm)) throw ApiError("Only community managers can change member rights")
        val t = target(request.userId ?: -1)
        t.rights = request.rights.orEmpty().filter { it.isSelected == true }.mapNotNull { it.state }.toMutableList()
        if (request.isCM == true) t.member.state = MemberState.ADMIN
        request.customTitle?.let { t.member.customTitle = it }
    }

    fun getReportTags(type: Int): NetworkResponse<APIResponse<ReportTagsData>> = data { ReportTagsData(ChatServer.reportTags()) }

    fun postReport(request: PostReportRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        if (request.tagId == null || ChatServer.reportTags().none { it.id == request.tagId }) throw ApiError("Choose a reason")
        ChatServer.reports.add(ChatServer.Report(sm.member.id.orEmpty(), request.tagId, request.reason, request.conversationId, request.chatroomId, request.uuid))
    }
}
