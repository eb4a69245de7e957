package com.dordenia.likemindschat.chatroom.detail.view

import android.content.ServiceConnection
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.InitialData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.LMVoiceRecorder
import com.dordenia.likemindschat.media.util.MediaAudioForegroundService
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.getEMailIfExist
import com.dordenia.likemindschat.utils.getUrlIfExist
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.permissions.Permission

class CollabcardDetailFragment : BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
    CollabcardDetailAdapterListener, AddPollOptionListener,
    ActionModeListener<CollabcardDetailActionModeData>, MessageReactionPopup.ReactionsClickListener,
    MessageReactionsListDialog.MessageReactionRemovedDialogListener, YouTubeVideoPlayerPopup.VideoPlayerListener,
    VoiceNoteInterface, LeaveSecretChatroomDialogListener, DeleteMessageListener {

    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    /**
     * Position of the conversation scrolled to
     * */
    private var scrolledConversationPosition = RecyclerView.NO_POSITION

    /**
     * Scroll to the conversation, which is reported
     * */
    private var reportedConversationId = ""

    /**
     * Scroll to the conversation with this conversationId, if set
     * */
    private var searchedConversationId = ""

    /**
     * If true then scroll to the chat room to highlight it's title, otherwise scroll to the provided position
     * */
    private var scrollToHighlightTitle = false

    private var mediaAudioService: MediaAudioForegroundService? = null
    private var serviceConnection: ServiceConnection? = null
    /**
     * Identify the list attachment currently playing, cleared to "" and 0 once it is stopped.
     */
    private var localParentConversationId = ""
    private var localChildPosition = 0

    private var singleUriDataOfVoiceNote: SingleUriData? = null
    private var showTapAndHoldToast = true
    private lateinit var voiceRecorder: LMVoiceRecorder
    /**
     * Tracks playback of the recorded preview only, separate from other audio in the list.
     */
    private var isVoiceNotePlaying = false

    private var isVoiceNoteLocked = false

    private var stopTrackingVoiceNoteAction = false

    private fun scrollForInitialData(initialData: InitialData) {
        // Scroll targets are checked in this order: reported conversation, searched conversation,
        // chatroom title, then the saved position.
        if (reportedConversationId.isNotEmpty()) {

            scrolledConversationPosition = getIndexOfConversation(reportedConversationId)//get the position of the conversationId
            scrollToPositionWithOffset(scrolledConversationPosition)//scroll the recyclerview to that position

        } else if (searchedConversationId.isNotEmpty()) {
            scrolledConversationPosition = getIndexOfConversation(searchedConversationId)
            scrollToPositionWithOffset(scrolledConversationPosition)

        } else if (scrollToHighlightTitle) {
            scrolledConversationPosition = getIndexOfChatRoom(chatroomDetailExtras.chatroomId)
            scrollToPositionWithOffset(scrolledConversationPosition)

        } else {
            scrollToPosition(initialData.scrollPosition)
        }
        // The list is made visible only after its scroll target has been set.
        binding.recyclerView.visibility = View.VISIBLE

        // Deferred to the next frame so the chatroom view and unseen count are updated after the
        // scroll above has been laid out.
        binding.recyclerView.post {
            updateChatroomAfterLayout(initialData)
        }
    }

    private fun updateChatroomAfterLayout(
        initialData: InitialData
    ) {
        // The posted block can run after the fragment has detached, so it stops here when there is
        // no context.
        context ?: return

        val chatroom = chatroomViewData ?: return

        updateChatRoomPosition()

        initTopChatroomView(chatroom)

        // The second argument is true only when the initial scroll position is 0.
        getUnseenConversationsAndShow(initialData.data, initialData.scrollPosition == 0)
    }

      private fun handleEnterClick(binding: FragmentCollabcardDetailBinding) {
        // if the user is a guest, it calls the guest flow callback and returns from the function.
        if (isGuestUser()) {
            // Guests never reach the send or edit logic.
            callGuestFlowCallback()
            return
        }

        var roomAnswer = binding?.let {
            it.inputBox.etAnswer.editableText
        }

        // Editing returns early, so voice note handling and link extraction are skipped for edits.
        if(isReplyViewVisible()) {
            val replyView = binding?.inputBox?.viewReply
            val chatReplyData = replyView?.getChatReplyData()
            if(chatReplyData?.isEditMessage() == true) {
                postEditConversation(roomAnswer)
                return
            }
        }
        if (viewModel.isVoiceNoteSupportEnabled()) {
            if (isVoiceNotePlaying) {
                if (serviceConnection != null) {
                    stopAudioService()
                }
            }
            //Stops the locked voice note recording when the user taps send
            if (isVoiceNoteLocked) {
                isVoiceNoteLocked = false
                // The locked recording is stopped here so the media list built below includes it.
                singleUriDataOfVoiceNote = voiceRecorder.stopRecording(
                    requireContext()
                )
                binding?.let { voiceNoteUtils.stopVoiceNote(it, "recording lock send") }
            }
        }

        // Check if there is a voice note available
        val mediaList = if (singleUriDataOfVoiceNote != null) {
            // Create a media list containing the voice note
            listOf(singleUriDataOfVoiceNote!!)
        } else {
            // No voice note available
            null
        }

        //No text is sent along with a voice note
        val text = if (singleUriDataOfVoiceNote != null) {
            null
        } else {
            binding?.let {
                it.inputBox.etAnswer.editableText
            }
        }

        val inputText = binding?.let {
            it.inputBox.etAnswer.editableText
        }.toString().trim()
        val email = getEMailIfExist(inputText)

        // When the text contains an email, the link comes from the externally shared data instead
        // of being extracted from the text.
        val shareLink = if (!email.isNullOrEmpty()) {
            chatroomDetailExtras.shareExternalData?.sharedLink
        } else {
            getUrlIfExist(inputText)
        }

        // Playback state is reset before posting so the next preview starts fresh.
        if (viewModel.isVoiceNoteSupportEnabled()) {
            isVoiceNotePlaying = false
            binding?.let { voiceNoteUtils.stopVoiceNote(it, "recording send") }
        }
        postConversation(text, list = mediaList, shareLink = shareLink)
    }

    /**
     * Handles the click event for the attachment view.
     * @param binding The FragmentCollabcardDetailBinding instance.
     */
    private fun handleAttachmentClick(binding: FragmentCollabcardDetailBinding) {
        // Check if the audio feature is not supported
        if (!viewModel.isAudioSupportEnabled()) {
            // The audio entry is hidden before the response check, so it stays hidden even when
            // the bar is not shown.
            binding.baAttachments.run {
                // Hide the audio icon and title
                ivAudio.hide()
                tvAudioTitle.hide()
            }
        }

        // Check if responses are allowed
        if (!checkIfResponseAllowed()) return

        // Show the attachment view
        initVisibilityOfAttachmentsBar(View.VISIBLE)
    }

    /**
     * Handles the WorkInfo of the chatroom worker
     * */
    private fun observeChatroomWorkInfo(workInfo: WorkInfo) {
        observeChatroomWorkerLiveData(workInfo)
    }

    private fun showFailedConversationMenuClick(
        conversation: CollabcardAnswerViewData,
        position: Int,
        menuItemClicked: MenuItem
    ): Boolean {
        when (menuItemClicked.itemId) {
            R.id.menu_resend -> reSendFailedConversation(
                conversation,
                position
            )

            R.id.menu_delete -> deleteFailedConversation(
                conversation.id(),
                position
            )
        }
        // Always reports the click as consumed, even for item ids not matched above.
        return true
    }

    private fun scrollAfterMultipleItemsExpanded(position: Int) {
        scrollToPositionWithOffset(position)
    }


    private fun observeMediaUploadWorkInfo(
        conversation: CollabcardAnswerViewData,
        workInfo: WorkInfo
    ) {
        observeConversationWorkerLiveData(workInfo, conversation)
    }

    private fun onVoiceNoteLockDone() {
        isVoiceNoteLocked = false
        voiceNoteUtils.stopVoiceNote(binding, "recording lock done")
    }

    /**
     * Cancelling also stops any running preview playback and reports the cancel.
     */
    private fun onVoiceNoteCancel() {
        isVoiceNoteLocked = false
        if (isVoiceNotePlaying) {
            if (serviceConnection != null) {
                stopAudioService()
            }
        }
        viewModel.sendVoiceNoteCanceled()
        voiceNoteUtils.stopVoiceNote(binding, "recording cancelled")
    }
    private fun onVoiceNoteControlClick() {
        // Another audio message is playing, not the recorded preview. It is stopped and its
        // attachment row is reset to progress 0, the start duration and state "none".
        if (mediaAudioService?.isPlaying() == true && !isVoiceNotePlaying) {
            mediaAudioService?.stopMedia()
            val conversationViewData = collabcardDetailAdapter.items().firstOrNull {
                it is CollabcardAnswerViewData && it.id() == localParentConversationId
            } as? CollabcardAnswerViewData ?: return
            if ((conversationViewData.attachmentCount() ?: 0) >= 1) {
                val attachments = conversationViewData.attachments()
                // localChildPosition must be a valid index into this conversation's attachments.
                val attachment = attachments?.get(localChildPosition) ?: return
                val updatedAttachment = attachment
                    .toBuilder()
                    .progress(0)
                    .currentDuration(context?.getString(R.string.start_duration))
                    .mediaState("none")
                    .build()
                updateAudioVoiceNoteBinder(
                    updatedAttachment, localParentConversationId, localChildPosition
                )
                // Cleared so a later click does not reset the same attachment again.
                localParentConversationId = ""
                localChildPosition = 0
            }
        }
        // The first tap plays the recorded note from the start and reports a preview. Later taps
        // toggle pause and resume. If there is no service, isPlaying() is null and nothing
        // happens.
        if (singleUriDataOfVoiceNote != null) {
            if (!isVoiceNotePlaying) {
                isVoiceNotePlaying = true
                playAudio(singleUriDataOfVoiceNote?.uri()!!, 0)
                viewModel.sendVoiceNotePreviewed()
                binding.inputBox.ivPlayRecording.setImageResource(R.drawable.ic_pause_voice_note)
            } else {
                if (mediaAudioService?.isPlaying() == true) {
                    mediaAudioService?.pauseAudio()
                    binding.inputBox.ivPlayRecording.setImageResource(R.drawable.ic_voice_play)
                } else if (mediaAudioService?.isPlaying() == false) {
                    mediaAudioService?.playAudio()
                    binding.inputBox.ivPlayRecording.setImageResource(R.drawable.ic_pause_voice_note)
                }
            }
        }
    }
    private fun onMicTouchNoop() {}

    private fun startVoiceNoteOnMicHold() {
        // The tap-and-hold hint is no longer needed once the mic is held, and action tracking is
        // re-enabled for the new recording.
        showTapAndHoldToast = false
        stopTrackingVoiceNoteAction = false
        // The host activity must be a BaseAppCompatActivity. Recording starts only if the audio
        // permission is already granted.
        if ((activity as BaseAppCompatActivity).hasPermission(Permission.recordAudioPermissionData)) {
           startVoiceNote()
        }
    }
}
