package com.dordenia.likemindschat.chatroom.detail.view

import com.collabmates.sdk.MemberData
import com.collabmates.sdk.utils.isValidIndex
import com.collabmates.sdk.utils.orEmptyMutable
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionsListExtras
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.util.MediaAudioForegroundService
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeCallback
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.notification.NotificationUtils
import com.vanniktech.emoji.EmojiPopup
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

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

    private var actionModeCallback: ActionModeCallback<CollabcardDetailActionModeData>? = null

    private var messageReactionsTray: MessageReactionPopup? = null
    private var inAppVideoPlayerPopup: YouTubeVideoPlayerPopup? = null

    private lateinit var emojiPopup: EmojiPopup
    private var conversationIdForEmojiReaction: String = ""

    private var isChatroomReaction = false

    private var mediaAudioService: MediaAudioForegroundService? = null
    private var localParentConversationId: String = ""

    override fun deleteMessages(
        conversations: List<CollabcardAnswerViewData>,
        topic: CollabcardAnswerViewData?
    ) {
        getViewModel().deleteConversations(conversations)
        if (topic != null) {
            getViewModel().updateChatroomWhileDeletingTopic()
            // Assumes chatroom view data is present whenever a topic is deleted. A null here
            // throws.
            initTopChatroomView(getChatroomViewData()!!)
        }
        // stops the audio if the conversation being played is deleted
        val audioPlayingConversation = conversations.firstOrNull {
            it.id() == localParentConversationId
        }
        if (mediaAudioService != null) {
            if (mediaAudioService?.isPlaying() == true && audioPlayingConversation != null) {
                stopAudioService()
            }
        }
    }

    private fun dismissChatRoomNotification() {
        val context = requireContext()
        NotificationUtils.removeConversationNotification(context, getChatroomId())
    }

    fun sendPollVotingSkippedEvent() {
        getViewModel().sendPollVotingSkippedEvent()
    }

    fun setLastSeenTrueAndSaveDraftResponse() {
        // Any exception is swallowed, so saving the draft and last-seen state never propagates an
        // error to the caller.
        try {
            getViewModel().setLastSeenTrueAndSaveDraftResponse(
                getChatroomId(),
                binding.inputBox.etAnswer.text?.toString()
            )
        } catch (_: Exception) {
        }
    }

    private fun showChatroomReactionPopup(itemPosition: Int) {
        // Pauses any in-app video and closes an open tray before the chatroom tray is shown.
        hideVideoPlayerAndDismissReactionTray()
        messageReactionsTray?.showChatroomReactionPopup(getChatroomId(), itemPosition)
        // Chatroom-level tray events carry an empty conversation id.
        getViewModel().sendEmoticonTrayOpenedEvent(
            from = "long press",
            conversationId = "",
            chatroomId = getChatroomId(),
            communityId = getCommunityId()
        )
    }

    private fun hideVideoPlayerAndDismissReactionTray() {
        if (inAppVideoPlayerPopup?.isShowing == true) {
            inAppVideoPlayerPopup?.playOrPauseVideo(play = false)
        }
        if (messageReactionsTray?.isShowing == true) {
            messageReactionsTray?.dismiss()
        }
        // The tray is created on first use and then reused, so the listener is attached only once.
        if (messageReactionsTray == null) {
            messageReactionsTray = MessageReactionPopup(binding, requireActivity())
            messageReactionsTray?.attachListener(this)
        }
        messageReactionsTray?.setContentView(null)
    }

    private fun showReactionsPopup(itemPosition: Int, conversationId: String, from: String) {
        hideVideoPlayerAndDismissReactionTray()
        messageReactionsTray?.showPopup(conversationId, itemPosition)
        getViewModel().sendEmoticonTrayOpenedEvent(
            from = from,
            conversationId = conversationId,
            chatroomId = getChatroomId(),
            communityId = getCommunityId()
        )
    }

    private fun sendReactionAddedEvent(
        reaction: String,
        conversationId: String,
        chatRoomId: String,
        communityId: String
    ) {
        getViewModel().sendReactionAddedEvent(
            reaction = reaction,
            from = "long press",
            conversationId = conversationId,
            chatroomId = chatRoomId,
            communityId = communityId
        )
    }

    private fun sendReactionRemovedEvent(
        conversationId: String,
        chatRoomId: String,
        communityId: String
    ) {
        getViewModel().sendReactionRemovedEvent(
            conversationId = conversationId,
            chatroomId = chatRoomId,
            communityId = communityId
        )
    }

    private fun sendReactionListOpenedEvent(
        conversationId: String,
        chatRoomId: String,
        communityId: String
    ) {
        getViewModel().sendReactionListOpenedEvent(
            conversationId = conversationId,
            chatroomId = chatRoomId,
            communityId = communityId
        )
    }

    override fun reactionClicked(unicode: String, conversationId: String, isConversation: Boolean) {
        reactedToMessage(unicode, conversationId, isConversation)
    }

    override fun emoticonGridClicked(
        collabcardAnswerViewData: CollabcardAnswerViewData,
        reaction: String?,
        position: Int
    ) {
        //show list of emoticon of conversation clicked
        MessageReactionsListDialog.newInstance(
            MessageReactionsListExtras.Builder().conversation(collabcardAnswerViewData)
                .isConversation(true).gridPositionClicked(position).build()
        )
            .show(childFragmentManager, "MessageReactionsListDialog")

        val chatRoomId = collabcardAnswerViewData.collabcardId()
        // The reactions dialog is shown regardless. The analytics event is sent only when both the
        // chatroom id and the community id are non-empty.
        if (chatRoomId.isNullOrEmpty()) return

        val communityId = collabcardAnswerViewData.communityId()
        if (communityId.isNullOrEmpty()) return

        sendReactionListOpenedEvent(
            conversationId = collabcardAnswerViewData.id(),
            chatRoomId = chatRoomId,
            communityId = communityId
        )
    }

    override fun chatroomEmoticonGridClicked(
        chatroomViewData: CollabcardViewData,
        reaction: String?,
        position: Int
    ) {
        //show list of emoticon of chatroom clicked
        MessageReactionsListDialog.newInstance(
            MessageReactionsListExtras.Builder().chatroom(chatroomViewData)
                .gridPositionClicked(position).isConversation(false).build()
        )
            .show(childFragmentManager, "MessageReactionsListDialog")

        val communityId = chatroomViewData.communityId()
        // The event uses this fragment's chatroom id, not one read from chatroomViewData, and an
        // empty conversation id.
        if (communityId.isNullOrEmpty()) return

        sendReactionListOpenedEvent(
            conversationId = "",
            chatRoomId = getChatroomId(),
            communityId = communityId
        )
    }

    override fun moreReactionsClicked(conversationId: String?, isConversation: Boolean) {
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            // Records what the emoji popup reaction targets. The conversation id is stored only
            // for conversation reactions, and a chatroom reaction sets the flag instead.
            if (conversationId != null && isConversation) {
                conversationIdForEmojiReaction =
                    conversationId
            }
            if (!isConversation) {
                isChatroomReaction = true
            }
            messageReactionsTray?.dismiss()
            // The keyboard is brought up first if hidden. The emoji popup itself opens only when
            // responses are allowed in this chatroom.
            if (!KeyboardVisibilityEvent.isKeyboardVisible(requireActivity())) {
                // Open keyboard if it is not visible
                binding.inputBox.etAnswer.focusAndShowKeyboard()
            }
            if (checkIfResponseAllowed()) {
                emojiPopup.show()
            }
        }
    }

    private fun reactedToMessage(
        reaction: String,
        conversationId: String,
        isConversation: Boolean
    ) {
        if (isGuestUser()) callGuestFlowCallback() else {
            ViewUtils.hideKeyboard(requireContext())
            // Ends any selection action mode before the reaction is applied.
            actionModeCallback?.finishActionMode()
            messageReactionsTray?.dismiss()
            // Falls back to a guest member. If neither the current member nor a guest can be
            // obtained, the reaction is dropped without feedback.
            val member: MemberViewData = getCurrentMember() ?: getViewModel().createGuestMember() ?: return
            // Exactly one target is set: the conversation id for a message reaction, or the
            // chatroom id for a chatroom reaction.
            val messageReactionViewData = MessageReactionViewData.builder()
                .memberViewData(member)
                .reaction(reaction)
                .conversationId(if (isConversation) conversationId else null)
                .chatroomId(if (isConversation) null else getChatroomId())
                .build()
            if (isConversation) {
                getViewModel().addConversationReaction(
                    conversationId,
                    messageReactionViewData
                )
                updateReactionsGridUI(messageReactionViewData, conversationId)
            } else {
                getViewModel().addChatroomReaction(
                    getChatroomId(),
                    messageReactionViewData
                )
                updateChatroomReactionGridUI(messageReactionViewData)
            }
            // Reacting in a chatroom the member does not follow makes them follow it, tagged
            // "message_reactions". A null follow status does not trigger this.
            getChatroomViewData()?.let { chatroomViewData ->
                if (chatroomViewData.followStatus() == false) {
                    removeFollowView()
                    getViewModel().chatroomFollow(
                        chatroomDetailExtras,
                        true,
                        "message_reactions"
                    )
                }
            }
            // Chatroom reactions are reported with an empty conversation id.
            sendReactionAddedEvent(
                reaction = reaction,
                conversationId = if (isConversation) conversationId else "",
                chatRoomId = getChatroomId(),
                communityId = getCommunityId()
            )
        }
    }

    private fun updateReactionsGridUI(
        messageReactionViewData: MessageReactionViewData?,
        conversationId: String
    ) {
        // One reaction per member. This member's existing entry is removed first, then the new one
        // is appended. A null reaction therefore only removes it. If the conversation is not in
        // the adapter, nothing changes.
        val (index, conversation) = getIndexedConversation(conversationId) ?: return
        var scrollToBottom = false
        val updatedMessageReactions = conversation.messageReactions().orEmptyMutable()
        // removes existing [MessageReactionViewData] of the current member if it is a valid index
        val indexToBeRemoved =
            updatedMessageReactions.indexOfFirst { MemberData.memberId == it.memberViewData().id }
        if (indexToBeRemoved.isValidIndex()) {
            updatedMessageReactions.removeAt(indexToBeRemoved)
        }
        // add updated [messageReactionViewData] to the list of messageReactions if not null
        if (messageReactionViewData != null) {
            updatedMessageReactions.add(messageReactionViewData)

            // A size of 1 means this is now the only reaction on the message. If that message is
            // the bottom one, the list scrolls down so the reaction grid below it stays in view.
            if (updatedMessageReactions.size == 1) {
                val bottomChat = getBottomConversation()
                if (bottomChat?.id() == conversationId) {
                    scrollToBottom = true
                }
            }
        }
        // updates existing conversation with updated [updatedMessageReactions]
        getCollabcardDetailAdapter()
            .update(
                index,
                conversation.toBuilder()
                    .messageReactions(updatedMessageReactions)
                    .build()
            )

        if (scrollToBottom) {
            // Posted so the scroll runs after the adapter update has been laid out. Scrolling
            // immediately would measure the row without its grid.
            binding.recyclerView.post() {
                binding.recyclerView.run {
                    // Scrolls to bottom with an offset of 300
                    scrollToBottom(
                        dyOffset = 300,
                        isTypingView = false
                    )
                }
            }
        }
        // Resumes the video that hideVideoPlayerAndDismissReactionTray paused when the tray
        // opened.
        if (inAppVideoPlayerPopup?.isShowing == true) {
            inAppVideoPlayerPopup?.playOrPauseVideo(play = true)
        }
    }

    private fun updateChatroomReactionGridUI(
        messageReactionViewData: MessageReactionViewData?
    ) {
        // Same one-reaction-per-member rule as for conversations. Nothing happens if the chatroom
        // row is not found in the adapter.
        getIndexOfChatroom()?.let { chatroomIndex ->
            val chatroom = getChatroomViewData()
            val updatedMessageReactions = chatroom?.reactions().orEmptyMutable()

            // removes existing [MessageReactionViewData] with userId if is valid index
            val indexToBeRemoved =
                updatedMessageReactions.indexOfFirst { MemberData.memberId == it.memberViewData().id }
            if (indexToBeRemoved.isValidIndex()) {
                updatedMessageReactions.removeAt(indexToBeRemoved)
            }

            // add updated [messageReactionViewData] to the list of messageReactions if not null
            if (messageReactionViewData != null) {
                updatedMessageReactions.add(messageReactionViewData)
            }

            // With no chatroom view data, the list is built but the adapter is left untouched.
            chatroom?.let {
                val updatedChatRoom = it.toBuilder()
                    .reactions(updatedMessageReactions)
                    .build()
                getCollabcardDetailAdapter().update(chatroomIndex, updatedChatRoom)
            }

            if (inAppVideoPlayerPopup?.isShowing == true) {
                inAppVideoPlayerPopup?.playOrPauseVideo(play = true)
            }
        }
    }

    override fun removedReaction(conversationId: String) {
        // The ViewModel removes the stored reaction. Passing null to the grid update then drops
        // only this member's entry from the visible list.
        childFragmentManager.popBackStack()
        ViewUtils.showShortToast(requireContext(), "Reaction Removed")
        getViewModel().removeConversationReaction(conversationId)
        updateReactionsGridUI(null, conversationId)
        sendReactionRemovedEvent(
            conversationId,
            chatRoomId = getChatroomId(),
            communityId = getCommunityId()
        )
    }

    override fun removedChatroomReaction() {
        childFragmentManager.popBackStack()
        ViewUtils.showShortToast(requireContext(), "Reaction Removed")
        getViewModel().removeChatroomReaction(getChatroomId())
        // Null removes this member's chatroom reaction without adding a replacement.
        updateChatroomReactionGridUI(null)
        sendReactionRemovedEvent("", chatRoomId = getChatroomId(), communityId = getCommunityId())
    }

    override fun onPause() {
        super.onPause()
        // Pauses the in-app video when the fragment pauses. Nothing here resumes it when the
        // fragment returns.
        if (inAppVideoPlayerPopup?.isShowing == true) {
            inAppVideoPlayerPopup?.playOrPauseVideo(play = false)
        }
    }
}
