/*
 * Sets up part of a chatroom detail screen's UI: the attachment bar, the tap handler on the top
 * background, and the link preview in the input box. Taps on the attachment icons either launch a
 * picker, start the camera flow or handle polls. The top-background handler runs a fixed order of
 * checks against the given topic answer. The link preview redraws from the view model's
 * `collabcardLinkViewData`, and the close button clears both that value and the share data in
 * `chatroomDetailExtras`.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.collabmates.fileutil.FileUtil
import com.collabmates.membertagging.MemberTaggingView
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.ShareExternalData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.Route
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.endRevealAnimation
import com.dordenia.likemindschat.utils.getUrlIfExist
import com.dordenia.likemindschat.utils.setVisible
import com.dordenia.likemindschat.utils.startRevealAnimation
import java.io.File
import java.io.IOException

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
    /**
     * Registers click handlers only; nothing launches until the user taps an icon.
     */
    private fun initAttachmentsView() {
        binding.baAttachments.ivGallery.setOnClickListener {
            // open gallery
            ActivityResultManager.pickSingleImageVideoLauncher?.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }

        binding.baAttachments.ivDocument.setOnClickListener {
            // open document
            ActivityResultManager.pickDocumentLauncher?.launch(getString(R.string.document_mime_type))
        }

        binding.baAttachments.ivAudio.setOnClickListener {
            // open audio
            ActivityResultManager.pickSingleAudioLauncher?.launch(getString(R.string.audio_mime_type))
        }

        binding.baAttachments.ivCamera.setOnClickListener {
            // open camera
            initCameraAttachement()
        }

        // Poll visibility is read once, when this method runs, so a later change to the
        // micro-polls setting is not shown unless this runs again.
        setVisible(binding.baAttachments.ivPoll, viewModel.isMicroPollsEnabled())
        setVisible(binding.baAttachments.tvPollTitle, viewModel.isMicroPollsEnabled())

        binding.baAttachments.ivPoll.setOnClickListener {
            handlePollClicked()
        }

        // Setting a listener makes the bar clickable, so taps on its empty space are consumed here
        // instead of reaching views behind it.
        binding.baAttachments.clBottomBar.setOnClickListener {
            // Dummy Listener
        }

    }

    /**
     * Checks run in order and the first match wins: topic shown, then followed member, then admin
     * or own profile, then a disabled message. If the topic check fails and the chatroom is not
     * disabled, the tap does nothing.
     */
    private fun initTopViewClick(topic: CollabcardAnswerViewData) {
        binding.vTopBackground.setOnClickListener {
            // if topic is available
            if (WidgetUtils.showTopic(topic)) {
                // check if input view is saved
                if (getInitialSavedDataFromPref() != null) {
                    showTopicPreviewBottomSheet()
                } else {
                    // show selected topics bottom sheet
                    TopicsBottomSheet.showDialog(requireContext())
                }
                // Without this return, a topic tap on a disabled chatroom would also run the
                // disabled-chatroom branch.
                return@setOnClickListener
            }
            if (topic.isChatroomDisabled()) {
                // A null follow status fails the `== true` comparison, so it is handled as not
                // followed.
                if (topic.followStatus() == true) {
                    showViewChatroomOptionAllowedToFollowedMembers()
                    return@setOnClickListener
                }

                // allow to join chatroom
                if (isAdmin() || viewModel.isSelfProfile()) {
                    showViewChatroomOption()
                    return@setOnClickListener
                }

                // show message
                if (topic.messageExpireTime() == 0) {
                    showTextCopiedMessage(getString(R.string.chatroom_is_disabled))
                } else {
                    showTextCopiedMessage(getString(R.string.chatroom_is_not_enabled))
                }
            }
        }
    }

    /**
     * Observing with `viewLifecycleOwner` stops updates when the fragment's view is destroyed. A
     * null value, including the one set by the close button, is ignored.
     */
    private fun observeLink() {
        viewModel.collabcardLinkViewData.observe(viewLifecycleOwner) { link ->
            if (link == null) return@observe
            // The preview is shown when a meta title exists or there is no final URL. With an
            // empty title and a non-null final URL, the info row is hidden instead.
            if (link.metaTitle.isNotEmpty() || link.finalUrl == null) {
                // set the meta data
                binding.inputBox.viewLink.apply {
                    llLinkInfo.visibility = View.VISIBLE
                    ivImageLoader.visibility = View.VISIBLE
                    LMChatImageUtils.imageLoader(
                        ivImageLoader,
                        link.metaImage,
                        placeholder = R.drawable.ic_image_placeholder_link,
                    )
                    tvTitle.text = link.metaTitle

                    // Closing clears the share data and sets the link to null. The observer then
                    // receives null and returns early, so the preview is not redrawn.
                    ivClose.setOnClickListener {
                        clLink.visibility = View.GONE
                        chatroomDetailExtras =
                            chatroomDetailExtras.toBuilder().shareExternalData(null).build()
                        viewModel.collabcardLinkViewData.value = null
                    }
                }
            } else {
                // set the status code message
                binding.inputBox.viewLink.llLinkInfo.visibility = View.GONE
            }
        }
    }
}
