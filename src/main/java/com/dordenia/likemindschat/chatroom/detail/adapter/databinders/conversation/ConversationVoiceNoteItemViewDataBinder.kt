/*
 * Binds a voice-note chat message into its list row. It inflates the layout, fills the shared
 * bubble, reply, reaction, report and selection views through
 * ChatroomConversationItemViewDataBinderUtil, and wires the audio player controls. bindData casts
 * the item to CollabcardAnswerViewData and runs the rest of the binding only when the item has a
 * first attachment. A deleted message hides the player; otherwise initVoiceNoteView sets up the
 * upload state, the seekbar and the listeners. Clicks, long presses and seekbar touches all pass
 * through checkForSelection, which decides whether the gesture changes selection or goes to the
 * adapter listener as a play or seek action.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.SeekBar
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences
import com.dordenia.likemindschat.databinding.ItemConversationVoiceNoteBinding
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import kotlin.math.abs

/**
 * Row binder for voice-note conversations. Bubble, reply, reaction, report and selection layout is
 * handed to the shared util, so this class only decides the player state and the gesture routing.
 */
class ConversationVoiceNoteItemViewDataBinder(
    private val loginPreferences: LoginPreferences,
    private val messageReactionsPreferences: MessageReactionsPreferences,
    internal val adapterListener: CollabcardDetailAdapterListener
) :
    ViewDataBinder<ItemConversationVoiceNoteBinding, BaseViewType>() {

    /**
     * Touch-down coordinates saved by the seekbar touch listener and compared on ACTION_MOVE. They
     * are fields of the binder, not of a row, so every row bound by this binder instance writes to
     * the same pair, and the same holds for handler.
     */
    var xAtDown = 0f
    var yAtDown = 0f

    // Handler for seekbar
    var handler: Handler? = null

    override fun getViewType(): Int {
        return 195
    }

    /**
     * Applies the single primary color to the upload progress bar, the reply accent line, the
     * reply author name and both selection overlays, after the base class has styled its own
     * views.
     */
    override fun drawPrimaryColor(binding: ItemConversationVoiceNoteBinding, color: Int) {
        super.drawPrimaryColor(binding, color)

        binding.viewMediaUploadingActions.progressBarLoading.progressTintList =
            ColorStateList.valueOf(color)
        binding.viewReply.viewVerticalLine.backgroundTintList =
            ColorStateList.valueOf(color)
        binding.viewReply.tvConversationMemberName.setTextColor(color)
        binding.viewSelection.backgroundTintList = ColorStateList.valueOf(color)
        binding.viewSelectionAnimation.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Only buttonsIconsColor is used here, on the same five views as drawPrimaryColor; headerColor
     * and textLinksColor reach only the base implementation.
     */
    override fun drawAdvancedColor(
        binding: ItemConversationVoiceNoteBinding,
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
        binding.viewSelectionAnimation.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
    }

    /**
     * Passing the parent lets the row pick up the parent's layout params, and false leaves
     * attaching the view to the caller.
     */
    override fun createBinder(parent: ViewGroup): ItemConversationVoiceNoteBinding {
        return ItemConversationVoiceNoteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindData(
        binding: ItemConversationVoiceNoteBinding,
        data: BaseViewType,
        position: Int
    ) {
        // Throws ClassCastException if an item of another model type is routed to this binder.
        val conversation = data as CollabcardAnswerViewData

        //sets data to item view
        binding.apply {
            // The listeners registered in setListeners read conversation and itemPosition back
            // from the binding when an event fires, so they act on whatever item was bound last.
            this.conversation = conversation
            this.itemPosition = position
        }

        // When attachments() is null or its first element is null, none of the code below runs,
        // and the row keeps whatever an earlier bind left on it.
        conversation.attachments()?.get(0)?.let { attachmentData ->
            binding.attachment = attachmentData

            ChatroomConversationItemViewDataBinderUtil.initConversationBubbleView(
                clConversationRoot = binding.clConversationRoot,
                clConversationBubble = binding.clConversationBubble,
                memberImage = binding.memberImage,
                tvConversationMemberName = binding.tvMemberName,
                tvCustomTitle = binding.tvCustomTitle,
                tvCustomTitleDot = binding.tvCustomTitleDot,
                memberViewData = conversation.memberViewData(),
                memberId = loginPreferences.getMemberId(),
                adapterListener = adapterListener,
                position = position,
                collabcardAnswerViewData = conversation,
                conversationStatus = binding.conversationStatus,
                conversationFailed = binding.conversationFailed
            )

            // For a deleted message, initVoiceNoteView is skipped, so this bind registers no
            // player or seekbar listeners and does not observe any upload.
            if (conversation.deletedBy() != null) {
                binding.voiceNoteView.clLayout.hide()

                ChatroomConversationItemViewDataBinderUtil.initConversationBubbleDeletedTextView(
                    tvConversation = binding.tvConversation,
                    tvDeleteMessage = binding.tvDeleteMessage,
                    memberId = loginPreferences.getMemberId(),
                    collabcardAnswerViewData = conversation
                )
            } else {
                binding.voiceNoteView.clLayout.show()
                ChatroomConversationItemViewDataBinderUtil.initConversationBubbleTextView(
                    tvConversation = binding.tvConversation,
                    answer = conversation.answer(),
                    position = position,
                    createdAt = conversation.createdAt(),
                    collabcardAnswerViewData = conversation,
                    adapterListener = adapterListener,
                    tvDeleteMessage = binding.tvDeleteMessage
                )

                initVoiceNoteView(binding, conversation)
            }

            ChatroomConversationItemViewDataBinderUtil.initReactionButton(
                ivAddReaction = binding.ivAddReaction,
                collabcardAnswerViewData = conversation,
                memberId = loginPreferences.getMemberId()
            )

            ChatroomConversationItemViewDataBinderUtil.initProgress(binding.tvProgress, conversation)

            ChatroomConversationItemViewDataBinderUtil.initTimeAndStatus(
                tvTime = binding.tvTime,
                createdAt = conversation.createdAt(),
                isTextEmpty = conversation.answer().isNullOrEmpty() && conversation.deletedBy() == null,
                conversationStatus = binding.conversationStatus,
                collabcardAnswerViewData = conversation
            )

            ChatroomConversationItemViewDataBinderUtil.initReplyView(
                viewReplyBinding = binding.viewReply,
                replyConversation = conversation.replyConversation(),
                replyChatRoomId = conversation.replyChatRoomId(),
                adapterListener = adapterListener,
                position = position,
                collabcardAnswerViewData = conversation
            )

            ChatroomConversationItemViewDataBinderUtil.initSelectionAnimation(
                view = binding.viewSelectionAnimation,
                position = position,
                adapterListener = adapterListener
            )

            ChatroomConversationItemViewDataBinderUtil.initReportView(
                imageViewReport = binding.imageViewReport,
                position = position,
                memberId = loginPreferences.getMemberId(),
                adapterListener = adapterListener,
                collabcardAnswerViewData = conversation
            )

            // These views are handed to the selection setup together with the root, which chooses
            // the tap and long-press handling they get.
            val viewList = listOf<View>(
                binding.root,
                binding.memberImage,
                binding.tvConversation,
                binding.voiceNoteView.root,
                binding.viewReply.root,
                binding.imageViewReport
            )

            // The selection state that the util returns is stored on the binding, so the layout
            // can draw the selected look.
            binding.isSelected =
                ChatroomConversationItemViewDataBinderUtil.initConversationSelection(
                    root = binding.root,
                    viewList = viewList,
                    conversation = conversation,
                    position = position,
                    adapterListener = adapterListener
                )

            val messageReactionGridViewData =
                CollabcardUtil.getMessageReactionsGrid(
                    conversation
                )
            ChatroomConversationItemViewDataBinderUtil.initMessageReactionGridView(
                messageReactionGridViewData = messageReactionGridViewData,
                clConversationRoot = binding.clConversationRoot,
                clConversationBubble = binding.clConversationBubble,
                messageReactionsGridBinding = binding.messageReactionsGridLayout,
                memberId = loginPreferences.getMemberId(),
                adapterListener = adapterListener,
                collabcardAnswerViewData = conversation
            )

            // Returns true when the double-tap reaction hint was made visible for this row. The
            // hint counters in messageReactionsPreferences feed that decision.
            val setDoubleTapHint =
                ChatroomConversationItemViewDataBinderUtil.isReactionHintViewShown(
                    isLastItem = conversation.isLastItem(),
                    hasUserReactedOnce = messageReactionsPreferences.hasUserReactedOnce,
                    noOfTimesHintShown = messageReactionsPreferences.noOfTimesHintShown,
                    totalNoOfHintsAllowed = messageReactionsPreferences.totalNoOfHintsAllowed,
                    doubleTapView = binding.tvDoubleTap,
                    memberViewData = conversation.memberViewData(),
                    loggedInMemberId = loginPreferences.getMemberId(),
                    clConversationRoot = binding.clConversationRoot,
                    clConversationBubble = binding.clConversationBubble,
                )

            // The listener is told each time the hint is shown, which is the only feedback this
            // binder gives about the hint.
            if (setDoubleTapHint) {
                adapterListener.messageReactionHintShown()
            }
        }
    }

    private fun initVoiceNoteView(
        binding: ItemConversationVoiceNoteBinding,
        conversation: CollabcardAnswerViewData
    ) {
        // The util sets up the upload overlay and returns the upload worker id, whether the
        // overlay is visible, and a status string.
        val (uploadWorkerId, isVisible, status) = ChatroomConversationItemViewDataBinderUtil.initUploadMediaAction(
            viewMediaUploadingActions = binding.viewMediaUploadingActions,
            collabcardAnswerViewData = conversation,
            adapterListener = adapterListener
        )
        // A "sending" status counts as uploading even when isVisible is false or null. Otherwise
        // only an explicit true counts, and null is treated as hidden.
        val isSending = status == "sending"
        val isMediaUploadVisible = if (isSending) {
            true
        } else {
            isVisible == true
        }
        val isUploadFailed = conversation.isFailed()
        // A worker id means an upload is tracked, so the adapter listener is asked to observe it
        // for this conversation.
        if (uploadWorkerId != null) {
            adapterListener.observeMediaUpload(uploadWorkerId, conversation)
        }

        // Stops when no attachment is bound. Otherwise the seekbar range is set to the
        // attachment's duration, falling back to 100 when meta or duration is missing, and
        // play/pause is allowed only when the upload overlay is hidden and the message has not
        // failed.
        val attachment = binding.attachment ?: return

        //sets max for the seekbar
        binding.voiceNoteView.seekBar.max =
            attachment.meta()?.duration ?: 100

        //disables play pause button if uploading or failed
        val isPlayPauseEnabled = !isMediaUploadVisible && !isUploadFailed

        // Listeners are registered again on every bind, and each new registration replaces the
        // previous listener on that view.
        setListeners(binding, attachment)
        // Example: status "sending" on a message that has not failed makes isMediaUploadVisible
        // true, so the button is disabled until a later bind with a finished upload.
        binding.voiceNoteView.ivPlayPause.isEnabled = isPlayPauseEnabled
        ChatroomConversationItemViewDataBinderUtil.initVoiceNoteView(binding, attachment)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners(
        binding: ItemConversationVoiceNoteBinding,
        attachment: CollabcardAttachmentViewData
    ) {
        // A plain tap on the row changes selection only while selection mode is already on;
        // otherwise it does nothing here.
        binding.root.setOnClickListener {
            checkForSelection(binding, true)
        }

        // A long press always goes to the selection flow, and returning true consumes it so no
        // click follows.
        binding.root.setOnLongClickListener {
            checkForSelection(binding)
            true
        }

        // play pause button click listener
        binding.voiceNoteView.apply {
            // While selection mode is on, the tap is passed to selection instead of playback.
            // Otherwise the play action is sent with the seekbar's current progress as the start
            // point.
            ivPlayPause.setOnClickListener {
                if (!checkForSelection(binding, true)) {
                    binding.conversation?.id()?.let {
                        adapterListener.onAudioConversationActionClicked(
                            attachment = attachment,
                            conversationId = it,
                            playerState = 0,
                            seek = seekBar.progress
                        )
                    }
                }
            }

            // The long-press handling is repeated here because the button takes the long press
            // before it reaches the row.
            ivPlayPause.setOnLongClickListener {
                checkForSelection(binding)
                true
            }

            // set the logic to be displayed on the seekbar click
            seekBar.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    // During selection mode a touch on the seekbar only changes selection and
                    // starts no long-press timer. isProgressBarFocused is then also left unset.
                    MotionEvent.ACTION_DOWN -> {
                        if (!checkForSelection(binding, true)) {
                            binding.isProgressBarFocused = true

                            // used for canceling long press if user is seeking the seekbar
                            xAtDown = motionEvent.x
                            yAtDown = motionEvent.y

                            // long press onto the seekbar starts selection of the conversation
                            handler = Handler(Looper.getMainLooper())
                            // After the system long-press timeout, the runnable clears the handler
                            // and starts selection, so a finger held still on the seekbar acts as
                            // a long press on the message.
                            handler?.postDelayed({
                                // Clearing the handler inside the runnable means a later UP or
                                // CANCEL finds nothing to cancel.
                                handler?.removeCallbacksAndMessages(null)
                                handler = null

                                checkForSelection(binding)
                            }, ViewConfiguration.getLongPressTimeout().toLong())
                        }
                    }

                    // Lifting or cancelling before the timeout removes the pending runnable, so a
                    // short touch never starts selection.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // remove focus from the seekbar
                        binding.isProgressBarFocused = false

                        // remove long press handler if the user is no longer touching the seekbar
                        handler?.removeCallbacksAndMessages(null)
                        handler = null
                    }

                    // The long press is cancelled once the finger moves at least 5dp, measured as
                    // x or y changing in either direction from the down point. A deliberate drag then seeks without
                    // also starting selection.
                    MotionEvent.ACTION_MOVE -> {
                        // Each axis is checked on its own. A finger that drifts under the
                        // threshold on both axes, for example 3dp right and 3dp down, keeps the
                        // long-press timer running even though the straight-line distance is about
                        // 4.2dp.
                        if (abs(motionEvent.x - xAtDown) >= ViewUtils.dpToPx(5) || abs(motionEvent.y - yAtDown) >= ViewUtils.dpToPx(
                                5
                            )
                        ) {
                            // cancel long press if user is seeking the seekbar
                            handler?.removeCallbacksAndMessages(null)
                            handler = null
                        }
                    }
                }

                // Returning false leaves the event unconsumed, so the SeekBar still handles it and
                // a drag moves the thumb and fires onProgressChanged.
                false
            }
        }

        // reaction button
        binding.ivAddReaction.setOnClickListener {
            // With no conversation or position on the binding the tap is ignored. Otherwise the
            // reaction button opens the same long-press flow, tagged with "reaction button"
            // instead of "long press".
            val conversation = binding.conversation ?: return@setOnClickListener
            val position = binding.itemPosition ?: return@setOnClickListener
            adapterListener.onLongPressConversation(conversation, position, "reaction button")
        }

        // handles seek bar changes
        binding.voiceNoteView.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            // Only drags by the user act here. Progress set from code, such as playback updates,
            // changes neither the duration text nor the listener.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val conversationId = binding.conversation?.id()

                if (fromUser && conversationId != null) {
                    // The duration label follows the thumb while dragging. It shows the seekbar
                    // progress formatted as seconds, in the same unit as the seekbar max.
                    binding.voiceNoteView.tvDuration.text =
                        ViewUtils.formatSeconds(progress)
                    // The new position goes to the listener with the same playerState as a play
                    // tap.
                    adapterListener.onConversationSeekbarChanged(
                        seek = progress,
                        attachment = attachment,
                        conversationId = conversationId,
                        playerState = 0
                    )
                }
            }

            // Start and stop of tracking are not used. Seeking is reported on every progress
            // change during the drag, not once at release.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * This function starts select mode if long pressed or the conversation is already selected
     * Returns true if select mode is on else false
     * */
    private fun checkForSelection(
        binding: ItemConversationVoiceNoteBinding,
        checkForSelectionEnabled: Boolean = false
    ): Boolean {
        // Without a bound conversation or position this returns false, so callers go on as if
        // selection mode were off.
        val conversation = binding.conversation ?: return false
        val position = binding.itemPosition ?: return false

        // With the flag set, the gesture goes to the selection flow only when selection mode is
        // already on, and the return value says whether it did. Example: a play tap while nothing
        // is selected gets false and goes on to play.
        if (checkForSelectionEnabled) {
            return if (adapterListener.isSelectionEnabled()) {
                adapterListener.onLongPressConversation(conversation, position, "long press")
                true
            } else {
                false
            }
        }

        // Without the flag, as for long presses and the seekbar hold timer, selection is always
        // started or toggled and true is returned.
        adapterListener.onLongPressConversation(conversation, position, "long press")
        return true
    }
}
