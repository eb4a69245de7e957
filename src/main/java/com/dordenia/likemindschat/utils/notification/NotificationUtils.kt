/*
 * Cancels a chatroom's notifications, using the chatroom id as the notification id.
 */
package com.dordenia.likemindschat.utils.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Removes the notifications of a chatroom, once it is read.
 */
object NotificationUtils {

    fun removeConversationNotification(context: Context?, chatroomId: String?) {
        // A null or non-numeric id, e.g. "abc", returns without cancelling anything.
        val id = chatroomId?.toIntOrNull() ?: return
        val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 every active notification with this id is cancelled under its own tag,
            // because cancel(id) alone matches only an untagged one.
            manager.activeNotifications.filter { it.id == id }.forEach { manager.cancel(it.tag, it.id) }
        } else {
            // Below API 23 active notifications can't be listed, so only the untagged one is
            // cancelled.
            manager.cancel(id)
        }
    }
}
