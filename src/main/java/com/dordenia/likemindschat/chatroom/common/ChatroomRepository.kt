/*
 * Gives screens one entry point for chatrooms, conversations, members and communities, backed by
 * the SDK's chatroom and conversation APIs and its local Realm stores. Local reads run against a
 * caller-supplied Realm and are usually turned into view data with ViewDataConverter. Writes pass
 * straight to the chatroom database, with string ids parsed to Int first. Suspend methods return
 * the SDK's NetworkResponse unchanged, and the local copy changes only through the separate save
 * and update methods. The observe methods turn Realm change streams into Optional view data,
 * emitting empty when a change is not relevant.
 */
package com.dordenia.likemindschat.chatroom.common

import android.os.Build
import androidx.annotation.RequiresApi

import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.MemberData
import com.collabmates.sdk.chatroom.ChatroomApi
import com.collabmates.sdk.chatroom.model.EditChatroomRequest
import com.collabmates.sdk.chatroom.model.FetchParticipantsResponse
import com.collabmates.sdk.chatroom.model.GetExploreFeedResponse
import com.collabmates.sdk.chatroom.model.FollowChatroomRequest
import com.collabmates.sdk.chatroom.model.GetChatroomResponse
import com.collabmates.sdk.chatroom.model.GetTaggingListResponse
import com.collabmates.sdk.chatroom.model.LeaveSecretChatroomRequest
import com.collabmates.sdk.chatroom.model.MarkReadChatroomRequest
import com.collabmates.sdk.chatroom.model.MuteChatroomRequest
import com.collabmates.sdk.chatroom.model.SetChatroomTopicRequest
import com.collabmates.sdk.collabcard.model.AddReactionRequest
import com.collabmates.sdk.collabcard.model.Collabcard
import com.collabmates.sdk.collabcard.model.CollabcardAnswer
import com.collabmates.sdk.collabcard.model.CollabcardAttachment
import com.collabmates.sdk.collabcard.model.CollabcardType
import com.collabmates.sdk.collabcard.model.Poll
import com.collabmates.sdk.collabcard.model.RemoveReactionRequest
import com.collabmates.sdk.conversation.ConversationApi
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
import com.collabmates.sdk.db.chatroom.ChatroomDbImpl
import com.collabmates.sdk.db.member.MemberDbImpl
import com.collabmates.sdk.db.model.CohortRO
import com.collabmates.sdk.db.model.CollabcardAnswerRO
import com.collabmates.sdk.db.model.CollabcardRO
import com.collabmates.sdk.db.model.MemberRO
import com.collabmates.sdk.utils.containsArray
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomShareUrlData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.community.model.CommunityViewData
import com.dordenia.likemindschat.member.model.MemberViewData

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.collabmates.sdk.db.model.CommunityRO
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.RealmSet
import io.realm.rx.CollectionChange

import java.util.Optional

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Holds no state of its own beyond the four SDK collaborators, so one instance can be shared by
 * any number of callers.
 */
class ChatroomRepository @Inject constructor(collabmatesSdk: CollabmatesSdk) {
    /**
     * All four collaborators are taken from the injected SDK once, at construction, and kept for
     * the repository's lifetime.
     */
    private var chatroomApi: ChatroomApi = collabmatesSdk.getChatroomApi()
    private val chatroomDb: ChatroomDbImpl = collabmatesSdk.chatroomDb
    private val memberDb: MemberDbImpl = collabmatesSdk.memberDb
    private val conversationApi: ConversationApi = collabmatesSdk.conversationApi

    /**
     * Returns the managed Realm object itself, not view data, so it is usable only while the given
     * realm stays open and on that realm's thread.
     */
    fun getChatRoom(realm: Realm, chatroomId: Int): CollabcardRO? {
        return chatroomDb.getChatRoom(realm, chatroomId)
    }

