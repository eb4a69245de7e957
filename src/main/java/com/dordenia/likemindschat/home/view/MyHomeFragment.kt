/*
 * Shows the community home feed and drives its start-up: setting up the view asks the SDK view
 * model to initiate, and a response with app access stores the community, registers the device,
 * starts the feed, starts sync and runs onboarding, then the join form. A response without access
 * swaps the list for the remove-access layout. Sync picks a first-time or reopen worker chain,
 * depending on whether the local DB is empty, and refetches chatrooms once every worker has
 * succeeded; the view model then emits UpdateChatrooms, which pushes the list into the adapter. A
 * connectivity receiver registered in setUpViews and unregistered in doCleanup shows snackbars,
 * and the static callback receives the initiate result.
 */
package com.dordenia.likemindschat.home.view

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.db.DordeNiaDB
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.sdk.model.InitiateResponse
import com.collabmates.sdk.sdk.model.Screen
import com.collabmates.sdk.sdk.model.User
import com.collabmates.sdk.sync.SyncSdk
import com.collabmates.sdk.sync.util.SyncPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreActivity
import com.dordenia.likemindschat.databinding.FragmentMyHomeBinding
import com.dordenia.likemindschat.editprofile.model.EditMemberProfileExtras
import com.dordenia.likemindschat.editprofile.model.JoinType
import com.dordenia.likemindschat.editprofile.view.EditMemberProfileActivity
import com.dordenia.likemindschat.home.adapter.HomeAdapter
import com.dordenia.likemindschat.home.adapter.HomeAdapterListener
import com.dordenia.likemindschat.home.model.ChatViewData
import com.dordenia.likemindschat.home.model.MyHomeExtras
import com.dordenia.likemindschat.home.viewmodel.MyHomeFragmentViewModel
import com.dordenia.likemindschat.onboardingflow.model.OnBoardingFlowExtras
import com.dordenia.likemindschat.onboardingflow.view.OnBoardingActivity
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.view.ProfileActivity
import com.dordenia.likemindschat.sdk.model.GroupChatResponse
import com.dordenia.likemindschat.sdk.viewmodel.SDKViewModel
import com.dordenia.likemindschat.search.view.SearchActivity
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.connectivity.ConnectivityBroadcastReceiver
import com.dordenia.likemindschat.utils.connectivity.ConnectivityReceiverListener
import com.dordenia.likemindschat.utils.emptyExtrasException
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.observeInLifecycle
import com.dordenia.likemindschat.utils.show
import com.dordenia.likemindschat.utils.notification.CollabmatesMessagingViewModel
import com.dordenia.likemindschat.utils.snackbar.CustomSnackBar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Home page of the SDK
 * */
