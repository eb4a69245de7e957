package com.dordenia.likemindschat.chatroom.detail.view

import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.collabmates.membertagging.MemberTaggingDecoder
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.ChatReplyUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatReplyData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel.ErrorMessageEvent
import com.dordenia.likemindschat.common.model.ReportLinkExtras
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.utils.Route
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.chrometabs.CustomTabIntent
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import com.dordenia.likemindschat.utils.getValidYoutubeVideoId
import com.dordenia.likemindschat.utils.isValidYoutubeLink
import com.dordenia.likemindschat.utils.observeInLifecycle
import kotlinx.coroutines.flow.onEach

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
     * This must be initialized before previewActionClicked runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    //shows an error toast for each error message event
    private fun observeErrors() {
        // Collection is tied to the view lifecycle, so no toast is shown after the view is
        // destroyed.
        viewModel.errorMessageFlow.onEach {
            when (it) {
                is ErrorMessageEvent.ChatroomFollow -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.LeaveSecretChatroom -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.MuteChatroom -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.SetChatroomTopic -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.CreateConversation -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.EditConversation -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.DeleteConversation -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.AddPollOption -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.AddReaction -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.RemoveReaction -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun observeMemberProfile() {
        this.viewModel.questions.observe(viewLifecycleOwner) {

        }
    }

    private fun editAnnouncementMessageClicked(
        collabcardViewData: CollabcardViewData
    ) {

    }

    override fun externalLinkClicked(
        conversationId: String?,
        url: String,
        reportLinkExtras: ReportLinkExtras?
    ) {
        // YouTube links open in the in-app player popup only when a video id can be extracted. Any
        // other link falls through to normal handling, and only that path sends the link-clicked
        // event.
        if (isValidYoutubeLink(url) && getValidYoutubeVideoId(url).isNotEmpty()) {
            //show video player popup
            showVideoPlayerPopup(getValidYoutubeVideoId(url))
        } else {
            viewModel.sendChatLinkClickedEvent(conversationId, url)

            // A null intent means the app has no in-app route for this url, so it opens in a
            // custom tab with the report extras.
            val intent = Route.handleDeepLink(requireContext(), url)
            if (intent == null) {
                CustomTabIntent.open(requireContext(), url, reportLinkExtras)
            } else {
                startActivity(intent)
            }
        }
    }

    //sends chat link clicked event
    override fun onLinkClicked(conversationId: String?, url: String) {
        // The base handling runs first and the analytics event is sent after it.
        super.onLinkClicked(conversationId, url)
        viewModel.sendChatLinkClickedEvent(conversationId, url)
    }

    //sends preview clicked event, and event opened event if the preview is an event chatroom
    override fun previewActionClicked(
        preview: CollabcardPreviewViewData,
        previewClickSource: String,
        source: String
    ) {
        viewModel.sendPreviewClickedEvent(
            preview,
            previewClickSource
        )

        // Only chatroom previews whose chatroom type() is 2 also send the event-opened event.
        // Other previews send only the preview-clicked event.
        if (preview.previewType() == "chatroom" && preview.chatroom() != null && preview.chatroom()!!.type() == 2) {
            viewModel.sendEventOpenedEvent(preview.chatroom()!!, "chatroom")
        }

        val extras = HashMap<String, String>()
        //source chatroom and community of the route
        if (getChatroomId().isNotEmpty() && !chatroomDetailExtras.collabcardViewData?.communityId().isNullOrEmpty()) {
            extras.put("source_chatroom_id", getChatroomId())
            // The !! cannot fail here because the check above already required a non-empty
            // community id.
            extras.put("source_community_id", chatroomDetailExtras.collabcardViewData?.communityId()!!)
        }

        startActivity(
            Route.getRouteIntent(
                requireContext(),
                preview.actionRoute(),
                source = source,
                extras = extras
            )
        )
    }

    private fun initReplyView() {
        binding.inputBox.viewReply.imageViewClose.setOnClickListener {
            // Closing the reply or edit view restores the attachment button that edit mode hid.
            binding.inputBox.ivAttachment.visibility = View.VISIBLE
            setReplyVisibility(View.GONE)
        }
    }

    //sets the reply view for chat room
    private fun setReplyViewChatRoomData(
        chatRoom: CollabcardViewData,
        type: String
    ) {
        // The source type is set to 1 for a chat room message, while conversation replies use 2.
        binding.inputBox.viewReply.setReplySourceType(1)
        binding.inputBox.viewReply.setChatRoomViewData(chatRoom)

        val replyData = ChatReplyUtil.getChatRoomReplyData(chatRoom, type = type)
        setReplyViewData(replyData)
    }

    //sets the reply view for conversation
    private fun setReplyViewConversationData(
        conversation: CollabcardAnswerViewData,
        type: String
    ) {
        binding.inputBox.viewReply.setReplySourceType(2)
        binding.inputBox.viewReply.setCollabcardAnswerViewData(conversation)

        val replyData = ChatReplyUtil.getConversationReplyData(conversation, type = type)
        setReplyViewData(replyData)
    }

    //sets the reply view data
    private fun setReplyViewData(replyData: ChatReplyData) {
        binding.inputBox.viewReply.setChatReplyData(replyData)

        // Audio attachments get the audio placeholder while the image loads, and every other type
        // gets the image placeholder.
        val placeHolder = if (replyData.attachmentType() == "audio") {
            R.drawable.placeholder_audio
        } else {
            R.drawable.image_placeholder
        }
        // With no image url the attachment view is hidden, so an image from an earlier reply is
        // not left showing.
        if (replyData.imageUrl().isNullOrEmpty()) {
            binding.inputBox.viewReply.imageViewAttachment.isVisible = false
        } else {
            binding.inputBox.viewReply.imageViewAttachment.isVisible = true
            ImageBindingUtil.loadImage(
                binding.inputBox.viewReply.imageViewAttachment,
                replyData.imageUrl(),
                placeHolder
            )
        }

        if (replyData.isMessageDeleted()) {
            binding.inputBox.viewReply.tvConversation.text = replyData.deleteMessage()
        } else {
            // Advanced branding's third color is used for tagged members when present, otherwise
            // pure_blue.
            val color = BrandingData.currentAdvanced?.third
                ?: ContextCompat.getColor(binding.root.context, R.color.pure_blue)
            MemberTaggingDecoder.decode(
                binding.inputBox.viewReply.tvConversation,
                replyData.answer(),
                false,
                color
            )
        }
        // The image span covers only the first character. It is applied after the text is set,
        // because setting new text replaces the editable and would drop the span.
        if (replyData.drawable() != null && binding.inputBox.viewReply.tvConversation.editableText != null) {
            binding.inputBox.viewReply.tvConversation.editableText.setSpan(
                ImageSpan(requireContext(), replyData.drawable()!!),
                0,
                1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // The keyboard opens so the user can type the reply straight away.
        ViewUtils.showKeyboard(requireContext(), binding.inputBox.etAnswer)
    }

    //sets the edit view for chat room message
    private fun setEditMessageViewChatRoomData(chatRoom: CollabcardViewData) {
        // INVISIBLE hides the attachment button during editing but keeps its space, so the input
        // box layout does not shift.
        binding.inputBox.ivAttachment.visibility = View.INVISIBLE
        binding.inputBox.viewReply.setReplySourceType(1)
        binding.inputBox.viewReply.setChatRoomViewData(chatRoom)

        val editData = ChatReplyUtil.getEditChatRoomData(chatRoom)
        setEditViewData(editData)
    }

    //sets the edit view for conversation message
    private fun setEditMessageViewConversationData(conversation: CollabcardAnswerViewData) {
        // The same as the chat room case, the attachment button stays hidden until the reply view
        // is closed.
        binding.inputBox.ivAttachment.visibility = View.INVISIBLE
        binding.inputBox.viewReply.setReplySourceType(2)
        binding.inputBox.viewReply.setCollabcardAnswerViewData(conversation)

        val editData = ChatReplyUtil.getEditConversationData(conversation)
        setEditViewData(editData)
    }

}
