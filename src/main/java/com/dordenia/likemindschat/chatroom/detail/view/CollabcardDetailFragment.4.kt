package com.dordenia.likemindschat.chatroom.detail.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkInfo
import com.collabmates.membertagging.MemberTaggingDecoder
import com.collabmates.sdk.collabcard.model.CollabcardType
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomScrollListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.moderation.model.ReportAnalyticsEventData
import com.dordenia.likemindschat.moderation.model.ReportExtras
import com.dordenia.likemindschat.moderation.util.ModerationConstants
import com.dordenia.likemindschat.moderation.view.ReportActivity
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeCallback
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener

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

    // report conversation launcher
    private val reportConversationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val resultData = result.data
                // With no reported item in the result, the list is left unchanged.
                val reportData = resultData?.getParcelableExtra<CollabcardViewData>(
                    ModerationConstants.REPORT_SUCCESS_DATA
                ) ?: return@registerForActivityResult

                // updating the item's view type to show "Reported" message
                val reportedView = CollabcardViewData.Builder()
                    .viewType(CollabcardViewData.VIEW_TYPE_REPORTED)
                    .build()
                // Replaces the reported item with one that carries only the reported view type.
                collabcardDetailAdapter.update(reportData, reportedView)
            }
        }

    private lateinit var chatroomScrollListener: ChatroomScrollListener

    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    private var selectedChatRoom: CollabcardViewData? = null

    private var reportedConversationId: String = ""

    private var searchedConversationId: String = ""

    /**
     * -1 means no conversation has been scrolled to yet.
     */
    private var scrolledConversationPosition: Int = -1

    private var actionModeCallback: ActionModeCallback<CollabcardDetailActionModeData>? = null

    private var scrollToHighlightTitle = false

    private var isVoiceNoteLocked = false

    /**
     * highlights the conversation with the passed id
     * */
    private fun highlightConversation(conversationId: String?): Boolean {
        var conversationHighlighted = false
        when {
            // Returns false when the id is null, empty or not in the list, and nothing is scrolled
            // or redrawn then.
            !conversationId.isNullOrEmpty() -> {
                val position = getIndexOfConversation(conversationId)
                if (position.isValidIndex()) {
                    // The position is recorded before the item is redrawn.
                    scrolledConversationPosition = position
                    scrollToPositionWithOffset(position)
                    collabcardDetailAdapter.notifyItemChanged(position)
                    conversationHighlighted = true
                }
            }
        }
        return conversationHighlighted
    }

    /**
     * highlights the chatroom with the passed id
     * */
    private fun highlightChatRoom(chatRoomId: String?): Boolean {
        var chatRoomHighlighted = false
        when {
            // Same rules as highlightConversation, but looks up a chatroom item.
            !chatRoomId.isNullOrEmpty() -> {
                val position = getIndexOfChatRoom(chatRoomId)
                if (position.isValidIndex()) {
                    scrolledConversationPosition = position
                    scrollToPositionWithOffset(position)
                    collabcardDetailAdapter.notifyItemChanged(position)
                    chatRoomHighlighted = true
                }
            }
        }
        return chatRoomHighlighted
    }

    /**
     * Observe work state of first sync
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun syncChatroom() {
        // The first value of the pair is the observable work state for the chatroom sync.
        val pair = getViewModel().syncChatroom(requireContext(), getChatroomId())
        pair.first.observe(viewLifecycleOwner) { workInfoState ->
            when (workInfoState) {
                WorkInfo.State.SUCCEEDED -> {}
                WorkInfo.State.FAILED -> {}
                WorkInfo.State.CANCELLED -> {
                    // The second value of the pair marks this as the first sync. A cancellation is
                    // reported to the user only in that case.
                    if (pair.second) {
                        // show error if work got cancelled in first sync
                        ViewUtils.showErrorMessageToast(requireContext())
                    }
                }
                else -> return@observe
            }
            // Reached only for SUCCEEDED, FAILED and CANCELLED. Every other state returns early,
            // so the pinned view is built once the sync ends, whatever the outcome.
            initPinnedCollabcardView()
        }
    }

    private fun startBackgroundSync() {
        // Every state is observed, but none triggers any action.
        getViewModel().startBackgroundFirstSync(requireContext(), getChatroomId())
            .observe(viewLifecycleOwner) { workInfoState ->
                when (workInfoState) {
                    WorkInfo.State.SUCCEEDED -> {}
                    WorkInfo.State.FAILED -> {}
                    WorkInfo.State.CANCELLED -> {}
                    else -> return@observe
                }
            }
    }

    private fun checkForExplicitActions() {
        // A field is overwritten only by a non-empty id, so missing extras keep the empty
        // defaults.
        chatroomDetailExtras.reportedConversationId.let { id ->
            if (!id.isNullOrEmpty()) {
                reportedConversationId = id
            }
        }
        chatroomDetailExtras.conversationId?.let { id ->
            if (!id.isNullOrEmpty()) {
                searchedConversationId = id
            }
        }
        // Only true sets the flag. False or null leave it as it is.
        chatroomDetailExtras.scrollToExtremeTopForHighlightingTitle?.let { scrollToExtremeTop ->
            if (scrollToExtremeTop) {
                scrollToHighlightTitle = scrollToExtremeTop
            }
        }
        dismissChatRoomNotification()
    }

    /**
     * Adds to cohort and follows the chatroom
     * */
    private fun addToCohortAndFollowChatroom() {
        try {
            // A cohort id that is not numeric, or a missing chatroom id, skips the call. Any
            // exception is swallowed.
            val cohortId = chatroomDetailExtras.cohortId?.toIntOrNull() ?: return
            chatroomDetailExtras.chatroomId ?: return
            getViewModel().addToCohortAndFollowChatroom(cohortId)
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Sets the chatroom position in the scroll listener,
     * to the passed position or else to the index of the first chatroom item
     * **/
    private fun updateChatRoomPosition(position: Int? = null) {
        // An explicit position is used as given, without an index check.
        position?.let {
            chatroomScrollListener.setChatRoomPosition(position)
            return
        }
        // With no CollabcardViewData in the list the index is -1, and the listener keeps its
        // previous position.
        collabcardDetailAdapter.items().indexOfFirst { it is CollabcardViewData }
            .let { pos ->
                if (pos.isValidIndex()) {
                    chatroomScrollListener.setChatRoomPosition(pos)
                }
            }
    }

    override fun onStop() {
        // A locked recording is stopped when the fragment stops. The flag is cleared before
        // super.onStop runs.
        if (isVoiceNoteLocked) {
            isVoiceNoteLocked = false
            getVoiceNoteUtils().stopVoiceNote(getBinding(), "recording lock done")
        }
        super.onStop()
    }

    /**
     * updates the action mode title with the count of selected items
     * starts action mode if idle
     */
    private fun startActionMode() {
        // The callback is created lazily and reused across selections.
        if (actionModeCallback == null) {
            actionModeCallback = ActionModeCallback()
        }
        // Action mode is started only when it is not already active. The title is refreshed on
        // every call.
        if (actionModeCallback?.isActionModeEnabled != true) {
            actionModeCallback?.startActionMode(
                this,
                requireActivity() as AppCompatActivity,
                R.menu.message_actions_menu
            )
        }
        // The chatroom counts as one item. For example, the chatroom plus two conversations gives
        // the title "3".
        val size = (if (selectedChatRoom != null) 1 else 0) + selectedConversations.size
        actionModeCallback?.updateTitle(size.toString())
    }

    override fun onActionItemClick(item: MenuItem?) {
        when (item?.itemId) {
            R.id.menu_item_reply -> {
                // Selected conversations take priority over the chatroom. Only the first selected
                // value is replied to.
                if (selectedConversations.isNotEmpty()) {
                    selectedConversations.values.firstOrNull()?.let { conversation ->
                        setChatInputBoxViewType(2)
                        setReplyViewConversationData(conversation, "press")
                    }
                } else {
                    selectedChatRoom?.let { chatRoom ->
                        setChatInputBoxViewType(2)
                        setReplyViewChatRoomData(chatRoom, "press")
                    }
                }
            }
            R.id.menu_item_copy -> {
                copyConversations()
            }
            R.id.menu_item_edit -> {
                if (selectedConversations.isNotEmpty()) {
                    selectedConversations.values.firstOrNull()?.let { conversation ->
                        setChatInputBoxViewType(2)
                        setEditMessageViewConversationData(conversation)
                    }
                } else {
                    selectedChatRoom?.let { chatRoom ->
                        when {
                            // Order matters: announcement and intro rooms have their own edit
                            // flows. A paid room of type 2 only shows a notice, and any other room
                            // is edited inline.
                            CollabcardType.isAnnouncementRoom(chatRoom.type()) -> editAnnouncementMessageClicked(
                                chatRoom
                            )
                            CollabcardType.isSingleIntroRoom(chatRoom.type()) -> editIntroMessageClicked(
                                chatRoom
                            )
                            chatRoom.type() == 2 && chatRoom.isPaid() == true -> showPaidEventEditDialog()
                            else -> {
                                setChatInputBoxViewType(2)
                                setEditMessageViewChatRoomData(chatRoom)
                            }
                        }
                    }
                }
            }
            R.id.menu_item_set_topic -> {
                setChatroomTopic()
            }
            R.id.menu_item_delete -> {
                // Only conversations are passed for deletion. A selected chatroom is not included.
                val list = selectedConversations.values.toList()
                showDeleteMessageConfirmationPopup(list)
            }
            R.id.menu_item_report -> reportConversation()
        }
    }

    private fun showPaidEventEditDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.paid_event_edit_dialog_title))
            .setMessage(getString(R.string.paid_event_edit_dialog_message))
            .setPositiveButton(getString(R.string.ok), null)
            .create()

        // getButton returns the button only once the dialog is showing, so the click listener is
        // attached here.
        alertDialog.setOnShowListener { dialog: DialogInterface ->
            val button = (dialog as AlertDialog)
                .getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                // Dismiss the dialog
                dialog.dismiss()
            }
        }

        alertDialog.show()
    }

    /**
     * sets chatroom topic
     */
    private fun setChatroomTopic() {
        // Uses the first selected conversation. With nothing selected, nothing is sent.
        selectedConversations.values.firstOrNull()?.let { conversation ->
            getViewModel().setChatroomTopic(getChatroomId(), conversation)
        } ?: return
    }

    /**
     * starts the report flow for the first selected conversation
     */
    private fun reportConversation() {
        // Only the first selected conversation is reported. The outcome comes back through
        // reportConversationLauncher.
        selectedConversations.values.firstOrNull()?.let { conversation ->
            val data = ReportAnalyticsEventData.Builder()
                .conversationType(CollabcardUtil.getConversationType(conversation))
                .chatroomId(getChatroomViewData()?.id())
                .chatroomName(getChatroomViewData()?.header())
                .build()

            // creates extras for starting report flow
            val reportExtras = ReportExtras.Builder()
                .conversationId(conversation.id())
                .type(3)
                .analyticsData(data)
                .build()

            // starts report flow
            val intent = ReportActivity.getIntent(requireContext(), reportExtras)
            reportConversationLauncher.launch(intent)
        } ?: return
    }

    /**
     * copy's single/multiple conversations to the clipboard
     */
    private fun copyConversations() {
        val conversations = selectedConversations.values.filter {
            // Deleted conversations and those with an empty answer are never copied.
            !it.isDeleted && it.answer().isNotEmpty()
        }

        val chatRoom = selectedChatRoom?.takeIf {
            it.hasTitle()
        }

        when {
            // The chatroom title counts only when it has one. A title with no conversations is
            // copied alone, as a single message.
            chatRoom != null && conversations.isEmpty() -> {
                // Case for chat room title copy
                copyConversationText(chatRoom.title(), true)
            }
            chatRoom == null && conversations.size == 1 -> {
                // Case for single conversation copy
                conversations.firstOrNull()?.let {
                    val answer = it.answer()
                    copyConversationText(answer, true)
                } ?: return
            }
            else -> {
                // Case for multiple conversation copy
                val stringBuilder = StringBuilder("")

                if (chatRoom != null) {
                    // Each line reads "[date, createdAt] name: text" and ends with a newline. The
                    // chatroom line always comes before the conversation lines.
                    stringBuilder.append(
                        "[${chatRoom.date()}, ${chatRoom.createdAt()}] ${chatRoom.memberViewData().name}: ${
                            MemberTaggingDecoder.decode(chatRoom.title())
                        }\n"
                    )
                }

                conversations.forEach { conversation ->
                    stringBuilder.append(
                        "[${conversation.date()}, ${conversation.createdAt()}] ${conversation.memberViewData().name}: ${
                            MemberTaggingDecoder.decode(conversation.answer())
                        }\n"
                    )
                }

                // Reached with no titled chatroom and no copyable conversations. The builder stays
                // empty then, and nothing is copied.
                if (stringBuilder.isNotEmpty()) {
                    copyConversationText(stringBuilder.toString(), false)
                }
            }
        }
    }

    /**
     * copies the conversations to clipboard
     * @param isSingleConversation boolean to check if only single conversation is to be copied
     */
    private fun copyConversationText(text: String, isSingleConversation: Boolean) {
        val message: String = if (isSingleConversation) {
            "Message copied"
        } else {
            "Messages copied"
        }
        // The event receives the text as passed in. Only the clipboard gets the tag-decoded form.
        getViewModel().sendMessageCopyEvent(text)
        ViewUtils.copyToClipboard(
            requireContext(),
            MemberTaggingDecoder.decode(text),
            message,
            "chat_message"
        )
    }
}
