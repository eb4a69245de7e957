// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; conversation requests, answers and notification data.
package com.collabmates.sdk.conversation.model

import com.collabmates.sdk.collabcard.model.CollabcardAnswer
import com.collabmates.sdk.collabcard.model.CollabcardAttachment
import com.collabmates.sdk.collabcard.model.OgTag
import com.collabmates.sdk.collabcard.model.Poll
import com.collabmates.sdk.member.model.Member

data class CreateConversationRequest(
    var chatroomId: String? = null, var text: String? = null, var repliedConversationId: String? = null,
    var temporaryId: String? = null, var attachmentCount: Int? = null, var shareLink: String? = null,
    var ogTags: OgTag? = null, var attachments: List<CollabcardAttachment>? = null,
) {
    class Builder {
        private val r = CreateConversationRequest()
        fun chatroomId(v: String?) = apply { r.chatroomId = v }
        fun text(v: String?) = apply { r.text = v }
        fun repliedConversationId(v: String?) = apply { r.repliedConversationId = v }
        fun temporaryId(v: String?) = apply { r.temporaryId = v }
        fun attachmentCount(v: Int?) = apply { r.attachmentCount = v }
        fun shareLink(v: String?) = apply { r.shareLink = v }
        fun ogTags(v: OgTag?) = apply { r.ogTags = v }
        fun attachments(v: List<CollabcardAttachment>?) = apply { r.attachments = v }
        fun build() = r.copy()
    }
}

data class EditConversationRequest(var conversationId: String? = null, var text: String? = null, var shareLink: String? = null) {
    class Builder {
        private val r = EditConversationRequest()
        fun conversationId(v: String?) = apply { r.conversationId = v }
        fun text(v: String?) = apply { r.text = v }
        fun shareLink(v: String?) = apply { r.shareLink = v }
        fun build() = r.copy()
    }
}

data class DeleteConversationRequest(var conversationIds: List<String>? = null) {
    class Builder {
        private val r = DeleteConversationRequest()
        fun conversationIds(v: List<String>?) = apply { r.conversationIds = v }
        fun build() = r.copy()
    }
}

data class AddPollOptionRequest(var conversationId: String? = null, var poll: Poll? = null) {
    class Builder {
        private val r = AddPollOptionRequest()
        fun conversationId(v: String?) = apply { r.conversationId = v }
        fun poll(v: Poll?) = apply { r.poll = v }
        fun build() = r.copy()
    }
}

data class SubmitPollRequest(var conversationId: String? = null, var polls: List<Poll>? = null) {
    class Builder {
        private val r = SubmitPollRequest()
        fun conversationId(v: String?) = apply { r.conversationId = v }
        fun polls(v: List<Poll>?) = apply { r.polls = v }
        fun build() = r.copy()
    }
}

data class CreateConversationResponse(var id: String? = null, var conversation: CollabcardAnswer? = null)

data class EditConversationResponse(var conversation: CollabcardAnswer? = null)

data class DeleteConversationResponse(var conversations: List<CollabcardAnswer>? = null)

data class GetConversationMetaResponse(var conversation: CollabcardAnswer? = null)

data class AddPollOptionResponse(var poll: Poll? = null)

data class GetPollUserResponse(var members: List<Member>? = null)

data class DecodeUrlResponse(var ogTags: OgTag? = null)

data class ChatroomNotificationData(
    var chatroomId: Int = 0, var chatroomName: String? = null, var routeChild: String? = null,
    var chatroomLastConversation: String? = null, var chatroomLastConversationUserName: String? = null,
    var sortKey: String? = null, var chatroomLastConversationUserTimestamp: Long? = null,
    var attachments: List<CollabcardAttachment>? = null,
)

/** What the live trigger path of a chatroom holds under each child: the conversation's id. */
class LiveConversationEntity(var answerId: String? = null)

sealed class LiveConversationResponse {
    class ChildAdded(val response: LiveConversationEntity?) : LiveConversationResponse()
    class ChildChanged(val response: LiveConversationEntity?) : LiveConversationResponse()
    class ChildMoved(val response: LiveConversationEntity?) : LiveConversationResponse()
    class ChildRemoved(val response: LiveConversationEntity?) : LiveConversationResponse()
    class OnCancelled(val errorMessage: String?) : LiveConversationResponse()
}

data class PostPollConversationRequest(
    var chatroomId: String? = null, var text: String? = null, var polls: List<Poll>? = null, var pollType: Int? = null,
    var expiryTime: Long? = null, var isAnonymous: Boolean? = null, var allowAddOption: Boolean? = null,
    var multipleSelectState: Int? = null, var multipleSelectNum: Int? = null, var temporaryId: String? = null,
)
