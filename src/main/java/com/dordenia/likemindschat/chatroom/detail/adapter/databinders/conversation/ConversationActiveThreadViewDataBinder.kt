/*
 * Binds a conversation item carrying a collabcard answer, and an optional chat room preview, into
 * an inflated preview layout. bindData casts the item and sets up the bubble through the shared
 * util. It then takes one of three paths: deleted text, a deleted-room placeholder, or normal text
 * followed by the preview. initPreviewView and showChatRoomPreview fill the preview layouts and
 * wire clicks to initiateActionClick, which reports to the listener. Every bind path calls
 * setPreviewsVisibility, so each preview layout is reset and a reused binding does not keep the
 * previous item's preview visible.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.collabcard.model.CollabcardType
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.IntroductionsActiveThreadListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.chatroom.detail.util.PreviewItemViewDataBinderUtil
import com.dordenia.likemindschat.databinding.ItemConversationPreviewBinding
import com.dordenia.likemindschat.utils.hide

/**
 * loginPreferences supplies the current memberId for the bubble and deleted-text setup. The
 * listener is both the click target and the source of the chat room type used by the intro check.
 */
class ConversationActiveThreadViewDataBinder(
    private val loginPreferences: LoginPreferences,
    private val listener: IntroductionsActiveThreadListener
) :
    ViewDataBinder<ItemConversationPreviewBinding, BaseViewType>() {

    /**
     * Returns the constant 135 regardless of the item.
     */
    override fun getViewType(): Int
        = 135

    /**
     * After the base colouring, tints icons, accent text and both selection views with the single
     * primary colour. This includes the poll and event preview layouts, which this binder never
     * makes visible.
     */
    override fun drawPrimaryColor(binding: ItemConversationPreviewBinding, color: Int) {
        super.drawPrimaryColor(binding, color)
        binding.layoutChatRoomPreview.layoutLinkView.ivLink.imageTintList =
            ColorStateList.valueOf(color)
        binding.layoutChatRoomPollPreview.chatType.imageTintList =
            ColorStateList.valueOf(color)
        binding.layoutChatRoomEventPreview.chatType.imageTintList =
            ColorStateList.valueOf(color)
        binding.layoutChatRoomEventPreview.ivCalendar.imageTintList =
            ColorStateList.valueOf(color)
        binding.layoutChatRoomEventPreview.ivLocation.imageTintList =
            ColorStateList.valueOf(color)
        binding.layoutChatRoomPreview.layoutAttachmentView.textViewPdfLeftCount
            .setTextColor(color)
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
     * Touches the same views as drawPrimaryColor but uses buttonsIconsColor for all of them;
     * headerColor and textLinksColor only reach the super call. When a view is added to one
     * method, add it to the other too.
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
        binding.layoutChatRoomPollPreview.chatType.imageTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.layoutChatRoomEventPreview.chatType.imageTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.layoutChatRoomEventPreview.ivCalendar.imageTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.layoutChatRoomEventPreview.ivLocation.imageTintList =
            ColorStateList.valueOf(buttonsIconsColor)
        binding.layoutChatRoomPreview.layoutAttachmentView.textViewPdfLeftCount
            .setTextColor(buttonsIconsColor)
        binding.layoutChatRoomPreview.textViewResponseCount.setTextColor(buttonsIconsColor)
        binding.layoutChatRoomPollPreview.textViewAnswerText.setTextColor(buttonsIconsColor)
        binding.layoutChatRoomEventPreview.textViewAnswerText.setTextColor(buttonsIconsColor)
        binding.layoutChatRoomPollPreview.textViewResponseCount.setTextColor(buttonsIconsColor)
        binding.layoutChatRoomEventPreview.textViewResponseCount.setTextColor(buttonsIconsColor)
        binding.layoutActionPreview.textViewAction.setTextColor(buttonsIconsColor)
        binding.viewSelection.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.viewSelectionAnimation.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the inflated view is not
     * added to it here.
     */
    override fun createBinder(parent: ViewGroup): ItemConversationPreviewBinding {
        val binding = ItemConversationPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    override fun bindData(
        binding: ItemConversationPreviewBinding,
        data: BaseViewType,
        position: Int
    ) {
        // Unchecked cast: an item of any other type throws ClassCastException. After this line
        // data is smart-cast, which is why data.answer() and the other accessors compile below.
        val answer = data as CollabcardAnswerViewData
        binding.collabCardAnswerViewData = answer
        binding.itemPosition = position

        // Shared bubble setup from the item's member data and the logged-in memberId. This binder
        // passes null for adapterListener and hands over its active-thread listener instead.
        ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
            clConversationRoot = binding.clConversationRoot,
            clConversationBubble = binding.clConversationBubble,
            memberImage = binding.memberImage,
            tvConversationMemberName = binding.tvConversationMemberName,
            tvCustomTitle = binding.tvCustomTitle,
            tvCustomTitleDot = binding.tvCustomTitleDot,
            memberViewData = data.memberViewData(),
            memberId = loginPreferences.memberId,
            adapterListener = null,
            position = position,
            collabcardAnswerViewData = data,
            conversationStatus = binding.conversationStatus,
            conversationFailed = binding.conversationFailed,
            activeThreadListener = listener
        )

        // The text is blanked when an intro preview is shown inside an introduction room, so the
        // preview alone carries the content. If either condition fails, the raw answer is shown.
        val conversationTextToDisplay =
            when (isIntroPreviewInsideIntroductionChatRoom(data.collabcardPreviewViewData())) {
                true -> ""
                else -> data.answer()
            }

        //deleted conversation
        if (data.deletedBy() != null) {
            // Called with no flags, so every preview layout is hidden and no preview is bound for
            // a deleted message.
            setPreviewsVisibility(binding)
            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView(
                tvConversation = binding.tvConversation,
                tvDeleteMessage = binding.tvDeleteMessage,
                memberId = loginPreferences.memberId,
                collabcardAnswerViewData = data

            )
        } else {
            // No selection view is passed, unlike callers that support selection.
            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView(
                tvConversation = binding.tvConversation,
                answer = conversationTextToDisplay,
                position = position,
                createdAt = data.createdAt(),
                collabcardAnswerViewData = data,
                selectionView = null,
                tvDeleteMessage = binding.tvDeleteMessage
            )

            // Safe calls make a null preview or null chatroom compare as not matching, so the
            // normal preview path runs. A deleted linked chat room instead shows only the deleted
            // layout and returns early. initPreviewView never runs in that case, which is why the
            // reaction and double-tap views are hidden here as well.
            if (data.collabcardPreviewViewData()?.previewType() == "chatroom") {
                if (data.collabcardPreviewViewData()?.chatroom()?.deletedBy() != null) {
                    setPreviewsVisibility(binding, deletedPreview = true)
                    binding.layoutDeleted.setDeletedText("This chat room was deleted")

                    binding.ivAddReaction.hide()
                    binding.tvDoubleTap.hide()
                    return
                }
            }

            //preview
            setPreviewsVisibility(binding)
            // Previews were just reset; only showChatRoomPreview turns layouts back on.
            initPreviewView(
                binding = binding,
                collabcardPreviewViewData = data.collabcardPreviewViewData()
            )
        }
    }

    /**
     * A null preview makes this a no-op: the action layout stays hidden and the reaction and
     * double-tap views are left untouched.
     */
    private fun initPreviewView(
        binding: ItemConversationPreviewBinding,
        collabcardPreviewViewData: CollabcardPreviewViewData?
    ) {
        collabcardPreviewViewData?.let {
            initializePreviewUI(binding, collabcardPreviewViewData)

            binding.layoutActionPreview.setPreviewViewData(collabcardPreviewViewData)
            // Hides the action divider for an intro preview inside an introduction room, matching
            // the blanked text in bindData.
            if (isIntroPreviewInsideIntroductionChatRoom(collabcardPreviewViewData = collabcardPreviewViewData))
                binding.layoutActionPreview.divider.visibility = View.GONE
            else
                binding.layoutActionPreview.divider.visibility = View.VISIBLE
            // The action button passes isSourceProvided true, so it reports a different ctaSource
            // than the card click set in showChatRoomPreview.
            binding.layoutActionPreview.textViewAction.setOnClickListener {
                initiateActionClick(collabcardPreviewViewData = collabcardPreviewViewData, true)
            }

            // Runs for any non-null preview, even one whose type shows nothing. For a preview type
            // other than "chatroom", the action layout is bound but its root remains GONE.
            binding.ivAddReaction.hide()
            binding.tvDoubleTap.hide()
        }
    }

    private fun initializePreviewUI(
        binding: ItemConversationPreviewBinding,
        collabcardPreviewViewData: CollabcardPreviewViewData?
    ) {
        if (collabcardPreviewViewData != null) {
            // Only one case exists: previewType "chatroom" with a non-null chatroom type. The
            // inner when has only an else branch, so every chat room type gets the same preview,
            // and any other preview type shows nothing.
            when {

                (collabcardPreviewViewData.previewType() == "chatroom" &&
                        collabcardPreviewViewData.chatroom()?.type() != null) -> {
                    when (
                        collabcardPreviewViewData.chatroom()?.type()
                    ) {
                        else -> {
                            showChatRoomPreview(
                                binding = binding,
                                collabcardPreviewViewData = collabcardPreviewViewData
                            )
                        }
                    }
                }
            }
        }
    }


    private fun showChatRoomPreview(
        binding: ItemConversationPreviewBinding,
        collabcardPreviewViewData: CollabcardPreviewViewData
    ) {
        binding.layoutChatRoomPreview.setPreviewViewData(collabcardPreviewViewData)

        ChatroomConversationItemViewDataBinderUtil.initializePreviewChatRoomBasicDetails(
            collabcardPreviewViewData = collabcardPreviewViewData,
            textViewCollabcardTitle = binding.layoutChatRoomPreview.textViewCollabcardTitle,
            memberImages = binding.layoutChatRoomPreview.memberImages,
            imageViewDotSeparator = binding.layoutChatRoomPreview.imageViewDotSeparator,
            textViewResponseCount = binding.layoutChatRoomPreview.textViewResponseCount
        )

        ChatroomConversationItemViewDataBinderUtil.initInternalPreviewLinkView(
            linkViewLayout = binding.layoutChatRoomPreview.layoutLinkView,
            linkViewData = collabcardPreviewViewData.chatroom()?.collabcardLinkViewData()
        )

        // Intro room previews show the profile image, hide attachments and allow 5 title lines.
        // Others show attachments, hide the intro image and allow 3 title lines. Each branch hides
        // the other branch's view because a reused binding may still have it visible.
        if (ChatroomConversationItemViewDataBinderUtil.isIntroRoomPreview(collabcardPreviewViewData = collabcardPreviewViewData)) {
            PreviewItemViewDataBinderUtil.initializeIntroChatRoomProfileImage(
                collabcardPreviewViewData = collabcardPreviewViewData,
                binding = binding.layoutChatRoomPreview.layoutIntroImageView
            )
            binding.layoutChatRoomPreview.layoutAttachmentView.root.visibility = View.GONE
            binding.layoutChatRoomPreview.textViewCollabcardTitle.maxLines = 5

        } else {
            PreviewItemViewDataBinderUtil.initializeChatRoomAttachments(
                collabcardPreviewViewData = collabcardPreviewViewData,
                binding = binding.layoutChatRoomPreview.layoutAttachmentView
            )
            binding.layoutChatRoomPreview.layoutIntroImageView.root.visibility = View.GONE
            binding.layoutChatRoomPreview.textViewCollabcardTitle.maxLines = 3
        }

        // The only call that shows layouts: action and chat room preview together.
        setPreviewsVisibility(binding, actionPreview = true, chatRoomPreview = true)

        // Card clicks leave isSourceProvided false, so in an introduction room an intro preview
        // reports "active_threads".
        binding.layoutChatRoomPreview.root.setOnClickListener {
            initiateActionClick(collabcardPreviewViewData = collabcardPreviewViewData)
        }
    }

    /**
     * Picks ctaSource as follows. An intro preview in an introduction room gives
     * "introduction_rooms_cta" from the action button and "active_threads" from the card; anything
     * else gives "chatroom_preview_action". previewSource is always "old_chatroom". A null preview
     * hits the elvis return inside the argument list, so the listener is not called, although the
     * source has already been worked out.
     */
    private fun initiateActionClick(
        collabcardPreviewViewData: CollabcardPreviewViewData?,
        isSourceProvided: Boolean = false
    ) {
        val source = when (isIntroPreviewInsideIntroductionChatRoom(collabcardPreviewViewData)) {
            true -> {
                when (isSourceProvided) {
                    true -> "introduction_rooms_cta"
                    else -> "active_threads"
                }
            }

            else -> "chatroom_preview_action"
        }
        listener.previewActionClicked(
            collabcardPreviewViewData = collabcardPreviewViewData ?: return,
            previewSource = "old_chatroom",
            ctaSource = source
        )
    }

    /**
     * Every flag defaults to false, so a call with no flags hides all seven layouts and callers
     * name only what should be visible.
     */
    private fun setPreviewsVisibility(
        binding: ItemConversationPreviewBinding,
        deletedPreview: Boolean = false,
        actionPreview: Boolean = false,
        communityPreview: Boolean = false,
        directoryPreview: Boolean = false,
        chatRoomPreview: Boolean = false,
        chatRoomPollPreview: Boolean = false,
        chatRoomEventPreview: Boolean = false
    ) {
        binding.layoutCommunityPreview.root.visibility =
            if (communityPreview) View.VISIBLE else View.GONE
        binding.layoutDirectoryPreview.root.visibility =
            if (directoryPreview) View.VISIBLE else View.GONE
        binding.layoutChatRoomPreview.root.visibility =
            if (chatRoomPreview) View.VISIBLE else View.GONE
        binding.layoutChatRoomPollPreview.root.visibility =
            if (chatRoomPollPreview) View.VISIBLE else View.GONE
        binding.layoutChatRoomEventPreview.root.visibility =
            if (chatRoomEventPreview) View.VISIBLE else View.GONE
        binding.layoutDeleted.root.visibility =
            if (deletedPreview) View.VISIBLE else View.GONE
        binding.layoutActionPreview.root.visibility =
            if (actionPreview) View.VISIBLE else View.GONE
    }

    /**
     * True only if the preview is an intro room preview and the listener's current chat room type
     * is an introduction room. Because the type is read from the listener on each call, click
     * handlers evaluate it at click time, not at bind time.
     */
    private fun isIntroPreviewInsideIntroductionChatRoom(collabcardPreviewViewData: CollabcardPreviewViewData?) =
        ChatroomConversationItemViewDataBinderUtil.isIntroRoomPreview(collabcardPreviewViewData = collabcardPreviewViewData) && CollabcardType.isIntroductionRoom(
            listener.getChatRoomType()
        )
}
