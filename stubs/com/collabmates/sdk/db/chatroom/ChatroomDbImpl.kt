// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; chatrooms,
// conversations and community in the local database (on the in-memory io.realm stand-in).
package com.collabmates.sdk.db.chatroom

import com.collabmates.sdk.MemberData
import com.collabmates.sdk.collabcard.model.Collabcard
import com.collabmates.sdk.collabcard.model.CollabcardAnswer
import com.collabmates.sdk.collabcard.model.CollabcardAttachment
import com.collabmates.sdk.collabcard.model.OgTag
import com.collabmates.sdk.collabcard.model.Poll
import com.collabmates.sdk.community.model.MemberState
import com.collabmates.sdk.conversation.model.CreateConversationRequest
import com.collabmates.sdk.db.converter.ROConverter
import com.collabmates.sdk.db.model.CohortRO
import com.collabmates.sdk.db.model.CollabcardAnswerRO
import com.collabmates.sdk.db.model.CollabcardRO
import com.collabmates.sdk.db.model.CommunityRO
import com.collabmates.sdk.db.model.MemberRO
import com.collabmates.sdk.db.model.MessageReactionRO
import com.collabmates.sdk.server.ChatServer
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.RealmSet
import io.realm.rx.CollectionChange
import io.realm.rx.ObjectChange
import java.util.Optional

class ChatroomDbImpl {
    private fun write(block: (Realm) -> Unit) = Realm.getDefaultInstance().use { r -> r.executeTransaction { block(it) } }
    private fun room(realm: Realm, id: Int) = realm.where(CollabcardRO::class.java).equalTo("id", id).findFirst()
    private fun answer(realm: Realm, id: String) = realm.where(CollabcardAnswerRO::class.java).equalTo("id", id).findFirst()
    private fun answers(realm: Realm, chatroomId: Int) = realm.where(CollabcardAnswerRO::class.java)
        .equalTo("chatroomId", chatroomId).findAll().sortedWith(compareBy({ it.createdEpoch ?: 0L }, { it.id }))
    private fun updateRoom(id: Int, block: CollabcardRO.() -> Unit) = write { r -> room(r, id)?.block() }
    private fun updateAnswer(id: String, block: CollabcardAnswerRO.() -> Unit) = write { r -> answer(r, id)?.block() }

    fun getChatRoom(realm: Realm, chatroomId: Int): CollabcardRO? = room(realm, chatroomId)

    fun getMember(realm: Realm, communityId: Int, chatroomId: Int, memberId: String): MemberRO? =
        realm.where(MemberRO::class.java).findAll().filter { it.id == memberId || it.uid == memberId }
            .let { l -> l.firstOrNull { it.chatroomId == chatroomId } ?: l.firstOrNull { it.communityId == communityId } ?: l.firstOrNull() }

    fun getConversation(realm: Realm, conversationId: String): CollabcardAnswerRO? = answer(realm, conversationId)

    fun getConversation(conversationId: String): CollabcardAnswerRO? = Realm.getDefaultInstance().use { answer(it, conversationId) }

    fun observeConversations(realm: Realm, chatroomId: Int): Observable<CollectionChange<RealmResults<CollabcardAnswerRO>>> =
        realm.where(CollabcardAnswerRO::class.java).equalTo("chatroomId", chatroomId).findAll().asChangesetObservable()

    private fun above(realm: Realm, chatroomId: Int, createdEpoch: Long) =
        answers(realm, chatroomId).filter { (it.createdEpoch ?: 0L) < createdEpoch }

    private fun below(realm: Realm, chatroomId: Int, createdEpoch: Long) =
        answers(realm, chatroomId).filter { (it.createdEpoch ?: 0L) > createdEpoch }

    fun getConversationsAboveCount(realm: Realm, chatroomId: Int, id: String, createdEpoch: Long): Int =
        above(realm, chatroomId, createdEpoch).size

    fun getConversationsBelowCount(realm: Realm, chatroomId: Int, id: String, createdEpoch: Long): Int =
        below(realm, chatroomId, createdEpoch).size

    fun isConversationPresentWithinLimit(
        realm: Realm, chatroomId: Int, conversationId: String, createdEpoch: Long, repliedConversationId: String, limit: Int,
    ): Boolean = above(realm, chatroomId, createdEpoch).takeLast(limit).any { it.id == repliedConversationId }

    fun getConversationsAbove(realm: Realm, chatroomId: Int, limit: Int, id: String, createdEpoch: Long): List<CollabcardAnswerRO> =
        above(realm, chatroomId, createdEpoch).takeLast(limit)

