/*
 * Turns the SDK's push data into Android notifications. handleNotification reads the payload and
 * drops chatrooms the member cannot be notified for. It then starts an image fetch for each
 * chatroom, and its callbacks come back into sendChatroomGroupNotification, getMessages or
 * showUnreadConversationGroupNotification to build and post. The companion builds the reply and
 * mark-as-read actions, which carry the chatroom's NotificationExtras as JSON to
 * NotificationActionBroadcastReceiver, and the tap intent. Chatroom notifications are posted under
 * a route tag with the chatroom id, so a newer message for the same chatroom replaces the older
 * one.
 */
package com.dordenia.likemindschat.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import com.collabmates.membertagging.MemberTaggingDecoder
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.conversation.model.ChatroomNotificationData
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.utils.ImageUtil
import com.dordenia.likemindschat.utils.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Shows the SDK's push messages. The host's messaging service hands each message's data to
 * [handleNotification]: a new message of one chatroom ("chatroom", with the community's image) or
 * the unread conversations of several ("unread_conversations"), each grouped under "route".
 */
class DordeNiaNotificationHandler private constructor() {

    /**
     * Filled by the application component when getInstance first creates the handler, so they must
     * not be read before that.
     */
    @Inject
    lateinit var collabmatesMessagingViewModel: CollabmatesMessagingViewModel

    @Inject
    lateinit var collabmatesSdk: CollabmatesSdk

    @Inject
    lateinit var gson: Gson

    /** The small icon and accent colour of the notifications, set by the host. */
    var notificationIcon: Int = android.R.drawable.stat_notify_chat
    var notificationTextColor: Int = Color.BLACK

    companion object {
        private const val CHANNEL_ID = "notification_general"
        private const val KEY_TITLE = "title"
        private const val KEY_SUB_TITLE = "sub_title"
        private const val KEY_ROUTE = "route"
        private const val KEY_CATEGORY = "category"
        private const val KEY_SUBCATEGORY = "subcategory"
        private const val KEY_COMMUNITY_IMAGE = "community_image"
        private const val KEY_CHATROOM = "chatroom"
        private const val KEY_UNREAD_CONVERSATIONS = "unread_conversations"

        private var instance: DordeNiaNotificationHandler? = null

        /**
         * The first call creates the handler and injects its fields through the application's
         * component; later calls return the same object.
         */
        @JvmStatic
        fun getInstance(): DordeNiaNotificationHandler = instance ?: DordeNiaNotificationHandler().also {
            SDKApplication.getInstance().appComponent?.inject(it)
            instance = it
        }

        /**
         * The reply text is stored under KEY_TEXT_REPLY for the receiver to read, and generated
         * smart replies are offered only for notifications that are not groups.
         */
        internal fun getReplyAction(
            context: Context,
            isGroup: Boolean,
            gson: Gson,
            extras: NotificationExtras
        ): NotificationCompat.Action {
            val remoteInput = RemoteInput.Builder(NotificationActionBroadcastReceiver.KEY_TEXT_REPLY)
                .setLabel("Reply")
                .build()
            return NotificationCompat.Action.Builder(
                android.R.drawable.ic_menu_send,
                "Reply",
                actionIntent(context, NotificationActionBroadcastReceiver.ACTION_REPLY, gson, extras, true)
            ).addRemoteInput(remoteInput)
                .setAllowGeneratedReplies(!isGroup)
                .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
                .build()
        }

        /**
         * The receiver handles it in the background without opening any screen.
         */
        internal fun getMarkAsReadAction(context: Context, gson: Gson, extras: NotificationExtras): NotificationCompat.Action =
            NotificationCompat.Action.Builder(
                android.R.drawable.ic_menu_view,
                "Mark as read",
                actionIntent(context, NotificationActionBroadcastReceiver.ACTION_MARK_AS_READ, gson, extras, false)
            ).setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
                .setShowsUserInterface(false)
                .build()

        /**
         * The request code hashes the action together with the chatroom id, so each chatroom gets
         * its own reply and mark-as-read intents. FLAG_UPDATE_CURRENT replaces the extras of an
         * existing intent instead of keeping stale JSON.
         */
        private fun actionIntent(context: Context, action: String, gson: Gson, extras: NotificationExtras, mutable: Boolean): PendingIntent {
            val intent = Intent(context, NotificationActionBroadcastReceiver::class.java)
                .setAction(action)
                .putExtra(NotificationActionBroadcastReceiver.EXTRA_NOTIFICATION, gson.toJson(extras))
            return PendingIntent.getBroadcast(
                context,
                (action + extras.extrasChatroomId).hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentMutability(mutable)
            )
        }

        /**
         * Reply intents are mutable so the system can add the typed text. On API 30 a mutable
         * request gives 0, because FLAG_MUTABLE exists only from S, and below M both cases give 0.
         */
        private fun pendingIntentMutability(mutable: Boolean): Int = when {
            mutable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_MUTABLE
            !mutable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.FLAG_IMMUTABLE
            else -> 0
        }

        /** Opens the notification's route, else its chatroom. */
        internal fun getRoutePendingIntent(
            context: Context,
            chatroomId: Int,
            route: String?,
            extrasTitle: String?,
            extrasBody: String?,
            extrasCategory: String?,
            extrasSubcategory: String?
        ): PendingIntent? {
            // Without a route, the intent falls back to the chatroom's collabcard route, and the
            // notification's texts and category travel along as extras.
            val intent = Route.getRouteIntent(
                context,
                route ?: "route://collabcard?collabcard_id=$chatroomId",
                Intent.FLAG_ACTIVITY_NEW_TASK,
                source = "notification"
            ).putExtra(KEY_TITLE, extrasTitle)
                .putExtra(KEY_SUB_TITLE, extrasBody)
                .putExtra(KEY_CATEGORY, extrasCategory)
                .putExtra(KEY_SUBCATEGORY, extrasSubcategory)
            // The chatroom id is the request code, so different chatrooms keep separate tap
            // intents.
            return PendingIntent.getActivity(context, chatroomId, intent, PendingIntent.FLAG_UPDATE_CURRENT or pendingIntentMutability(false))
        }
    }

    /** Shows the push message when it is the SDK's; false when it is not. */
    fun handleNotification(context: Context, data: Map<String, String>): Boolean {
        val title = data[KEY_TITLE]
        val subTitle = data[KEY_SUB_TITLE]
        val category = data[KEY_CATEGORY]
        val subcategory = data[KEY_SUBCATEGORY]
        // The channel must exist before anything is posted on Android O and later.
        createChannel(context)
        // An unread-conversations payload takes precedence over a single chatroom. Chatrooms the
        // member cannot be notified for are removed, and the rest are ordered by
        // ChatroomLastConversationTimestampComparator.
        data[KEY_UNREAD_CONVERSATIONS]?.let { json ->
            val type = object : TypeToken<List<ChatroomNotificationData>>() {}.type
            val unread = gson.fromJson<List<ChatroomNotificationData>>(json, type).orEmpty()
                .filter { collabmatesMessagingViewModel.canShowNotification(it.chatroomId) }
                .sortedWith(ChatroomLastConversationTimestampComparator())
            val manager = NotificationManagerCompat.from(context)
            // Each conversation first resolves the URI of its first image attachment, if it has
            // one; the callbacks receive the whole list and the index, so the group summary can be
            // built from them.
            unread.forEachIndexed { index, conversation ->
                ImageUtil.fetchImageUri(
                    context,
                    conversation.attachments?.firstOrNull { it.type() == "image" }?.url(),
                    UnreadConversationFirstImageCallback(
                        UnreadConversationNotificationCallback(
                            conversation, this, context, data[KEY_ROUTE], null, title, subTitle,
                            category, subcategory, manager, unread, index
                        )
                    )
                )
            }
            // Returns true even when every chatroom was filtered out, because the payload still
            // belonged to the SDK.
            return true
        }
        // When neither key is present, the message is not the SDK's and the host may handle it.
        val chatroom = data[KEY_CHATROOM]?.let { gson.fromJson(it, ChatroomNotificationData::class.java) } ?: return false
        // A chatroom that may not notify still returns true, so the message counts as handled even
        // though nothing is shown.
        if (!collabmatesMessagingViewModel.canShowNotification(chatroom.chatroomId)) return true
        // The notification is built in the callback once the community image has been fetched for
        // use as its large icon.
        ImageUtil.fetchImage(
            context = context,
            image = data[KEY_COMMUNITY_IMAGE],
            callback = CommunityImageBitmapCallback(chatroom, context, this, title, subTitle, category, subcategory)
        )
        return true
    }

    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_HIGH))
        }
    }

    /** The chatroom's last message, and its first image when it has one. */
    internal fun getMessages(
        context: Context,
        contentText: String,
        chatroom: ChatroomNotificationData,
        imageTimestamp: Long,
        unreadConversationPerson: Person,
        unreadConversationFirstImageUri: Uri?
    ): List<NotificationCompat.MessagingStyle.Message> {
        // The text message comes first, and an image message with the same timestamp and sender is
        // appended after it.
        val messages = arrayListOf(NotificationCompat.MessagingStyle.Message(contentText, imageTimestamp, unreadConversationPerson))
        if (unreadConversationFirstImageUri != null) {
            // System UI renders the notification, so it is granted read access to the image URI it
            // must display.
            context.grantUriPermission("com.android.systemui", unreadConversationFirstImageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            messages.add(
                NotificationCompat.MessagingStyle.Message("Image", imageTimestamp, unreadConversationPerson)
                    .setData("image/", unreadConversationFirstImageUri)
            )
        }
        return messages
    }

    /** One chatroom's new message, with its picture when [chatImageBitmap] is given. */
    internal fun sendChatroomGroupNotification(
        context: Context,
        chatroom: ChatroomNotificationData,
        communityImageBitmap: Bitmap?,
        chatImageBitmap: Bitmap? = null,
        title: String?,
        subTitle: String?,
        category: String?,
        subcategory: String?
    ) {
        // The route serves as both the notification tag and the tap target, and it falls back to
        // the chatroom's collabcard route.
        val route = chatroom.routeChild ?: "route://collabcard?collabcard_id=${chatroom.chatroomId}"
        val text = MemberTaggingDecoder.decode(chatroom.chatroomLastConversation)
        val sender = chatroom.chatroomLastConversationUserName
        // The content text is "Sender: message" when a sender name exists. The timestamp is
        // treated as seconds and multiplied by 1000, so 1000 becomes 1,000,000 ms; the current
        // time is used when it is missing.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(notificationIcon)
            .setColor(notificationTextColor)
            .setContentTitle(chatroom.chatroomName ?: title)
            .setContentText(if (sender.isNullOrEmpty()) text else "$sender: $text")
            .setSubText(title)
            .setLargeIcon(communityImageBitmap)
            .setAutoCancel(true)
            .setWhen(chatroom.chatroomLastConversationUserTimestamp?.times(1000) ?: System.currentTimeMillis())
        // A chat image switches the style to a big picture; otherwise the plain text layout stays.
        if (chatImageBitmap != null) {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(chatImageBitmap))
        }
        // These extras are serialised to JSON inside both actions, so the receiver knows which
        // chatroom to reply to or mark as read.
        val extras = NotificationExtras.Builder()
            .setExtrasChatroomId(chatroom.chatroomId)
            .setExtrasTitle(chatroom.chatroomName)
            .setExtrasRoute(route)
            .setExtrasChildRoute(chatroom.routeChild)
            .setNotificationTitle(title)
            .setNotificationMessage(subTitle)
            .build()
        builder.addAction(getReplyAction(context, false, gson, extras))
            .addAction(getMarkAsReadAction(context, gson, extras))
        getRoutePendingIntent(context, chatroom.chatroomId, route, title, subTitle, category, subcategory)
            ?.let { builder.setContentIntent(it) }
        // With route as the tag and chatroomId as the id, a newer message for the same chatroom
        // replaces its earlier notification instead of stacking.
        NotificationManagerCompat.from(context).notify(route, chatroom.chatroomId, builder.build())
    }

    /** The summary of a group of chatrooms' notifications, newest first. */
    internal fun showUnreadConversationGroupNotification(
        context: Context,
        unreadConversations: List<ChatroomNotificationData>,
        groupRoute: String?,
        title: String?,
        subTitle: String?,
        notificationManagerCompat: NotificationManagerCompat,
        category: String?,
        subcategory: String?
    ) {
        // Adds one inbox line per chatroom, as "name: message", in the order of the list.
        val style = NotificationCompat.InboxStyle().setSummaryText(subTitle)
        unreadConversations.forEach {
            style.addLine("${it.chatroomName}: ${MemberTaggingDecoder.decode(it.chatroomLastConversation)}")
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(notificationIcon)
            .setColor(notificationTextColor)
            .setContentTitle(title)
            .setContentText(subTitle)
            .setStyle(style)
            .setGroup(groupRoute)
            .setGroupSummary(true)
            .setAutoCancel(true)
        // Tapping the summary opens the first chatroom in the given list.
        unreadConversations.firstOrNull()?.let { newest ->
            getRoutePendingIntent(context, newest.chatroomId, newest.routeChild, title, subTitle, category, subcategory)
                ?.let { builder.setContentIntent(it) }
        }
        // Posted with id 0 under the group's route tag, so each route has one summary that later
        // posts replace.
        notificationManagerCompat.notify(groupRoute, 0, builder.build())
    }
}
