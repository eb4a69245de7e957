// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; profile requests and answers.
package com.collabmates.sdk.profile.model

import com.collabmates.sdk.BaseResponse
import com.collabmates.sdk.collabcard.model.Collabcard
import com.collabmates.sdk.community.model.QuestionAnswer
import com.collabmates.sdk.community.model.QuestionCommunityJoin
import com.collabmates.sdk.member.model.Member
import com.collabmates.sdk.member.model.MemberAction
import com.collabmates.sdk.moderation.model.ManagementRightPermissionData

data class EditMemberProfileRequest(var questions: List<QuestionCommunityJoin>? = null, var imageUrl: String? = null) {
    class Builder {
        private val r = EditMemberProfileRequest()
        fun questions(v: List<QuestionCommunityJoin>?) = apply { r.questions = v }
        fun imageUrl(v: String?) = apply { r.imageUrl = v }
        fun build() = r.copy()
    }
}

class FetchMemberProfileResponse(val data: FetchMemberProfileData?) : BaseResponse(true, null)

data class FetchMemberProfileData(
    var member: Member = Member(), var questionAnswers: List<QuestionAnswer> = emptyList(),
    var menu: List<MemberAction> = emptyList(),
)

class MemberStateResponse(val data: MemberStateResponseData?) : BaseResponse(true, null)

data class MemberStateResponseData(
    var toolState: Int = 0, var state: Int = 0, var referredMembersCount: Int? = null, var toolTitle: String? = null,
    var toolUnlockTitle: String? = null, var toolUnlockSubTitle: String? = null, var toolUnlockActionTitle: String? = null,
    var toolUnlockAction: String? = null, var unlockTitle: String? = null, var unlockSubTitle: String? = null,
    var unlockAction: String? = null, var unlockActionTitle: String? = null, var editRequired: Boolean? = null,
    var member: Member? = null, var managerRights: List<ManagementRightPermissionData>? = null,
    var memberRights: List<ManagementRightPermissionData>? = null,
)

data class RemoveMemberFromCommunityRequest(var memberIds: List<String>? = null) {
    class Builder {
        private val r = RemoveMemberFromCommunityRequest()
        fun memberIds(v: List<String>?) = apply { r.memberIds = v }
        fun build() = r.copy()
    }
}

class UserCommonChatroomResponse(val data: UserCommonChatRoomData?) : BaseResponse(true, null)

data class UserCommonChatRoomData(
    var chatrooms: List<Collabcard> = emptyList(), var totalChatroomsCreated: Int? = null,
    var totalChatroomsFollowed: Int? = null,
)
