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
    lateinit var collabcardDetailAdapter: CollabcardDetailAdapter
    private val selectedConversations by lazy {
        HashMap<String, CollabcardAnswerViewData>()
    }

    private var localParentConversationId = ""
    private var localChildPosition = 0
    private var isChatroomAudioPlaying = false
    private var singleUriDataOfVoiceNote: SingleUriData? = null
    private val voiceNoteUtils by lazy { VoiceNoteUtils(requireContext(), this) }
    private var userBehaviours = "user none"
    private var voiceNoteFilePath: String? = ""
    private var isVoiceNotePlaying = false
    private val workersMap by lazy { ArrayList<UUID>() }
    @Inject
    lateinit var loginPreferences: LoginPreferences
    @Inject
    lateinit var sdkPreferences: SDKPreferences
    @Inject
    lateinit var messageReactionsPreferences: MessageReactionsPreferences

    /**
     * Launchers are registered in property initializers because AndroidX requires
     * registerForActivityResult before the fragment reaches STARTED. This one shows a toast only
     * on RESULT_OK, so a cancelled report gives no feedback.
     */
    private val reportConversationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                ViewUtils.showLongToast(
                    requireContext(),
                    requireContext().getString(R.string.report_sent_to_admin)
                )
            }
        }

    /**
     * Progress updates go to exactly one target, in this order: chatroom audio, then the voice
     * note preview in the input box, then the answer attachment matched by
     * localParentConversationId and localChildPosition.
     */
    private val progressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.extras != null) {
                val message = intent.extras!!.getString("audio duration string")
                val currentProgress = intent.extras!!.getInt("audio duration int")
                if (isChatroomAudioPlaying) {
                    getChatroomViewData()?.attachments()
                        ?.get(localChildPosition)
                        ?.let { attachmentViewData ->
                            val data = attachmentViewData.toBuilder()
                                .progress(currentProgress)
                                .currentDuration(message)
                                .build()

                            updateChatroomAudioAttachment(data, localChildPosition)
                        }
                    // Returning here keeps a chatroom audio update from also touching the voice
                    // note text or an answer attachment.
                    return
                }

                if (isVoiceNotePlaying) {
                    binding.inputBox.tvVoiceNoteTime.text = message
                } else {
                    val data =
                        collabcardDetailAdapter.items().firstOrNull {
                            it is CollabcardAnswerViewData && it.id() == localParentConversationId
                        }

                    // If the answer is no longer in the adapter items, or the id was cleared to
                    // "", the update is dropped.
                    val data1 = data as? CollabcardAnswerViewData ?: return

                    //check if there is atleast 1 attachment in the answer
                    if ((data1.attachmentCount() ?: 0) >= 1) {
                        val attachmentViewData =
                            data1.attachments()
                                ?.get(localChildPosition) ?: return


                        val updatedAttachment: CollabcardAttachmentViewData =
                            attachmentViewData.toBuilder().progress(currentProgress)
                                .currentDuration(message).build()
                        val parentConversationId = localParentConversationId
                        val childPosition = localChildPosition
                        updateAudioVoiceNoteBinder(
                            updatedAttachment,
                            parentConversationId,
                            childPosition
                        )
                    }
                }
            }
        }
    }

    private var isAudioComplete: Boolean = false
    /**
     * On completion the playback state is reset on the same target that progressReceiver updates,
     * using the same order and early return.
     */
    private val audioCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.extras != null) {
                // A missing extra reads as false, so an answer attachment keeps its last progress
                // instead of being reset.
                isAudioComplete =
                    intent.extras!!.getBoolean("audio isComplete", false)
                if (isChatroomAudioPlaying) {
                    getChatroomViewData()?.attachments()
                        ?.get(localChildPosition)
                        ?.let { attachmentViewData ->
                            val data = attachmentViewData.toBuilder()
                                .progress(0)
                                .currentDuration(context?.getString(R.string.start_duration))
                                .mediaState("none")
                                .build()
                            updateChatroomAudioAttachment(data, localChildPosition)

                            // Clearing these lets later progress broadcasts fall through to the
                            // voice note or answer branches.
                            isChatroomAudioPlaying = false
                            localChildPosition = 0
                        }
                    return
                }

                if (isVoiceNotePlaying) {
                    // The preview goes back to its full length and the play icon. A null duration
                    // shows as 0 seconds.
                    binding.inputBox.tvVoiceNoteTime.text =
                        ViewUtils.formatSeconds(singleUriDataOfVoiceNote?.duration() ?: 0)
                    binding.inputBox.ivPlayRecording.setImageResource(R.drawable.ic_voice_play)
                    isVoiceNotePlaying = false
                } else {
                    val data =
                        collabcardDetailAdapter.items().firstOrNull {
                            it is CollabcardAnswerViewData && it.id() == localParentConversationId
                        }

                    val data1 = data as? CollabcardAnswerViewData ?: return
                    //check if there is atleast 1 attachment in the answer
                    if ((data1.attachmentCount() ?: 0) >= 1) {
                        var attachmentViewData =
                            data1.attachments()
                                ?.get(localChildPosition) ?: return

                        // The attachment is rewound to progress 0, the start duration and media
                        // state "none" only on real completion. Otherwise it is pushed back
                        // unchanged.
                        if (isAudioComplete) {
                            attachmentViewData =
                                attachmentViewData.toBuilder()
                                    .progress(0)
                                    .currentDuration(context?.getString(R.string.start_duration))
                                    .mediaState("none")
                                    .build()
                        }

                        val parentConversationId = localParentConversationId
                        val childPosition = localChildPosition
                        updateAudioVoiceNoteBinder(
                            attachmentViewData,
                            parentConversationId,
                            childPosition
                        )

                        // The target is cleared whether or not playback completed, so later
                        // progress broadcasts find no answer and are ignored.
                        localParentConversationId = ""
                        localChildPosition = 0
                    }
                }
            }
        }
    }

    override fun getViewModelClass(): Class<CollabcardDetailViewModel>? {
        return CollabcardDetailViewModel::class.java
    }

    override fun getViewBinding(): FragmentCollabcardDetailBinding {
        return FragmentCollabcardDetailBinding.inflate(layoutInflater)
    }

    override fun getKeepBindingRetained(): Boolean {
        return true
    }

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication
            .getInstance()
            .chatroomDetailComponent()?.inject(this)
    }

    private var imageVideoSendLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            if (it.data != null) {
                val uriList = it.data?.getParcelableArrayListExtra<FileUri>(Media.SELECTED_BUNDLE_MEDIA_LIST)
                // Null or empty selections send nothing.
                if (uriList.isNullOrEmpty()) return@registerForActivityResult

                onConversationWithAttachments(
                    Collections.emptyList(),
                    attachments = uriList
                )
            }
        }
    }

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

    private val audioSendLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            if (it?.data != null) {
                val audioSelectedUri =
                    it?.data?.getParcelableArrayListExtra<FileUri>(Media.SELECTED_BUNDLE_MEDIA_LIST)!![0]
                // The selected audio is not sent directly. It opens the voice note layout with its
                // measured duration, so it can be played back first.
                val mediaType = audioSelectedUri.mediaType
                if (mediaType == Attachment.ATTACHMENT_AUDIO) {
                    val osPath = audioSelectedUri.contentUri.path
                    val duration = Util.getDurationOfContentAudio(requireContext(), osPath)
                    val audioSelectedSingleUriData = SingleUriData.Builder()
                        .fileUri(audioSelectedUri)
                        .imageUrl(audioSelectedUri.contentUri.toString())
                        .isSelected(true)
                        .mediaType(Attachment.ATTACHMENT_AUDIO)
                        .duration(duration)
                        .build()
                    openVoiceNoteLayout(audioSelectedSingleUriData)
                }
            }
        }
    }

    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            // Unlike the other launchers, data is not checked first. A null intent gives a null
            // list and the same early return.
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

            // Only document and unknown media types are sent. For example, two PDFs and one image
            // send the two PDFs, and a selection with no such types sends nothing.
            val documentSelectedUri = documentsSelectedList.filterNotNull().filter {
                it.mediaType == Attachment.ATTACHMENT_DOCUMENT ||
                        it.mediaType == Attachment.ATTACHMENT_UNKNOWN
            }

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
            // Only the first selected item is used. A null or empty list ends the callback here.
            val audioSelectedUri = result.data?.getParcelableArrayListExtra<FileUri>(Media.SELECTED_BUNDLE_MEDIA_LIST)
                ?.get(0) ?: return@registerForActivityResult

            val mediaType = audioSelectedUri.mediaType
            // A non-audio first item is silently ignored.
            if (mediaType == Attachment.ATTACHMENT_AUDIO) {
                onConversationWithAttachments(Collections.emptyList(), attachments = listOf(audioSelectedUri))
            }
        }
    }

}
