/*
 * Binds one audio attachment row in a chat list: it fills the layout's data-binding variables from
 * the attachment, loads a cover image or a default drawable, and sets the seek bar range. Touch
 * handlers send taps, long presses and seek bar drags to the adapter listener. They pick
 * conversation callbacks when the item has a parent conversation id and chatroom callbacks
 * otherwise. checkForSelection decides whether a gesture is taken over by selection mode, and
 * setConstraintsForName anchors the end of the audio name either to the layout end or to a
 * guideline.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintSet
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.databinding.ItemAudioBinding
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import javax.inject.Inject
import kotlin.math.abs

/**
 * Every callback goes through the nullable adapterListener, so with no listener the row still
 * binds but gestures and the media-action checks do nothing.
 */
class AudioItemViewDataBinder @Inject constructor(
    val adapterListener: CollabcardItemAdapter.CollabcardDetailItemAdapterListener?
) : ViewDataBinder<ItemAudioBinding, BaseViewType>() {
    override fun getViewType() = 188

    override fun createBinder(parent: ViewGroup): ItemAudioBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ItemAudioBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(
        binding: ItemAudioBinding,
        data: BaseViewType,
        position: Int
    ) {
        // The cast throws ClassCastException if this binder is handed any other view data.
        val attachment = data as CollabcardAttachmentViewData
        binding.attachment = attachment
        binding.position = position
        binding.parentConversation = attachment.parentConversation()
        binding.parentChatRoom = attachment.parentChatRoom()
        binding.parentViewItemPosition = attachment.parentViewItemPosition()

        // Must run after the binding variables are set, because the seek bar change listener
        // copies attachment, conversation id and position when it is created.
        setListeners(binding)

        val thumbnail = attachment.thumbnail()
        if (thumbnail != null) {
            // show mask
            binding.viewMask.show()

            // thumbnail
            ImageBindingUtil.loadImage(
                binding.ivAudioCover,
                thumbnail,
                R.drawable.view_corner_radius_audio,
                cornerRadius = 8
            )
        } else {
            // hide mask
            binding.viewMask.hide()

            // default audio thumbnail
            binding.ivAudioCover.setImageResource(R.drawable.view_corner_radius_audio)
        }

        // duration in meta
        // sets the initial value
        binding.seekBar.max = attachment.meta()?.duration ?: 100
        ChatroomConversationItemViewDataBinderUtil.initAudioItemView(binding, attachment)

        // With a null listener both checks are false, so the play/pause group shows; when an
        // upload is in progress or failed, the wave image takes its place.
        if (adapterListener?.isMediaActionVisible() == true || adapterListener?.isMediaUploadFailed() == true) {
            binding.ivUploadWave.show()
            binding.playPauseGroup.hide()
        } else {
            binding.ivUploadWave.hide()
            binding.playPauseGroup.show()
        }

        if (attachment.parentConversation() != null) {
            // The name stops at the guideline only for the last attachment of a conversation with
            // no answer, e.g. attachmentCount 3, position 2 and hasAnswer false gives the
            // guideline, while position 1 connects to the parent.
            val dontHaveBubble = attachment.parentConversation()?.hasAnswer() != true
            // The !! throws if the conversation reports a null attachment count.
            val lastItem = attachment.parentConversation()
                ?.attachmentCount()!! - 1 == position
            if (dontHaveBubble && lastItem) {
                setConstraintsForName(binding, false)
            } else {
                setConstraintsForName(binding, true)
            }
        } else {
            setConstraintsForName(binding, true)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners(binding: ItemAudioBinding) {
        // A plain tap on the row only has an effect while selection mode is on, where it passes
        // the tap to the long-press callback.
        binding.root.setOnClickListener {
            if (checkForSelection(binding, true)) return@setOnClickListener
        }
        // Returning true consumes the long press, so no click follows it, and selection starts
        // whether or not it was already enabled.
        binding.root.setOnLongClickListener {
            checkForSelection(binding)
            true
        }

        binding.ivPlayPause.setOnClickListener {
            if (checkForSelection(binding, true)) return@setOnClickListener

            // Values are read at click time, so they reflect the latest bindData for this recycled
            // view.
            val attachment = binding.attachment
            val conversationId = binding.parentConversation?.id()
            val childPosition = binding.position

            if (attachment != null) {
                // With a parent conversation id the conversation callback is used, otherwise the
                // chatroom one; both receive the current seek bar progress.
                conversationId?.let {
                    adapterListener?.onAudioConversationActionClicked(
                        attachment,
                        it,
                        childPosition,
                        binding.seekBar.progress
                    )
                } ?: adapterListener?.onAudioChatroomActionClicked(
                    attachment,
                    childPosition,
                    binding.seekBar.progress
                )
            }
        }
        binding.ivPlayPause.setOnLongClickListener {
            checkForSelection(binding)
            true
        }

        // a long press on the seek bar starts selection unless the finger moves away first
        var xAtDown = 0f
        var yAtDown = 0f
        // The three locals are shared by all touch events on this seek bar; handler holds the
        // pending long-press runnable and is null when none is pending.
        var handler: Handler? = null
        binding.seekBar.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // In selection mode a touch down is handled as a selection tap and no
                    // long-press timer is started.
                    if (!checkForSelection(binding, true)) {
                        adapterListener?.onSeekBarFocussed(true)
                        xAtDown = event.x
                        yAtDown = event.y

                        // A new handler per down, firing after the system long-press timeout; the
                        // runnable clears the handler before calling checkForSelection without the
                        // enabled check, so selection starts.
                        handler = Handler(Looper.getMainLooper())
                        handler?.postDelayed({
                            handler?.removeCallbacksAndMessages(null)
                            handler = null
                            checkForSelection(binding)
                        }, ViewConfiguration.getLongPressTimeout().toLong())
                    }
                }

                // Lifting or cancelling before the timeout drops the pending runnable, so a short
                // touch never selects.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    adapterListener?.onSeekBarFocussed(false)
                    handler?.removeCallbacksAndMessages(null)
                    handler = null
                }

                MotionEvent.ACTION_MOVE -> {
                    // Only a move of at least 5dp in any direction from the down point
                    // drops the pending long press.
                    if (abs(event.x - xAtDown) >= ViewUtils.dpToPx(5) || abs(event.y - yAtDown) >= ViewUtils.dpToPx(
                            5
                        )
                    ) {
                        handler?.removeCallbacksAndMessages(null)
                        handler = null
                    }
                }
            }
            // Returning false lets the SeekBar still process the touch itself, so dragging keeps
            // working alongside the timer.
            return@setOnTouchListener false
        }


        // These properties are evaluated once, when the listener object is built, so they hold the
        // values bound at that moment; each bind installs a new listener.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            val attachment = binding.attachment
            val parentConversationId = binding.parentConversation?.id()
            val childPosition = binding.position

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress set by code, not by the user, is not reported, and nothing is reported
                // without an attachment.
                if (fromUser && attachment != null) {
                    // The label shows the dragged position, so it follows the thumb while playback
                    // callbacks are sent.
                    binding.tvAudioDuration.text = ViewUtils.formatSeconds(progress)
                    parentConversationId?.let {
                        adapterListener?.onConversationSeekBarChanged(
                            progress, attachment, it, childPosition
                        )
                    } ?: adapterListener?.onChatroomSeekbarChanged(
                        progress, attachment, childPosition
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                //do nothing
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                //do nothing
            }
        })
    }

    /**
     * Returns true when selection handled the gesture. With checkForSelectionEnabled true it acts
     * only if selection mode is already on; with false it always calls the long-press callback. A
     * parent chatroom wins over a parent conversation, and a missing item position returns false.
     */
    private fun checkForSelection(
        binding: ItemAudioBinding,
        checkForSelectionEnabled: Boolean = false
    ): Boolean {
        val attachViewData = binding.attachment

        if (attachViewData?.parentChatRoom() != null) {
            val chatroom = attachViewData.parentChatRoom()
                ?: return false
            val itemPosition = attachViewData.parentViewItemPosition()
                ?: return false

            return if (checkForSelectionEnabled) {
                if (adapterListener?.isSelectionEnabled() == true) {
                    adapterListener?.onLongPressChatRoom(chatroom, itemPosition)
                    true
                } else {
                    false
                }
            } else {
                adapterListener?.onLongPressChatRoom(chatroom, itemPosition)
                true
            }
        } else {
            if (attachViewData != null) {
                val conversation = attachViewData.parentConversation()
                if (conversation != null) {
                    // For a conversation, parentViewItemPosition is passed as the child position.
                    val childPosition = attachViewData.parentViewItemPosition()
                        ?: return false

                    return if (checkForSelectionEnabled) {
                        if (adapterListener?.isSelectionEnabled() == true) {
                            adapterListener?.onLongPressConversation(conversation, childPosition)
                            true
                        } else {
                            false
                        }
                    } else {
                        adapterListener?.onLongPressConversation(conversation, childPosition)
                        true
                    }
                }
            }
        }
        // Reached when the attachment is null or has neither a parent chatroom nor a parent
        // conversation.
        return false
    }

    private fun setConstraintsForName(binding: ItemAudioBinding, connectToParent: Boolean) {
        val constraintLayout = binding.clLayout
        val constraintSet = ConstraintSet()
        // Cloning keeps every other constraint of the layout, so only the end of the name is
        // changed.
        constraintSet.clone(constraintLayout)
        if (connectToParent) {
            // End to the layout's end with a 5dp margin.
            constraintSet.connect(
                binding.tvAudioName.id,
                ConstraintSet.END,
                binding.clLayout.id,
                ConstraintSet.END,
                ViewUtils.dpToPx(5)
            )
        } else {
            // End to the guideline's start with no margin, which keeps the name clear of the area
            // past the guideline.
            constraintSet.connect(
                binding.tvAudioName.id,
                ConstraintSet.END,
                binding.guideline.id,
                ConstraintSet.START
            )
        }
        // Applied on every bind, since a recycled view would otherwise keep the previous item's
        // constraint.
        constraintSet.applyTo(constraintLayout)
    }
}
