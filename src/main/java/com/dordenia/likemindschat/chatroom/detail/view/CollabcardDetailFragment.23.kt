package com.dordenia.likemindschat.chatroom.detail.view

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.sdk.utils.isValidIndex
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomScrollListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.common.view.ReportSuccessDialog
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.chrometabs.CustomTabHelper
import com.dordenia.likemindschat.utils.getUrlIfExist
import com.vanniktech.emoji.EmojiImageView
import com.vanniktech.emoji.EmojiPopup
import com.vanniktech.emoji.emoji.Emoji
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class CollabcardDetailFragment :
    BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
    CollabcardDetailAdapterListener,
    AddPollOptionListener, ActionModeListener<CollabcardDetailActionModeData>,
    MessageReactionPopup.ReactionsClickListener,
    MessageReactionsListDialog.MessageReactionRemovedDialogListener,
    YouTubeVideoPlayerPopup.VideoPlayerListener,
    VoiceNoteInterface,
    LeaveSecretChatroomDialogListener, DeleteMessageListener {

    private lateinit var chatroomDetailExtras: ChatroomDetailExtras
    private lateinit var memberTagging: MemberTaggingView
    private lateinit var chatroomScrollListener: ChatroomScrollListener
    private lateinit var emojiPopup: EmojiPopup
    /**
     * An empty string means no conversation is waiting for an emoji reaction.
     */
    private var conversationIdForEmojiReaction: String = ""
    private var isChatroomReaction = false

    private val onEventAttendedResponse = Observer<Pair<Boolean, String>> {
        if (it.first) {
            try {
                // Any exception while building or opening the link is printed and swallowed, so a
                // missing link opens nothing.
                val url = chatRoom?.eventOnlineLink()?.let { link -> getUrlIfExist(link) }
                CustomTabHelper.openLinkViaBrowser(
                    requireContext(),
                    Uri.parse(url)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ViewUtils.showShortToast(requireContext(), it.second)
        }
    }

    private val onTopPaginatedDataScrolled: (PaginatedData) -> Unit = { data ->
        chatroomScrollListener.topLoadingDone()

        updateChatRoomPosition()

        if (data.extremeScrollTo == 0) {
            fadeOutTopCollabcardView()
            scrollToPosition(0)
        }

        highlightConversation(data.repliedConversationId)
        highlightChatRoom(data.repliedChatRoomId)
        removeChatroomItem()
    }

    /**
     * Scrolls to the last item only when extremeScrollTo is -1.
     */
    private val onBottomPaginatedDataScrolled: (PaginatedData) -> Unit = { data ->
        chatroomScrollListener.bottomLoadingDone()
        if (data.extremeScrollTo == -1) {
            scrollToPosition(-1)
        }

        removeChatroomItem()
    }

    // when paginated data from viewModel arrives
    private val onPaginatedData: (PaginatedData) -> Unit = { data ->
        when (data.scrollState) {
            -1 -> {
                // Bottom page: if a valid index is found, new items are inserted before it so that
                // item stays after them. Otherwise they are appended at the end.
                val index = getIndexOfAnyGraphicItem()
                if (index.isValidIndex()) {
                    collabcardDetailAdapter.addAll(index, data.data)
                } else {
                    collabcardDetailAdapter.addAll(data.data)
                }

                // Posted so the scroll handling runs on a later pass of the UI loop, after the
                // inserted items have been handed to the adapter.
                binding.recyclerView.post {
                    onBottomPaginatedDataScrolled(data)
                }
            }
            0 -> {
                // Top page: older items always go in at position 0, ahead of what is already
                // shown.
                collabcardDetailAdapter.addAll(0, data.data)
                binding.recyclerView.post {
                    onTopPaginatedDataScrolled(data)
                }
            }
            else -> {}
        }

        // shows the unseen conversation count
        getUnseenConversationsAndShow(data.data, false)
    }

    // when scrolled data from viewModel arrives
    private val onScrolledData: (PaginatedData) -> Unit = { data ->
        collabcardDetailAdapter.setItemsViaDiffUtilForChatroomDetail(maintainAudioState(data.data))

        when (data.scrollState) {
            -1 -> {
                chatroomScrollListener.bottomLoadingDone()
                // scrolls to last conversation
                scrollToPosition(-1)
                updateChatRoomPosition(-1)

                fadeInTopCollabcardView()
                removeChatroomItem()
            }
            0 -> {
                chatroomScrollListener.topLoadingDone()
                updateChatRoomPosition()

                // A scroll to the top happens only if no replied conversation was found to
                // highlight. Otherwise the list stays at the highlighted message.
                if (!highlightConversation(data.repliedConversationId)) {
                    // scrolls to top of the list
                    scrollToPosition(0)
                    fadeOutTopCollabcardView()
                    showUnseenCount(true)
                }
                highlightChatRoom(data.repliedChatRoomId)
                removeChatroomItem()
            }
            else -> {}
        }
    }

    private val onSyncChatroomState: (Boolean, WorkInfo.State?) -> Unit =
        { isFirstTime, workState ->
            when (workState) {
                // The final state for WorkInfo which are marked as successful.
                WorkInfo.State.SUCCEEDED -> {
                    // Data is fetched again only while the shimmer is still on screen. The extras
                    // are rebuilt with loadingAfterSync set before the fetch.
                    if (isShimmerShowing()) {
                        chatroomDetailExtras = chatroomDetailExtras.toBuilder()
                            .loadingAfterSync(true)
                            .build()
                        fetchInitialData()
                    }

                    // The background sync is started only after the first sync. Its success then
                    // clears the first-time flag.
                    if (isFirstTime) {
                        startBackgroundSync()
                    }

                    // Runs on every successful sync, not just the first.
                    viewModel.observeLiveConversations(requireContext(), getChatroomId())
                }
                WorkInfo.State.CANCELLED -> {
                    Log.i("CollabcardDetail", "syncChatroom got cancelled")
                }
                else -> {
                    Log.i("CollabcardDetail", "syncChatroom state - $workState")
                }
            }
        }

    /**
     * Only success changes state; every other state is just logged.
     */
    private val onBackgroundSyncState: (WorkInfo.State?) -> Unit = { workState ->
        when (workState) {
            WorkInfo.State.SUCCEEDED -> {
                viewModel.setIsFirstTimeSync(false)
            }
            else -> {
                Log.i("CollabcardDetail", "back ground syncChatroom state - $workState")
            }
        }
    }

    // This is to style the negative/positive button of the paid event edit alert dialog
    private fun stylePaidEventEditDialog(dialog: AlertDialog, it: DialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal))
        // Takes the primary brand color first, then the second value of the advanced branding,
        // then teal.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(
                BrandingData.currentPrimary
                    ?: BrandingData.currentAdvanced?.second
                    ?: ContextCompat.getColor(requireContext(), R.color.teal)
            )
    }

    private val onReportConversationResult =
        ActivityResultCallback<ActivityResult> {
            // The success dialog is shown only when the report screen returns RESULT_OK.
            if (it.resultCode == Activity.RESULT_OK) {
                Log.d("DordeNia", "report done")
                ReportSuccessDialog("Message").show(
                    childFragmentManager,
                    "ReportSuccessDialog"
                )
            }
        }

    /**
     * For tapping on the reactions icon
     * */
    private val sendReactionsClick: () -> Unit = {
        viewModel.sendReactionsClickEvent()
    }

    /**
     * For clearing the emoji reaction conversation id string
     * */
    private val clearConversationIdForEmojiReaction: () -> Unit = {
        conversationIdForEmojiReaction = ""
    }

    /**
     * For clicking the emojis while keyboard is open
     * */
    private val onEmojiSelected: (EmojiImageView, Emoji) -> Unit =
        { _: EmojiImageView, emoji: Emoji ->
            // send reactions for both the chatroom and conversation here
            if (conversationIdForEmojiReaction.isNotEmpty()) {
                reactedToMessage(emoji.unicode, conversationIdForEmojiReaction, true)

                binding.inputBox.etAnswer.setText("")
                emojiPopup.dismiss()
            }

            if (isChatroomReaction) {
                reactedToMessage(emoji.unicode, getChatroomId(), false)

                binding.inputBox.etAnswer.setText("")
                emojiPopup.dismiss()
            }
        }

    /**
     * For opening the Giphy dialog if a response is allowed
     * */
    private val onGiphyClick: (GiphyDialogFragment) -> Unit = {
        if (checkIfResponseAllowed()) {
            it.show(
                parentFragmentManager,
                "giphy_dialog"
            )
        }
    }

    /**
     * For closing the bottom toast
     * */
    private val onBottomToastClose: () -> Unit = {
        binding.bottomToast.root.visibility = View.GONE
        binding.bottomToast.tvToast.text = ""
    }

    private val onLayoutChange =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (!isScrollable()) {
                // hide scroll to bottom icon
                hideScrollBottomFab()
            }

            // When the view's bottom edge moves up, the list is scrolled by the same amount so the
            // visible messages stay in place. For example, a bottom going from 1800 to 1200
            // scrolls the list by 600 px.
            if (bottom < oldBottom) {
                binding.recyclerView.scrollBy(0, oldBottom - bottom)
            }

            if (KeyboardVisibilityEvent.isKeyboardVisible(requireActivity())) {
                // While the keyboard is visible, the tagging list is capped at the list height
                // minus 16 dp.
                memberTagging
                    .reSetMaxHeight(binding.recyclerView.height - ViewUtils.dpToPx(16))
            }
        }

    private val onScrollBottomFabClick = {
        hideScrollBottomFab()
        scrollToExtremeBottom()
    }

    private val onSwipe: (Int) -> Unit = {
        val chatItem = collabcardDetailAdapter.get(it)

        if (chatItem != null) {
            when (chatItem) {
                is CollabcardAnswerViewData -> {
                    // Failed messages open the failed-message menu. Sent ones start a reply.
                    // Messages that are neither are ignored.
                    if (chatItem.isFailed) {
                        showFailedConversationMenu(chatItem, it)
                    } else if (chatItem.isSent) {
                        setChatInputBoxViewType(2)
                        setReplyViewConversationData(chatItem, "swipe")
                    }
                }
                is CollabcardViewData -> {
                    // A chatroom item can be replied to only once it is created completely.
                    if (chatItem.isCreatedCompletely) {
                        setChatInputBoxViewType(2)
                        setReplyViewChatRoomData(chatItem, "swipe")
                    }
                }
            }
        }
    }

    private val onEditAnswerFocusChange: (View) -> Unit = {
        onAnswerViewFocusChanged(it)
    }
}
