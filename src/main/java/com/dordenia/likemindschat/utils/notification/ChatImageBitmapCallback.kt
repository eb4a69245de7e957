/*
 * Receives the chat image bitmap, which may be null, and passes it to the handler's
 * sendChatroomGroupNotification. The community bitmap and text fields it was built with go along
 * with it, so the notification is sent only once both image fetches have finished.
 */
package com.dordenia.likemindschat.utils.notification

import android.content.Context
import android.graphics.Bitmap

import com.collabmates.sdk.conversation.model.ChatroomNotificationData

internal class ChatImageBitmapCallback(
    private val handler: DordeNiaNotificationHandler,
    private val context: Context,
    private val chatroom: ChatroomNotificationData,
    private val communityImageBitmap: Bitmap?,
    private val title: String?,
    private val subTitle: String?,
    private val category: String?,
    private val subcategory: String?,
) : (Bitmap?) -> Unit {
    override fun invoke(chatImageBitmap: Bitmap?) {
        handler.sendChatroomGroupNotification(
            context = context,
            chatroom = chatroom,
            communityImageBitmap = communityImageBitmap,
            chatImageBitmap = chatImageBitmap,
            title = title,
            subTitle = subTitle,
            category = category,
            subcategory = subcategory
        )
    }
}
