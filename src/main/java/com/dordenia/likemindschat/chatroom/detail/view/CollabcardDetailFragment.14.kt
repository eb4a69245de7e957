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

    private var cameraPath: String? = null

    private var mediaAudioService: MediaAudioForegroundService? = null
    private var mediaAudioServiceBound: Boolean = false

    private var serviceConnection: ServiceConnection? = null

    private var localParentConversationId: String = ""

    private var localChildPosition: Int = 0

    private fun updateChatroomAudioAttachment(data: CollabcardAttachmentViewData, position: Int) {
        // The view model is updated first, so the new state holds even when the item is off screen
        // and the view steps below return early.
        viewModel.updateChatroomWhileAudioPlaying(data, position)
        val chatroomBinding = (binding.recyclerView
            .findViewHolderForAdapterPosition(getIndexOfChatroom() ?: 0)
                as? DataBoundViewHolder<*>)
            ?.binding as? ItemChatroomAudioBinding
            ?: return

        val attachmentBinding = (chatroomBinding.audioView.binding.recyclerView
            .findViewHolderForAdapterPosition(position)
                as? DataBoundViewHolder<*>)
            ?.binding as? ItemAudioBinding
            ?: return

        attachmentBinding.attachment = data
        ChatroomConversationItemViewDataBinderUtil.initAudioItemView(
            attachmentBinding,
            data
        )
    }

    private fun updateAudioConversationList(
        data: CollabcardAttachmentViewData,
        parentPositionId: String,
        childPosition: Int
    ) {
        // Returns -1 when no answer has this id; the view holder lookup then finds nothing and the
        // method returns.
        val abc = collabcardDetailAdapter.items()
            .indexOfFirst { it is CollabcardAnswerViewData && it.id() == parentPositionId }
        if (abc.isValidIndex()) {
            val list = collabcardDetailAdapter.items()[abc] as? CollabcardAnswerViewData ?: return
            // The adapter is not notified; the visible item view is rebound directly below.
            // childPosition must lie within the attachments, since set throws otherwise, and a
            // null attachment list changes nothing.
            list.attachments()?.set(childPosition, data)
            collabcardDetailAdapter.items()[abc] = list
        }

        val conversationBinding = (binding.recyclerView.findViewHolderForAdapterPosition(abc)
                as? DataBoundViewHolder<*>)
            ?.binding as? ItemConversationAudioBinding ?: return
        val attachmentBinding = (conversationBinding.audioView.binding.recyclerView
            .findViewHolderForAdapterPosition(childPosition)
                as? DataBoundViewHolder<*>)
            ?.binding as? ItemAudioBinding ?: return

        attachmentBinding.attachment = data
        ChatroomConversationItemViewDataBinderUtil.initAudioItemView(
            attachmentBinding,
            data
        )
    }

    private fun updateVoiceNote(
        data: CollabcardAttachmentViewData,
        parentPositionId: String,
        childPosition: Int
    ) {
        val abc = collabcardDetailAdapter.items()
            .indexOfFirst { it is CollabcardAnswerViewData && it.id() == parentPositionId }
        if (abc.isValidIndex()) {
            val list = collabcardDetailAdapter.items()[abc] as? CollabcardAnswerViewData ?: return
            list.attachments()?.set(childPosition, data)
            // Unlike the audio path, the adapter update rebinds the whole item.
            collabcardDetailAdapter.update(abc, list)
        }
    }

    private fun updateAudioVoiceNoteBinder(
        data: CollabcardAttachmentViewData,
        parentPositionId: String,
        childPosition: Int
    ) {
        // Only the exact type "audio" takes the in-place path; every other type is handled as a
        // voice note.
        if (data.type() == "audio") {
            updateAudioConversationList(data, parentPositionId, childPosition)
        } else {
            updateVoiceNote(data, parentPositionId, childPosition)
        }
    }

    override fun onConversationSeekbarChanged(
        progress: Int,
        attachmentViewData: CollabcardAttachmentViewData,
        parentConversationId: String,
        childPosition: Int
    ) {
        // Only the seekbar of the attachment tracked as currently playing may move playback; drags
        // on other audio items are ignored.
        if (localParentConversationId == parentConversationId && childPosition == localChildPosition) {
            sendProgressBroadcast(progress)
        }
    }

    override fun onChatroomSeekbarChanged(
        progress: Int,
        attachmentViewData: CollabcardAttachmentViewData,
        childPosition: Int
    ) {
        // Only the child position is compared here, because the chatroom has a single attachment
        // list.
        if (localChildPosition == childPosition) {
            sendProgressBroadcast(progress)
        }
    }

    private fun sendProgressBroadcast(progress: Int) {
        val broadcastIntent = Intent("com.collabmates.app.SeekbarDragged")
        broadcastIntent.putExtra("progress of seekbar after drag", progress)
        // Restricting the package keeps the broadcast inside this app; with no activity attached,
        // nothing is sent.
        broadcastIntent.setPackage(activity?.packageName)
        activity?.sendBroadcast(broadcastIntent)
    }

    private fun playAudio(uri: Uri, progress: Int) {
        // Returns when the connection object is absent, so initMediaAudioServiceConnection must
        // run before any audio can play.
        if (serviceConnection == null) {
            return
        }

        // The bound flag turns true only once onServiceConnected runs, which happens later, so
        // calls made before then also go through startService.
        if (!mediaAudioServiceBound) {
            // Starting the service as well as binding it keeps it running on its own lifecycle
            // rather than only while bound.
            val playerIntent = Intent(requireContext(), MediaAudioForegroundService::class.java)

            playerIntent.putExtra("extra uri of audio", uri)
            playerIntent.putExtra("extra progress of audio", progress)

            // starting the service
            activity?.startService(playerIntent)

            // binding the service
            activity?.bindService(playerIntent, serviceConnection!!, Context.BIND_AUTO_CREATE)
        } else {
            //Service is active
            //Send a broadcast to the service -> PLAY_NEW_AUDIO
            val broadcastIntent = Intent("com.collabmates.app.PlayNewAudio")
            // The running service gets the new uri and start progress by broadcast, so its
            // connection is not rebuilt.
            broadcastIntent.putExtra("extra uri of audio", uri)
            broadcastIntent.putExtra("extra progress of audio", progress)
            broadcastIntent.setPackage(activity?.packageName)
            activity?.sendBroadcast(broadcastIntent)
        }
    }

    // Receives playback progress updates sent by the audio service
    private val progressReceiver = object : BroadcastReceiver() {
        // Set elsewhere; while it is null, progress updates are dropped.
        var callback: ((intent: Intent) -> Unit)? = null

        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let { callback?.invoke(it) }
        }
    }

    private fun registerProgressBroadcast() {
        val intentFilter = IntentFilter("com.collabmates.app.Progress")
        activity?.let {
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. Nothing is
            // registered while no activity is attached.
            ContextCompat.registerReceiver(
                it,
                progressReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    // Receives the notice that the audio service finished playing
    private val audioCompleteReceiver = object : BroadcastReceiver() {
        var callback: (() -> Unit)? = null

        // The intent content is ignored; the broadcast alone signals completion.
        override fun onReceive(context: Context?, intent: Intent?) {
            callback?.invoke()
        }
    }

    private fun registerAudioCompleteBroadcast() {
        val intentFilter = IntentFilter("com.collabmates.app.Complete")
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                audioCompleteReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    private fun initMediaAudioServiceConnection() {
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // Throws ClassCastException if the bound binder is not a MediaBinder.
                val binder = service as MediaAudioForegroundService.MediaBinder
                mediaAudioService = binder.service
                mediaAudioServiceBound = true
            }

            // Clears the reference so no call reaches a service that is gone.
            override fun onServiceDisconnected(name: ComponentName?) {
                mediaAudioServiceBound = false
                mediaAudioService = null
            }
        }
    }

    private fun onMediaPickedFromGallery(data: Intent?) {
        val uris = MediaUtils.getExternalIntentPickerUris(data)
        viewModel.fetchUriDetails(requireContext(), uris) { mediaViewDataList ->
            val mediaUris = MediaUtils.convertMediaViewDataToSingleUriData(
                requireContext(),
                mediaViewDataList
            )

            // When no picked uri yields media data, no screen opens.
            if (mediaUris.isNotEmpty()) {
                showPickImagesListScreen(*mediaUris.toTypedArray(), saveInCache = true)
            }
        }
    }

    private fun postConversationWithMedia(mediaExtras: MediaExtras?) {
        // Missing extras give empty text and no files.
        val conversation = mediaExtras?.conversation?.trim()?.toString().orEmpty()
        val mediaUris = mediaExtras?.mediaUris
        postConversation(conversation = conversation, fileUris = mediaUris)
    }

    private fun onImagePickedFromCamera() {
        // With no stored camera path, the result is ignored.
        cameraPath?.let { filePath ->
            val file = File(filePath)
            val imageUri = Uri.fromFile(file)
            // Images over the size limit are rejected with a toast rather than shown.
            if (imageUri.isValidSize(requireContext())) {
                val capturedImage = SingleUriData.builder()
                    .uri(imageUri)
                    .fileType(imageUri.getMediaType(requireContext()))
                    .build()

                showPickImagesListScreen(capturedImage)
            } else {
                ViewUtils.showShortToast(
                    requireContext(),
                    getString(R.string.large_file_select_error_message)
                )
            }
        }
    }

    private fun onPdfPicked(data: Intent?) {
        val uris = MediaUtils.getExternalIntentPickerUris(data)
        viewModel.fetchUriDetails(requireContext(), uris) { mediaViewDataList ->
            val mediaUris = MediaUtils.convertMediaViewDataToSingleUriData(
                requireContext(),
                mediaViewDataList
            )

            if (mediaUris.isNotEmpty()) {
                showPickDocumentsListScreen(*mediaUris.toTypedArray(), saveInCache = true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped for every request code, and unknown request
        // codes fall through the when with no action.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The extra may be absent, so giphySelected can receive null.
            3004 -> giphySelected(data?.getParcelableExtra<Media>("gph_media"))
            5002 -> onMediaPickedFromGallery(data)
            // Reads no intent data; the captured image is found through cameraPath.
            5004 -> onImagePickedFromCamera()
            5003 -> onPdfPicked(data)
            3002 -> fetchUpdatedChatroom()
            3003 -> viewModel.fetchChatroomFromNetwork()
        }
    }
}
