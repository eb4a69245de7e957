package com.dordenia.likemindschat.chatroom.detail.view

import android.annotation.SuppressLint
import android.os.Handler
import android.view.HapticFeedbackConstants
import android.view.View
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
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
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import kotlin.math.abs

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
    private var localParentConversationId: String = ""
    private var localChildPosition: Int = 0
    private var isChatroomAudioPlaying = false
    private var singleUriDataOfVoiceNote: SingleUriData? = null

    private var motionDownHandler: Handler? = null
    private var isVoiceNoteLocked = false
    private var stopTrackingVoiceNoteAction = false
    private var isDeletingVoiceNote = false
    private var isVoiceNoteRecording = false
    private var isVoiceNotePlaying = false
    private var cancelOffSet: Float = 0f
    private var firstX = 0f
    private var lastX = 0f
    private var lockOffSet: Float = 0f
    private var firstY = 0f
    private var lastY = 0f
    private var userBehaviours: String = "user none"

    private lateinit var voiceRecorder: LMVoiceRecorder
    private var voiceNoteFilePath: String? = null

    private fun initVoiceNotes() {
        voiceRecorder = LMVoiceRecorder()
    }

    /**handles the voice note clicks, show to user and ui interactions **/
    private fun initVoiceNoteControl() {
        binding.inputBox.ivStopVoice.setOnClickListener {
            handleStopVoiceClick(it)
        }
        binding.inputBox.ivCancelVoice.setOnClickListener {
            handleCancelVoiceClick(it)
        }
        binding.inputBox.ivPlayRecording.setOnClickListener {
            handlePlayRecordingClick(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initTouchListenerOnMic() {
        binding.fabMic.setOnTouchListener { v, event ->
            return@setOnTouchListener handleMicTouch(v, event)
        }
    }

    private fun startVoiceNote() {
        isVoiceNoteRecording = true
        voiceNoteUtils.startVoiceNote(binding)
        // The flag is cleared before the toast shows, so the toast appears only once.
        if (viewModel.getSlideUpVoiceNoteToast()) {
            viewModel.setSlideUpVoiceNoteToast(false)
            ViewUtils.showAnchoredToast(binding.voiceNoteSlideUpToast.layoutToast)
        }
        // FLAG_IGNORE_GLOBAL_SETTING makes the vibration happen even when the user has turned off
        // haptic feedback.
        requireView().performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        viewModel.sendVoiceNoteRecorded()
        // Recording has started, so pending posts on the press handler are dropped and the handler
        // is released.
        motionDownHandler?.removeCallbacksAndMessages(null)
        motionDownHandler = null
    }

    /**
     * A drag to the left past cancelOffSet cancels the recording. A shorter drag moves the mic
     * sideways only, and its vertical offset is reset.
     */
    private fun translateX(x: Float) = with(binding) {
        if (x < -cancelOffSet) {
            voiceNoteCancelled()
            fabMic.translationX = 0f
            cardCancel.translationX = 0f
        } else {
            fabMic.translationX = x
            cardLock.translationY = 0f
            fabMic.translationY = 0f

            // The lock card shows only while the sideways drag is under half the mic icon's width.
            // With a width of 100, it shows while |x| < 50.
            if (abs(x) < ivMicRecording.width / 2) {
                if (cardLock.visibility != View.VISIBLE) {
                    cardLock.show()
                }
            } else {
                // The visibility checks keep show and hide from running again for the same state.
                // The slide-up toast is hidden together with the lock card.
                if (cardLock.visibility != View.GONE) {
                    cardLock.hide()
                    voiceNoteSlideUpToast.layoutToast.hide()
                }
            }
        }
    }

    /**
     * An upward drag past lockOffSet locks the recording. A shorter drag moves the mic up only,
     * and its sideways offset is reset.
     */
    private fun translateY(y: Float) = with(binding) {
        if (y < -lockOffSet) {
            voiceNoteLocked()
            fabMic.translationY = 0f
        } else {
            if (cardLock.visibility != View.VISIBLE) {
                cardLock.show()
            }

            fabMic.translationY = y
            fabMic.translationX = 0f
        }
    }


    private fun voiceNoteCancelled() {
        stopTrackingVoiceNoteAction = true
        resetVoiceNoteVariables()
        viewModel.sendVoiceNoteCanceled()
        voiceNoteUtils.stopVoiceNote(binding, "recording cancelled")
    }

    private fun voiceNoteLocked() {
        stopTrackingVoiceNoteAction = true
        resetVoiceNoteVariables()
        voiceNoteUtils.stopVoiceNote(binding, "recording locked")
        // isVoiceNoteLocked is set only after stopVoiceNote has returned.
        isVoiceNoteLocked = true
    }


    override fun onVoiceNoteStarted() {
        //Pause any audio that is playing before recording starts
        mediaAudioService?.let {
            if (it.isPlaying() == true) {
                if (isChatroomAudioPlaying.not()) {
                    // If the playing item or its attachment cannot be found, this returns from the
                    // whole method, so recording is not started either.
                    val item = collabcardDetailAdapter.items().firstOrNull { viewType ->
                        viewType is CollabcardAnswerViewData && viewType.id() == localParentConversationId
                    } as? CollabcardAnswerViewData ?: return
                    if ((item.attachmentCount() ?: 0) >= 1) {
                        var attachment = item.attachments()?.get(localChildPosition) ?: return
                        attachment = attachment.toBuilder()
                            .mediaState("play")
                            .build()
                        // The attachment is rebuilt with state "play" and sent through the same
                        // action handler a tap uses, so the audio that is playing gets paused
                        // there.
                        onAudioConversationActionClicked(
                            attachment,
                            localParentConversationId,
                            localChildPosition,
                            0
                        )
                    }
                } else {
                    // The chatroom's own attachment is handled here instead of a conversation's,
                    // chosen by isChatroomAudioPlaying.
                    var attachment = chatroomViewData?.attachments()?.get(localChildPosition) ?: return
                    attachment = attachment.toBuilder()
                        .mediaState("play")
                        .build()
                    onAudioChatroomActionClicked(attachment, localChildPosition, 0)
                }
            }
        }

        try {
            isVoiceNotePlaying = false
            // A millisecond timestamp gives each recording its own file name.
            val prefix = "VOC_" + System.currentTimeMillis() + ".aac"
            voiceNoteFilePath = requireContext().externalCacheDir?.absolutePath + "/" + prefix
            voiceRecorder.startRecording(voiceNoteFilePath ?: "")
        } catch (e: IllegalStateException) {
            voiceNoteUtils.stopVoiceNote(binding, "recording released")
        }
    }

    override fun onVoiceNoteLocked() {
        binding.fabMic.hide()
        binding.fabSend.show()
    }

    override fun onVoiceNoteCompleted() = with(binding) {
        fabMic.hide()
        fabSend.show()

        mediaAudioService?.setDataSourceSet(false)

        // The recorder is stopped only if it is still recording. Otherwise there is no result, and
        // the time shows a duration of 0.
        singleUriDataOfVoiceNote = if (voiceRecorder.isRecording()) {
            voiceRecorder.stopRecording(requireContext())
        } else {
            null
        }

        //set duration of voice note
        inputBox.tvVoiceNoteTime.text =
            ViewUtils.formatSeconds(singleUriDataOfVoiceNote?.duration() ?: 0)
    }

    override fun onVoiceNoteSend() = with(binding) {
        isVoiceNoteRecording = false

        fabMic.show()
        inputBox.ivPlayRecording.setImageResource(R.drawable.ic_voice_play)
        fabSend.hide()
        isVoiceNotePlaying = false
        singleUriDataOfVoiceNote = null
    }

    override fun onVoiceNoteCancelled() = with(binding) {
        isVoiceNoteRecording = false

        isVoiceNotePlaying = false
        fabMic.show()
        fabSend.hide()
        inputBox.ivPlayRecording.setImageResource(R.drawable.ic_voice_play)
        singleUriDataOfVoiceNote = null

        // A cancel stops a running recorder and drops its result.
        if (voiceRecorder.isRecording()) {
            voiceRecorder.stopRecording(requireContext())
        }
    }

    override fun isVoiceNoteLocked(): Boolean {
        return isVoiceNoteLocked
    }

    override fun isDeletingVoiceNote(value: Boolean) {
        isDeletingVoiceNote = value
    }

    override fun stopTrackingVoiceNoteAction(value: Boolean) {
        stopTrackingVoiceNoteAction = value
    }

    /**
     * Only the gesture coordinates and userBehaviours are reset here. The recording and lock flags
     * stay as they are.
     */
    private fun resetVoiceNoteVariables() {
        firstX = 0f
        firstY = 0f
        lastX = 0f
        lastY = 0f
        userBehaviours = "user none"
    }


}
