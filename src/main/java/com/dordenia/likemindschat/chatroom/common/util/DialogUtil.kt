package com.dordenia.likemindschat.chatroom.common.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

object DialogUtil {

    /** Tells that a member's profile can't be shown (the member left or was removed). */
    @JvmStatic
    fun showProfileNotExist(context: Context, message: String?) {
        AlertDialog.Builder(context)
            .setMessage(message ?: "This profile doesn't exist anymore.")
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
