/*
 * Binds a chat message row that carries a shared preview card for a community, a directory, a
 * chatroom or a poll chatroom. bindData casts the item to CollabcardAnswerViewData and stores it
 * and its position on the binding. It hands the bubble, text, reaction, time, report and selection
 * setup to ChatroomConversationItemViewDataBinderUtil, then picks a preview layout. The preview
 * path runs from initPreviewView through initializePreviewUI to one show method. Each show method
 * fills its layout, calls setPreviewsVisibility to show that layout plus the action bar, and
 * routes taps to initiateActionClick. Click handlers read the item and position back from the
 * binding when tapped, so a recycled row acts on the data it holds now.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.collabcard.model.CollabcardType
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences
import com.dordenia.likemindschat.chatroom.detail.util.PreviewItemViewDataBinderUtil
import com.dordenia.likemindschat.databinding.ItemConversationPreviewBinding
import com.dordenia.likemindschat.utils.hide

class ConversationPreviewItemViewDataBinder(
    private val loginPreferences: LoginPreferences,
    private val adapterListener: CollabcardDetailAdapterListener,
    private val messageReactionsPreferences: MessageReactionsPreferences
) : ViewDataBinder<ItemConversationPreviewBinding, BaseViewType>() {

    /**
     * Fixed id that this binder reports to the adapter for its rows.
     */
    override fun getViewType(): Int {
        return 135
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    override fun createBinder(parent: ViewGroup): ItemConversationPreviewBinding {
        return ItemConversationPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Runs the base styling first, then tints this row's preview icons, counters, action text and
     * both selection overlays with the one primary colour.
     */
    override fun drawPrimaryColor(binding: ItemConversationPreviewBinding, color: Int) {
        super.drawPrimaryColor(binding, color)

        binding.layoutChatRoomPreview.layoutLinkView.ivLink.imageTintList =
            ColorStateList.valueOf(color)
        binding.layoutChatRoomPollPreview.chatType.imageTintList = ColorStateList.valueOf(color)
        binding.layoutChatRoomEventPreview.chatType.imageTintList = ColorStateList.valueOf(color)
        binding.layoutChatRoomEventPreview.ivCalendar.imageTintList = ColorStateList.valueOf(color)
        binding.layoutChatRoomEventPreview.ivLocation.imageTintList = ColorStateList.valueOf(color)
        binding.layoutChatRoomPreview.layoutAttachmentView.textViewPdfLeftCount.setTextColor(color)
        binding.layoutChatRoomPreview.textViewResponseCount.setTextColor(color)
        binding.layoutChatRoomPollPreview.textViewAnswerText.setTextColor(color)
        binding.layoutChatRoomEventPreview.textViewAnswerText.setTextColor(color)
        binding.layoutChatRoomPollPreview.textViewResponseCount.setTextColor(color)
        binding.layoutChatRoomEventPreview.textViewResponseCount.setTextColor(color)
        binding.layoutActionPreview.textViewAction.setTextColor(color)
        binding.viewSelection.backgroundTintList = ColorStateList.valueOf(color)
        binding.viewSelectionAnimation.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Covers the same views as drawPrimaryColor, but every one of them gets buttonsIconsColor;
     * headerColor and textLinksColor reach only the base class.
     */
    override fun drawAdvancedColor(
        binding: ItemConversationPreviewBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(binding, headerColor, buttonsIconsColor, textLinksColor)

        binding.layoutChatRoomPreview.layoutLinkView.ivLink.imageTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.layoutChatRoomPollPreview.chatType.imageTintList = ColorStateList.valueOf(
            buttonsIconsColor
        )
        binding.layoutChatRoomEventPreview.chatType.imageTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.layoutChatRoomEventPreview.ivCalendar.imageTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.layoutChatRoomEventPreview.ivLocation.imageTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.layoutChatRoomPreview.layoutAttachmentView.textViewPdfLeftCount.setTextColor(
            buttonsIconsColor
        )
        binding.layoutChatRoomPreview.textViewResponseCount.setTextColor(buttonsIconsColor)
        binding.layoutChatRoomPollPreview.textViewAnswerText.setTextColor(buttonsIconsColor)
        binding.layoutChatRoomEventPreview.textViewAnswerText.setTextColor(buttonsIconsColor)
        binding.layoutChatRoomPollPreview.textViewResponseCount.setTextColor(buttonsIconsColor)
        binding.layoutChatRoomEventPreview.textViewResponseCount.setTextColor(buttonsIconsColor)
        binding.layoutActionPreview.textViewAction.setTextColor(buttonsIconsColor)
        binding.viewSelection.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.viewSelectionAnimation.backgroundTintList =
            ColorStateList.valueOf(buttonsIconsColor)
    }

    /**
     * Fills one row in a fixed order: the bubble, then the text or deleted state, then the
     * preview, reactions, time and status, the report view and selection, and lastly the reaction
     * grid and hint.
     */
    override fun bindData(
        binding: ItemConversationPreviewBinding,
        data: BaseViewType,
        position: Int
    ) {
        // The cast throws ClassCastException if any other item type is routed here. The stored
        // item and position are read again later by the click listeners in initPreviewView and
        // initiateActionClick.
        binding.collabCardAnswerViewData = data as CollabcardAnswerViewData
        binding.itemPosition = position

        // binds common member views
        ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
            binding.clConversationRoot,
            binding.clConversationBubble,
            binding.memberImage,
            binding.tvConversationMemberName,
            binding.tvCustomTitle,
            binding.tvCustomTitleDot,
            data.memberViewData(),
            loginPreferences.memberId,
            adapterListener,
            position,
            data,
            binding.conversationStatus,
            binding.conversationFailed
        )

        //binds conversation
        val conversation = if (isIntroPreviewInsideIntroductionChatRoom(data.collabcardPreviewViewData())) {
            ""
        } else {
            // An intro-room preview shown inside an introduction chatroom gets empty text so only
            // the card shows. That empty string also makes isTextEmpty true in initTimeAndStatus
            // below.
            data.answer()
        }

        // if conversation is deleted
        if (data.deletedBy() != null) {
            // All flags default to false, so a deleted message hides every preview layout, the
            // deleted-chatroom layout and the action bar.
            setPreviewsVisibility(binding)

            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView(
                binding.tvConversation,
                binding.tvDeleteMessage,
                loginPreferences.memberId,
                data
            )
        } else {
            // Only a message that is not deleted reaches the preview setup below.
            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView(
                tvConversation = binding.tvConversation,
                answer = conversation,
                position = position,
                createdAt = data.createdAt(),
                adapterListener = adapterListener,
                collabcardAnswerViewData = data,
                tvDeleteMessage = binding.tvDeleteMessage
            )
            // initialize relevant preview
            if (data.collabcardPreviewViewData()?.previewType() == "chatroom") {
                // If the linked chatroom was itself deleted, only the deleted layout shows, with
                // the chatroom-deleted text, and the action bar stays hidden.
                if (data.collabcardPreviewViewData()?.chatroom()?.deletedBy() != null) {
                    setPreviewsVisibility(binding, isDeletedPreview = true)
                    binding.layoutDeleted.setDeletedText(
                        binding.root.context.getString(R.string.chatroom_was_deleted)
                    )
                } else {
                    // The action bar is made visible here, before initPreviewView runs.
                    // initPreviewView returns at once when the preview data is null, and then the
                    // other layouts keep whatever state this row had before.
                    binding.layoutActionPreview.root.visibility = View.VISIBLE
                    initPreviewView(binding, data.collabcardPreviewViewData())
                }
            } else {
                // Community and directory previews, and all other types, take the same path as a
                // chatroom preview that was not deleted.
                binding.layoutActionPreview.root.visibility = View.VISIBLE
                initPreviewView(binding, data.collabcardPreviewViewData())
            }
        }

        // Rows in an introduction chatroom never show the add-reaction button.
        if (isIntroductionChatroom()) {
            binding.ivAddReaction.hide()
        } else {
            ChatroomConversationItemViewDataBinderUtil.initReactionButton(
                binding.ivAddReaction,
                data,
                loginPreferences.memberId
            )
        }

        // isTextEmpty is true only when the shown text is null or empty and the message is not
        // deleted. Example: an intro preview inside an introduction room has "" as its text and no
        // deletedBy, so the value is true.
        ChatroomConversationItemViewDataBinderUtil.initTimeAndStatus(
            tvTime = binding.tvTime,
            createdAt = data.createdAt(),
            isTextEmpty = conversation.isNullOrEmpty() && data.deletedBy() == null,
            conversationStatus = binding.conversationStatus,
            collabcardAnswerViewData = data
        )

        // Passes the position so the util can ask the adapter listener whether this row should
        // animate.
        ChatroomConversationItemViewDataBinderUtil.initSelectionAnimation(
            view = binding.viewSelectionAnimation,
            position = position,
            adapterListener
        )
        // The member id is passed next to the message so the util can compare the logged-in member
        // with the sender.
        ChatroomConversationItemViewDataBinderUtil.initReportView(
            imageViewReport = binding.imageViewReport,
            position = position,
            memberId = loginPreferences.memberId,
            adapterListener = adapterListener,
            collabcardAnswerViewData = data
        )

        // collect all the views in list and initiate selection based on them
        val viewList = listOf(
            binding.root,
            binding.memberImage,
            binding.layoutActionPreview.textViewAction,
            binding.layoutCommunityPreview.root,
            binding.layoutDirectoryPreview.root,
            binding.layoutChatRoomPreview.root,
            binding.layoutChatRoomPollPreview.root,
            binding.layoutChatRoomEventPreview.root,
            binding.tvConversation,
            binding.imageViewReport
        )
        // Lists the root, avatar, action text, all five preview roots, the text and the report
        // icon. The util attaches selection handling to these views and returns whether this row
        // is selected now; that value is stored on the binding.
        binding.isSelected = ChatroomConversationItemViewDataBinderUtil.initConversationSelection(
            binding.root,
            viewList,
            data,
            position,
            adapterListener
        )

        // binds grid of reactions currently present
        val messageReactionsGridViewData = CollabcardUtil.getMessageReactionsGrid(data)
        // Both the root and the bubble are passed because the grid is placed relative to the
        // bubble inside the root.
        ChatroomConversationItemViewDataBinderUtil.initMessageReactionGridView(
            messageReactionsGridViewData,
            binding.clConversationRoot,
            binding.clConversationBubble,
            binding.messageReactionsGridLayout,
            loginPreferences.memberId,
            adapterListener,
            data
        )

        // Decides from the stored preference counters whether to show the double-tap reaction hint
        // on this row. Only the last item can qualify, and the util also compares the member with
        // the logged-in member.
        val isReactionHintViewShown = ChatroomConversationItemViewDataBinderUtil.isReactionHintViewShown(
            isLastItem = data.isLastItem(),
            hasUserReactedOnce = messageReactionsPreferences.getHasUserReactedOnce(),
            noOfTimesHintShown = messageReactionsPreferences.getNoOfTimesHintShown(),
            totalNoOfHintsAllowed = messageReactionsPreferences.getTotalNoOfHintsAllowed(),
            doubleTapView = binding.tvDoubleTap,
            memberViewData = data.memberViewData(),
            loggedInMemberId = loginPreferences.memberId,
            clConversationRoot = binding.clConversationRoot,
            clConversationBubble = binding.clConversationBubble
        )

        // invokes callback if reaction hint view is shown
        if (isReactionHintViewShown) {
            // Tells the listener the hint was shown, so the count that limits hints can be updated
            // outside this binder.
            adapterListener.messageReactionHintShown()
        }
    }

    /**
     * Fills the shared action bar and the preview layout for one non-null preview, and sets up the
     * action and reaction click listeners.
     */
    private fun initPreviewView(
        binding: ItemConversationPreviewBinding,
        collabcardPreviewViewData: CollabcardPreviewViewData?
    ) {
        if (collabcardPreviewViewData == null) return

        initializePreviewUI(binding, collabcardPreviewViewData)
        binding.layoutActionPreview.setPreviewViewData(collabcardPreviewViewData)

        // Hide the divider in case this is an intro preview
        if (isIntroPreviewInsideIntroductionChatRoom(collabcardPreviewViewData)) {
            // An intro preview inside an introduction room drops the divider above the action
            // text. Every other preview shows it, because a recycled row may have hidden it
            // before.
            binding.layoutActionPreview.divider.visibility = View.GONE
        } else {
            binding.layoutActionPreview.divider.visibility = View.VISIBLE
        }

        // isSourceProvided is true only for this action-text tap. For intro previews it makes
        // entrySource "introduction_rooms_cta" rather than "introduction_rooms".
        binding.layoutActionPreview.textViewAction.setOnClickListener {
            // initiates ui action
            initiateActionClick(collabcardPreviewViewData, binding, isSourceProvided = true)
        }

        // Reads the current item and position from the binding and quits if either is null. It
        // then calls the same long-press callback as holding the message down, with source
        // "reaction button".
        binding.ivAddReaction.setOnClickListener {
            val viewData = binding.collabCardAnswerViewData ?: return@setOnClickListener
            val position = binding.itemPosition
                ?: return@setOnClickListener // to open the same add reaction view
            adapterListener.onLongPressConversation(viewData, position, "reaction button")
        }
    }

    /**
     * Handles a tap on a preview card or on the action text. When no selection is active, the tap
     * opens the preview target; during selection it toggles the row like a long press.
     */
    private fun initiateActionClick(
        collabcardPreviewViewData: CollabcardPreviewViewData?,
        binding: ItemConversationPreviewBinding,
        isSourceProvided: Boolean = false
    ) {
        val conversationViewData = binding.collabCardAnswerViewData
        val position = binding.itemPosition

        // Opening the target happens when the binding has no item or no position, or when
        // selection is not enabled. Only with both values present and selection on does the tap
        // become a long press.
        if (conversationViewData == null || position == null || !adapterListener.isSelectionEnabled()) {

            // Example: a card tap on an intro preview in an introduction room gives
            // "introduction_rooms". The same preview's action text gives "introduction_rooms_cta",
            // and any other preview gives "chatroom_preview_action".
            val entrySource = if (isIntroPreviewInsideIntroductionChatRoom(collabcardPreviewViewData)) {
                if (isSourceProvided) {
                    "introduction_rooms_cta"
                } else {
                    "introduction_rooms"
                }
            } else {
                "chatroom_preview_action"
            }

            // onScreenChanged runs before the argument list of previewActionClicked is built. A
            // null preview therefore still fires onScreenChanged, and only then does the elvis
            // return skip previewActionClicked.
            adapterListener.onScreenChanged()
            adapterListener.previewActionClicked(
                collabcardPreviewViewData ?: return,
                "old_chatroom",
                entrySource
            )
        } else {
            // During selection, any preview tap is sent as a long press, so the adapter adds or
            // removes this row from the selection.
            adapterListener.onLongPressConversation(
                viewData = conversationViewData,
                position = position,
                source = "long press"
            )
        }
    }

    /**
     * Picks the show method for previewType. A type other than community, directory or chatroom
     * calls no show method, and neither does a chatroom preview with a null chatroom type, so
     * those leave layout visibility unchanged.
     */
    private fun initializePreviewUI(
        binding: ItemConversationPreviewBinding,
        collabcardPreviewViewData: CollabcardPreviewViewData?
    ) {
        if (collabcardPreviewViewData == null) return

        when (collabcardPreviewViewData.previewType()) {
            "community" -> {
                showCommunityPreview(binding, collabcardPreviewViewData)
            }
            "directory" -> {
                showDirectoryPreview(binding, collabcardPreviewViewData)
            }
            "chatroom" -> {
                //check if chat room type is not empty
                if (collabcardPreviewViewData.chatroom()?.type() == null) return
                //Decide which type of chat room is it and show relevant view
                when (collabcardPreviewViewData.chatroom()?.type() ?: 0) {
                    // poll chat room
                    3 -> {
                        showChatRoomPollPreview(binding, collabcardPreviewViewData)
                    }
                    else -> {
                        // Any non-null chatroom type other than the poll case uses the standard
                        // chatroom layout.
                        showChatRoomPreview(binding, collabcardPreviewViewData)
                    }
                }
            }
        }
    }

    /**
     * The whole community card is clickable and opens the community through initiateActionClick,
     * with isSourceProvided left false.
     */
    private fun showCommunityPreview(
        binding: ItemConversationPreviewBinding,
        collabcardPreviewViewData: CollabcardPreviewViewData
    ) {
        binding.layoutCommunityPreview.setPreviewViewData(collabcardPreviewViewData)
        setPreviewsVisibility(binding, isCommunityPreview = true, isActionPreview = true)

        //handle click actions
        binding.layoutCommunityPreview.root.setOnClickListener {
            initiateActionClick(collabcardPreviewViewData, binding)
        }
    }

    /**
     * The description comes from a format string filled with the community name, through
     * String.format. The card tap follows the same path as the community preview.
     */
    private fun showDirectoryPreview(
        binding: ItemConversationPreviewBinding,
        collabcardPreviewViewData: CollabcardPreviewViewData
    ) {
        binding.layoutDirectoryPreview.setPreviewViewData(collabcardPreviewViewData)
        binding.layoutDirectoryPreview.textViewDirectoryDescription.text =
            String.format(
                binding.root.context.getString(R.string.directory_preview_message_s),
                collabcardPreviewViewData.community()?.name()
            )
        setPreviewsVisibility(binding, isDirectoryPreview = true, isActionPreview = true)

        //handle click actions
        binding.layoutDirectoryPreview.root.setOnClickListener {
            initiateActionClick(collabcardPreviewViewData, binding)
        }
    }

    /**
     * Fills the title, member avatars, separator dot and response count through the shared util,
     * then the link view. Intro-room previews then use a profile image and let the title run to 5
     * lines; other chatrooms show attachments and cap the title at 3 lines.
     */
    private fun showChatRoomPreview(
        binding: ItemConversationPreviewBinding,
        collabcardPreviewViewData: CollabcardPreviewViewData
    ) {
        binding.layoutChatRoomPreview.setPreviewViewData(collabcardPreviewViewData)

        ChatroomConversationItemViewDataBinderUtil.initializePreviewChatRoomBasicDetails(
            collabcardPreviewViewData,
            textViewCollabcardTitle = binding.layoutChatRoomPreview.textViewCollabcardTitle,
            memberImages = binding.layoutChatRoomPreview.memberImages,
            imageViewDotSeparator = binding.layoutChatRoomPreview.imageViewDotSeparator,
            textViewResponseCount = binding.layoutChatRoomPreview.textViewResponseCount
        )

        ChatroomConversationItemViewDataBinderUtil.initInternalPreviewLinkView(
            binding.layoutChatRoomPreview.layoutLinkView,
            collabcardPreviewViewData.chatroom()?.collabcardLinkViewData()
        )

        // gets the image url and the attachments view to show
        if (ChatroomConversationItemViewDataBinderUtil.isIntroRoomPreview(collabcardPreviewViewData)) {
            PreviewItemViewDataBinderUtil.initializeIntroChatRoomProfileImage(
                collabcardPreviewViewData,
                binding.layoutChatRoomPreview.layoutIntroImageView
            )
            // The layout not in use is hidden in each branch, because a recycled row may still
            // have it visible from an earlier item.
            binding.layoutChatRoomPreview.layoutAttachmentView.root.visibility = View.GONE
            binding.layoutChatRoomPreview.textViewCollabcardTitle.maxLines = 5
        } else {
            PreviewItemViewDataBinderUtil.initializeChatRoomAttachments(
                collabcardPreviewViewData,
                binding.layoutChatRoomPreview.layoutAttachmentView
            )
            binding.layoutChatRoomPreview.layoutIntroImageView.root.visibility = View.GONE
            binding.layoutChatRoomPreview.textViewCollabcardTitle.maxLines = 3
        }

        setPreviewsVisibility(binding, isChatRoomPreview = true, isActionPreview = true)

        // handle click action
        binding.layoutChatRoomPreview.root.setOnClickListener {
            initiateActionClick(collabcardPreviewViewData, binding)
        }
    }

    /**
     * Poll chatrooms get the same basic details as the standard layout, plus the poll end time and
     * the options list.
     */
    private fun showChatRoomPollPreview(
        binding: ItemConversationPreviewBinding,
        collabcardPreviewViewData: CollabcardPreviewViewData
    ) {
        binding.layoutChatRoomPollPreview.setPreviewViewData(collabcardPreviewViewData)

        ChatroomConversationItemViewDataBinderUtil.initializePreviewChatRoomBasicDetails(
            collabcardPreviewViewData,
            textViewCollabcardTitle = binding.layoutChatRoomPollPreview.textViewCollabcardTitle,
            memberImages = binding.layoutChatRoomPollPreview.memberImages,
            imageViewDotSeparator = binding.layoutChatRoomPollPreview.imageViewDotSeparator,
            textViewResponseCount = binding.layoutChatRoomPollPreview.textViewResponseCount
        )

        // The expiry view and the options list are filled only when the preview carries a
        // chatroom. Otherwise they keep whatever a recycled row last showed.
        collabcardPreviewViewData.chatroom()?.let { chatroomViewData ->
            ChatroomConversationItemViewDataBinderUtil.initPollEndDateTimeView(
                binding.layoutChatRoomPollPreview.tvDateTimeLeft,
                chatroomViewData.pollInfoData()?.expiryTime,
                adapterListener
            )
            PreviewItemViewDataBinderUtil.initPollListView(
                binding.layoutChatRoomPollPreview.recyclerViewPollOptions,
                chatroomViewData,
                loginPreferences
            )
        }

        setPreviewsVisibility(
            binding,
            isActionPreview = true,
            isChatRoomPollPreview = true
        )
        //handle click action
        binding.layoutChatRoomPollPreview.root.setOnClickListener {
            initiateActionClick(collabcardPreviewViewData, binding)
        }
    }

    /**
     * Sets all seven preview layouts at once, and every flag defaults to false. A layout not named
     * is therefore GONE. Example: isCommunityPreview and isActionPreview set to true leave those
     * two visible and hide the other five.
     */
    private fun setPreviewsVisibility(
        binding: ItemConversationPreviewBinding,
        isDeletedPreview: Boolean = false,
        isActionPreview: Boolean = false,
        isCommunityPreview: Boolean = false,
        isDirectoryPreview: Boolean = false,
        isChatRoomPreview: Boolean = false,
        isChatRoomPollPreview: Boolean = false,
        isChatRoomEventPreview: Boolean = false
    ) {
        binding.layoutCommunityPreview.root.visibility =
            if (isCommunityPreview) View.VISIBLE else View.GONE
        binding.layoutDirectoryPreview.root.visibility =
            if (isDirectoryPreview) View.VISIBLE else View.GONE
        binding.layoutChatRoomPreview.root.visibility =
            if (isChatRoomPreview) View.VISIBLE else View.GONE
        binding.layoutChatRoomPollPreview.root.visibility =
            if (isChatRoomPollPreview) View.VISIBLE else View.GONE
        binding.layoutChatRoomEventPreview.root.visibility =
            if (isChatRoomEventPreview) View.VISIBLE else View.GONE
        binding.layoutDeleted.root.visibility =
            if (isDeletedPreview) View.VISIBLE else View.GONE
        binding.layoutActionPreview.root.visibility =
            if (isActionPreview) View.VISIBLE else View.GONE
    }

    /**
     * True only when both hold: the preview is an intro-room preview, and the current chatroom, as
     * reported by the adapter listener, is an introduction room.
     */
    private fun isIntroPreviewInsideIntroductionChatRoom(collabcardPreviewViewData: CollabcardPreviewViewData?): Boolean {
        return ChatroomConversationItemViewDataBinderUtil.isIntroRoomPreview(collabcardPreviewViewData) &&
                CollabcardType.isIntroductionRoom(adapterListener.getChatRoomType())
    }

    /**
     * Reads the current room type from the adapter listener on every call, not from the message.
     */
    private fun isIntroductionChatroom(): Boolean {
        return CollabcardType.isIntroductionRoom(adapterListener.getChatRoomType())
    }
}
