// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; chatroom requests and answers.
package com.collabmates.sdk.chatroom.model

import com.collabmates.sdk.BaseResponse

/**
 * Plain holders for chatroom requests and answers, with nullable fields. Each request's nested
 * Builder fills one private instance through chained setters, and build() returns a copy of it.
 * Later setter calls on the same builder therefore leave objects already built unchanged. The two
 * response classes that extend BaseResponse always pass the same fixed arguments to it, whatever
 * data they carry.
 */
data class EditChatroomRequest(var text: String? = null, var chatroomId: String? = null) {
    class Builder {
        private val r = EditChatroomRequest()
        fun text(v: String?) = apply { r.text = v }
        fun chatroomId(v: String?) = apply { r.chatroomId = v }
        fun build() = r.copy()
    }
}

data class FollowChatroomRequest(var chatroomId: String? = null, var memberId: String? = null, var value: Boolean? = null) {
    class Builder {
        private val r = FollowChatroomRequest()
        fun chatroomId(v: String?) = apply { r.chatroomId = v }
        fun memberId(v: String?) = apply { r.memberId = v }
        fun value(v: Boolean?) = apply { r.value = v }
        fun build() = r.copy()
    }
}

data class LeaveSecretChatroomRequest(var chatroomId: Int? = null, var isSecret: Boolean? = null) {
    class Builder {
        private val r = LeaveSecretChatroomRequest()
        fun chatroomId(v: Int?) = apply { r.chatroomId = v }
        fun isSecret(v: Boolean?) = apply { r.isSecret = v }
        fun build() = r.copy()
    }
}

data class MarkReadChatroomRequest(var chatroomId: Int? = null) {
    class Builder {
        private val r = MarkReadChatroomRequest()
        fun chatroomId(v: Int?) = apply { r.chatroomId = v }
        fun build() = r.copy()
    }
}

data class MuteChatroomRequest(var chatroomId: Int? = null, var value: Boolean? = null) {
    class Builder {
        private val r = MuteChatroomRequest()
        fun chatroomId(v: Int?) = apply { r.chatroomId = v }
        fun value(v: Boolean?) = apply { r.value = v }
        fun build() = r.copy()
    }
}

data class SetChatroomTopicRequest(var chatroomId: Int? = null, var conversationId: Int? = null) {
    class Builder {
        private val r = SetChatroomTopicRequest()
        fun chatroomId(v: Int?) = apply { r.chatroomId = v }
        fun conversationId(v: Int?) = apply { r.conversationId = v }
        fun build() = r.copy()
    }
}

data class GetChatroomResponse(
    var chatroomActions: List<ChatroomAction>? = null, var placeHolder: String? = null,
    var participantCount: Int? = null, var canAccessSecretChatroom: Boolean? = null,
)

data class ChatroomAction(var id: Int? = null, var title: String = "", var route: String? = null)

data class ShareUrlData(var chatRoomShare: ChatRoomShare? = null) {
    data class ChatRoomShare(var shareUrl: String? = null, var creatorShareUrl: String? = null, var linkCreatedAt: Long? = null)
}

class GetTaggingListResponse(val data: GetTaggingListData?) : BaseResponse(true, null)

data class GetTaggingListData(
    var groupTags: List<GroupTag>? = null, var chatroomParticipants: List<UserTag>? = null,
    var communityMembers: List<UserTag>? = null,
)

data class GroupTag(
    var name: String? = null, var imageUrl: String? = null, var tag: String? = null, var route: String? = null,
    var description: String? = null,
)

data class UserTag(
    var id: Int? = null, var name: String? = null, var imageUrl: String? = null, var isGuest: Boolean? = null,
    var userUniqueId: String? = null,
)

data class ParticipantData(
    var id: String? = null, var imageUrl: String? = null, var isGuest: Boolean? = null, var name: String? = null,
    var userUniqueId: String? = null, var customTitle: String? = null,
)

class FetchParticipantsResponse(val data: Data?) : BaseResponse(true, null) {
    data class Data(var participants: List<ParticipantData>? = null, var totalParticipantsCount: Int? = null)
}

data class GetExploreFeedResponse(var chatrooms: List<com.collabmates.sdk.collabcard.model.Collabcard>? = null, var pinnedChatroomCount: Int? = null)
