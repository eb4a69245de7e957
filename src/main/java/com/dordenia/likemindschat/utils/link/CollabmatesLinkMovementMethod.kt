/*
 * Intercepts the touch release on a link: the tap point becomes a text offset, the URL span at
 * that offset goes to onUrlClicked, and the normal link handling runs only when it returns false.
 */
package com.dordenia.likemindschat.utils.link

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Link clicks in a text go to [onUrlClicked]; when it returns false the link opens as usual.
 */
class CollabmatesLinkMovementMethod(
    private val onUrlClicked: (url: String) -> Boolean
) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Converts view coordinates to layout coordinates by removing the padding and adding
            // the scroll.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            if (link != null && onUrlClicked(link.url)) return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