    fun getConversationsBelow(realm: Realm, chatroomId: Int, limit: Int, id: String, createdEpoch: Long): List<CollabcardAnswerRO> =
        below(realm, chatroomId, createdEpoch).take(limit)

    fun getTopConversations(realm: Realm, chatroomId: Int, limit: Int): List<CollabcardAnswerRO> =
        answers(realm, chatroomId).take(limit)

    fun getBottomConversations(realm: Realm, chatroomId: Int, limit: Int): List<CollabcardAnswerRO> =
        answers(realm, chatroomId).takeLast(limit)

    fun getFollowedIntroRooms(realm: Realm, communityId: Int): List<CollabcardRO> =
        realm.where(CollabcardRO::class.java).equalTo("communityId", communityId).equalTo("type", 1)
            .equalTo("followStatus", true).findAll().toList()

    /** Changes of the chatroom after it is first read (the first emission has no change set). */
    fun observeChatroom(realm: Realm, chatroomId: Int): Observable<ObjectChange<CollabcardRO>> =
        room(realm, chatroomId)?.let { RealmObject.asChangesetObservable(it).filter { c -> c.changeset != null } } ?: Observable.empty()

    fun observeCommunity(realm: Realm, communityId: Int): Observable<ObjectChange<CommunityRO>> =
        getCommunity(realm, communityId)?.let { RealmObject.asChangesetObservable(it).filter { c -> c.changeset != null } }
            ?: Observable.empty()

    fun getCommunity(realm: Realm, communityId: Int): CommunityRO? =
        realm.where(CommunityRO::class.java).equalTo("id", communityId).findFirst()

    fun getChatroomAsync(realm: Realm, chatroomId: Int): Flowable<Optional<*>> =
        Flowable.just<Optional<*>>(Optional.ofNullable(room(realm, chatroomId)))

    fun getLastFiveUniqueMembers(realm: Realm, chatroomId: Int): RealmList<MemberRO> =
        room(realm, chatroomId)?.lastFiveUniqueMembers ?: RealmList()

    fun getListOfCohorts(realm: Realm, chatroomId: Int): RealmSet<CohortRO>? = room(realm, chatroomId)?.cohorts

    fun getTotalUnreadConversations(realm: Realm, communityId: Int): Int =
        realm.where(CollabcardRO::class.java).equalTo("communityId", communityId).findAll().sumOf { it.unseenCount ?: 0 }

    /** Conversations of the chatroom that have replies, latest first. */
    fun getActiveThreads(realm: Realm, chatroomId: Int, communityId: Int): List<CollabcardAnswerRO> {
        val list = answers(realm, chatroomId)
        return list.filter { a -> list.any { it.replyConversation?.id == a.id } }.reversed()
    }

    fun isCMorOwnerOfCommunity(communityId: Int): Boolean =
        Realm.getDefaultInstance().use { MemberState.isAdmin(getCommunity(it, communityId)?.memberState) }

    fun createTemporaryGuestMember(chatroomId: Int?, communityId: Int?): MemberRO? {
        val guest = MemberRO().apply {
            id = MemberData.memberId; uid = id; name = "Guest"; isGuest = true
            this.chatroomId = chatroomId; this.communityId = communityId
        }
        write { it.copyToRealmOrUpdate(guest) }
        return guest
    }

    /** The community's chatrooms for the home feed: the listener hears the first list, then every change. */
    fun observeChatroomsForHome(realm: Realm, listener: HomeChatroomListener, communityId: Int): Observable<*> =
        realm.where(CollabcardRO::class.java).equalTo("communityId", communityId).findAll().asChangesetObservable()
            .doOnNext { change ->
                val set = change.changeset
                if (set == null) listener.initial(change.collection)
                else listener.onChanged(
                    set.getDeletions().toList(),
                    set.getInsertions().map { it to change.collection[it] },
                    set.getChanges().map { it to change.collection[it] },
                )
            }.doOnError { listener.onError(it) }

    fun deleteChatroom(chatroomId: Int) = write { r ->
        r.where(CollabcardAnswerRO::class.java).equalTo("chatroomId", chatroomId).findAll().toList().forEach { remove(it) }
        room(r, chatroomId)?.let { remove(it) }
    }

    private fun remove(obj: RealmObject) = obj.deleteFromRealm()

    fun deleteConversationPermanently(conversationId: String, chatroomId: Int) = write { r -> answer(r, conversationId)?.let { remove(it) } }

    fun saveChatroom(chatroom: Collabcard) = saveChatroomSynchronously(chatroom)

