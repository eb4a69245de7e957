package com.dordenia.likemindschat.chatroom.detail.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import androidx.appcompat.app.AlertDialog
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomScrollListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.community.model.CommunityViewData
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.util.LMVoiceRecorder
import com.dordenia.likemindschat.media.util.MediaAudioForegroundService
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener

class CollabcardDetailFragment :
    BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
    CollabcardDetailAdapterListener,
    AddPollOptionListener,
    ActionModeListener<CollabcardDetailActionModeData>,
    MessageReactionPopup.ReactionsClickListener,
    MessageReactionsListDialog.MessageReactionRemovedDialogListener,
    YouTubeVideoPlayerPopup.VideoPlayerListener,
    VoiceNoteInterface,
    LeaveSecretChatroomDialogListener,
    DeleteMessageListener {

    // stores extras for chatroom detail screen
    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    private var inAppVideoPlayerPopup: YouTubeVideoPlayerPopup? = null

    private fun showVideoPlayerPopup(videoId: String) {
        // A popup showing a different video is dismissed and nulled so the block below builds a
        // fresh one. If the same video is already showing, the popup is non-null and nothing else
        // happens.
        if (inAppVideoPlayerPopup?.isShowing() == true && inAppVideoPlayerPopup?.getVideoId() != videoId) {
            dismissVideoPlayerPopup()
        }
        if (inAppVideoPlayerPopup == null) {
            inAppVideoPlayerPopup =
                YouTubeVideoPlayerPopup(requireContext(), binding.recyclerView, requireActivity())
            inAppVideoPlayerPopup?.attachListener(this)
            inAppVideoPlayerPopup?.setContentView(null)

            // A blank id still creates and keeps the popup but never shows it.
            if (videoId.isNotBlank()) {
                inAppVideoPlayerPopup?.showPopup(lifecycle, videoId)
            }
        }
    }

    private fun dismissVideoPlayerPopup() {
        inAppVideoPlayerPopup?.dismiss()
        // Nulling the reference is what lets the next showVideoPlayerPopup call build a new popup
        // instead of reusing this one.
        inAppVideoPlayerPopup = null
    }

    //region Video Player Listener
    override fun crossClicked() {
        dismissVideoPlayerPopup()
    }

    private fun changeVideoPlayerToPopupScreen() {
        // Non-fullscreen dimensions and status bar colour are restored first, then the popup's own
        // constraints and UI are applied on top.
        fullScreenClicked(false)
        inAppVideoPlayerPopup?.setPopupWindowConstraints(false)
        inAppVideoPlayerPopup?.setPopupWindowUI()
    }

    override fun fullScreenClicked(isFullScreen: Boolean) {
        CollabcardUtil.setVidePlayerDimensions(
            requireActivity(),
            inAppVideoPlayerPopup,
            isFullScreen
        )

        CollabcardUtil.setStatusBarColor(requireActivity(), requireContext(), isFullScreen)
    }
    //endregion

    private fun openedFromLink(): Boolean? {
        return chatroomDetailExtras.getOpenedFromLink()
    }

    private fun isMemberNotPartOfCommunity(): Boolean {
        return viewModel.getChatroomDetail().isMemberNotPartOfCommunity()
    }

    private fun isSecretChatRoom(): Boolean {
        return getChatroomViewData()?.isSecret() ?: false
    }

    private fun getCurrentMember(): MemberViewData {
        return viewModel.getCurrentMemberDataFromMemberState()
    }

    private fun isScrollable(): Boolean {
        // 1 checks downward and -1 upward. True when the content is taller than the viewport in
        // either direction.
        return binding.recyclerView.canScrollVertically(1) ||
                binding.recyclerView.canScrollVertically(-1)
    }

    private fun getIndexOfConversation(conversationId: String): Int {
        // Returns -1 when absent. The type check keeps an answer from matching a chatroom item
        // that has the same id.
        return getCollabcardDetailAdapter().items()
            .indexOfFirst { it is CollabcardAnswerViewData && it.id() == conversationId }
    }

    private fun getIndexOfChatRoom(chatRoomId: String): Int {
        return getCollabcardDetailAdapter().items()
            .indexOfFirst { it is CollabcardViewData && it.id() == chatRoomId }
    }

    private fun getIndexedConversation(conversationId: String): Pair<Int, CollabcardAnswerViewData>? {
        val index = getCollabcardDetailAdapter().items()
            .indexOfFirst { it is CollabcardAnswerViewData && it.id() == conversationId }
        if (index.isValidIndex()) {
            // Returns null when the id is not found or the item at that index is not an answer.
            val conversation = (getCollabcardDetailAdapter().get(index) as? CollabcardAnswerViewData)
            if (conversation != null) {
                return Pair(index, conversation)
            }
        }
        return null
    }

    // finds index of chat room in answer stream
    private fun getIndexOfChatroom(): Int? {
        val index = chatroomScrollListener.getChatroomPosition()
        // The scroll listener's stored position can point past the end once the list shrinks, so
        // it is checked against the current item count and null is returned instead.
        return if (index.isValidIndex(getCollabcardDetailAdapter().getItemCount())) {
            index
        } else {
            null
        }
    }

    // finds index of any item that is of a graphic view type
    private fun getIndexOfAnyGraphicItem(): Int {
        return getCollabcardDetailAdapter().items()
            .indexOfFirst { getCollabcardDetailAdapter().getGraphicViewTypes().contains(it.viewType) }
    }

    // removes the first item of a graphic view type in case of DM chatroom
    private fun disableAllGraphicViewTypes() {
        // Only the first item of a graphic view type is removed on each call.
        if (viewModel.isDmChatroom()) {
            val index =
                getCollabcardDetailAdapter().items()
                    .indexOfFirst { getCollabcardDetailAdapter().getGraphicViewTypes().contains(it.viewType) }
            if (index.isValidIndex()) getCollabcardDetailAdapter().removeIndex(index)
        }
    }

    // removing chatroom item from list in case of DM chatroom
    private fun removeChatroomItem() {
        if (viewModel.isDmChatroom()) {
            val index = getCollabcardDetailAdapter().items().indexOfFirst { it is CollabcardViewData }
            if (index.isValidIndex()) getCollabcardDetailAdapter().removeIndex(index)
        }
    }

    // checks if the shimmer is showing in the adapter
    private fun isShimmerShowing(): Boolean {
        val items = getCollabcardDetailAdapter().items()
        return viewModel.isShimmerPresent(items)
    }

    private fun getChatroomId(): String {
        return chatroomDetailExtras.getChatroomId()
    }

    // gets the community id of the chat room
    private fun getCommunityId(): String? {
        // Falls back to the id from the extras while chatroom view data is not yet loaded.
        return getChatroomViewData()?.communityId()
            ?: chatroomDetailExtras.getCommunityId()
    }

    // gets the community name of the chat room
    private fun getCommunityName(): String? {
        // Null when neither the chatroom nor its community data carries a name.
        return getChatroomViewData()?.communityName()
            ?: getChatroomViewData()?.communityViewData()?.name()
    }

    // gets view data of community
    private fun getCommunityViewData(): CommunityViewData? {
        return getChatroomViewData()?.communityViewData()
            ?: viewModel.getCommunityViewData(getCommunityId())
    }

    //region media audio foreground service
    private var mediaAudioService: MediaAudioForegroundService? = null
    private var mediaAudioServiceBound: Boolean = false
    private var serviceConnection: ServiceConnection? = null
    //endregion

    //region Voice Note
    private lateinit var voiceRecorder: LMVoiceRecorder
    private var isVoiceNoteLocked: Boolean = false
    //endregion

    // dialog shown when access to the community is blocked
    private var blockedAccessPopUp: AlertDialog? = null

    // tracks the chatroom position while scrolling
    private lateinit var chatroomScrollListener: ChatroomScrollListener

    // count of unread conversations in the active thread
    private var unreadConversationInActiveThread: Int = 0

    //for observing progress and audio complete broadcast from foreground service
    private val progressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra falls back to 0 for both progress and time.
            val updatedProgress =
                intent?.getIntExtra(MediaAudioForegroundService.EXTRA_PROGRESS, 0) ?: 0
            val audioTime = intent?.getLongExtra(MediaAudioForegroundService.AUDIO_TIME, 0) ?: 0

            getVoiceNoteUtils().updateProgress(updatedProgress, audioTime)
        }
    }

    private val audioCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Playback finished, so the UI is reset, the service stopped and both references
            // dropped. The next voice note starts a new service connection.
            getVoiceNoteUtils().clear()

            stopAudioService()
            mediaAudioService = null
            serviceConnection = null
        }
    }

    override fun onDestroy() {
        if (blockedAccessPopUp?.isShowing == true) blockedAccessPopUp?.dismiss()

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so both receivers are unregistered only while the service is marked bound.
        if (mediaAudioServiceBound) {
            requireActivity().unregisterReceiver(progressReceiver)
            requireActivity().unregisterReceiver(audioCompleteReceiver)

            stopAudioService()

            mediaAudioService = null
            serviceConnection = null
        }

        // Only a locked recording is still running with no finger on the button, so it is stopped
        // here. The flag is cleared first.
        if (isVoiceNoteLocked) {
            isVoiceNoteLocked = false
            voiceRecorder.stopRecording()
        }
        getVoiceNoteUtils().clear()

        // Runs last, after receivers, service and recorder are released.
        super.onDestroy()
    }

    private fun observeContentDownloadSettings() {
        chatroomSharedViewModel.contentDownloadSettings.observe(viewLifecycleOwner) { options ->
            handleScreenShot(options)
        }
    }

    // receives data from view model and performs action on it
    private fun observeSnackMessage() {
        chatActionViewModel.snackMessageListener.observe(viewLifecycleOwner) {
            ViewUtils.showLongSnack(binding.root, it)
        }
    }

    // receives data from view model and performs action on it
    private fun observeInitialData() {
        viewModel.initiateDataListener.observe(viewLifecycleOwner) {
            // A null payload means the chatroom could not be found, so the screen closes instead
            // of showing an empty list.
            if (it == null) {
                ViewUtils.showShortToast(context, "This chatroom doesn't exist")
                requireActivity().finish()
                return@observe
            }
            val chatRoom = it.getChatRoom()
            if (chatRoom == null) {
                // With loadingAfterSync set, a missing chatroom means it does not exist. Otherwise
                // only the list is updated, and header, events and observers wait for a later
                // emission that carries a chatroom.
                if (chatroomDetailExtras.getLoadingAfterSync()) {
                    ViewUtils.showShortToast(context, "This chatroom doesn't exist")
                    requireActivity().finish()
                    return@observe
                }
                updateRecyclerViewForInitialData(it)
                return@observe
            }
            // A missing header shows as "Chatroom", and a missing secret flag counts as not
            // secret.
            updateHeader(
                chatRoom.header() ?: "Chatroom",
                chatRoom.isSecret() ?: false
            )

            setInputBoxText()
            updateRecyclerViewForInitialData(it)

            viewModel.sendViewEvent(chatroomDetailExtras)
            checkForRegisterEvent()
            checkForEventAttachmentScreen()
            initiateChatroomWorkerLiveData()
            invalidateActionsMenu()

            //observed after data is initialised
            observeChatRoom()
            observeCommunity()

            enableAnswerPosting()
            checkForExternalSharedContent()
            handleDmChatrooms()
        }
    }

    private fun observeUnreadConversation() {
        // observes unread messages in active thread bottom sheet
        viewModel.getUnreadConversationLiveData().observe(viewLifecycleOwner) {
            // The count is cached here. The badge is updated only when the host is a
            // CollabcardDetailActivity.
            unreadConversationInActiveThread = it
            (activity as? CollabcardDetailActivity)?.showActiveThreadBadge(it)
        }
    }

}
