/*
 * Checks how the app turns server pushes into system notifications for member 1. It covers the
 * content of a new-message notification, grouped unread summaries, and the reply, mark-as-read and
 * tap actions. Each test starts home first and posts on the server as another member. It then
 * builds the push data with Pushes and passes it to a freshly created HostMessagingService.
 * Notifications are read back through the shadow NotificationManager, and actions are fired by
 * sending their PendingIntents, with replies and unread counts checked on the server.
 */
package com.dordenia.likemindschat.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.test.core.app.ApplicationProvider
import com.collabmates.sdk.collabcard.model.CollabcardAttachment
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.Pushes
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.utils.notification.DordeNiaNotificationHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.dordenia.likemindschat.example.HostMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Pushes the stand-in server sends to the host's member (Ada, "1") after others post, handed to the SDK's handler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class NotificationJobsTest {

    @get:Rule
    val host = HostRule()

    /**
     * A getter, so each use reads the current application context.
     */
    private val app: Context get() = ApplicationProvider.getApplicationContext()
    private val manager get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** [memberId] posts [text] to [chatroomId] on the server. */
    private fun post(memberId: String, chatroomId: String, text: String, image: String? = null) = ChatServer.call {
        ChatServer.post(ChatServer.member(memberId)!!, chatroomId, text, null, null) {
            // An image URL adds one image attachment; without one the post carries no attachments.
            if (image != null) attachments(listOf(CollabcardAttachment.builder().type("image").url(image).build()))
        }
    }

    /** A push arrives at the host's messaging service. */
    private fun receive(data: Map<String, String>?) {
        // Every push field is copied as a string extra, which is where RemoteMessage reads its
        // data from; data!! fails the test if Pushes returned no data.
        val bundle = Bundle().apply { data!!.forEach { (k, v) -> putString(k, v) } }
        // A new service instance is created for each push, and the message goes straight to
        // onMessageReceived.
        Robolectric.buildService(HostMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    /** Ben's message in General, shown on Ada's device. */
    private fun generalNotification(): Notification {
        post("2", "101", "Printed the enclosure")
        receive(Pushes.newMessage("1", "101"))
        assertTrue(host.settle { manager.allNotifications.isNotEmpty() })
        // single fails if the push produced more than one notification.
        return manager.allNotifications.single()
    }

    @Test
    fun aNewMessageShowsItsChatroomCommunitySenderAndImage() {
        host.startHome()
        val png = File(app.filesDir, "enclosure.png").apply {
            // A real 40 x 30 PNG, so that the notification's picture can be decoded from the file
            // URL.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        post("2", "101", "Printed the enclosure", "file://${png.absolutePath}")
        receive(Pushes.newMessage("1", "101"))
        assertTrue(host.settle { manager.allNotifications.isNotEmpty() })
        val extras = manager.allNotifications.single().extras
        assertEquals("General", extras.getString(Notification.EXTRA_TITLE))
        // The text is the sender's name and the message, joined by a colon.
        assertEquals("Ben Builder: Printed the enclosure", extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Riverside Makers", extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString())
        assertNotNull(extras.getParcelable<Bitmap>(Notification.EXTRA_PICTURE))
    }

    @Test
    fun unreadConversationsShowOneNotificationPerChatroomGroupedNewestFirst() {
        host.startHome()
        // General's unread messages (seeded) are older than Cleo's new one in Introductions.
        post("3", "102", "Hi, I am Cleo")
        receive(Pushes.unreadConversations("1"))
        // The group summary is recognised by FLAG_GROUP_SUMMARY; the test waits for it, then
        // partitions it away from the per-room notifications.
        assertTrue(host.settle { manager.allNotifications.any { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 } })
        val (summaries, rooms) = manager.allNotifications.partition { it.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
        val lines = summaries.single().extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.map { it.toString() }
        // Each line reads chatroom name, colon, latest message; Introductions must come first.
        assertEquals("Introductions: Hi, I am Cleo", lines.first())
        assertTrue(lines.toString(), "General: Nice! I am wiring a weather station." in lines.drop(1))
        // One chatroom notification is expected for each summary line.
        assertEquals(lines.size, rooms.size)
        assertTrue(rooms.all { it.group == "route://community_feed" })
    }

    @Test
    fun aReplyFromTheNotificationIsPostedToTheChatroom() {
        host.startHome()
        // Action 0 is expected to be the reply action, carrying a RemoteInput.
        val reply = NotificationCompat.getAction(generalNotification(), 0)!!
        val fillIn = Intent()
        // The typed reply goes into a fill-in intent under the input's result key, as the system
        // does when the user replies.
        RemoteInput.addResultsToIntent(reply.remoteInputs!!, fillIn, Bundle().apply { putCharSequence(reply.remoteInputs!![0].resultKey, "Looks great") })
        // Sending with the fill-in intent merges it into the action's own intent.
        reply.actionIntent!!.send(app, 0, fillIn)
        // The wait ends once the last conversation in 101 is the reply, posted as member 1.
        assertTrue(host.settle { ChatServer.call { ChatServer.conversations("101").last().let { it.answer() == "Looks great" && it.memberId() == "1" } } })
    }

    @Test
    fun markAsReadReadsTheChatroomAndRemovesTheNotification() {
        host.startHome()
        // Action 1 is expected to mark the chatroom as read; it needs no input.
        NotificationCompat.getAction(generalNotification(), 1)!!.actionIntent!!.send()
        assertTrue(host.settle {
            manager.allNotifications.isEmpty() &&
                ChatServer.call { ChatServer.chatrooms(ChatServer.member("1")!!).first { it.id() == "101" }.unreadConversations() } == 0
        })
    }

    @Test
    fun tappingTheNotificationOpensTheChatroom() {
        host.startHome()
        // savedIntent is the intent the PendingIntent wraps, so its target can be checked and then
        // launched by hand.
        val intent = shadowOf(generalNotification().contentIntent).savedIntent
        assertEquals(CollabcardDetailActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
        assertTrue(host.settle { "Printed the enclosure" in host.texts(activity.window.decorView) })
    }
}
