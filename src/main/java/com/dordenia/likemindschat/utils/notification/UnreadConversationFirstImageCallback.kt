/*
 * Wraps a Uri callback and forwards each Uri it receives, null included, unchanged.
 */
package com.dordenia.likemindschat.utils.notification

import android.net.Uri

internal class UnreadConversationFirstImageCallback(
    private val callback: (Uri?) -> Unit,
) : (Uri?) -> Unit {
    override fun invoke(unreadConversationFirstImageUri: Uri?) {
        callback(unreadConversationFirstImageUri)
    }
}