class MyHomeFragment :
    BaseFragment<FragmentMyHomeBinding, MyHomeFragmentViewModel>(),
    HomeAdapterListener,
    ConnectivityReceiverListener {

    /**
     * Assigned in initRecyclerView; updateChatrooms reads it, so chatroom updates must not arrive
     * before setUpViews has run.
     */
    private lateinit var homeAdapter: HomeAdapter
    /**
     * Only cleared in doCleanup, where the null-safe calls cover the case where no handler was
     * ever set.
     */
    private var handler: Handler? = null

    /**
     * Set on disconnect so that "restored" is shown only after a real loss, not on the first
     * connected broadcast.
     */
    private var wasNetworkGone = false

    /**
     * Filled by receiveExtras and read by callSDKInitiate, so receiveExtras must run before
     * setUpViews.
     */
    private lateinit var extras: MyHomeExtras

    /**
     * These stay blank until an initiate response with app access fills them, so events sent
     * earlier carry blank values.
     */
    private var communityId = ""
    private var communityName = ""

    private var isSearchOpened = false

    /**
     * When false, checkAndStartJoinFlow opens the join form; a response without this field leaves
     * it true, so missing data never forces the form.
     */
    private var hasAnswers = false

    /**
     * This and the fields below are filled by attachDagger through the home component and must not
     * be read before it runs.
     */
    @Inject
    lateinit var sdkViewModel: SDKViewModel

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var sdkPreferences: SDKPreferences

    @Inject
    lateinit var syncPreferences: SyncPreferences

    @Inject
    lateinit var collabmatesMessagingViewModel: CollabmatesMessagingViewModel

    @Inject
    lateinit var messageReactionsPreferences: MessageReactionsPreferences

    @Inject
    lateinit var collabmatesSdk: CollabmatesSdk

    @Inject
    lateinit var snackBar: CustomSnackBar

    // connected monitor to listen internet connectivity
    private val connectivityBroadcastReceiver by lazy { ConnectivityBroadcastReceiver() }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. A
     * cancelled join form records the exit and tells the host callback; any other result refreshes
     * the explore tab count.
     */
    private val joinFlowLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                viewModel.sendJoinFormExited(communityId)
                SDKApplication.dordeNiaCallback
                    ?.cancelJoinFormCallback()
            } else {
                viewModel.getExploreTabCount()
            }
        }

    /**
     * Only RESULT_OK counts as finished: it records the event and persists the done flag, so
     * observeOnBoardingScreensResponse skips onboarding next time, then moves on to the join
     * check. A cancel leaves the flag unset and starts no join flow.
     */
    private val onBoardingFlowLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.sendCommunityTutorialFinished(communityId, communityName)
                sdkPreferences.setIsOnBoardingDone(true)
                checkAndStartJoinFlow()
            }
        }

    /**
     * On RESULT_OK, initToolbar runs again and reloads the user from the local DB, so the member
     * image shows profile edits.
     */
    private val viewProfileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                initToolbar()
            }
        }

    /**
     * The callback is static, so it is shared by every instance and the latest getInstance call
     * replaces it; observeInitiateResponse calls it with the result or null, so getInstance must
     * be called first.
     */
    companion object {
        const val TAG = "HomeFragment"
        /**
         * Argument key under which getInstance stores the extras and receiveExtras reads them
         * back.
         */
        const val BUNDLE_HOME_FRAGMENT = "bundle of home fragment"
        const val SOURCE_JOIN_COMMUNITY_PAGE = "join_community_page"
        const val SOURCE_APP_LAUNCH = "app_launch"
        const val SOURCE_COMMUNITY_BACK_BUTTON = "community_back_button"
        const val SOURCE_CHAT_ROOM_BACK_BUTTON = "chatroom_back_button"
        /**
         * Matched in onActivityResult to pick the source reported in the home-screen-opened event.
         */
        private const val REQUEST_COMMUNITY_DETAIL = 4001
        private const val REQUEST_COLLABCARD_DETAIL = 4002
        private lateinit var cb: (GroupChatResponse?) -> Unit
        @JvmStatic
        fun getInstance(extras: MyHomeExtras, cb: (GroupChatResponse?) -> Unit): MyHomeFragment {
            this.cb = cb
            val fragment = MyHomeFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_HOME_FRAGMENT, extras)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModelClass(): Class<MyHomeFragmentViewModel> {
        return MyHomeFragmentViewModel::class.java
    }

    override fun getViewBinding(): FragmentMyHomeBinding {
        return FragmentMyHomeBinding.inflate(layoutInflater)
    }

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().homeComponent()?.inject(this)
    }

    /**
     * Ignores the given color for the toolbar itself: whatever super paints, the header ends up
     * white with black title, icons and search tint.
     */
    override fun drawPrimaryColor(color: Int) {
        super.drawPrimaryColor(color)
        binding.toolbar.setBackgroundColor(Color.WHITE)
        binding.toolbar.setTitleTextColor(Color.BLACK)
        binding.toolbar.setSubtitleTextColor(Color.BLACK)

        binding.toolbarTitle.setTextColor(Color.BLACK)

        binding.toolbar.navigationIcon?.setTint(Color.BLACK)
        binding.toolbar.overflowIcon?.setTint(Color.BLACK)
        binding.ivSearch.imageTintList = ColorStateList.valueOf(Color.BLACK)

    }

    /**
     * The opposite scheme: the header takes headerColor and all toolbar text and icons become
     * white.
     */
    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        binding.toolbar.setBackgroundColor(headerColor)
        binding.toolbar.setTitleTextColor(Color.WHITE)
        binding.toolbar.setSubtitleTextColor(Color.WHITE)

        binding.toolbar.navigationIcon?.setTint(Color.WHITE)
        binding.toolbar.overflowIcon?.setTint(Color.WHITE)
        binding.toolbarTitle.setTextColor(Color.WHITE)
        binding.ivSearch.imageTintList = ColorStateList.valueOf(Color.WHITE)
    }

    /**
     * requireArguments fails when there are no arguments, and a bundle without the parcel throws
     * emptyExtrasException. A null isGuest counts as not a guest.
     */
    override fun receiveExtras() {
        super.receiveExtras()
        requireArguments().getParcelable<MyHomeExtras?>(BUNDLE_HOME_FRAGMENT)
            ?.let {
                this.extras = it
                setGuestUser(extras.isGuest ?: false)
            } ?: throw emptyExtrasException(TAG)
    }

    /**
     * Initiation starts first so the network call runs while the list, toolbar and feed observer
     * are prepared. initRecyclerView comes before fetchData so the adapter exists when chatrooms
     * arrive.
     */
    override fun setUpViews() {
        super.setUpViews()

        callSDKInitiate()

        setupReceivers()

        initRecyclerView()

        initToolbar()

        fetchData()

        viewModel.clearDeepLink()
    }

    override fun observeData() {
        super.observeData()

        // The initiate response gates the rest of start-up; see observeInitiateResponse.
        sdkViewModel.initiateResponse.observe(viewLifecycleOwner) {
            observeInitiateResponse(it)
        }

        // Branding is applied only for a true value; false or null does nothing.
        sdkViewModel.brandingResponse.observe(viewLifecycleOwner) {
            if (it == true) callBranding()
        }

        sdkViewModel.errorMessage.observe(viewLifecycleOwner) {
            ViewUtils.showErrorMessageToast(requireContext(), it)
        }

        // Each emission of the home feed starts a sync, in addition to the sync started directly
        // after initiate.
        viewModel.liveHomeFeed.observe(viewLifecycleOwner) {
            startSync()
        }

        // Collection is tied to the view lifecycle, so events are handled only while the view
        // exists.
        viewModel.homeEventsFlow.onEach { homeEvent ->
           when (homeEvent) {
                is MyHomeFragmentViewModel.HomeEvent.UpdateChatrooms -> {
                    updateChatrooms()
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)

        // userData is updated whenever profile is data is changed
        viewModel.userData.observe(viewLifecycleOwner) {
           observeUserData(it)
        }

        viewModel.onboardingScreens.observe(viewLifecycleOwner) {
            observeOnBoardingScreensResponse(it)
        }
    }

    /**
     * Four outcomes: a null response or success=false shows a toast and passes null to the
     * callback. Success without access hides the feed and passes null. Success with access runs
     * the full setup and passes user and community. For example, success=true with appAccess=false
     * and a stored access flag of true clears the flag and logs out once.
     */
    private fun observeInitiateResponse(it: InitiateResponse?) {
        if (it != null) {
            if (it.success) {
                if (it.data?.appAccess == true) {
                    communityId = (it.data?.community?.id ?: "")
                    communityName = (it.data?.community?.name ?: "")
                    // Defaults to true here as well, so the join form is skipped when the field is
                    // absent.
                    hasAnswers = (it.data?.hasAnswers ?: true)
                    val isSDKClientGuestUser = (it.data?.user?.isGuest ?: false)

                    //register device for push notifications
                    viewModel.registerDevice(isSDKClientGuestUser)

                    //fetch required data
                    fetchData()
                    initToolbar()
                    startSync()

                    //check if on boarding is pending
                    checkAndStartOnBoardingFlow()

                    // observes home feed
                    viewModel.observeLiveHomeFeed(communityId)
                    viewModel.getConfig()

                    //fetch explore tab count
                    viewModel.getExploreTabCount()

                    // send community tab clicked event
                    viewModel.sendCommunityTabClicked(communityId, communityName)

                    // send home screen opened event
                    viewModel.sendHomeScreenOpenedEvent("community_tab")

                    // Reports the user and community to whoever called getInstance.
                    cb(GroupChatResponse(it.data?.user, it.data?.community))

                } else {
                    Log.d("DordeNia", "initiate api sdk called -> success and have not app access")
                    binding.recyclerView.hide()
                    binding.layoutRemoveAccess.root.show()
                    binding.memberImage.hide()
                    binding.ivSearch.hide()
                    // Logout runs only while the stored flag still says access, so repeated
                    // no-access responses log out just once.
                    val isAppAccessInLocal = sdkPreferences.getAppAccess()
                    if (isAppAccessInLocal) {
                        sdkPreferences.setAppAccess(false)
                        sdkViewModel.logout(requireContext()) { }
                    }
                    cb(null)
                }
            } else { // success is false
                ViewUtils.showSomethingWentWrongToast(requireContext())
                cb(null)
            }
        } else {
            ViewUtils.showSomethingWentWrongToast(requireContext())
            cb(null)
        }
    }

    /**
     * A null user leaves the current image unchanged.
     */
    private fun observeUserData(it: User?) {
        it?.let { userData ->
            MemberImageUtil.setImage(
                userData.imageUrl,
                userData.name,
                userData.id,
                binding.memberImage,
                showRoundImage = true,
                updatedAt = userData.updatedAt
            )
        }
    }

    /**
     * With screens [a, b] and onboarding not done, onboarding launches and the join check waits
     * for its RESULT_OK. With an empty list, null, or onboarding done, the join check runs now.
     */
    private fun observeOnBoardingScreensResponse(screens: List<Screen>?) {
        val isOnBoardingDone = sdkPreferences.getIsOnBoardingDone()
        if (!screens.isNullOrEmpty() && !isOnBoardingDone) {
            //send community tutorial started
            viewModel.sendCommunityTutorialStarted(communityId, communityName)

            onBoardingFlowLauncher.launch(
                OnBoardingActivity.getIntent(
                    requireContext(),
                    OnBoardingFlowExtras(screens)
                )
            )
        } else {
            checkAndStartJoinFlow()
        }
    }

    /**
     * Does nothing when hasAnswers is true; otherwise it opens the profile editor as a normal join
     * for the current community.
     */
    private fun checkAndStartJoinFlow() {
        if (!hasAnswers) {
            Log.d("DordeNia", "starting join flow and showing join form")

            val extras = EditMemberProfileExtras
                .Builder(communityId, JoinType.TYPE_NORMAL)
                .build()
            joinFlowLauncher.launch(
                EditMemberProfileActivity.getIntent(
                    requireContext(),
                    extras
                )
            )
        }
    }

    /**
     * Must stay paired with the unregister call in doCleanup. If the activity is null, nothing is
     * registered.
     */
    private fun setupReceivers() {
        connectivityBroadcastReceiver.setListener(this)
        activity?.registerReceiver(
            connectivityBroadcastReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    private fun checkAndStartOnBoardingFlow() {
        viewModel.getOnBoardingScreens()
    }

    /**
     * The worker is started on IO, and observation moves to Main because LiveData must be observed
     * there; the fragment is the lifecycle owner. The existing rule applies: states [SUCCEEDED,
     * RUNNING] return early, and a later [SUCCEEDED, SUCCEEDED] refetches. An empty list also
     * passes, because forEach has nothing to reject.
     */
    private fun reopenSync(): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            Log.d("DordeNia", "Reopen sync started")
            val oneTimeWorkRequest =
                SyncSdk.startReopenSyncForHomeFeed(requireContext())
            lifecycleScope.launch(Dispatchers.Main) {
                oneTimeWorkRequest?.observe(this@MyHomeFragment) {
                    // Like sync(), each emission is checked in full and the refetch runs once,
                    // only after every WorkInfo is SUCCEEDED.
                    it.forEach { workInfo ->
                        if (workInfo.state != WorkInfo.State.SUCCEEDED) {
                            return@observe
                        }
                    }
                    // Everything finished successfully
                    viewModel.reFetchChatrooms()
                    // Marks chatrooms as fetched only after the refetch has been requested.
                    viewModel.setWasChatroomFetched(true)
                }
            }
        }
    }

    /**
     * The pair holds the first-sync chain and the app-config chain. The first-sync chain is
     * observed when present, the app-config chain only when it is absent, and nothing is observed
     * when both are null.
     */
    private fun sync(): Job {
        val job = lifecycleScope.launch(Dispatchers.IO) {
            Log.d("DordeNia", "Sync started")
            val pair = SyncSdk.startFirstHomeFeedSync(requireContext())

            val firstTimeSyncWorkRequest = pair?.first
            val appConfigWorkRequest = pair?.second

            lifecycleScope.launch(Dispatchers.Main) {

                /*
                * Only first time sync always finishes after all the workers are finished.
                * */
                if (firstTimeSyncWorkRequest != null) {

                    // Taken when observation begins on Main, so the measured time starts there.
                    val startedAt = System.currentTimeMillis()
                    firstTimeSyncWorkRequest.observe(this@MyHomeFragment) {
                        it.forEach { workInfo ->
                            if (workInfo.state != WorkInfo.State.SUCCEEDED) {
                                return@observe
                            }
                        }
                        // Everything finished successfully
                        val finishedAt = System.currentTimeMillis()
                        // Milliseconds to seconds: 4500 ms gives 4.5.
                        val executedAt = (finishedAt - startedAt) / 1000f
                        viewModel.setWasChatroomFetched(true)
                        viewModel.reFetchChatrooms()
                        viewModel.sendSyncCompleteEvent(executedAt)
                        Log.d("DordeNia", "Executed at - $executedAt")
                        // Cleared only after a fully successful first sync, together with the
                        // fetched flag and the completion event.
                        syncPreferences.setFirstTimeFalse()
                    }
                } else if (appConfigWorkRequest != null) {
                    // This path only refetches; it sets no fetched flag and sends no event.
                    appConfigWorkRequest.observe(this@MyHomeFragment) {
                        it.forEach { workInfo ->
                            if (workInfo.state != WorkInfo.State.SUCCEEDED) {
                                return@observe
                            }
                        }
                        // Everything finished successfully
                        viewModel.reFetchChatrooms()
                    }
                }
            }
        }

        // The inner Main launch uses lifecycleScope directly, so it is not a child of this job and
        // cancelling the job does not stop that observation.
        return job
    }

    /**
     * The DB state decides the path: empty starts the first-time sync with its completion
     * handling, and non-empty schedules a reopen sync.
     */
    private fun startSync() {
        val isFirstTimeSync = (DordeNiaDB.isEmpty())
        // db is empty
        // call sync workers and wait for data
        if (isFirstTimeSync) {
            sync()
        } else {
            // schedule reopenSync worker
            reopenSync()
        }
    }

    override fun onResume() {
        super.onResume()
        // Guests are skipped. Because a non-empty DB is required, startSync picks reopenSync
        // unless the DB empties in between.
        if (!DordeNiaDB.isEmpty() && !sdkPreferences.getIsGuestUser()) {
            startSync()
        }
    }

    private fun callSDKInitiate() {
        // An empty DB at start marks chatrooms as not yet fetched until a sync completes.
        val isDBEmptyAtStart = DordeNiaDB.isEmpty()
        if (isDBEmptyAtStart) viewModel.setWasChatroomFetched(false)

        sdkViewModel.initiate(
            requireContext(),
            this.extras.userName,
            this.extras.userId,
            this.extras.isGuest
        )
    }

    /*
        * Starts observing the chatrooms of the home feed
        * */
    private fun fetchData() {
        //fetch home feed data
        viewModel.observeChatrooms()
    }

    /*
    * Scrolling to top of feed
    * */
    fun scrollToTop() {
        // canScrollVertically(-1) is false at the top, so a feed already at the top is not
        // scrolled.
        if (binding.recyclerView.canScrollVertically(-1)) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun doCleanup() {
        // Drops any pending handler callbacks before the handler is released.
        handler?.removeCallbacksAndMessages(null)
        handler = null

        // unregister network connectivity handler
        activity?.unregisterReceiver(connectivityBroadcastReceiver)
        // super runs last, after this fragment's own cleanup.
        super.doCleanup()
    }

    private fun initRecyclerView() {
        homeAdapter = HomeAdapter(loginPreferences,
            sdkPreferences, this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Hides the remove-access layout, undoing the no-access branch of
            // observeInitiateResponse when the view is set up again.
            setHasFixedSize(true)
            adapter = homeAdapter
            show()
        }
        binding.layoutRemoveAccess.root.hide()
    }

    /**
     * Sets up the toolbar, the member image and the search button
     * */
    private fun initToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            // Called again after profile edits and initiate, so each call resets the action bar
            // and both click listeners.
            setSupportActionBar(binding.toolbar)
        }

        // Guests never see the member image, so they cannot open a profile.
        binding.memberImage.visibility = if(!isGuestUser()) View.VISIBLE else View.GONE
        // Loads the user asynchronously; the userData observer then sets the image.
        viewModel.getUserFromLocalDb()

        binding.memberImage.setOnClickListener {
            // The community id comes from stored preferences, not from the initiate response
            // field.
            val extras = ProfileExtras.Builder()
                .communityId(sdkPreferences.getCommunityId() ?: "")
                .userId(viewModel.getUserId())
                .source("home_feed")
                .build()
            val intent = ProfileActivity.getIntent(requireContext(), extras)
            // Launched through viewProfileLauncher so that a RESULT_OK return refreshes the
            // toolbar.
            viewProfileLauncher.launch(intent)
        }

        binding.ivSearch.setOnClickListener {
             SearchActivity.start(requireContext())
            Log.d("DordeNia", "search started")
        }
    }

    /**
     * Updates the chatroom list
     * */
    private fun updateChatrooms() {
        // The adapter diffs the new list against the current one and applies only the changes.
        homeAdapter.setItemsViaDiffUtilForHome(viewModel.getHomeFeedList(requireContext()))
    }

    override fun onChatRoomClicked(chatViewData: ChatViewData) {
        closeSearch()
        // The clicked row wraps the chatroom data used to open its detail screen.
        val collabcardViewData = chatViewData.chatroom()
        openChatroom(collabcardViewData)
    }

    private fun openChatroom(collabcardViewData: CollabcardViewData) {
            // Chatroom and community ids come from the card itself; the source is tagged as the
            // home feed.
            val chatroomDetailExtras = ChatroomDetailExtras.Builder()
                .collabcardViewData(collabcardViewData)
                .chatroomId(collabcardViewData.id())
                .communityId(collabcardViewData.communityId())
                .source("home_feed")
                .build()
            CollabcardDetailActivity.start(requireContext(), chatroomDetailExtras)
    }

    override fun homeFeedClicked() {
        // Opens explore and records the click with the current community.
        CollabcardExploreActivity.start(requireContext())
        viewModel.sendCommunityFeedClickedEvent(communityId, communityName)
    }

    /**
     * Activity results
     * */

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code is ignored after super handles it.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_COMMUNITY_DETAIL -> viewModel.sendHomeScreenOpenedEvent(
                SOURCE_COMMUNITY_BACK_BUTTON
            )

            REQUEST_COLLABCARD_DETAIL -> viewModel.sendHomeScreenOpenedEvent(
                SOURCE_CHAT_ROOM_BACK_BUTTON
            )
        }
    }

    private fun closeSearch() {}

    // called when internet is disconnected and connected
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // The first child of the content view serves as the snackbar anchor; without one nothing
        // is shown. For example, a disconnect sets the flag and shows no-internet, a reconnect
        // shows "restored" and clears it, and a second connected broadcast shows nothing.
        activity?.findViewById<ViewGroup>(android.R.id.content)?.let { parent ->
            if (parent.childCount > 0) {
                parent.getChildAt(0)?.let { view ->
                    if (isConnected && wasNetworkGone) {
                        wasNetworkGone = false
                        snackBar.showMessage(view, "Internet connection restored", true)
                    }
                    if (!isConnected) {
                        wasNetworkGone = true
                        snackBar.showNoInternet(view)
                    }
                }
            }
        }
    }
}
