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

    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    private var inAppVideoPlayerPopup: YouTubeVideoPlayerPopup? = null

    private lateinit var memberTagging: MemberTaggingView

    // new title for the follow action in overflow menu
    private var updatedFollowActionTitle: String? = null

    // path of the captured image
    private var cameraPath: String? = null

    private var isAttachmentsSheetHiding = false

    // variable to keep track of voice note is locked or not
    private var isVoiceNoteLocked: Boolean = false

    // variable to keep track of voice note is recording or not
    private var isVoiceNoteRecording: Boolean = false

    /**
     * The new follow state is the inverse of the current one, and the menu title is set to the
     * action that will undo it. Following now gives false and "Join chatroom"; not following gives
     * true and "Leave chatroom".
     */
    private fun joinLeaveChatroom() {
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            val value = if (getChatroomViewData()?.followStatus() == true) {
                updatedFollowActionTitle = "Join chatroom"
                false
            } else {
                updatedFollowActionTitle = "Leave chatroom"
                true
            }
            // The menu is redrawn before follow() so the new title shows at once, without waiting
            // for the follow result.
            invalidateActionsMenu()
            follow(value, "chatroom_overflow_menu")
        }
    }

    /**
     * Returns true when this touch only closed one overlay, so the caller should not handle it
     * further. Only the first matching overlay is closed per call, in the order listed.
     */
    fun consumeTouch(): Boolean {
        return when {
            memberTagging.isShowing() -> {
                memberTagging.hide()
                true
            }

            isBottomUpdateProfileVisible() -> {
                hideBottomUpdateProfile()
                true
            }

            // This check must come before the visibility check. During the hide animation the bar
            // can still be visible, and checking visibility first would start a second hide
            // animation.
            isAttachmentsBarDismissing() -> {
                // if the attachment bar is dismissing we still consume the touch
                true
            }

            isAttachmentsBarVisible() -> {
                initVisibilityOfAttachmentsBar(View.GONE)
                true
            }

            // A full-screen player first drops back to the popup; only a second touch dismisses
            // it.
            inAppVideoPlayerPopup?.isShowing == true -> {
                if (inAppVideoPlayerPopup?.isFullScreen == true) {
                    changeVideoPlayerToPopupScreen()
                } else {
                    dismissVideoPlayerPopup()
                }
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * init click listeners on attachments
     * */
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

        // Poll entry and its title are shown only when micro polls are enabled, though the click
        // listener is attached either way.
        setVisible(binding.baAttachments.ivPoll, viewModel.isMicroPollsEnabled())
        setVisible(binding.baAttachments.tvPollTitle, viewModel.isMicroPollsEnabled())

        binding.baAttachments.ivPoll.setOnClickListener {
            handlePollClicked()
        }

        // The empty listener makes the bar clickable, so taps inside it are consumed and never
        // reach the views beneath.
        binding.baAttachments.clBottomBar.setOnClickListener {
            // Dummy Listener
        }

    }

    private fun initCameraAttachement() {
        initVisibilityOfAttachmentsBar(View.GONE)
        onScreenChanged()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(requireContext().packageManager)
        // Create the File where the photo should go
        val photoFile: File? = try {
            FileUtil.createImageFile(requireContext()).apply {
                // The absolute path is kept before the camera starts so the result for request
                // 5004 can find the captured file.
                cameraPath = absolutePath
            }
        } catch (ex: IOException) {
            // Error occurred while creating the File
            Log.e("errorCreateFile", "errorCreateFile", ex)
            null
        }
        if (photoFile == null) {
            ViewUtils.showShortToast(
                requireContext(),
                "Image not found"
            )
        } else {
            // getUriForFile throws if the provider authority is not set up for this file, so it
            // shares the "Image not found" fallback.
            try {
                // Continue only if the File was successfully created
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    FileUtil.getFileProviderPackage(requireContext()),
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // 5004 is the request code the activity result must match to read cameraPath.
                startActivityForResult(takePictureIntent, 5004)
            } catch (e: Exception) {
                ViewUtils.showShortToast(
                    requireContext(),
                    "Image not found"
                )
                Log.e("DordeNia", "provider not found, ${e.localizedMessage}")
            }
        }
    }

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
                return@setOnClickListener
            }
            // For an enabled chatroom with no topic, a tap on the top view does nothing.
            if (topic.isChatroomDisabled()) {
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

    private fun initVisibilityOfAttachmentsBar(visibility: Int) {


        if (visibility == View.VISIBLE) {
            binding.baAttachments.root.startRevealAnimation(
                binding.inputBox.ivAttachment
            )
        } else {
            // The flag is raised before the animation starts and cleared only in its end callback,
            // so consumeTouch() can see the bar is still closing. The reveal path leaves the flag
            // unchanged.
            isAttachmentsSheetHiding = true
            binding.baAttachments.root.endRevealAnimation(
                binding.inputBox.ivAttachment
            ) {
                isAttachmentsSheetHiding = false
            }
        }
    }

    private fun isAttachmentsBarVisible(): Boolean {
        return binding.baAttachments.clBottomBar.visibility == View.VISIBLE
    }

    private fun isAttachmentsBarDismissing(): Boolean {
        return isAttachmentsSheetHiding
    }

    private fun observeLink() {
        viewModel.collabcardLinkViewData.observe(viewLifecycleOwner) { link ->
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

                    ivClose.setOnClickListener {
                        clLink.visibility = View.GONE
                        // Closing the preview also drops the shared data from the extras, so the
                        // link is no longer carried with the message.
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

    // shows text and decode url if present
    private fun showExternallySharedText(text: String) {
        // return if text is empty
        if (text.isEmpty()) {
            return
        }

        // The text is set first. For an internal link, setInitialDataInInternalLinkView() may
        // replace it with the link's own text.
        binding.inputBox.etAnswer.setText(text)

        val link = text.getUrlIfExist()
        // Extras are replaced even when no link is found, so earlier shared link data is cleared.
        var sharedData = ShareExternalData.Builder()

        if (!link.isNullOrEmpty()) {
            sharedData = sharedData.sharedLink(link)

            // checks if the input is an internal link
            if (Route.isInternalLink(link)) {
                sharedData = sharedData.isInternalLink(true)

                // sets initial data in internal link view
                setInitialDataInInternalLinkView(link)
            } else {
                ProgressHelper.showProgress(binding.inputBox.viewLink.progressBar)
                viewModel.decodeUrl(link)
            }
        }

        chatroomDetailExtras =
            chatroomDetailExtras.toBuilder().shareExternalData(sharedData.build()).build()
    }

    // for internal links directly sets initial data with respect to Community/Chatroom/Topic Link
    private fun setInitialDataInInternalLinkView(shareLink: String) {
        val data = CollabcardUtil.getInitialDataInInternalLink(requireContext(), shareLink)
        // A blank header falls back to the "preview will be added later" text.
        binding.inputBox.viewInternalLink.textHeader.text = data.first.ifBlank {
            getString(R.string.preview_will_be_added_later)
        }
        // An empty second value keeps the text that is already in the input.
        if (data.second.isNotEmpty()) {
            binding.inputBox.etAnswer.setText(data.second)
        }
    }

    private fun hideLinkProgress() {
        ProgressHelper.hideProgress(binding.inputBox.viewLink.progressBar)
    }

    /**
     * The restrictions are checked in priority order, and the first match hides the input and
     * returns. Only the announcement and members-cannot-message messages set centred gravity.
     */
    private fun setChatInputBoxViewType(type: Int?, lastConversationState: Int?) {
        if (viewModel.hasMemberRespondRight().not()) {
            hideAllChatBoxViews()
            binding.textViewRestrictedMessage.visibility = View.VISIBLE
            binding.textViewRestrictedMessage.text = getString(R.string.the_community_managers_have_restricted_you_from_responding_here)
            return
        }
        if (isAdmin().not() && viewModel.isAnnouncementChatroom()) {
            hideAllChatBoxViews()
            binding.textViewRestrictedMessage.visibility = View.VISIBLE
            binding.textViewRestrictedMessage.text = getString(R.string.only_community_managers_can_respond)
            binding.textViewRestrictedMessage.gravity = Gravity.CENTER
            return
        }
        // Only an explicit false blocks members; a null value allows them to type.
        if (isAdmin().not() && viewModel.canMembersCanMessage() == false) {
            hideAllChatBoxViews()
            binding.textViewRestrictedMessage.visibility = View.VISIBLE
            binding.textViewRestrictedMessage.text = getString(R.string.only_community_managers_can_respond)
            binding.textViewRestrictedMessage.gravity = Gravity.CENTER
            return
        }
        if (viewModel.isIntroductionChatroom()) {
            hideAllChatBoxViews()
            binding.textViewRestrictedMessage.visibility = View.VISIBLE
            binding.textViewRestrictedMessage.text =
                getString(R.string.intro_room_restricted_message)
            return
        }

        if (isSecretChatRoom()) {
            // A null follow status counts as not following, so the input stays hidden.
            if (getChatRoom()?.followStatus() != true) {
                hideAllChatBoxViews()
                binding.textViewRestrictedMessage.visibility = View.VISIBLE
                binding.textViewRestrictedMessage.text =
                    getString(R.string.secret_chatroom_restricted_message)
                return
            }
        }

        // the other member left the DM (13) or was removed by a community manager (14)
        when (lastConversationState) {
            13 -> {
                hideAllChatBoxViews()
                binding.textViewRestrictedMessage.visibility = View.VISIBLE
                binding.textViewRestrictedMessage.text =
                    getString(R.string.direct_messaging_member_left)
                return
            }
            14 -> {
                hideAllChatBoxViews()
                binding.textViewRestrictedMessage.visibility = View.VISIBLE
                binding.textViewRestrictedMessage.text =
                    getString(R.string.direct_messages_community_manager_removed)
                return
            }
        }

        // show chat input layout
        if (type != null) {
            binding.inputBox.clChatContainer.visibility = View.VISIBLE
            binding.textViewRestrictedMessage.visibility = View.GONE
        } else {
            return
        }

        // 1: default, 2: reply, 3: link, 4: internal link
        when (type) {
            1 -> {
                // The background is left unchanged while member tagging is showing.
                if (!memberTagging.isShowing()) {
                    binding.inputBox.clChatContainer.setBackgroundResource(
                        R.drawable.background_white_24_black10_1
                    )
                }
                // show attachments
                if (!isVoiceNoteLocked && !isVoiceNoteRecording) {
                    binding.inputBox.ivAttachment.visibility = View.VISIBLE
                }
                // hide link view
                binding.inputBox.viewLink.clLink.visibility = View.GONE

                // hide the internal link view
                binding.inputBox.viewInternalLink.textHeader.visibility = View.GONE

                // hide reply view
                binding.inputBox.viewReply.clReply.visibility = View.GONE
            }

            2 -> {
                if (!memberTagging.isShowing()) {
                    binding.inputBox.clChatContainer.setBackgroundResource(
                        R.drawable.background_white_12top_24_bottom_black10_1
                    )
                }

                // show attachments
                if (!isVoiceNoteLocked && !isVoiceNoteRecording) {
                    binding.inputBox.ivAttachment.visibility = View.VISIBLE
                }

                // hide link view
                binding.inputBox.viewLink.clLink.visibility = View.GONE

                // hide the internal link view
                binding.inputBox.viewInternalLink.textHeader.visibility = View.GONE

                // show reply view
                binding.inputBox.viewReply.clReply.visibility = View.VISIBLE
            }

            3 -> {
                if (!memberTagging.isShowing()) {
                    binding.inputBox.clChatContainer.setBackgroundResource(
                        R.drawable.background_white_12top_24_bottom_black10_1
                    )
                }

                // hide attachments
                binding.inputBox.ivAttachment.visibility = View.INVISIBLE

                // show link view
                binding.inputBox.viewLink.clLink.visibility = View.VISIBLE

                // hide the internal link view
                binding.inputBox.viewInternalLink.textHeader.visibility = View.GONE

                // hide reply view
                binding.inputBox.viewReply.clReply.visibility = View.GONE
            }

            4 -> {
                if (!memberTagging.isShowing()) {
                    binding.inputBox.clChatContainer.setBackgroundResource(
                        R.drawable.background_white_12top_24_bottom_black10_1
                    )
                }

                // show send button
                binding.fabSend.show()

                // hide attachments
                binding.inputBox.ivAttachment.visibility = View.INVISIBLE

                // hide the link view
                binding.inputBox.viewLink.clLink.visibility = View.GONE

                // show the internal link view
                binding.inputBox.viewInternalLink.textHeader.visibility = View.VISIBLE

                // hide reply view
                binding.inputBox.viewReply.clReply.visibility = View.GONE
            }
        }
    }
}
