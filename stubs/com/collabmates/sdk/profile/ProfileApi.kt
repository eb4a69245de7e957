// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the profile network API,
// answered by the in-process server stand-in (server.ChatServer).
package com.collabmates.sdk.profile

import com.collabmates.sdk.BaseResponse
import com.collabmates.sdk.community.model.QuestionAnswer
import com.collabmates.sdk.member.model.MemberAction
import com.collabmates.sdk.member.model.SDKClientInfo
import com.collabmates.sdk.profile.model.EditMemberProfileRequest
import com.collabmates.sdk.profile.model.FetchMemberProfileData
import com.collabmates.sdk.profile.model.FetchMemberProfileResponse
import com.collabmates.sdk.profile.model.MemberStateResponse
import com.collabmates.sdk.profile.model.MemberStateResponseData
import com.collabmates.sdk.profile.model.RemoveMemberFromCommunityRequest
import com.collabmates.sdk.profile.model.UserCommonChatRoomData
import com.collabmates.sdk.profile.model.UserCommonChatroomResponse
import com.collabmates.sdk.server.ApiError
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.respond
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class ProfileApi {
    fun getMemberProfile(userId: Int): NetworkResponse<FetchMemberProfileResponse> = respond { sm ->
        val t = ChatServer.member(userId.toString()) ?: throw ApiError("Member not found")
        val answers = ChatServer.questions().mapNotNull { q ->
            t.answers[q.id]?.let { QuestionAnswer(q, QuestionAnswer.Answer(it)) }
        }
        val menu = listOfNotNull(
            if (ChatServer.isAdmin(sm) && t !== sm) MemberAction("Remove from community", "route://remove_from_community?member_id=$userId") else null,
            if (ChatServer.isAdmin(sm) && t !== sm) MemberAction("Member rights", "route://member_rights?member_id=$userId") else null,
            if (t !== sm) MemberAction("Report member", "route://report_member?member_id=$userId") else null,
            if (t === sm) MemberAction("Edit profile", "route://edit_profile") else null,
        )
        val member = t.member.copy(sdkClientInfo = SDKClientInfo(t.member.communityId, t.uniqueId, userId, t.uniqueId))
        FetchMemberProfileResponse(FetchMemberProfileData(member, answers, menu))
    }

    fun editMemberProfile(request: EditMemberProfileRequest): NetworkResponse<BaseResponse> = respond { sm ->
        request.questions.orEmpty().forEach { q -> q.questionId?.let { id -> sm.answers[id] = q.answer.orEmpty() } }
        ChatServer.questions().firstOrNull { it.field == true || it.questionTitle.equals("Name", true) }
            ?.let { q -> sm.answers[q.id ?: -1]?.let { sm.member.name = it } }
        request.imageUrl?.let { sm.member.imageUrl = it }
        sm.member.updatedAt = System.currentTimeMillis()
        BaseResponse(true, null)
    }

    /** state 0: chatrooms the member created; otherwise (1) chatrooms the member follows. */
    fun getUserChatRooms(userId: Int, state: Int, page: Int): NetworkResponse<UserCommonChatroomResponse> = respond { sm ->
        val t = ChatServer.member(userId.toString()) ?: throw ApiError("Member not found")
        val visible = ChatServer.chatrooms(sm)
        val created = visible.filter { it.member()?.id == t.member.id }
        val followed = visible.filter { it.id() in t.follows }
        val list = if (state == 0) created else followed
        UserCommonChatroomResponse(UserCommonChatRoomData(list.drop((page - 1).coerceAtLeast(0) * 20).take(20), created.size, followed.size))
    }

    fun removeMemberFromCommunity(request: RemoveMemberFromCommunityRequest): NetworkResponse<BaseResponse> = respond { sm ->
        if (!ChatServer.isAdmin(sm)) throw ApiError("Only community managers can remove members")
        request.memberIds.orEmpty().forEach { id ->
            val t = ChatServer.member(id) ?: throw ApiError("Member not found")
            if (t === sm) throw ApiError("You cannot remove yourself")
            ChatServer.members().remove(t)
        }
        BaseResponse(true, null)
    }

    fun getMemberState(): NetworkResponse<MemberStateResponse> = respond { sm ->
        val admin = ChatServer.isAdmin(sm)
        MemberStateResponse(MemberStateResponseData(toolState = if (admin) 1 else 0, state = sm.member.state ?: 0,
            member = sm.member, editRequired = ChatServer.questions().any { it.isCompulsory == true && it.id !in sm.answers },
            managerRights = if (admin) ChatServer.rightsTemplate() else null,
            memberRights = ChatServer.rightsTemplate().map { it.copy(isSelected = it.state in sm.rights) }))
    }
}