    fun getMember(
        realm: Realm,
        communityId: Int,
        chatroomId: Int,
        id: String
    ): MemberViewData? {
        // The lookup is scoped by community and chatroom as well as id, so the same member id can
        // resolve to different records in different rooms.
        val member = chatroomDb.getMember(realm, communityId, chatroomId, id)
        return ViewDataConverter.convertMember(member)
    }

    fun getConversation(
        realm: Realm,
        conversationId: String?
    ): CollabcardAnswerRO? {
        // A null or empty id short-circuits to null without querying the database.
        return if (conversationId.isNullOrEmpty())
            null
        else chatroomDb.getConversation(realm, conversationId)
    }

    fun observeConversations(
        realm: Realm,
        chatroomId: Int
    ): Observable<CollectionChange<RealmResults<CollabcardAnswerRO>>> {
        // Subscription work starts on a fresh thread, and every downstream operator and subscriber
        // runs on the computation scheduler, never the main thread.
        return chatroomDb.observeConversations(realm, chatroomId)
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.computation())
    }

    fun getConversationsAboveCount(
        realm: Realm,
        chatroomId: Int,
        key: CollabcardAnswerViewData,
    ): Int {
        // The key's id and creation epoch are force-unwrapped, so a key missing either one throws
        // NullPointerException instead of returning a count.
        return chatroomDb.getConversationsAboveCount(
            realm,
            chatroomId,
            key.id()!!,
            key.createdEpoch()!!,
        )
    }

    fun getConversationsBelowCount(
        realm: Realm,
        chatroomId: Int,
        key: CollabcardAnswerViewData,
    ): Int {
        // Mirror of the count above, with the same non-null requirement on the key's id and
        // creation epoch.
        return chatroomDb.getConversationsBelowCount(
            realm,
            chatroomId,
            key.id()!!,
            key.createdEpoch()!!,
        )
    }

    fun isConversationPresentWithinLimit(
        realm: Realm,
        conversation: CollabcardAnswerViewData,
        repliedConversationId: String,
        limit: Int
    ): Boolean {
        // The chatroom id is taken from the conversation's collabcardId and parsed with toInt, so
        // a null or non-numeric value throws before the database is queried.
        return chatroomDb.isConversationPresentWithinLimit(
            realm,
            conversation.collabcardId()!!.toInt(),
            conversation.id()!!,
            conversation.createdEpoch()!!,
            repliedConversationId,
            limit
        )
    }

    fun getConversationsAbove(
        realm: Realm,
        chatroomId: Int,
        limit: Int,
        key: CollabcardAnswerViewData,
    ): List<CollabcardAnswerViewData> {
        // A temporary key yields no page at all, so paging upward cannot start from a conversation
        // that exists only locally.
        if (key.isTemporaryConversation()) {
            return emptyList()
        }

        //temporary conversations compare their ids as Long, the others as Int
        val conversationsRO = chatroomDb.getConversationsAbove(
            realm,
            chatroomId,
            limit,
            key.id()!!,
            key.createdEpoch()!!
        ).filter {
            // For example, with key id "120" a stored row "118" is kept (118 < 120) and "125" is
            // dropped, while a temporary row is kept only when its Long id is greater than 120.
            // The filter runs after the database has applied the limit, so the page can hold fewer
            // than limit items.
            if (it.isTemporaryConversation())
                it.id.toLong() > key.id()!!.toLong()
            else
                it.id.toInt() < key.id()!!.toInt()
        }

        // Conversion happens after filtering, so only the surviving rows are turned into view
        // data.
        return ViewDataConverter.convertConversations(conversationsRO)
    }

    /**
     * Returns managed Realm objects tied to the given realm, unconverted.
     */
    fun getFollowedIntroRooms(realm: Realm, communityId: Int): List<CollabcardRO> {
        return chatroomDb.getFollowedIntroRooms(realm, communityId)
    }

    fun getConversationsBelow(
        realm: Realm,
        chatroomId: Int,
        limit: Int,
        key: CollabcardAnswerViewData,
    ): List<CollabcardAnswerViewData> {

        // As with paging upward, a temporary key returns an empty list.
        if (key.isTemporaryConversation()) {
            return emptyList()
        }

        //temporary conversations compare their ids as Long, the others as Int
        val conversationsRO = chatroomDb.getConversationsBelow(
            realm,
            chatroomId,
            limit,
            key.id()!!,
            key.createdEpoch()!!
        ).filter {
            // The inverse of the upward filter. With key "120", a stored row "125" is kept and
            // "118" dropped, while a temporary row is kept only when its Long id is below 120.
            // Filtering after the limit can again shorten the page.
            if (it.isTemporaryConversation())
                it.id.toLong() < key.id()!!.toLong()
            else
                it.id.toInt() > key.id()!!.toInt()
        }

        return ViewDataConverter.convertConversations(conversationsRO)
    }

    fun getTopConversations(
        realm: Realm,
        chatroomId: Int,
        limit: Int
    ): List<CollabcardAnswerViewData> {
        // The limit is passed through unchanged, and the rows are converted to view data without
        // further filtering.
        val conversationsRO = chatroomDb.getTopConversations(realm, chatroomId, limit)
        return ViewDataConverter.convertConversations(conversationsRO)
    }

    fun getBottomConversations(
        realm: Realm,
        chatroomId: Int,
        limit: Int
    ): List<CollabcardAnswerViewData> {
        // Same as the top page, but taken from the bottom end of the chatroom's conversations.
        val conversationsRO = chatroomDb.getBottomConversations(realm, chatroomId, limit)
        return ViewDataConverter.convertConversations(conversationsRO)
    }

    fun deleteChatroom(chatroomId: Int) {
        // The explicit return only forwards Unit; no result is produced.
        return chatroomDb.deleteChatroom(chatroomId)
    }

    fun deleteConversationPermanently(conversationId: String, chatroomId: String) {
        // The chatroom id is parsed with toInt, so a non-numeric string throws
        // NumberFormatException and nothing is deleted.
        return chatroomDb.deleteConversationPermanently(
            conversationId,
            chatroomId.toInt()
        )
    }

    fun saveChatroom(chatroom: Collabcard) {
        return chatroomDb.saveChatroom(chatroom)
    }

    /**
     * Both save methods take the network Collabcard model directly, with no conversion in this
     * layer.
     */
    fun saveChatroomSynchronously(chatroom: Collabcard) {
        return chatroomDb.saveChatroomSynchronously(chatroom)
    }

    fun updateChatRoomUploadWorkerUUID(chatroomId: String, uuid: String) {
        chatroomDb.updateChatRoomUploadWorkerUUID(chatroomId, uuid)
    }

    /**
     * The API level requirement comes from java.util.Optional, which Android offers only from API
     * 24 (Nougat).
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun observeChatroom(
        realm: Realm,
        chatroomId: Int
    ): Flowable<Optional<CollabcardViewData>> {
        // A change whose changeset is null fails the force-unwrap with NullPointerException.
        // LATEST backpressure means a slow subscriber sees only the most recent item, and
        // intermediate changes are dropped.
        return chatroomDb.observeChatroom(realm, chatroomId)
            .map { objectChange ->
                val changedFields = objectChange.changeset!!.changedFields
                // Only these field names count. A change touching other fields still emits, but as
                // Optional.empty, so subscribers must skip empty items rather than treat them as a
                // missing chatroom.
                val watchedFields = arrayOf(
                    "pollTypeText",
                    "uploadWorkerUUID",
                    "deletedBy",
                    "attachmentsUploaded",
                    "hasBeenNamed",
                    "header",
                    "title",
                    "answerText",
                    "pollsCount",
                    "attendingStatus",
                )

                if (containsArray(changedFields, watchedFields)) {
                    // The view type is computed from the changed object and passed to the
                    // converter. It is then set again on the builder, so the emitted data always
                    // carries it; a null converter result throws.
                    val chatroom = objectChange.`object`
                    val chatroomVIewData: CollabcardViewData =
                        ViewDataConverter.convertChatroom(
                            chatroom,
                            CollabcardUtil.getChatroomViewType(chatroom)
                        )!!.toBuilder()
                            .viewType(
                                CollabcardUtil.getChatroomViewType(
                                    chatroom
                                )
                            )
                            .build()
                    return@map Optional.of(chatroomVIewData)
                }

                // An empty Optional here means "nothing relevant changed", not that the chatroom
                // was removed.
                return@map Optional.empty<CollabcardViewData>()
            }.toFlowable(BackpressureStrategy.LATEST)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun observeCommunity(
        realm: Realm,
        communityId: Int
    ): Flowable<Optional<CommunityViewData>> {
        // Follows the same change-filter pattern as observeChatroom, including the null-changeset
        // force-unwrap and LATEST backpressure.
        return chatroomDb.observeCommunity(realm, communityId)
            .map { objectChange ->
                val changedFields = objectChange.changeset!!.changedFields
                // The single watched field means every other community change is emitted as empty.
                val watchedFields = arrayOf(
                    "downloadableContentTypes",
                )

                if (containsArray(changedFields, watchedFields)) {
                    val community = objectChange.`object`
                    val communityViewData =
                        ViewDataConverter.convertCommunity(community, 0)!!.toBuilder().build()
                    return@map Optional.of(communityViewData)
                }

                return@map Optional.empty<CommunityViewData>()
            }.toFlowable(BackpressureStrategy.LATEST)
    }


    @RequiresApi(Build.VERSION_CODES.N)
    fun getChatroomAsync(
        realm: Realm,
        chatroomId: Int
    ): Flowable<Optional<CollabcardViewData>> {
        // Unlike observeChatroom, no field filter is applied, so every present emission is
        // converted. The cast to CollabcardRO throws ClassCastException if the stored value is of
        // another type.
        return chatroomDb.getChatroomAsync(realm, chatroomId)
            .map {
                if (it.isPresent) {
                    val chatroom = it.get() as CollabcardRO
                    val chatroomViewData = ViewDataConverter
                        .convertChatroom(
                            chatroom,
                            CollabcardUtil.getChatroomViewType(chatroom)
                        )!!.toBuilder()
                        .viewType(
                            CollabcardUtil.getChatroomViewType(
                                chatroom
                            )
                        )
                        .build()

                    return@map Optional.of(chatroomViewData)
                }

                return@map Optional.empty<CollabcardViewData>()
            }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun observeMember(
        realm: Realm,
        communityId: Int?,
        chatroomId: Int?
    ): Flowable<Optional<MemberViewData>> {
        // The member observed is always the one whose id is held in MemberData, not a parameter.
        // Community and chatroom ids may be null and are passed through as given.
        return memberDb.observeMember(
            realm,
            MemberData.memberId,
            communityId,
            chatroomId
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.computation())
            .map {
                // Every present member is stamped with the same fixed view type after conversion;
                // a null conversion result throws on the force-unwrap.
                if (it.isPresent) {
                    val member = ViewDataConverter.convertMember(
                        it.get() as MemberRO
                    )!!
                    return@map Optional.of(
                        member.toBuilder()
                            .viewTypes(21)
                            .build()
                    )
                }
                return@map Optional.empty<MemberViewData>()
            }
    }

    /**
     * Refreshes a chatroom's detail data from the network in two requests: the chatroom itself,
     * then its share URL. The second request starts only after the first completes, because each
     * async is awaited straight away. Any error response becomes null rather than an exception.
     */
    suspend fun getChatroomNetworkData(
        chatroomDetail: ChatroomDetailData,
        apiType: Int,
        domain: String?
    ): ChatroomDetailData {
        val chatroom = chatroomDetail.chatroom
        // With no chatroom in the detail, an empty id is still sent to the API instead of skipping
        // the request.
        val id = chatroom?.id() ?: ""
        // Runs the request on the IO dispatcher in a fresh scope and awaits it immediately, so the
        // calls do not overlap.
        val chatroomDetailResponse1 = CoroutineScope(Dispatchers.IO).async {
            chatroomApi.getChatroom(id)
        }
        val chatroomDetailResponse = chatroomDetailResponse1.await()
        val chatroomDetailData: GetChatroomResponse? =
            when (chatroomDetailResponse) {
                is NetworkResponse.Error -> null
                is NetworkResponse.Success -> chatroomDetailResponse.body.data
            }

        // Announcement rooms, introduction rooms and secret rooms get no share URL and make no
        // share request; the field is simply set to null.
        val chatRoomShareUrlData =
            if (CollabcardType.isAnnouncementRoom(chatroom?.type()) ||
                CollabcardType.isIntroductionRoom(chatroom?.type()) ||
                chatroom?.isSecret() == true
            ) null
            else {
                val response = CoroutineScope(Dispatchers.IO).async {
                    // A null domain is sent as an empty string.
                    chatroomApi.getShareUrl(id, domain ?: "")
                }
                when (val res = response.await()) {
                    is NetworkResponse.Error -> {
                        null
                    }
                    is NetworkResponse.Success -> {
                        val data = res.body.data
                        // Each share field is read with safe calls, so a success with no
                        // chatRoomShare body still builds share data, with all three fields null.
                        ChatroomShareUrlData.Builder()
                            .shareUrl(data?.chatRoomShare?.shareUrl)
                            .creatorShareUrl(data?.chatRoomShare?.creatorShareUrl)
                            .linkCreatedAt(data?.chatRoomShare?.linkCreatedAt)
                            .build()
                    }
                }
            }

        // When the chatroom request fails, actions, placeholder, participant count and access flag
        // are all written as null, overwriting whatever the incoming detail held.
        return chatroomDetail.toBuilder()
            .actions(
                chatroomDetailData?.chatroomActions?.map { model ->
                    ViewDataConverter.convertChatroomAction(model)
                })
            .placeholderText(chatroomDetailData?.placeHolder ?: null)
            .chatroomShareUrlData(chatRoomShareUrlData)
            .participantCount(chatroomDetailData?.participantCount ?: null)
            .canAccessSecretChatRoom(chatroomDetailData?.canAccessSecretChatroom)
            .build()
    }

    fun setLastSeenTrueAndSaveDraftResponse(chatroomId: Int, draftText: String?) {
        chatroomDb.setLastSeenTrueAndSaveDraftResponse(chatroomId, draftText)
    }

    /**
     * Like most updaters below, this parses the string id with toInt, so a non-numeric id throws
     * NumberFormatException before the database is touched.
     */
    fun updateChatroomFollowStatus(chatroomId: String, value: Boolean) {
        chatroomDb.updateChatroomFollowStatus(chatroomId.toInt(), value)
    }

    fun updateChatroomMuteStatus(chatroomId: String, value: Boolean) {
        chatroomDb.updateChatroomMuteStatus(chatroomId.toInt(), value)
    }

    fun updateChatroomDeletedBy(chatroomId: String) {
        chatroomDb.updateChatroomDeletedBy(chatroomId.toInt())
    }

    fun updateChatroomHeader(chatroomId: String, header: String) {
        chatroomDb.updateChatroomHeader(chatroomId.toInt(), header)
    }

    fun updateChatroomSubmitPoll(chatroomId: String, allPollItems: List<Poll>) {
        chatroomDb.updateChatroomSubmitPoll(chatroomId.toInt(), allPollItems)
    }

    fun updateConversationSubmitPoll(conversationId: String, allPollItems: List<Poll>) {
        chatroomDb.updateConversationSubmitPoll(conversationId, allPollItems)
    }

    fun updateChatRoomSecretParticipants(chatroomId: String, participantsList: List<Int>) {
        chatroomDb.updateChatRoomSecretParticipants(
            chatroomId.toInt(),
            participantsList
        )
    }

    fun updateChatRoomLeaveStatus(chatroomId: String) {
        chatroomDb.updateChatRoomLeaveStatus(chatroomId.toInt())
    }

    fun updatePollChatroomAddItem(chatroomId: String, newPollItems: List<Poll>) {
        chatroomDb.updatePollChatroomAddItem(chatroomId.toInt(), newPollItems)
    }

    fun updatePollConversationAddItem(conversationId: String, newPollItem: Poll) {
        chatroomDb.updatePollConversationAddItem(conversationId, newPollItem)
    }

    fun updateChatroomAttendEvent(
        chatroomId: String,
        followStatus: Boolean?,
        state: Int?,
        attendingCount: Int?
    ) {
        chatroomDb.updateChatroomAttendEvent(
            chatroomId.toInt(),
            followStatus,
            state,
            attendingCount
        )
    }

    /**
     * Unlike its neighbours, this passes the chatroom id through as a string, with no Int parsing.
     */
    fun updateEditedChatRoom(chatRoomId: String, updatedTitle: String) {
        chatroomDb.updateEditedChatRoom(chatRoomId, updatedTitle)
    }

    fun updateEventAttendingStatus(eventId: String, attendingStatus: Boolean) {
        chatroomDb.updateEventAttendingStatus(eventId.toInt(), attendingStatus)
    }

    /**
     * Takes a batch of conversation ids in one call rather than one update per conversation.
     */
    fun updateDeletedConversations(conversationsId: List<String>) {
        chatroomDb.updateDeletedConversations(conversationsId)
    }

    fun saveNewConversation(
        chatroomId: Int,
        conversation: CollabcardAnswer
    ) {
        // The synchronous and async save variants forward directly to the database; conversions
        // and threading live there.
        chatroomDb.saveNewConversation(chatroomId, conversation)
    }

    fun saveNewConversationsAsync(
        chatroomId: Int,
        conversations: List<CollabcardAnswer>
    ) {
        chatroomDb.saveNewConversationsAsync(chatroomId, conversations)
    }

    fun savePostedConversationAsync(
        conversation: CollabcardAnswer,
        isFromNotification: Boolean = false
    ) {
        chatroomDb.savePostedConversationAsync(conversation, isFromNotification)
    }

    fun saveTemporaryConversation(
        communityId: Int?,
        request: CreateConversationRequest,
        attachmentList: List<CollabcardAttachment>?,
    ): CollabcardAnswerViewData? {
        // Saves a local placeholder conversation built from the outgoing request, before any
        // network call.
        val conversation = chatroomDb.saveTemporaryConversation(
            communityId,
            request,
            attachmentList,
        )

        // The replied-to conversation is looked up locally without a caller-supplied realm; when
        // the id is null, the lookup is skipped.
        val replyConversation =
            conversation.replyConversation()?.let { chatroomDb.getConversation(it) }

        // The author record is resolved from the saved conversation's own member, community and
        // chatroom ids.
        val member =
            memberDb.getMemberByUid(
                conversation.memberId(),
                conversation.communityId(),
                conversation.chatroomId()
            )
        val memberViewData = ViewDataConverter.convertMember(member)

        // If the member cannot be converted, this returns null even though the temporary
        // conversation has already been saved.
        return memberViewData?.let {
            ViewDataConverter.convertConversation(conversation, it)?.toBuilder()
                ?.replyConversation(ViewDataConverter.convertConversation(replyConversation))
                ?.build()
        }
    }

    fun updateTemporaryConversation(conversationId: String, localSavedEpoch: Long?) {
        chatroomDb.updateTemporaryConversation(
            conversationId,
            localSavedEpoch ?: System.currentTimeMillis()
        )
    }

    fun updateEditedConversation(conversation: CollabcardAnswer) {
        // The conversation's id and answer text are force-unwrapped, so an edit without either
        // throws NullPointerException; the link may be null.
        chatroomDb.updateEditedConversation(
            conversation.id()!!,
            conversation.answer()!!,
            conversation.collabcardLink()
        )
    }

    fun updateConversationUploadWorkerUUID(conversationId: String, uuid: String) {
        chatroomDb.updateConversationUploadWorkerUUID(conversationId, uuid)
    }

    /**
     * The suspend methods from here on only forward to the SDK API and return its NetworkResponse
     * unchanged. None of them updates the local database, so a success must be mirrored locally
     * with the matching update or save method.
     */
    suspend fun createConversation(request: CreateConversationRequest): NetworkResponse<APIResponse<CreateConversationResponse>> {
        return conversationApi.createConversation(request)
    }

    suspend fun editConversation(request: EditConversationRequest): NetworkResponse<APIResponse<EditConversationResponse>> {
        return conversationApi.editConversation(request)
    }

    // calls getConversationMeta
    suspend fun getConversationMeta(queries: HashMap<String, Any>): NetworkResponse<APIResponse<GetConversationMetaResponse>> {
        return conversationApi.getConversationMeta(queries)
    }

    // calls followChatroom
    suspend fun followChatroom(request: FollowChatroomRequest): NetworkResponse<APIResponse<*>> {
        return chatroomApi.followChatroom(request)
    }

    suspend fun muteChatroom(request: MuteChatroomRequest): NetworkResponse<APIResponse<*>> {
        return chatroomApi.muteChatroom(request)
    }

    suspend fun deleteConversation(request: DeleteConversationRequest): NetworkResponse<APIResponse<DeleteConversationResponse>> {
        return conversationApi.deleteConversation(request)
    }

    suspend fun addConversationReaction(request: AddReactionRequest): NetworkResponse<APIResponse<*>> {
        return conversationApi.addConversationReaction(request)
    }

    suspend fun removeConversationReaction(request: RemoveReactionRequest): NetworkResponse<APIResponse<*>> {
        return conversationApi.removeConversationReaction(request)
    }

    fun updateReaction(reaction: String, conversationId: String, memberUid: String) {
        // Records one member's reaction on a conversation in the local database.
        chatroomDb.updateReaction(reaction, conversationId, memberUid)
    }

    fun removeReactionFromDB(conversationId: String) {
        // Removal takes only the conversation id, with no reaction or member, unlike
        // updateReaction.
        chatroomDb.removeReaction(conversationId)
    }

    suspend fun addChatroomReaction(request: AddReactionRequest): NetworkResponse<APIResponse<*>> {
        return chatroomApi.addChatroomReaction(request)
    }

    suspend fun removeChatroomReaction(request: RemoveReactionRequest): NetworkResponse<APIResponse<*>> {
        return chatroomApi.removeChatroomReaction(request)
    }

    fun updateChatroomReaction(reaction: String, chatroomId: String, memberUid: String) {
        // Chatroom-level counterpart of the conversation reaction updates, keyed by chatroom id as
        // a string.
        chatroomDb.updateChatroomReaction(reaction, chatroomId, memberUid)
    }

    fun removeChatroomReactionFromDB(chatroomId: String) {
        chatroomDb.removeChatroomReaction(chatroomId)
    }

    suspend fun markReadChatroom(request: MarkReadChatroomRequest): NetworkResponse<APIResponse<*>> {
        return chatroomApi.markReadChatroom(request)
    }

    fun createTemporaryGuestMember(
        chatroomId: String?,
        communityId: String?
    ): MemberViewData? {
        // Uses toIntOrNull, unlike the toInt parsing elsewhere, so null or non-numeric ids reach
        // the database as null instead of throwing.
        val member = chatroomDb.createTemporaryGuestMember(
            chatroomId?.toIntOrNull(), communityId?.toIntOrNull()
        )
        return ViewDataConverter.convertMember(member)
    }

    suspend fun leaveSecretChatroom(request: LeaveSecretChatroomRequest): NetworkResponse<APIResponse<*>> {
        return chatroomApi.leaveSecretChatroom(request)
    }

    suspend fun addPollOption(request: AddPollOptionRequest): NetworkResponse<APIResponse<AddPollOptionResponse>> {
        return conversationApi.addPollOption(request)
    }

    // calls submitPoll
    suspend fun submitPoll(submitPollRequest: SubmitPollRequest): NetworkResponse<APIResponse<*>> {
        return conversationApi.submitPoll(submitPollRequest)
    }

    /**
     * Both the poll id and its conversation id are needed to fetch who voted.
     */
    suspend fun getPollUsers(
        pollId: String,
        conversationId: String
    ): NetworkResponse<APIResponse<GetPollUserResponse>> {
        return conversationApi.getPollUsers(pollId, conversationId)
    }

    suspend fun editChatroom(request: EditChatroomRequest): NetworkResponse<APIResponse<*>> {
        return chatroomApi.editChatroom(request)
    }

    suspend fun setChatroomTopic(request: SetChatroomTopicRequest): NetworkResponse<APIResponse<*>> {
        return chatroomApi.setChatroomTopic(request)
    }

    fun saveTopicId(chatroomId: Int, topicId: String) {
        chatroomDb.saveTopicId(chatroomId, topicId)
    }

    /**
     * The community of the given id, or the member's community when no id is given, from the
     * local database.
     */
    fun getCommunityMeta(communityId: Int? = null): CommunityViewData? {
        // Opens its own default Realm and closes it when use ends. Conversion therefore happens
        // inside the block, because the Realm record is unusable once the instance is closed.
        // Without an id, the first CommunityRO row is taken, in whatever order Realm returns it.
        return Realm.getDefaultInstance().use { realm ->
            val community = if (communityId != null) chatroomDb.getCommunity(realm, communityId)
            else realm.where(CommunityRO::class.java).findFirst()
            ViewDataConverter.convertCommunity(community)
        }
    }

    fun isCMorOwnerOfCommunity(communityId: Int): Boolean {
        return chatroomDb.isCMorOwnerOfCommunity(communityId)
    }

    /**
     * The returned RealmList is live and bound to the given realm, so it must not be read after
     * that realm closes or from another thread.
     */
    fun getLastFiveUniqueMembers(realm: Realm, chatroomId: Int): RealmList<MemberRO> {
        return chatroomDb.getLastFiveUniqueMembers(realm, chatroomId)
    }

    fun updateMemberCanMessage(chatroomId: Int, value: Boolean) {
        chatroomDb.updateMemberCanMessage(chatroomId, value)
    }

    /**
     * May return null; the set is a managed Realm collection tied to the given realm.
     */
    fun getListOfCohortsFromDb(realm: Realm, chatroomId: Int): RealmSet<CohortRO>? {
        return chatroomDb.getListOfCohorts(realm, chatroomId)
    }

    fun getTotalUnreadConversations(realm: Realm, communityId: Int): Int {
        return chatroomDb.getTotalUnreadConversations(realm, communityId)
    }

    fun getActiveThreads(
        realm: Realm,
        chatroomId: Int,
        communityId: Int
    ): List<CollabcardAnswerRO> {
        // Needs both the chatroom and community ids; returns managed Realm rows, not view data.
        return chatroomDb.getActiveThreads(realm, chatroomId, communityId)
    }

    /**
     * Unlike most calls here, this and fetchChatroomParticipants return the response type
     * directly, without the APIResponse wrapper.
     */
    suspend fun getTaggingList(queries: HashMap<String, Any>): NetworkResponse<GetTaggingListResponse> {
        return chatroomApi.getTaggingList(queries)
    }

    suspend fun fetchChatroomParticipants(queries: HashMap<String, Any>): NetworkResponse<FetchParticipantsResponse> {
        return chatroomApi.fetchChatroomParticipants(queries)
    }

    suspend fun decodeUrl(url: String): NetworkResponse<APIResponse<DecodeUrlResponse>> {
        return conversationApi.decodeUrl(url)
    }

    suspend fun getExploreFeed(queries: HashMap<String, Any>): NetworkResponse<APIResponse<GetExploreFeedResponse>> {
        return chatroomApi.getExploreFeed(queries)
    }

    /**
     * A posted poll conversation answers with the same response type as createConversation.
     */
    suspend fun postPollConversation(request: PostPollConversationRequest): NetworkResponse<APIResponse<CreateConversationResponse>> {
        return conversationApi.postPollConversation(request)
    }
}
