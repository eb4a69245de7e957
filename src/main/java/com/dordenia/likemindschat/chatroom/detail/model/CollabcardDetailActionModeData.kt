/*
 * Six Boolean flags, each saying whether one action-mode menu item is shown. They cannot be
 * changed once built. Builder starts every flag at false, so a caller sets only the actions the
 * current selection allows, and build() copies the six values in constructor order.
 */
package com.dordenia.likemindschat.chatroom.detail.model

/** Which action-mode menu items show for the current selection of messages. */
class CollabcardDetailActionModeData private constructor(
    val showReplyAction: Boolean,
    val showCopyAction: Boolean,
    val showEditAction: Boolean,
    val showDeleteAction: Boolean,
    val showReportAction: Boolean,
    val showSetAsTopic: Boolean
) {
    class Builder {
        private var showReplyAction = false
        private var showCopyAction = false
        private var showEditAction = false
        private var showDeleteAction = false
        private var showReportAction = false
        private var showSetAsTopic = false

        fun showReplyAction(show: Boolean) = apply { showReplyAction = show }
        fun showCopyAction(show: Boolean) = apply { showCopyAction = show }
        fun showEditAction(show: Boolean) = apply { showEditAction = show }
        fun showDeleteAction(show: Boolean) = apply { showDeleteAction = show }
        fun showReportAction(show: Boolean) = apply { showReportAction = show }
        fun showSetAsTopic(show: Boolean) = apply { showSetAsTopic = show }

        /**
         * All six arguments are Boolean, so a swap here would still compile. Keep the order reply,
         * copy, edit, delete, report, set-as-topic.
         */
        fun build() = CollabcardDetailActionModeData(
            showReplyAction, showCopyAction, showEditAction, showDeleteAction, showReportAction,
            showSetAsTopic
        )
    }
}
