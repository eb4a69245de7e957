package com.dordenia.likemindschat.chatroom.detail.view

import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.sdk.utils.isValidIndex
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.AutoFollowedTaggedActionViewData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.FollowItemViewData
import com.dordenia.likemindschat.chatroom.detail.model.NewChatIntroViewData
import com.dordenia.likemindschat.chatroom.detail.model.PendingApprovalActionViewData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomScrollListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.getMaxCountNumberText
import kotlinx.coroutines.launch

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

    // object for extras to be received from other screens
    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    // instance of member tagging view
    private lateinit var memberTagging: MemberTaggingView

    // instance of ChatroomScrollListener
    private lateinit var chatroomScrollListener: ChatroomScrollListener

    // Set of id of unseen conversations
    private var unSeenConversationsSet: HashSet<String> = HashSet()

    // unseen conversations count
    private var unSeenCount = 0

    // index of last visible conversation till scroll to bottom is called
    private var visibleBottomConversationIndex = -1

    // check for chatroom type `Register`
    private fun checkForRegisterEvent() {
        // The flag is cleared by rebuilding the extras, so a later call of this check does
        // nothing.
        if (chatroomDetailExtras.registerEvent == true) {
            chatroomDetailExtras = chatroomDetailExtras.toBuilder()
                .registerEvent(false)
                .build()
        }
    }

    // check for open attachment event screen
    private fun checkForEventAttachmentScreen() {
        if (chatroomDetailExtras.openAttachmentsScreen) {
            chatroomDetailExtras = chatroomDetailExtras.toBuilder()
                .openAttachmentsScreen(false)
                .build()
        }
    }

    // check for event chatroom join event
    private fun checkForJoinEvent() {
        // The join flag is cleared only when the chatroom has a non-empty online link; otherwise
        // it stays set.
        if (chatroomDetailExtras.joinEvent == true &&
            !chatroomViewData?.eventOnlineLink().isNullOrEmpty()
        ) {
            chatroomDetailExtras = chatroomDetailExtras.toBuilder()
                .joinEvent(false)
                .build()
        }
    }


    // update the unseen conversations set and update FAB
    private fun updateFabOnScrollingToBottom(position: Int) {
        // Runs only while unseen items remain and the bottom position has changed, so repeated
        // scroll callbacks for the same position never count one item twice.
        if (unSeenConversationsSet.size > 0 && visibleBottomConversationIndex != position) {
            visibleBottomConversationIndex = position
            val mayBeUnSeenItem = collabcardDetailAdapter.get(position)
            if (mayBeUnSeenItem is CollabcardAnswerViewData) {
                // The count goes down only for an id still in the set, so each unseen answer
                // lowers it once.
                if (unSeenConversationsSet.contains(mayBeUnSeenItem.id())) {
                    unSeenConversationsSet.remove(mayBeUnSeenItem.id())
                    unSeenCount -= 1
                    // At zero the label is not refreshed; the FAB keeps its last text until it is
                    // hidden elsewhere.
                    if (unSeenCount <= 0) return
                    showScrollBottomFab(getMaxCountNumberText(unSeenCount))
                }
            }
        }
    }

    // show FAB with count
    private fun showScrollBottomFab(text: String?) {
        // No FAB at all when the list cannot scroll.
        if (!isScrollable)
            return
        // A null text shows the FAB without touching the count label.
        if (text == null) {
            binding.fabScrollBottom.show()
        } else {
            // If the FAB is already visible or animating in, the label can be updated at once;
            // otherwise it is applied in onShown, after the show finishes.
            if (binding.fabScrollBottom.isOrWillBeShown) {
                configureScrollBottomFab(text)
            } else {
                binding.fabScrollBottom.show(object :
                    FloatingActionButton.OnVisibilityChangedListener() {
                    override fun onShown(fab: FloatingActionButton?) {
                        super.onShown(fab)
                        configureScrollBottomFab(text)
                    }
                })
            }
        }
    }

    // shows scroll bottom fab with proper configurations
    private fun configureScrollBottomFab(text: String) {
        // Labels of three or more characters drop to 10sp so they fit inside the FAB; one or two
        // characters use 13sp.
        if (text.length > 2) {
            binding.textScrollBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
        } else {
            binding.textScrollBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        }
        binding.textScrollBottom.text = text
        binding.textScrollBottom.visibility = View.VISIBLE
    }

    // based on unseen AnswerCount shows FAB
    private fun showUnseenCount(showBlank: Boolean) {
        // A non-zero count always shows the FAB with its label; a zero count shows a blank FAB
        // only when showBlank is true.
        if (unSeenCount != 0) {
            val mayBeCountText = getMaxCountNumberText(unSeenCount)
            showScrollBottomFab(mayBeCountText)
        } else if (showBlank) {
            showScrollBottomFab(null)
        }
    }

    // clear unseen AnswerCount and hide FAB
    private fun hideScrollBottomFab() {
        // Unseen state is reset before hiding, so a later scroll cannot decrement a stale count.
        unSeenConversationsSet.clear()
        unSeenCount = 0
        binding.fabScrollBottom.hide(object :
            FloatingActionButton.OnVisibilityChangedListener() {
            override fun onHidden(fab: FloatingActionButton?) {
                super.onHidden(fab)
                // The label is removed only after the hide finishes, so it does not vanish before
                // the FAB does.
                binding.textScrollBottom.visibility = View.GONE
            }
        })
    }

    // check and insert the place holder text received from screen
    private fun checkForPlaceHolderText() {
        val placeHolderText = viewModel.placeHolderText
        placeHolderText?.let { holderText ->
            val answerView = binding.inputBox.etAnswer
            // The placeholder is applied only to an empty input, so text the user typed is never
            // replaced.
            if (answerView.text.toString().isEmpty()) {
                if (!memberTagging.isMembersListEmpty()) {
                    // Decoding needs the member list, so nothing happens until members are loaded.
                    val userName = memberTagging.decodeFirstMemberAndAddToSelectedList(holderText)
                    if (userName != null) {
                        // showing keyboard on answer editText
                        ViewUtils.showKeyboard(requireContext())

                        // opening keyboard on edit text at cursor position
                        val answerLength = (answerView.text?.length ?: 0)
                        // Puts the cursor after the inserted name; a null text counts as length 0.
                        answerView.setSelection(answerLength)
                        answerView.requestFocus()
                        answerView.isFocusableInTouchMode = true
                        viewModel.updateIntroductionTextUserName(userName)
                        viewModel.updateIntroductionWelcomeText(true)
                        // The placeholder is cleared only after a name was decoded, so a failed
                        // attempt can be retried on a later call.
                        viewModel.clearPlaceHolderText()
                    }
                }
            }
        }
    }

    // check if follow view is shown or not
    // if it is then remove it from adapter and return true
    private fun removeFollowView(): Boolean {
        if (chatroomViewData?.showFollowTelescope() == true) {
            val data = collabcardDetailAdapter.items()
            // indexOfLast returns -1 when no such item exists, which the index check below
            // rejects.
            val index = data.indexOfLast { it is FollowItemViewData }
            if (index.isValidIndex(collabcardDetailAdapter.items())) {
                collabcardDetailAdapter.removeIndex(index)
                return true
            }
        }
        // Returns true only when a follow item was actually removed.
        return false
    }

    // check if auto followed tagged view is shown or not
    // if it is then remove it from adapter
    private fun removeAutoFollowedTaggedView() {
        if (chatroomViewData?.showFollowAutoTag() == true) {
            val data = collabcardDetailAdapter.items()
            val index = data.indexOfLast { it is AutoFollowedTaggedActionViewData }
            if (index.isValidIndex(collabcardDetailAdapter.items())) {
                collabcardDetailAdapter.removeIndex(index)
            }
        }
    }

    // check if pending view is shown or not
    // if it is then remove it from adapter
    private fun removePendingView() {
        if (chatroomViewData?.isPending() == true) {
            val data = collabcardDetailAdapter.items()
            val index = data.indexOfLast { it is PendingApprovalActionViewData }
            if (index.isValidIndex(collabcardDetailAdapter.items())) {
                collabcardDetailAdapter.removeIndex(index)
            }
        }
    }

    // checks if "Tag & Share" view is shown in chatroom, remove it and disable property
    private fun removeTagAndShareView() {
        if (chatroomDetailExtras.showNewChatInfo == true) {
            // The flag is turned off even if the intro item is not in the list.
            chatroomDetailExtras = chatroomDetailExtras.toBuilder()
                .showNewChatInfo(false)
                .build()

            val data = collabcardDetailAdapter.items()
            val index = data.indexOfLast { it is NewChatIntroViewData }
            if (index.isValidIndex(collabcardDetailAdapter.items())) {
                collabcardDetailAdapter.removeIndex(index)
            }
        }
    }

    // enables the property to show the "Tag & Share" view in the chatroom
    private fun addTagAndShareView() {
        chatroomDetailExtras = chatroomDetailExtras.toBuilder()
            .showNewChatInfo(true)
            .build()
    }

    // updates header name
    private fun updateHeader(header: String?, isSecretChatRoom: Boolean) {
        // In a DM the secret flag is always passed as false and the other member is supplied for
        // the header.
        if (viewModel.isDmChatroom()) {
            val memberToBeShown = viewModel.otherDmMember
            collabcardDetailListener.updateHeaderName(
                header,
                false,
                memberToBeShown
            )
        } else {
            collabcardDetailListener.updateHeaderName(
                header,
                isSecretChatRoom,
                null
            )
        }
    }

    // scrolls to the top of the list in chatroom
    private fun scrollToExtremeTop(repliedChatRoomId: String? = null) = lifecycleScope.launch {
        // if already list contains that conversation then scroll there
        if (chatroomScrollListener.containsChatRoom()) {
            fadeOutTopCollabcardView()
            scrollToPosition(0)
            showUnseenCount(true)
        } else {
            // if conversation is not present then check is all newer conversation are added or not
            // if added then scroll to top
            // or else API call is made to fetch all newer conversation in between updated
            val topConversation = topConversation
            if (topConversation == null) {
                scrollToPosition(0)
                showUnseenCount(true)
            } else {
                // Called before the fetch, which then fills the gap between the loaded items and
                // the top conversation.
                chatroomScrollListener.bottomLoadingDone()
                // fetch and add all newer conversation till top conversation
                viewModel.fetchTopConversationsOnClick(
                    topConversation, collabcardDetailAdapter.items(), repliedChatRoomId
                )
            }
        }
    }

    // scrolls to the end of the list in chatroom
    private fun scrollToExtremeBottom() {
        val bottomConversations = bottomConversation
        if (bottomConversations == null) {
            // -1 is passed here as the target for the end of the list.
            scrollToPosition(-1)
        } else {
            // if all bottom conversations are added then scroll to bottom
            if (viewModel.isAllBottomConversationsAdded(bottomConversations)) {
                scrollToPosition(-1)
            } else {
                // if bottom conversation is not present then API call is made to fetch all older
                // conversation in between updated
                chatroomScrollListener.topLoadingDone()

                viewModel.fetchBottomConversationsOnClick(
                    bottomConversations,
                    collabcardDetailAdapter.items()
                )
            }
        }
    }

    private fun disableAnswerPosting() {
        editAnswerEnableState(false)
    }

    private fun enableAnswerPosting() {
        editAnswerEnableState(true)
    }

    private fun editAnswerEnableState(state: Boolean) {
        binding.fabSend.isEnabled = state
        binding.inputBox.ivAttachment.isEnabled = state
        binding.inputBox.etAnswer.isEnabled = state
        // The hint is reset whether posting is being enabled or disabled.
        binding.inputBox.etAnswer.setHint(R.string.type_your_response)
    }

}
