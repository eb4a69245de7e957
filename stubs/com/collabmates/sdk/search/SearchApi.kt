// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the search network API,
// answered by the in-process server stand-in (server.ChatServer) from its chatrooms and conversations.
package com.collabmates.sdk.search

import com.collabmates.sdk.collabcard.model.Collabcard
import com.collabmates.sdk.search.model.SearchChatroom
import com.collabmates.sdk.search.model.SearchChatroomResponse
import com.collabmates.sdk.search.model.SearchConversation
import com.collabmates.sdk.search.model.SearchConversationResponse
import com.collabmates.sdk.search.model.SearchMember
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.page
import com.collabmates.sdk.server.respond
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class SearchApi {
    private fun author(id: String?) = ChatServer.member(id)?.member.let { SearchMember(it?.id?.toIntOrNull(), SearchMember.Profile(it?.name)) }

    /** A chatroom as search gives it: its createdAt is the epoch of its creation (the title row shows it). */
    private fun createdAsEpoch(c: Collabcard) = ChatServer.copy(c, Collabcard::class.java).apply {
        createdAt = ChatServer.epochOf(date(), createdAt())?.toString()
    }

    fun getSearchedChatroom(query: HashMap<String, Any>): NetworkResponse<SearchChatroomResponse> = respond { sm ->
        val text = query["search"]?.toString().orEmpty()
        val follow = query["follow_status"]?.toString()?.toBooleanStrictOrNull()
        val hits = ChatServer.chatrooms(sm).filter {
            text.isNotBlank() && (it.header().orEmpty().contains(text, true) || it.title().orEmpty().contains(text, true)) &&
                (follow == null || it.followStatus() == follow)
        }
        val community = ChatServer.community(sm)
        SearchChatroomResponse(SearchChatroomResponse.Data(hits.page(query).map {
            SearchChatroom(createdAsEpoch(it), community, author(it.member()?.id), it.state(), it.muteStatus(), it.followStatus(), it.isTagged(), false, it.updatedAt())
        }))
    }

    fun getSearchedConversation(query: HashMap<String, Any>): NetworkResponse<SearchConversationResponse> = respond { sm ->
        val text = query["search"]?.toString().orEmpty()
        val rooms = ChatServer.chatrooms(sm).associateBy { it.id() }
        val community = ChatServer.community(sm)
        val hits = rooms.keys.flatMap { ChatServer.conversations(it) }
            .filter { text.isNotBlank() && it.state() != ChatServer.STATE_DELETED && it.answer().contains(text, true) }
            .sortedByDescending { it.createdEpoch() }
        SearchConversationResponse(SearchConversationResponse.Data(hits.page(query).map {
            SearchConversation(rooms.getValue(it.chatroomId().toString()), community, author(it.memberId()), it.id().toIntOrNull(),
                it.answer(), it.createdEpoch(), it.state(), it.attachmentCount(), it.attachmentsUploaded(), it.isEdited(), it.createdEpoch())
        }))
    }
}
