package com.dordenia.likemindschat.utils.databinding

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for text views.
 */
object TextViewBindingUtil {

    /**
     * Sets the text style by name: "bold", "italic", "bold_italic" or anything else for normal.
     */
    @JvmStatic
    @BindingAdapter("textStyle")
    fun setTypeface(textView: TextView, style: String?) {
        val typefaceStyle = when (style) {
            "bold" -> Typeface.BOLD
            "italic" -> Typeface.ITALIC
            "bold_italic" -> Typeface.BOLD_ITALIC
            else -> Typeface.NORMAL
        }
        textView.setTypeface(Typeface.create(textView.typeface, typefaceStyle), typefaceStyle)
    }
}
