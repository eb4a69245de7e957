/*
 * Binds a chat message that carries several document attachments into one list row, with its
 * bubble, text or deleted notice, reply preview, reactions, selection and upload progress. The
 * work happens in bindData, which runs the shared item helpers and, for messages that are not
 * deleted, calls initDocumentsListView to fill a nested document list. Each attachment is copied
 * with its parent message and row position, and the list is cut to two items until the message is
 * marked expanded. The binder also serves as the nested adapter's listener, passing its events on
 * to the outer listener. It reports media-action visibility from a field set during the most
 * recent document bind.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initConversationSelection
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initMessageReactionGridView
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initProgress
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initReactionButton
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initReplyView
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initReportView
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initSelectionAnimation
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initTimeAndStatus
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil.initUploadMediaAction
import com.dordenia.likemindschat.databinding.ItemConversationMultipleDocumentBinding
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

/**
 * One instance holds one mediaActionVisible field, so that value follows whichever row last ran
 * initDocumentsListView rather than a particular row.
 */
class ConversationMultipleDocumentBinder(
    private val loginPreferences: LoginPreferences,
    private val chatroomDetailAdapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationMultipleDocumentBinding, BaseViewType>(),
    CollabcardItemAdapter.CollabcardDetailItemAdapterListener {

    companion object {
        /**
         * Number of documents shown while collapsed; with 5 attachments, 2 are listed and the
         * label reads "+3 more".
         */
        const val SHOW_MORE_COUNT = 2
    }

    /**
     * Written only in initDocumentsListView and read by isMediaActionVisible; deleted messages
     * skip that method, so the field keeps the value from the previous bind.
     */
    private var mediaActionVisible = false

    override fun getViewType(): Int {
        return 182
    }

    /**
     * After the base class, tints the upload progress, the reply bar and name, both selection
     * overlays and the show-more label with the one primary color.
     */
    override fun drawPrimaryColor(
        binding: ItemConversationMultipleDocumentBinding,
        color: Int
    ) {
        super.drawPrimaryColor(binding, color)
        binding.viewMediaUploadingActions.progressBarLoading.progressTintList =
            ColorStateList.valueOf(color)
        binding.viewReply.viewVerticalLine.backgroundTintList =
            ColorStateList.valueOf(color)
        binding.viewReply.tvConversationMemberName.setTextColor(color)
        binding.viewSelection.backgroundTintList = ColorStateList.valueOf(color)
        binding.viewSelectionAnimation.backgroundTintList =
            ColorStateList.valueOf(color)
        binding.tvShowMore.setTextColor(color)
    }

    /**
     * Tints the same views as drawPrimaryColor but with buttonsIconsColor; the header and
     * text-link colors are only passed to the base class.
     */
    override fun drawAdvancedColor(
        binding: ItemConversationMultipleDocumentBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)
        binding.viewMediaUploadingActions.progressBarLoading.progressTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.viewReply.viewVerticalLine.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.viewReply.tvConversationMemberName.setTextColor(buttonsIconsColor)
        binding.viewSelection.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.viewSelectionAnimation.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.tvShowMore.setTextColor(buttonsIconsColor)
    }

    override fun createBinder(parent: ViewGroup): ItemConversationMultipleDocumentBinding {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row view itself.
        val itemBinding = ItemConversationMultipleDocumentBinding.inflate(inflater, parent, false)
        return itemBinding
    }

    override fun bindData(
        binding: ItemConversationMultipleDocumentBinding,
        data: BaseViewType,
        position: Int
    ) {
        binding.apply {
            // The cast throws if data is any other view type; after it, data is smart-cast for the
            // rest of the block.
            conversation = data as CollabcardAnswerViewData
            this.itemPosition = position

            //Initializes the view holder for conversation
            initConversationBubbleView(
                clConversationRoot,
                clConversationBubble,
                memberImage,
                tvMemberName,
                tvCustomTitle,
                tvCustomTitleDot,
                data.memberViewData(),
                loginPreferences.getMemberId(),
                chatroomDetailAdapterListener,
                position,
                data,
                conversationStatus,
                conversationFailed
            )

            // For a deleted message the documents list and show-more label are hidden and
            // initDocumentsListView is skipped, so no nested adapter, upload observer or click
            // listeners are set for it.
            if (data.deletedBy() != null) {
                rvDocuments.visibility = View.GONE
                tvShowMore.hide()

                initConversationBubbleDeletedTextView(
                    tvConversation,
                    tvDeleteMessage,
                    loginPreferences.getMemberId(),
                    data
                )
            } else {
                // Visibility is set again because a recycled row may still carry GONE from a
                // deleted message.
                rvDocuments.visibility = View.VISIBLE
                initConversationBubbleTextView(
                    tvConversation,
                    data.answer(),
                    position,
                    data.createdAt(),
                    data,
                    null,
                    chatroomDetailAdapterListener,
                    tvDeleteMessage
                )

                //setting attached documents
                initDocumentsListView(this, data, position)
            }

            // From here on, setup runs for deleted and live messages alike; the time view gets a
            // flag that is true only when the answer text is null or empty and the message is not
            // deleted.
            initReactionButton(ivAddReaction, data, loginPreferences.getMemberId())

            //Init progress view
            initProgress(tvProgress, data)

            //Init time and status view
            initTimeAndStatus(
                tvTime,
                data.createdAt(),
                data.answer().isNullOrEmpty() && data.deletedBy() == null,
                conversationStatus,
                data
            )

            //Initializes the view holder for conversation reply
            initReplyView(
                viewReply,
                data.replyConversation(),
                data.replyChatRoomId(),
                chatroomDetailAdapterListener,
                position,
                data
            )

            //Initializes the animation view
            initSelectionAnimation(viewSelectionAnimation, position, chatroomDetailAdapterListener)

            initReportView(imageViewReport, position, loginPreferences.getMemberId(), chatroomDetailAdapterListener, data)

            // These views are handed to the selection helper together with the root, as the parts
            // of the row it sets up for selection.
            val mappedItemViews = arrayOf(
                root,
                memberImage,
                tvConversation,
                viewReply.root,
                imageViewReport
            )

            // The helper's return value is stored in the layout's isSelected variable for this
            // row.
            isSelected = initConversationSelection(
                root,
                mappedItemViews.toList(),
                data,
                position,
                chatroomDetailAdapterListener
            )

            // Reaction grid data is computed from the message first and then laid out within the
            // bubble by the grid helper.
            val messageReactionsGridViewData = CollabcardUtil.getMessageReactionsGrid(
                data
            )

            // Initializes the view holder for the reaction grid
            initMessageReactionGridView(
                messageReactionsGridViewData,
                clConversationRoot,
                clConversationBubble,
                messageReactionsGridLayout,
                loginPreferences.getMemberId(),
                chatroomDetailAdapterListener,
                data
            )
        }
    }

    /**
     * The lint suppression covers the show-more label, which is built by string concatenation.
     */
    @SuppressLint("SetTextI18n")
    private fun initDocumentsListView(
        binding: ItemConversationMultipleDocumentBinding,
        conversation: CollabcardAnswerViewData,
        itemPosition: Int
    ) {
        binding.apply {
            // A new adapter is made on every bind; passing this binder as its listener sends
            // nested item events through the overrides at the end of the class.
            val documentsItemAdapter =
                CollabcardItemAdapter(
                    loginPreferences,
                    collabcardDetailItemAdapterListener = this@ConversationMultipleDocumentBinder
                )
            this.rvDocuments.adapter = documentsItemAdapter

            // Null attachments become an empty list; each one is rebuilt with the parent row
            // position, the parent message and view type 183 so an item can refer back to its row.
            val documentsView = (conversation.attachments() ?: emptyList()).map {
                it.toBuilder()
                    .parentViewItemPosition(itemPosition)
                    .parentConversation(conversation)
                    .viewType(183)
                    .build()
            }

            // The margin is changed on this params object and assigned back at the end, so the new
            // margin reaches the view.
            val tvConversationLP = tvConversation.layoutParams as ViewGroup.MarginLayoutParams

            //handle document expansions
            if (!conversation.isExpanded && documentsView.size > SHOW_MORE_COUNT) {
                tvShowMore.show()
                tvShowMore.text = "+${documentsView.size - SHOW_MORE_COUNT} more"
                tvConversationLP.topMargin = ViewUtils.dpToPx(15)
                documentsItemAdapter.replace(documentsView.take(SHOW_MORE_COUNT))
            } else {
                tvShowMore.hide()
                tvConversationLP.topMargin = ViewUtils.dpToPx(4)
                documentsItemAdapter.replace(documentsView)
            }

            tvConversation.layoutParams = tvConversationLP

            //init upload media action and check if any media upload view is visible
            val mediaUploadData = initUploadMediaAction(
                viewMediaUploadingActions,
                conversation,
                null,
                chatroomDetailAdapterListener
            )
            // The second part of the returned pair says whether an upload action is showing; it is
            // kept for isMediaActionVisible.
            mediaActionVisible = mediaUploadData.second

            // The first part may be null; when present, the outer listener observes that upload
            // for this message.
            mediaUploadData.first?.let {
                chatroomDetailAdapterListener.observeMediaUpload(it, conversation)
            }

            // The tap only reports the message and position; this binder never changes isExpanded,
            // and the branch above reads it again on the next bind.
            tvShowMore.setOnClickListener {
                chatroomDetailAdapterListener.onMultipleItemsExpanded(
                    conversation,
                    itemPosition
                )
            }

            // The reaction button uses the same long-press path as the bubble, labeled "reaction
            // button" so the source can be told apart.
            ivAddReaction.setOnClickListener {
                chatroomDetailAdapterListener.onLongPressConversation(
                    conversation,
                    itemPosition,
                    "reaction button"
                )
            }
        }
    }

    /**
     * A long press on a nested document item is treated as a long press on the whole message,
     * labeled "long press".
     */
    override fun onLongPressConversation(conversation: CollabcardAnswerViewData, itemPosition: Int) {
        chatroomDetailAdapterListener.onLongPressConversation(conversation, itemPosition, "long press")
    }

    /**
     * Nested items use the outer listener's selection state, so they follow the chat list's
     * selection mode.
     */
    override fun isSelectionEnabled(): Boolean {
        return chatroomDetailAdapterListener.isSelectionEnabled()
    }

    /**
     * Returns the visibility stored by the most recent initDocumentsListView call, not one read
     * from a particular row.
     */
    override fun isMediaActionVisible(): Boolean {
        return mediaActionVisible
    }

    /**
     * Screen-change events from nested items are passed straight on to the outer listener.
     */
    override fun onScreenChanged() {
        chatroomDetailAdapterListener.onScreenChanged()
    }
}