    fun saveChatroomSynchronously(chatroom: Collabcard) = write { r ->
        val community = getCommunity(r, chatroom.communityId().toIntOrNull() ?: 0)
        val ro = room(r, chatroom.id().toInt()) ?: CollabcardRO()
        ROConverter.fillChatroom(ro, chatroom, community)
        r.copyToRealmOrUpdate(ro)
        ro.member?.let { r.copyToRealmOrUpdate(it) }
    }

    fun updateChatRoomUploadWorkerUUID(chatroomId: String, uuid: String) = updateRoom(chatroomId.toInt()) { uploadWorkerUUID = uuid }
    fun updateConversationUploadWorkerUUID(conversationId: String, uuid: String) = updateAnswer(conversationId) { uploadWorkerUUID = uuid }

    fun setLastSeenTrueAndSaveDraftResponse(chatroomId: Int, draft: String?) = write { r ->
        room(r, chatroomId)?.apply { draftConversation = draft; unseenCount = 0; unreadConversations = 0; isDraft = !draft.isNullOrEmpty() }
        answers(r, chatroomId).forEach { it.lastSeen = true }
    }

    fun updateChatroomFollowStatus(chatroomId: Int, value: Boolean) = updateRoom(chatroomId) { followStatus = value }
    fun updateChatroomMuteStatus(chatroomId: Int, value: Boolean) = updateRoom(chatroomId) { muteStatus = value }
    fun updateChatroomDeletedBy(chatroomId: Int) = updateRoom(chatroomId) { deletedBy = MemberData.memberId?.toIntOrNull() }
    fun updateChatroomHeader(chatroomId: Int, header: String) = updateRoom(chatroomId) { this.header = header; hasBeenNamed = true }
    fun updateChatRoomSecretParticipants(chatroomId: Int, participants: List<Int>) =
        updateRoom(chatroomId) { secretChatRoomParticipants = participants.toCollection(RealmList()) }
    fun updateChatRoomLeaveStatus(chatroomId: Int) = updateRoom(chatroomId) { secretChatRoomLeft = true; followStatus = false }
    fun updateChatroomAttendEvent(chatroomId: Int, followStatus: Boolean?, state: Int?, attendingCount: Int?) = updateRoom(chatroomId) {
        this.followStatus = followStatus ?: this.followStatus; this.state = state ?: this.state
        this.attendingCount = attendingCount ?: this.attendingCount; attendingStatus = true
    }
    fun updateEditedChatRoom(chatroomId: String, title: String) = updateRoom(chatroomId.toInt()) { this.title = title; isEdited = true }
    fun updateEventAttendingStatus(chatroomId: Int, status: Boolean) = updateRoom(chatroomId) { attendingStatus = status }
    fun saveTopicId(chatroomId: Int, topicId: String) = write { r -> room(r, chatroomId)?.topic = answer(r, topicId) }
    fun updateMemberCanMessage(chatroomId: Int, value: Boolean) = updateRoom(chatroomId) { memberCanMessage = value }

    fun updateChatroomSubmitPoll(chatroomId: Int, polls: List<Poll>) = updateRoom(chatroomId) { this.polls = ROConverter.convertPolls(polls); toShowResults = true }
    fun updateConversationSubmitPoll(conversationId: String, polls: List<Poll>) = updateAnswer(conversationId) { this.polls = ROConverter.convertPolls(polls); toShowResults = true }
    fun updatePollChatroomAddItem(chatroomId: Int, polls: List<Poll>) = updateRoom(chatroomId) { this.polls = ROConverter.convertPolls(polls); pollsCount = polls.size }
    fun updatePollConversationAddItem(conversationId: String, poll: Poll) = updateAnswer(conversationId) { polls.addAll(ROConverter.convertPolls(listOf(poll))) }

    fun updateDeletedConversations(ids: List<String>) = write { r ->
        ids.forEach { id -> answer(r, id)?.apply { deletedBy = MemberData.memberId?.toIntOrNull(); state = STATE_DELETED } }
    }

    fun saveNewConversation(chatroomId: Int, conversation: CollabcardAnswer) = saveNewConversationsAsync(chatroomId, listOf(conversation))

    fun saveNewConversationsAsync(chatroomId: Int, conversations: List<CollabcardAnswer>) = write { r -> conversations.forEach { store(r, it) } }

    fun savePostedConversationAsync(conversation: CollabcardAnswer, isFromNotification: Boolean) = write { r -> store(r, conversation) }

