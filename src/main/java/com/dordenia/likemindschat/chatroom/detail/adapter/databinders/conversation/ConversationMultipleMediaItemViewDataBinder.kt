/*
 * Binds a RecyclerView row that shows one collab card answer, which may carry several media
 * attachments, inside a conversation bubble. createBinder inflates the row, and bindData casts the
 * item and hands each part of the row to ChatroomConversationItemViewDataBinderUtil: bubble, text
 * or deleted text, reactions, progress, time and status, reply, selection, report and the reaction
 * grid. For an answer that is not deleted, initDocumentsListView fills a nested two-column grid
 * through a CollabcardItemAdapter that uses this binder as its listener. The binder forwards that
 * adapter's callbacks to adapterListener, and reports mediaActionVisible, a flag written while
 * binding, back to it. drawPrimaryColor and drawAdvancedColor tint the same set of views.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter.CollabcardDetailItemAdapterListener
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.databinding.ItemConversationMultipleMediaBinding
import javax.inject.Inject

/**
 * Serves both as the row binder and as the listener for each nested attachments adapter it
 * creates.
 */
class ConversationMultipleMediaItemViewDataBinder @Inject constructor(
    private val loginPreferences: LoginPreferences,
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationMultipleMediaBinding, BaseViewType>(),
    CollabcardDetailItemAdapterListener {

    /**
     * Only initDocumentsListView writes this, so binding a deleted answer leaves it at the last
     * value written. isMediaActionVisible returns it.
     */
    private var mediaActionVisible: Boolean = false

    /**
     * Returns the fixed view type id 92 for this row kind.
     */
    override fun getViewType(): Int
        = 92

    /**
     * Calls the base tinting first, then applies the single color to the upload progress bar, the
     * reply line and name, and both selection overlays.
     */
    override fun drawPrimaryColor(
        binding: ItemConversationMultipleMediaBinding,
        @ColorInt color: Int
    ) {
        super.drawPrimaryColor(binding, color)

        binding.viewMediaUploadingActions.progressBarLoading.progressTintList =
            ColorStateList.valueOf(color)
        binding.viewReply.viewVerticalLine.backgroundTintList =
            ColorStateList.valueOf(color)
        binding.viewReply.tvConversationMemberName.setTextColor(color)
        binding.viewSelection.backgroundTintList =
            ColorStateList.valueOf(color)

        binding.viewSelectionAnimation.backgroundTintList =
            ColorStateList.valueOf(color)
    }

    /**
     * Tints the same views as drawPrimaryColor, all with buttonsIconsColor. headerColor and
     * textLinksColor only reach the base implementation.
     */
    override fun drawAdvancedColor(
        binding: ItemConversationMultipleMediaBinding,
        @ColorInt headerColor: Int,
        @ColorInt buttonsIconsColor: Int,
        @ColorInt textLinksColor: Int
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)

        binding.viewMediaUploadingActions.progressBarLoading.progressTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.viewReply.viewVerticalLine.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.viewReply.tvConversationMemberName.setTextColor(buttonsIconsColor)
        binding.viewSelection.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)

        binding.viewSelectionAnimation.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
    }

    override fun createBinder(parent: ViewGroup): ItemConversationMultipleMediaBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemConversationMultipleMediaBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    override fun bindData(
        binding: ItemConversationMultipleMediaBinding,
        data: BaseViewType,
        position: Int
    ) {
        // Throws ClassCastException if the adapter routes any other item type to this binder.
        val collabcardAnswerViewData = data as CollabcardAnswerViewData

        binding.collabCardAnswerViewData = collabcardAnswerViewData
        binding.itemPosition = position

        // init bubble view and member view
        // init conversation bubble view
        val clConversationRoot = binding.clConversationRoot
        val clConversationBubble = binding.clConversationBubble
        val memberImage = binding.memberImage
        val tvMemberName = binding.tvMemberName
        val tvCustomTitle = binding.tvCustomTitle
        val tvCustomTitleDot = binding.tvCustomTitleDot
        val member = collabcardAnswerViewData.memberViewData()
        // The logged-in member id is passed to several helpers below so they can compare it
        // against the answer's data.
        val loggedInUserUUID = loginPreferences.getMemberId()

        val conversationStatusIv = binding.conversationStatus
        val conversationFailedTv = binding.conversationFailed

        ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
            clConversationRoot,
            clConversationBubble,
            memberImage,
            tvMemberName,
            tvCustomTitle,
            tvCustomTitleDot,
            member,
            loggedInUserUUID,
            adapterListener,
            position,
            collabcardAnswerViewData,
            conversationStatusIv,
            conversationFailedTv
        )

        // set up the content of the answer
        if (collabcardAnswerViewData.deletedBy() != null) {
            // if deletedBy is not null, set up the deleted text
            binding.rvDocuments.visibility = View.GONE

            // The deleted branch hides the attachment grid and lets the helper fill the text and
            // delete-message views instead.
            val tvConversation = binding.tvConversation
            val tvDeleteMessage = binding.tvDeleteMessage

            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView(
                tvConversation, tvDeleteMessage, loggedInUserUUID, collabcardAnswerViewData
            )
        } else {
            // if deletedBy is null, set up the text and the attachments

            binding.rvDocuments.visibility = View.VISIBLE

            // In the non-deleted branch the grid is made visible again, because a recycled row may
            // have hidden it for a deleted answer.
            val tvConversation = binding.tvConversation
            val text = collabcardAnswerViewData.answer()
            // set up the answer text
            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView(
                tvConversation,
                text,
                position,
                collabcardAnswerViewData.createdAt(),
                collabcardAnswerViewData,
                adapterListener = adapterListener,
                tvDeleteMessage = binding.tvDeleteMessage
            )
            // set up attachments view
            initDocumentsListView(binding, collabcardAnswerViewData, position)
        }

        // set up reaction button
        ChatroomConversationItemViewDataBinderUtil.initReactionButton(
            binding.ivAddReaction, collabcardAnswerViewData, loggedInUserUUID
        )

        // Sets up tvProgress from the answer's data.
        ChatroomConversationItemViewDataBinderUtil.initProgress(
            binding.tvProgress,
            collabcardAnswerViewData
        )

        // set up time and status view
        ChatroomConversationItemViewDataBinderUtil.initTimeAndStatus(
            binding.tvTime,
            collabcardAnswerViewData.createdAt(),
            collabcardAnswerViewData.answer().isNullOrEmpty() && collabcardAnswerViewData.deletedBy() == null,
            binding.conversationStatus,
            collabcardAnswerViewData
        )

        // set up reply view
        ChatroomConversationItemViewDataBinderUtil.initReplyView(
            binding.viewReply,
            collabcardAnswerViewData.replyConversation(),
            collabcardAnswerViewData.replyChatRoomId(),
            adapterListener,
            position,
            collabcardAnswerViewData
        )

        // init selection animation view
        ChatroomConversationItemViewDataBinderUtil.initSelectionAnimation(
            binding.viewSelectionAnimation,
            position,
            adapterListener
        )

        // set up report view
        ChatroomConversationItemViewDataBinderUtil.initReportView(
            binding.imageViewReport,
            position,
            loggedInUserUUID,
            adapterListener,
            collabcardAnswerViewData
        )

        // init selection view
        val clickableViewListForSelection = listOf(
            binding.root,
            binding.memberImage,
            binding.tvConversation,
            binding.viewReply.root,
            binding.imageViewReport
        )
        // The helper wires selection clicks on the listed views and returns the current selection
        // state, which is stored on the binding at the next line.
        val isSelected = ChatroomConversationItemViewDataBinderUtil.initConversationSelection(
            binding.root,
            clickableViewListForSelection,
            collabcardAnswerViewData,
            position,
            adapterListener
        )
        binding.isSelected = isSelected

        // set up conversation reaction grid
        val messageReactionsGridViewData =
            CollabcardUtil.getMessageReactionsGrid(collabcardAnswerViewData)
        // The grid comes from CollabcardUtil, and the helper places it relative to the root and
        // the bubble.
        ChatroomConversationItemViewDataBinderUtil.initMessageReactionGridView(
            messageReactionsGridViewData,
            clConversationRoot,
            clConversationBubble,
            binding.messageReactionsGridLayout,
            loggedInUserUUID,
            adapterListener,
            collabcardAnswerViewData
        )
    }

    /**
     * Runs on every bind of a non-deleted answer, so each call builds a fresh layout manager and
     * adapter rather than reusing the previous ones.
     */
    private fun initDocumentsListView(
        binding: ItemConversationMultipleMediaBinding,
        collabcardAnswerViewData: CollabcardAnswerViewData,
        position: Int
    ) {
        // grid layout manager for document view
        val gridLayoutManager = GridLayoutManager(binding.root.context, 2)
        // Two columns, so for example three attachments lay out as two on the first row and one on
        // the second.
        binding.rvDocuments.layoutManager = gridLayoutManager

        // adapter for documents list view
        val collabcardDocumentsItemAdapter = CollabcardItemAdapter(
            loginPreferences,
            collabcardDetailItemAdapterListener = this
        )
        // Passing this as the listener routes the nested items' callbacks through the overrides
        // below.
        binding.rvDocuments.adapter = collabcardDocumentsItemAdapter

        // set up media view
        val collabcardAttachmentViewDataList =
            ChatroomConversationItemViewDataBinderUtil.getCollabcardAttachmentViewDataList(
                collabcardAnswerViewData.attachments(),
                position,
                collabcardAnswerViewData = collabcardAnswerViewData
            )
        // The attachment list is derived from the answer's attachments together with the row
        // position, then set on the new adapter.
        collabcardDocumentsItemAdapter.replace(collabcardAttachmentViewDataList)

        // set up upload media action
        val mediaUploadData = ChatroomConversationItemViewDataBinderUtil.initUploadMediaAction(
            binding.viewMediaUploadingActions,
            collabcardAnswerViewData,
            adapterListener = adapterListener
        )

        // The helper returns a pair. Its second value is the visibility flag for media actions,
        // and its first is a conversation id that is non-null only when an upload should be
        // observed.
        mediaActionVisible = mediaUploadData.second
        if (mediaUploadData.first != null) {
            // Upload observation is requested only when the helper returned an id. The !! relies
            // on the null check on the line above.
            adapterListener.observeMediaUpload(
                conversationId = mediaUploadData.first!!,
                collabcardAnswerViewData
            )
        }

        // A tap on the add-reaction button uses the same long-press handler as the conversation,
        // tagged with the source label "reaction button".
        binding.ivAddReaction.setOnClickListener {
            adapterListener.onLongPressConversation(
                collabcardAnswerViewData,
                position,
                "reaction button"
            )
        }
    }

    /**
     * Long presses from a nested attachment item reach the outer listener tagged "long press", so
     * that handler can tell them apart from reaction-button taps.
     */
    override fun onLongPressConversation(conversation: CollabcardAnswerViewData, itemPosition: Int) {
        adapterListener.onLongPressConversation(conversation, itemPosition, "long press")
    }

    /**
     * Selection state is not kept here; the nested adapter asks the outer listener.
     */
    override fun isSelectionEnabled(): Boolean {
        return adapterListener.isSelectionEnabled()
    }

    /**
     * Reports the flag set during the latest initDocumentsListView call.
     */
    override fun isMediaActionVisible(): Boolean {
        return mediaActionVisible
    }

    /**
     * Forwards screen-change notices from the nested adapter to the outer listener unchanged.
     */
    override fun onScreenChanged() {
        adapterListener.onScreenChanged()
    }
}
