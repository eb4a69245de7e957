// Stand-in for the maker's chat server, in process on this machine: seeded from seed.json (one community, its
// members, chatrooms and conversations), it keeps what members post, edit, delete, react, vote, follow, mute, read
// and report, and computes every answer from that store. A request needs a listed API key (initiate) or a token.
package com.collabmates.sdk.server

import com.collabmates.sdk.collabcard.model.Collabcard
import com.collabmates.sdk.collabcard.model.CollabcardAnswer
import com.collabmates.sdk.collabcard.model.Poll
import com.collabmates.sdk.collabcard.model.Reaction
import com.collabmates.sdk.community.model.Community
import com.collabmates.sdk.community.model.MemberState
import com.collabmates.sdk.community.model.Question
import com.collabmates.sdk.community.model.QuestionAnswer
import com.collabmates.sdk.homefeed.model.ConfigResponse
import com.collabmates.sdk.member.model.Member
import com.collabmates.sdk.moderation.model.ManagementRightPermissionData
import com.collabmates.sdk.moderation.model.ReportTag
import com.collabmates.sdk.sdk.model.Screen
import com.google.gson.Gson
import java.util.UUID

class ApiError(message: String) : Exception(message)

object ChatServer {
    /** What seed.json holds; the store starts from it and then changes as members act. */
    class Seed {
        var apiKeys: List<String> = emptyList()
        var community: Community = Community()
        var members: MutableList<ServerMember> = ArrayList()
        var chatrooms: MutableList<Collabcard> = ArrayList()
        var conversations: MutableList<CollabcardAnswer> = ArrayList()
        var questions: List<Question> = emptyList()
        var reportTags: List<ReportTag> = emptyList()
        var rights: List<ManagementRightPermissionData> = emptyList()
        var screens: List<Screen> = emptyList()
        var config: ConfigResponse = ConfigResponse()
    }

    class ServerMember(
        var member: Member = Member(), var uniqueId: String = "", var answers: MutableMap<Int, String> = HashMap(),
        var rights: MutableList<Int> = ArrayList(), var follows: MutableSet<String> = HashSet(),
        var mutes: MutableSet<String> = HashSet(), var readUpTo: MutableMap<String, Long> = HashMap(),
    )

    class Report(val by: String, val tagId: Int?, val reason: String?, val conversationId: String?, val chatroomId: String?, val memberId: String?)

    val gson = Gson()
    private val lock = Any()
    private var seed: Seed = load()
    private val accessTokens = HashMap<String, String>()
    private val refreshTokens = HashMap<String, String>()
    val reports = ArrayList<Report>()
    val devices = HashMap<String, String>()

    private fun load(): Seed {
        val text = ChatServer::class.java.getResourceAsStream("seed.json")!!.bufferedReader().readText()
        return gson.fromJson(text, Seed::class.java)
    }

    /** Back to the seed: the store, tokens, reports and votes as at start. */
    fun reset() = call { seed = load(); accessTokens.clear(); refreshTokens.clear(); reports.clear(); votes.clear(); devices.clear() }

    fun <T> call(block: () -> T): T = synchronized(lock) { block() }

    fun <T> copy(o: T, cls: Class<T>): T = gson.fromJson(gson.toJson(o), cls)

    // ---- sign-in

    fun initiate(apiKey: String, uniqueId: String?, name: String?, imageUrl: String?, guest: Boolean?,
                 answers: Map<Int, String>): Pair<ServerMember, Pair<String, String>> = call {
        if (apiKey.isEmpty() || apiKey !in seed.apiKeys) throw ApiError("Invalid API key")
        val uid = uniqueId?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
        val sm = seed.members.firstOrNull { it.uniqueId == uid } ?: ServerMember(
            Member(id = ((seed.members.mapNotNull { it.member.id?.toIntOrNull() }.maxOrNull() ?: 0) + 1).toString(),
                name = name ?: "Guest", isGuest = guest == true || uniqueId.isNullOrEmpty(),
                state = MemberState.MEMBER, communityId = seed.community.id.toIntOrNull(),
                memberSince = "${System.currentTimeMillis()}"), uid,
        ).also { seed.members.add(it) }
        if (!name.isNullOrEmpty()) sm.member.name = name
        if (imageUrl != null) sm.member.imageUrl = imageUrl
        sm.answers.putAll(answers)
        sm to issueTokens(sm.member.id!!)
    }

