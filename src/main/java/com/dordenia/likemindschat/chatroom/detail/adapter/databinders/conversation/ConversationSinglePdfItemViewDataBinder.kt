/*
 * Binds a conversation row carrying a single pdf, following the GIF binder's helper order but
 * showing a document card instead of an image. The first attachment supplies the name and the page
 * and size metadata, each shown only when positive. A tap on the card hands its uri to
 * AndroidUtils.startDocumentViewer unless the upload pair from initUploadMediaAction blocks it or
 * selection mode is on. The shared helpers fill in the bubble, text, reactions, reply, report,
 * time and selection state.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.databinding.ItemConversationSinglePdfBinding
import com.dordenia.likemindschat.utils.AndroidUtils
import com.dordenia.likemindschat.media.util.MediaUtils

/**
 * A conversation with one pdf (view type 93): the document's name, pages and size, which opens it
 * in the system viewer, under the text bubble of the other conversation rows.
 */
class ConversationSinglePdfItemViewDataBinder(
    private val loginPreferences: LoginPreferences,
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationSinglePdfBinding, BaseViewType>() {

    override fun getViewType(): Int = 93

    override fun createBinder(parent: ViewGroup): ItemConversationSinglePdfBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_conversation_single_pdf, parent, false)

    override fun bindData(binding: ItemConversationSinglePdfBinding, data: BaseViewType, position: Int) {
        val item = data as CollabcardAnswerViewData
        val memberId = loginPreferences.getMemberId()
        // This layout's variable is collabCardAnswerViewData, not conversation as in the GIF row.
        binding.collabCardAnswerViewData = item
        binding.itemPosition = position
        binding.apply {
            // Shared bubble setup runs first, as in the poll and GIF rows.
            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
                clConversationRoot, clConversationBubble, memberImage, tvConversationMemberName, tvCustomTitle,
                tvCustomTitleDot, item.memberViewData(), memberId, adapterListener, position, item,
                conversationStatus, conversationFailed
            )
            val pdf = item.attachments()?.firstOrNull()
            tvPdfName.text = pdf?.name()
            // Only a positive page count is shown; zero, a negative count or missing meta leaves
            // the text null. 12 pages formats placeholder_pages with 12.
            tvMeta1.text = pdf?.meta()?.numberOfPage?.takeIf { it > 0 }?.let { root.context.getString(R.string.placeholder_pages, it) }
            // Size follows the same rule and is formatted by MediaUtils.getFileSizeText.
            tvMeta2.text = pdf?.meta()?.size?.takeIf { it > 0 }?.let { MediaUtils.getFileSizeText(it) }
            // Constant type label for this row.
            tvMeta3.text = "PDF"
            // The page count and its dot are hidden together when no count was set, so no lone
            // separator shows.
            tvMeta1.visibility = if (tvMeta1.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            viewMetaDot1.visibility = tvMeta1.visibility
            if (item.deletedBy() != null) {
                ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView(tvConversation, tvDeleteMessage, memberId, item)
            } else {
                ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView(
                    tvConversation = tvConversation, answer = item.answer(), position = position, createdAt = item.createdAt(),
                    collabcardAnswerViewData = item, adapterListener = adapterListener, tvDeleteMessage = tvDeleteMessage
                )
            }
            // Same pair as in the GIF row: its first value, if any, is observed, and its second
            // blocks opening.
            val upload = ChatroomConversationItemViewDataBinderUtil.initUploadMediaAction(viewMediaUploadingActions, item, pdf, adapterListener)
            upload.first?.let { adapterListener.observeMediaUpload(it, item) }
            constraintLayoutImage.setOnClickListener {
                // No viewer is opened while that blocks it or while selection mode is on.
                if (upload.second || adapterListener.isSelectionEnabled()) return@setOnClickListener
                adapterListener.onScreenChanged()
                // Opens the first attachment's uri, which is null when the item has no
                // attachments.
                AndroidUtils.startDocumentViewer(root.context, pdf?.uri())
            }
            ChatroomConversationItemViewDataBinderUtil.initReactionButton(ivAddReaction, item, memberId)
            // Reuses the long-press handler with "reaction button" as the label, as the GIF row
            // does.
            ivAddReaction.setOnClickListener { adapterListener.onLongPressConversation(item, position, "reaction button") }
            ChatroomConversationItemViewDataBinderUtil.initProgress(tvProgress, item)
            ChatroomConversationItemViewDataBinderUtil.initTimeAndStatus(
                tvTime = tvTime, createdAt = item.createdAt(), conversationStatus = conversationStatus, collabcardAnswerViewData = item
            )
            ChatroomConversationItemViewDataBinderUtil.initReplyView(viewReply, item.replyConversation(), item.replyChatRoomId(), adapterListener, position, item)
            ChatroomConversationItemViewDataBinderUtil.initSelectionAnimation(viewSelectionAnimation, position, adapterListener)
            ChatroomConversationItemViewDataBinderUtil.initReportView(
                imageViewReport = imageViewReport, position = position, memberId = memberId,
                adapterListener = adapterListener, collabcardAnswerViewData = item
            )
            // The document card joins the selectable views; the result goes to the binding's
            // isSelected variable.
            isSelected = ChatroomConversationItemViewDataBinderUtil.initConversationSelection(
                root, listOf(root, memberImage, tvConversation, viewReply.root, constraintLayoutImage, imageViewReport), item, position, adapterListener
            )
            // The reaction grid is computed from the item and laid out against the root and bubble
            // containers.
            ChatroomConversationItemViewDataBinderUtil.initMessageReactionGridView(
                CollabcardUtil.getMessageReactionsGrid(item), clConversationRoot, clConversationBubble,
                messageReactionsGridLayout, memberId, adapterListener, item
            )
        }
    }
}
