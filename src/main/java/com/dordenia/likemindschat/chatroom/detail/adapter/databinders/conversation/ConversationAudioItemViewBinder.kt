/*
 * Binds one audio message row of a chat conversation list. It inflates the item layout, fills the
 * shared bubble, reply, reaction, time, selection and report parts through the conversation util
 * helpers, and shows the message's audio attachments with a "+N more" link when they are
 * collapsed. bindData drives the whole bind and calls initAudioListView only for messages that are
 * not deleted. The two color overrides each run their super version first, then retint this row's
 * own views. User actions go back through the injected CollabcardDetailAdapterListener, and
 * loginPreferences supplies the current member id that most helpers compare against.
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
import com.dordenia.likemindschat.databinding.ItemConversationAudioBinding
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import javax.inject.Inject

/**
 * One instance binds every row of this view type, so nothing here is kept per row; all row state
 * comes from the data passed to bindData.
 */
class ConversationAudioItemViewBinder @Inject constructor(
    private val loginPreferences: LoginPreferences,
    private val collabcardDetailAdapterListener: CollabcardDetailAdapterListener
) :
    ViewDataBinder<ItemConversationAudioBinding, BaseViewType>(),
    CollabcardItemAdapter.CollabcardDetailItemAdapterListener {

    /**
     * Fixed view type for this row; the attachment items built in initAudioListView get a
     * different view type of their own.
     */
    override fun getViewType(): Int
        = 187

    /**
     * Applies a single theme color to the upload progress bar, the reply line, the reply member
     * name, both selection overlays and the show-more link.
     */
    override fun drawPrimaryColor(binding: ItemConversationAudioBinding, color: Int) {
        super.drawPrimaryColor(binding, color)
        binding.viewMediaUploadingActions.progressBarLoading.progressTintList =
            ColorStateList.valueOf(color)

        binding.viewReply.viewVerticalLine.backgroundTintList = ColorStateList.valueOf(color)
        binding.viewReply.tvConversationMemberName.setTextColor(color)

        binding.viewSelection.backgroundTintList = ColorStateList.valueOf(color)
        binding.viewSelectionAnimation.backgroundTintList = ColorStateList.valueOf(color)

        binding.tvShowMore.setTextColor(color)
    }

    /**
     * Same views as drawPrimaryColor, but only the show-more link takes textLinksColor while all
     * the others take buttonsIconsColor; headerColor is only passed on to super.
     */
    override fun drawAdvancedColor(
        binding: ItemConversationAudioBinding,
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

        binding.tvShowMore.setTextColor(textLinksColor)
    }

    /**
     * attachToRoot is false because the list adds the inflated row to the parent itself.
     */
    override fun createBinder(parent: ViewGroup): ItemConversationAudioBinding {
        return ItemConversationAudioBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindData(
        binding: ItemConversationAudioBinding,
        data: BaseViewType,
        position: Int
    ) {
        // The unchecked cast throws ClassCastException if this binder receives any other
        // BaseViewType, so the adapter must route only CollabcardAnswerViewData to view type 187.
        binding.conversation = data as CollabcardAnswerViewData
        binding.itemPosition = position

        // inflates conversationBubbleView view
        initConversationBubbleView(
            binding.clConversationRoot,
            binding.clConversationBubble,
            binding.memberImage,
            binding.tvMemberName,
            binding.tvCustomTitle,
            binding.tvCustomTitleDot,
            data.memberViewData(),
            loginPreferences.getMemberId(),
            collabcardDetailAdapterListener,
            position,
            data,
            binding.conversationStatus,
            binding.conversationFailed
        )

        // if the conversation is deleted, hide the audio list and show the deleted message,
        // else show the audio list
        if (data.deletedBy() != null) {
            // GONE rather than hidden-but-sized, so a deleted message's bubble keeps no empty
            // space where the audio list was.
            binding.audioView.visibility = View.GONE
            binding.tvShowMore.hide()

            // Deleted messages show the deletion text instead of the answer text and skip
            // initAudioListView, so no upload observation or show-more state is set up for them.
            initConversationBubbleDeletedTextView(
                binding.tvConversation,
                binding.tvDeleteMessage,
                loginPreferences.getMemberId(),
                data
            )
        } else {
            binding.audioView.visibility = View.VISIBLE

            initConversationBubbleTextView(
                binding.tvConversation,
                data.answer(),
                position,
                data.createdAt(),
                data,
                adapterListener = collabcardDetailAdapterListener,
                tvDeleteMessage = binding.tvDeleteMessage
            )

            // Runs after the text view is set up, because it changes tvConversation's top margin
            // according to how many attachments are shown.
            initAudioListView(binding, data, position)
        }

        // reaction button
        initReactionButton(
            binding.ivAddReaction,
            data,
            loginPreferences.getMemberId()
        )

        // initialize progress
        initProgress(
            binding.tvProgress,
            data
        )
        // init time and status
        initTimeAndStatus(
            binding.tvTime,
            data.createdAt(), data.answer().isNullOrEmpty() && data.deletedBy() == null,
            binding.conversationStatus,
            data
        )

        // inflate reply layout
        initReplyView(
            binding.viewReply,
            data.replyConversation(),
            data.replyChatRoomId(),
            collabcardDetailAdapterListener,
            position,
            data
        )

        // selection animation
        initSelectionAnimation(
            binding.viewSelectionAnimation,
            position,
            collabcardDetailAdapterListener
        )

        // report view
        initReportView(
            binding.imageViewReport,
            position,
            loginPreferences.getMemberId(),
            collabcardDetailAdapterListener,
            data
        )

        // conversation selection
        val viewList = listOf(
            binding.root,
            binding.memberImage,
            binding.tvConversation,
            binding.audioView,
            binding.viewReply.root,
            binding.imageViewReport
        )
        // The helper's return value is stored on the binding as this row's selection state;
        // viewList holds the child views that are handed to the helper along with the root.
        binding.isSelected =
            initConversationSelection(
                binding.root,
                viewList,
                data,
                position,
                collabcardDetailAdapterListener
            )

        // reaction grid
        val messageReactionsGridViewData = CollabcardUtil.getMessageReactionsGrid(data)

        // Placed last so the reaction grid is laid out against the bubble and root that the
        // earlier steps have already filled.
        initMessageReactionGridView(
            messageReactionsGridViewData,
            binding.clConversationRoot,
            binding.clConversationBubble,
            binding.messageReactionsGridLayout,
            loginPreferences.getMemberId(),
            collabcardDetailAdapterListener,
            data
        )
    }

    /**
     * The lint check is suppressed because the "+N more" label is built by string concatenation
     * instead of a resource.
     */
    @SuppressLint("SetTextI18n")
    private fun initAudioListView(
        binding: ItemConversationAudioBinding,
        data: CollabcardAnswerViewData,
        position: Int
    ) {
        // media uploading
        val mediaUploadData = initUploadMediaAction(
            binding.viewMediaUploadingActions,
            data,
            adapterListener = collabcardDetailAdapterListener
        )

        // media actions are visible while the media is sending
        // or when the uploading action reports them as visible
        val isMediaUploading =
            mediaUploadData.third == "sending" || mediaUploadData.second

        // Read once here and passed to the audio view together with isMediaUploading, which is
        // true when the upload state text is "sending" or the upload helper reports its actions as
        // visible.
        val isFailed = data.isFailed()

        // pass media upload job uuid if available
        mediaUploadData.first?.let { uuid ->
            collabcardDetailAdapterListener.observeMediaUpload(uuid, data)
        }

        // Each attachment is rebuilt with the row position, the parent message and the attachment
        // view type, then sorted by index(); a null attachment list becomes an empty list, so the
        // code below needs no null checks.
        val attachments = data.attachments()?.map { attachment ->
            attachment.toBuilder()
                .parentViewItemPosition(position)
                .parentConversation(data)
                .viewType(188)
                .build()
        }?.sortedBy { attachmentViewData ->
            attachmentViewData.index()
        } ?: emptyList()

        // Always starts with at most SHOW_MORE_COUNT items; the branch below then replaces the
        // list with either that slice or the full list.
        binding.audioView.initialize(
            attachments.take(SHOW_MORE_COUNT),
            collabcardDetailAdapterListener,
            isMediaUploading,
            loginPreferences,
            isFailed
        )

        // The cast assumes tvConversation's parent supplies margin layout params, and it fails at
        // runtime otherwise.
        val layoutParams =
            binding.tvConversation.layoutParams as ViewGroup.MarginLayoutParams

        // Example: five attachments on a collapsed message give 5 > 2, so the link reads "+3
        // more", the top margin is 15dp and two items are shown. If the message is expanded or has
        // two or fewer attachments, all of them are shown with a 4dp margin.
        if (!data.isExpanded() && attachments.size > SHOW_MORE_COUNT) {
            // set show more button visible
            binding.tvShowMore.show()

            // set text
            binding.tvShowMore.text = "+${attachments.size - SHOW_MORE_COUNT} more"

            // set margin
            layoutParams.topMargin = ViewUtils.dpToPx(15)

            // Repeats the slice that initialize already received, so the shown list stays the same
            // when a recycled row had held the full list before.
            binding.audioView.replaceList(attachments.take(SHOW_MORE_COUNT))
        } else {
            // set show more button gone
            binding.tvShowMore.hide()

            // set margin
            layoutParams.topMargin = ViewUtils.dpToPx(4)

            binding.audioView.replaceList(attachments)
        }
        // Reassigning the params is what makes the new top margin take effect, because changing
        // the object in place does not request a new layout.
        binding.tvConversation.layoutParams = layoutParams

        // The listener is set again on every bind, so a recycled view always reports the data and
        // position of its current message.
        binding.tvShowMore.setOnClickListener {
            collabcardDetailAdapterListener.onMultipleItemsExpanded(data, position)
        }

        // Tapping the add-reaction icon is reported to the listener as a long press, tagged
        // "reaction button", so the tap opens the same flow as a real long press.
        binding.ivAddReaction.setOnClickListener {
            collabcardDetailAdapterListener.onLongPressConversation(
                data, position, "reaction button"
            )
        }
    }

    companion object {
        /**
         * Number of attachments shown while a message is collapsed; it is also subtracted from the
         * total to get the "+N more" count.
         */
        const val SHOW_MORE_COUNT = 2
    }
}
