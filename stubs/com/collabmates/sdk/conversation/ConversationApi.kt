// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the conversation network
// API, answered by the in-process server stand-in (server.ChatServer).
package com.collabmates.sdk.conversation

import android.net.Uri
import com.collabmates.sdk.collabcard.model.AddReactionRequest
import com.collabmates.sdk.collabcard.model.OgTag
import com.collabmates.sdk.collabcard.model.RemoveReactionRequest
import com.collabmates.sdk.conversation.model.AddPollOptionRequest
import com.collabmates.sdk.conversation.model.AddPollOptionResponse
import com.collabmates.sdk.conversation.model.CreateConversationRequest
import com.collabmates.sdk.conversation.model.CreateConversationResponse
import com.collabmates.sdk.conversation.model.DecodeUrlResponse
import com.collabmates.sdk.conversation.model.DeleteConversationRequest
import com.collabmates.sdk.conversation.model.DeleteConversationResponse
import com.collabmates.sdk.conversation.model.EditConversationRequest
import com.collabmates.sdk.conversation.model.EditConversationResponse
import com.collabmates.sdk.conversation.model.GetConversationMetaResponse
import com.collabmates.sdk.conversation.model.GetPollUserResponse
import com.collabmates.sdk.conversation.model.PostPollConversationRequest
import com.collabmates.sdk.conversation.model.SubmitPollRequest
import com.collabmates.sdk.server.ApiError
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.data
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class ConversationApi {
    fun createConversation(request: CreateConversationRequest): NetworkResponse<APIResponse<CreateConversationResponse>> = data { sm ->
        val text = request.text.orEmpty()
        if (text.isBlank() && request.attachmentCount.let { it == null || it == 0 }) throw ApiError("Message is empty")
        val a = ChatServer.post(sm, request.chatroomId.orEmpty(), text, request.repliedConversationId, request.temporaryId) {
            attachmentCount(request.attachmentCount).attachments(request.attachments)
                .collabcardLink(request.ogTags ?: request.shareLink?.let { decode(it) })
        }
        CreateConversationResponse(a.id(), a)
    }

    /** Posts a poll (state 10) with its options, each given an id; pollType 1 hides results until the poll ends. */
    fun postPollConversation(request: PostPollConversationRequest): NetworkResponse<APIResponse<CreateConversationResponse>> = data { sm ->
        val options = request.polls.orEmpty().filter { !it.text.isNullOrBlank() }
        if (request.text.isNullOrBlank() || options.size < 2) throw ApiError("A poll needs a question and at least two options")
        if ((request.expiryTime ?: 0) <= System.currentTimeMillis()) throw ApiError("The poll's expiry time has passed")
        val a = ChatServer.post(sm, request.chatroomId.orEmpty(), request.text.orEmpty(), null, request.temporaryId) {
            state(10).pollType(request.pollType).expiryTime(request.expiryTime).isAnonymous(request.isAnonymous)
                .allowAddOption(request.allowAddOption).multipleSelectState(request.multipleSelectState)
                .multipleSelectNum(request.multipleSelectNum).toShowResults(request.pollType != 1)
                .submitTypeText(submitTypeText(request))
                .polls(options.mapIndexed { i, p -> p.copy(id = "${System.nanoTime()}$i", member = sm.member, noVotes = 0, percentage = 0) })
        }
        CreateConversationResponse(a.id(), a)
    }

    fun editConversation(request: EditConversationRequest): NetworkResponse<APIResponse<EditConversationResponse>> = data { sm ->
        val a = ChatServer.conversation(request.conversationId)
        if (a.memberId() != sm.member.id) throw ApiError("Only the sender can edit this message")
        a.answer = request.text.orEmpty(); a.isEdited = true
        a.collabcardLink = request.shareLink?.let { decode(it) }
        ChatServer.changed(a)
        EditConversationResponse(a)
    }

    fun getConversationMeta(query: HashMap<String, Any>): NetworkResponse<APIResponse<GetConversationMetaResponse>> = data { sm ->
        val a = ChatServer.conversation(query["conversation_id"]?.toString())
        ChatServer.room(sm, a.chatroomId().toString())
        GetConversationMetaResponse(a)
    }

    fun deleteConversation(request: DeleteConversationRequest): NetworkResponse<APIResponse<DeleteConversationResponse>> = data { sm ->
        val list = request.conversationIds.orEmpty().map { ChatServer.conversation(it) }
        if (list.any { !ChatServer.canModify(sm, it) }) throw ApiError("You can delete only your own messages")
        list.forEach { it.state = ChatServer.STATE_DELETED; it.deletedBy = sm.member.id?.toIntOrNull(); ChatServer.changed(it) }
        DeleteConversationResponse(list)
    }

    fun addConversationReaction(request: AddReactionRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        val a = ChatServer.conversation(request.conversationId)
        a.reactions = ChatServer.react(sm, a.reactions(), request.reaction ?: throw ApiError("reaction is required"))
        ChatServer.changed(a)
    }

    fun removeConversationReaction(request: RemoveReactionRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        val a = ChatServer.conversation(request.conversationId)
        a.reactions = ChatServer.react(sm, a.reactions(), null)
        ChatServer.changed(a)
    }

    private fun submitTypeText(request: PostPollConversationRequest): String {
        val n = request.multipleSelectNum ?: 1
        val rule = listOf("exactly", "at most", "at least").getOrNull(request.multipleSelectState ?: -1) ?: return "Select one option"
        return "Select $rule $n option${if (n > 1) "s" else ""}"
    }

    fun addPollOption(request: AddPollOptionRequest): NetworkResponse<APIResponse<AddPollOptionResponse>> = data { sm ->
        val a = ChatServer.conversation(request.conversationId)
        if (a.allowAddOption() != true && a.memberId() != sm.member.id) throw ApiError("Adding options is not allowed in this poll")
        val text = request.poll?.text?.trim().orEmpty()
        if (text.isEmpty() || a.polls().orEmpty().any { it.text.equals(text, true) }) throw ApiError("Option is empty or already there")
        val poll = request.poll!!.copy(id = ((a.polls().orEmpty().mapNotNull { it.id?.toLongOrNull() }.maxOrNull() ?: 0) + 1).toString(),
            text = text, member = sm.member, noVotes = 0, percentage = 0, isSelected = false)
        a.polls = a.polls().orEmpty() + poll
        ChatServer.changed(a)
        AddPollOptionResponse(poll)
    }

    fun submitPoll(request: SubmitPollRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        val a = ChatServer.conversation(request.conversationId)
        if ((a.expiryTime() ?: Long.MAX_VALUE) < System.currentTimeMillis()) throw ApiError("This poll has ended")
        val chosen = request.polls.orEmpty().mapNotNull { it.id }.toSet()
        // The poll's rule: exactly (0), at least (2) or at most (1, or none given) n options.
        val n = a.multipleSelectNum() ?: 1
        val fits = when (a.multipleSelectState()) { 0 -> chosen.size == n; 2 -> chosen.size >= n; else -> chosen.size <= n }
        if (chosen.isEmpty() || !fits) throw ApiError(a.submitTypeText() ?: "Choose up to $n options")
        val votes = ChatServer.votes.getOrPut(a.id()) { HashMap() }
        votes.values.forEach { it.remove(sm.member.id) }
        chosen.forEach { votes.getOrPut(it) { HashSet() }.add(sm.member.id!!) }
        a.polls = ChatServer.pollView(null, a.polls(), votes).map { it.copy(isSelected = null) }
        a.toShowResults = true
        ChatServer.changed(a)
        ChatServer.pollView(sm, a.polls(), votes)
    }

    fun getPollUsers(pollId: String, conversationId: String): NetworkResponse<APIResponse<GetPollUserResponse>> = data { sm ->
        val a = ChatServer.conversation(conversationId)
        if (a.isAnonymous() == true) throw ApiError("Votes in this poll are anonymous")
        GetPollUserResponse(ChatServer.votes[a.id()]?.get(pollId).orEmpty().mapNotNull { ChatServer.member(it)?.member })
    }

    fun decodeUrl(url: String): NetworkResponse<APIResponse<DecodeUrlResponse>> = data { DecodeUrlResponse(decode(url)) }

    /** The server reads no web pages here: a link's card carries its address and site name. */
    private fun decode(url: String): OgTag? {
        val uri = Uri.parse(if (url.contains("://")) url else "https://$url")
        return uri.host?.let { OgTag(title = it.removePrefix("www."), url = uri.toString(), description = uri.path) }
    }
}
