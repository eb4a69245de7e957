/*
 * Binds a chat message that carries one video attachment into its list item layout and handles
 * taps on it. createBinder inflates the layout and attaches click listeners once; bindData then
 * stores the current message and position on the binding, so those listeners always act on the
 * item bound most recently. Most sections (bubble, text, reply, reactions, selection, report, time
 * and status) are handed to ChatroomConversationItemViewDataBinderUtil. initSingleVideoView fills
 * in the thumbnail, duration and upload actions for messages that are not deleted. The two color
 * hooks tint the same set of views from different color arguments.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences
import com.dordenia.likemindschat.databinding.ItemConversationSingleVideoBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.model.MediaSwipeViewData
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import javax.inject.Inject

/**
 * The logged-in member id from loginPreferences is passed to most util calls;
 * messageReactionsPreferences supplies the counters for the reaction hint; adapterListener
 * receives every click, selection, hint and upload callback.
 */
class ConversationSingleVideoItemViewDataBinder @Inject constructor(
    private val loginPreferences: LoginPreferences,
    private val messageReactionsPreferences: MessageReactionsPreferences,
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationSingleVideoBinding, BaseViewType>() {

    override fun getViewType(): Int
        = 148

    /**
     * Applies one primary color to the upload progress bar, the reply bar and name, and both
     * selection views, after the base class has drawn its own parts.
     */
    override fun drawPrimaryColor(binding: ItemConversationSingleVideoBinding, color: Int) {
        super.drawPrimaryColor(binding, color)
        val colorStateList = ColorStateList.valueOf(color)
        //upload action color
        binding.viewMediaUploadingActions.progressBarLoading.setProgressTintList(colorStateList)
        //for reply view
        binding.viewReply.viewVerticalLine.backgroundTintList = colorStateList
        binding.viewReply.tvConversationMemberName.setTextColor(color)

        //selection view and selection animation view
        binding.viewSelection.backgroundTintList = colorStateList
        binding.viewSelectionAnimation.backgroundTintList = colorStateList
    }

    /**
     * Tints the same views as drawPrimaryColor but uses only buttonsIconsColor; headerColor and
     * textLinksColor go only to the base class.
     */
    override fun drawAdvancedColor(
        binding: ItemConversationSingleVideoBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)
        val colorStateList = ColorStateList.valueOf(buttonsIconsColor)
        //upload action color
        binding.viewMediaUploadingActions.progressBarLoading.setProgressTintList(colorStateList)
        //for reply view
        binding.viewReply.viewVerticalLine.backgroundTintList = colorStateList
        binding.viewReply.tvConversationMemberName.setTextColor(buttonsIconsColor)
        //selection view and selection animation view
        binding.viewSelection.backgroundTintList = colorStateList
        binding.viewSelectionAnimation.backgroundTintList = colorStateList
    }

    /**
     * attachToRoot is false, so the parent container adds the view itself. Listeners are wired
     * here once per binding, not on every bind.
     */
    override fun createBinder(parent: ViewGroup): ItemConversationSingleVideoBinding {
        val binding = ItemConversationSingleVideoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        initSingleVideoViewClick(binding)
        return binding
    }

    override fun bindData(
        binding: ItemConversationSingleVideoBinding,
        data: BaseViewType,
        position: Int
    ) {
        // Data of any other type makes this cast throw ClassCastException, so this binder must
        // only receive CollabcardAnswerViewData.
        val conversation = data as CollabcardAnswerViewData
        // Both values are read back by the click listeners from initSingleVideoViewClick, which
        // capture only the binding.
        binding.conversation = conversation
        binding.itemPosition = position

        //init conversation root view and bubble view
        val sender = conversation.memberViewData()
        // Receives both the sender and the logged-in member id, so the bubble setup can compare
        // them.
        ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
            binding.clConversationRoot,
            binding.clConversationBubble,
            binding.memberImage,
            binding.tvConversationMemberName,
            binding.tvCustomTitle,
            binding.tvCustomTitleDot,
            sender,
            loginPreferences.getMemberId(),
            adapterListener,
            position,
            conversation,
            binding.conversationStatus,
            binding.conversationFailed
        )

        //for deleted conversation text
        if (conversation.deletedBy() != null) {
            // A deleted message hides the whole media container and shows only the deleted text,
            // so no video is bound for it.
            binding.constraintLayoutImage.hide()
            //configures deleted conversation bubble view
            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView(
                binding.tvConversation,
                binding.tvDeleteMessage,
                loginPreferences.getMemberId(),
                conversation
            )
        } else {
            // Visibility is set in both branches so that a binding reused for another item does
            // not keep the previous state.
            binding.constraintLayoutImage.show()
            //for answer text
            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView(
                binding.tvConversation,
                conversation.answer(),
                position,
                conversation.createdAt(),
                conversation,
                adapterListener = adapterListener,
                tvDeleteMessage = binding.tvDeleteMessage,
            )

            //for video
            initSingleVideoView(binding, conversation)
        }

        //for reaction button
        ChatroomConversationItemViewDataBinderUtil.initReactionButton(
            binding.ivAddReaction,
            conversation,
            loginPreferences.getMemberId()
        )

        //init progress
        ChatroomConversationItemViewDataBinderUtil.initProgress(binding.tvProgress, conversation)

        //init time and status
        ChatroomConversationItemViewDataBinderUtil.initTimeAndStatus(
            binding.tvTime,
            conversation.createdAt(),
            conversation.answer().isNullOrEmpty() && conversation.deletedBy() == null,
            binding.conversationStatus,
            conversation
        )

        //init reply view
        ChatroomConversationItemViewDataBinderUtil.initReplyView(
            binding.viewReply,
            conversation.replyConversation(),
            conversation.replyChatRoomId(),
            adapterListener,
            position,
            conversation
        )

        //init selection animation
        ChatroomConversationItemViewDataBinderUtil.initSelectionAnimation(
            binding.viewSelectionAnimation,
            position,
            adapterListener
        )

        //init report view
        ChatroomConversationItemViewDataBinderUtil.initReportView(
            binding.imageViewReport,
            position,
            loginPreferences.getMemberId(),
            adapterListener,
            conversation
        )

        //conversation long click handling
        val viewsForClick = listOf(
            binding.root,
            binding.memberImage,
            binding.tvConversation,
            binding.image,
            binding.viewReply.root,
            binding.imageViewReport
        )
        // The selection result is stored on the binding. The thumbnail is in the list, so a long
        // press on the video also goes through the selection handling.
        binding.isSelected = ChatroomConversationItemViewDataBinderUtil.initConversationSelection(
            binding.root,
            viewsForClick,
            conversation,
            position,
            adapterListener
        )

        //message reaction
        val messageReactionsGridViewData = CollabcardUtil.getMessageReactionsGrid(conversation)
        // The reactions grid data is rebuilt from the message on every bind and then laid out
        // inside the root and bubble views.
        ChatroomConversationItemViewDataBinderUtil.initMessageReactionGridView(
            messageReactionsGridViewData,
            binding.clConversationRoot,
            binding.clConversationBubble,
            binding.messageReactionsGridLayout,
            loginPreferences.getMemberId(),
            adapterListener,
            conversation
        )

        // show message reaction hint if needed
        val isReactionHintShown =
            ChatroomConversationItemViewDataBinderUtil.isReactionHintViewShown(
                conversation.isLastItem(),
                messageReactionsPreferences.hasUserReactedOnce,
                messageReactionsPreferences.noOfTimesHintShown,
                messageReactionsPreferences.totalNoOfHintsAllowed,
                binding.tvDoubleTap,
                conversation.memberViewData(),
                loginPreferences.getMemberId(),
                binding.clConversationRoot,
                binding.clConversationBubble
            )
        // The listener is told only when the util reports that it actually showed the double-tap
        // hint, which lets the caller keep the hint count.
        if (isReactionHintShown) {
            adapterListener.messageReactionHintShown()
        }
    }

    private fun initSingleVideoViewClick(binding: ItemConversationSingleVideoBinding) {
        binding.image.setOnClickListener {
            // actionsVisible is a nullable Boolean, so only an explicit true blocks the tap; null
            // counts as no upload actions showing.
            if (binding.viewMediaUploadingActions.actionsVisible == true) return@setOnClickListener
            // Returns quietly if the binding has not been bound to a message yet.
            val conversation = binding.conversation ?: return@setOnClickListener
            val itemPosition = binding.itemPosition
            // In selection mode a tap on the video acts like a long press, toggling selection
            // instead of opening the player. If the position is null, the tap opens the media even
            // while selection is enabled.
            if (itemPosition != null && adapterListener.isSelectionEnabled()) {
                adapterListener.onLongPressConversation(
                    conversation,
                    itemPosition,
                    "long press"
                )
            } else {
                // Missing date or time become empty strings, so with both null the subtitle is ",
                // ".
                val date = conversation.date().orEmpty()
                val time = conversation.createdAt().orEmpty()
                val subTitle = "$date, $time"

                //get attachment from conversation
                val attachment = conversation.attachments()?.firstOrNull()

                // The listener is told about the screen change before MediaActivity is started.
                adapterListener.onScreenChanged()

                //open media preview
                val extras = MediaExtras.Builder()
                    .communityId(conversation.communityId()?.toIntOrNull())
                    .conversationId(conversation.id())
                    .chatroomId(conversation.collabcardId())
                    .mediaScreenType(4)
                    .medias(
                        listOf(
                            MediaSwipeViewData.builder()
                                .viewType(151)
                                .uri(attachment?.uri())
                                .type("video")
                                .thumbnail(attachment?.thumbnail())
                                .title(conversation.memberViewData()?.name.orEmpty())
                                .subTitle(subTitle)
                                .build()
                        )
                    )
                    .build()
                // The preview gets a single-item list built from the first attachment. If there
                // are no attachments, uri and thumbnail are passed as null.
                MediaActivity.startActivity(binding.root.context, extras)
            }
        }

        // The reaction button uses the same long-press callback with a different reason string. It
        // needs both the message and the position, and does nothing if either is missing.
        binding.ivAddReaction.setOnClickListener {
            val conversation = binding.conversation ?: return@setOnClickListener
            val position = binding.itemPosition ?: return@setOnClickListener
            adapterListener.onLongPressConversation(conversation, position, "reaction button")
        }
    }


    // configures the single video in the conversation item
    private fun initSingleVideoView(
        binding: ItemConversationSingleVideoBinding,
        conversation: CollabcardAnswerViewData
    ) {
        // Three cases: an attachment is present, the list is non-empty but its first entry is
        // null, or there are no attachments at all.
        if (!conversation.attachments().isNullOrEmpty()) {
            val attachment = conversation.attachments()?.get(0)
            if (attachment != null) {
                // The loader is hidden as soon as a real attachment is known, before the thumbnail
                // loads.
                ProgressHelper.hideProgress(binding.progressBar)
                binding.image.visibility = View.VISIBLE

                // get duration
                attachment.meta()?.duration?.let {
                    // The duration label is shown only when the attachment metadata has a
                    // duration; the let block returns Unit, so the elvis hides the label only when
                    // duration is null.
                    binding.tvDuration.show()
                    binding.tvDuration.text = ViewUtils.formatSeconds(it)
                } ?: binding.tvDuration.hide()

                //get thumbnail
                val thumbnail = attachment.thumbnail()
                // A stored thumbnail is preferred. Without one, the attachment uri string is given
                // to the image loader, with the same placeholder and corner radius.
                if (!thumbnail.isNullOrEmpty()) {
                    ImageBindingUtil.loadImage(
                        binding.image,
                        attachment.thumbnail(),
                        R.drawable.image_placeholder,
                        cornerRadius = 10
                    )
                } else {
                    ImageBindingUtil.loadImage(
                        binding.image,
                        attachment.uri().toString(),
                        R.drawable.image_placeholder,
                        cornerRadius = 10
                    )
                }

                //upload action handling
                val uploadPair =
                    ChatroomConversationItemViewDataBinderUtil.initUploadMediaAction(
                        binding.viewMediaUploadingActions,
                        conversation,
                        adapterListener = adapterListener
                    )
                // The first element of the pair is a worker id; upload progress is observed only
                // when the util returns one for this message.
                uploadPair.first?.let { workerId ->
                    adapterListener.observeMediaUpload(
                        workerId,
                        conversation
                    )
                }
            } else {
                // A non-empty list whose first entry is null is shown as still loading: the image
                // is hidden and the progress bar is shown.
                binding.image.visibility = View.GONE
                ProgressHelper.showProgress(binding.progressBar, false)
            }
        } else {
            // With no attachments, both the image and the loader are hidden, so the bubble shows
            // only its text.
            binding.image.visibility = View.GONE
            ProgressHelper.hideProgress(binding.progressBar)
        }
    }
}
