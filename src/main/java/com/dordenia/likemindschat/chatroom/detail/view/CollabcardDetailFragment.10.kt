package com.dordenia.likemindschat.chatroom.detail.view

import android.animation.Animator
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.NewChatIntroViewData
import com.dordenia.likemindschat.chatroom.detail.model.PollViewData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.view.ProfileActivity
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.vanniktech.emoji.EmojiPopup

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

    // chatroomDetailExtras data model
    private lateinit var chatroomDetailExtras: ChatroomDetailExtras
    private var isUpdating: Boolean = false
    private var selectedChatRoom: CollabcardViewData? = null
    private lateinit var emojiPopup: EmojiPopup

    private fun redirectToCommunityDetail() {
        onScreenChanged()
    }

    private fun redirectToProfile() {
        onScreenChanged()
        // The profile opens only when the other DM member has an id.
        viewModel.getOtherDmMember()?.id?.let { userId ->
            ProfileActivity.start(
                requireContext(),
                ProfileExtras.Builder()
                    .communityId(getCommunityId() ?: "")
                    .userId(userId)
                    .source("chatroom_overflow_menu")
                    .build()
            )
        }
    }

//*************************************************************************************************
// ---------------------------------------- Collabcard Display ------------------------------------
//*************************************************************************************************

    private fun fadeOutTopCollabcardView() {
        fadeOutTopCollabcardEachView(binding.vTopBackground)
        fadeOutTopCollabcardEachView(binding.memberImage)
        fadeOutTopCollabcardEachView(binding.tvCollabCardMemberName)
        fadeOutTopCollabcardEachView(binding.ivDateDot)
        fadeOutTopCollabcardEachView(binding.tvCollabCardDate)
        fadeOutTopCollabcardEachView(binding.tvCollabCard)
        fadeOutTopCollabcardEachView(binding.topicImage)
    }

    private fun fadeOutTopCollabcardEachView(view: View) {
        // Only visible views animate out. The end listener sets GONE, which fade-in relies on,
        // because fade-in only acts on GONE views.
        if (view.isVisible) view.animate().setDuration(500L).alpha(0f)
            .setListener(fadeOutAnimatorListener(view))
    }

    private fun fadeOutAnimatorListener(view: View): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // hides the view once it has faded out
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        }
    }

    private fun fadeInTopCollabcardView() {
        // DM chatrooms never show the top card again.
        if (viewModel.isDmChatroom()) {
            return
        }

        // A pending update suppresses exactly one fade-in. The flag is cleared here, so the next
        // call animates normally.
        if (isUpdating) {
            isUpdating = false
            return
        }

        fadeInTopCollabcardEachView(binding.vTopBackground)
        fadeInTopCollabcardEachView(binding.memberImage)
        fadeInTopCollabcardEachView(binding.tvCollabCardMemberName)
        fadeInTopCollabcardEachView(binding.tvCollabCard)

        // The date dot and date only come back when there is no topic or the topic is deleted.
        // Otherwise the topic image comes back only for a link with an image, or when the first
        // attachment is an image, gif or video.
        when (chatRoom?.topic()) {
            null -> {
                fadeInTopCollabcardEachView(binding.ivDateDot)
                fadeInTopCollabcardEachView(binding.tvCollabCardDate)
            }
            else -> {
                when (true) {
                    // A null result from isDeleted() does not match true, so it falls through to
                    // the next branch.
                    chatRoom?.topic()?.isDeleted() -> {
                        fadeInTopCollabcardEachView(binding.ivDateDot)
                        fadeInTopCollabcardEachView(binding.tvCollabCardDate)
                    }
                    chatRoom?.topic()?.collabcardLinkViewData() != null -> {
                        if (chatRoom?.topic()?.collabcardLinkViewData()?.image() != null) {
                            fadeInTopCollabcardEachView(binding.topicImage)
                        }
                    }
                    chatRoom?.topic()!!.attachmentCount()!! > 0 -> {
                        when (chatRoom?.topic()?.attachments()?.firstOrNull()?.type()) {
                            "image" -> {
                                fadeInTopCollabcardEachView(binding.topicImage)
                            }
                            "gif" -> {
                                fadeInTopCollabcardEachView(binding.topicImage)
                            }
                            "video" -> {
                                fadeInTopCollabcardEachView(binding.topicImage)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun fadeInTopCollabcardEachView(view: View) {
        if (view.isGone) {
            view.visibility = View.VISIBLE
            // Alpha is reset in the same frame the view becomes visible, so it starts transparent
            // rather than flashing at full opacity.
            view.alpha = 0f
            // Clearing the listener is required. The animator otherwise keeps the fade-out
            // listener, which would set the view back to GONE when this fade-in ends.
            view.animate().setDuration(500L).alpha(1f).setListener(null)
        }
    }

    /**
     * A callback when the chat room is either joined or added to communities chat room list
     * @param value: value denotes whether the chat room is added to communities chat room list
     * or not
     */
    override fun follow(value: Boolean, source: String) {
        if (value) {
            removeFollowView()
            // Joining a secret chatroom shows no snackbar. Leaving always shows one.
            if (!isSecretChatRoom()) {
                ViewUtils.showShortSnack(
                    binding.root,
                    getString(R.string.added_to_your_joined_chat_rooms)
                )
            }
        } else {
            ViewUtils.showShortSnack(
                binding.root,
                getString(R.string.removed_from_your_joined_chat_rooms)
            )
        }
        // The UI is updated locally first. The follow request and the card's follow status are
        // updated afterwards.
        viewModel.chatroomFollow(chatroomDetailExtras, value, source)
        updateCollabcardFollowStatus(value)

        // Only a secret chatroom that was just joined switches the input box type.
        if (isSecretChatRoom() && value) {
            setChatInputBoxViewType(1)
        }
    }

    override fun getPollRemainingTime(expiryTime: Long?): String? {
        return viewModel.getPollRemainingTime(expiryTime)
    }

    override fun onConversationPollSubmitClicked(
        conversation: CollabcardAnswerViewData,
        pollViewDataList: List<PollViewData>
    ) {
        // Guests are sent to the guest flow and their poll answers are not submitted.
        if (!isGuestUser()) {
            viewModel.submitConversationPoll(
                requireContext(),
                conversation,
                pollViewDataList
            )
        } else {
            callGuestFlowCallback()
        }
    }

    override fun addParticipantsClicked() {}

    private fun removeAddParticipantsGraphics() {
        // Only the first intro item is removed. If none exists, the index is -1 and nothing
        // happens.
        val position = collabcardDetailAdapter.items()
            .indexOfFirst { it is NewChatIntroViewData }
        if (position.isValidIndex()) {
            collabcardDetailAdapter.removeIndexWithNotifyDataSetChanged(position)
        }
    }

    override fun shareClicked() {
        shareChatroom()
    }


    private fun addTextToAnswerEditText() {
        ViewUtils.showKeyboard(requireContext())
        val editable = binding.inputBox.etAnswer.editableText
        // An empty box becomes "@" with the cursor at 1. Otherwise " @" is appended and the cursor
        // goes to the end, e.g. "hi" becomes "hi @" with the cursor at 4.
        if (editable.isNullOrEmpty()) {
            binding.inputBox.etAnswer.setText("@")
            binding.inputBox.etAnswer.setSelection(1)
        } else {
            editable.append(" @")
            binding.inputBox.etAnswer.setText(editable)
            binding.inputBox.etAnswer.setSelection(editable.length)
        }
        binding.inputBox.etAnswer.requestFocus()
        binding.inputBox.etAnswer.isFocusableInTouchMode = true
    }

    override fun getStartDateTime(collabcardViewData: CollabcardViewData?): String? {
        return viewModel.getStartDateTime(collabcardViewData)
    }

    override fun getEndDateTime(collabcardViewData: CollabcardViewData?): String? {
        return viewModel.getEndDateTime(collabcardViewData)
    }

    override fun isAdmin(): Boolean {
        return viewModel.isAdminMember()
    }

    override fun updateSeenFullConversation(
        position: Int,
        alreadySeenFullConversation: Boolean
    ) {
        // Only answer and chatroom rows track this flag. Other row types are left untouched, and a
        // null build result is skipped.
        val viewData = collabcardDetailAdapter.get(position)
        if (viewData is CollabcardAnswerViewData) {
            val newViewData = viewData.toBuilder()
                .alreadySeenFullConversation(alreadySeenFullConversation)
                .build()

            newViewData?.let {
                collabcardDetailAdapter.update(position, it)
            }
        } else if (viewData is CollabcardViewData) {
            val newViewData = viewData.toBuilder()
                .alreadySeenFullConversation(alreadySeenFullConversation)
                .build()

            newViewData?.let {
                collabcardDetailAdapter.update(position, it)
            }
        }
    }

    override fun messageReactionHintShown() {
        viewModel.messageReactionHintShown()
    }

//*************************************************************************************************
// ---------------------------------- Failed conversation handling --------------------------------
//*************************************************************************************************

    private fun showFailedConversationMenu(conversation: CollabcardAnswerViewData, position: Int) {
        val recyclerView = binding.recyclerView
        // If the row at this position is not currently laid out (for example scrolled off screen),
        // no menu is shown.
        recyclerView.layoutManager?.findViewByPosition(position)
            ?.let { anchor ->
                val popup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    PopupMenu(
                        requireContext(),
                        anchor,
                        Gravity.END,
                        0,
                        R.style.PopupMenu
                    )
                } else {
                    PopupMenu(requireContext(), anchor, Gravity.END)
                }
                popup.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.re_send -> {
                            reSendFailedConversation(conversation, position)
                            true
                        }
                        R.id.delete -> {
                            // Failed messages are removed by their local id, not their server id.
                            deleteFailedConversation(conversation.localId(), position)
                            true
                        }

                        else -> false
                    }
                }
                popup.menuInflater.inflate(
                    R.menu.conversation_menu,
                    popup.menu
                )
                popup.show()
            }
    }

    private fun reSendFailedConversation(conversation: CollabcardAnswerViewData, index: Int) {
        // The retry gets a fresh local save time. The adapter row is replaced with the same
        // updated object that is resent.
        val updatedConversation = conversation.toBuilder()
            .localSavedEpoch(System.currentTimeMillis())
            .build()

        viewModel.reSendFailedConversation(requireContext(), updatedConversation)
        collabcardDetailAdapter.update(index, updatedConversation)
    }

    private fun deleteFailedConversation(conversationId: String, index: Int) {
        viewModel.deleteFailedConversation(conversationId)
        collabcardDetailAdapter.removeIndex(index)
    }

    override fun onLongPressChatRoom(chatRoom: CollabcardViewData, itemPosition: Int) {
        // Long presses are ignored while the chatroom is still being created, and in the
        // introduction chatroom.
        if (chatRoom.isUnderCreation() || viewModel.isIntroductionChatroom()) {
            return
        }

        // Long-pressing the already selected chatroom deselects it, so the press toggles.
        selectedChatRoom =
            if (selectedChatRoom?.id() == chatRoom.id()) {
                // item deselected
                null
            } else {
                // item selected
                chatRoom
            }

        // The reaction popup appears only on selecting the chatroom, and only when no
        // conversations are selected.
        if (selectedChatRoom != null && selectedConversations.isEmpty()) {
            showChatroomReactionPopup(itemPosition)
        }

        collabcardDetailAdapter.notifyItemChanged(itemPosition)
        invalidateActionMenu()
    }

    override fun onLongPressConversation(
        conversation: CollabcardAnswerViewData,
        itemPosition: Int,
        from: String
    ) {
        // Conversations still sending cannot be selected.
        if (conversation.isSending() || viewModel.isIntroductionChatroom()) {
            return
        }

        // This check runs before the toggle below. So the reaction popup can only appear on the
        // press that starts a selection, for a conversation that is not deleted while no chatroom
        // is selected.
        if (selectedConversations.size == 0) {
            if (emojiPopup.isShowing) {
                emojiPopup.dismiss()
            }
            if (conversation.deletedBy() == null && selectedChatRoom == null) {
                showReactionsPopup(itemPosition, conversation.id(), from)
            }
        }

        // Selection is keyed by conversation id, so a second long press on the same conversation
        // deselects it.
        if (selectedConversations.containsKey(conversation.id())) {
            selectedConversations.remove(conversation.id())
        } else {
            selectedConversations[conversation.id()] = conversation
        }
        collabcardDetailAdapter.notifyItemChanged(itemPosition)
        invalidateActionMenu()
    }

}
