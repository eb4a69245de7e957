/*
 * Checks what a long press or a tap on a chatroom message starts: a report filed against it, a
 * view intent for its link, a manager's take-action result, a YouTube popup and another chatroom
 * screen. Each test seeds or reads chat data through ChatServer.call, opens the room, and finds
 * the message row by its exact text. It then climbs the row's parents to reach the inner view it
 * taps. HostRule supplies the home screen, the settle waits and the text dump of a view tree. The
 * assertions read the resulting intents, popups, activity results and ChatServer's stored reports
 * back.
 */
package com.dordenia.likemindschat.chatroom

import android.app.Activity
import android.content.Intent
import android.view.View
import com.collabmates.sdk.collabcard.model.OgTag
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailResultExtras
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.chatroom.detail.view.YouTubeVideoPlayerPopup
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.moderation.view.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * Robolectric starts the SDK screens inside HostApplication, so no device is needed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ChatroomMessageJobsTest {

    /**
     * JUnit builds a fresh class instance, and so a fresh rule, for each test method.
     */
    @get:Rule
    val host = HostRule()

    @Test
    fun reportingAMessageFromTheChatroomStoresTheReport() {
        // The text must match a seeded message exactly, since the row is found by whole-text
        // equality.
        val message = "A walnut bookshelf, sanding it this weekend."
        val chat = openRoom(host, "General", message)
        // The long press selects this message, so the fragment's action items act on it; the fixed
        // settle lets the selection take hold before the report item fires.
        find(chat.window.decorView) { it is TextView && it.text.toString() == message }!!.performLongClick()
        host.settle(500)
        // The report item is fired straight on the fragment with Robolectric's RoboMenuItem, so
        // only its id matters, not any toolbar view.
        chat.supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first()
            .onActionItemClick(RoboMenuItem(R.id.menu_item_report))
        // The report screen is started for a result; the shadow only records the intent, so the
        // test builds ReportActivity itself from it.
        val intent = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(ReportActivity::class.java.name, intent.component?.className)
        val report = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        val reasons = report.findViewById<RecyclerView>(R.id.rvReport)
        // Reasons fill the list after setup, so it must have children before a row can be picked.
        assertTrue(host.settle { reasons.childCount > 0 })
        (0 until reasons.childCount).map { reasons.getChildAt(it) }.first { "Spam" in host.texts(it) }
            .findViewById<View>(R.id.tvReportTag).performClick()
        host.settle(500)
        report.findViewById<View>(R.id.btnPostReport).performClick()
        // Posting the report finishes the screen, and its result code must be RESULT_OK.
        assertTrue(host.settle { report.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        // Exactly one report must exist (single throws on zero or several), for conversation 1002,
        // the bookshelf message, with tag id 1, the id the tapped Spam reason is expected to
        // carry.
        assertEquals("1002" to 1, ChatServer.call { ChatServer.reports.single().let { it.conversationId to it.tagId } })
    }

    @Test
    fun aTapOnAMessagesLinkOpensItInACustomTab() {
        val text = "Bench plans: https://makers.example/bench"
        // Member 2 posts into room 101 with a link card attached, so the row renders the link view
        // whose tap is tested; the !! fails the test if member 2 is absent.
        ChatServer.call { ChatServer.post(ChatServer.member("2")!!, "101", text, null, null) {
            collabcardLink(OgTag(title = "makers.example", url = "https://makers.example/bench")) } }
        val chat = openRoom(host, "General", text)
        val row = find(chat.window.decorView) { it is TextView && it.text.toString() == text }!!
        // Climbs from the text view through its parents to the first ancestor holding
        // layout_link_view; firstNotNullOf throws if none does.
        generateSequence(row) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.layout_link_view) }.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://makers.example/bench", intent.action to intent.dataString)
    }

    @Test
    fun aManagerTakesActionOnAReportedMessageFromItsFlag() {
        // The chat screen is opened from an intent carrying reportedConversationId 1002, as a
        // manager arrives from a report, not from the home list.
        val home = host.startHome().get()
        val intent = CollabcardDetailActivity.getIntent(home, ChatroomDetailExtras.Builder().chatroomId("101").communityId("1")
            .reportedConversationId("1002").source("home_feed").build())
        val chat = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
        val message = "A walnut bookshelf, sanding it this weekend."
        assertTrue(host.settle { message in host.texts(chat.window.decorView) })
        val row = find(chat.window.decorView) { it is TextView && it.text.toString() == message }!!
        // The report flag sits in the message's row, so the search climbs ancestors until one
        // holds imageViewReport.
        val flag = generateSequence(row) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.imageViewReport) }
        assertEquals(View.VISIBLE, flag.visibility)
        flag.performClick()
        // Tapping the flag finishes the chat screen with a result rather than opening another
        // screen.
        assertTrue(host.settle { chat.isFinishing })
        // The !! fails if the finished screen set no parcelable under this key.
        val result = shadowOf(chat).resultIntent.getParcelableExtra<CollabcardDetailResultExtras>("ARG_COLLABCARD_DETAIL_RESULT_EXTRAS")!!
        assertEquals(true to "1002", result.takeActionOnReportedMessage to result.reportedConversationId)
    }

    @Test
    fun anInAppLinkOpensItsScreenAndAYouTubeLinkPlaysInThePopup() {
        // Member 2 posts text to room 101 with a link card whose title and url are both the given
        // url.
        fun post(text: String, url: String) = ChatServer.call { ChatServer.post(ChatServer.member("2")!!, "101", text, null, null) {
            collabcardLink(OgTag(title = url, url = url)) } }
        val meetup = "See the meetup: https://riverside.example/chatroom?id=104"
        val video = "How to sand: https://www.youtube.com/watch?v=dQw4w9WgXcQ"
        post(meetup, "https://riverside.example/chatroom?id=104")
        post(video, "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
        // The chatroom opens at the first message not yet seen.
        val chat = openRoom(host, "General", meetup)
        // Returns null while the row isn't laid out, which link uses to decide whether to scroll.
        fun row(text: String) = find(chat.window.decorView) { it is TextView && it.text.toString() == text }
        fun link(text: String, dy: Int): View {
            // A row below or above the fold is laid out once the list scrolls to it.
            host.settle { row(text) != null || chat.findViewById<RecyclerView>(R.id.recycler_view).scrollBy(0, dy).let { false } }
            return generateSequence(row(text)!!) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.layout_link_view) }
        }
        // The video was posted after the meetup message, so it sits below where the room opens and
        // is reached by scrolling down with dy 300.
        link(video, 300).performClick()
        host.settle(500)
        // The popup is read from the application's shadow; its video id must be the value of the
        // link's v parameter.
        val popup = shadowOf(chat.application).latestPopupWindow
        assertTrue(popup is YouTubeVideoPlayerPopup && popup.isShowing && popup.getVideoId() == "dQw4w9WgXcQ")
        // The list now rests at the video, so the meetup row is brought back by scrolling up with
        // dy -300.
        link(meetup, -300).performClick()
        val intent = shadowOf(chat).nextStartedActivity
        // The meetup link names chatroom 104, so its tap must start another chatroom screen, not a
        // view intent.
        assertEquals(CollabcardDetailActivity::class.java.name, intent.component?.className)
        val room = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
        assertTrue(host.settle { "Which project should open the show?" in host.texts(room.window.decorView) })
    }
}
