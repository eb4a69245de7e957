package com.dordenia.likemindschat.chatroom.detail.util

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Vertical container the poll of a poll conversation is drawn in (item_conversation_poll).
 */
class PollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }
}
