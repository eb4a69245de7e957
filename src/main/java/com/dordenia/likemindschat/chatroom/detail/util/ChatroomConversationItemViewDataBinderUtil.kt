/*
 * Stateless helpers that a message row's binding code calls, each taking the row's views and its
 * CollabcardAnswerViewData and setting visibility, text and click listeners. Taps and long presses
 * go back out through CollabcardDetailAdapterListener. The same listener also answers questions
 * such as whether a row is selected, reported or the one scrolled to. Some helpers return what the
 * caller needs next: the selection state, whether the reaction hint is shown, or the upload work
 * to observe. Most helpers set both the shown and the hidden state of each view they touch, so a
 * recycled row does not keep the look of the message bound before it.
 */
package com.dordenia.likemindschat.chatroom.detail.util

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
import com.dordenia.likemindschat.chatroom.detail.adapter.IntroductionsActiveThreadListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData
import com.dordenia.likemindschat.databinding.GridMessageReactionsBinding
import com.dordenia.likemindschat.databinding.LayoutMemberListBinding
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.utils.MemberImageUtil
import java.util.UUID

/**
 * The parts every message row of the chatroom screen shares: the bubble and its side, the sender,
 * the text, time and status, selection, reply, reactions, report mark and upload state.
 */
object ChatroomConversationItemViewDataBinderUtil {

    /**
     * Compares ids with ==, so a null member together with a null logged-in id counts as self,
     * while a null member with a non-null id does not.
     */
    private fun isSelf(member: MemberViewData?, loggedInMemberId: String?) = member?.id == loggedInMemberId