    private fun issueTokens(memberId: String): Pair<String, String> {
        val access = "at-" + UUID.randomUUID(); val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = memberId; refreshTokens[refresh] = memberId
        return access to refresh
    }

    fun refresh(bearer: String): Pair<String, String> = call {
        val memberId = refreshTokens.remove(bearer.removePrefix("Bearer ").trim()) ?: throw ApiError("Invalid refresh token")
        issueTokens(memberId)
    }

    fun logout(token: String?, refreshToken: String) = call { auth(token); refreshTokens.remove(refreshToken); accessTokens.remove(token) }

    /** The member a token belongs to; a request without a valid token is refused. */
    fun auth(token: String?): ServerMember = synchronized(lock) {
        val id = accessTokens[token.orEmpty()] ?: throw ApiError("Unauthorized: invalid or expired access token")
        member(id) ?: throw ApiError("Member removed from community")
    }

    fun member(id: String?): ServerMember? = seed.members.firstOrNull { it.member.id == id }
    fun members(): MutableList<ServerMember> = seed.members
    fun isAdmin(sm: ServerMember) = MemberState.isAdmin(sm.member.state)
    /** The member as a chatroom sees them: a member without the right to post in chatrooms (right 1) is NOTHING there. */
    fun memberInChatrooms(sm: ServerMember): Member =
        copy(sm.member, Member::class.java).apply { if (!isAdmin(sm) && 1 !in sm.rights) state = MemberState.NOTHING }
    fun screens() = seed.screens
    fun questions() = seed.questions
    fun reportTags() = seed.reportTags
    fun rightsTemplate() = seed.rights
    fun config(sm: ServerMember) = seed.config.copy(access = if (isAdmin(sm)) 1 else 0, userDetails = ConfigResponse.UserDetails(sm.member))

    fun community(sm: ServerMember): Community = copy(seed.community, Community::class.java).apply {
        memberState = sm.member.state; isAdmin = isAdmin(sm); isMember = true
        membersCount = seed.members.count { it.member.removeState == null }
        chatroomCount = chatrooms(sm).size
        chatroomUnseen = chatrooms(sm).count { (it.unreadConversations() ?: 0) > 0 }
        openReportsCount = if (isAdmin(sm)) reports.size else 0
        memberRightStates = sm.rights
    }

    // ---- chatrooms

    private fun rawRoom(id: String): Collabcard = seed.chatrooms.firstOrNull { it.id() == id } ?: throw ApiError("Chatroom not found")

    fun canSee(sm: ServerMember, c: Collabcard) =
        c.isSecret() != true || isAdmin(sm) || sm.member.id?.toIntOrNull() in c.secretChatRoomParticipants().orEmpty()

    fun room(sm: ServerMember, id: String): Collabcard {
        val c = rawRoom(id)
        if (!canSee(sm, c)) throw ApiError("You do not have access to this chatroom")
        return view(sm, c)
    }

    fun conversations(chatroomId: String) = seed.conversations.filter { it.chatroomId()?.toString() == chatroomId }

    /** The chatroom's conversations as this member sees them: polls with the member's own choices marked. */
    fun conversations(sm: ServerMember, chatroomId: String) = conversations(chatroomId).map { a ->
        votes[a.id()]?.let { v -> copy(a, CollabcardAnswer::class.java).also { it.polls = pollView(sm, a.polls(), v) } } ?: a
    }

    /** The chatroom as this member sees it: follow, mute, unread and latest members computed from the store. */
    fun view(sm: ServerMember, c: Collabcard): Collabcard = copy(c, Collabcard::class.java).apply {
        val list = conversations(c.id()).filter { it.state() != STATE_DELETED }
        followStatus = c.id() in sm.follows; muteStatus = c.id() in sm.mutes
        val read = sm.readUpTo[c.id()] ?: 0L
        unreadConversations = list.count { (it.createdEpoch() ?: 0) > read && it.memberId() != sm.member.id }
        totalResponseCount = list.size.toString()
        participantsCount = seed.members.count { c.id() in it.follows }.toString()
        lastResponseMembers = list.reversed().mapNotNull { member(it.memberId())?.member }.distinctBy { it.id }.take(5)
        secretChatRoomLeft = isSecret() == true && sm.member.id?.toIntOrNull() !in c.secretChatRoomParticipants().orEmpty()
        isTagged = list.any { it.answer().contains("<<${sm.member.name}|route://member/${sm.member.id}>>") }
        communityName = seed.community.name
    }

