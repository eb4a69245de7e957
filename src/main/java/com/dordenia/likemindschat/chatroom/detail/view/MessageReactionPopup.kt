/*
 * Shows a small popup of quick emoji reactions for a message or the chatroom post, plus a button
 * for the full picker. Each call to show rebuilds the row so the clicks capture the current id,
 * anchors the popup under the item's view when the RecyclerView has it laid out, and reports a tap
 * to the attached listener after closing.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.utils.ViewUtils

/**
 * The quick reaction tray shown over a long-pressed message or the chatroom post: a few emoji
 * and a "+" that opens the full emoji picker.
 */
class MessageReactionPopup(
    private val binding: FragmentCollabcardDetailBinding,
    private val activity: Activity
) : PopupWindow(
    null, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {

    interface ReactionsClickListener {
        fun reactionClicked(unicode: String, conversationId: String, isConversation: Boolean)

        fun moreReactionsClicked(conversationId: String?, isConversation: Boolean)
    }

    /**
     * Null until attachListener is called; taps before that only close the popup.
     */
    private var listener: ReactionsClickListener? = null

    init {
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        elevation = 8f
    }

    fun attachListener(listener: ReactionsClickListener) {
        this.listener = listener
    }

    fun showPopup(conversationId: String, itemPosition: Int) = show(conversationId, true, itemPosition)

    fun showChatroomReactionPopup(chatroomId: String, itemPosition: Int) =
        show(chatroomId, false, itemPosition)

    /**
     * isConversation tells the listener whether id is a message id or a chatroom id.
     */
    private fun show(id: String, isConversation: Boolean, itemPosition: Int) {
        val tray = LinearLayout(activity)
        val padding = ViewUtils.dpToPx(8)
        (QUICK_REACTIONS + MORE).forEach { emoji ->
            tray.addView(TextView(activity).apply {
                text = emoji
                textSize = 24f
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    dismiss()
                    // For the chatroom post the id is replaced by null.
                    if (emoji == MORE) listener?.moreReactionsClicked(id.takeIf { isConversation }, isConversation)
                    else listener?.reactionClicked(emoji, id, isConversation)
                }
            })
        }
        contentView = tray
        // findViewByPosition returns null for an item that isn't laid out, such as one scrolled
        // off screen, and the popup is then centered over the chatroom screen's root view.
        val anchor = binding.rvCollabcard.layoutManager?.findViewByPosition(itemPosition)
        if (anchor != null) showAsDropDown(anchor, 0, 0, Gravity.START)
        else showAtLocation(binding.root, Gravity.CENTER, 0, 0)
    }

    companion object {
        /**
         * Six emoji plus MORE make seven buttons.
         */
        private val QUICK_REACTIONS = listOf("❤️", "😂", "😮", "😢", "😠", "👍")
        private const val MORE = "+"
    }
}