    /** Own messages on the right without a sender; others' on the left with name and picture. */
    @JvmStatic
    fun initConversationBubbleView(
        clConversationRoot: ConstraintLayout,
        clConversationBubble: ConstraintLayout,
        memberImage: ImageView,
        tvConversationMemberName: TextView,
        tvCustomTitle: TextView,
        tvCustomTitleDot: View,
        memberViewData: MemberViewData?,
        memberId: String?,
        adapterListener: CollabcardDetailAdapterListener?,
        position: Int,
        collabcardAnswerViewData: CollabcardAnswerViewData,
        conversationStatus: View?,
        conversationFailed: View?,
        activeThreadListener: IntroductionsActiveThreadListener? = null
    ) {
        val self = isSelf(memberViewData, memberId)
        memberImage.visibility = if (self) View.GONE else View.VISIBLE
        tvConversationMemberName.visibility = if (self) View.GONE else View.VISIBLE
        tvConversationMemberName.text = memberViewData?.name
        val title = memberViewData?.customTitle
        tvCustomTitle.text = title
        // The custom title shows only on others' messages with a non-empty title, and the dot
        // copies the title's visibility, so the two always agree.
        tvCustomTitle.visibility = if (self || title.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvCustomTitleDot.visibility = tvCustomTitle.visibility
        (clConversationBubble.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.horizontalBias = if (self) 1f else 0f
            clConversationBubble.layoutParams = it
        }
        conversationFailed?.visibility = if (collabcardAnswerViewData.isFailed) View.VISIBLE else View.GONE
        // The row position is passed along with the message so the listener can act on this
        // adapter item.
        conversationFailed?.setOnClickListener { adapterListener?.onFailedConversationClick(collabcardAnswerViewData, position) }
        val showProfile = View.OnClickListener {
            // The active-thread listener sits behind ?:, so it is reached when adapterListener is
            // null. Nothing opens when the member is null.
            memberViewData?.let { adapterListener?.showMemberProfile(it) ?: activeThreadListener?.showMemberProfile(it) }
        }
        memberImage.setOnClickListener(showProfile)
        tvConversationMemberName.setOnClickListener(showProfile)
    }

    @JvmStatic
    fun initConversationBubbleTextView(
        tvConversation: TextView,
        answer: String?,
        position: Int,
        createdAt: String?,
        collabcardAnswerViewData: CollabcardAnswerViewData,
        selectionView: View? = null,
        adapterListener: CollabcardDetailAdapterListener? = null,
        tvDeleteMessage: TextView? = null
    ) {
        // A deleted message returns before any view is touched, so the deleted-message views keep
        // the state they already have.
        if (collabcardAnswerViewData.deletedBy() != null) return
        tvDeleteMessage?.visibility = View.GONE
        // If the text is empty once temporary text is removed, the view is hidden instead of
        // showing a blank line.
        val text = CollabcardUtil.removeTemporaryText(answer)
        tvConversation.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        // MemberTaggingDecoder renders the text, keeping the view's current text colour.
        MemberTaggingDecoder.decode(tvConversation, text, true, tvConversation.currentTextColor)
        // Returning true consumes the long press.
        tvConversation.setOnLongClickListener {
            adapterListener?.onLongPressConversation(collabcardAnswerViewData, position, "long press")
            true
        }
    }

    @JvmStatic
    fun initConversationBubbleDeletedTextView(
        tvConversation: TextView,
        tvDeleteMessage: TextView,
        memberId: String?,
        collabcardAnswerViewData: CollabcardAnswerViewData
    ) {
        // A message counts as deleted when deletedBy() is non-null, the same test the text helper
        // uses to skip.
        val deleted = collabcardAnswerViewData.deletedBy() != null
        tvDeleteMessage.visibility = if (deleted) View.VISIBLE else View.GONE
        if (!deleted) return
        tvConversation.visibility = View.GONE
        // The wording depends on whether the logged-in member sent the message, not on who deleted
        // it.
        tvDeleteMessage.text = if (isSelf(collabcardAnswerViewData.memberViewData(), memberId)) {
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
        collabcardAnswerViewData: CollabcardAnswerViewData
    ) {
        tvTime.text = createdAt
        // The status mark shows only while the message is still temporary.
        conversationStatus?.visibility = if (collabcardAnswerViewData.isTemporaryConversation()) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun initProgress(tvProgress: TextView, collabcardAnswerViewData: CollabcardAnswerViewData) {
        // The pair is shown as first/second, so (2, 5) shows "2/5". A null pair hides the counter
        // and leaves its text as it was.
        val progress = collabcardAnswerViewData.attachmentUploadProgress()
        tvProgress.visibility = if (progress == null) View.GONE else View.VISIBLE
        progress?.let { tvProgress.text = "${it.first}/${it.second}" }
    }

    /** Long press selects; while selecting, a tap on the row adds or removes it. Gives whether it is selected. */
    @JvmStatic
    fun initConversationSelection(
        root: View,
        viewList: List<View>,
        conversation: CollabcardAnswerViewData,
        position: Int,
        adapterListener: CollabcardDetailAdapterListener?
    ): Boolean {
        // Only a true answer counts as selected, so a null listener means not selected.
        val selected = adapterListener?.isConversationSelected(conversation.id()) == true
        root.isSelected = selected
        (viewList + root).forEach { view ->
            view.setOnLongClickListener {
                // A long press on any listed view, or on the root, reports this row to the
                // listener, and returning true consumes it.
                adapterListener?.onLongPressConversation(conversation, position, "long press")
                true
            }
        }
        // The other views keep their own taps (a reply's jump, a link, a report).
        root.setOnClickListener {
            // A plain tap on the row toggles it only while selection mode is on. Otherwise the tap
            // does nothing here.
            if (adapterListener?.isSelectionEnabled() == true) {
                adapterListener.onLongPressConversation(conversation, position, "long press")
            }
        }
        return selected
    }

    /** A short flash on the row the screen scrolled to (a reply's original, a search hit). */
    @JvmStatic
    fun initSelectionAnimation(view: View, position: Int, adapterListener: CollabcardDetailAdapterListener?) {
        // Only the row the listener marks as scrolled to flashes: the overlay goes from opaque to
        // transparent over 1000 ms and is then hidden. Every other row hides the overlay.
        if (adapterListener?.isScrolledConversation(position) == true) {
            view.visibility = View.VISIBLE
            view.alpha = 1f
            view.animate().alpha(0f).setDuration(1000)
                .withEndAction { view.visibility = View.GONE }.start()
        } else {
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    fun initReplyView(
        viewReplyBinding: ViewDataBinding,
        replyConversation: CollabcardAnswerViewData?,
        replyChatRoomId: String?,
        adapterListener: CollabcardDetailAdapterListener?,
        position: Int,
        collabcardAnswerViewData: CollabcardAnswerViewData
    ) {
        val chatroom = adapterListener?.getChatRoom()
        // The reply strip shows when either a replied message or a replied chatroom is set. If
        // both are set, the when below binds the message.
        viewReplyBinding.root.visibility = if (replyConversation != null || replyChatRoomId != null) View.VISIBLE else View.GONE
        when {
            replyConversation != null -> {
                // A replySourceType of 2 goes with the replied message, and 1 below goes with the
                // chatroom, so the layout gets the source type together with its matching
                // variable.
                viewReplyBinding.setVariable(BR.replySourceType, 2)
                viewReplyBinding.setVariable(BR.collabcardAnswerViewData, replyConversation)
                viewReplyBinding.root.setOnClickListener {
                    // Tapping passes this row's message and the replied message's id, so the
                    // listener can scroll to the original.
                    adapterListener?.scrollToRepliedAnswer(collabcardAnswerViewData, replyConversation.id())
                }
            }
            replyChatRoomId != null -> {
                viewReplyBinding.setVariable(BR.replySourceType, 1)
                // The chatroom bound here comes from the listener. replyChatRoomId is used only
                // for the scroll on tap.
                viewReplyBinding.setVariable(BR.chatRoomViewData, chatroom)
                viewReplyBinding.root.setOnClickListener { adapterListener?.scrollToRepliedChatRoom(replyChatRoomId) }
            }
        }
        // Applies the variables right away instead of on the next frame.
        viewReplyBinding.executePendingBindings()
    }

    @JvmStatic
    fun initReportView(
        imageViewReport: ImageView,
        position: Int,
        memberId: String?,
        adapterListener: CollabcardDetailAdapterListener?,
        collabcardAnswerViewData: CollabcardAnswerViewData
    ) {
        // The report mark shows only when the listener says this message's id was reported, and
        // its tap opens the listener's dialog for reported messages.
        val reported = adapterListener?.isReportedConversation(collabcardAnswerViewData.id()) == true
        imageViewReport.visibility = if (reported) View.VISIBLE else View.GONE
        imageViewReport.setOnClickListener { adapterListener?.showActionDialogForReportedMessage() }
    }

    @JvmStatic
    fun initReactionButton(ivAddReaction: ImageView, collabcardAnswerViewData: CollabcardAnswerViewData, memberId: String?) {
        val deleted = collabcardAnswerViewData.deletedBy() != null
        // The add-reaction button is hidden for deleted, temporary and own messages.
        ivAddReaction.visibility =
            if (deleted || collabcardAnswerViewData.isTemporaryConversation() || isSelf(collabcardAnswerViewData.memberViewData(), memberId)) View.GONE
            else View.VISIBLE
    }

    /** Up to two reactions with their counts; more kinds show the dots. */
    @JvmStatic
    fun initMessageReactionGridView(
        messageReactionGridViewData: List<Pair<String, Int>>,
        clConversationRoot: ConstraintLayout,
        clConversationBubble: ConstraintLayout,
        messageReactionsGridBinding: GridMessageReactionsBinding,
        memberId: String?,
        adapterListener: CollabcardDetailAdapterListener?,
        collabcardAnswerViewData: CollabcardAnswerViewData
    ) {
        val grid = messageReactionsGridBinding
        // Each pair is a reaction and its count. For example, [(a,3),(b,1),(c,2)] shows a with 3,
        // b with 1 and the dots, while an empty list hides the whole grid.
        grid.root.visibility = if (messageReactionGridViewData.isEmpty()) View.GONE else View.VISIBLE
        val first = messageReactionGridViewData.getOrNull(0)
        val second = messageReactionGridViewData.getOrNull(1)
        grid.view1.visibility = if (first == null) View.GONE else View.VISIBLE
        grid.view2.visibility = if (second == null) View.GONE else View.VISIBLE
        grid.ivDots.visibility = if (messageReactionGridViewData.size > 2) View.VISIBLE else View.GONE
        grid.firstReaction.text = first?.first
        grid.firstReactionCount.text = first?.second?.toString()
        grid.secondReaction.text = second?.first
        grid.secondReactionCount.text = second?.second?.toString()
        // Taps report index 0 or 1 with that reaction, and the dots report index 2 with no
        // reaction.
        grid.view1.setOnClickListener { adapterListener?.emoticonGridClicked(collabcardAnswerViewData, first?.first, 0) }
        grid.view2.setOnClickListener { adapterListener?.emoticonGridClicked(collabcardAnswerViewData, second?.first, 1) }
        grid.ivDots.setOnClickListener { adapterListener?.emoticonGridClicked(collabcardAnswerViewData, null, 2) }
    }

    /** "Double tap to react" under the last message of others, a few times only. */
    @JvmStatic
    fun isReactionHintViewShown(
        isLastItem: Boolean?,
        hasUserReactedOnce: Boolean,
        noOfTimesHintShown: Int,
        totalNoOfHintsAllowed: Int,
        doubleTapView: TextView,
        memberViewData: MemberViewData?,
        loggedInMemberId: String?,
        clConversationRoot: ConstraintLayout,
        clConversationBubble: ConstraintLayout
    ): Boolean {
        // The hint needs all four conditions: the last row (null counts as not last), no reaction
        // by the member yet, fewer showings than allowed, and a message from someone else. With 3
        // allowed and 3 already shown, it stays hidden.
        val show = isLastItem == true && !hasUserReactedOnce && noOfTimesHintShown < totalNoOfHintsAllowed &&
            !isSelf(memberViewData, loggedInMemberId)
        doubleTapView.visibility = if (show) View.VISIBLE else View.GONE
        return show
    }

    /**
     * Retry / uploading state of a message with attachments; gives the upload work to observe and
     * whether the upload actions are shown, and the message's state: sending, failed or sent.
     */
    @JvmStatic
    fun initUploadMediaAction(
        viewMediaUploadingActions: ViewDataBinding,
        collabcardAnswerViewData: CollabcardAnswerViewData,
        attachment: CollabcardAttachmentViewData? = null,
        adapterListener: CollabcardDetailAdapterListener? = null
    ): Triple<UUID?, Boolean, String> {
        // A message counts as uploading only when attachmentsUploaded is exactly false and it has
        // at least one attachment. A null flag or a null count does not count as uploading.
        val uploading = collabcardAnswerViewData.attachmentsUploaded() == false && (collabcardAnswerViewData.attachmentCount() ?: 0) > 0
        viewMediaUploadingActions.root.visibility = if (uploading) View.VISIBLE else View.GONE
        // The tap retries only a failed message, passing its id and its attachment count (0 when
        // null).
        viewMediaUploadingActions.root.setOnClickListener {
            if (collabcardAnswerViewData.isFailed) {
                adapterListener?.onRetryConversationMediaUpload(collabcardAnswerViewData.id(), collabcardAnswerViewData.attachmentCount() ?: 0)
            }
        }
        // runCatching turns a malformed worker id into null instead of an exception.
        val uuid = collabcardAnswerViewData.uploadWorkerUUID()?.let { runCatching { UUID.fromString(it) }.getOrNull() }
        // Failed takes precedence over sending, and a message that is neither is reported as sent.
        val status = collabcardAnswerViewData.run { if (isFailed) "failed" else if (isSending) "sending" else "sent" }
        // The worker id is returned only while uploading, so a finished message gives no work to
        // observe.
        return Triple(if (uploading) uuid else null, uploading, status)
    }

    /**
     * The cells (view type 87) of a message's attachment grid, each knowing its row and message: four at
     * most, the fourth telling how many more there are and opening the list of them all.
     */
    @JvmStatic
    fun getCollabcardAttachmentViewDataList(
        attachments: List<CollabcardAttachmentViewData>?,
        position: Int,
        collabcardAnswerViewData: CollabcardAnswerViewData
    ): List<CollabcardAttachmentViewData> = attachments.orEmpty().let { all ->
        all.take(4).mapIndexed { i, it ->
            it.toBuilder().viewType(87).parentViewItemPosition(position).parentConversation(collabcardAnswerViewData)
                .apply { if (i == 3 && all.size > 4) mediaLeft(all.size - 4).attachments(all) }.build()
        }
    }

    /**
     * Audio and voice-note rows bind the attachment the same way and apply the binding right away.
     */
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
        // A missing, zero or negative size leaves the ratio unchanged, which avoids a zero or
        // negative ratio. For example, 1080 by 720 sets "1080:720".
        if (width == null || height == null || width <= 0 || height <= 0) return
        (ivContent.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.dimensionRatio = "$width:$height"
            ivContent.layoutParams = it
        }
    }

    /**
     * A null preview or chatroom passes a null type to CollabcardType's check.
     */
    @JvmStatic
    fun isIntroRoomPreview(collabcardPreviewViewData: CollabcardPreviewViewData?): Boolean =
        CollabcardType.isSingleIntroRoom(collabcardPreviewViewData?.chatroom()?.type())

    @JvmStatic
    fun initializePreviewChatRoomBasicDetails(
        collabcardPreviewViewData: CollabcardPreviewViewData,
        textViewCollabcardTitle: TextView,
        memberImages: LayoutMemberListBinding,
        imageViewDotSeparator: View,
        textViewResponseCount: TextView
    ) {
        val chatroom = collabcardPreviewViewData.chatroom()
        // The title uses the chatroom's header and falls back to its title when the header is
        // null.
        MemberTaggingDecoder.decode(textViewCollabcardTitle, chatroom?.header() ?: chatroom?.title(), false, textViewCollabcardTitle.currentTextColor)
        val count = chatroom?.totalResponseCount() ?: 0
        // The singular form is used only for exactly 1: 0 gives "0 responses" and 3 gives "3
        // responses". The dot separator shows only for a count above 0.
        textViewResponseCount.text = if (count == 1) "1 response" else "$count responses"
        imageViewDotSeparator.visibility = if (count > 0) View.VISIBLE else View.GONE
        val members = chatroom?.lastResponseMembers().orEmpty()
        memberImages.root.visibility = if (members.isEmpty()) View.GONE else View.VISIBLE
        // The five image slots take the first five members in order, and empty slots are hidden.
        // The more icon shows only above five, so 7 members fill all five slots and show it.
        memberImages.run { listOf(conversationMemberImage1, conversationMemberImage2, conversationMemberImage3, conversationMemberImage4, conversationMemberImage5) }
            .forEachIndexed { i, image ->
                val member = members.getOrNull(i)
                image.visibility = if (member == null) View.GONE else View.VISIBLE
                member?.let { MemberImageUtil.setImage(it.imageUrl, it.name, it.id, image, showRoundImage = true) }
            }
        memberImages.ivMore.visibility = if (members.size > 5) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun initInternalPreviewLinkView(linkViewLayout: ViewDataBinding, linkViewData: CollabcardLinkViewData?) {
        // A null link hides the layout but is still set into the binding, replacing any previous
        // link data.
        linkViewLayout.root.visibility = if (linkViewData == null) View.GONE else View.VISIBLE
        linkViewLayout.setVariable(BR.data, linkViewData)
        linkViewLayout.executePendingBindings()
    }

    @JvmStatic
    fun initPollEndDateTimeView(tvDateTimeLeft: TextView, expiryTime: Long?, adapterListener: CollabcardDetailAdapterListener?) {
        // The remaining-time text comes from the listener. A null result, which includes having no
        // listener, shows "Poll ended".
        val left = adapterListener?.getPollRemainingTime(expiryTime)
        tvDateTimeLeft.text = left ?: "Poll ended"
    }

    /**
     * A null poll is neither multiple-item nor instant, since both checks compare pollType with
     * ==.
     */
    @JvmStatic
    fun isMultipleItemPoll(pollInfoData: PollInfoData?): Boolean = pollInfoData?.pollType == 1

    @JvmStatic
    fun isInstantPoll(pollInfoData: PollInfoData?): Boolean = pollInfoData?.pollType == 0

    @JvmStatic
    fun isAddNewOptionEnabled(pollInfoData: PollInfoData?): Boolean = pollInfoData?.allowAddOption == true

    /**
     * A null poll, or one with no expiry time, never counts as ended. The expiry is compared in
     * epoch milliseconds against the device clock.
     */
    @JvmStatic
    fun hasPollEnded(pollInfoData: PollInfoData?): Boolean =
        pollInfoData?.expiryTime?.let { it < System.currentTimeMillis() } == true
}
