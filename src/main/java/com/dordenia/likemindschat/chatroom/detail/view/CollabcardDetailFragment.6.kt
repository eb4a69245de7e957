package com.dordenia.likemindschat.chatroom.detail.view

import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatReplyData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.utils.Route
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.getUrlIfExist
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener

@Suppress("DEPRECATION", "KDocUnresolvedReference", "EmptyMethod")
class CollabcardDetailFragment :
    BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
    CollabcardDetailAdapterListener, AddPollOptionListener,
    ActionModeListener<CollabcardDetailActionModeData>,
    MessageReactionPopup.ReactionsClickListener,
    MessageReactionsListDialog.MessageReactionRemovedDialogListener,
    YouTubeVideoPlayerPopup.VideoPlayerListener, VoiceNoteInterface,
    LeaveSecretChatroomDialogListener, DeleteMessageListener {

    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    /**
     * Only a chatroom still under creation blocks responses. Missing chatroom data is allowed.
     */
    private fun checkIfResponseAllowed(view: View? = null): Boolean {
        val chatroomViewData = getChatroomViewData()
        if (chatroomViewData?.isUnderCreation() == true) {
            ViewUtils.showShortSnack(
                binding.root,
                getString(R.string.chatroom_response_draft_state_message_restricted_message)
            )
            // Clearing focus drops the keyboard target so typing can't continue into a draft room.
            try {
                view?.clearFocus()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        } else {
            return true
        }
    }

    private lateinit var memberTagging: MemberTaggingView
    private var isTagClickedFlow: Boolean = false

    private fun getTopConversation(): CollabcardAnswerViewData? {
        val conversationViewDataList = collabcardDetailAdapter.items()
        return viewModel.getFirstConversationFromAdapter(conversationViewDataList)
    }

    private fun getBottomConversation(): CollabcardAnswerViewData? {
        val conversationViewDataList = collabcardDetailAdapter.items()
        return viewModel.getLastConversationFromAdapter(conversationViewDataList)
    }

    private fun callGuestFlowCallback() {
        // The callback may be unset. The screen is finished either way, so guests can't stay on
        // it.
        SDKApplication.dordeNiaCallback?.loginRequiredCallback()
        activity?.finish()
    }

    private fun initEnterClick() {
        binding.fabSend.setOnClickListener {
            handleEnterClick(this, it)
        }
    }

    /**
     * Posts a conversation in the chatroom.
     * **/
    private fun postConversation(
        editableConversation: Editable? = null,
        conversation: String? = null,
        fileUris: List<SingleUriData>? = null,
        shareLink: String? = null,
    ) {
        // This returns before anything is cleared, so the typed text stays in the box.
        if (isNotAdminInAnnouncementRoom()) {
            showNotAdminInPurposeChatPopUp {
                ViewUtils.hideKeyboard(binding.inputBox.etAnswer)
            }
            return
        }

        val updatedShareLink = shareLink?.trim()

        // A post needs at least one of: explicit text, non-empty typed text, a file list (even an
        // empty list, since only null counts as absent) or a non-blank share link. For example, a
        // link of "  " with nothing else shows the snackbar.
        if (conversation.isNullOrEmpty()) {
            if (editableConversation.isNullOrEmpty() && fileUris == null && updatedShareLink.isNullOrBlank()) {
                ViewUtils.showShortSnack(binding.root, "Please enter your response")
                return
            }
        }

        scrollToExtremeBottom()

        // check if member is not a follower of the chatroom
        val chatRoomViewData = getChatroomViewData()
        // Only an explicit false triggers auto-follow. With no chatroom data the status is null
        // and nothing changes.
        if (chatRoomViewData?.followStatus() == false) {
            // make member a follower of the chatroom
            removeFollowView()
            viewModel.updateChatRoomFollowStatus(isFollow = true)
            updateCollabcardFollowStatus(true)
            ViewUtils.showShortToast(
                requireContext(),
                getString(R.string.added_to_your_joined_chat_rooms)
            )
        }

        // If the introduction welcome text is shown, clear it and add the tag and share view.
        if (viewModel.getIsIntroductionWelcomeText()) {
            viewModel.updateIntroductionWelcomeText(false)
            addTagAndShareView()
        }
        //if its tag flow remove the tag and share view once a member is tagged
        if (isTagClickedFlow) {
            // The tag flow ends only after at least one member is tagged. A post without a tag
            // leaves the flag set and the tag view in place.
            if (memberTagging.getTaggedMemberCount() > 0) {
                removeTagAndShareView()
                isTagClickedFlow = false
            }
        }

        // Explicit text takes precedence over the edit box. Tagged members are replaced in the
        // editable before trimming, so the sent text carries the tag markup rather than the
        // display names.
        val conversationText = conversation?.trim()
            ?: memberTagging.replaceSelectedMembers(editableConversation).toString().trim()

        var replyAnswerId: String? = null
        var replyChatroomId: String? = null
        var replyChatGroupData: ChatReplyData? = null
        // A reply sets at most one of the two ids. Any other source type leaves both null but
        // still sends the reply group data.
        if (isReplyViewVisible()) {
            // 1: reply to the chatroom, 2: reply to a conversation
            when (binding.inputBox.viewReply.replySourceType) {
                1 -> {
                    replyChatroomId = binding.inputBox.viewReply.chatRoomViewData?.id()
                }

                2 -> {
                    replyAnswerId = binding.inputBox.viewReply.collabcardAnswerViewData?.id()
                }
            }
            replyChatGroupData = binding.inputBox.viewReply.chatReplyData
        }
        // The shared external data is removed from the extras before the post is created, so later
        // posts from this screen don't carry it.
        chatroomDetailExtras =
            chatroomDetailExtras.toBuilder().shareExternalData(null).build()
        viewModel.createConversation(
            requireContext(),
            conversationText,
            fileUris,
            updatedShareLink,
            if (Route.isInternalLink(updatedShareLink)) true else chatroomDetailExtras.shareExternalData?.isInternalLink == true,
            replyAnswerId,
            replyChatroomId,
            memberTagging.getTaggedMembers(),
            replyChatGroupData
        )
        clearEditTextAnswer()
        updateDmMessaged()
        // The link and reply previews belong to the message just sent, so the input box goes back
        // to type 1.
        if (isLinkViewVisible() || isInternalLinkViewVisible() || isReplyViewVisible()) {
            setChatInputBoxViewType(1)
        }
    }

    private fun postEditConversation(editableStringText: Editable?) {
        if (isNotAdminInAnnouncementRoom()) {
            showNotAdminInPurposeChatPopUp {
                ViewUtils.hideKeyboard(binding.inputBox.etAnswer)
            }
            return
        }
        // The emptiness check is on the raw text before trimming and tag replacement.
        if (!editableStringText.isNullOrEmpty()) {
            val updatedString =
                memberTagging.replaceSelectedMembers(editableStringText).toString().trim()

            // Any other source type edits nothing, but the input is still cleared below.
            when (binding.inputBox.viewReply.replySourceType) {
                1 -> {
                    val topic = binding.inputBox.viewReply.chatRoomViewData
                    if (topic != null) {
                        viewModel.postEditedChatRoom(updatedString, topic)
                    } else {
                        ViewUtils.showShortSnack(binding.root, "Please enter your response")
                    }
                }

                2 -> {
                    val conversation = binding.inputBox.viewReply.collabcardAnswerViewData
                    if (conversation != null) {
                        val updatedShareLink =
                            getUrlIfExist(binding.inputBox.etAnswer.editableText.toString().trim())
                        viewModel.postEditedConversation(
                            updatedString,
                            if (Route.isInternalLink(updatedShareLink)) null else updatedShareLink,
                            conversation
                        )
                        // Editing the message that is the current topic also rewrites the chatroom
                        // copy of the topic and redraws the header. This relies on the chatroom
                        // view data being non-null here.
                        if (conversation.id() == viewModel.getCurrentTopic()?.id()) {
                            viewModel.updateChatroomWhileEditingTopic(
                                conversation,
                                updatedString
                            )
                            initTopChatroomView(getChatroomViewData()!!)
                        }
                    } else {
                        ViewUtils.showShortSnack(binding.root, "Please enter your response")
                    }
                }
            }
            clearEditTextAnswer()
            updateDmMessaged()
            if (isReplyViewVisible()) {
                setChatInputBoxViewType(1)
            }
        } else
            ViewUtils.showShortSnack(binding.root, "Please enter your response")
    }

    /**
     * Sets the input box text from draft conversation text
     * **/
    private fun setInputBoxText() {
        val chatRoomData =
            getChatroomViewData()
        val draftConversation = chatRoomData?.draftConversation()
        if (!draftConversation.isNullOrEmpty()) {
            binding.inputBox.etAnswer.setText(draftConversation)
            // Placing the cursor at the end lets the user continue the draft.
            binding.inputBox.etAnswer.setSelection(draftConversation.length)
            //Show FAB Send and Hide FAB Mic while editing the input box
            binding.fabSend.show()
            binding.fabMic.hide()
        }
    }

    private fun clearEditTextAnswer() {
        binding.inputBox.etAnswer.setText("")
        binding.inputBox.etAnswer.requestFocus()
        viewModel.clearLinkPreview()
    }

    private fun updateDmMessaged() {
    }

    private fun getChatroomViewData(): CollabcardViewData? {
        return viewModel.getChatroomViewData()
    }


    private fun scrollToPosition(position: Int) {
        // An out-of-range position falls back to the last item. For example, with 10 items,
        // position 12 scrolls to index 9 and hides the scroll-to-bottom button.
        if (position.isValidIndex(collabcardDetailAdapter.itemCount)) {
            binding.recyclerView.scrollToPosition(position)
        } else {
            hideScrollBottomFab()
            binding.recyclerView.scrollToPosition(collabcardDetailAdapter.itemCount - 1)
        }
    }

    /**
     * Scrolls to a certain position, offset from the top by 1.5 times the top background height
     * @param position is the position towards which the scroll will be done
     */
    private fun scrollToPositionWithOffset(position: Int) {
        // The offset is 1.5 times the header height, so a 100 px header gives 150. Before layout
        // the height is 0, so a 75 dp header is assumed instead.
        val pixelOffset = if (binding.vTopBackground.height == 0)
            (ViewUtils.dpToPx(75) * 1.5).toInt() //assuming top header is 75dp high
        else ((binding.vTopBackground.height * 1.5).toInt())

        // If the layout manager isn't a LinearLayoutManager, no scroll happens.
        val linearLayoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
        linearLayoutManager?.scrollToPositionWithOffset(
            position,
            pixelOffset
        )
    }

    private fun initAttachmentClick() {
        binding.inputBox.ivAttachment.setOnClickListener {
            handleAttachmentClick(this, it)
        }
    }


}
