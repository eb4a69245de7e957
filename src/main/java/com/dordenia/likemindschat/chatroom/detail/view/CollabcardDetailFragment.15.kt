package com.dordenia.likemindschat.chatroom.detail.view

import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import androidx.activity.result.ActivityResultLauncher
import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.sdk.media.model.MediaType
import com.giphy.sdk.core.models.Media
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.util.getTypeName
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.model.MediaPickerResult
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.MediaUtils
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.utils.AndroidUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener

// This file holds part of the CollabcardDetailFragment class. This part picks media
// and launches the screens that send it. It uses these members declared elsewhere in the class:
//   private fun getChatroomViewData(): CollabcardViewData?
//   fun getBinding(conversationId: String?): DataBoundViewHolder<*>
//   fun onScreenChanged()
//   private fun updateChatroomActionMenu(actionsMenu: Menu)
//   private fun getChatroomId(): String?
//   private fun getCommunityId(): String?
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
    private lateinit var memberTagging: MemberTaggingView

    private lateinit var imageVideoSendLauncher: ActivityResultLauncher<Intent>
    private lateinit var documentSendLauncher: ActivityResultLauncher<Intent>
    private lateinit var audioSendLauncher: ActivityResultLauncher<Intent>

    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    private fun giphySelected(giphyMedia: Media?){
        // When GIF support is off, a selected GIF is dropped before any screen opens.
        if (!viewModel.isGifSupportEnabled()){
        return
        }
        // A null selection does nothing.
        if (giphyMedia != null) {
            val text = memberTagging.replaceSelectedMembers(binding.inputBox.etAnswer.editableText)
            val mediaExtras = MediaExtras.Builder()
                .giphyMedia(giphyMedia)
                .mediaScreenType(6)
                .chatroomId(getChatroomId())
                .communityId(getCommunityId()?.toIntOrNull())
                .isSecretChatroom(getChatroomViewData()?.isSecret())
                .text(text)
                .build()
            // The clip data from the hosting activity's intent goes along with the media extras.
            val intent = MediaActivity.getIntent(requireContext(), mediaExtras, activity?.intent?.clipData)
            imageVideoSendLauncher.launch(intent)
        }
    }
    /**
     * A null result does nothing. Type 100 means the media was already chosen in-app. Type 101
     * opens an external picker instead. Any other type is ignored.
     */
    private fun checkMediaPickedResult(mediaPickerResult: MediaPickerResult?) {
        mediaPickerResult?.let {
            when (mediaPickerResult.mediaPickerResultType) {
                100 -> {
                    onMediaPicked(mediaPickerResult)
                }
                101 -> {
                    // PDF requests go to the document picker under request code 5003. Every other
                    // media type uses the general picker under 5002, so results must be told apart
                    // by these codes.
                    if (MediaType.isPDF(mediaPickerResult.mediaTypes)) {
                        val intent =
                            AndroidUtils.getExternalDocumentPickerIntent(mediaPickerResult.allowMultipleSelect)
                        startActivityForResult(intent, 5003)
                    } else {
                        // If no picker intent can be built for these types, nothing is launched.
                        AndroidUtils.getExternalPickerIntent(
                            mediaPickerResult.mediaTypes,
                            mediaPickerResult.allowMultipleSelect,
                            mediaPickerResult.browseClassName
                        )?.let { intent ->
                            startActivityForResult(intent, 5002)
                        }
                    }
                }
            }
        }
    }
    private fun onMediaPicked(mediaPickerResult: MediaPickerResult) {
        val mediaUris = MediaUtils.convertMediaViewDataToSingleUriData(
            requireContext(),
            mediaPickerResult.medias
        )

        // If converting the picked media yields no URIs, no screen opens.
        if (mediaUris.isNotEmpty()) {
            // The PDF check runs before the audio check, so a set that matches both goes to the
            // documents screen. Anything that is neither PDF nor audio goes to the images screen.
            if (MediaType.isPDF(mediaPickerResult.mediaTypes)) {
                showPickDocumentsListScreen(
                    mediaUris.toTypedArray()
                )
            } else if (MediaType.isAudio(mediaPickerResult.mediaTypes)) {
                showPickAudioListScreen(
                    mediaUris.toTypedArray()
                )
            } else {
                showPickImagesListScreen(
                    mediaUris.toTypedArray()
                )
            }
        }
    }
    private fun fetchUpdatedChatroom() {
        viewModel.reFetchChatroom(context)
    }
    private fun showPickImagesListScreen(
        mediaFiles: Array<SingleUriData>,
        shouldCacheFiles: Boolean = false,
        isExternallyShared: Boolean = false,
        alreadyPresentText : String? = null
    ) {
        // if shouldCacheFiles == true, move mediaFiles to cache dir
        val cachedImages = if (shouldCacheFiles) {
            // moves the list of files to cache directory
            AndroidUtils.moveAttachmentToCache(requireContext(), *mediaFiles)
        } else {
            mediaFiles.asList()
        }

        if (cachedImages.isNotEmpty()) {
            // An empty alreadyPresentText counts as absent, so the input box text is used instead.
            val text = if (alreadyPresentText.isNullOrEmpty()) {
                 memberTagging.replaceSelectedMembers(binding.inputBox.etAnswer.editableText)
            } else {
                alreadyPresentText
            }

            val mediaExtras = MediaExtras.Builder()
                .mediaScreenType(2)
                .mediaUris(ArrayList(cachedImages))
                .chatroomId(getChatroomId())
                .chatroomName(getChatroomViewData()?.header())
                .communityName(getChatroomViewData()?.communityName())
                .chatroomType(getChatroomViewData()?.getTypeName())
                .searchKey(chatroomDetailExtras.searchKey)
                .communityId(getCommunityId()?.toIntOrNull())
                .text(text)
                .isExternallyShared(isExternallyShared)
                .isSecretChatroom(getChatroomViewData()?.isSecret())
                .build()

            val intent = MediaActivity.getIntent(requireContext(), mediaExtras, activity?.intent?.clipData)
            imageVideoSendLauncher.launch(intent)
        }
    }

    /**
     * Documents go through documentSendLauncher, not the image/video launcher.
     */
    private fun showPickDocumentsListScreen(
        mediaUris: Array<SingleUriData>,
        shouldCacheFiles: Boolean = false,
        isExternallyShared: Boolean = false,
        alreadyPresentText : String? = null
    ) {
        // if shouldCacheFiles == true, move mediaUris to cache dir
        val cachedDocuments = if (shouldCacheFiles) {
            // moves the list of files to cache directory
            AndroidUtils.moveAttachmentToCache(requireContext(), *mediaUris)
        } else {
            mediaUris.asList()
        }

        val text = if (alreadyPresentText.isNullOrEmpty()) {
            memberTagging.replaceSelectedMembers(binding.inputBox.etAnswer.editableText)
        } else {
           alreadyPresentText
        }

        val mediaExtras = MediaExtras
            .Builder()
            .mediaScreenType(7)
            .mediaUris(ArrayList(cachedDocuments))
            .chatroomId(getChatroomId())
            .chatroomName(getChatroomViewData()?.header())
            .communityName(getChatroomViewData()?.communityName())
            .chatroomType(getChatroomViewData()?.getTypeName())
            .searchKey(chatroomDetailExtras.searchKey)
            .communityId(getCommunityId()?.toIntOrNull())
            .text(text)
            .isExternallyShared(isExternallyShared)
            .isSecretChatroom(getChatroomViewData()?.isSecret())
            .build()

        // The extras are built before this check, but the screen opens only when at least one
        // document remains after the optional caching.
        if (cachedDocuments.isNotEmpty()) {
            val intent = MediaActivity.getIntent(requireContext(), mediaExtras, activity?.intent?.clipData)
            documentSendLauncher.launch(intent)
        }
    }

    /**
     * Audio goes through audioSendLauncher. Type 8 here matches the audio screen, as 2 matches
     * images and 7 matches documents.
     */
    private fun showPickAudioListScreen(
        mediaUris: Array<SingleUriData>,
        shouldCacheFiles: Boolean = false,
        isExternallyShared: Boolean = false,
        alreadyPresentText : String? = null
    ) {
        // if shouldCacheFiles == true, move mediaUris to cache dir
        val cachedAudios = if (shouldCacheFiles) {
            // moves the list of files to cache directory
            AndroidUtils.moveAttachmentToCache(requireContext(), *mediaUris)
        } else {
            mediaUris.asList()
        }

        if (cachedAudios.isNotEmpty()) {
            val text = if (alreadyPresentText.isNullOrEmpty()) {
                memberTagging.replaceSelectedMembers(binding.inputBox.etAnswer.editableText)
            } else {
                alreadyPresentText
            }
            val mediaExtras = MediaExtras
                .Builder()
                .mediaScreenType(8)
                .mediaUris(ArrayList(cachedAudios))
                .chatroomId(getChatroomId())
                .chatroomName(getChatroomViewData()?.header())
                .communityId(getCommunityId()?.toIntOrNull())
                .communityName(getChatroomViewData()?.communityName())
                .chatroomType(getChatroomViewData()?.getTypeName())
                .searchKey(chatroomDetailExtras.searchKey)
                .text(text)
                .isSecretChatroom(getChatroomViewData()?.isSecret())
                .isExternallyShared(isExternallyShared)
                .build()

            if (cachedAudios.isNotEmpty()) {
                val intent = MediaActivity.getIntent(requireContext(), mediaExtras, activity?.intent?.clipData)
                audioSendLauncher.launch(intent)
            }
        }
    }
    /**
     * This path always caches, unlike the list screens, where caching is optional.
     */
    private fun showGifEditScreen(mediaUri: SingleUriData) {
        //Directly open edit screen
        val cachedGifs = AndroidUtils.moveAttachmentToCache(
            requireContext(),
            mediaUri
        )
        // If caching fails or returns nothing, this returns before onScreenChanged, so the UI is
        // left unchanged.
        if (cachedGifs.isNullOrEmpty()) return

        //Make changes to UI

        onScreenChanged()


            // The caption is always taken from the input box; no preset text is accepted on this
            // path.
            val text = memberTagging.replaceSelectedMembers(binding.inputBox.etAnswer.editableText)

        // Only the chatroom and community ids are passed here, with no chatroom name, type or
        // secret flag.
        val mediaExtras = MediaExtras.Builder()
            .mediaScreenType(6)
            .mediaUris(ArrayList(cachedGifs))
            .chatroomId(getChatroomId())
            .communityId(getCommunityId()?.toIntOrNull())
            .text(text)
            .build()
        val intent = MediaActivity.getIntent(requireContext(), mediaExtras, activity?.intent?.clipData)

        imageVideoSendLauncher.launch(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu must be inflated before updateChatroomActionMenu runs, because that call works
        // on the inflated items.
        inflater.inflate(R.menu.chatroom_menu, menu)
        updateChatroomActionMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


}