    /** Stores a server conversation; the temporary copy it replaces (same temporary id) is removed. */
    internal fun store(r: Realm, a: CollabcardAnswer) {
        a.temporaryId()?.takeIf { it != a.id() }?.let { t -> answer(r, t)?.deleteFromRealm() }
        val old = answer(r, a.id())
        val ro = ROConverter.convertConversation(a, a.replyConversation()?.let { answer(r, it) })
        val mine = ro.member?.id == MemberData.memberId
        ro.lastSeen = old?.lastSeen ?: ro.lastSeen ?: mine
        ro.localSavedEpoch = old?.localSavedEpoch
        r.copyToRealmOrUpdate(ro)
        ro.member?.let { r.copyToRealmOrUpdate(it) }
        a.chatroomId()?.let { room(r, it) }?.apply {
            if (lastConversation == null || lastConversation?.id == ro.id || (lastConversation?.createdEpoch ?: 0) <= (ro.createdEpoch ?: 0)) lastConversation = ro
            if (old != null) return
            totalResponseCount = (totalResponseCount ?: 0) + 1
            if (!mine) unseenCount = (unseenCount ?: 0) + 1
            ro.member?.let { m -> lastFiveUniqueMembers = (listOf(m) + lastFiveUniqueMembers).distinctBy { it.id }.take(5).toCollection(RealmList()) }
        }
    }

    /** Copies a chatroom from the server, with its conversations when given; counts come from the server. */
    internal fun sync(r: Realm, c: Collabcard, community: CommunityRO?, conversations: List<CollabcardAnswer>?) {
        conversations?.sortedBy { it.createdEpoch() }?.forEach { store(r, it) }
        val room = room(r, c.id().toInt()) ?: CollabcardRO()
        r.copyToRealmOrUpdate(ROConverter.fillChatroom(room, c, community))
        answers(r, room.id).lastOrNull()?.let { if (room.lastConversation?.id != it.id) room.lastConversation = it }
        if (conversations != null) room.isConversationStored = true
        // Where the member has read up to: the last conversation seen, or the first before any is seen.
        answers(r, room.id).let { list -> room.lastSeenConversation = (list.lastOrNull { it.lastSeen == true } ?: list.firstOrNull())?.id }
    }

    fun saveTemporaryConversation(communityId: Int?, request: CreateConversationRequest, attachments: List<CollabcardAttachment>?): CollabcardAnswer {
        val now = System.currentTimeMillis()
        val temporaryId = request.temporaryId ?: now.toString()
        val conversation = CollabcardAnswer.builder().id(temporaryId).temporaryId(temporaryId).answer(request.text.orEmpty())
            .state(0).memberId(MemberData.memberId).member(MemberData.member).communityId(communityId)
            .chatroomId(request.chatroomId?.toIntOrNull()).replyConversation(request.repliedConversationId)
            .attachments(attachments).attachmentCount(attachments?.size ?: request.attachmentCount)
            .attachmentsUploaded(attachments.isNullOrEmpty()).collabcardLink(request.ogTags).createdEpoch(now).createdAt(ChatServer.timeOf(now)).date(ChatServer.dateOf(now))
            .lastSeen(true).build()
        write { r -> r.copyToRealmOrUpdate(ROConverter.convertConversation(conversation, request.repliedConversationId?.let { answer(r, it) }).apply { localSavedEpoch = now }) }
        return conversation
    }

    fun updateTemporaryConversation(conversationId: String, localSavedEpoch: Long) = updateAnswer(conversationId) { this.localSavedEpoch = localSavedEpoch }

    fun updateEditedConversation(id: String, answer: String, link: OgTag?) = updateAnswer(id) {
        this.answer = answer; this.link = ROConverter.convertLink(link); isEdited = true
    }

    private fun RealmList<MessageReactionRO>.put(reaction: String, memberUid: String, r: Realm) {
        removeAll { it.member?.id == memberUid }
        add(MessageReactionRO().apply { this.reaction = reaction; member = r.where(MemberRO::class.java).equalTo("id", memberUid).findFirst() ?: MemberRO().apply { id = memberUid } })
    }

    fun updateReaction(reaction: String, conversationId: String, memberUid: String) = write { r -> answer(r, conversationId)?.reactions?.put(reaction, memberUid, r) }
    fun removeReaction(conversationId: String) = updateAnswer(conversationId) { reactions.removeAll { it.member?.id == MemberData.memberId } }
    fun updateChatroomReaction(reaction: String, chatroomId: String, memberUid: String) = write { r -> room(r, chatroomId.toInt())?.reactions?.put(reaction, memberUid, r) }
    fun removeChatroomReaction(chatroomId: String) = updateRoom(chatroomId.toInt()) { reactions.removeAll { it.member?.id == MemberData.memberId } }

    companion object {
        const val STATE_DELETED = -1
    }
}
