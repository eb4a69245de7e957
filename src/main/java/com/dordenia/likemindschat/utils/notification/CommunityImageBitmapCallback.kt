/*
 * Receives the community image bitmap and decides whether a chat image must be fetched before the
 * notification is sent. If there is none to fetch, it calls the handler directly. Otherwise it
 * hands off to ChatImageBitmapCallback, which carries the community bitmap forward.
 */
package com.dordenia.likemindschat.utils.notification

import android.content.Context
import android.graphics.Bitmap

import com.collabmates.sdk.conversation.model.ChatroomNotificationData
import com.dordenia.likemindschat.utils.ImageUtil

internal class CommunityImageBitmapCallback(
    private val chatroom: ChatroomNotificationData,
    private val context: Context,
    private val handler: DordeNiaNotificationHandler,
    private val title: String?,
    private val subTitle: String?,
    private val category: String?,
    private val subcategory: String?,
) : (Bitmap?) -> Unit {
    override fun invoke(communityImageBitmap: Bitmap?) {
        val images =
            chatroom.attachments?.filter { it.type() == "image" || it.type() == "gif" }

        // This covers both a null attachment list and a list with no attachment whose type is
        // "image" or "gif", so the notification is sent without a chat image.
        if (images.isNullOrEmpty()) {
            handler.sendChatroomGroupNotification(
                context = context,
                chatroom = chatroom,
                communityImageBitmap = communityImageBitmap,
                title = title,
                subTitle = subTitle,
                category = category,
                subcategory = subcategory
            )
        } else {
            // Only the first matching attachment is fetched: given a gif followed by two images,
            // the gif's URL is the one used.
            ImageUtil.fetchImage(
                context = context,
                image = images[0].url(),
                callback = ChatImageBitmapCallback(
                    handler,
                    context,
                    chatroom,
                    communityImageBitmap,
                    title,
                    subTitle,
                    category,
                    subcategory
                )
            )
        }
    }
}
