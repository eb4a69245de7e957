// Stand-in for the maker's chat server (push side): what it sends to a member's registered device after a message is
// posted, as the data of a push message; computed from the store. The host hands this data to the SDK's handler.
package com.collabmates.sdk.server

import com.collabmates.sdk.conversation.model.ChatroomNotificationData

object Pushes {
    private fun data(sm: ChatServer.ServerMember, chatroomId: String): ChatroomNotificationData? {
        val room = ChatServer.chatrooms(sm).firstOrNull { it.id() == chatroomId } ?: return null
        val last = ChatServer.conversations(chatroomId).lastOrNull { it.state() != ChatServer.STATE_DELETED } ?: return null
        return ChatroomNotificationData(
            room.id().toInt(), room.header(), "route://collabcard?collabcard_id=$chatroomId", last.answer(),
            ChatServer.member(last.memberId())?.member?.name, "${Long.MAX_VALUE - (last.createdEpoch() ?: 0)}",
            (last.createdEpoch() ?: 0) / 1000, last.attachments(),
        )
    }

    private fun base(sm: ChatServer.ServerMember) = ChatServer.community(sm).let {
        mapOf("title" to it.name.orEmpty(), "route" to "route://community_feed", "category" to "Chat Room",
            "community_image" to it.imageUrl.orEmpty())
    }

    /** The push a member's device gets for the latest message of a chatroom; null when there is none for them. */
    fun newMessage(memberId: String, chatroomId: String): Map<String, String>? = ChatServer.call {
        val sm = ChatServer.member(memberId) ?: return@call null
        val d = data(sm, chatroomId)?.takeIf { sm.member.id != ChatServer.conversations(chatroomId).last().memberId() } ?: return@call null
        base(sm) + mapOf("sub_title" to "New message", "subcategory" to "New message", "chatroom" to ChatServer.gson.toJson(d))
    }

    /** The push listing the member's chatrooms with unread messages. */
    fun unreadConversations(memberId: String): Map<String, String>? = ChatServer.call {
        val sm = ChatServer.member(memberId) ?: return@call null
        val unread = ChatServer.chatrooms(sm).filter { (it.unreadConversations() ?: 0) > 0 }.mapNotNull { data(sm, it.id()) }
        if (unread.isEmpty()) null
        else base(sm) + mapOf("sub_title" to "${unread.size} chatrooms with unread messages", "subcategory" to "Unread",
            "unread_conversations" to ChatServer.gson.toJson(unread))
    }
}
