package com.dordenia.likemindschat.chatroom.detail.view

import android.content.ServiceConnection
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.LMVoiceRecorder
import com.dordenia.likemindschat.media.util.MediaAudioForegroundService
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener

/**
 * Screen for a collabcard's detail. Only one audio plays at a time, across answer attachments,
 * chatroom attachments and the recorded voice note. The shared fields below record which item that
 * is, so it can be reset when another one starts.
 */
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

    private var mediaAudioService: MediaAudioForegroundService? = null
    private var mediaAudioServiceBound: Boolean = false
    private var serviceConnection: ServiceConnection? = null
    /**
     * An empty value means no answer attachment has been played yet. onAudioChatroomActionClicked
     * checks for that before resetting one.
     */
    private var localParentConversationId =
        ""     // set when audio message plays, provides info to update paused state
    private var localChildPosition = 0        // set when audio message plays, provides info to update paused state
    private var isChatroomAudioPlaying = false   // true while the playing audio is a chatroom attachment
    private var singleUriDataOfVoiceNote: SingleUriData? = null // recorded voice note, its duration is shown in the input box

    private lateinit var voiceRecorder: LMVoiceRecorder
    private var isVoiceNotePlaying = false
    private var isVoiceNoteLocked = false    // when voice note is in locked state
    private var isVoiceNoteRecording =
        false // when voice note is in not locked but recording state
    private var isAudioComplete = false

    override fun onAudioConversationActionClicked(
        data: CollabcardAttachmentViewData,
        parentPositionId: String,
        childPosition: Int,
        progress: Int
    ) {

        /**
         * When a different audio is clicked, the previously played answer attachment is reset
         * so that only one audio is in playing state at a time.
         */
        if (localParentConversationId != parentPositionId || localChildPosition != childPosition) {
            val answerViewData =
                collabcardDetailAdapter.items().find { it is CollabcardAnswerViewData && it.id() == localParentConversationId } as? CollabcardAnswerViewData
            if (answerViewData != null) {
                val attachmentCount = answerViewData.attachmentCount() ?: 0
                if (attachmentCount >= 1) {
                    // This relies on localChildPosition still being a valid index into this
                    // answer's attachments. A null count is treated as zero, and the reset is
                    // skipped.
                    val attachmentData = answerViewData.attachments()?.get(localChildPosition)
                    if (attachmentData != null) {
                        isAudioComplete = false
                        // The service handler is removed only when the old item was in play state.
                        // A paused item is just reset to none at 0 progress.
                        if (attachmentData.mediaState() == "play") {
                            mediaAudioService?.removeHandler()
                        }

                        val updatedAudioData = attachmentData
                            .toBuilder()
                            .progress(0)
                            .currentDuration(requireContext().getString(R.string.start_duration))
                            .mediaState("none")
                            .build()
                        updateAudioVoiceNoteBinder(
                            updatedAudioData,
                            localParentConversationId,
                            localChildPosition
                        )
                    }
                }
            }
        }
        if (isChatroomAudioPlaying) {
            // Answer and chatroom audio share localChildPosition, so the flag decides which list
            // it indexes. A missing chatroom attachment returns and ignores the click.
            val chatroomViewDataAttachment = chatroomViewData?.attachments()?.get(localChildPosition)
                ?: return
            isAudioComplete = false
            if (chatroomViewDataAttachment.mediaState() == "play") {
                mediaAudioService?.removeHandler()
            }

            val updatedAudioData = chatroomViewDataAttachment
                .toBuilder()
                .progress(0)
                .currentDuration(requireContext().getString(R.string.start_duration))
                .mediaState("none")
                .build()
            updateChatroomAudioAttachment(updatedAudioData, localChildPosition)
        }

        // The state machine is none -> play (starts at progress), play -> pause, and pause ->
        // play. Pause and resume act on whatever the service has loaded. They rely on the clicked
        // item being the one loaded last.
        when (data.mediaState()) {
            "none" -> {
                // Recording is stopped before playback starts, so the recorder and the player
                // never run together.
                if (voiceRecorder.isRecording == true) {
                    voiceNoteUtils.stopVoiceNote(
                        binding,
                        "recording lock done"
                    )
                }
                // check wheather any voice note is playing if yes then stop it
                if (isVoiceNotePlaying) {
                    // stop the voice note if playing
                    mediaAudioService?.stopMedia()
                    // reset the data of voice note player
                    binding.inputBox.tvVoiceNoteTime.text =
                        ViewUtils.formatSeconds(singleUriDataOfVoiceNote?.duration() ?: 0)
                    isVoiceNotePlaying = false
                    binding.inputBox.ivPlayRecording.setImageResource(R.drawable.ic_voice_play)
                }

                // Store the new owner before playing so a later click or a screen change can find
                // and reset this item.
                localParentConversationId = parentPositionId
                localChildPosition = childPosition
                isChatroomAudioPlaying = false
                isVoiceNotePlaying = false

                playAudio(data.uri(), progress)

                // Only these two types send an analytics event. Any other type plays without one.
                when (data.type()) {
                    "voice_note" -> {
                        viewModel.sendVoiceNotePlayed(parentPositionId)
                    }

                    "audio" -> {
                        viewModel.sendAudioPlayedEvent(parentPositionId)
                    }
                }

                // reset the audio completion flag
                isAudioComplete = false
                // change the media state data
                val updatedAudioData = data
                    .toBuilder()
                    .progress(progress)
                    .currentDuration(ViewUtils.formatSeconds(progress))
                    .mediaState("play")
                    .build()

                updateAudioVoiceNoteBinder(updatedAudioData, parentPositionId, childPosition)
            }

            "play" -> {
                mediaAudioService?.pauseAudio()
                val updatedAudioData = data
                    .toBuilder()
                    .mediaState("pause")
                    .build()

                updateAudioVoiceNoteBinder(updatedAudioData, parentPositionId, childPosition)
            }

            "pause" -> {
                mediaAudioService?.playAudio()
                val updatedAudioData = data
                    .toBuilder()
                    .mediaState("play")
                    .build()

                updateAudioVoiceNoteBinder(updatedAudioData, parentPositionId, childPosition)
            }
        }
    }

    override fun onAudioChatroomActionClicked(
        data: CollabcardAttachmentViewData,
        childPosition: Int,
        progress: Int
    ) {

        //reset media parameters + update the UI if some attachment is in playing / seekbar moving state
        if (localChildPosition != childPosition) {

            // Sorting the chatroom's own list in place changes what every index points to. From
            // here on, localChildPosition and childPosition refer to the type-sorted order.
            val attachments =
                chatroomViewData?.attachments()
            if (attachments != null && attachments.size > 1) {
                // order the attachments in place
                attachments.sortBy { it.type() }
            }

            // This uses the previous localChildPosition against the sorted list. If the chatroom
            // has no attachments, returning here drops the whole click.
            val chatroomViewDataAttachment =
                chatroomViewData?.attachments()?.get(localChildPosition)
                    ?: return
            isAudioComplete = false
            if (chatroomViewDataAttachment.mediaState() == "play") {
                mediaAudioService?.removeHandler()
            }

            val updatedAudioData = chatroomViewDataAttachment
                .toBuilder()
                .progress(0)
                .currentDuration(requireContext().getString(R.string.start_duration))
                .mediaState("none")
                .build()

            updateChatroomAudioAttachment(updatedAudioData, localChildPosition)
        }

        // reset the answer attachment that was played last
        if (localParentConversationId.isNotEmpty()) {
            val answerViewData =
                collabcardDetailAdapter.items().find { it is CollabcardAnswerViewData && it.id() == localParentConversationId } as? CollabcardAnswerViewData
            if (answerViewData != null) {
                val attachmentCount = answerViewData.attachmentCount() ?: 0
                if (attachmentCount >= 1) {
                    val attachmentData = answerViewData.attachments()?.get(localChildPosition)
                    if (attachmentData != null) {
                        isAudioComplete = false
                        if (attachmentData.mediaState() == "play") {
                            mediaAudioService?.removeHandler()
                        }

                        val updatedAudioData = attachmentData
                            .toBuilder()
                            .progress(0)
                            .currentDuration(requireContext().getString(R.string.start_duration))
                            .mediaState("none")
                            .build()
                        updateAudioVoiceNoteBinder(
                            updatedAudioData,
                            localParentConversationId,
                            localChildPosition
                        )
                    }
                }
            }
        }

        when (data.mediaState()) {
            "none" -> {
                // Only the child position changes here. The parent id keeps pointing at the last
                // answer.
                localChildPosition = childPosition
                if (isVoiceNoteRecording) {
                    voiceNoteUtils.stopVoiceNote(
                        binding,
                        "recording lock done"
                    )
                }
                isChatroomAudioPlaying = true
                isVoiceNotePlaying = false

                playAudio(data.uri(), progress)

                isAudioComplete = false
                val updatedAudioData = data
                    .toBuilder()
                    .progress(progress)
                    .currentDuration(ViewUtils.formatSeconds(progress))
                    .mediaState("play")
                    .build()

                updateChatroomAudioAttachment(updatedAudioData, childPosition)
            }

            "play" -> {
                mediaAudioService?.pauseAudio()

                val updatedAudioData = data
                    .toBuilder()
                    .mediaState("pause")
                    .build()

                updateChatroomAudioAttachment(updatedAudioData, childPosition)
            }

            "pause" -> {
                mediaAudioService?.playAudio()

                val updatedAudioData = data
                    .toBuilder()
                    .mediaState("play")
                    .build()

                updateChatroomAudioAttachment(updatedAudioData, childPosition)
            }
        }
    }

    /**
     * On a screen change, a locked recording is stopped and playing audio is torn down. Paused
     * audio keeps the service bound and its item keeps its state.
     */
    override fun onScreenChanged() {
        /**
         * when bottom bar for screen change arises
         * then check the current status of voice note always Locked
         * if yes then stop the voice note recording silently
         */
        if (isVoiceNoteLocked) {
            isVoiceNoteLocked = false
            voiceNoteUtils.stopVoiceNote(
                binding,
                "recording lock done"
            )
        }
        /**
         * when bottom bar for screen change arises
         * then check the current status of the audio playback
         * if yes then stop the audio playback if not the continue the audio playing state
         * Also update the recycler view items to reset the state to paused state
         * And now in this state if a chat room audio is attempted to play then it will again play form the beginning
         */
        if (mediaAudioServiceBound) {
            if (mediaAudioService?.isPlaying() == true) {
                // The service is stopped before the item is reset. The item's progress goes to 0,
                // so the next play starts from the beginning.
                stopAudioService()

                if (!isChatroomAudioPlaying) {
                    val answerViewData =
                        collabcardDetailAdapter.items().find { it is CollabcardAnswerViewData && it.id() == localParentConversationId } as? CollabcardAnswerViewData
                    // If the item can't be found, this returns after the service has already
                    // stopped, and the row keeps its old state.
                    val attachmentData = answerViewData?.attachments()?.get(localChildPosition)
                        ?: return
                    val updatedAudioData: CollabcardAttachmentViewData
                    updatedAudioData = attachmentData
                        .toBuilder()
                        .progress(0)
                        .mediaState("none")
                        .currentDuration(requireContext().getString(R.string.start_duration))
                        .build()

                    updateAudioVoiceNoteBinder(
                        updatedAudioData,
                        localParentConversationId,
                        localChildPosition
                    )
                } else {
                    val chatroomViewDataAttachment = chatroomViewData?.attachments()?.get(
                        localChildPosition
                    ) ?: return
                    val updatedChatroomAttachment: CollabcardAttachmentViewData
                    updatedChatroomAttachment = chatroomViewDataAttachment
                        .toBuilder()
                        .progress(0)
                        .mediaState("none")
                        .currentDuration(requireContext().getString(R.string.start_duration))
                        .build()

                    updateChatroomAudioAttachment(updatedChatroomAttachment, localChildPosition)
                }
            }
        }
    }

    /**
     * The bound flag is cleared first so onScreenChanged won't tear the service down twice.
     * stopForeground(true) also removes the notification.
     */
    private fun stopAudioService() {
        // un bind the service
        mediaAudioServiceBound = false
        mediaAudioService?.stopMedia()
        mediaAudioService?.stopSelf()
        mediaAudioService?.stopForeground(true)
        mediaAudioService?.removeHandler()
        // This requires serviceConnection to be set; the !! throws otherwise.
        requireActivity().unbindService(serviceConnection!!)
    }

}
