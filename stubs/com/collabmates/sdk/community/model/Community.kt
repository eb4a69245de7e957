// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; community models.
package com.collabmates.sdk.community.model

import com.collabmates.sdk.homefeed.model.Branding
import com.collabmates.sdk.member.model.Member

data class Community(
    var id: String = "", var imageUrl: String? = null, var name: String? = null, var purpose: String? = null,
    var about: String? = null, var createdBy: String? = null, var managedBy: String? = null,
    var updatedAt: String? = null, var websiteUrl: String? = null, var membersCount: Int? = null,
    var pendingMembersCount: Int = 0, var pendingChatRoomCount: Int = 0, var openReportsCount: Int = 0,
    var chatroomUnseen: Int = 0, var memberState: Int? = null, var type: Int? = null, var subType: Int? = null,
    var clickState: Int? = null, var chatroomCount: Int? = null, var actions: List<CommunityAction>? = null,
    var newChatRoomUsers: List<Member>? = null, var chatRoomUsers: List<Member>? = null,
    var memberRightStates: List<Int>? = null, var isPaid: Boolean? = null, var autoApproval: Boolean? = null,
    var isDiscoverable: Boolean? = null, var referralEnabled: Boolean? = null, var gracePeriod: Long? = null,
    var branding: Branding? = null, var isMember: Boolean? = null, var isAdmin: Boolean? = null,
    var downloadableContentTypes: List<String>? = null,
) {
    class Builder {
        private val c = Community()
        fun id(v: String?) = apply { c.id = v.orEmpty() }
        fun imageUrl(v: String?) = apply { c.imageUrl = v }
        fun name(v: String?) = apply { c.name = v }
        fun purpose(v: String?) = apply { c.purpose = v }
        fun about(v: String?) = apply { c.about = v }
        fun membersCount(v: Int?) = apply { c.membersCount = v }
        fun isMember(v: Boolean?) = apply { c.isMember = v }
        fun pendingMembersCount(v: Int?) = apply { c.pendingMembersCount = v ?: 0 }
        fun pendingChatRoomCount(v: Int?) = apply { c.pendingChatRoomCount = v ?: 0 }
        fun openReportsCount(v: Int?) = apply { c.openReportsCount = v ?: 0 }
        fun chatroomUnseen(v: Int?) = apply { c.chatroomUnseen = v ?: 0 }
        fun isAdmin(v: Boolean?) = apply { c.isAdmin = v }
        fun memberState(v: Int?) = apply { c.memberState = v }
        fun createdBy(v: String?) = apply { c.createdBy = v }
        fun updatedAt(v: String?) = apply { c.updatedAt = v }
        fun type(v: Int?) = apply { c.type = v }
        fun subType(v: Int?) = apply { c.subType = v }
        fun build() = c.copy()
    }
}

data class CommunityAction(var title: String? = null, var route: String? = null)

/** Member states as the server sends them: 1 admin (community manager), 2 member, 0 none. */
object MemberState {
    const val NOTHING = 0
    const val ADMIN = 1
    const val MEMBER = 2
    const val MEMBER_SKIP_PRIVATE_LINK = 4

    @JvmStatic fun isMember(state: Int?) = state == MEMBER
    @JvmStatic fun isAdmin(state: Int?) = state == ADMIN
    @JvmStatic fun isNothing(state: Int?) = state == null || state == NOTHING
    @JvmStatic fun isMemberSkipPrivateLink(state: Int?) = state == MEMBER_SKIP_PRIVATE_LINK
    @JvmStatic fun getMemberState(state: Int?): String? = when (state) {
        ADMIN -> "admin"; MEMBER -> "member"; MEMBER_SKIP_PRIVATE_LINK -> "member"; else -> null
    }
}

data class Question(
    var id: Int? = null, var questionTitle: String = "", var state: Int = 0, var value: String? = null,
    var helpText: String? = null, var imageUrl: String? = null, var optional: Boolean = false,
    var field: Boolean? = null, var isCompulsory: Boolean? = null, var isHidden: Boolean? = null,
    var canAddOtherOptions: Boolean? = null, var isChecked: Boolean? = null, var isAnswerEditable: Boolean? = null,
    var directoryFields: Boolean? = null,
)

data class QuestionAnswer(var question: Question = Question(), var answer: Answer = Answer()) {
    data class Answer(var answer: String = "", var imageUrl: String? = null)
}

data class QuestionCommunityJoin(var questionId: Int? = null, var answer: String? = null) {
    class Builder {
        private val q = QuestionCommunityJoin()
        fun questionId(v: Int?) = apply { q.questionId = v }
        fun answer(v: String?) = apply { q.answer = v }
        fun build() = q.copy()
    }
}

data class CommunityQuestionResponse(var data: Data? = null) : com.collabmates.sdk.BaseResponse(true, null) {
    data class Data(
        var community: Community? = null, var toast: String? = null, var ajExpired: Boolean? = null,
        var questions: List<Question>? = null,
    )
}

data class JoinCommunityRequest(
    var communityId: String? = null, var questions: List<QuestionCommunityJoin>? = null, var timestamp: Long? = null,
    var aj: String? = null, var sharedBy: String? = null, var imageUrl: String? = null,
) {
    class Builder {
        private val r = JoinCommunityRequest()
        fun communityId(v: String?) = apply { r.communityId = v }
        fun questions(v: List<QuestionCommunityJoin>?) = apply { r.questions = v }
        fun timestamp(v: Long?) = apply { r.timestamp = v }
        fun aj(v: String?) = apply { r.aj = v }
        fun sharedBy(v: String?) = apply { r.sharedBy = v }
        fun imageUrl(v: String?) = apply { r.imageUrl = v }
        fun build() = r.copy()
    }
}
