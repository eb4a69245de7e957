// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the chatroom network
// API, answered by the in-process server stand-in (server.ChatServer).
package com.collabmates.sdk.chatroom

import com.collabmates.sdk.chatroom.model.ChatroomAction
import com.collabmates.sdk.chatroom.model.EditChatroomRequest
import com.collabmates.sdk.chatroom.model.FetchParticipantsResponse
import com.collabmates.sdk.chatroom.model.FollowChatroomRequest
import com.collabmates.sdk.chatroom.model.GetChatroomResponse
import com.collabmates.sdk.chatroom.model.GetExploreFeedResponse
import com.collabmates.sdk.chatroom.model.GetTaggingListData
import com.collabmates.sdk.chatroom.model.GetTaggingListResponse
import com.collabmates.sdk.chatroom.model.LeaveSecretChatroomRequest
import com.collabmates.sdk.chatroom.model.MarkReadChatroomRequest
import com.collabmates.sdk.chatroom.model.MuteChatroomRequest
import com.collabmates.sdk.chatroom.model.ParticipantData
import com.collabmates.sdk.chatroom.model.SetChatroomTopicRequest
import com.collabmates.sdk.chatroom.model.ShareUrlData
import com.collabmates.sdk.chatroom.model.UserTag
import com.collabmates.sdk.collabcard.model.AddReactionRequest
import com.collabmates.sdk.collabcard.model.RemoveReactionRequest
import com.collabmates.sdk.server.ApiError
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.data
import com.collabmates.sdk.server.page
import com.collabmates.sdk.server.respond
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class ChatroomApi {
    fun getChatroom(id: String): NetworkResponse<APIResponse<GetChatroomResponse>> = data { sm ->
        val c = ChatServer.room(sm, id)
        val admin = ChatServer.isAdmin(sm)
        val actions = listOfNotNull(
            // Ids as the chatroom menu reads them: 2 participants, 3 invite (members of the room), 4/9 join/leave
            // (15 a secret room's), 6/8 mute/unmute, 10 report.
            ChatroomAction(2, "View participants", "route://chatroom_participants?chatroom_id=$id"),
            if (c.followStatus() == true) ChatroomAction(3, "Invite", "route://chatroom_invite") else null,
            if (c.muteStatus() == true) ChatroomAction(8, "Unmute notifications", "route://chatroom_mute") else ChatroomAction(6, "Mute notifications", "route://chatroom_mute"),
            if (c.followStatus() == true) ChatroomAction(if (c.isSecret() == true) 15 else 9, "Leave chatroom", "route://chatroom_leave")
            else ChatroomAction(4, "Join chatroom", "route://chatroom_join"),
            if (!admin) ChatroomAction(10, "Report chatroom", "route://chatroom_report") else null,
        )
        GetChatroomResponse(actions, if (c.type() == 7 && !admin) "Only community managers can post here" else "Type a message",
            c.participantsCount()?.toIntOrNull(), ChatServer.canSee(sm, c))
    }

    fun getShareUrl(id: String, domain: String): NetworkResponse<APIResponse<ShareUrlData>> = data { sm ->
        val c = ChatServer.room(sm, id)
        val url = "https://${domain.ifEmpty { "collabmates.local" }}/chatroom?id=$id"
        ShareUrlData(ShareUrlData.ChatRoomShare(url, if (c.member()?.id == sm.member.id) "$url&by=${sm.member.id}" else null, c.updatedAt()))
    }

    fun followChatroom(request: FollowChatroomRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        val id = request.chatroomId ?: throw ApiError("chatroom_id is required")
        ChatServer.room(sm, id)
        val target = if (request.memberId.isNullOrEmpty() || request.memberId == sm.member.id) sm
        else ChatServer.member(request.memberId)?.takeIf { ChatServer.isAdmin(sm) } ?: throw ApiError("Not allowed")
        if (request.value == true) target.follows.add(id) else target.follows.remove(id)
        ChatServer.editRoom(sm, id) {}
    }

    fun muteChatroom(request: MuteChatroomRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        val id = request.chatroomId?.toString() ?: throw ApiError("chatroom_id is required")
        ChatServer.room(sm, id)
        if (request.value == true) sm.mutes.add(id) else sm.mutes.remove(id)
    }

    fun addChatroomReaction(request: AddReactionRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        ChatServer.editRoom(sm, request.chatroomId.orEmpty()) { reactions = ChatServer.react(sm, reactions(), request.reaction) }
    }

    fun removeChatroomReaction(request: RemoveReactionRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        ChatServer.editRoom(sm, request.chatroomId.orEmpty()) { reactions = ChatServer.react(sm, reactions(), null) }
    }

    fun markReadChatroom(request: MarkReadChatroomRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        val id = request.chatroomId?.toString() ?: throw ApiError("chatroom_id is required")
        ChatServer.room(sm, id)
        sm.readUpTo[id] = System.currentTimeMillis()
    }

    fun leaveSecretChatroom(request: LeaveSecretChatroomRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        val id = request.chatroomId?.toString() ?: throw ApiError("chatroom_id is required")
        sm.follows.remove(id)
        if (request.isSecret == true) ChatServer.editRoom(sm, id) {
            secretChatRoomParticipants = secretChatRoomParticipants().orEmpty() - (sm.member.id?.toIntOrNull() ?: -1)
        }
    }

    fun editChatroom(request: EditChatroomRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        val id = request.chatroomId.orEmpty()
        val c = ChatServer.room(sm, id)
        if (c.member()?.id != sm.member.id && !ChatServer.isAdmin(sm)) throw ApiError("Only the creator or a community manager can edit this chatroom")
        ChatServer.editRoom(sm, id) { title = request.text; isEdited = true }
    }

    fun setChatroomTopic(request: SetChatroomTopicRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        val topic = ChatServer.conversation(request.conversationId?.toString())
        if (!ChatServer.isAdmin(sm)) throw ApiError("Only community managers can set the topic")
        ChatServer.editRoom(sm, request.chatroomId?.toString().orEmpty()) { this.topic = topic }
    }

    fun getTaggingList(query: HashMap<String, Any>): NetworkResponse<GetTaggingListResponse> = respond { sm ->
        val search = query["search_name"]?.toString().orEmpty()
        val chatroomId = query["chatroom_id"]?.toString()
        fun tag(m: ChatServer.ServerMember) = UserTag(m.member.id?.toIntOrNull(), m.member.name, m.member.imageUrl, m.member.isGuest, m.uniqueId)
        val all = ChatServer.members().filter { it !== sm && it.member.removeState == null && it.member.name.orEmpty().contains(search, true) }
        val (inRoom, others) = all.partition { chatroomId != null && chatroomId in it.follows }
        GetTaggingListResponse(GetTaggingListData(emptyList(), inRoom.page(query).map(::tag), others.page(query).map(::tag)))
    }

    fun fetchChatroomParticipants(query: HashMap<String, Any>): NetworkResponse<FetchParticipantsResponse> = respond { sm ->
        val id = query["chatroom_id"]?.toString().orEmpty()
        ChatServer.room(sm, id)
        val search = query["participant_name"]?.toString().orEmpty()
        val list = ChatServer.members().filter { id in it.follows && it.member.name.orEmpty().contains(search, true) }
        FetchParticipantsResponse(FetchParticipantsResponse.Data(list.page(query).map {
            ParticipantData(it.member.id, it.member.imageUrl, it.member.isGuest, it.member.name, it.uniqueId, it.member.customTitle)
        }, list.size))
    }

    /** The community's chatrooms this member can see, sorted by order_type, optionally only the pinned ones. */
    fun getExploreFeed(query: HashMap<String, Any>): NetworkResponse<APIResponse<GetExploreFeedResponse>> = data { sm ->
        val all = ChatServer.chatrooms(sm)
        val list = all.filter { query["pinned"] != true || it.isPinned() == true }.let { rooms ->
            when (query["order_type"]) {
                1 -> rooms.sortedByDescending { it.updatedAt() ?: 0L }
                2 -> rooms.sortedByDescending { it.participantsCount()?.toIntOrNull() ?: 0 }
                3 -> rooms.sortedByDescending { it.totalResponseCount()?.toIntOrNull() ?: 0 }
                else -> rooms.sortedByDescending { it.id().toIntOrNull() ?: 0 }
            }
        }
        GetExploreFeedResponse(list.page(query), all.count { it.isPinned() == true })
    }
}
