/*
 * Builds and posts one chatroom's unread-conversation notification once its first-image Uri,
 * possibly null, is known. It decodes the last message, has the handler build the message list,
 * and wraps the messages in a group MessagingStyle. It then adds reply and mark-as-read actions
 * and an open-chatroom intent, all taken from the handler's static helpers. The notification is
 * posted under the groupRoute tag and the chatroom id. The callback holding the last index then
 * asks the handler to post the group summary.
 */
package com.dordenia.likemindschat.utils.notification

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person

import com.collabmates.membertagging.MemberTaggingDecoder
import com.collabmates.sdk.conversation.model.ChatroomNotificationData

internal class UnreadConversationNotificationCallback(
    private val unreadConversation: ChatroomNotificationData,
    private val handler: DordeNiaNotificationHandler,
    private val context: Context,
    private val groupRoute: String?,
    private val communityImageBitmap: Bitmap?,
    private val title: String?,
    private val subTitle: String?,
    private val category: String?,
    private val subcategory: String?,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val sortedUnreadConversations: List<ChatroomNotificationData>,
    private val index: Int,
) : (Uri?) -> Unit {
    override fun invoke(unreadConversationFirstImageUri: Uri?) {
        val chatroomId = unreadConversation.chatroomId
        val chatroomName = unreadConversation.chatroomName
        val childRoute = unreadConversation.routeChild
        // The last conversation text goes through MemberTaggingDecoder before it becomes message
        // content.
        val contentText = MemberTaggingDecoder.decode(unreadConversation.chatroomLastConversation)

        val recentUserTimestampInSeconds =
            unreadConversation.chatroomLastConversationUserTimestamp

        // The timestamp is in seconds and setWhen takes milliseconds, so 1,234 s becomes 1,234,000
        // ms. With no timestamp, the current time is used.
        val notificationTime =
            recentUserTimestampInSeconds?.times(1000) ?: System.currentTimeMillis()

        // The person key is the chatroom id, and the name is the last sender's name.
        val unreadConversationPerson =
            Person.Builder()
                .setKey(chatroomId.toString())
                .setName(unreadConversation.chatroomLastConversationUserName)
                .build()

        // notificationTime is passed as the image timestamp, so the image message lines up with
        // the notification time.
        val newMessages = handler.getMessages(
            context = context,
            contentText = contentText,
            chatroom = unreadConversation,
            imageTimestamp = notificationTime,
            unreadConversationPerson = unreadConversationPerson,
            unreadConversationFirstImageUri = unreadConversationFirstImageUri
        )

        val unreadConversationMessagingStyle =
            NotificationCompat
                .MessagingStyle(unreadConversationPerson)
                .setConversationTitle(chatroomName)
                .setGroupConversation(true)

        for (unreadMessage in newMessages) {
            unreadConversationMessagingStyle.addMessage(unreadMessage)
        }

        // "notification_general" is the channel ID. setGroup with groupRoute ties this
        // notification to the summary posted later.
        val unreadConversationNotification =
            NotificationCompat.Builder(context, "notification_general")
                .setSortKey(unreadConversation.sortKey)
                .setSmallIcon(handler.notificationIcon)
                .setGroup(groupRoute)
                .setColor(handler.notificationTextColor)
                .setStyle(unreadConversationMessagingStyle)
                .setLargeIcon(communityImageBitmap)
                .setWhen(notificationTime)

        val gson = handler.gson

        // reply action
        val replyActionExtrasBuilder = NotificationExtras.Builder()
        // The chatroom title and both routes let the reply target this chatroom. The notification
        // title and message travel alongside them.
        replyActionExtrasBuilder.setExtrasChatroomId(chatroomId)
        replyActionExtrasBuilder.setExtrasTitle(chatroomName)
        replyActionExtrasBuilder.setExtrasRoute(groupRoute)
        replyActionExtrasBuilder.setExtrasChildRoute(childRoute)

        replyActionExtrasBuilder.setNotificationTitle(title)
        replyActionExtrasBuilder.setNotificationMessage(subTitle)

        val unreadConversationNotificationReplyAction: NotificationCompat.Action =
            DordeNiaNotificationHandler.getReplyAction(
                context,
                false,
                gson,
                replyActionExtrasBuilder.build()
            )

        // mark as read
        val readActionExtrasBuilder = NotificationExtras.Builder()
        // These extras match the reply extras, except that no chatroom title is set.
        readActionExtrasBuilder.setExtrasChatroomId(chatroomId)
        readActionExtrasBuilder.setExtrasRoute(groupRoute)
        readActionExtrasBuilder.setExtrasChildRoute(childRoute)

        readActionExtrasBuilder.setNotificationTitle(title)
        readActionExtrasBuilder.setNotificationMessage(subTitle)

        val markAsReadActionExtras = readActionExtrasBuilder.build()
        val unreadConversationNotificationMarkAsReadAction =
            DordeNiaNotificationHandler.getMarkAsReadAction(context, gson, markAsReadActionExtras)

        // GROUP_ALERT_SUMMARY lets only the summary alert, so posting several chatrooms in a row
        // does not alert once per chatroom.
        unreadConversationNotification
            .addAction(unreadConversationNotificationReplyAction)
            .addAction(unreadConversationNotificationMarkAsReadAction)
            .setShowWhen(true)
            .setAutoCancel(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY)

        // Pending intent to open the respective chatroom
        val openChatroomIntent = DordeNiaNotificationHandler.getRoutePendingIntent(
            context = context,
            chatroomId = chatroomId,
            route = childRoute,
            extrasTitle = title,
            extrasBody = subTitle,
            extrasCategory = category,
            extrasSubcategory = subcategory
        )
        // When no pending intent comes back, the notification is still posted, just without a tap
        // target.
        if (openChatroomIntent != null) {
            unreadConversationNotification.setContentIntent(openChatroomIntent)
        }

        val finalUnreadNotification = unreadConversationNotification.build()

        // The groupRoute tag and the chatroom id together identify this notification. A later one
        // for the same chatroom and route replaces it instead of stacking.
        notificationManagerCompat.notify(
            groupRoute,
            chatroomId,
            finalUnreadNotification
        )

        // The summary depends on the index given at construction, not on how many callbacks have
        // already run. For example, with 3 conversations only the callback holding index 2 posts
        // it.
        if (sortedUnreadConversations.size - 1 == index) {
            handler.showUnreadConversationGroupNotification(
                context,
                sortedUnreadConversations,
                groupRoute,
                title,
                subTitle,
                notificationManagerCompat,
                category,
                subcategory
            )
        }
    }
}
