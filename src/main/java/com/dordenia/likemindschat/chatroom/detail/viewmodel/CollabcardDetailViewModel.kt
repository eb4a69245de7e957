/*
 * Holds a chatroom screen's state and does its work. It builds the conversation list from the
 * local Realm database, watches that database for changes, and sends posts, reactions and follows
 * to the server. Pages are read through ChatroomRepository as BaseViewType lists that mix in the
 * chatroom post and date headers, and reach the screen through LiveData. Database changes reach
 * the screen through conversationEventFlow, and failed calls through errorMessageFlow.
 * chatroomDetail holds the current chatroom and is replaced by a newly built copy on each change.
 * Most methods return early until sendInitialDataToUI has supplied a chatroom.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.content.Context
import android.net.Uri
import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import com.collabmates.membertagging.model.TagViewData
import com.collabmates.membertagging.model.TaggingData
import com.collabmates.sdk.LMAnalytics
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.chatroom.model.GetTaggingListData
import com.collabmates.sdk.collabcard.model.AttachmentMeta
import com.collabmates.sdk.collabcard.model.CollabcardAnswer
import com.collabmates.sdk.collabcard.model.CollabcardAttachment
import com.collabmates.sdk.collabcard.model.CollabcardType
import com.collabmates.sdk.collabcard.model.Poll
import com.collabmates.sdk.collabcard.model.AddReactionRequest
import com.collabmates.sdk.community.model.MemberState
import com.collabmates.sdk.conversation.model.CreateConversationRequest
import com.collabmates.sdk.media.worker.MediaUploadWorker
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.sync.SyncSdk
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository
import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.model.AddCohortAndFollowChatroomResponse
import com.dordenia.likemindschat.chatroom.detail.model.ChatReplyData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomActionViewData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.AutoFollowedTaggedActionViewData
import com.dordenia.likemindschat.chatroom.detail.model.FollowItemViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDateViewData
import com.dordenia.likemindschat.chatroom.detail.model.ConversationListShimmerViewData
import com.dordenia.likemindschat.chatroom.detail.model.InitialData
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData
import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData
import com.dordenia.likemindschat.chatroom.detail.model.PollViewData
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.community.CommunityRepository
import com.dordenia.likemindschat.community.model.CommunityViewData
import com.dordenia.likemindschat.home.UserRepository
import com.dordenia.likemindschat.media.MediaRepository
import com.dordenia.likemindschat.media.model.MediaViewData
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.profile.ProfileRepository
import com.dordenia.likemindschat.utils.SingleLiveEvent
import com.dordenia.likemindschat.utils.coroutine.launchIO
import com.dordenia.likemindschat.utils.coroutine.launchMain
import com.dordenia.likemindschat.utils.getUrlIfExist
import com.dordenia.likemindschat.utils.membertagging.MemberTaggingUtil
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID
import javax.inject.Inject

/**
 * The chatroom screen's state: the conversations read from the local database (filled by the sync),
 * the member's rights and the calls to the chat server through [ChatroomRepository].
 */