    fun chatrooms(sm: ServerMember): List<Collabcard> =
        seed.chatrooms.filter { canSee(sm, it) && it.deletedBy() == null }.map { view(sm, it) }

    fun editRoom(sm: ServerMember, id: String, block: Collabcard.() -> Unit) {
        val c = rawRoom(id)
        if (!canSee(sm, c)) throw ApiError("You do not have access to this chatroom")
        c.block(); c.updatedAt = System.currentTimeMillis()
        LiveTriggers.community(seed.community.id)
    }

    // ---- conversations

    fun conversation(id: String?): CollabcardAnswer =
        seed.conversations.firstOrNull { it.id() == id } ?: throw ApiError("Conversation not found")

    fun post(sm: ServerMember, chatroomId: String, text: String, reply: String?, temporaryId: String?, build: CollabcardAnswer.Builder.() -> Unit = {}): CollabcardAnswer {
        val room = rawRoom(chatroomId)
        if (!canSee(sm, room)) throw ApiError("You do not have access to this chatroom")
        if (room.type() == 7 && !isAdmin(sm)) throw ApiError("Only community managers can post in announcement rooms")
        val now = System.currentTimeMillis()
        val id = ((seed.conversations.mapNotNull { it.id().toIntOrNull() }.maxOrNull() ?: 0) + 1).toString()
        val a = CollabcardAnswer.builder().id(id).answer(text).member(sm.member).memberId(sm.member.id).state(0)
            .chatroomId(chatroomId.toInt()).communityId(seed.community.id.toIntOrNull()).replyConversation(reply)
            .temporaryId(temporaryId).createdEpoch(now).createdAt(timeOf(now)).date(dateOf(now))
            .attachmentsUploaded(true).apply(build).build()
        seed.conversations.add(a)
        sm.follows.add(chatroomId); sm.readUpTo[chatroomId] = now
        changed(a)
        return a
    }

    private const val DAY = "dd MMM yyyy"
    private const val TIME = "hh:mm a"

    fun dateOf(millis: Long): String = java.text.SimpleDateFormat(DAY, java.util.Locale.US).format(java.util.Date(millis))

    /** A message's createdAt: the time of day it shows. */
    fun timeOf(millis: Long): String = java.text.SimpleDateFormat(TIME, java.util.Locale.US).format(java.util.Date(millis))

    /** The epoch of a day and a time of day as [dateOf] and [timeOf] write them; null if they aren't. */
    fun epochOf(date: String?, time: String?): Long? =
        runCatching { java.text.SimpleDateFormat("$DAY $TIME", java.util.Locale.US).parse("$date $time")!!.time }.getOrNull()

    fun changed(a: CollabcardAnswer) {
        a.chatroomId()?.let { LiveTriggers.conversation(it.toString(), a.id()) }
        LiveTriggers.community(seed.community.id)
    }

    fun canModify(sm: ServerMember, a: CollabcardAnswer) = a.memberId() == sm.member.id || isAdmin(sm)

    fun react(sm: ServerMember, list: List<Reaction>?, reaction: String?): List<Reaction> =
        list.orEmpty().filter { it.member()?.id != sm.member.id } +
            listOfNotNull(reaction?.let { Reaction.builder().member(sm.member).reaction(it).build() })

    /** Marks the member's choices and counts everyone's votes for a poll's options. */
    fun pollView(sm: ServerMember?, polls: List<Poll>?, votes: Map<String, Set<String>>): List<Poll> {
        val total = votes.values.sumOf { it.size }.coerceAtLeast(1)
        return polls.orEmpty().map { p ->
            val v = votes[p.id].orEmpty()
            p.copy(noVotes = v.size, percentage = v.size * 100 / total, isSelected = sm?.member?.id in v)
        }
    }

    /** conversation id -> option id -> member ids */
    val votes = HashMap<String, MutableMap<String, MutableSet<String>>>()

    const val STATE_DELETED = -1
}
