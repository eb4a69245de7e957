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

    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    private fun hideAllChatBoxViews() {
        // The text container and both action buttons go together, so no send or mic button is left
        // without an input.
        binding.inputBox.clChatContainer.visibility = View.GONE
        binding.fabSend.visibility = View.GONE
        binding.fabMic.visibility = View.GONE
    }

    private fun isLinkViewVisible(): Boolean {
        return binding.inputBox.viewLink.clLink.isVisible
    }

    private fun isInternalLinkViewVisible(): Boolean {
        return binding.inputBox.viewInternalLink.textHeader.isVisible
    }

    private fun isReplyViewVisible(): Boolean {
        return binding.inputBox.viewReply.clReply.isVisible
    }

    private fun isEditConversationViewVisible(): Boolean {
        // An edit is shown through the reply bar with an edit flag, so a hidden reply bar means no
        // edit is in progress.
        return if (isReplyViewVisible()) {
            val chatReplyData = binding.inputBox.viewReply.chatReplyData
            chatReplyData?.isEditMessage == true
        } else {
            false
        }
    }

    private fun initLinkView(collabcardLinkViewData: CollabcardLinkViewData?) {
        hideLinkProgress()
        // While the reply or edit bar is open, no link preview is drawn or cleared, so a reply
        // keeps its layout.
        if (!isReplyViewVisible()) {
            if (collabcardLinkViewData == null) {
                setChatInputBoxViewType(1)
            } else if (collabcardLinkViewData.title().isNullOrEmpty() && collabcardLinkViewData.image().isNullOrEmpty()) {
                setChatInputBoxViewType(1)
            } else {
                val url = getUrlIfExist(binding.inputBox.etAnswer.editableText.toString().trim())
                // The preview came back but the text no longer holds a URL, so the stale preview
                // is dropped instead of shown.
                if (url.isNullOrEmpty()) {
                    // if user doesn't share the link in text field and the link preview
                    // is being shown then it will hit otherwise not
                    viewModel.clearLinkPreview()
                } else {
                    //if there is a title or image only then link view will be shown else not
                    setChatInputBoxViewType(3)

                    // An image-only preview still needs a header, so the generic link label stands
                    // in for a missing title.
                    val title = if (collabcardLinkViewData.title().isNullOrEmpty()) {
                        this.getString(R.string.link)
                    } else {
                        collabcardLinkViewData.title()
                    }

                    binding.inputBox.viewLink.tvLinkTitle.text = title
                    binding.inputBox.viewLink.tvLinkDescription.isVisible =
                        !collabcardLinkViewData.description().isNullOrEmpty()

                    // The description text is not cleared when empty. The view is only hidden, so
                    // an old description stays in it.
                    if (!collabcardLinkViewData.description().isNullOrEmpty()) {
                        binding.inputBox.viewLink.tvLinkDescription.text =
                            collabcardLinkViewData.description()
                    }

                    ImageBindingUtil.loadImage(
                        binding.inputBox.viewLink.ivLink,
                        collabcardLinkViewData.image(),
                        placeholder = R.drawable.ic_link_primary_40dp,
                    )

                    binding.inputBox.viewLink.tvLinkUrl.text = collabcardLinkViewData.url()

                    binding.inputBox.viewLink.ivCross.setOnClickListener {
                        // Closing the preview clears it in the view model too, so it is not shown
                        // again for the same text.
                        viewModel.clearLinkPreview()
                        setChatInputBoxViewType(1)
                    }

                    binding.inputBox.viewLink.clLink.setOnClickListener {
                        // launch link in web browser
                        // provide fallback url while deep link is inaccessible
                        ViewUtils.launchUrl(
                            context = requireContext(),
                            accessibleUrl = collabcardLinkViewData.deepLink(),
                            fallbackUrl = collabcardLinkViewData.url()
                        )
                    }

                }
            }
        }
    }

    private fun shareChatroom() {
        // Without share URL data nothing happens at all, not even the guest flow.
        if (viewModel.chatroomDetail.chatroomShareUrlData == null) return
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            ViewUtils.hideKeyboard(requireActivity())

            // The container is shown only long enough to draw it into a bitmap. It goes back to
            // INVISIBLE rather than GONE, so it keeps its laid-out size for the next capture.
            binding.clCollabcardContainer.visibility = View.VISIBLE
            val image = ViewUtils.getBitmapFromView(binding.clCollabcardContainer)
            ShareUtils.shareChatroom(requireContext(), viewModel.chatroomDetail, image)
            binding.clCollabcardContainer.visibility = View.INVISIBLE
            viewModel.sendChatroomShared()
        }
    }

    override fun showMemberProfile(member: MemberViewData) {
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            val customClickText = member.customClickText
            // A member with custom click text gets a dialog instead of a profile screen. Missing
            // community or user ids are passed as empty strings.
            if (customClickText != null) {
                DialogUtil.showProfileNotExist(requireContext(), customClickText)
            } else {
                val profileExtras = ProfileExtras.Builder()
                    .communityId(getCommunityId().orEmpty())
                    .userId(member.id.orEmpty())
                    .source("chatroom")
                    .build()
                ProfileActivity.start(requireContext(), profileExtras)
            }
        }
    }

    override fun showToastMessage(message: String) {
        // The bottom toast has no timeout and stays until dismissToastMessage hides it.
        binding.bottomToast.tvToast.text = message
        binding.bottomToast.root.visibility = View.VISIBLE
    }

    override fun dismissToastMessage() {
        binding.bottomToast.root.visibility = View.GONE
    }

    override fun addConversationPollOptionClicked(conversationId: String) {
        // The dialog is attached to this fragment's child manager, so it is tied to this
        // fragment's lifecycle.
        AddPollOptionDialog.newInstance(
            childFragmentManager,
            AddPollOptionExtras.Builder()
                .conversationId(conversationId)
                .build()
        )
    }

    override fun onConversationMembersVotedCountClick(
        conversation: CollabcardAnswerViewData,
        hasPollEnded: Boolean,
        isAnonymous: Boolean?,
        isCreator: Boolean
    ) {
        // Results of an anonymous poll are never opened from here. Only an explanation dialog is
        // shown.
        if (isAnonymous == true) {
            showAnonymousPollDialog(requireContext())
        } else {
            // Results open when the poll allows showing them or has ended. The viewed event is
            // sent before navigating.
            if (conversation.pollInfoData()?.toShowResult == true) {
                val extras = PollResultExtras.Builder()
                    .communityId(getCommunityId())
                    .communityName(getChatroomViewData()?.communityName())
                    .conversationId(conversation.id())
                    .build()
                viewModel.sendMicroPollResultsViewed(conversation.id())
                navigateToPollResult(extras)
            } else {
                if (hasPollEnded) {
                    val extras = PollResultExtras.Builder()
                        .communityId(getCommunityId())
                        .communityName(getChatroomViewData()?.communityName())
                        .conversationId(conversation.id())
                        .build()
                    viewModel.sendMicroPollResultsViewed(conversation.id())
                    navigateToPollResult(extras)
                } else {
                    ViewUtils.showShortToast(
                        requireContext(),
                        getString(R.string.poll_ended_result_message)
                    )
                }
            }
        }
    }

    override fun onChatroomMembersVotedCountClick(
        chatroom: CollabcardViewData,
        hasPollEnded: Boolean,
        isAnonymous: Boolean?,
        isCreator: Boolean
    ) {
        if (isAnonymous == true) {
            showAnonymousPollDialog(requireContext())
        } else {
            // Same rules as for a conversation poll, but the chatroom-level viewed event carries
            // no id.
            if (chatroom.pollInfoData()?.toShowResult == true) {
                val extras = PollResultExtras.Builder()
                    .communityId(getCommunityId())
                    .communityName(getChatroomViewData()?.communityName())
                    .chatroomId(chatroom.id())
                    .build()
                viewModel.sendPollResultsViewed()
                navigateToPollResult(extras)
            } else {
                if (hasPollEnded) {
                    val extras = PollResultExtras.Builder()
                        .communityId(getCommunityId())
                        .communityName(getChatroomViewData()?.communityName())
                        .chatroomId(chatroom.id())
                        .build()
                    viewModel.sendPollResultsViewed()
                    navigateToPollResult(extras)
                } else {
                    ViewUtils.showShortToast(
                        requireContext(),
                        getString(R.string.poll_ended_result_message)
                    )
                }
            }
        }
    }

    private fun navigateToPollResult(extras: PollResultExtras) {
        PollResultsActivity.start(requireContext(), extras)
    }

    private fun showAnonymousPollDialog(context: Context) {
        val alertDialog = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.anonymous_poll))
            .setMessage(context.getString(R.string.anonymous_poll_message))
            .setPositiveButton(
                context.getString(R.string.okay)
            ) { dialog, _ ->
                dialog.dismiss()
            }.create()
        // The positive button only exists once the dialog is shown, so its colour is set in the
        // show listener and not before.
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.green_status)
            )
        }
        alertDialog.show()
    }

    override fun showChatRoomPollVotersList(
        chatRoomId: String,
        pollId: String?,
        hasPollEnded: Boolean,
        toShowResult: Boolean?,
        positionOfPoll: Int
    ) {
        // Unlike the voted-count click, this path does not check anonymity. positionOfPoll picks
        // which poll the results screen opens on.
        if (toShowResult == true) {
            val extras = PollResultExtras.Builder()
                .communityId(getCommunityId())
                .communityName(getChatroomViewData()?.communityName())
                .chatroomId(chatRoomId)
                .selectedPoll(positionOfPoll)
                .build()
            viewModel.sendPollResultsViewed()
            navigateToPollResult(extras)
        } else {
            if (hasPollEnded) {
                val extras = PollResultExtras.Builder()
                    .communityId(getCommunityId())
                    .communityName(getChatroomViewData()?.communityName())
                    .chatroomId(chatRoomId)
                    .selectedPoll(positionOfPoll)
                    .build()
                viewModel.sendPollResultsViewed()
                navigateToPollResult(extras)
            } else {
                ViewUtils.showShortToast(
                    requireContext(),
                    getString(R.string.poll_ended_result_message)
                )
            }
        }
    }

    override fun showConversationPollVotersList(
        conversationId: String,
        pollId: String?,
        hasPollEnded: Boolean,
        toShowResult: Boolean?,
        positionOfPoll: Int
    ) {
        // Same as the chatroom variant, but it is keyed by conversation and sends the
        // conversation-level viewed event.
        if (toShowResult == true) {
            val extras = PollResultExtras.Builder()
                .communityId(getCommunityId())
                .communityName(getChatroomViewData()?.communityName())
                .conversationId(conversationId)
                .selectedPoll(positionOfPoll)
                .build()
            viewModel.sendMicroPollResultsViewed(conversationId)
            navigateToPollResult(extras)
        } else {
            if (hasPollEnded) {
                val extras = PollResultExtras.Builder()
                    .communityId(getCommunityId())
                    .communityName(getChatroomViewData()?.communityName())
                    .conversationId(conversationId)
                    .selectedPoll(positionOfPoll)
                    .build()
                viewModel.sendMicroPollResultsViewed(conversationId)
                navigateToPollResult(extras)
            } else {
                ViewUtils.showShortToast(
                    requireContext(),
                    getString(R.string.poll_ended_result_message)
                )
            }
        }
    }

    override fun keepFollowingChatRoomClicked() {
        removeAutoFollowedTaggedView()
        // Keeping the follow also unmutes the chatroom. Unfollowing further down leaves the mute
        // state untouched.
        viewModel.muteChatroom(getChatroomId(), false)
        viewModel.sendChatroomMuted(false)

        viewModel.chatroomFollow(
            chatroomDetailExtras,
            isFollow = true,
            actionPerformedOn = "tagged_auto_followed"
        )

        ViewUtils.showShortSnack(binding.root, getString(R.string.you_are_joining_this_chat_room))

    }

    override fun unFollowChatRoomClicked() {
        removeAutoFollowedTaggedView()
        viewModel.chatroomFollow(
            chatroomDetailExtras,
            isFollow = false,
            actionPerformedOn = "tagged_auto_followed"
        )

        ViewUtils.showShortSnack(binding.root, getString(R.string.removed_from_your_joined_chat_rooms))

    }

    /**
     * fetch member profile
     * */
    private fun editIntroMessageClicked(collabcardViewData: CollabcardViewData) {
        // Nothing is fetched when the member has no id.
        collabcardViewData.memberViewData().id?.let { memberId ->
            viewModel.fetchMemberProfile(memberId)
        }
    }

    //observe member state
    private fun observeMemberState() {
        viewModel.canMemberRespond.observe(viewLifecycleOwner) {
            // In a deleted chatroom, permission changes never toggle the chat box. It stays as it
            // was.
            if (viewModel.chatroomDetail.deletedById == null) {
                if (it) showChatBoxView() else hideChatBoxView()
            }
        }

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
            // For a deleted chatroom only the quick-answer count is refreshed, and the onboarding
            // and chat box are left alone.
            if (viewModel.chatroomDetail.deletedById == null) {
                if (viewModel.checkMemberRespondState) {
                    if (viewModel.checkMemberCreatePoll) {
                        hideOnBoardingView()
                    } else {
                        onBoardingDesc.apply {
                            // The old text is wiped so a previous help message cannot reappear
                            // when the view is shown again.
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
                    // A member who cannot respond loses the chat box, whatever the poll
                    // permission.
                    hideChatBoxView()
                }
            }
        }
    }

}
