/*
 * Shows one member's community profile: a header, the about text, the answers to profile
 * questions, other details, and a paged list of the member's chatrooms, plus a menu of actions
 * built from the loaded profile. ProfileExtras arrive through the fragment arguments or the
 * activity intent. setUpViews asks the view model for member state, and each member-state emission
 * starts the profile fetch and the first chatroom page; observeData then renders the LiveData
 * results. Chatroom paging shares chatRoomPage, chatRooms and the count fields between
 * observeUserChatrooms and the load-more click handler. Collapsing the app bar swaps the header
 * details for a compact toolbar, and results from the edit and menu screens refetch the profile
 * and mark the activity result OK.
 */
package com.dordenia.likemindschat.profile.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.util.Linkify
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.util.LinkifyCompat
import com.google.android.material.appbar.AppBarLayout
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.common.view.ReportSuccessDialog
import com.dordenia.likemindschat.community.model.CommunityViewData
import com.dordenia.likemindschat.databinding.FragmentProfileBinding
import com.dordenia.likemindschat.editprofile.model.EditMemberProfileExtras
import com.dordenia.likemindschat.editprofile.model.JoinType
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.editprofile.view.EditMemberProfileActivity
import com.dordenia.likemindschat.member.view.RemoveFromCommunityDialogFragment
import com.dordenia.likemindschat.member.view.RemoveFromCommunityDialogListener
import com.dordenia.likemindschat.profile.adapter.CommunityProfileAdapter
import com.dordenia.likemindschat.profile.adapter.CommunityProfileAdapterListener
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.model.ProfileNoChatroomCreated
import com.dordenia.likemindschat.profile.model.UserCommunityChatroomViewData
import com.dordenia.likemindschat.profile.viewmodel.ProfileViewModel
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.Route
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.chrometabs.CustomTabIntent
import com.dordenia.likemindschat.utils.emptyExtrasException
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import com.dordenia.likemindschat.utils.link.CollabmatesLinkMovementMethod
import com.collabmates.sdk.auth.LoginPreferences
import javax.inject.Inject
import kotlin.math.abs

