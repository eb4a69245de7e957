package com.dordenia.likemindschat.utils

/**
 * Long texts shown shortened, with "See more" to read them whole.
 */
object ViewMoreUtil {

    /** The text cut at [maxLength] characters (at a word break where one is near), or null when it fits. */
    fun getShortAnswer(answer: String?, maxLength: Int): String? {
        if (answer == null || answer.length <= maxLength) return null
        val cut = answer.substring(0, maxLength)
        val space = cut.lastIndexOf(' ')
        return if (space > maxLength * 3 / 4) cut.substring(0, space) else cut
    }
}
