package com.dordenia.likemindschat.chatroom.detail.util

import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.collabmates.membertagging.MemberTaggingDecoder
import com.collabmates.sdk.collabcard.model.CollabcardType
import com.dordenia.likemindschat.BR
import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData
import com.dordenia.likemindschat.databinding.GridMessageReactionsBinding
import com.dordenia.likemindschat.member.model.MemberViewData
import java.util.UUID

/**
 * The parts every message row of the chatroom screen shares: the bubble and its side, the sender,
 * the text, time and status, selection, reply, reactions, report mark and upload state.
 */
object ChatroomConversationItemViewDataBinderUtil {

    private fun isSelf(member: MemberViewData?, loggedInMemberId: String?) = member?.id == loggedInMemberId

    /** Own messages on the right without a sender; others' on the left with name and picture. */
    @JvmStatic
    fun initConversationBubbleView(
        clConversationRoot: ConstraintLayout,
        clConversationBubble: ConstraintLayout,
        memberImage: ImageView,
        tvMemberName: TextView,
        tvCustomTitle: TextView,
        tvCustomTitleDot: View,
        memberViewData: MemberViewData?,
        loggedInMemberId: String?,
        adapterListener: CollabcardDetailAdapterListener?,
        position: Int,
        conversation: CollabcardAnswerViewData,
        conversationStatus: View?,
        conversationFailed: View?
    ) {
        val self = isSelf(memberViewData, loggedInMemberId)
        memberImage.visibility = if (self) View.GONE else View.VISIBLE
        tvMemberName.visibility = if (self) View.GONE else View.VISIBLE
        tvMemberName.text = memberViewData?.name
        val title = memberViewData?.customTitle
        tvCustomTitle.text = title
        tvCustomTitle.visibility = if (self || title.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvCustomTitleDot.visibility = tvCustomTitle.visibility
        (clConversationBubble.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.horizontalBias = if (self) 1f else 0f
            clConversationBubble.layoutParams = it
        }
        conversationFailed?.visibility = if (conversation.isFailed) View.VISIBLE else View.GONE
        conversationFailed?.setOnClickListener { adapterListener?.onFailedConversationClick(conversation, position) }
        memberImage.setOnClickListener { memberViewData?.let { adapterListener?.showMemberProfile(it) } }
        tvMemberName.setOnClickListener { memberViewData?.let { adapterListener?.showMemberProfile(it) } }
    }

    @JvmStatic
    fun initConversationBubbleTextView(
        tvConversation: TextView,
        answer: String?,
        position: Int,
        createdAt: String?,
        conversation: CollabcardAnswerViewData,
        selectionView: View? = null,
        adapterListener: CollabcardDetailAdapterListener? = null,
        tvDeleteMessage: TextView? = null
    ) {
        if (conversation.deletedBy() != null) return
        tvDeleteMessage?.visibility = View.GONE
        val text = CollabcardUtil.removeTemporaryText(answer)
        tvConversation.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        MemberTaggingDecoder.decode(tvConversation, text, true, tvConversation.currentTextColor)
        tvConversation.setOnLongClickListener {
            adapterListener?.onLongPressConversation(conversation, position, "long press")
            true
        }
    }

    @JvmStatic
    fun initConversationBubbleDeletedTextView(
        tvConversation: TextView,
        tvDeleteMessage: TextView,
        loggedInMemberId: String?,
        conversation: CollabcardAnswerViewData
    ) {
        val deleted = conversation.deletedBy() != null
        tvDeleteMessage.visibility = if (deleted) View.VISIBLE else View.GONE
        if (!deleted) return
        tvConversation.visibility = View.GONE
        tvDeleteMessage.text = if (isSelf(conversation.memberViewData(), loggedInMemberId)) {
            "You deleted this message"
        } else {
            "This message was deleted"
        }
    }

    @JvmStatic
    fun initTimeAndStatus(
        tvTime: TextView,
        createdAt: String?,
        isTextEmpty: Boolean = false,
        conversationStatus: View?,
        conversation: CollabcardAnswerViewData
    ) {
        tvTime.text = createdAt?.toLongOrNull()
            ?.let { DateUtils.formatDateTime(tvTime.context, it, DateUtils.FORMAT_SHOW_TIME) }
            ?: createdAt
        conversationStatus?.visibility = if (conversation.isTemporaryConversation()) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun initProgress(tvProgress: TextView, conversation: CollabcardAnswerViewData) {
        val progress = conversation.attachmentUploadProgress()
        tvProgress.visibility = if (progress == null) View.GONE else View.VISIBLE
        progress?.let { tvProgress.text = "${it.first}/${it.second}" }
    }

    /** Long press selects; while selecting, a tap adds or removes the row. Gives whether it is selected. */
    @JvmStatic
    fun initConversationSelection(
        root: View,
        viewList: List<View>,
        conversation: CollabcardAnswerViewData,
        position: Int,
        adapterListener: CollabcardDetailAdapterListener?
    ): Boolean {
        val selected = adapterListener?.isConversationSelected(conversation.id()) == true
        root.isSelected = selected
        (viewList + root).forEach { view ->
            view.setOnLongClickListener {
                adapterListener?.onLongPressConversation(conversation, position, "long press")
                true
            }
            view.setOnClickListener {
                if (adapterListener?.isSelectionEnabled() == true) {
                    adapterListener.onLongPressConversation(conversation, position, "long press")
                }
            }
        }
        return selected
    }

    /** A short flash on the row the screen scrolled to (a reply's original, a search hit). */
    @JvmStatic
    fun initSelectionAnimation(viewSelectionAnimation: View, position: Int, adapterListener: CollabcardDetailAdapterListener?) {
        if (adapterListener?.isScrolledConversation(position) == true) {
            viewSelectionAnimation.visibility = View.VISIBLE
            viewSelectionAnimation.alpha = 1f
            viewSelectionAnimation.animate().alpha(0f).setDuration(1000)
                .withEndAction { viewSelectionAnimation.visibility = View.GONE }.start()
        } else {
            viewSelectionAnimation.visibility = View.GONE
        }
    }

    @JvmStatic
    fun initReplyView(
        viewReply: ViewDataBinding,
        replyConversation: CollabcardAnswerViewData?,
        replyChatRoomId: String?,
        adapterListener: CollabcardDetailAdapterListener?,
        position: Int,
        conversation: CollabcardAnswerViewData
    ) {
        val chatroom = adapterListener?.getChatRoom()
        viewReply.root.visibility = if (replyConversation != null || replyChatRoomId != null) View.VISIBLE else View.GONE
        when {
            replyConversation != null -> {
                viewReply.setVariable(BR.replySourceType, 2)
                viewReply.setVariable(BR.collabcardAnswerViewData, replyConversation)
                viewReply.root.setOnClickListener {
                    adapterListener?.scrollToRepliedAnswer(conversation, replyConversation.id())
                }
            }
            replyChatRoomId != null -> {
                viewReply.setVariable(BR.replySourceType, 1)
                viewReply.setVariable(BR.chatRoomViewData, chatroom)
                viewReply.root.setOnClickListener { adapterListener?.scrollToRepliedChatRoom(replyChatRoomId) }
            }
        }
        viewReply.executePendingBindings()
    }

    @JvmStatic
    fun initReportView(
        imageViewReport: ImageView,
        position: Int,
        loggedInMemberId: String?,
        adapterListener: CollabcardDetailAdapterListener?,
        conversation: CollabcardAnswerViewData
    ) {
        val reported = adapterListener?.isReportedConversation(conversation.id()) == true
        imageViewReport.visibility = if (reported) View.VISIBLE else View.GONE
        imageViewReport.setOnClickListener { adapterListener?.showActionDialogForReportedMessage() }
    }

    @JvmStatic
    fun initReactionButton(ivAddReaction: ImageView, conversation: CollabcardAnswerViewData, loggedInMemberId: String?) {
        val deleted = conversation.deletedBy() != null
        ivAddReaction.visibility =
            if (deleted || conversation.isTemporaryConversation() || isSelf(conversation.memberViewData(), loggedInMemberId)) View.GONE
            else View.VISIBLE
    }

    /** Up to two reactions with their counts; more kinds show the dots. */
    @JvmStatic
    fun initMessageReactionGridView(
        messageReactionsGridViewData: List<Pair<String, Int>>,
        clConversationRoot: ConstraintLayout,
        clConversationBubble: ConstraintLayout,
        messageReactionsGridLayout: GridMessageReactionsBinding,
        loggedInMemberId: String?,
        adapterListener: CollabcardDetailAdapterListener?,
        conversation: CollabcardAnswerViewData
    ) {
        val grid = messageReactionsGridLayout
        grid.root.visibility = if (messageReactionsGridViewData.isEmpty()) View.GONE else View.VISIBLE
        val first = messageReactionsGridViewData.getOrNull(0)
        val second = messageReactionsGridViewData.getOrNull(1)
        grid.view1.visibility = if (first == null) View.GONE else View.VISIBLE
        grid.view2.visibility = if (second == null) View.GONE else View.VISIBLE
        grid.ivDots.visibility = if (messageReactionsGridViewData.size > 2) View.VISIBLE else View.GONE
        grid.firstReaction.text = first?.first
        grid.firstReactionCount.text = first?.second?.toString()
        grid.secondReaction.text = second?.first
        grid.secondReactionCount.text = second?.second?.toString()
        grid.view1.setOnClickListener { adapterListener?.emoticonGridClicked(conversation, first?.first, 0) }
        grid.view2.setOnClickListener { adapterListener?.emoticonGridClicked(conversation, second?.first, 1) }
        grid.ivDots.setOnClickListener { adapterListener?.emoticonGridClicked(conversation, null, 2) }
    }

    /** "Double tap to react" under the last message of others, a few times only. */
    @JvmStatic
    fun isReactionHintViewShown(
        isLastItem: Boolean?,
        hasUserReactedOnce: Boolean,
        noOfTimesHintShown: Int,
        totalNoOfHintsAllowed: Int,
        tvDoubleTap: TextView,
        memberViewData: MemberViewData?,
        loggedInMemberId: String?,
        clConversationRoot: ConstraintLayout,
        clConversationBubble: ConstraintLayout
    ): Boolean {
        val show = isLastItem == true && !hasUserReactedOnce && noOfTimesHintShown < totalNoOfHintsAllowed &&
            !isSelf(memberViewData, loggedInMemberId)
        tvDoubleTap.visibility = if (show) View.VISIBLE else View.GONE
        return show
    }

    /**
     * Retry / uploading state of a message with attachments; gives the upload work to observe and
     * whether the upload actions are shown.
     */
    @JvmStatic
    fun initUploadMediaAction(
        viewMediaUploadingActions: ViewDataBinding,
        conversation: CollabcardAnswerViewData,
        attachment: CollabcardAttachmentViewData? = null,
        adapterListener: CollabcardDetailAdapterListener? = null
    ): Pair<UUID?, Boolean> {
        val uploading = conversation.attachmentsUploaded() == false && (conversation.attachmentCount() ?: 0) > 0
        viewMediaUploadingActions.root.visibility = if (uploading) View.VISIBLE else View.GONE
        viewMediaUploadingActions.root.setOnClickListener {
            if (conversation.isFailed) {
                adapterListener?.onRetryConversationMediaUpload(conversation.id(), conversation.attachmentCount() ?: 0)
            }
        }
        val uuid = conversation.uploadWorkerUUID()?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        return Pair(if (uploading) uuid else null, uploading)
    }

    /** The attachments of a message, each knowing its row and message. */
    @JvmStatic
    fun getCollabcardAttachmentViewDataList(
        attachments: List<CollabcardAttachmentViewData>?,
        position: Int,
        collabcardAnswerViewData: CollabcardAnswerViewData
    ): List<CollabcardAttachmentViewData> = attachments.orEmpty().map {
        it.toBuilder().parentViewItemPosition(position).parentConversation(collabcardAnswerViewData).build()
    }

    @JvmStatic
    fun initAudioItemView(binding: ViewDataBinding, attachment: CollabcardAttachmentViewData) {
        binding.setVariable(BR.attachment, attachment)
        binding.executePendingBindings()
    }

    @JvmStatic
    fun initVoiceNoteView(binding: ViewDataBinding, attachment: CollabcardAttachmentViewData) {
        binding.setVariable(BR.attachment, attachment)
        binding.executePendingBindings()
    }

    /** Keeps a single image's row in the image's own proportions. */
    @JvmStatic
    fun initImageAspectRatio(constraintLayout: ConstraintLayout, ivContent: ImageView, imageViewData: CollabcardAttachmentViewData) {
        val width = imageViewData.width()
        val height = imageViewData.height()
        if (width == null || height == null || width <= 0 || height <= 0) return
        (ivContent.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.dimensionRatio = "$width:$height"
            ivContent.layoutParams = it
        }
    }

    @JvmStatic
    fun isIntroRoomPreview(collabcardPreviewViewData: CollabcardPreviewViewData?): Boolean =
        CollabcardType.isSingleIntroRoom(collabcardPreviewViewData?.chatroom()?.type())

    @JvmStatic
    fun initializePreviewChatRoomBasicDetails(
        collabcardPreviewViewData: CollabcardPreviewViewData,
        textViewCollabcardTitle: TextView,
        memberImages: View,
        imageViewDotSeparator: View,
        textViewResponseCount: TextView
    ) {
        val chatroom = collabcardPreviewViewData.chatroom()
        MemberTaggingDecoder.decode(textViewCollabcardTitle, chatroom?.header() ?: chatroom?.title(), false, textViewCollabcardTitle.currentTextColor)
        val count = chatroom?.totalResponseCount() ?: 0
        textViewResponseCount.text = if (count == 1) "1 response" else "$count responses"
        imageViewDotSeparator.visibility = if (count > 0) View.VISIBLE else View.GONE
        memberImages.visibility = if (chatroom?.lastResponseMembers().isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun initInternalPreviewLinkView(linkViewLayout: ViewDataBinding, linkViewData: CollabcardLinkViewData?) {
        linkViewLayout.root.visibility = if (linkViewData == null) View.GONE else View.VISIBLE
        linkViewLayout.setVariable(BR.data, linkViewData)
        linkViewLayout.executePendingBindings()
    }

    @JvmStatic
    fun initPollEndDateTimeView(tvDateTimeLeft: TextView, expiryTime: Long?, adapterListener: CollabcardDetailAdapterListener?) {
        val left = adapterListener?.getPollRemainingTime(expiryTime)
        tvDateTimeLeft.text = left ?: "Poll ended"
    }

    @JvmStatic
    fun isMultipleItemPoll(pollInfoData: PollInfoData?): Boolean = pollInfoData?.pollType == 1

    @JvmStatic
    fun isInstantPoll(pollInfoData: PollInfoData?): Boolean = pollInfoData?.pollType == 0

    @JvmStatic
    fun hasPollEnded(pollInfoData: PollInfoData?): Boolean =
        pollInfoData?.expiryTime?.let { it < System.currentTimeMillis() } == true
}
