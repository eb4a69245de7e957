package com.dordenia.likemindschat.chatroom.detail.view

import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.IntroductionsActiveThreadExtras
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData
import com.dordenia.likemindschat.chatroom.detail.model.ViewParticipantsExtra
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.recyclerview.CollabmatesSwipeController
import java.util.Locale

/**
 * Chatroom detail screen. It builds the chatroom action menu from the view model's action list,
 * handles poll submit results, and toggles mute, the bottom profile bar and other per-room UI.
 */
class CollabcardDetailFragment :
    BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
    CollabcardDetailAdapterListener, AddPollOptionListener,
    ActionModeListener<CollabcardDetailActionModeData>, MessageReactionPopup.ReactionsClickListener,
    MessageReactionsListDialog.MessageReactionRemovedDialogListener, YouTubeVideoPlayerPopup.VideoPlayerListener,
    VoiceNoteInterface, LeaveSecretChatroomDialogListener, DeleteMessageListener {

    private var collabmatesSwipeController: CollabmatesSwipeController? = null
    private lateinit var chatroomDetailExtras: ChatroomDetailExtras
    /**
     * Null until the user toggles mute here. Until then the menu uses the title sent with the
     * chatroom action.
     */
    private var updatedMuteActionTitle: String? = null
    /**
     * Null means the join/leave item shows the server-provided action title.
     */
    private var updatedFollowActionTitle: String? = null
    /**
     * Kept in a field so the show listener can reach the dialog's buttons.
     */
    private var blockedAccessPopUp: AlertDialog? = null
    /**
     * Passed as the unread count when opening the active thread screen. Starts at 0.
     */
    private var unreadConversationInActiveThread: Int = 0

    private fun updateUIForIntroductionRoom() {
        val chatroomViewData = getChatroomViewData() ?: return

        collabcardDetailListener.apply {
            updateCommunityName(chatroomViewData.communityViewData()?.name())
        }
        // Swipe is always off in introduction rooms.
        collabmatesSwipeController?.setSwipeEnabled(false)
    }

    private fun updateUIForAnnouncementRoom() {
        val chatroomViewData = getChatroomViewData() ?: return

        collabcardDetailListener.apply {
            updateCommunityName(chatroomViewData.communityViewData()?.name())
        }

        // Swipe is on unless the user is a non-admin in an announcement room.
        collabmatesSwipeController?.setSwipeEnabled(!isNotAdminInAnnouncementRoom())
    }

    private fun observeNewOptionAddedLiveData() {
        getViewModel().addOptionResponse.observe(viewLifecycleOwner) {
            handleNewOptionAdded(it)
        }
    }

    private fun observeMemberList() {
        getViewModel().taggingData.observe(viewLifecycleOwner) {
            handleMemberList(it)
        }
    }

    private fun observePollResponse() {
        getViewModel().pollAnswerUpdated.observe(viewLifecycleOwner) {
            handlePollResponse(it)
        }
    }

    private fun observeTopic() {
        getViewModel().setTopicResponse.observe(viewLifecycleOwner) {
            handleTopic(it)
        }
    }

    private fun onPollSubmitComplete(
        response: Int,
        pollInfoData: PollInfoData?,
        conversationId: String? = null
    ) {
        // 1 and 3 are success (submitted or edited) and 2 is failure. Any other code is ignored.
        when (response) {
            // submitted or edited
            1, 3 -> {
                // pollType 0 counts as anonymous. A null pollInfoData is not anonymous, so it
                // takes the dialog path.
                val anonymous = pollInfoData?.pollType == 0
                if (anonymous) {
                    // The toast text depends on whether removeFollowView() returns true.
                    val msg = if (removeFollowView()) {
                        "Your vote submitted successfully. Poll room has been added to your followed chat rooms"
                    } else {
                        "Your vote submitted successfully"
                    }

                    ViewUtils.showShortToast(requireContext(), msg)
                } else {
                    if (removeFollowView()) {
                        ViewUtils.showShortToast(
                            requireContext(),
                            getString(R.string.added_to_your_joined_chat_rooms)
                        )
                    }
                    PollVoteSubmitSuccessDialog.newInstance(
                        childFragmentManager,
                        getViewModel().getPollExpireTimeString(pollInfoData?.expiryTime)
                    )
                    // The edited event is sent only for non-anonymous polls.
                    sendPollVotingEditedEvent(conversationId)
                }
                // Reached on both success paths, never on failure.
                getViewModel().updateChatRoomFollowStatus(true)
            }
            // failed
            2 -> {
                ViewUtils.showShortToast(
                    context,
                    "Sorry Unfortunately we couldn't submit your choices, Please try again"
                )
            }
            else -> {}
        }
    }

    private fun sendPollVotingEditedEvent(conversationId: String? = null) {
        getViewModel().sendPollVotingEditedEvent(conversationId)
    }

    private fun invalidateActionsMenu() {
        activity?.invalidateOptionsMenu()
    }

    private fun updateChatroomActionMenu(actionsMenu: Menu?) {
        // if chatroomViewData itself is null then return
        getChatroomViewData() ?: return

        val isBrandingBasic = BrandingData.isBrandingBasic
        // gives the list of chatroom actions that needs to be shown
        val chatActions = getViewModel().chatroomActions
        // This loop only ever sets items visible. It never hides one. With a null or empty action
        // list, none of these items are touched.
        chatActions?.forEach { action ->
            when (action.id) {
                // view_participants
                "2" -> {
                    val viewParticipants = actionsMenu?.findItem(R.id.view_participants)
                    viewParticipants?.isVisible = true
                    viewParticipants?.title = action.title
                }

                // invite_to_chatroom
                "3" -> {
                    val invite = actionsMenu?.findItem(R.id.invite)
                    invite?.isVisible = true
                    invite?.title = action.title

                    val share = actionsMenu?.findItem(R.id.share_chatroom_icon)
                    share?.isVisible = true
                    // The icon is tinted black under basic branding and white otherwise, matching
                    // the active threads icon.
                    share?.icon?.setTint(
                        if (isBrandingBasic) Color.BLACK
                        else Color.WHITE
                    )
                }

                // join_chatroom
                // leave_chatroom
                "4", "9" -> {
                    val joinLeave = actionsMenu?.findItem(R.id.join_leave_chatroom)
                    joinLeave?.isVisible = true
                    // Once a local title is stored, it wins over the server title on every menu
                    // rebuild. The same holds for the mute title below.
                    joinLeave?.title = updatedFollowActionTitle ?: action.title
                }

                // view_community
                "5" -> {
                    val viewCommunity = actionsMenu?.findItem(R.id.view_community)
                    viewCommunity?.isVisible = true
                    viewCommunity?.title = action.title
                }

                // mute_notifications
                // unmute_notifications
                "6", "8" -> {
                    val muteNotification = actionsMenu?.findItem(R.id.mute_unmute_notifications)
                    muteNotification?.isVisible = true
                    muteNotification?.title = updatedMuteActionTitle ?: action.title
                }

                // report_chatroom
                "10" -> {
                    val reportChatroom = actionsMenu?.findItem(R.id.report_chatroom)
                    reportChatroom?.isVisible = true
                    reportChatroom?.title = action.title
                }

                // leave_chatroom
                "15" -> {
                    val leaveChatroom = actionsMenu?.findItem(R.id.leave_chatroom)
                    leaveChatroom?.isVisible = true
                    leaveChatroom?.title = action.title
                }

                // add_all_member
                "16" -> {
                    val addAllMember = actionsMenu?.findItem(R.id.add_all_member)
                    addAllMember?.isVisible = true
                    addAllMember?.title = action.title
                }

                "17" -> {
                    val chatroomSettings = actionsMenu?.findItem(R.id.chatroom_settings)
                    chatroomSettings?.isVisible = true
                    chatroomSettings?.title = action.title
                }

                // view_profile
                "21" -> {
                    val viewProfile = actionsMenu?.findItem(R.id.view_profile)
                    viewProfile?.isVisible = true
                    viewProfile?.title = action.title
                }
            }
        }
        // Active threads is shown for type 9 whatever the action list contains.
        if (chatroomDetailExtras.collabcardViewData?.type() == 9) {
            val activeThread = actionsMenu?.findItem(R.id.active_threads)
            activeThread?.icon?.setTint(if (isBrandingBasic) Color.BLACK else Color.WHITE)
            activeThread?.isVisible = true
        }
    }


    /**
     * Every handled item still falls through to super, and its result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            R.id.view_participants -> openViewParticipantsActivity()
            R.id.mute_unmute_notifications -> muteUnmuteNotifications(item)
            R.id.view_community -> redirectToCommunityDetail()
            R.id.join_leave_chatroom -> joinLeaveChatroom()
            R.id.report_chatroom -> performReportAbuse()
            R.id.invite -> shareChatroom()
            R.id.share_chatroom_icon -> shareChatroom()
            R.id.leave_chatroom -> showLeaveChatroomConfirmationPopup()
            R.id.view_profile -> redirectToProfile()
            R.id.active_threads -> showPreviewWithUnreadCount()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showLeaveChatroomConfirmationPopup() {
        val dialog = LeaveSecretChatroomDialog(this)
        dialog.show(childFragmentManager, "LeaveSecretChatroomDialog")
    }

    override fun positiveButtonClick() {
        getViewModel().leaveChatRoom(getChatroomId())
    }

    private fun showPreviewWithUnreadCount() {
        onScreenChanged()
        // A null community id is sent as an empty string.
        getViewModel().sendActiveThreadsOpened(getCommunityId() ?: "")
        // toInt() throws if the chatroom id or a non-null community id isn't numeric. A null
        // community id becomes 0.
        val introductionsActiveThreadExtra = IntroductionsActiveThreadExtras.Builder()
            .chatroomId(getChatroomId().toInt())
            .communityId(getCommunityId()?.toInt() ?: 0)
            .chatroomType(getChatRoomType())
            .unreadCount(unreadConversationInActiveThread)
            .build()
        (requireActivity() as CollabcardDetailActivity).navigateToIntroductionActiveThread(
            introductionsActiveThreadExtra
        )
    }

    private fun showNotAdminInPurposeChatPopUp(onDismiss: () -> Unit) {
        // Returns early when detached, so requireContext() below cannot throw.
        if (activity == null) return
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Responses in this chatroom are disabled to reduce any potential spam. However, you may start a new chatroom to share your views.")
            .setTitle("Info")
            .setCancelable(true)
            .setPositiveButton("Create chatroom") { _: DialogInterface, _: Int ->
                collabcardDetailListener?.handleNotAdminPopAction()
            }
            .setNegativeButton("OK") { dialog: DialogInterface, _: Int ->
                onDismiss.invoke()
                // onDismiss runs only from the OK button. Cancelling with back or an outside tap
                // skips it.
                dialog.dismiss()
            }
        blockedAccessPopUp = builder.create()
        // Button views are styled in the show listener because getButton is read once the dialog
        // is showing.
        blockedAccessPopUp?.setOnShowListener {
            val positiveButton: TextView = blockedAccessPopUp?.getButton(DialogInterface.BUTTON_POSITIVE) as TextView
            positiveButton.isAllCaps = false
            positiveButton.textSize = 14f

            val negativeButton: TextView = blockedAccessPopUp?.getButton(DialogInterface.BUTTON_NEGATIVE) as TextView
            negativeButton.setTextColor(Color.RED)
            negativeButton.isAllCaps = false
            negativeButton.textSize = 14f
        }
        blockedAccessPopUp?.show()
    }

    private fun performReportAbuse() {
        // Does nothing when the fragment is not attached to a context.
        if (context == null) return
        onScreenChanged()
    }

    private fun isNotAdminInAnnouncementRoom(): Boolean {
        return getViewModel().isNotAdminInAnnouncementRoom()
    }

    private fun toggleVisibilityBottomUpdateProfile(show: Boolean) {
        val slideAnimation: Transition = Slide(Gravity.BOTTOM)
        slideAnimation.duration = 250
        slideAnimation.addTarget(binding.bottomUpdateProfile.clBottomBar)

        // Must start before the visibility change so that change is animated. Only clBottomBar
        // slides, over 250 ms.
        TransitionManager.beginDelayedTransition(binding.cvCollabcardDetail, slideAnimation)
        if (show) {
            binding.bottomUpdateProfile.clBottomBar.visibility = View.VISIBLE
        } else {
            binding.bottomUpdateProfile.clBottomBar.visibility = View.GONE
        }
    }

    /**
     * A non-null rename result means only the name is updated, and memberCanRespond is ignored.
     * Otherwise the member-can-message flag is applied and the input box is reset.
     */
    private fun handleChatroomSettingsResult(renameResult: String?, memberCanRespond: Boolean) {
        if (renameResult != null) {
            updateCollabcardNameChanged(renameResult)
        } else {
            getViewModel().updateMemberCanMessage(getChatroomId().toInt(), memberCanRespond)
            setChatInputBoxViewType(1)
        }
    }


    private fun showBottomUpdateProfile() {
        toggleVisibilityBottomUpdateProfile(true)
    }

    private fun hideBottomUpdateProfile() {
        toggleVisibilityBottomUpdateProfile(false)
    }

    private fun isBottomUpdateProfileVisible(): Boolean {
        with(binding.bottomUpdateProfile) {
            return clBottomBar.visibility == View.VISIBLE
        }
    }

    // Opens Participants Activity With Data to be Transferred
    private fun openViewParticipantsActivity() {
        // Guest users are sent to the guest flow and never reach the participants screen.
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            val chatroomViewData = getChatroomViewData() ?: return
            onScreenChanged()
            val extras = ViewParticipantsExtra.Builder()
                .chatroomId(chatroomViewData.id())
                .communityId(chatroomViewData.communityId() ?: "")
                .isSecretChatroom(
                    chatroomViewData.isSecret() ?: false
                )
                .chatroomName(
                    chatroomViewData.header() ?: ""
                )
                .build()
            ViewParticipantsActivity.start(
                requireContext(),
                extras
            )
        }
    }

    // mute chatroom
    // unmute chatroom
    private fun muteUnmuteNotifications(item: MenuItem) {
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            var muteForChatroom = false
            // Direction comes from the current menu title. Any title containing "unmute"
            // (case-insensitive) means the room is muted now, so it unmutes. Any other title
            // mutes. Locale.ROOT keeps lowercasing the same on every device locale.
            if (item.title.toString().lowercase(Locale.ROOT).contains("unmute")) {
                updatedMuteActionTitle = "Mute notifications"
                muteForChatroom = false
                ViewUtils.showShortToast(
                    requireContext(),
                    "Notifications unmuted for this chatroom"
                )
            } else {
                updatedMuteActionTitle = "Unmute notifications"
                muteForChatroom = true
                ViewUtils.showShortToast(
                    requireContext(),
                    "Notifications muted for this chatroom"
                )
            }
            // Runs after updatedMuteActionTitle is set, so the rebuilt menu shows the toggled
            // title instead of the server one.
            invalidateActionsMenu()
            getViewModel().muteChatroom(getChatroomId(), muteForChatroom)
            // The event is sent with the same mute flag used for the request and the local status
            // update.
            getViewModel().sendChatroomMuted(muteForChatroom)
            updateCollabcardMuteStatus(muteForChatroom)
        }
    }

}
