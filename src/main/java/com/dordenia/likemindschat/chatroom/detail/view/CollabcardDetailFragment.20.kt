package com.dordenia.likemindschat.chatroom.detail.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.collabmates.membertagging.MemberTaggingDecoder
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.AddPollOptionExtras
import com.dordenia.likemindschat.chatroom.detail.model.ChatReplyData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailResultExtras
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener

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
     * Null until the first change is recorded, then reused and extended by every later change.
     */
    private var chatroomResultExtras: CollabcardDetailResultExtras? = null
    /**
     * Empty until it is set, and passed into the result extras exactly as it stands.
     */
    private var reportedConversationId = ""

    private fun setEditViewData(editReplyAnswerData: ChatReplyData) {
        binding.inputBox.viewReply.setChatReplyData(editReplyAnswerData)
        // The answer is decoded twice: once into the reply preview and once into the editable
        // field. Both use the branding colour when it is present and fall back to pure_blue
        // otherwise.
        MemberTaggingDecoder.decode(
            binding.inputBox.viewReply.tvConversation,
            editReplyAnswerData.answer(),
            false,
            BrandingData.currentAdvanced?.third
                ?: ContextCompat.getColor(binding.root.context, R.color.pure_blue)
        )
        MemberTaggingDecoder.decode(
            binding.inputBox.etAnswer,
            editReplyAnswerData.answer(),
            BrandingData.currentAdvanced?.third
                ?: ContextCompat.getColor(binding.root.context, R.color.pure_blue)
        )
        // Puts the cursor after the decoded text. A null text gives position 0.
        binding.inputBox.etAnswer.setSelection(
            binding.inputBox.etAnswer.text?.length ?: 0
        )
        ViewUtils.showKeyboard(requireContext(), binding.inputBox.etAnswer)
    }

    private fun observeChatRoom() {
        viewModel.chatroomDetailLiveData.observe(viewLifecycleOwner) {
            // The typing view check runs after decoding, on every emission.
            decodeChatroomData(it)

            // update visibility of typing view
            checkTypingEventVisibility()
        }
    }

    private fun checkForLastDmConversationState() {
        // A null last conversation or state matches neither check, so the input box is left as it
        // is.
        val getLastDMConversationState = viewModel.getLastConversationFromAdapter(
            getCollabcardDetailAdapter().items()
        )?.state()

        // Only states 14 and 13 change the input box view type, and each passes a null first
        // argument.
        if (getLastDMConversationState == 14)
            setChatInputBoxViewType(null, 14)

        if (getLastDMConversationState == 13)
            setChatInputBoxViewType(null, 13)

    }

    private fun observeCommunity() {
        viewModel.communityLiveData.observe(viewLifecycleOwner) {
        }
    }

    private fun updateChatroom(chatroom: CollabcardViewData) {
        // The adapter is updated only when the chatroom's position is found; otherwise the call
        // does nothing.
        getIndexOfChatroom()?.let { position ->
            getCollabcardDetailAdapter().update(position, chatroom)
        }
    }

    private fun observeChatroomActions() {
        viewModel.leaveSecretChatroomResponse.observe(viewLifecycleOwner) { response ->
            if (response.success) {
                // call screen finish() on success
                requireActivity().finish()
            } else {
                // A null error message falls back to empty text.
                Toast.makeText(requireContext(), response.errorMessage ?: "", Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.deleteConversationResponse.observe(viewLifecycleOwner) { size ->
            // refresh the list once conversations were deleted
            if ((size ?: 0) > 0) {
                // Redraws every item, because the list does not say which positions were removed.
                getCollabcardDetailAdapter().notifyDataSetChanged()
            }
        }
    }

    override fun newPollOptionEntered(addPollOptionExtras: AddPollOptionExtras) {
        ProgressHelper.showProgress(binding.progressBar)

        // check for the conversationId
        addPollOptionExtras.getConversationId()?.let { conversationId ->

            // adding the given option to the poll of the conversation
            viewModel.addNewConversationPollOption(
                conversationId,
                addPollOptionExtras.getPollOptionText() ?: ""
            )
        }
    }

    private fun setCollabcardDeletedStatus() {
        // Changes accumulate in one extras object: earlier flags are kept through toBuilder(), and
        // a fresh builder is used only while nothing has been recorded yet. The other update
        // methods below follow the same pattern.
        chatroomResultExtras = chatroomResultExtras?.toBuilder()
            ?.collabcardId(getChatroomId())
            ?.isCollabcardDeleted(true)
            ?.build() ?: CollabcardDetailResultExtras.Builder()
            .collabcardId(getChatroomId())
            .isCollabcardDeleted(true)
            .build()

        setCollabcardDetailActivityResult()
    }

    private fun updateCollabcardMuteStatus(updatedMuteStatus: Boolean) {
        chatroomResultExtras = chatroomResultExtras?.toBuilder()
            ?.collabcardId(getChatroomId())
            ?.isCollabcardMutedChanged(true)
            ?.updatedMuteStatus(updatedMuteStatus)
            ?.build() ?: CollabcardDetailResultExtras.Builder()
            .collabcardId(getChatroomId())
            .isCollabcardMutedChanged(true)
            .updatedMuteStatus(updatedMuteStatus)
            .build()

        setCollabcardDetailActivityResult()
    }

    private fun updateCollabcardFollowStatus(updatedFollowStatus: Boolean) {
        chatroomResultExtras = chatroomResultExtras?.toBuilder()
            ?.collabcardId(getChatroomId())
            ?.isCollabcardFollowChanged(true)
            ?.updatedFollowStatus(updatedFollowStatus)
            ?.build() ?: CollabcardDetailResultExtras.Builder()
            .collabcardId(getChatroomId())
            .isCollabcardFollowChanged(true)
            .updatedFollowStatus(updatedFollowStatus)
            .build()

        setCollabcardDetailActivityResult()
    }

    private fun updateCollabcardNameChanged(updatedName: String?) {
        chatroomResultExtras = chatroomResultExtras?.toBuilder()
            ?.collabcardId(getChatroomId())
            ?.isCollabcardNameChanged(true)
            ?.updatedCollabcardName(updatedName)
            ?.build() ?: CollabcardDetailResultExtras.Builder()
            .collabcardId(getChatroomId())
            .isCollabcardNameChanged(true)
            .updatedCollabcardName(updatedName)
            .build()

        setCollabcardDetailActivityResult()
    }

    private fun takeActionOnReportedMessage() {
        chatroomResultExtras = chatroomResultExtras?.toBuilder()
            ?.collabcardId(getChatroomId())
            ?.takeActionOnReportedMessage(true)
            ?.reportedConversationId(reportedConversationId)
            ?.build() ?: CollabcardDetailResultExtras.Builder()
            .collabcardId(getChatroomId())
            .takeActionOnReportedMessage(true)
            .reportedConversationId(reportedConversationId)
            .build()

        setCollabcardDetailActivityResult()
    }

    /**
     * Each call replaces the activity's previous result. Because the extras accumulate, the last
     * call carries every change recorded so far. Nothing happens when the fragment is not attached
     * to an activity.
     */
    fun setCollabcardDetailActivityResult() {
        val data = Intent()
        val bundle = Bundle()
        bundle.putParcelable(
            "ARG_COLLABCARD_DETAIL_RESULT_EXTRAS",
            chatroomResultExtras
        )
        data.putExtras(bundle)
        activity?.setResult(Activity.RESULT_OK, data)
    }

    private fun showPendingApprovalChatRoomDialog() {
        getChatroomViewData()?.let { chatroom ->

            // show dialog only while the chatroom is pending approval
            if (chatroom.isPending() == true) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Chat room submitted")
                    .setMessage("Your chat room has been submitted and is pending approval by the community manager.")
                    .setPositiveButton("Ok") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .apply {
                        // The positive button is coloured from the show listener, so the styling
                        // is applied once the dialog is actually displayed.
                        setOnShowListener {
                            getButton(AlertDialog.BUTTON_POSITIVE)
                                .setTextColor(
                                    BrandingData.currentAdvanced?.third
                                        ?: ContextCompat.getColor(requireContext(), R.color.pure_blue)
                                )
                        }
                    }
                    .show()
            }
        }
    }

    private fun showDeleteMessageConfirmationPopup(selectedConversations: List<CollabcardAnswerViewData>) {
        // the current topic, if among the selected conversations, is passed to the delete popup
        val topic = selectedConversations.firstOrNull {
            it.id() == viewModel.getCurrentTopic()?.id()
        }

        DeleteMessagesDialog(this, selectedConversations, topic).show(
            childFragmentManager,
            "DeleteMessagesDialog"
        )
    }
}