class ProfileFragment :
    BaseFragment<FragmentProfileBinding, ProfileViewModel>(),
    AppBarLayout.OnOffsetChangedListener,
    RemoveFromCommunityDialogListener,
    CommunityProfileAdapterListener {

    /**
     * Created in initChatRooms on every member-state emission, so it exists only after the first
     * one. The chatroom observer relies on this, because chatrooms are only requested from
     * initChatRooms.
     */
    private lateinit var chatRoomAdapter: CommunityProfileAdapter
    /**
     * Created in initializeUI during setUpViews and filled by the info observer after refactorList
     * sets the bottom-line flags.
     */
    private lateinit var directoryAdapter: CommunityProfileAdapter
    /**
     * Set up the same way as directoryAdapter and filled by the otherDetail observer.
     */
    private lateinit var otherDetailsAdapter: CommunityProfileAdapter

    /**
     * Filled by attachDagger. setUpViews reads it to compare the logged-in member id with the
     * shown one, so injection has to happen first.
     */
    @Inject
    lateinit var loginPreferences: LoginPreferences

    /**
     * Set in receiveExtras. openEdit later replaces it with a copy whose openEdit flag is false.
     */
    private lateinit var profileExtras: ProfileExtras
    /**
     * Lazy, so the value is read from profileExtras on first use and then cached. The later copy
     * made in openEdit changes only the openEdit flag.
     */
    private val userId by lazy {
        profileExtras.userId
    }
    private val communityId by lazy {
        profileExtras.communityId
    }

    /**
     * One-based page number sent with getUserChatRooms. The load-more click raises it once the
     * first-page remainder held in chatRooms has been used up.
     */
    private var chatRoomPage = 1

    // 0 for type created and 1 for type followed
    private val chatRoomState = USER_FOLLOWED

    /**
     * Items from the first page held back for the first load-more click. With more than PER_PAGE
     * chatrooms it holds items 3 to 9; otherwise it holds items from 3 up to the total. Null or
     * empty means the next click fetches a new page instead.
     */
    private var chatRooms: List<CollabcardViewData>? = null

    /**
     * -1 until a response gives a total. observeUserChatrooms stores the total for the active
     * state, and the load-more handler reads it back to work out the remaining count.
     */
    private var chatRoomCreatedCount = -1
    private var chatRoomFollowedCount = -1

    /**
     * Copy of the openEdit flag from profileExtras, refreshed each time the profile is observed.
     */
    private var openEdit: Boolean = false

    /**
     * These two flags record what the last fade did, so onOffsetChanged starts a fade only when a
     * threshold is crossed and not on every scroll step. The member info starts shown and the
     * toolbar starts hidden, which matches the zero-duration fade in initializeUI.
     */
    private var isToolbarVisible = false
    private var isMemberInfoVisible = true

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches CREATED. It handles screens opened from the generic branch of
     * onOptionsItemSelected.
     */
    private val profileMenuOptionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The returning screen names itself in PROFILE_MENU_RESULT. Any other value, or a
                // non-OK result, is ignored.
                when (result.data?.getStringExtra(PROFILE_MENU_RESULT)) {
                    "MemberModerationFragment" -> {
                        //fetches profile after moderation
                        fetchProfile(updateResultCode = true)
                    }
                    "ReportFragment" -> {
                        Log.d("DordeNia", "report done")
                        ReportSuccessDialog("Member")
                            .show(childFragmentManager, "ReportSuccessDialog")
                    }
                }
            }
        }

    /**
     * Handles the edit screen started by openProfileEdit, whether it came from the edit button,
     * the camera button or the automatic click in openEdit.
     */
    private val editProfileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On success the activity result is marked OK so the opener can learn the profile
            // changed. An edit event is sent and the profile is refetched, which reruns the
            // profile observer and redraws the header.
            if (it.resultCode == Activity.RESULT_OK) {
                // event to update user profile
                requireActivity().setResult(Activity.RESULT_OK)
                viewModel.sendEditProfileEvent(communityId, userId)
                viewModel.getCommunityProfile(userId)
            } else {
                // Any non-OK result, including leaving with back, is reported as leaving edit
                // without saving.
                viewModel.sendUpdateProfileExited(communityId)
            }
        }

    override fun getViewModelClass(): Class<ProfileViewModel> = ProfileViewModel::class.java

    override fun getViewBinding(): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(layoutInflater)
    }

    override fun attachDagger() {
        super.attachDagger()
        // profileComponent() may return null. In that case nothing is injected and
        // loginPreferences stays unset.
        SDKApplication.getInstance().profileComponent()?.inject(this)
    }

    override fun receiveExtras() {
        // The arguments are checked first, as filled by getInstance. The activity intent's
        // "bundle" extra is the fallback.
        super.receiveExtras()
        // Missing extras in both the arguments and the activity intent throw here, so no later
        // code sees an unset profileExtras.
        this.profileExtras = arguments?.getParcelable(BUNDLE_PROFILE_EXTRAS)
            ?: activity?.intent?.getBundleExtra("bundle")
                ?.getParcelable(BUNDLE_PROFILE_EXTRAS)
            ?: throw emptyExtrasException(TAG)
    }

    /**
     * Paints every primary-tinted view with one color. compoundDrawableTintList needs API 23,
     * hence the version check. progView is nullable and is skipped when absent.
     */
    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun drawPrimaryColor(primaryColor: Int) {
        super.drawPrimaryColor(primaryColor)
        binding.progressBar.progView?.progressTintList = ColorStateList.valueOf(primaryColor)
        binding.toolbarLayout.setBackgroundColor(primaryColor)
        binding.buttonEdit.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.cl1.setBackgroundColor(primaryColor)
        binding.textViewCustomTitle.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.fabCamera.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.textChatRoomLoadMore.setTextColor(primaryColor)
        binding.textChatRoomLoadMore.setTextColor(primaryColor)
        binding.textChatRoom.setTextColor(primaryColor)
        binding.tvAbout.setTextColor(primaryColor)
        binding.tvInfo.setTextColor(primaryColor)
        binding.tvOtherDetails.setTextColor(primaryColor)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.textChatRoomLoadMore.compoundDrawableTintList =
                ColorStateList.valueOf(primaryColor)
            binding.textChatRoomLoadMore.compoundDrawableTintList =
                ColorStateList.valueOf(primaryColor)
        }
    }

    /**
     * Splits theming by role. headerColor fills the toolbar layout and cl1 backgrounds.
     * buttonsIconsColor tints the buttons, the progress bar and the section titles. textLinksColor
     * is only handed to the base class.
     */
    @SuppressLint("UseCompatTextViewDrawableApis")
    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        binding.progressBar.progView?.progressTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.toolbarLayout.setBackgroundColor(headerColor)
        binding.buttonEdit.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.cl1.setBackgroundColor(headerColor)
        binding.textViewCustomTitle.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.fabCamera.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.textChatRoomLoadMore.setTextColor(buttonsIconsColor)
        binding.textChatRoomLoadMore.setTextColor(buttonsIconsColor)
        binding.textChatRoom.setTextColor(buttonsIconsColor)
        binding.tvAbout.setTextColor(buttonsIconsColor)
        binding.tvInfo.setTextColor(buttonsIconsColor)
        binding.tvOtherDetails.setTextColor(buttonsIconsColor)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.textChatRoomLoadMore.compoundDrawableTintList =
                ColorStateList.valueOf(buttonsIconsColor)
            binding.textChatRoomLoadMore.compoundDrawableTintList =
                ColorStateList.valueOf(buttonsIconsColor)
        }
    }

    /**
     * Order matters here. initializeUI creates the toolbar and the detail adapters before any
     * observer can fill them. The getMemberState result later drives fetchProfile and
     * initChatRooms.
     */
    override fun setUpViews() {
        super.setUpViews()

        //add menu options
        setHasOptionsMenu(true)

        //initializes UI components
        initializeUI()

        //hides/shows edit icon
        if (loginPreferences.getMemberId() == userId) {
            // The edit and camera buttons are made visible only when the shown member is the
            // logged-in member. Otherwise they keep the layout's visibility.
            binding.buttonEdit.visibility = View.VISIBLE
            binding.fabCamera.visibility = View.VISIBLE
        }

        // getting member state
        viewModel.getMemberState()

        initializeListeners()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. Both
     * error streams show a toast and then finish the hosting activity. The remove and block
     * results leave through back navigation only on success.
     */
    override fun observeData() {
        super.observeData()

        //observes member profile
        viewModel.communityProfile.observe(viewLifecycleOwner) { profile ->
            profile ?: return@observe

            // Null profiles are skipped above, so the progress bar stays up until a real profile
            // or an error arrives.
            ProgressHelper.hideProgress(binding.progressBar)
            // Setting binding.member also feeds onPrepareOptionsMenu and onOptionsItemSelected,
            // which read listOfMenu from it.
            binding.member = profile

            //set user profile image
            MemberImageUtil.setImage(
                profile.imageUrl,
                profile.name,
                profile.id,
                binding.profileImage,
                showRoundImage = true
            )
            // The same image goes into the small avatar on the compact toolbar, which shows when
            // the app bar is collapsed.
            MemberImageUtil.setImage(
                profile.imageUrl,
                profile.name,
                profile.id,
                binding.profileImageMin,
                showRoundImage = true
            )

            showUUID(uuid = profile.sdkClientInfoViewData?.uuid)

            viewModel.sendMemberProfileViewEvent(profile, profileExtras.source, communityId)

            // Runs after binding.member is set, so a requested auto-edit opens on top of a loaded
            // profile. invalidateOptionsMenu then rebuilds the menu from the new listOfMenu.
            openEdit()
            activity?.invalidateOptionsMenu()
        }

        //observes user chatRooms
        viewModel.userChatRoom.observe(viewLifecycleOwner) { response ->
            ProgressHelper.hideProgress(binding.progressBar)
            // Progress is hidden before rendering, which also covers the progress shown by a
            // load-more page fetch.
            observeUserChatrooms(response)
        }

        //observing remove from community response
        viewModel.removeFromMemberCommunityResponse
            .observe(viewLifecycleOwner) { memberRemoved ->
                ProgressHelper.hideProgress(binding.progressBar)

                // A null response falls to the error branch.
                if (memberRemoved?.success == true) {
                    Log.d("DordeNia", "Remove from community -> member removed")
                    viewModel.sendMemberRemoveEvent(
                        binding.member?.id,
                        communityId,
                        "profile_page",
                        "completed"
                    )
                    ViewUtils.showLongToast(
                        requireContext(),
                        "${binding.member?.name} removed from the community."
                    )
                    // RESULT_OK tells the opener that the member was removed before this screen
                    // closes.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().onBackPressed()
                } else {
                    ViewUtils.showErrorMessageToast(
                        requireContext(),
                        memberRemoved?.errorMessage
                    )
                }
            }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            ProgressHelper.hideProgress(binding.progressBar)
            ViewUtils.showErrorMessageToast(
                requireContext(),
                "$error"
            )
            // Any value on the general error stream ends the activity, not just the current
            // request.
            requireActivity().finish()
        }

        viewModel.communityProfileErrorMessage.observe(viewLifecycleOwner) { error ->
            ViewUtils.showErrorMessageToast(
                requireContext(),
                error
            )
            requireActivity().finish()
        }

        //observes about, info and other details
        viewModel.about.observe(viewLifecycleOwner) { about ->
            if (!about.isNullOrEmpty()) {
                // Empty or null content leaves the block's visibility untouched.
                binding.aboutBlock.visibility = View.VISIBLE
                binding.textViewAbout.text = about
            }
        }

        viewModel.info.observe(viewLifecycleOwner) { info ->
            if (!info.isNullOrEmpty()) {
                binding.infoBlock.visibility = View.VISIBLE
                // With no second list, refactorList rebuilds the given items so that only the last
                // one hides its bottom line.
                val updatedList = refactorList(info)
                directoryAdapter.replace(updatedList)
            }
        }

        viewModel.otherDetail.observe(viewLifecycleOwner) { otherDetail ->
            if (!otherDetail.isNullOrEmpty()) {
                binding.otherDetailsBlock.visibility = View.VISIBLE
                val updatedList = refactorList(otherDetail)
                otherDetailsAdapter.replace(updatedList)
            }
        }

        // Same shape as the remove result: success marks RESULT_OK and leaves, and failure shows
        // the error message.
        viewModel.blockMemberResponse.observe(viewLifecycleOwner) { response ->
            ProgressHelper.hideProgress(binding.progressBar)
            if (response?.success == true) {
                ViewUtils.showShortToast(requireContext(), "User Blocked")
                requireActivity().setResult(Activity.RESULT_OK)
                activity?.onBackPressed()
            } else {
                ViewUtils.showLongToast(requireContext(), response?.errorMessage)
            }
        }

        viewModel.memberState.observe(viewLifecycleOwner) { memberState ->
            memberState ?: return@observe
            // Each non-null member state refetches the profile and recreates the chatroom adapter
            // before requesting the current chatRoomPage. A repeat emission therefore redraws the
            // list starting from an empty adapter.
            fetchProfile()
            initChatRooms()
        }
    }

    //initiates create menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Only the static menu resource is inflated here. The member-specific items are added in
        // onPrepareOptionsMenu.
        inflater.inflate(R.menu.member_profile_menu, menu)
    }

    /**
     * Rebuilt on every invalidateOptionsMenu. The previous dynamic group is removed first so items
     * are not duplicated, then one item is added per listOfMenu entry. All items share id 0, so
     * onOptionsItemSelected has to match them by title.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        //clear menu options
        menu.removeGroup(R.id.menuGroup)

        //initialize member menu option from list
        val listOfActions = binding.member?.listOfMenu ?: emptyList()

        //add menu options to menu
        for (item in listOfActions) {
            menu.add(R.id.menuGroup, 0, 0, item.title)
        }
    }

    /**
     * The tapped item is mapped back to its menu action by a case-insensitive title match, and the
     * host of the action's route decides what happens. In the else branch, a null route launches
     * nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // get the action on the basis of menu item
        val action =
            binding.member?.listOfMenu?.find { it.title.equals(item.title.toString(), true) }
        val route = action?.route

        // get type of action
        when (Route.getHost(route)) {
            "remove_from_community" -> {
                //open member removal dialog
                RemoveFromCommunityDialogFragment.showDialog(
                    childFragmentManager,
                    binding.member?.name
                )
                // The "started" event is sent when the dialog opens. removeMember runs the actual
                // removal, and the observer sends "completed" on success.
                viewModel.sendMemberRemoveEvent(
                    binding.member?.id,
                    communityId,
                    "profile_page",
                    "started"
                )
            }
            "edit_custom_title" -> {
                //no route intent is launched for custom title
            }

            "block_member" -> {
                //initiates member block
                initMemberBlock()
            }

            else -> {
                // Other routes become intents through Route and run via profileMenuOptionLauncher,
                // so their results come back to its handler. A null intent is skipped.
                if (route != null) {
                    val routeIntent =
                        Route.getRouteIntent(requireContext(), route, source = "profile_page")
                    routeIntent?.let {
                        profileMenuOptionLauncher.launch(routeIntent)
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    //opens member moderation history
    override fun onModerationHistoryClicked(memberId: String, communityId: String) {
        // shows moderation history
        val profileExtras = ProfileExtras.Builder()
            .communityId(communityId)
            .userId(memberId)
            .source("community_profile")
            .build()

        // Opens a new ProfileActivity for the given member and community instead of reusing this
        // fragment. The local profileExtras shadows the field.
        ProfileActivity.start(requireContext(), profileExtras)
    }

    //observes user chatRooms and adds it to adapter
    private fun observeUserChatrooms(userCommunityChatroomViewData: UserCommunityChatroomViewData) {
        // Renders one chatroom response. The total for the active chatRoomState decides the
        // layout, and a null total hides the whole block. Page 1 shows at most INITIAL_ITEM_COUNT
        // rows and keeps the rest of the page in chatRooms; later pages append everything
        // received.
        val finalCount: Int
        if (chatRoomState == USER_CREATED) {
            if (userCommunityChatroomViewData.totalChatroomsCreated == null) {
                binding.chatRoomBlock.visibility = View.GONE
                return
            }
            chatRoomCreatedCount = userCommunityChatroomViewData.totalChatroomsCreated!!
            finalCount = chatRoomCreatedCount
        } else {
            if (userCommunityChatroomViewData.totalChatroomsFollowed == null) {
                binding.chatRoomBlock.visibility = View.GONE
                return
            }
            chatRoomFollowedCount = userCommunityChatroomViewData.totalChatroomsFollowed!!
            finalCount = chatRoomFollowedCount
        }

        //make chatroom block visible
        binding.chatRoomBlock.visibility = View.VISIBLE
        binding.textChatRoomLoadMore.visibility = View.VISIBLE
        // A zero total replaces the list with a single empty-state row. The page-1 branch then
        // hides load-more, because 0 - 3 is not positive.
        if (finalCount == 0) {
            chatRoomAdapter.clearAndNotify()
            chatRoomAdapter.add(ProfileNoChatroomCreated())
        }

        //if page details say page is first
        if (chatRoomPage == 1) {
            //if there are more chat rooms available for this page then load more
            if (finalCount > PER_PAGE) {
                // Example: a total of 25 shows "22 more", puts items 0–2 in the adapter and keeps
                // items 3–9 in chatRooms. The subList calls expect the page to hold at least
                // PER_PAGE items.
                binding.textChatRoomLoadMore.text = "${finalCount - INITIAL_ITEM_COUNT} more"

                //add data into adapter
                chatRoomAdapter.replace(
                    refactorList(
                        chatRoomAdapter.items(),
                        userCommunityChatroomViewData.chatrooms.subList(
                            0,
                            INITIAL_ITEM_COUNT
                        )
                    )
                )

                //save data for pagination
                chatRooms = userCommunityChatroomViewData.chatrooms.subList(
                    INITIAL_ITEM_COUNT,
                    PER_PAGE
                )
                //if there are chat rooms more than 3 ie(INITIAL_ITEM_COUNT) then load more
            } else if (finalCount - INITIAL_ITEM_COUNT > 0) {
                // Example: a total of 6 shows "3 more", adds items 0–2 and keeps items 3–5. The
                // subList call needs the page to hold all finalCount items.
                binding.textChatRoomLoadMore.text = "${finalCount - INITIAL_ITEM_COUNT} more"

                //add data into adapter
                chatRoomAdapter.replace(
                    refactorList(
                        chatRoomAdapter.items(),
                        userCommunityChatroomViewData.chatrooms.subList(
                            0,
                            INITIAL_ITEM_COUNT
                        )
                    )
                )

                //save data for pagination
                chatRooms = userCommunityChatroomViewData.chatrooms.subList(
                    INITIAL_ITEM_COUNT,
                    finalCount
                )
            //if there are at most INITIAL_ITEM_COUNT then don't show load more
            } else {
                // With three or fewer chatrooms everything fits, so load-more is hidden.
                binding.textChatRoomLoadMore.visibility = View.GONE

                //add data into adapter
                chatRoomAdapter.replace(
                    refactorList(
                        chatRoomAdapter.items(),
                        userCommunityChatroomViewData.chatrooms
                    )
                )
            }
        } else {
            // Counts what is still unseen after chatRoomPage full pages. With a total of 25, page
            // 2 leaves 25 - 20 = 5, shown as "5 more"; page 3 gives -5 and hides the button.
            val remainingCount = finalCount - PER_PAGE * chatRoomPage

            if (remainingCount > 0) {
                binding.textChatRoomLoadMore.text = "$remainingCount more"
            } else {
                binding.textChatRoomLoadMore.visibility = View.GONE
            }

            //add data to adapter
            chatRoomAdapter.replace(
                refactorList(
                    chatRoomAdapter.items(),
                    userCommunityChatroomViewData.chatrooms
                )
            )
        }
    }

    //initializes UI components
    private fun initializeUI() {
        // An empty title keeps the support action bar from drawing its own text over the custom
        // header.
        binding.toolbar.title = ""
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.ivBackCollapsingToolbar.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.vOverlapCollapsingToolbarBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // A zero-duration fade hides the compact toolbar at start, which matches isToolbarVisible
        // = false.
        startAlphaAnimation(binding.constraintLayoutToolbar, 0, View.INVISIBLE)
        // From here on, each app-bar scroll calls onOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(this)

        binding.recyclerViewDirectory.setHasFixedSize(true)
        directoryAdapter = CommunityProfileAdapter(this)
        binding.recyclerViewDirectory.adapter = directoryAdapter

        binding.recyclerViewOtherDetail.setHasFixedSize(true)
        otherDetailsAdapter = CommunityProfileAdapter(this)
        binding.recyclerViewOtherDetail.adapter = otherDetailsAdapter
    }

    // initializes text view listeners
    private fun initializeListeners() {
        // Linkify turns URLs, email addresses and phone numbers in the about text into links. The
        // movement method opens each tapped URL in a custom tab and returns true to mark the tap
        // as handled.
        LinkifyCompat.addLinks(binding.textViewAbout, Linkify.ALL)
        binding.textViewAbout.movementMethod =
            CollabmatesLinkMovementMethod { url: String ->
                CustomTabIntent.open(requireContext(), url)
                true
            }

        //open profile edit to edit image
        binding.fabCamera.setOnClickListener {
            // Both buttons open the same edit screen. The flag only decides whether the
            // choose-image option is offered.
            openProfileEdit(true)
        }
        //open profile edit
        binding.buttonEdit.setOnClickListener {
            openProfileEdit(false)
        }
    }

    // animates the alpha for the view
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // The offset is 0 when expanded and -totalScrollRange when fully collapsed, so percentage
        // runs from 0 to 1. With a range of 400 and an offset of -220, percentage is 0.55: the
        // member info has already faded (at 0.5 or more) and the toolbar fades in. Between 0.5 and
        // 0.55 both are hidden.
        val maxScroll = appBarLayout.totalScrollRange
        val percentage = abs(offset).toFloat() / maxScroll

        changeMemberDetailVisibility(percentage)
        changeToolbarVisibility(percentage)

    }

    /**
     * Fades the compact toolbar in at 55% collapse and out below that. It runs only when
     * isToolbarVisible changes.
     */
    private fun changeToolbarVisibility(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!isToolbarVisible) {
                //if toolbar is not visible and scroll up then make it visible
                startAlphaAnimation(
                    binding.constraintLayoutToolbar,
                    ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.VISIBLE
                )
                isToolbarVisible = true
            }
        } else {
            if (isToolbarVisible) {
                //if toolbar is visible and scroll down then make it invisible
                startAlphaAnimation(
                    binding.constraintLayoutToolbar,
                    ALPHA_ANIMATIONS_DURATION.toLong(),
                    View.INVISIBLE
                )
                isToolbarVisible = false
            }
        }
    }

    // makes member visible or invisible
    private fun changeMemberDetailVisibility(percentage: Float) {
        // Fades the large member details out from 50% collapse and back in below that, with the
        // same one-shot guard.
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (isMemberInfoVisible) {
                startAlphaAnimation(
                    binding.linearLayoutMemberInfo,
                    ALPHA_ANIMATIONS_DURATION.toLong(), View.INVISIBLE
                )
                isMemberInfoVisible = false
            }
        } else {
            if (!isMemberInfoVisible) {
                startAlphaAnimation(
                    binding.linearLayoutMemberInfo,
                    ALPHA_ANIMATIONS_DURATION.toLong(), View.VISIBLE
                )
                isMemberInfoVisible = true
            }
        }
    }

    //add animation to view
    private fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        // Only alpha is animated; visibility just picks the direction. The view's own visibility
        // property is never changed, so a faded view still takes layout space and can still be
        // touched. fillAfter keeps the end alpha after the animation ends instead of snapping
        // back.
        val alphaAnimation =
            if (visibility == View.VISIBLE) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    /** opens edit profile
     * @param showChooseImageOption shows choose dp option for community's profile edit
     */
    private fun openProfileEdit(showChooseImageOption: Boolean) {
        // The builder is bound to communityId with the edit-profile join type. The result comes
        // back through editProfileLauncher.
        val editMemberProfileExtras =
            EditMemberProfileExtras.Builder(communityId, JoinType.ACTION_EDIT_PROFILE).apply {
                setToolbarTitle(getString(R.string.edit_profile))
                setToolbarSubTitle(getString(R.string.edit_community_profile_for_this_community))
                setEditProfileImage(showChooseImageOption)
            }.build()

        val intent = EditMemberProfileActivity.getIntent(requireContext(), editMemberProfileExtras)
        editProfileLauncher.launch(intent)
    }

    // fetches the profile of the member
    private fun fetchProfile(updateResultCode: Boolean = false) {
        // updateResultCode marks RESULT_OK for the opener; it is used after a moderation screen
        // reports back. The progress bar shown here is hidden by the profile observer or the
        // general error observer.
        if (updateResultCode) {
            requireActivity().setResult(Activity.RESULT_OK)
        }

        ProgressHelper.showProgress(binding.progressBar)

        viewModel.getCommunityProfile(userId)
    }

    // initializes chatRoom recycler view and adds click listeners to view all chat button
    @SuppressLint("SetTextI18n")
    private fun initChatRooms() {
        // Runs on each member-state emission, so a new adapter replaces any earlier one before the
        // first page request.
        binding.recyclerChatRoom.setHasFixedSize(true)
        chatRoomAdapter = CommunityProfileAdapter(this)
        binding.recyclerChatRoom.adapter = chatRoomAdapter

        //fetch chatRooms
        fetchChatRooms()

        // adds listener to view all button at chat room
        binding.textChatRoomLoadMore.setOnClickListener {

            // if there are no chat room pending
            if (chatRooms.isNullOrEmpty()) {
                // With nothing held back, the next page is requested. Its response arrives in
                // observeUserChatrooms, which appends it.
                ProgressHelper.showProgress(binding.progressBar)

                //increment the page count and fetch chatRooms
                chatRoomPage++
                fetchChatRooms()
            } else {
                // Held-back items from page 1 are shown first. With a total of 25, seven held
                // items are added and 25 > 7 + 3, so the text becomes 25 - 10 = "15 more". With a
                // total of 6, three held items are added, 6 > 6 fails and the button hides.
                val count = chatRooms!!.size

                //add data to adapter
                chatRoomAdapter.replace(
                    refactorList(
                        chatRoomAdapter.items(),
                        chatRooms
                    )
                )

                //if more chat rooms remain than are shown
                val finalCount =
                    if (chatRoomState == USER_CREATED) chatRoomCreatedCount else chatRoomFollowedCount
                if (finalCount > count + 3) {
                    binding.textChatRoomLoadMore.text = "${finalCount - PER_PAGE} more"
                } else {
                    binding.textChatRoomLoadMore.visibility = View.GONE
                }
                //clear chat rooms
                chatRooms = null
            }
        }
    }

    //fetches chatRooms
    @SuppressLint("SetTextI18n")
    private fun fetchChatRooms() {
        // chatRoomState picks created or followed chatrooms. chatRoomPage is read at call time, so
        // it must be incremented before this call.
        viewModel.getUserChatRooms(userId, chatRoomState, chatRoomPage)
    }

    //show uuid if logged user is admin
    private fun showUUID(uuid: String?) {
        // The member uuid is shown with a leading "#" only when viewModel.isAdmin() is true;
        // otherwise the view is hidden.
        if (viewModel.isAdmin()) {
            binding.tvMemberUuid.show()
            binding.tvMemberUuid.text = "#$uuid"
        } else {
            binding.tvMemberUuid.hide()
        }
    }

    //opens edit of member profile
    private fun openEdit() {
        // The flag is cleared in profileExtras after use, so later profile refreshes, such as the
        // one after saving an edit, do not open the editor again. performClick goes through the
        // edit button's listener, so the editor opens without the image option.
        openEdit = profileExtras.openEdit ?: false
        if (openEdit) {
            profileExtras = profileExtras.toBuilder().openEdit(false).build()
            binding.buttonEdit.performClick()
        }
    }

    //updates list
    private fun refactorList(
        oldList: List<BaseViewType>,
        newList: List<BaseViewType>? = null
    ): List<BaseViewType> {
        //if both list are empty
        if (oldList.isEmpty() && newList.isNullOrEmpty()) {
            // When both lists are empty, the same empty list is returned.
            return oldList
        }

        //get the instance of item
        val instanceChecker: BaseViewType =
            if (oldList.isNotEmpty()) {
                // The item type comes from the first element of oldList, or from newList if
                // oldList is empty. The casts below are unchecked and assume both lists hold only
                // that type.
                oldList[0]
            } else if (!newList.isNullOrEmpty()) {
                newList[0]
            } else return oldList

        //empty temporary list
        val list = ArrayList<BaseViewType>()

        //if item is instance of question
        if (instanceChecker is QuestionViewData) {
            // For questions only oldList is rebuilt, and each copy hides its bottom line only if
            // it is last. This is how the info and other-details observers call it.
            val questionList = oldList as List<QuestionViewData>
            val questionSize = questionList.size

            for ((index, item) in questionList.withIndex()) {
                list.add(item.toBuilder().hideBottomLine(index == questionSize - 1).build())
            }
            //returns updated list
            return list
            // if instance of collabcard
        } else if (instanceChecker is CollabcardViewData) {
            // Without new items, the old list is redrawn with only its last row hiding the
            // divider. With new items, every old row shows its divider and only the final new row
            // hides it: old [A, B] plus new [C, D] gives A, B and C with lines and D without.
            if (newList.isNullOrEmpty()) {
                val collabcardList = oldList as List<CollabcardViewData>
                val collabcardSize = collabcardList.size

                for ((index, item) in collabcardList.withIndex()) {
                    list.add(item.toBuilder().hideBottomLine(index == collabcardSize - 1).build())
                }
                //returns updated list
                return list
            } else {
                val collabcardList = oldList as List<CollabcardViewData>
                for (item in collabcardList) {
                    list.add(item.toBuilder().hideBottomLine(false).build())
                }

                val collabcardNewList = newList as List<CollabcardViewData>
                val collabcardNewSize = collabcardNewList.size

                for ((index, item) in collabcardNewList.withIndex()) {
                    list.add(item.toBuilder().hideBottomLine(index == collabcardNewSize - 1).build())
                }
                //returns updated list
                return list
            }
        } else if (instanceChecker is CommunityViewData) {
            // Same rebuild rules as for collab cards, applied to community rows.
            if (newList.isNullOrEmpty()) {
                val communityList = oldList as List<CommunityViewData>
                val communityListSize = communityList.size

                for ((index, item) in communityList.withIndex()) {
                    list.add(item.toBuilder().hideBottomLine(index == communityListSize - 1).build())
                }
                //returns updated list
                return list
            } else {
                val communityList = oldList as List<CommunityViewData>
                for (item in communityList) {
                    list.add(item.toBuilder().hideBottomLine(false).build())
                }

                val communityNewList = newList as List<CommunityViewData>
                val communityNewListSize = communityNewList.size

                for ((index, item) in communityNewList.withIndex()) {
                    list.add(item.toBuilder().hideBottomLine(index == communityNewListSize - 1).build())
                }
                //returns updated list
                return list
            }
        }
        // Any other item type comes back unchanged, and newList is not added.
        return oldList
    }

    //deletes member from community
    override fun removeMember() {
        // Callback for RemoveFromCommunityDialogListener. The result arrives in the
        // removeFromMemberCommunityResponse observer, which hides this progress bar.
        ProgressHelper.showProgress(binding.progressBar)
        viewModel.removeFromMemberCommunity(userId)
    }

    //when user clicks on block
    private fun initMemberBlock() {
        ProgressHelper.showProgress(binding.progressBar)
    }

    companion object {
        const val TAG = "ProfileFragment"

        private const val BUNDLE_PROFILE_EXTRAS = "bundle_profile_extras"
        const val PROFILE_MENU_RESULT = "PROFILE_MENU_RESULT"

        /**
         * The extras go into the arguments under BUNDLE_PROFILE_EXTRAS, the first place
         * receiveExtras looks.
         */
        @JvmStatic
        fun getInstance(profileExtras: ProfileExtras): ProfileFragment{
            return ProfileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_PROFILE_EXTRAS, profileExtras)
                }
            }
        }

        /**
         * The first page shows INITIAL_ITEM_COUNT rows up front. PER_PAGE is the page size used
         * when working out remaining counts and the held-back slice.
         */
        const val INITIAL_ITEM_COUNT = 3
        const val PER_PAGE = 10

        // used for chatRoom count, 0 for created and 1 for followed
        const val USER_FOLLOWED = 1
        /**
         * Passed as the state to getUserChatRooms and compared with chatRoomState to pick which
         * total to read.
         */
        const val USER_CREATED = 0

        /**
         * Fractions of the app bar's scroll range. The details are gone at 0.5, before the toolbar
         * appears at 0.55.
         */
        const val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.55f
        const val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.5f
        /**
         * Used as the Animation duration, which is in milliseconds.
         */
        const val ALPHA_ANIMATIONS_DURATION = 200
    }
}
