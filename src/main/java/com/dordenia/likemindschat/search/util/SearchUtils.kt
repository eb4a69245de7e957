package com.dordenia.likemindschat.search.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Finds a search's words in a text and draws them bold in a colour.
 */
object SearchUtils {

    private const val TRIM_BEFORE = 30

    /**
     * The keyword's words that the text holds (at the start of one of its words; anywhere in a
     * message), or null when none.
     */
    fun findMatchedKeywords(keyword: String, text: String?, isMessage: Boolean = false): List<String>? {
        if (text.isNullOrEmpty()) return null
        val words = keyword.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val matched = words.filter { word ->
            if (isMessage) text.contains(word, ignoreCase = true)
            else Regex("(^|\\W)" + Regex.escape(word), RegexOption.IGNORE_CASE).containsMatchIn(text)
        }
        return matched.ifEmpty { null }
    }

    /** The text with each keyword drawn bold in [color]. */
    fun getHighlightedText(text: String, keywords: List<String>?, color: Int): CharSequence {
        val builder = SpannableStringBuilder(text)
        keywords.orEmpty().forEach { keyword ->
            var start = text.indexOf(keyword, ignoreCase = true)
            while (start >= 0 && keyword.isNotEmpty()) {
                val end = start + keyword.length
                builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(keyword, end, ignoreCase = true)
            }
        }
        return builder
    }

    /** Like [getHighlightedText], with the text cut to start a little before the first keyword. */
    fun getTrimmedText(text: CharSequence, keywords: List<String>, color: Int): CharSequence {
        val plain = text.toString()
        val first = keywords.map { plain.indexOf(it, ignoreCase = true) }.filter { it >= 0 }.minOrNull() ?: 0
        val trimmed = if (first > TRIM_BEFORE) "…" + plain.substring(first - TRIM_BEFORE) else plain
        return getHighlightedText(trimmed, keywords, color)
    }
}