class CollabcardDetailViewModel @Inject constructor(
    internal val chatroomRepository: ChatroomRepository,
    private val communityRepository: CommunityRepository,
    private val mediaRepository: MediaRepository,
    internal val loginPreferences: LoginPreferences,
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository,
    private val messageReactionsPreferences: MessageReactionsPreferences,
    private val sdkPreferences: SDKPreferences
) : ViewModel() {

    /**
     * NewConversation carries rows the database just inserted, UpdatedConversation rows changed or
     * replaced by the server's copy, and PostedConversation the temporary row of a message just
     * sent.
     */
    sealed class ConversationEvent {
        class UpdatedConversation(val conversations: List<CollabcardAnswerViewData>) : ConversationEvent()
        class NewConversation(val conversations: List<CollabcardAnswerViewData>) : ConversationEvent()
        class PostedConversation(val conversation: CollabcardAnswerViewData) : ConversationEvent()
    }

    /**
     * The subclass names the action that failed, and the message is the server's, possibly null.
     */
    sealed class ErrorMessageEvent(val errorMessage: String?) {
        class ChatroomFollow(errorMessage: String?) : ErrorMessageEvent(errorMessage)
        class LeaveSecretChatroom(errorMessage: String?) : ErrorMessageEvent(errorMessage)
        class MuteChatroom(errorMessage: String?) : ErrorMessageEvent(errorMessage)
        class SetChatroomTopic(errorMessage: String?) : ErrorMessageEvent(errorMessage)
        class CreateConversation(errorMessage: String?) : ErrorMessageEvent(errorMessage)
        class EditConversation(errorMessage: String?) : ErrorMessageEvent(errorMessage)
        class DeleteConversation(errorMessage: String?) : ErrorMessageEvent(errorMessage)
        class AddPollOption(errorMessage: String?) : ErrorMessageEvent(errorMessage)
        class AddReaction(errorMessage: String?) : ErrorMessageEvent(errorMessage)
        class RemoveReaction(errorMessage: String?) : ErrorMessageEvent(errorMessage)
    }

    /**
     * Starts empty. Every change builds a new instance with toBuilder and assigns it here, so
     * readers should go through this field rather than keep an older copy.
     */
    var chatroomDetail: ChatroomDetailData = ChatroomDetailData.Builder().build()
    val chatroom: CollabcardViewData? get() = chatroomDetail.chatroom
    internal var chatroomWasNotLoaded = false
    internal var currentMemberFromDb: MemberViewData? = null
    internal val conversationListShimmerView: BaseViewType = ConversationListShimmerViewData()

    val chatroomDetailLiveData: MutableLiveData<ChatroomDetailData> = ChatroomDetailLiveDataInitializer()
    val communityLiveData: MutableLiveData<CommunityViewData> = CommunityLiveDataInitializer()
    val contentDownloadSettingsLiveData: MutableLiveData<List<String>> =
        ContentDownloadSettingsLiveDataInitializer()

    internal val paginatedData: MutableLiveData<PaginatedData> = PaginatedDataFactory()
    val paginatedLiveData: LiveData<PaginatedData> get() = paginatedData
    internal val scrolledData = MutableLiveData<PaginatedData>()
    val scrolledLiveData: LiveData<PaginatedData> get() = scrolledData

    private val initialData = MutableLiveData<InitialData?>()
    val initiateDataListener: LiveData<InitialData?> get() = initialData

    /**
     * BUFFERED lets trySend from the Realm callbacks succeed with no collector, up to the buffer
     * size; when the buffer is full, trySend fails and the event is dropped. receiveAsFlow hands
     * each event to a single collector.
     */
    private val conversationEventChannel = Channel<ConversationEvent>(Channel.BUFFERED)
    val conversationEventFlow: Flow<ConversationEvent> = conversationEventChannel.receiveAsFlow()
    internal val errorEventChannel = Channel<ErrorMessageEvent>(Channel.BUFFERED)
    val errorMessageFlow: Flow<ErrorMessageEvent> = errorEventChannel.receiveAsFlow()

    internal val _canMemberRespond = MutableLiveData<Boolean>()
    val canMemberRespond: LiveData<Boolean> get() = _canMemberRespond
    private val _canMemberCreatePoll = MutableLiveData<Boolean>()
    val canMemberCreatePoll: LiveData<Boolean> get() = _canMemberCreatePoll

    internal val _addOptionResponse = MutableLiveData<Poll>()
    val addOptionResponse: LiveData<Poll> get() = _addOptionResponse
    /**
     * The tagging pages so far, with the newest page's number as text.
     */
    val taggingData = MutableLiveData<Pair<MutableList<TaggingData>, String>?>()
    /**
     * pollUpdateResponse posts 1 as the first value and the update type it was given as the
     * second.
     */
    internal val _pollAnswerUpdated = MutableLiveData<Triple<Int, Int, PollInfoData?>>()
    val pollAnswerUpdated: LiveData<Triple<Int, Int, PollInfoData?>> get() = _pollAnswerUpdated
    internal val _setTopicResponse = MutableLiveData<CollabcardAnswerViewData?>()
    val setTopicResponse: LiveData<CollabcardAnswerViewData?> get() = _setTopicResponse
    internal val _leaveSecretChatroomResponse = MutableLiveData<APIResponse<*>>()
    val leaveSecretChatroomResponse: LiveData<APIResponse<*>> get() = _leaveSecretChatroomResponse
    internal val _deleteConversationResponse = MutableLiveData<Int?>()
    val deleteConversationResponse: LiveData<Int?> get() = _deleteConversationResponse
    private val _addToCohortAndFollowChatroomResponse = MutableLiveData<AddCohortAndFollowChatroomResponse>()
    val addToCohortAndFollowChatroomResponse: LiveData<AddCohortAndFollowChatroomResponse>
        get() = _addToCohortAndFollowChatroomResponse
    val collabcardLinkViewData = MutableLiveData<CollabcardLinkViewData?>()
    val eventAttended = MutableLiveData<Pair<Boolean, String>>()
    internal val snackMessageEvent = SingleLiveEvent<String>()
    internal val unreadConversationLiveData = MutableLiveData<Int>()
    fun getUnreadConversationLiveData(): LiveData<Int> = unreadConversation()
    val questions = MutableLiveData<MemberViewData?>()

    val chatroomActions: List<ChatroomActionViewData>? get() = chatroomDetail.actions
    /**
     * Taken from chatroomDetail on initial data and network fetches.
     * updateIntroductionTextUserName fills in a name, and clearPlaceHolderText empties it.
     */
    var placeHolderText: String? = null
        private set
    /**
     * The chatroomWithUser when it is someone other than the current member. Otherwise, including
     * when it is null, the chatroom's memberViewData.
     */
    val otherDmMember: MemberViewData?
        get() = chatroom?.chatroomWithUser()?.takeIf { it.id != loginPreferences.getMemberId() }
            ?: chatroom?.memberViewData()

    private var memberState: Int? = null
    /**
     * True until the screen calls setIsFirstTimeSync; syncChatroom returns it beside the sync
     * state.
     */
    private var isFirstTimeSync = true
    private var introductionWelcomeText = false
    /**
     * Tagging result pages in order of arrival; page 1 clears them.
     */
    private val taggingPages = mutableListOf<TaggingData>()

    // ---- initial data and pages -------------------------------------------------------------

    internal fun sendInitialDataToUI(initialData: InitialData? = null, realm: Realm? = null) {
        // Closes the Realm the caller read the initial data with before anything is posted.
        if (realm != null && !realm.isClosed()) realm.close()
        placeHolderText = chatroomDetail.placeholderText
        // Posted even when null, so the screen learns of a missing chatroom; the steps after this
        // need one.
        this.initialData.postValue(initialData)
        val chatroom = initialData?.chatRoom ?: return
        chatroomDetailLiveData.postValue(chatroomDetail)
        emitInitialData(chatroom.id().toIntOrNull(), chatroom)
        // The unread count of the active threads, for the introductions room's badge.
        if (isIntroductionChatroom()) chatroom.communityId()?.toIntOrNull()?.let { communityId ->
            Realm.getDefaultInstance().use { unreadConversationLiveData.postValue(chatroomRepository.getTotalUnreadConversations(it, communityId)) }
        }
    }

    private fun chatroomIdInt() = chatroom?.id()?.toIntOrNull()

    internal fun chatroomId(): String? = chatroom?.id()

    internal fun getDateView(date: String?): BaseViewType = CollabcardDateViewData.Builder()
        .date(date ?: "")
        .build()

    // A date header before the first conversation and wherever the date changes.
    private fun withDates(conversations: List<CollabcardAnswerViewData>, lastDate: String? = null): List<BaseViewType> {
        val list = ArrayList<BaseViewType>()
        var date = lastDate
        conversations.forEach {
            if (it.date() != date) list.add(getDateView(it.date()))
            date = it.date()
            list.add(it)
        }
        return list
    }

    // The chatroom post, then its conversations, each day under its date.
    private fun chatroomWithConversations(
        chatroom: CollabcardViewData,
        conversations: List<CollabcardAnswerViewData>,
        isTop: Boolean
    ): List<BaseViewType> {
        // The chatroom post is shown, under its date, only at the top of the history. lastDate is
        // then the post's date, so a first conversation from the same day gets no second header.
        val head = if (isTop) listOf(getDateView(chatroom.date()), chatroom) else emptyList()
        return head + withDates(conversations, if (isTop) chatroom.date() else null)
    }

    internal fun fetchBottomConversations(realm: Realm, chatroom: CollabcardViewData): List<BaseViewType> {
        val id = chatroom.id().toInt()
        val conversations = chatroomRepository.getBottomConversations(realm, id, PAGE_SIZE)
        val first = conversations.firstOrNull()
        // The page is the top one when it is empty or nothing lies above its first conversation,
        // and only then does it get the chatroom post.
        val isTop = first == null || chatroomRepository.getConversationsAboveCount(realm, id, first) == 0
        return chatroomWithConversations(chatroom, conversations, isTop)
    }

    internal fun fetchIntermediateConversations(
        realm: Realm,
        chatroom: CollabcardViewData,
        medianConversationId: String?
    ): List<BaseViewType> {
        val id = chatroom.id().toInt()
        // A median missing from the database falls back to the newest page.
        val median = chatroomRepository.getConversation(realm, medianConversationId)
            ?.let { ViewDataConverter.convertConversation(it) }
            ?: return fetchBottomConversations(realm, chatroom)
        // Half a page on each side: with PAGE_SIZE 50 that is up to 25 above and 25 below, so the
        // list holds at most 51 conversations with the median in the middle.
        val above = chatroomRepository.getConversationsAbove(realm, id, PAGE_SIZE / 2, median)
        val below = chatroomRepository.getConversationsBelow(realm, id, PAGE_SIZE / 2, median)
        val isTop = above.isEmpty() ||
            chatroomRepository.getConversationsAboveCount(realm, id, above.first()) == 0
        return chatroomWithConversations(chatroom, above + median + below, isTop)
    }

    // The offers the list ends with, each while the chatroom's flag holds (the fragment removes them once acted on).
    internal fun getActionViewList(context: Context, extras: ChatroomDetailExtras): List<BaseViewType> = listOfNotNull(
        FollowItemViewData().takeIf { chatroom?.showFollowTelescope() == true },
        AutoFollowedTaggedActionViewData().takeIf { chatroom?.showFollowAutoTag() == true },
    )

    internal fun getFirstTimeScrollIndex(lastSeenConversation: String?, list: List<BaseViewType>): Int {
        // Finds the last seen conversation by id. When it is absent or null the last row is used,
        // and an empty list gives -1.
        val index = list.indexOfFirst { it is CollabcardAnswerViewData && it.id() == lastSeenConversation }
        return if (index == -1) list.lastIndex else index
    }

    // Pages from the top or the bottom conversation shown, and joins them with what is shown.
    fun fetchPaginatedDataOnScroll(scrollState: Int, conversation: CollabcardAnswerViewData, items: List<BaseViewType>) {
        // scrollState 0 pages upward from conversation; any other value pages downward.
        val chatroom = chatroom ?: return
        val realm = Realm.getDefaultInstance()
        val id = chatroom.id().toInt()
        val list = if (scrollState == 0) {
            val above = chatroomRepository.getConversationsAbove(realm, id, PAGE_SIZE, conversation)
            if (above.isEmpty()) null else {
                val isTop = chatroomRepository.getConversationsAboveCount(realm, id, above.first()) == 0
                // Cuts the shown list at its first conversation, dropping the post and headers
                // before it, since the new page brings them back when it is the top. That
                // conversation gets a date header back only when its day differs from the new
                // page's last day. Example: a page ending on Mon joins a shown Mon conversation
                // with no header between them.
                val shown = items.dropWhile { it !is CollabcardAnswerViewData }
                    .let { if ((it.firstOrNull() as? CollabcardAnswerViewData)?.date() == above.last().date()) it else listOf(getDateView(conversation.date())) + it }
                chatroomWithConversations(chatroom, above, isTop) + shown
            }
        } else {
            val below = chatroomRepository.getConversationsBelow(realm, id, PAGE_SIZE, conversation)
            // Downward pages continue from conversation's date, so a first new conversation on the
            // same day gets no header.
            if (below.isEmpty()) null else items + withDates(below, conversation.date())
        }
        realm.close()
        // Nothing is emitted when there was nothing more to load in that direction.
        list ?: return
        // direction carries scrollState, so the screen can tell which end of the list grew.
        viewModelScope.launchMain { emitPaginatedDataOnScroll(PaginatedData(direction = scrollState, conversations = list)) }
    }

    // Loads the first page of the chatroom (on a tap on the chatroom post or the replied post).
    fun fetchTopConversationsOnClick(top: CollabcardAnswerViewData?, items: List<BaseViewType>, repliedChatRoomId: String?) {
        val chatroom = chatroom ?: return
        val realm = Realm.getDefaultInstance()
        // Always built as the top page, so the chatroom post and its date head the list.
        val conversations = chatroomRepository.getTopConversations(realm, chatroom.id().toInt(), PAGE_SIZE)
        realm.close()
        // A null replied chatroom id is passed on as an empty string.
        emitTopConversations(chatroomWithConversations(chatroom, conversations, true), repliedChatRoomId ?: "")
    }

    fun fetchBottomConversationsOnClick(bottom: CollabcardAnswerViewData?, items: List<BaseViewType>) {
        val chatroom = chatroom ?: return
        val realm = Realm.getDefaultInstance()
        // The newest page, with the post included only if it is also the top.
        val list = fetchBottomConversations(realm, chatroom)
        realm.close()
        emitBottomConversations(list)
    }

    fun fetchRepliedConversationOnClick(conversation: CollabcardAnswerViewData, repliedConversationId: String, items: List<BaseViewType>) {
        val chatroom = chatroom ?: return
        val realm = Realm.getDefaultInstance()
        // Centred on the replied conversation, or the newest page when that conversation is not
        // stored.
        val list = fetchIntermediateConversations(realm, chatroom, repliedConversationId)
        realm.close()
        emitRepliedConversations(list, repliedConversationId)
    }

    fun isAllBottomConversationsAdded(conversation: CollabcardAnswerViewData?): Boolean {
        // With no numeric chatroom id or no conversation, the list counts as complete.
        val id = chatroomIdInt() ?: return true
        conversation ?: return true
        val realm = Realm.getDefaultInstance()
        val count = chatroomRepository.getConversationsBelowCount(realm, id, conversation)
        realm.close()
        return count == 0
    }

    fun getFirstConversationFromAdapter(items: List<BaseViewType>): CollabcardAnswerViewData? =
        items.firstOrNull { it is CollabcardAnswerViewData } as? CollabcardAnswerViewData

    fun getLastConversationFromAdapter(items: List<BaseViewType>): CollabcardAnswerViewData? =
        items.lastOrNull { it is CollabcardAnswerViewData } as? CollabcardAnswerViewData

    fun getFirstNormalOrPollConversation(items: List<BaseViewType>): CollabcardAnswerViewData? =
        items.firstOrNull { it is CollabcardAnswerViewData && (it.state() == 0 || it.state() == 10) }
            as? CollabcardAnswerViewData

    fun isShimmerPresent(items: List<BaseViewType>): Boolean = items.any { it is ConversationListShimmerViewData }

    // ---- sync and live data -----------------------------------------------------------------

    private fun chatroomSyncState(context: Context, chatroomId: String): LiveData<WorkInfo.State> {
        // Starts the chatroom's sync, then follows the unique work named after the chatroom id.
        SyncSdk.startReopenSyncForChatroom(context, chatroomId.toInt(), "")
        val state = MutableLiveData<WorkInfo.State>()
        val infos = WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData("chatroom_sync_$chatroomId")
        // observeForever, since there is no lifecycle owner here. The last WorkInfo in the list is
        // taken as current, and the observer removes itself once that work has finished.
        infos.observeForever(object : androidx.lifecycle.Observer<List<WorkInfo>> {
            override fun onChanged(value: List<WorkInfo>) {
                val info = value.lastOrNull() ?: return
                // Set with value rather than postValue, which works because LiveData delivers
                // onChanged on the main thread.
                state.value = info.state
                if (info.state.isFinished) infos.removeObserver(this)
            }
        })
        return state
    }

    /**
     * isFirstTimeSync is read at call time; a later setIsFirstTimeSync does not change the pair
     * already returned.
     */
    fun syncChatroom(context: Context, chatroomId: String): Pair<LiveData<WorkInfo.State>, Boolean> =
        chatroomSyncState(context, chatroomId) to isFirstTimeSync

    fun startBackgroundFirstSync(context: Context, chatroomId: String): LiveData<WorkInfo.State> =
        chatroomSyncState(context, chatroomId)

    fun setIsFirstTimeSync(value: Boolean) {
        isFirstTimeSync = value
    }

    fun observeLiveConversations(context: Context, chatroomId: String) {
        viewModelScope.launch {
            try {
                // Any exception is logged and the screen gets nothing; the work ends with the view
                // model's scope.
                ObserveLiveConversationsCoroutine(chatroomId, context).run()
            } catch (e: Exception) {
                Log.e("CollabcardDetail", "live conversations: ${e.message}")
            }
        }
    }

    // The local database's observers; each initial data starts them again, in place of the ones before.
    private val observers = HashMap<String, Disposable>()

    /**
     * put returns the subscription stored before under the same name, which is disposed, so each
     * name keeps one live subscription.
     */
    private fun observe(name: String, subscription: Disposable) = observers.put(name, subscription)?.dispose()

    // Disposes the subscription, then closes the database instance it reads from.
    private fun closing(realm: Realm, subscription: Disposable): Disposable =
        Disposables.fromAction { subscription.dispose(); if (!realm.isClosed()) realm.close() }

    /**
     * Each disposal also closes its Realm, through closing.
     */
    override fun onCleared() = observers.values.forEach { it.dispose() }

    // Conversations changed in the local database go to the screen as new or updated ones; the
    // server's copy that takes the place of a stored temporary one updates that one's row.
    internal fun observeConversations(chatroomId: Int?) {
        chatroomId ?: return
        val realm = Realm.getDefaultInstance()
        // Ids from the previous result, used to tell a stored temporary message's replacement from
        // a new message.
        var storedIds = emptySet<String?>()
        observe("conversations", closing(realm, chatroomRepository.observeConversations(realm, chatroomId).subscribe { change ->
            val results = change.collection
            // Keeps the previous ids in before, then stores the current ids for the next change.
            val before = storedIds.also { storedIds = results.map { it.id }.toSet() }
            // The first emission carries only the initial results with no changeset, so nothing is
            // sent for it.
            val changeSet = change.changeset ?: return@subscribe
            // An insertion whose temporaryId differs from its id and was stored before is the
            // server's copy of a sent message, so it goes out as an update. Example: a row stored
            // as -1700 comes back as 345 with temporaryId -1700; -1700 is in before, so row 345 is
            // sent as an update.
            val (replacing, inserted) = changeSet.getInsertions().map { results[it] }
                .partition { it.temporaryId != it.id && it.temporaryId in before }
            val changed = changeSet.getChanges().map { results[it] } + replacing
            val newOnes = ViewDataConverter.convertConversations(inserted)
                .sortedWith(SendNewConversationsToUIComparator())
            val updated = ViewDataConverter.convertConversations(changed)
                .sortedWith(SendConversationUpdatesToUIComparator())
            // trySend does not suspend, so it can run inside the Realm callback.
            if (newOnes.isNotEmpty()) conversationEventChannel.trySend(ConversationEvent.NewConversation(newOnes))
            if (updated.isNotEmpty()) conversationEventChannel.trySend(ConversationEvent.UpdatedConversation(updated))
        }))
    }

    internal fun observeChatroom() {
        val id = chatroomIdInt() ?: return
        val realm = Realm.getDefaultInstance()
        // Each emitted chatroom replaces the one in chatroomDetail and is posted; an empty
        // Optional is ignored.
        observe("chatroom", closing(realm, chatroomRepository.observeChatroom(realm, id).subscribe { optional ->
            if (!optional.isPresent) return@subscribe
            chatroomDetail = chatroomDetail.toBuilder().chatroom(optional.get()).build()
            chatroomDetailLiveData.postValue(chatroomDetail)
        }))
    }

    internal fun observeCommunity(communityId: String?) {
        // A null or non-numeric id starts no observer.
        val id = communityId?.toIntOrNull() ?: return
        val realm = Realm.getDefaultInstance()
        observe("community", closing(realm, chatroomRepository.observeCommunity(realm, id).subscribe { optional ->
            if (optional.isPresent) communityLiveData.postValue(optional.get())
        }))
    }

    fun fetchChatroomFromNetwork() {
        viewModelScope.launch {
            // The network copy replaces chatroomDetail as a whole, and the placeholder text is
            // taken again from it.
            chatroomDetail = chatroomRepository.getChatroomNetworkData(chatroomDetail, 0, null)
            placeHolderText = chatroomDetail.placeholderText
            chatroomDetailLiveData.postValue(chatroomDetail)
        }
    }

    fun reFetchChatroom(context: Context?) {
        val id = chatroomId() ?: return
        // Without a context only the network fetch runs.
        context?.let { SyncSdk.startReopenSyncForChatroom(it, id.toInt(), "") }
        fetchChatroomFromNetwork()
    }

    internal fun markChatroomAsRead(chatroomId: String) {
        viewModelScope.launch { MarkChatroomAsReadCoroutine(chatroomId, this@CollabcardDetailViewModel).run() }
    }

    fun getContentDownloadSettings(communityId: String) {
        launchIO(viewModelScope) {
            val community = chatroomRepository.getCommunityMeta(communityId.toIntOrNull())
            contentDownloadSettingsLiveData.postValue(community?.downloadableContentType() ?: emptyList())
        }
    }

    fun addToCohortAndFollowChatroom(cohortId: Int) {
        val extras = chatroom ?: return
        // Follows the chatroom for the current member. Only on success is the follow stored
        // locally, and either outcome is posted with the error text when it fails.
        viewModelScope.launch {
            val request = com.collabmates.sdk.chatroom.model.FollowChatroomRequest.Builder()
                .chatroomId(extras.id()).memberId(loginPreferences.getMemberId()).value(true).build()
            when (val response = chatroomRepository.followChatroom(request)) {
                is NetworkResponse.Success -> {
                    chatroomRepository.updateChatroomFollowStatus(extras.id(), true)
                    _addToCohortAndFollowChatroomResponse.postValue(AddCohortAndFollowChatroomResponse(true, null))
                }
                is NetworkResponse.Error ->
                    _addToCohortAndFollowChatroomResponse.postValue(
                        AddCohortAndFollowChatroomResponse(false, response.body.errorMessage)
                    )
            }
        }
    }

    // ---- member and chatroom state ----------------------------------------------------------

    internal fun fetchMemberState() {
        // Reads the state of the member loaded from the database; both rights are taken from
        // hasMemberRespondRight.
        memberState = currentMemberFromDb?.state
        _canMemberRespond.postValue(hasMemberRespondRight())
        _canMemberCreatePoll.postValue(hasMemberRespondRight())
    }

    fun getMemberState(): Int? = memberState

    /**
     * Without a stored member, a bare member carrying only the logged-in id.
     */
    fun getCurrentMemberDataFromMemberState(): MemberViewData =
        currentMemberFromDb ?: MemberViewData.Builder().id(loginPreferences.getMemberId()).build()

    fun getChatroomViewData(): CollabcardViewData? = chatroom

    fun getCurrentTopic(): CollabcardAnswerViewData? = chatroom?.topic()

    /**
     * The community seen by the observer wins over the copy inside the chatroom.
     */
    fun getCommunityViewData(communityId: String?): CommunityViewData? =
        communityLiveData.value ?: chatroom?.communityViewData()

    fun getConversationFromDb(conversationId: String): CollabcardAnswerViewData? {
        val realm = Realm.getDefaultInstance()
        val conversation = chatroomRepository.getConversation(realm, conversationId)
            ?.let { ViewDataConverter.convertConversation(it) }
        realm.close()
        return conversation
    }

    fun isAdminMember(): Boolean = MemberState.isAdmin(memberState)
    fun isDmChatroom(): Boolean = chatroom?.chatroomWithUser() != null
    fun isIntroductionChatroom(): Boolean = CollabcardType.isIntroductionRoom(chatroom?.type())
    fun isAnnouncementChatroom(): Boolean = CollabcardType.isAnnouncementRoom(chatroom?.type())
    fun isNotAdminInAnnouncementRoom(): Boolean = isAnnouncementChatroom() && !isAdminMember()
    fun isSelfProfile(): Boolean = otherDmMember?.id == loginPreferences.getMemberId()
    /**
     * Admins, or the member stored as the chatroom's memberViewData.
     */
    fun canSetChatroomTopic(): Boolean = isAdminMember() || chatroom?.memberViewData()?.id == loginPreferences.getMemberId()
    fun canMembersCanMessage(): Boolean? = chatroom?.memberCanMessage()
    /**
     * A member not yet loaded may respond; a loaded one may unless MemberState.isNothing holds for
     * their state.
     */
    fun hasMemberRespondRight(): Boolean = !MemberState.isNothing(memberState) || currentMemberFromDb == null
    fun hasDeleteChatRoomRight(): Boolean = isAdminMember()
    fun hasEditCommunityDetailRight(): Boolean = isAdminMember()
    fun isMicroPollsEnabled(): Boolean = loginPreferences.isMicroPollsEnabled()
    fun isGifSupportEnabled(): Boolean = loginPreferences.isGifSupportEnabled()
    fun isAudioSupportEnabled(): Boolean = true
    fun isVoiceNoteSupportEnabled(): Boolean = true

    /**
     * Example: an expiry 90 000 ms away gives 90 seconds, which DateUtils formats as "01:30 left".
     * Past or null expiries give null.
     */
    fun getPollRemainingTime(expiryTime: Long?): String? {
        expiryTime ?: return null
        val left = expiryTime - System.currentTimeMillis()
        if (left <= 0) return null
        return DateUtils.formatElapsedTime(left / 1000) + " left"
    }

    /**
     * Day, short month, year, then 12-hour time, in the device's locale and time zone.
     */
    fun getPollExpireTimeString(expiryTime: Long?): String? = expiryTime?.let {
        java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", java.util.Locale.getDefault()).format(it)
    }

    fun getStartDateTime(chatroom: CollabcardViewData?): String? = chatroom?.date()
    fun getEndDateTime(chatroom: CollabcardViewData?): String? = chatroom?.date()

    fun getSlideUpVoiceNoteToast(): Boolean = messageReactionsPreferences.getSlideUpVoiceNoteToast()
    fun setSlideUpVoiceNoteToast(value: Boolean) = messageReactionsPreferences.setSlideUpVoiceNoteToast(value)
    fun getIsIntroductionWelcomeText(): Boolean = introductionWelcomeText
    fun updateIntroductionWelcomeText(value: Boolean) {
        introductionWelcomeText = value
    }

    fun updateIntroductionTextUserName(userName: String) {
        // Fills the {user_name} slot. After the first call the slot is gone, so later names change
        // nothing.
        placeHolderText = placeHolderText?.replace("{user_name}", userName)
    }

    fun clearPlaceHolderText() {
        placeHolderText = null
    }

    fun messageReactionHintShown() = messageReactionsPreferences.hintShown()

    // ---- posting ----------------------------------------------------------------------------

    fun createConversation(
        context: Context,
        text: String,
        fileUris: List<com.dordenia.likemindschat.media.model.SingleUriData>?,
        shareLink: String?,
        isInternalLink: Boolean,
        replyAnswerId: String?,
        replyChatroomId: String?,
        taggedMembers: List<TagViewData>,
        replyData: ChatReplyData?
    ) {
        // Returns at once without a chatroom. The temporary id is a minus sign followed by the
        // current epoch milliseconds; observeConversations uses it to match the server's copy to
        // this stored row.
        val chatroomId = chatroomId() ?: return
        val request = CreateConversationRequest.Builder()
            .chatroomId(chatroomId)
            .text(text)
            .repliedConversationId(replyAnswerId)
            .temporaryId("-${System.currentTimeMillis()}")
            .attachmentCount(fileUris?.size)
            .shareLink(shareLink)
            .build()
        val attachments = fileUris?.mapIndexed { i, f ->
            CollabcardAttachment.builder().index(i).type(f.fileType().orEmpty()).name(f.mediaName()).url(f.uri().toString())
                .width(f.width()).height(f.height()).meta(AttachmentMeta.Builder().size(f.size()).build()).build()
        }
        // Stored first, so the message shows at once; PostedConversation carries the stored row.
        val temporary = chatroomRepository.saveTemporaryConversation(chatroom?.communityId()?.toIntOrNull(), request, attachments)
        temporary?.let { conversationEventChannel.trySend(ConversationEvent.PostedConversation(it)) }
        // Messages with files are posted by the upload path after the worker finishes; the others
        // are posted now.
        if (!fileUris.isNullOrEmpty()) {
            createConversationMediaWorker(context, request.temporaryId!!, fileUris.map { it.uri() })
        } else viewModelScope.launch { postConversation(request, temporary) }
        // Tagged names are joined with commas, and unnamed ones count as empty.
        LMAnalytics.track("Chatroom responded", "chatroom_id" to chatroomId, "tagged" to taggedMembers.joinToString { it.name ?: "" })
    }

    private suspend fun postConversation(request: CreateConversationRequest, temporary: CollabcardAnswerViewData?) {
        // On success the server's copy is saved, which observeConversations then sees replace the
        // temporary row. On failure the temporary row goes to updateTemporaryConversation with its
        // saved time, and the error is sent.
        when (val response = chatroomRepository.createConversation(request)) {
            is NetworkResponse.Success -> {
                // A success without a conversation saves nothing.
                val conversation: CollabcardAnswer = response.body.data?.conversation ?: return
                chatroomRepository.savePostedConversationAsync(conversation)
            }
            is NetworkResponse.Error -> {
                temporary?.let { chatroomRepository.updateTemporaryConversation(it.id(), it.localSavedEpoch()) }
                errorEventChannel.send(ErrorMessageEvent.CreateConversation(response.body.errorMessage))
            }
        }
    }

    private fun createConversationMediaWorker(context: Context, conversationId: String, uris: List<Uri?>): UUID {
        val request = OneTimeWorkRequest.Builder(MediaUploadWorker::class.java)
            .setInputData(Data.Builder().putStringArray(MediaUploadWorker.KEY_URIS, uris.map { it.toString() }.toTypedArray()).build())
            .build()
        // Unique per conversation; REPLACE cancels any upload already queued for it, so a retry
        // starts fresh.
        WorkManager.getInstance(context).enqueueUniqueWork("upload_$conversationId", ExistingWorkPolicy.REPLACE, request)
        chatroomRepository.updateConversationUploadWorkerUUID(conversationId, request.id.toString())
        // The message is posted once its files are uploaded, with the uploaded files' URLs.
        GlobalScope.launch(Dispatchers.Main) {
            // Waits until the worker has finished in any state, and GlobalScope keeps this wait
            // alive past the view model. Without output URLs, as after a failure, nothing is
            // posted.
            val urls = WorkManager.getInstance(context).getWorkInfoByIdLiveData(request.id).asFlow().first { it.state.isFinished }
                .outputData.getStringArray(MediaUploadWorker.KEY_URLS) ?: return@launch
            val sent = getConversationFromDb(conversationId) ?: return@launch
            // The stored row rebuilds the request. Attachments are paired with URLs by position,
            // and zip stops at the shorter list, so 3 attachments and 2 URLs send 2.
            postConversation(CreateConversationRequest.Builder().chatroomId(sent.collabcardId()).text(sent.answer())
                .repliedConversationId(sent.replyConversation()?.id()).temporaryId(sent.temporaryId() ?: sent.id())
                .attachmentCount(urls.size).attachments(sent.attachments()?.zip(urls) { a, url -> a.toRequestAttachment(url) })
                .build(), sent)
        }
        return request.id
    }

    /** A stored attachment as a post request carries it, at [url]. */
    private fun CollabcardAttachmentViewData.toRequestAttachment(url: String?) =
        CollabcardAttachment.builder().index(index()).type(type().orEmpty()).name(name()).url(url).width(width())
            .height(height()).meta(AttachmentMeta(meta()?.duration, meta()?.numberOfPage, meta()?.size)).build()

    fun reSendFailedConversation(context: Context, conversation: CollabcardAnswerViewData) {
        // Rebuilt from the failed row, with the share link taken from its text.
        val request = CreateConversationRequest.Builder()
            .chatroomId(conversation.collabcardId())
            .text(conversation.answer())
            .repliedConversationId(conversation.replyConversation()?.id())
            .temporaryId(conversation.temporaryId() ?: conversation.id())
            .attachmentCount(conversation.attachmentCount())
            .attachments(conversation.attachments()?.map { it.toRequestAttachment(it.uri()?.toString()) })
            .shareLink(getUrlIfExist(conversation.answer().orEmpty()))
            .build()
        // Called before either path below.
        chatroomRepository.updateTemporaryConversation(conversation.id(), conversation.localSavedEpoch())
        // A message whose files never reached the server uploads them again and is posted with them.
        if (conversation.attachmentsUploaded() == false) return createRetryConversationMediaWorker(context, conversation.id(), conversation.attachmentCount() ?: 0)
        viewModelScope.launch { postConversation(request, conversation) }
    }

    fun deleteFailedConversation(conversationId: String) {
        chatroomRepository.deleteConversationPermanently(conversationId, chatroomId() ?: "")
    }

    fun createRetryConversationMediaWorker(context: Context, conversationId: String, attachmentCount: Int) {
        // With no stored row nothing starts. Otherwise at most attachmentCount of the stored URIs
        // are uploaded.
        val uris = getConversationFromDb(conversationId)?.attachments()?.map { it.uri() } ?: return
        createConversationMediaWorker(context, conversationId, uris.take(attachmentCount))
    }

    fun postEditedChatRoom(text: String, chatroom: CollabcardViewData) {
        viewModelScope.launch { PostEditedChatRoomCoroutine(text, chatroom, this@CollabcardDetailViewModel).run() }
    }

    internal fun postedEditedCollabcardAnswer(text: String, conversation: CollabcardAnswerViewData) {
        // Only the screen is told; nothing is written to the database here.
        val edited = conversation.toBuilder().answer(text).isEdited(true).build()
        conversationEventChannel.trySend(ConversationEvent.UpdatedConversation(listOf(edited)))
    }

    internal fun postedDeletedCollabcardAnswer(conversations: List<CollabcardAnswerViewData>) {
        // deletedBy is the current member's id, or null when that id is not numeric.
        val deleted = conversations.map { it.toBuilder().deletedBy(loginPreferences.getMemberId().toIntOrNull()).build() }
        conversationEventChannel.trySend(ConversationEvent.UpdatedConversation(deleted))
    }

    fun updateChatroomWhileEditingTopic(conversation: CollabcardAnswerViewData, text: String) {
        // Changes the local copy and posts the new topic; nothing is sent to the server here.
        val topic = conversation.toBuilder().answer(text).isEdited(true).build()
        chatroomDetail = chatroomDetail.toBuilder().chatroom(chatroom?.toBuilder()?.topic(topic)?.build()).build()
        _setTopicResponse.postValue(topic)
    }

    fun updateChatroomWhileDeletingTopic() {
        // Removes the topic from the local copy and posts null.
        chatroomDetail = chatroomDetail.toBuilder().chatroom(chatroom?.toBuilder()?.topic(null)?.build()).build()
        _setTopicResponse.postValue(null)
    }

    fun updateChatroomWhileAudioPlaying(attachment: CollabcardAttachmentViewData, position: Int) {
        val attachments = chatroom?.attachments()?.toMutableList() ?: return
        // A position outside the attachments leaves the chatroom as it is.
        if (position !in attachments.indices) return
        attachments[position] = attachment
        chatroomDetail = chatroomDetail.toBuilder().chatroom(chatroom?.toBuilder()?.attachments(attachments)?.build()).build()
    }

    fun updateChatRoomAttachmentsUploaded(attachments: List<CollabcardAttachmentViewData>?, uploaded: Boolean) {
        chatroomDetail = chatroomDetail.toBuilder()
            .chatroom(chatroom?.toBuilder()?.attachments(attachments)?.attachmentsUploaded(uploaded)?.build()).build()
    }

    fun updateChatRoomFollowStatus(isFollow: Boolean) {
        // Updates both the in-memory chatroom and the database.
        chatroomDetail = chatroomDetail.toBuilder().chatroom(chatroom?.toBuilder()?.followStatus(isFollow)?.build()).build()
        chatroomId()?.let { chatroomRepository.updateChatroomFollowStatus(it, isFollow) }
    }

    fun muteChatroom(chatroomId: String, value: Boolean) {
        viewModelScope.launch { MuteChatroomCoroutine(chatroomId, value, this@CollabcardDetailViewModel).run() }
    }

    fun updateMemberCanMessage(chatroomId: Int, value: Boolean) {
        // The database write happens even when no chatroom is held in memory.
        chatroomRepository.updateMemberCanMessage(chatroomId, value)
        chatroomDetail = chatroomDetail.toBuilder().chatroom(chatroom?.toBuilder()?.memberCanMessage(value)?.build()).build()
    }

    fun setLastSeenTrueAndSaveDraftResponse(chatroomId: String, draft: String?) {
        // A non-numeric id saves nothing.
        chatroomId.toIntOrNull()?.let { chatroomRepository.setLastSeenTrueAndSaveDraftResponse(it, draft) }
    }

    fun addConversationReaction(conversationId: String, reaction: MessageReactionViewData) {
        messageReactionsPreferences.hasUserReactedOnce = true
        // Written to the database first, so the reaction shows before the server answers; a server
        // error is reported through errorMessageFlow.
        chatroomRepository.updateReaction(reaction.reaction(), conversationId, loginPreferences.getMemberId())
        viewModelScope.launch {
            val request = AddReactionRequest.Builder().conversationId(conversationId).reaction(reaction.reaction()).build()
            val response = chatroomRepository.addConversationReaction(request)
            if (response is NetworkResponse.Error) errorEventChannel.send(ErrorMessageEvent.AddReaction(response.body.errorMessage))
        }
    }

    fun addChatroomReaction(chatroomId: String, reaction: MessageReactionViewData) {
        // Works like addConversationReaction but does not set the reacted-once flag.
        chatroomRepository.updateChatroomReaction(reaction.reaction(), chatroomId, loginPreferences.getMemberId())
        viewModelScope.launch {
            val request = AddReactionRequest.Builder().chatroomId(chatroomId).reaction(reaction.reaction()).build()
            val response = chatroomRepository.addChatroomReaction(request)
            if (response is NetworkResponse.Error) errorEventChannel.send(ErrorMessageEvent.AddReaction(response.body.errorMessage))
        }
    }

    fun createGuestMember(): MemberViewData? =
        chatroomRepository.createTemporaryGuestMember(chatroomId(), chatroom?.communityId())

    // A local item telling the member that the chatroom was followed (state 12) or its topic set.
    fun createTemporaryAutoFollowAndTopicConversation(state: Int, message: String): BaseViewType =
        CollabcardAnswerViewData.builder()
            .id(System.currentTimeMillis().toString())
            .answer(message)
            .state(state)
            .collabcardId(chatroomId())
            .createdEpoch(System.currentTimeMillis())
            .memberViewData(getCurrentMemberDataFromMemberState())
            .build()

    fun fetchMemberProfile(memberId: String) {
        val chatroomId = chatroomIdInt() ?: return
        val communityId = chatroom?.communityId()?.toIntOrNull() ?: return
        val realm = Realm.getDefaultInstance()
        // Reads on the calling thread, and setting value needs the main thread.
        questions.value = chatroomRepository.getMember(realm, communityId, chatroomId, memberId)
        realm.close()
    }

    fun fetchUriDetails(context: Context, uris: List<Uri>, callback: (List<MediaViewData>) -> Unit) {
        mediaRepository.getLocalUrisDetails(context, uris, callback)
    }

    fun linkPreview(text: String) {
        // Only the first http or https link is previewed, up to the next whitespace. The link
        // already previewed is not fetched again, and text without a link clears the preview.
        val link = Regex("https?://\\S+").find(text)?.value
        if (link == null) {
            clearLinkPreview()
            return
        }
        if (collabcardLinkViewData.value?.url() == link) return
        decodeUrl(link)
    }

    fun clearLinkPreview() {
        collabcardLinkViewData.value = null
    }

    fun decodeUrl(link: String) {
        viewModelScope.launch {
            // A success without og tags leaves the old preview; an error clears it.
            when (val response = chatroomRepository.decodeUrl(link)) {
                is NetworkResponse.Success -> response.body.data?.ogTags?.let {
                    collabcardLinkViewData.postValue(
                        CollabcardLinkViewData.builder().url(it.url ?: link).title(it.title)
                            .description(it.description).image(it.image).build()
                    )
                }
                is NetworkResponse.Error -> collabcardLinkViewData.postValue(null)
            }
        }
    }

    // ---- helpers of the extension files -----------------------------------------------------

    internal fun getPoll(text: String): Poll = Poll.Builder().text(text).build()

    /**
     * True when the selected ids differ in value or order. A null old list counts as different
     * from any new list, even an empty one.
     */
    internal fun isNewPollOptionsSelected(old: MutableList<PollViewData>?, new: List<PollViewData>): Boolean =
        old?.filter { it.isSelected == true }?.map { it.id } != new.filter { it.isSelected == true }.map { it.id }

    internal fun pollUpdateResponse(body: APIResponse<*>, pollInfoData: PollInfoData?, type: Int, conversation: CollabcardAnswerViewData) {
        // The server answers with the options as counted after the vote.
        (body.data as? List<*>)?.filterIsInstance<Poll>()?.let { chatroomRepository.updateConversationSubmitPoll(conversation.id()!!, it) }
        _pollAnswerUpdated.postValue(Triple(1, type, pollInfoData))
    }

    /**
     * Page 1 starts a new list. Each page is appended, and a copy of the whole list is posted with
     * the page number as text: pages 1 then 2 post one entry with "1", then two with "2".
     */
    internal fun taggingResponseFetched(page: Int, data: GetTaggingListData?) {
        if (page == 1) taggingPages.clear()
        val members = MemberTaggingUtil.getTaggingData(
            data?.groupTags.orEmpty(), data?.chatroomParticipants.orEmpty(), data?.communityMembers.orEmpty()
        )
        taggingPages.add(TaggingData(page, members))
        taggingData.postValue(Pair(taggingPages.toMutableList(), page.toString()))
    }

    // ---- analytics --------------------------------------------------------------------------

    private fun track(event: String, vararg props: Pair<String, String?>) =
        LMAnalytics.track(event, "chatroom_id" to chatroomId(), "community_id" to chatroom?.communityId(), *props)

    /**
     * Every event carries the chatroom and community ids, then the given properties.
     */
    fun sendViewEvent(extras: ChatroomDetailExtras) = track("Chatroom opened", "source" to extras.source)
    fun sendMessageCopyEvent(text: String) = track("Message copied", "text" to text)
    fun sendUserTagEvent(tag: TagViewData, communityId: String?) = track("User tagged in a message", "name" to tag.name)
    fun sendVoiceNoteRecorded() = track("Voice message recorded")
    fun sendVoiceNoteCanceled() = track("Voice message canceled")
    fun sendVoiceNotePreviewed() = track("Voice message previewed")
    fun sendVoiceNotePlayed(conversationId: String) = track("Voice message played", "message_id" to conversationId)
    fun sendAudioPlayedEvent(conversationId: String) = track("Audio played", "message_id" to conversationId)
    fun sendChatroomMuted(muted: Boolean) = track(if (muted) "Chatroom muted" else "Chatroom unmuted")
    fun sendChatroomShared() = track("Chatroom shared")
    fun sendActiveThreadsOpened(communityId: String) = track("Active threads opened")
    fun sendPollVotingEditedEvent(conversationId: String?) = track("Poll voting edited", "message_id" to conversationId)
    fun sendPollVotingSkippedEvent() = track("Poll voting skipped")
    fun sendPollResultsViewed() = track("Poll results viewed")
    fun sendMicroPollResultsViewed(conversationId: String?) = track("Micro poll results viewed", "message_id" to conversationId)
    fun sendChatLinkClickedEvent(conversationId: String?, url: String) = track("Chat link clicked", "message_id" to conversationId, "url" to url)
    fun sendPreviewClickedEvent(preview: CollabcardPreviewViewData, source: String?) = track("Preview clicked", "source" to source)
    fun sendEventOpenedEvent(chatroom: CollabcardViewData, source: String) = track("Event opened", "event_id" to chatroom.id(), "source" to source)
    fun sendEmoticonTrayOpenedEvent(from: String, conversationId: String, chatroomId: String, communityId: String?) =
        track("Emoticon tray opened", "from" to from, "message_id" to conversationId)
    fun sendReactionAddedEvent(reaction: String, from: String, conversationId: String, chatroomId: String, communityId: String?) =
        track("Reaction added", "reaction" to reaction, "from" to from, "message_id" to conversationId)
    fun sendReactionRemovedEvent(conversationId: String, chatroomId: String, communityId: String?) =
        track("Reaction removed", "message_id" to conversationId)
    fun sendReactionListOpenedEvent(conversationId: String, chatroomId: String, communityId: String?) =
        track("Reaction list opened", "message_id" to conversationId)
    fun sendReactionsClickEvent() = track("Emoticon tray opened", "from" to "keyboard")
    internal fun sendPollOptionAddedEvent(conversationId: String) = track("Poll option added", "message_id" to conversationId)
    internal fun sendChatRoomFollowed(source: String) = track("Chatroom followed", "source" to source)
    internal fun sendChatRoomUnFollowed(source: String) = track("Chatroom unfollowed", "source" to source)
    internal fun sendChatRoomLeftEvent() = track("Chatroom left")
    internal fun sendMessageEditedEvent(conversation: CollabcardAnswer?) = track("Message edited", "message_id" to conversation?.id())
    internal fun sendSetChatroomTopicEvent(chatroomId: String, conversationId: String, answer: String?) =
        track("Chatroom topic set", "message_id" to conversationId, "text" to answer)
    internal fun sendMessageDeletedEvent(conversations: List<CollabcardAnswerViewData>) =
        track("Message deleted", "message_ids" to conversations.joinToString(transform = messageDeletedIdSelector))

    companion object {
        // Conversations read per page; an intermediate page takes half of this on each side of its
        // middle conversation.
        private const val PAGE_SIZE = 50
    }
}
