/*
 * Keeps a chatroom detail screen's chat box, onboarding area and quick-answer count in step with
 * the view model's member-permission and follow-response LiveData. Observers are bound to
 * viewLifecycleOwner, so they stop when the view is destroyed. The follow response also rebuilds
 * the shared chatroomDetailExtras with the new follow status. A non-null deletedById on the
 * chatroom detail stops these observers from changing the chat box or onboarding views.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.DialogUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.AddPollOptionExtras
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.PollResultExtras
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.view.ProfileActivity
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.getUrlIfExist
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import com.dordenia.likemindschat.utils.share.ShareUtils

/**
 * Implements listener interfaces for its adapter, popups, dialogs, voice notes and action mode, so
 * those components all call back into this one fragment.
 */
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
    private fun observeMemberState() {
        viewModel.canMemberRespond.observe(viewLifecycleOwner) {
            // When the chatroom has a deletedById, the chat box is left as it is, whatever the
            // respond flag says.
            if (viewModel.chatroomDetail.deletedById == null) {
                if (it) showChatBoxView() else hideChatBoxView()
            }
        }

        // The emitted value is ignored; any change only triggers a recount of quick answers.
        viewModel.canMemberCreatePoll.observe(viewLifecycleOwner) {
            updateNumberOfQuickAnswers()
        }
    }

    private fun observeAddCohortAndFollowChatroom() {
        viewModel.addToCohortAndFollowChatroomResponse.observe(viewLifecycleOwner) { response ->
            chatroomDetailExtras =
                chatroomDetailExtras.toBuilder().followStatus(response.chatroomFollowStatus)
                    .build()

            updateNumberOfQuickAnswers()
            if (viewModel.chatroomDetail.deletedById == null) {
                // If the member cannot respond, the chat box is hidden. If they can respond and
                // create polls, onboarding is hidden. Otherwise the help text decides what is
                // shown.
                if (viewModel.checkMemberRespondState) {
                    if (viewModel.checkMemberCreatePoll) {
                        hideOnBoardingView()
                    } else {
                        onBoardingDesc.apply {
                            // A null help text clears and hides the description. A non-null one is
                            // set as the hint, not the text.
                            if (response.memberActionHelpText == null) {
                                text = ""
                                hide()
                            } else {
                                showHelperText()
                                hint = response.memberActionHelpText
                            }
                        }
                    }
                } else {
                    hideChatBoxView()
                }
            }
        }
    }
}
