/*
 * Binds a text message that has a link preview, using the steps in
 * ChatroomConversationItemViewDataBinderUtil. Those steps set up the bubble, body or deleted text,
 * time and status, reply, selection animation, report icon, selection and reactions. Between the
 * bubble and the footer the binder picks one of two bodies. A deleted message shows the deleted
 * notice and hides the link card. Any other message shows its text and a link card that loads the
 * preview image and opens the URL. The member id is read once per bind and passed to every step
 * that takes it.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.view.LayoutInflater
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
import com.dordenia.likemindschat.databinding.ItemConversationLinkBinding
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

/**
 * A text conversation with a link preview (view type 101): the text bubble of
 * [ConversationItemViewDataBinder] with the link's image, which opens the link.
 */
class ConversationLinkItemViewDataBinder(
    private val loginPreferences: LoginPreferences,
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationLinkBinding, BaseViewType>() {

    override fun getViewType(): Int = 101

    override fun createBinder(parent: ViewGroup): ItemConversationLinkBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_conversation_link, parent, false)

    override fun bindData(binding: ItemConversationLinkBinding, data: BaseViewType, position: Int) {
        // Rows of type 101 must be CollabcardAnswerViewData; any other type fails this cast with
        // ClassCastException.
        val item = data as CollabcardAnswerViewData
        // Read once here and shared by the bubble, deleted-text, report and reaction steps below.
        val memberId = loginPreferences.getMemberId()
        binding.collabCardAnswerViewData = item
        binding.apply {
            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
                clConversationRoot, clConversationBubble, memberImage, tvConversationMemberName, tvCustomTitle,
                tvCustomTitleDot, item.memberViewData(), memberId, adapterListener, position, item,
                conversationStatus, conversationFailed
            )
            // A non-null deletedBy marks the message deleted, whatever text it still carries.
            if (item.deletedBy() != null) {
                ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView(tvConversation, tvDeleteMessage, memberId, item)
                // Hidden explicitly because a recycled row may have shown a link card for an
                // earlier message.
                layoutLinkView.root.hide()
            } else {
                ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView(
                    tvConversation = tvConversation, answer = item.answer(), position = position, createdAt = item.createdAt(),
                    collabcardAnswerViewData = item, adapterListener = adapterListener, tvDeleteMessage = tvDeleteMessage
                )
                val link = item.collabcardLinkViewData()
                // Shown explicitly for the same reason, since a recycled row may have hidden the
                // card.
                layoutLinkView.root.show()
                // The link's image is null when the message has no link data; the placeholder
                // drawable is passed along with it.
                ImageBindingUtil.loadImage(layoutLinkView.ivLink, link?.image(), R.drawable.image_placeholder)
                // The tap does nothing when the link or its URL is null. Otherwise the screen gets
                // the message id and URL through onLinkClicked, whose default forwards them to
                // externalLinkClicked without report extras.
                layoutLinkView.root.setOnClickListener { link?.url()?.let { adapterListener.onLinkClicked(item.id(), it) } }
            }
            // The add-reaction icon is hidden on this row in both the deleted and the normal case.
            ivAddReaction.hide()
            ChatroomConversationItemViewDataBinderUtil.initTimeAndStatus(
                tvTime = tvTime, createdAt = item.createdAt(), conversationStatus = conversationStatus, collabcardAnswerViewData = item
            )
            // Passes both the replied message and the replied chatroom id, so the reply view can
            // point at either one.
            ChatroomConversationItemViewDataBinderUtil.initReplyView(viewReply, item.replyConversation(), item.replyChatRoomId(), adapterListener, position, item)
            ChatroomConversationItemViewDataBinderUtil.initSelectionAnimation(viewSelectionAnimation, position, adapterListener)
            ChatroomConversationItemViewDataBinderUtil.initReportView(
                imageViewReport = imageViewReport, position = position, memberId = memberId,
                adapterListener = adapterListener, collabcardAnswerViewData = item
            )
            // The views passed include the link card and report icon alongside the root. The
            // returned flag is stored in the binding's isSelected.
            isSelected = ChatroomConversationItemViewDataBinderUtil.initConversationSelection(
                root, listOf(root, memberImage, tvConversation, viewReply.root, layoutLinkView.root, imageViewReport), item, position, adapterListener
            )
            // The reaction grid is built from this message by
            // CollabcardUtil.getMessageReactionsGrid and laid out against the root and the bubble.
            ChatroomConversationItemViewDataBinderUtil.initMessageReactionGridView(
                CollabcardUtil.getMessageReactionsGrid(item), clConversationRoot, clConversationBubble,
                messageReactionsGridLayout, memberId, adapterListener, item
            )
        }
    }
}
