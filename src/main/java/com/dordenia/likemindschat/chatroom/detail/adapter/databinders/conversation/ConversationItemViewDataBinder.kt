/*
 * Binds one card answer into the conversation row layout, handing most sub-views to
 * ChatroomConversationItemViewDataBinderUtil. bindData casts the generic item to
 * CollabcardAnswerViewData and stores it on the binding. It then sets up, in a fixed order, the
 * bubble, the deleted or live text, time and status, reply preview, selection, report icon,
 * reaction grid and the double-tap hint. The logged-in member id from LoginPreferences is compared
 * with the author to settle own-message behaviour, and MessageReactionsPreferences supplies the
 * hint counters. User actions and the shown hint are reported to the adapter listener.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.content.res.ColorStateList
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
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences
import com.dordenia.likemindschat.databinding.ItemConversationBinding
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

class ConversationItemViewDataBinder(
    private val loginPreferences: LoginPreferences,
    private val messageReactionsPreferences: MessageReactionsPreferences,
    private val adapterListener: CollabcardDetailAdapterListener
) : ViewDataBinder<ItemConversationBinding, BaseViewType>() {

    companion object {
        // answers longer than this always show the add reaction button
        const val ADD_REACTION_CHARACTER_CHECK = 100
    }

    /**
     * Returns the fixed view type 80 for every row this binder produces.
     */
    override fun getViewType(): Int {
        return 80
    }

    /**
     * Lets the base class apply its tinting first, then tints the reply bar, the reply author name
     * and both selection overlays with the primary color.
     */
    override fun drawPrimaryColor(binding: ItemConversationBinding, primaryColor: Int) {
        super.drawPrimaryColor(binding, primaryColor)
        binding.viewReply.viewVerticalLine.backgroundTintList =
            ColorStateList.valueOf(primaryColor)
        binding.viewReply.tvConversationMemberName.setTextColor(primaryColor)
        binding.viewSelection.backgroundTintList =
            ColorStateList.valueOf(primaryColor)
        binding.viewSelectionAnimation.backgroundTintList =
            ColorStateList.valueOf(primaryColor)
    }

    /**
     * Only buttonsIconsColor is used for this layout's extra views; headerColor and linksColor are
     * just passed on to the base class.
     */
    override fun drawAdvancedColor(
        binding: ItemConversationBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        linksColor: Int
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, linksColor)
        binding.viewReply.viewVerticalLine.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.viewReply.tvConversationMemberName.setTextColor(buttonsIconsColor)
        binding.viewSelection.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.viewSelectionAnimation.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
    }

    /**
     * Passes false for attachToParent because the list attaches the row itself; attaching here
     * would add the view to the parent twice.
     */
    override fun createBinder(parent: ViewGroup): ItemConversationBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_conversation,
            parent,
            false
        )
    }

    override fun bindData(
        binding: ItemConversationBinding,
        item: BaseViewType,
        position: Int
    ) {
        // Throws ClassCastException if the adapter hands this binder any other BaseViewType; after
        // this line item is smart-cast for the rest of the method.
        item as CollabcardAnswerViewData

        binding.collabCardAnswerViewData = item
        // binding is non-null, so the safe call always runs; inside apply, bare names such as
        // tvConversation refer to the binding's views.
        binding?.apply {

            val clConversationRoot = binding.clConversationRoot
            val clConversationBubble = binding.clConversationBubble

            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
                clConversationRoot = clConversationRoot,
                clConversationBubble = clConversationBubble,
                memberImage = memberImage,
                tvConversationMemberName = tvConversationMemberName,
                tvCustomTitle = tvCustomTitle,
                tvCustomTitleDot = tvCustomTitleDot,
                memberViewData = item.memberViewData(),
                memberId = loginPreferences.getMemberId(),
                adapterListener = adapterListener,
                position = position,
                collabcardAnswerViewData = item,
                conversationStatus = conversationStatus,
                conversationFailed = conversationFailed
            )

            // A non-null deletedBy marks the answer as deleted, so deletion text is shown and the
            // add-reaction button is hidden whatever the length or reactions.
            if (item.deletedBy() != null) {
                ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView(
                    tvConversation,
                    tvDeleteMessage,
                    loginPreferences.getMemberId(),
                    item
                )

                ivAddReaction.hide()
            } else {
                ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView(
                    tvConversation = tvConversation,
                    answer = item.answer(),
                    position = position,
                    createdAt = item.createdAt(),
                    collabcardAnswerViewData = item,
                    adapterListener = adapterListener,
                    tvDeleteMessage = tvDeleteMessage
                )

                // The author's own answers never get the add-reaction button.
                if (item.memberViewData().id.equals(loginPreferences.getMemberId())) {
                    ivAddReaction.hide()
                } else {
                    // Worked cases for someone else's answer: 150 characters shows the button, 40
                    // characters with no reactions hides it, and 40 characters with one reaction
                    // shows it. Exactly 100 characters does not pass this check.
                    if (item.answer().length > ADD_REACTION_CHARACTER_CHECK) {
                        ivAddReaction.show()
                    } else if (!item.messageReactions().isNullOrEmpty()) {
                        ivAddReaction.show()
                    } else {
                        ivAddReaction.hide()
                    }
                }
            }

            // Time and status are set for both deleted and live answers, after the text branch.
            ChatroomConversationItemViewDataBinderUtil.initTimeAndStatus(
                tvTime = tvTime,
                createdAt = item.createdAt(),
                conversationStatus = conversationStatus,
                collabcardAnswerViewData = item
            )

            ChatroomConversationItemViewDataBinderUtil.initReplyView(
                viewReplyBinding = viewReply,
                replyConversation = item.replyConversation(),
                replyChatRoomId = item.replyChatRoomId(),
                adapterListener = adapterListener,
                position = position,
                collabcardAnswerViewData = item
            )

            ChatroomConversationItemViewDataBinderUtil.initSelectionAnimation(
                view = viewSelectionAnimation,
                position = position,
                adapterListener = adapterListener
            )

            ChatroomConversationItemViewDataBinderUtil.initReportView(
                imageViewReport = imageViewReport,
                position = position,
                memberId = loginPreferences.getMemberId(),
                adapterListener = adapterListener,
                collabcardAnswerViewData = item
            )

            // These views share the selection handling, so a tap or press on any of them acts on
            // the whole row.
            val viewList =
                listOf(root, memberImage, tvConversation, viewReply.root, imageViewReport)

            // The returned flag is stored on the binding so the layout's selection state matches
            // the adapter's current selection.
            binding.isSelected =
                ChatroomConversationItemViewDataBinderUtil.initConversationSelection(
                    root = root,
                    viewList = viewList,
                    conversation = item,
                    position = position,
                    adapterListener = adapterListener
                )

            // handles reactions grid showing
            val messageReactionsGridViewData = CollabcardUtil.getMessageReactionsGrid(item)

            ChatroomConversationItemViewDataBinderUtil.initMessageReactionGridView(
                messageReactionGridViewData = messageReactionsGridViewData,
                clConversationRoot = clConversationRoot,
                clConversationBubble = clConversationBubble,
                messageReactionsGridBinding = messageReactionsGridLayout,
                memberId = loginPreferences.getMemberId(),
                adapterListener = adapterListener,
                collabcardAnswerViewData = item
            )

            // Reads all hint inputs fresh on each bind, so counter changes in
            // MessageReactionsPreferences take effect the next time a row is bound.
            val isLastItem = item.isLastItem()
            val hasUserReactedOnce = messageReactionsPreferences.getHasUserReactedOnce()
            val noOfTimesHintShown = messageReactionsPreferences.getNoOfTimesHintShown()
            val totalNoOfHintsAllowed = messageReactionsPreferences.getTotalNoOfHintsAllowed()
            val doubleTapView = tvDoubleTap
            val memberViewData = item.memberViewData()
            val loggedInUUID = loginPreferences.getMemberId()

            // Returns whether the double-tap hint was actually shown for this row, using the
            // last-item flag, the reaction and hint counters and whether the author is the
            // logged-in member.
            val isReactionHintShown = ChatroomConversationItemViewDataBinderUtil
                .isReactionHintViewShown(
                    isLastItem = isLastItem,
                    hasUserReactedOnce = hasUserReactedOnce,
                    noOfTimesHintShown = noOfTimesHintShown,
                    totalNoOfHintsAllowed = totalNoOfHintsAllowed,
                    doubleTapView = doubleTapView,
                    memberViewData = memberViewData,
                    loggedInMemberId = loggedInUUID,
                    clConversationRoot = clConversationRoot,
                    clConversationBubble = clConversationBubble
                )

            // The listener is told only when the hint was really displayed, not on every bind.
            if (isReactionHintShown) {
                adapterListener.messageReactionHintShown()
            }

            // Set again on each bind, so a recycled row captures the current item and position.
            // The button opens the same flow as a long press, with "reaction button" as the source
            // label.
            binding.ivAddReaction.setOnClickListener {
                adapterListener.onLongPressConversation(item, position, "reaction button")
            }
        }
    }


}
