/*
 * Connects this chatroom detail screen to voice-note playback and shared settings. Two broadcast
 * receivers track playback from the foreground audio service: one passes each progress update to
 * the voice-note utilities, and the other resets them and releases the service when the audio
 * finishes. Two LiveData observers, tied to the view lifecycle, route download settings to
 * screenshot handling and route snack messages to the screen.
 */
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

/**
 * Implements the adapter, poll, action-mode, reaction, video-player, voice-note, leave-chatroom
 * and delete-message callback interfaces, so it can be passed as the listener for each of them.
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

    //for observing progress and audio complete broadcast from foreground service
    private val progressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // If the intent is null or has no progress extra, the progress becomes 0, so the
            // update still runs and shows zero rather than being skipped.
            val updatedProgress =
                intent?.getIntExtra(MediaAudioForegroundService.EXTRA_PROGRESS, 0) ?: 0
            // Falls back to 0 the same way when the intent is null or carries no time extra.
            val audioTime = intent?.getLongExtra(MediaAudioForegroundService.AUDIO_TIME, 0) ?: 0

            getVoiceNoteUtils().updateProgress(updatedProgress, audioTime)
        }
    }

    private val audioCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Resets the voice-note state before the service is stopped.
            getVoiceNoteUtils().clear()

            stopAudioService()
            // Drops both references after stopping, so no service or connection is kept for the
            // next playback.
            mediaAudioService = null
            serviceConnection = null
        }
    }

    private fun observeContentDownloadSettings() {
        // Uses viewLifecycleOwner, so this must be called only after the view exists; observation
        // ends when the view is destroyed.
        chatroomSharedViewModel.contentDownloadSettings.observe(viewLifecycleOwner) { options ->
            handleScreenShot(options)
        }
    }

    // receives data from view model and performs action on it
    private fun observeSnackMessage() {
        // Every emitted message shows a long snackbar on the root view, and only while the
        // fragment's view is alive.
        chatActionViewModel.snackMessageListener.observe(viewLifecycleOwner) {
            ViewUtils.showLongSnack(binding.root, it)
        }
    }
}
