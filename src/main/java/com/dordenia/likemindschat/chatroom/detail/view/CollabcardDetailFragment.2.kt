/*
 * Screen for a chatroom's detail view that registers launchers for picking images, videos,
 * documents and audio. Each launcher acts only on a RESULT_OK result and reads the picked FileUri
 * list from the result extra under Media.SELECTED_BUNDLE_MEDIA_LIST. Non-empty picks go to
 * onConversationWithAttachments with an empty first list. The exception is audioSendLauncher,
 * which opens the voice-note layout with its pick instead of sending it. The launchers are field
 * initializers, so they are registered while the fragment is constructed, which the Activity
 * Result API requires to happen before the fragment is created.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapter
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteUtils
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import java.util.Collections
import java.util.UUID
import javax.inject.Inject

/**
 * Implements the adapter, action-mode, reaction, video-player, voice-note and dialog listener
 * interfaces, so those components call back into this one fragment.
 */
class CollabcardDetailFragment : BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
    CollabcardDetailAdapterListener,
    AddPollOptionListener,
    ActionModeListener<CollabcardDetailActionModeData>,
    MessageReactionPopup.ReactionsClickListener,
    MessageReactionsListDialog.MessageReactionRemovedDialogListener,
    YouTubeVideoPlayerPopup.VideoPlayerListener,
    VoiceNoteInterface,
    LeaveSecretChatroomDialogListener,
    DeleteMessageListener {

    /**
     * Cancelled results, missing data and empty lists all end without sending anything.
     */
    private var imageVideoSendLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            if (it.data != null) {
                // The safe call matches the null check above, and isNullOrEmpty then covers both a
                // missing extra and an empty list.
                val uriList = it.data?.getParcelableArrayListExtra<FileUri>(Media.SELECTED_BUNDLE_MEDIA_LIST)
                if (uriList.isNullOrEmpty()) return@registerForActivityResult

                // The first argument is always an empty list here; only the picked files are
                // passed as attachments.
                onConversationWithAttachments(
                    Collections.emptyList(),
                    attachments = uriList
                )
            }
        }
    }

    /**
     * Same flow as imageVideoSendLauncher, but nothing filters by media type, so every picked uri
     * is sent as-is.
     */
    private var documentSendLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            if (it.data != null) {
                val documentList = it.data?.getParcelableArrayListExtra<FileUri>(Media.SELECTED_BUNDLE_MEDIA_LIST)
                if (documentList.isNullOrEmpty()) return@registerForActivityResult
                onConversationWithAttachments(
                    Collections.emptyList(),
                    attachments = documentList
                )

            }
        }
    }

    /**
     * Uses only the first picked uri and ignores any others; a first pick that is not audio does
     * nothing.
     */
    private val audioSendLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            if (it?.data != null) {
                val audioSelectedUri =
                    it?.data?.getParcelableArrayListExtra<FileUri>(Media.SELECTED_BUNDLE_MEDIA_LIST)
                        ?.firstOrNull() ?: return@registerForActivityResult
                val mediaType = audioSelectedUri.mediaType
                if (mediaType == Attachment.ATTACHMENT_AUDIO) {
                    // The duration comes from the content uri's path, so it is measured before the
                    // voice-note layout is shown.
                    val osPath = audioSelectedUri.contentUri.path
                    val duration = Util.getDurationOfContentAudio(requireContext(), osPath)
                    val audioSelectedSingleUriData = SingleUriData.Builder()
                        .fileUri(audioSelectedUri)
                        .imageUrl(audioSelectedUri.contentUri.toString())
                        .isSelected(true)
                        .mediaType(Attachment.ATTACHMENT_AUDIO)
                        .duration(duration)
                        .build()
                    // Opens the voice-note layout with the audio instead of sending it; the
                    // SingleUriData carries the uri string as imageUrl, is marked selected, and
                    // includes the measured duration.
                    openVoiceNoteLayout(audioSelectedSingleUriData)
                }
            }
        }
    }

    /**
     * No separate data null check is made; the safe call on result.data yields null, and the
     * isNullOrEmpty check then stops the flow.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            val uriList = result.data?.getParcelableArrayListExtra<FileUri>(Media.SELECTED_BUNDLE_MEDIA_LIST)
            if (uriList.isNullOrEmpty()) return@registerForActivityResult

            onConversationWithAttachments(
                Collections.emptyList(),
                attachments = uriList
            )
        }
    }

    // launcher to open document chooser
    private val documentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK && result.data != null) {
            val documentsSelectedList =
                result.data?.getParcelableArrayListExtra<FileUri>(Media.SELECTED_BUNDLE_MEDIA_LIST)
            if (documentsSelectedList.isNullOrEmpty()) {
                return@registerForActivityResult
            }

            // Drops null entries and keeps only document or unknown types; for example, picking a
            // document, an image and an unknown file leaves the document and the unknown file.
            val documentSelectedUri = documentsSelectedList.filterNotNull().filter {
                it.mediaType == Attachment.ATTACHMENT_DOCUMENT ||
                        it.mediaType == Attachment.ATTACHMENT_UNKNOWN
            }

            // If every pick was filtered out, nothing is sent.
            if (documentSelectedUri.isEmpty()) {
                return@registerForActivityResult
            }

            onConversationWithAttachments(
                Collections.emptyList(),
                attachments = documentSelectedUri
            )
        }
    }

    // launcher to open audio chooser
    private val audioLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK && result.data != null) {
            // Takes only the first picked uri; a missing extra or an empty list both return early
            // through the elvis operator.
            val audioSelectedUri = result.data?.getParcelableArrayListExtra<FileUri>(Media.SELECTED_BUNDLE_MEDIA_LIST)
                ?.firstOrNull() ?: return@registerForActivityResult

            val mediaType = audioSelectedUri.mediaType
            if (mediaType == Attachment.ATTACHMENT_AUDIO) {
                // Unlike audioSendLauncher, audio picked here is sent at once as a single-item
                // attachment list, with no duration lookup or preview.
                onConversationWithAttachments(Collections.emptyList(), attachments = listOf(audioSelectedUri))
            }
        }
    }
}
