package com.dordenia.likemindschat.moderation.util

/**
 * Keys shared by the moderation screens and their callers.
 */
object ModerationConstants {
    /** The reported item, in the report screen's result. */
    const val REPORT_SUCCESS_DATA = "REPORT_SUCCESS_DATA"
}
