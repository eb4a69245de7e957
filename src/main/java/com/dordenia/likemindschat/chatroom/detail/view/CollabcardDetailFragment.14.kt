/*
 * Declares the fragment that serves as listener for its detail adapter, poll option entry, action
 * mode, reaction popup and list dialog, video popup, voice notes, leaving a secret chatroom and
 * message deletion. The two broadcast receivers do no work of their own. Each one forwards to a
 * callback field that must be set before a broadcast arrives, or the broadcast is dropped.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.collabmates.sdk.utils.isValidIndex
import com.giphy.sdk.core.models.Media
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.DataBoundViewHolder
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.databinding.ItemAudioBinding
import com.dordenia.likemindschat.databinding.ItemChatroomAudioBinding
import com.dordenia.likemindschat.databinding.ItemConversationAudioBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.MediaAudioForegroundService
import com.dordenia.likemindschat.media.util.MediaUtils
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.getMediaType
import com.dordenia.likemindschat.utils.isValidSize
import java.io.File

/**
 * Binding and view model types come from BaseFragment. Each interface listed after it lets another
 * component call back into this fragment.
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

    // Receives playback progress updates sent by the audio service
    private val progressReceiver = object : BroadcastReceiver() {
        // Holds the handler for each progress broadcast, and while it is null, broadcasts are
        // received but ignored. The receiver is a private property, so it keeps its anonymous
        // object type and this field can be set from inside the class.
        var callback: ((intent: Intent) -> Unit)? = null

        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent is skipped, so the callback only ever gets a non-null Intent.
            intent?.let { callback?.invoke(it) }
        }
    }

    // Receives the notice that the audio service finished playing
    private val audioCompleteReceiver = object : BroadcastReceiver() {
        // Same pattern as the progress receiver, but the handler takes no arguments because the
        // intent's contents are not read.
        var callback: (() -> Unit)? = null

        override fun onReceive(context: Context?, intent: Intent?) {
            // Runs even when the intent is null, unlike the progress receiver.
            callback?.invoke()
        }
    }
}
