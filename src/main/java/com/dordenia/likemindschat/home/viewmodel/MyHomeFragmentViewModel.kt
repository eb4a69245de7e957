/*
 * Backs the home screen by loading remote config, onboarding screens, explore-tab counts and the
 * stored user, and exposing them through LiveData. It also keeps an in-memory list of chatroom
 * rows in step with a Realm query. The Realm listener first delivers a full list, then index-based
 * removals, insertions and changes, which are applied to allChatRoomsData before an
 * UpdateChatrooms event goes out on a buffered channel. Collectors of homeEventsFlow then rebuild
 * the feed with getHomeFeedList, which wraps the rows with a header, divider, shimmer or
 * empty-state item and a spacer. Rows appear only after observeChatrooms subscribes, and onCleared
 * releases the subscription, the shared Realm instance and the Firebase listener.
 */
package com.dordenia.likemindschat.home.viewmodel

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.LMAnalytics
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.community.HomePreferences
import com.collabmates.sdk.db.chatroom.HomeChatroomListener
import com.collabmates.sdk.db.model.CollabcardRO
import com.collabmates.sdk.homefeed.model.ConfigResponse
import com.collabmates.sdk.homefeed.model.GetExploreTabCountResponse
import com.collabmates.sdk.homefeed.model.RegisterDeviceRequest
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.sdk.model.OnBoardingScreenResponse
import com.collabmates.sdk.sdk.model.Screen
import com.collabmates.sdk.sdk.model.User
import com.collabmates.sdk.utils.TimeUtil
import com.collabmates.sdk.utils.isValidIndex
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.messaging.FirebaseMessaging
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.common.model.EmptyScreenViewData
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.community.CommunityRepository
import com.dordenia.likemindschat.home.HomeRepository
import com.dordenia.likemindschat.home.UserRepository
import com.dordenia.likemindschat.home.model.ChatViewData
import com.dordenia.likemindschat.home.model.ChatroomListShimmerViewData
import com.dordenia.likemindschat.home.model.ContentHeaderViewData
import com.dordenia.likemindschat.home.model.HomeBlankSpaceViewData
import com.dordenia.likemindschat.home.model.HomeFeedViewData
import com.dordenia.likemindschat.home.model.HomeLineBreakViewData
import com.dordenia.likemindschat.sdk.SDKRepository
import com.dordenia.likemindschat.utils.MemberUtil
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.coroutine.launchIO
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class MyHomeFragmentViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val communityRepository: CommunityRepository,
    private val loginPreferences: LoginPreferences,
    private val sdkPreferences: SDKPreferences,
    private val homePreferences: HomePreferences,
    private val sdk: CollabmatesSdk,
    private val sdkRepository: SDKRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Holds the one chatroom observation subscription; it is cleared before each resubscribe so
     * only one stream feeds allChatRoomsData, and it is disposed in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The only event; it says that the counts or chatroom rows changed and the feed list should be
     * rebuilt.
     */
    sealed class HomeEvent {
        object UpdateChatrooms : HomeEvent()
    }

    /**
     * BUFFERED lets send return without a waiting collector until the buffer fills; receiveAsFlow
     * hands each event to a single collector rather than broadcasting it.
     */
    private val homeEventChannel = Channel<HomeEvent>(Channel.BUFFERED)
    val homeEventsFlow = homeEventChannel.receiveAsFlow()

    /**
     * Mirrors the order of the Realm results index by index, so the positions passed to onChanged
     * apply directly; it is changed only inside viewModelScope coroutines.
     */
    private val allChatRoomsData = mutableListOf<ChatViewData>()
    /**
     * Both counts stay zero until getExploreTabCount succeeds and are read only when the header
     * item is built.
     */
    private var totalChatroomCount: Int = 0
    private var unseenChatroomCount: Int = 0

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private val _userData = MutableLiveData<User?>()
    val userData = _userData as LiveData<User?>

    private val _onboardingScreens = MutableLiveData<List<Screen>?>()
    val onboardingScreens: LiveData<List<Screen>?> = _onboardingScreens

    private val _liveHomeFeed = MutableLiveData<String?>()
    val liveHomeFeed: LiveData<String?> = _liveHomeFeed

    /**
     * Stores the flag getHomeFeedList reads: true shows the real rows or the empty state, false
     * keeps the shimmer placeholder.
     */
    fun setWasChatroomFetched(value: Boolean) {
        sdkPreferences.setShowHomeFeedShimmer(value)
    }

    /**
     * Set only by observeLiveHomeFeed, which checks isInitialized before detaching a previous
     * listener.
     */
    private lateinit var valueChangeListener: ValueEventListener
    private var databaseReference: DatabaseReference? = null

    /**
     * The token is fetched for every caller, but the register request is sent only for non-guests;
     * a failed token fetch just logs and returns, and the request's outcome is only logged.
     */
    fun registerDevice(isGuest: Boolean) {
        // Get token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("DordeNia", "fetch token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result.toString()

            // register the device only for a logged in member
            if (!isGuest) {
                launchIO(viewModelScope) {
                    val request = RegisterDeviceRequest.Builder()
                        .token(token)
                        .build()
                    val response = homeRepository.registerDevice(request)
                    when (response) {
                        is NetworkResponse.Error -> {
                            Log.d("DordeNia", "device/push failed: ${response.body.errorMessage}")
                        }

                        is NetworkResponse.Success -> {
                            Log.d("DordeNia", "device/push success.")
                        }
                    }
                }
            }
        }
    }

    /**
     * An error posts null so observers still receive a value; success posts the screens list,
     * which is also null when the body has no data.
     */
    fun getOnBoardingScreens() {
        launchIO(viewModelScope) {
            val response = sdkRepository.getOnboardingScreens()
            when (response) {
                is NetworkResponse.Error -> {
                    _onboardingScreens.postValue(null)
                }

                is NetworkResponse.Success -> {
                    val body = response.body as OnBoardingScreenResponse
                    val data = body.data
                    _onboardingScreens.postValue(data?.screens)
                }
            }
        }
    }

    /**
     * Counts go into plain fields rather than LiveData, so they reach the header only when the
     * UpdateChatrooms event triggers a new getHomeFeedList call. Null data keeps the old counts
     * and sends nothing.
     */
    fun getExploreTabCount() {
        launchIO(viewModelScope) {
            val response = homeRepository.getExploreTabCount()
            when (response) {
                is NetworkResponse.Error -> {
                    val errorMsg = response.body.errorMessage
                    Log.e("DordeNia", errorMsg.toString())
                    _errorMessage.postValue(errorMsg)
                }

                is NetworkResponse.Success -> {
                    val body = response.body as APIResponse<*>
                    val data = body.data as GetExploreTabCountResponse?

                    if (data != null) {
                        totalChatroomCount = data.totalChatroomCount
                        unseenChatroomCount = data.unseenChatroomCount
                        //notify so that the counts are refreshed
                        homeEventChannel.send(HomeEvent.UpdateChatrooms)
                    }
                }
            }
        }
    }

    /**
     * Main Realm instance shared by observeChatrooms and reFetchChatrooms, opened when the view
     * model is built and closed in onCleared.
     */
    private val realm = Realm.getDefaultInstance()

    fun getUserFromLocalDb() {
        launchIO(viewModelScope) {
            // Realm instances are tied to the thread that opened them, so the IO coroutine opens
            // its own instance and closes it once the user has been converted and posted.
            val realm = Realm.getDefaultInstance()
            val user = userRepository.getUser(realm)
            _userData.postValue(ViewDataConverter.convertUser(user))
            realm.close()
        }
    }

    /**
     * Falls back to the stored member id until the local user has been loaded into userData.
     */
    fun getUserId(): String {
        return userData.value?.id ?: loginPreferences.getMemberId()
    }

    /**
     * Acts only while the SDK flag is false, then sets it to true, so repeat calls do nothing
     * until that flag is reset elsewhere.
     */
    fun reFetchChatrooms() {
        //observe the chatrooms again if the community settings were not fetched yet
        if (!sdk.isFetchCommunitySettingsFetched) {
            compositeDisposable.clear()
            // Refresh brings this instance up to the newest written data before the new query
            // subscribes.
            realm.refresh() //to get the latest chatrooms
            observeChatrooms()
            sdk.isFetchCommunitySettingsFetched = true
        }
    }


    //Populate chatrooms
    fun observeChatrooms() {
        // Returns without observing when the stored community id is missing or not an integer:
        // "abc" gives null from toIntOrNull and returns, while "42" observes community 42.
        val connectCommunityId = sdkPreferences.getCommunityId()
        if (connectCommunityId.isNullOrEmpty()) return
        val communityId = connectCommunityId.toIntOrNull() ?: return
        // clear disposes the previous subscription but keeps the container usable, unlike dispose.
        compositeDisposable.clear()
        // subscribe has no callbacks because rows arrive through chatroomListener rather than
        // through the stream's items.
        val disposable =
            communityRepository.observeChatroomsForHome(realm, chatroomListener, communityId).subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.newThread()).subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Bridges Realm change callbacks to the list updaters; each callback launches its own
     * coroutine, and errors are only logged.
     */
    private val chatroomListener = object : HomeChatroomListener {
        override fun initial(chatrooms: RealmResults<CollabcardRO>) {
            showInitialChatrooms(chatrooms)
        }

        override fun onChanged(
            removedIndex: List<Int>,
            inserted: List<Pair<Int, CollabcardRO>>,
            changed: List<Pair<Int, CollabcardRO>>
        ) {
            updateChatroomChanges(removedIndex, inserted, changed)
        }

        override fun onError(throwable: Throwable) {
            Log.e(TAG, "chatroomListener", throwable)
        }
    }

    /**
     * Replaces the whole list with freshly converted rows, then notifies collectors.
     */
    private fun showInitialChatrooms(chatrooms: RealmResults<CollabcardRO>) =
        viewModelScope.launch {
            //converting RealmResults in chatViewDataList
            val chatViewDataList = chatrooms.map {
                getChatRoomViewData(it)
            }
            allChatRoomsData.clear()
            allChatRoomsData.addAll(chatViewDataList)
            homeEventChannel.send(HomeEvent.UpdateChatrooms)
        }

    /**
     * Applies one change set by position in a fixed order: removals, then inserts, then
     * replacements. Removals run from the highest index down so earlier removals do not shift
     * later ones. Removing [1, 3] from five rows as 3 then 1 drops the intended rows, whereas 1
     * then 3 would drop the original row 4. Out-of-range indexes are skipped for removals and
     * replacements. An insert is added unchecked, so a bad position throws, the catch logs it, and
     * the list keeps the edits made so far without a notification.
     */
    private fun updateChatroomChanges(
        removedId: List<Int>,
        inserted: List<Pair<Int, CollabcardRO>>,
        changed: List<Pair<Int, CollabcardRO>>
    ) =
        viewModelScope.launch {
            try {
                //removing unwanted items from list
                removedId.sortedDescending().forEach { position ->
                    if (position.isValidIndex(allChatRoomsData)) {
                        allChatRoomsData.removeAt(position)
                    }
                }

                //for inserted
                val insertedChatViewDataList = inserted.map {
                    Pair(it.first, getChatRoomViewData(it.second))
                }

                //for changed
                val changedChatViewDataList = changed.map {
                    Pair(it.first, getChatRoomViewData(it.second))
                }

                //adding the inserted items at their positions
                insertedChatViewDataList.forEach { (position, viewData) ->
                    allChatRoomsData.add(position, viewData)
                }

                //replacing the changed items at their positions
                changedChatViewDataList.forEach { (position, viewData) ->
                    if (position.isValidIndex(allChatRoomsData))
                        allChatRoomsData.set(position, viewData)
                }

                homeEventChannel.send(HomeEvent.UpdateChatrooms)
            } catch (e: Exception) {
                Log.e("DordeNia", "updateChatroomChanges ${e.localizedMessage}")
            }
        }

    /**
     * On error, fixed feature flags are stored, with polls, GIFs, audio and voice notes enabled.
     * On success with data, the flags and access value come from the response, and the member is
     * saved and given to analytics. Both branches set the ingest flag to false. Success with null
     * data changes nothing.
     */
    fun getConfig() {
        launchIO(viewModelScope) {
            val response = homeRepository.getConfig()
            when (response) {
                is NetworkResponse.Error -> {
                    Log.d("DordeNia", "config api failed: ${response.body.errorMessage}")
                    loginPreferences.saveIngestYourCommunities(false)
                    loginPreferences.setMicroPollsEnabled(true)
                    loginPreferences.setGifSupportEnabled(true)
                    loginPreferences.setAudioSupportEnabled(true)
                    loginPreferences.setVoiceNoteSupportEnabled(true)
                }

                is NetworkResponse.Success -> {
                    val body = response.body as APIResponse<*>
                    val data = body.data as ConfigResponse?

                    if (data != null) {
                        loginPreferences.saveIngestYourCommunities(false)
                        loginPreferences.setMicroPollsEnabled(data.enableMicroPolls)
                        loginPreferences.setGifSupportEnabled(data.enableGifs)
                        loginPreferences.setAudioSupportEnabled(data.enableAudio)
                        loginPreferences.setVoiceNoteSupportEnabled(data.enableVoiceNote)
                        loginPreferences.setAccessVal(data.access)
                        val user = data.userDetails.user
                        loginPreferences.saveMember(user)
                        LMAnalytics.setSentryUserData(user)
                    }
                }
            }
        }
    }

    /**
     * Builds one feed row from a chatroom: it converts the chatroom, picks its member avatars,
     * prefers the Realm-backed last conversation over the plain one, and derives the sender name,
     * preview text and time.
     */
    private fun getChatRoomViewData(chatroom: CollabcardRO): ChatViewData {
        val chatroomView = ViewDataConverter.convertChatroomForHome(chatroom)

        // Skips the chatroom's own member and keeps at most two. From [A(owner), B, C, D] it keeps
        // B and C. Nulls from convertMember are dropped, so fewer than two can remain.
        val members = chatroom.lastFiveUniqueMembers
            .filter { it.id != chatroom.member?.id }
            .take(2)
            .mapNotNull { it ->
                ViewDataConverter.convertMember(it)
            }

        val lastConversation =
            ViewDataConverter.convertLastConversationForHome(chatroom.lastConversationRO)
                ?: ViewDataConverter.convertConversationForHome(chatroom.lastConversation)

        val lastConversationMemberName = MemberUtil.getFirstNameToShow(
            loginPreferences, lastConversation?.memberViewData()
        )

        val lastConversationText =
            CollabcardUtil.getLastConversationTextForHome(lastConversation)

        // Drafts show the card creation time, or an empty string when there is none; other rows
        // show the formatted updatedAt.
        val lastConversationTime = if (chatroom.isDraft == true) chatroomView.cardCreationTime()
            ?: "" else
            TimeUtil.getLastConversationTime(chatroomView.updatedAt())

        //building the home feed item for the chatroom
        return ChatViewData.builder()
            .chatroom(chatroomView)
            .lastConversation(lastConversation)
            .lastConversationTime(lastConversationTime)
            .unseenConversationCount(chatroomView.unseenCount() ?: 0)
            .viewType(124)
            .isDraft(chatroom.isDraft ?: false)
            .chatTypeDrawableId(CollabcardUtil.getTypeDrawableId(chatroomView.type()))
            .members(members)
            .lastConversationText(lastConversationText)
            .lastConversationMemberName(lastConversationMemberName)
            .showWhySeeingThisDialog(showWhySeeingThisDialog(chatroomView))
            .isLastItem(true)
            .chatroomImageUrl(chatroomView.chatroomImageUrl())
            .hideCommunityName(true)
            .build()
    }

    /**
     * The checks short-circuit in this order, and each one also requires its own seen flag in
     * homePreferences to be unset.
     */
    private fun showWhySeeingThisDialog(chatroom: CollabcardViewData): Boolean {
        return showWhySeeingThisDialogForMyOwnIntro(chatroom) ||
                showWhySeeingThisDialogForAnnouncement(chatroom) ||
                showWhySeeingThisDialogForTagged(chatroom)
    }

    /**
     * True only for type 1 cards owned by the current member while the intro seen flag is unset.
     */
    private fun showWhySeeingThisDialogForMyOwnIntro(chatroom: CollabcardViewData): Boolean {
        return chatroom.type() == 1 &&
                !homePreferences.getIntroCardSeenStatus() &&
                (chatroom.memberViewData().id == loginPreferences.getMemberId())
    }

    private fun showWhySeeingThisDialogForAnnouncement(chatroom: CollabcardViewData): Boolean {
        return chatroom.type() == 7
                && !homePreferences.getAnnouncementCardSeenStatus()
    }

    /**
     * Excludes types 1 and 7 so a tagged card never overlaps the two rules above.
     */
    private fun showWhySeeingThisDialogForTagged(chatroom: CollabcardViewData): Boolean {
        return chatroom.isTagged() == true
                && !homePreferences.getTaggedCardSeenStatus()
                && chatroom.type() != 1
                && chatroom.type() != 7
    }


    /**
     * Output order is count header, line break, "joined" header, then the shimmer, the chatroom
     * rows or the empty view, and last the spacer. Every row is built with isLastItem true, so
     * this rewrites the flag to match the final row's identifier. With three rows, only the third
     * stays true, unless another row shares its identifier.
     */
    fun getHomeFeedList(context: Context): MutableList<BaseViewType> {
        val dataList: MutableList<BaseViewType> = mutableListOf()

        //community Header
        dataList.add(
            HomeFeedViewData.Builder()
                .totalChatRooms(totalChatroomCount)
                .newChatRooms(unseenChatroomCount)
                .build()
        )

        //line break
        dataList.add(lineBreakViewData)

        //content header
        dataList.add(getContentHeaderView(context.getString(R.string.joined_chatrooms)))

        val wasChatroomsFetched = sdkPreferences.getShowHomeFeedShimmer()
        if (!wasChatroomsFetched) {
            dataList.add(chatRoomListShimmerView)
        } else {
            if (allChatRoomsData.isNotEmpty()) {
                val lastItem = allChatRoomsData.lastOrNull()
                // replaceAll needs API 24; older versions map to a new list and copy it back,
                // which gives the same result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    allChatRoomsData.replaceAll {
                        it.toBuilder().isLastItem(lastItem?.identifier == it.identifier).build()
                    }
                } else {
                    allChatRoomsData.map {
                        it.toBuilder().isLastItem(lastItem?.identifier == it.identifier).build()
                    }.also {
                        allChatRoomsData.clear()
                        allChatRoomsData.addAll(it)
                    }
                }
                // The feed holds the same row objects as allChatRoomsData, not copies.
                dataList.addAll(allChatRoomsData)
            } else {
                dataList.add(getEmptyChatView(context))
            }
        }

        //blank space
        dataList.add(blankSpaceViewData)


        return dataList
    }

    /**
     * Uses only a title; the description is left empty.
     */
    private fun getEmptyChatView(context: Context): EmptyScreenViewData = EmptyScreenViewData(
        title = context.getString(R.string.empty_chat_room_title),
        description = ""
    )


    /**
     * These lazy items are created once and reused, so every feed list shares the same shimmer,
     * divider and spacer instances.
     */
    private val chatRoomListShimmerView: ChatroomListShimmerViewData by lazy {
        ChatroomListShimmerViewData.Builder().build()
    }

    private val lineBreakViewData: HomeLineBreakViewData by lazy {
        HomeLineBreakViewData()
    }

    /**
     * 88 dp is converted to pixels once, on first use.
     */
    private val blankSpaceViewData: HomeBlankSpaceViewData by lazy {
        HomeBlankSpaceViewData
            .builder()
            .space(ViewUtils.dpToPx(88))
            .build()
    }

    /**
     * Margins of 16 are set at start, end and top; the bottom margin is left to the builder's
     * default.
     */
    private fun getContentHeaderView(title: String): ContentHeaderViewData {
        val horizontalMargin = 16
        val verticalMargin = 16
        return ContentHeaderViewData.builder()
            .title(title)
            .marginStart(horizontalMargin)
            .marginEnd(horizontalMargin)
            .marginTop(verticalMargin)
            .build()
    }

    //this is just to clear the link from local
    fun clearDeepLink() {
        loginPreferences.clearTempDeepLinkRoute()
    }

    /**
     * FirebaseApp.getInstance throws if no app with this name was initialized. The old listener is
     * removed before the reference is replaced, so switching community ids leaves only one
     * listener attached.
     */
    fun observeLiveHomeFeed(communityId: String) {
        launchIO(viewModelScope) {
            val app = FirebaseApp.getInstance(KEY_SECONDARY)
            if (::valueChangeListener.isInitialized) {
                databaseReference?.removeEventListener(valueChangeListener)
            }
            databaseReference = FirebaseDatabase.getInstance(app)
                .reference
                .child(KEY_COMMUNITY)
                .child(communityId)

            valueChangeListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // Posts the string form of the snapshot value; with no data at the node, the
                    // nullable toString yields "null".
                    val dataItems = snapshot.value.toString()
                    _liveHomeFeed.postValue(dataItems)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.d(TAG, "cancelled: ${error.message}")
                }
            }

            // Firebase calls onDataChange once with the current value and again on every change,
            // until the listener is removed.
            databaseReference?.addValueEventListener(valueChangeListener)
        }
    }

    /**
     * A null or empty source sends no event.
     */
    fun sendHomeScreenOpenedEvent(source: String?) {
        if (source.isNullOrEmpty()) return
        val properties = JSONObject()
        properties.put("source", source)
        LMAnalytics.track("Home feed page opened", properties)
    }

    /**
     * Forwards the community name and id as event properties.
     */
    fun sendCommunityFeedClickedEvent(communityId: String, communityName: String) {
        LMAnalytics.track(
            "Community feed clicked",
            "community_name" to communityName,
            "community_id" to communityId
        )
    }

    /**
     * Same properties as the feed click, listed id first.
     */
    fun sendCommunityTabClicked(communityId: String, communityName: String) {
        LMAnalytics.track(
            "Community tab clicked",
            "community_id" to communityId,
            "community_name" to communityName
        )
    }

    /**
     * Reports the tutorial start for the given community.
     */
    fun sendCommunityTutorialStarted(communityId: String, communityName: String) {
        LMAnalytics.track(
            "Community tutorial started",
            "community_id" to communityId,
            "community_name" to communityName
        )
    }

    /**
     * Pairs with the start event above for the same community.
     */
    fun sendCommunityTutorialFinished(communityId: String, communityName: String) {
        LMAnalytics.track(
            "Community tutorial finished",
            "community_id" to communityId,
            "community_name" to communityName
        )
    }

    /**
     * The time is sent as text with a unit, so 2.5 becomes "2.5 secs".
     */
    fun sendSyncCompleteEvent(timeTaken: Float) {
        LMAnalytics.track(
            "Sync Complete",
            "time_taken_to_complete" to "$timeTaken secs"
        )
    }

    /**
     * Only the community id is attached.
     */
    fun sendJoinFormExited(communityId: String) {
        LMAnalytics.track(
            "Join form exited",
            "community_id" to communityId
        )
    }

    /**
     * The second and third values are the Firebase app name and the root database node used by
     * observeLiveHomeFeed.
     */
    companion object {
        private const val TAG = "Home VM"
        private const val KEY_SECONDARY = "secondary"
        private const val KEY_COMMUNITY = "community"
    }

    /**
     * Tears down in order: the chatroom listener, the Rx subscription, the shared Realm instance,
     * then the Firebase listener and its reference.
     */
    override fun onCleared() {
        chatroomListener.clear()
        compositeDisposable.dispose()
        realm.close()
        databaseReference?.removeEventListener(valueChangeListener)
        databaseReference = null
        super.onCleared()
    }
}
