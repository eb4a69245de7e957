package com.dordenia.likemindschat.home.model

/**
 * An item of an overflow menu. The item layout reads badge (the count; shown only above 0) and
 * badge() (its text).
 */
class OverflowMenuItemViewData private constructor(
    val title: String,
    val badge: Int
) {
    fun badge(): String? = if (badge > 0) badge.toString() else null

    class Builder {
        private var title: String = ""
        private var badge: Int = 0

        fun title(title: String) = apply { this.title = title }
        fun badge(badge: Int) = apply { this.badge = badge }

        fun build() = OverflowMenuItemViewData(title, badge)
    }
}
