/*
 * Binds one chat message that carries a single image into a list item and handles taps on that
 * image and on its reaction button. createBinder inflates the layout once and attaches click
 * listeners that read the message and position back from the binding when tapped. bindData writes
 * those two binding fields on every bind, then hands each section of the row (bubble, text or
 * deleted notice, reactions, time and status, reply, selection, report, reaction hint) to
 * ChatroomConversationItemViewDataBinderUtil. Because of this split, a reused row's listeners act
 * on whatever message was bound most recently. drawPrimaryColor and drawAdvancedColor tint the
 * upload progress, reply line and name, and selection views.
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
import com.dordenia.likemindschat.databinding.ItemConversationSingleImageBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.model.MediaSwipeViewData
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil

/**
 * Member id lookups go through loginPreferences, reaction hint counters come from
 * messageReactionsPreferences, and every user action is forwarded to adapterListener.
 */
class ConversationSingleImageItemViewDataBinder(
    private val loginPreferences: LoginPreferences,
    private val messageReactionsPreferences: MessageReactionsPreferences,
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationSingleImageBinding, BaseViewType>() {

    override fun getViewType(): Int
        = 83

    /**
     * Apply primary color to views in chat room section
     * Apply to upload actions, vertical line, name and selection animator from reply section
     **/
    override fun drawPrimaryColor(
        binding: ItemConversationSingleImageBinding,
        color: Int
    ) {
        // Calling super first means the tints set below take effect last on these views.
        super.drawPrimaryColor(binding, color)
        binding.viewMediaUploadingActions.progressBarLoading.progressTintList =
            ColorStateList.valueOf(color)
        binding.viewReply.viewVerticalLine.backgroundTintList = ColorStateList.valueOf(color)
        binding.viewReply.tvConversationMemberName.setTextColor(color)
        binding.viewSelection.backgroundTintList = ColorStateList.valueOf(color)
        binding.viewSelectionAnimation.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun drawAdvancedColor(
        binding: ItemConversationSingleImageBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        // In advanced theming, every view handled here takes buttonsIconsColor; headerColor and
        // textLinksColor are only passed on to super.
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)
        /** Apply to upload actions, vertical line, name and selection animator from reply section**/
        binding.viewMediaUploadingActions.progressBarLoading.progressTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.viewReply.viewVerticalLine.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.viewReply.tvConversationMemberName.setTextColor(buttonsIconsColor)
        binding.viewSelection.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.viewSelectionAnimation.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
    }

    override fun createBinder(parent: ViewGroup): ItemConversationSingleImageBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view is inflated without attaching to parent, because the list attaches it itself.
        val binding = ItemConversationSingleImageBinding.inflate(layoutInflater, parent, false)
        // Listeners are set once per inflated view, not on each bind, so they must look up the
        // current data from the binding when clicked.
        initSingleImageViewClick(binding)
        return binding
    }

    override fun bindData(
        binding: ItemConversationSingleImageBinding,
        data: BaseViewType,
        position: Int
    ) {
        // The cast throws if the adapter sends any other view data type here. Storing the data and
        // position on the binding is what the click listeners later read.
        binding.collabCardAnswerViewData = data as CollabcardAnswerViewData
        binding.itemPosition = position

        ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
            clConversationRoot = binding.clConversationRoot,
            clConversationBubble = binding.clConversationBubble,
            memberImage = binding.memberImage,
            tvConversationMemberName = binding.tvConversationMemberName,
            tvCustomTitle = binding.tvCustomTitle,
            tvCustomTitleDot = binding.tvCustomTitleDot,
            memberViewData = data.memberViewData(),
            memberId = loginPreferences.getMemberId(),
            adapterListener = adapterListener,
            position = position,
            collabcardAnswerViewData = data,
            conversationStatus = binding.conversationStatus,
            conversationFailed = binding.conversationFailed
        )

        // A deleted message hides the whole image container and shows the deleted notice instead,
        // so the image is neither loaded nor made clickable for this bind.
        if (data.deletedBy() != null) {
            binding.constraintLayoutImage.visibility = View.GONE

            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView(
                tvConversation = binding.tvConversation,
                tvDeleteMessage = binding.tvDeleteMessage,
                memberId = loginPreferences.getMemberId(),
                collabcardAnswerViewData = data
            )
        } else {
            binding.constraintLayoutImage.visibility = View.VISIBLE

            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView(
                tvConversation = binding.tvConversation,
                answer = data.answer(),
                position = position,
                createdAt = data.createdAt(),
                collabcardAnswerViewData = data,
                adapterListener = adapterListener,
                tvDeleteMessage = binding.tvDeleteMessage
            )

            // The image is loaded only for messages that are not deleted.
            initSingleImageView(binding = binding, collabcardAnswerViewData = data)
        }

        ChatroomConversationItemViewDataBinderUtil.initReactionButton(
            ivAddReaction = binding.ivAddReaction,
            collabcardAnswerViewData = data,
            memberId = loginPreferences.getMemberId()
        )

        ChatroomConversationItemViewDataBinderUtil.initProgress(
            tvProgress = binding.tvProgress,
            collabcardAnswerViewData = data
        )

        // isTextEmpty is true only for a non-deleted message with a null or empty caption; a
        // deleted message counts as having text because the deleted notice fills that space.
        ChatroomConversationItemViewDataBinderUtil.initTimeAndStatus(
            tvTime = binding.tvTime,
            createdAt = data.createdAt(),
            isTextEmpty = data.answer().isNullOrEmpty() && data.deletedBy() == null,
            conversationStatus = binding.conversationStatus,
            collabcardAnswerViewData = data
        )

        ChatroomConversationItemViewDataBinderUtil.initReplyView(
            viewReplyBinding = binding.viewReply,
            replyConversation = data.replyConversation(),
            replyChatRoomId = data.replyChatRoomId(),
            adapterListener = adapterListener,
            position = position,
            collabcardAnswerViewData = data
        )

        ChatroomConversationItemViewDataBinderUtil.initSelectionAnimation(
            binding.viewSelectionAnimation, position, adapterListener
        )

        ChatroomConversationItemViewDataBinderUtil.initReportView(
            imageViewReport = binding.imageViewReport,
            position = position,
            memberId = loginPreferences.getMemberId(),
            adapterListener = adapterListener,
            collabcardAnswerViewData = data
        )

        // These views share the selection handling, so a tap or long press on any of them is
        // treated the same way.
        val listOfViews = listOf(
            binding.root,
            binding.memberImage,
            binding.tvConversation,
            binding.image,
            binding.viewReply.root,
            binding.imageViewReport
        )

        // The returned selection state is stored on the binding so the layout can show the row as
        // selected.
        binding.isSelected =
            ChatroomConversationItemViewDataBinderUtil.initConversationSelection(
                root = binding.root,
                viewList = listOfViews,
                conversation = data,
                position = position,
                adapterListener = adapterListener
            )

        val myReaction =
            CollabcardUtil.getMessageReactionsGrid(collabcardAnswerViewData = data)

        ChatroomConversationItemViewDataBinderUtil.initMessageReactionGridView(
            messageReactionGridViewData = myReaction,
            clConversationRoot = binding.clConversationRoot,
            clConversationBubble = binding.clConversationBubble,
            messageReactionsGridBinding = binding.messageReactionsGridLayout,
            memberId = loginPreferences.getMemberId(),
            adapterListener = adapterListener,
            collabcardAnswerViewData = data
        )
        // The hint decision uses the stored hint counters, whether this is the last item, and
        // whether the sender is the logged-in member.
        val messageHintShown =
            ChatroomConversationItemViewDataBinderUtil.isReactionHintViewShown(
                isLastItem = data.isLastItem(),
                hasUserReactedOnce = messageReactionsPreferences.hasUserReactedOnce,
                noOfTimesHintShown = messageReactionsPreferences.noOfTimesHintShown,
                totalNoOfHintsAllowed = messageReactionsPreferences.totalNoOfHintsAllowed,
                doubleTapView = binding.tvDoubleTap,
                memberViewData = data.memberViewData(),
                loggedInMemberId = loginPreferences.getMemberId(),
                clConversationRoot = binding.clConversationRoot,
                clConversationBubble = binding.clConversationBubble
            )

        // The listener is told when the hint is shown so the shown count can be tracked outside
        // this binder.
        if (messageHintShown) {
            adapterListener.messageReactionHintShown()
        }
    }

    /**
     * Initializes the click listeners on the single image and the reaction button
     */
    private fun initSingleImageViewClick(binding: ItemConversationSingleImageBinding) {
        // Image tap handler, evaluated at click time against the current binding fields.
        val listener: View.OnClickListener = View.OnClickListener {
            // if upload actions are visible
            // then we won't click single image view
            if (binding.viewMediaUploadingActions.actionsVisible == true) return@OnClickListener

            val collabcardAnswerViewData = binding.collabCardAnswerViewData ?: return@OnClickListener
            val itemPosition = binding.itemPosition

            // While selection mode is on, tapping the image toggles selection like a long press.
            // If the position is null, the tap falls through and opens the media viewer instead.
            if (itemPosition != null && adapterListener.isSelectionEnabled()) {
                adapterListener.onLongPressConversation(
                    collabcardAnswerViewData,
                    itemPosition,
                    "long press"
                )
                return@OnClickListener
            }

            // Only the first attachment's uri is sent to the viewer.
            val imageUri = collabcardAnswerViewData.attachments()?.get(0)?.uri()
            // Missing parts become empty strings, so a message with neither date nor createdAt
            // gives the subtitle ", ".
            val subTitle =
                "${collabcardAnswerViewData.date() ?: ""}, ${collabcardAnswerViewData.createdAt() ?: ""}"

            // The listener is notified before the new screen is launched.
            adapterListener.onScreenChanged()

            MediaActivity.startActivity(
                binding.root.context,
                MediaExtras.Builder()
                    .conversationId(collabcardAnswerViewData.id())
                    .chatroomId(collabcardAnswerViewData.collabcardId())
                    .communityId(collabcardAnswerViewData.communityId()?.toIntOrNull())
                    .mediaScreenType(1)
                    .medias(
                        listOf(
                            MediaSwipeViewData.builder()
                                .viewType(118)
                                .uri(imageUri)
                                .title(collabcardAnswerViewData.memberViewData()?.name ?: "")
                                .subTitle(subTitle)
                                .build()
                        )
                    )
                    .build()
            )
        }

        // Tapping the reaction button goes through the same long-press path with a different
        // source label. It does nothing until a position has been bound.
        val reactionClickListener = View.OnClickListener {
            val collabcardAnswerViewData = binding.collabCardAnswerViewData ?: return@OnClickListener
            val itemPosition = binding.itemPosition ?: return@OnClickListener

            adapterListener.onLongPressConversation(
                collabcardAnswerViewData,
                itemPosition,
                "reaction button"
            )
        }

        binding.image.setOnClickListener(listener)
        binding.ivAddReaction.setOnClickListener(reactionClickListener)
    }

    /**
     * Initializes the message image view inside single image view
     */
    private fun initSingleImageView(
        binding: ItemConversationSingleImageBinding,
        collabcardAnswerViewData: CollabcardAnswerViewData
    ) {
        // With no attachments, both the image and its progress bar are hidden.
        if (collabcardAnswerViewData.attachments().isNullOrEmpty()) {
            binding.image.visibility = View.GONE
            ProgressHelper.hideProgress(binding.progressBar)
            return
        }

        // The list is known to be non-empty here, so the else branch runs only when its first
        // element is null; in that case a progress bar is shown in place of the image.
        val attachment = collabcardAnswerViewData.attachments()?.firstOrNull()
        if (attachment != null) {
            ProgressHelper.hideProgress(binding.progressBar)
            binding.image.visibility = View.VISIBLE

            // The image loads with a placeholder drawable and rounded corners.
            ImageBindingUtil.loadImage(
                binding.image,
                attachment.uri(),
                R.drawable.image_placeholder,
                cornerRadius = 10
            )

            // The image container is sized from the attachment's own data, so the row keeps the
            // image's proportions before the bitmap arrives.
            ChatroomConversationItemViewDataBinderUtil.initImageAspectRatio(
                constraintLayout = binding.constraintLayoutImage,
                ivContent = binding.image,
                imageViewData = attachment
            )

            // initUploadMediaAction sets up the upload action views and returns a pair; only its
            // first value is used here.
            val uploadData =
                ChatroomConversationItemViewDataBinderUtil.initUploadMediaAction(
                    viewMediaUploadingActions = binding.viewMediaUploadingActions,
                    collabcardAnswerViewData = collabcardAnswerViewData,
                    adapterListener = adapterListener
                )

            // Upload observation starts only when the first value of the pair is non-null, so rows
            // without an upload in progress register nothing.
            uploadData.first?.let {
                adapterListener.observeMediaUpload(
                    it,
                    collabcardAnswerViewData
                )
            }
        } else {
            binding.image.visibility = View.GONE
            ProgressHelper.showProgress(binding.progressBar, false)
        }
    }
}
