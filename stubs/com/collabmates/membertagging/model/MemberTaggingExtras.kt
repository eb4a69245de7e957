// Stand-in for the member-tagging library's MemberTaggingExtras: written from the project's calls;
// what MemberTaggingView.initialize needs (the edit text it watches, its height cap and tag colour).
package com.collabmates.membertagging.model

import android.widget.EditText

class MemberTaggingExtras private constructor(
    val editText: EditText,
    val maxHeightInPercentage: Float,
    val color: Int
) {
    class Builder {
        private var editText: EditText? = null
        private var maxHeightInPercentage = 0.4f
        private var color = 0xFF0000FF.toInt()

        fun editText(editText: EditText) = apply { this.editText = editText }
        fun maxHeightInPercentage(percentage: Float) = apply { maxHeightInPercentage = percentage }
        fun color(color: Int) = apply { this.color = color }
        fun build() = MemberTaggingExtras(
            requireNotNull(editText) { "editText is required" }, maxHeightInPercentage, color
        )
    }
}
