/*
 * Binds a conversation row carrying a single GIF: the ChatroomConversationItemViewDataBinderUtil
 * helpers set up the bubble, the text or deleted text, reactions, reply, report, time and
 * selection, while this class loads the first attachment's image and wires its tap to
 * MediaActivity. initUploadMediaAction returns a pair whose first value, when not null, is handed
 * to the listener to observe, and whose second value, when true, blocks opening the media. The pdf
 * binder follows the same steps in the same order and differs in how the attachment is shown and
 * opened.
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
import com.dordenia.likemindschat.databinding.ItemConversationSingleGifBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.model.MediaSwipeViewData
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil

/**
 * A conversation with one GIF (view type 170): the GIF, which opens in the media
 * screen, under the text bubble of the other conversation rows.
 */
class ConversationSingleGifItemViewDataBinder(
    private val loginPreferences: LoginPreferences,
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationSingleGifBinding, BaseViewType>() {

    override fun getViewType(): Int = 170

    override fun createBinder(parent: ViewGroup): ItemConversationSingleGifBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_conversation_single_gif, parent, false)

    override fun bindData(binding: ItemConversationSingleGifBinding, data: BaseViewType, position: Int) {
        val item = data as CollabcardAnswerViewData
        // Read once and reused by every helper below that compares the poster with the logged-in
        // member.
        val memberId = loginPreferences.getMemberId()
        binding.conversation = item
        binding.itemPosition = position
        binding.apply {
            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
                clConversationRoot, clConversationBubble, memberImage, tvConversationMemberName, tvCustomTitle,
                tvCustomTitleDot, item.memberViewData(), memberId, adapterListener, position, item,
                conversationStatus, conversationFailed
            )
            // Only the first attachment is used; with none, gif is null and a null uri reaches
            // both the image load and the media screen.
            val gif = item.attachments()?.firstOrNull()
            ImageBindingUtil.loadImage(image, gif?.uri(), R.drawable.image_placeholder, cornerRadius = 10)
            // A non-null deletedBy replaces the answer with the deleted-message text.
            if (item.deletedBy() != null) {
                ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView(tvConversation, tvDeleteMessage, memberId, item)
            } else {
                ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView(
                    tvConversation = tvConversation, answer = item.answer(), position = position, createdAt = item.createdAt(),
                    collabcardAnswerViewData = item, adapterListener = adapterListener, tvDeleteMessage = tvDeleteMessage
                )
            }
            // The returned pair drives both the upload observer and the tap guard below.
            val upload = ChatroomConversationItemViewDataBinderUtil.initUploadMediaAction(viewMediaUploadingActions, item, gif, adapterListener)
            // A non-null first value is handed to the listener to observe the upload for this
            // item.
            upload.first?.let { adapterListener.observeMediaUpload(it, item) }
            image.setOnClickListener {
                // Taps are ignored while the pair's second value is true or while the list is in
                // selection mode.
                if (upload.second || adapterListener.isSelectionEnabled()) return@setOnClickListener
                adapterListener.onScreenChanged()
                // communityId is parsed with toIntOrNull, so a non-numeric value is sent as null;
                // the subtitle joins date and createdAt, e.g. a null date and "10:30" give ",
                // 10:30".
                MediaActivity.startActivity(
                    root.context,
                    MediaExtras.Builder().conversationId(item.id()).chatroomId(item.collabcardId())
                        .communityId(item.communityId()?.toIntOrNull()).mediaScreenType(1)
                        .medias(listOf(MediaSwipeViewData.builder().viewType(118).uri(gif?.uri())
                            .title(item.memberViewData()?.name ?: "").subTitle("${item.date() ?: ""}, ${item.createdAt() ?: ""}").build()))
                        .build()
                )
            }
            ChatroomConversationItemViewDataBinderUtil.initReactionButton(ivAddReaction, item, memberId)
            // The add-reaction icon reuses the long-press handler, passing "reaction button" as
            // the label.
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
            // The image is in the list so it takes part in selection like the bubble; the helper's
            // result is stored in the binding's isSelected variable.
            isSelected = ChatroomConversationItemViewDataBinderUtil.initConversationSelection(
                root, listOf(root, memberImage, tvConversation, viewReply.root, image, imageViewReport), item, position, adapterListener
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
