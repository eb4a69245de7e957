/*
 * Exercises paging of the chatroom message list under Robolectric against the in-process
 * ChatServer. It covers older pages loading while scrolling up, a jump to a replied message
 * followed by newer pages while scrolling down, and the unread count on the scroll-to-bottom
 * button. Each test seeds room 101 through seedGeneral. openGeneral then opens the room twice, so
 * the second opening starts from the stored copy with a first page of 50 answers. screen and shown
 * read the fragment and adapter that the assertions inspect, and every wait goes through
 * host.settle, whose result the assertions check.
 */
package com.dordenia.likemindschat.chatroom

import android.view.View
import android.widget.TextView
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.dordenia.likemindschat.R
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.CollabmatesSdk
import io.realm.Realm
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapter
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.example.HostApplication
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric runs each test with HostApplication as the Application, so the screens start inside
 * that application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ChatroomScrollTest {

    @get:Rule
    val host = HostRule()

    /** Ben posts [count] numbered messages to General, a minute apart; Cleo's last one replies to note [replyTo]. */
    private fun seedGeneral(count: Int, replyTo: Int? = null) = ChatServer.call {
        // Creation times are set explicitly so the notes sort in posting order: note i gets start
        // + i × 60 000 ms, so note 3 is at start + 180 000.
        val start = 1765900000000L
        // The posted notes are kept so a reply can reference one by its 1-based number.
        val notes = (1..count).map { i ->
            ChatServer.post(ChatServer.member("2")!!, "101", "Shop note $i", null, null) { createdEpoch(start + i * 60_000).date("16 Dec 2025") }
        }
        // replyTo is 1-based, hence notes[it - 1]: replyTo = 2 takes the id of Shop note 2. The
        // reply is posted after all notes, so it is the room's newest message.
        replyTo?.let { ChatServer.post(ChatServer.member("3")!!, "101", "Still using that clamp?", notes[it - 1].id(), null) }
    }

    /**
     * Home → General, until its messages are stored here and the server has it read (it shows the shimmer until
     * its sync, or opens at the last seen message when they were stored first) → back → General again: it opens
     * from the local copy, with the first page down to [last].
     */
    private fun openGeneral(last: String): FragmentActivity {
        // startHome returns a controller; get gives the running home activity whose started
        // intents open reads.
        val home = host.startHome().get()
        // open runs twice, and each call takes the next started intent, which is the one its own
        // click produced.
        fun open(): ActivityController<CollabcardDetailActivity> {
            // The General label may have no click listener itself, so clickable climbs to the
            // nearest ancestor that has one.
            clickable(find(home.window.decorView) { it is TextView && it.text.toString() == "General" }!!).performClick()
            return Robolectric.buildActivity(CollabcardDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        }
        val first = open()
        // The first visit waits for two conditions: the local Realm copy of chatroom 101 is
        // flagged as stored, and the server reports no unread conversations for member 1. Only
        // after that does the second opening read local data.
        assertTrue(host.settle(60_000) {
            Realm.getDefaultInstance().use { CollabmatesSdk.getInstance().chatroomDb.getChatRoom(it, 101)?.isConversationStored == true } &&
                ChatServer.call { ChatServer.room(ChatServer.member("1")!!, "101").unreadConversations() == 0 }
        })
        // The first screen is taken through pause, stop and destroy in lifecycle order, so only
        // one chatroom screen is live when the second one opens.
        first.pause().stop().destroy()
        // The second visit must show a full first page of 50 answers ending at last. shown counts
        // only answer items, so other rows don't count toward the 50.
        return open().get().also { chat -> assertTrue(host.settle(60_000) { shown(chat).size == 50 && shown(chat).last() == last }) }
    }

    /**
     * This assumes the activity hosts a CollabcardDetailFragment; first throws if there is none.
     */
    private fun screen(chat: FragmentActivity) =
        chat.supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first()

    /**
     * Lists the answer texts of the adapter's items in adapter order and skips items that aren't
     * CollabcardAnswerViewData.
     */
    private fun shown(chat: FragmentActivity) = (screen(chat).binding.recyclerView.adapter as CollabcardDetailAdapter)
        .items().filterIsInstance<CollabcardAnswerViewData>().map { it.answer() }

    @Test
    fun olderPagesLoadWhileScrollingUp() {
        // With 120 notes, 70 of them lie beyond the first page of 50.
        seedGeneral(120)
        val chat = openGeneral("Shop note 120")
        val list = screen(chat).binding.recyclerView
        // The member scrolls up; at the list's top, down a little and up again.
        assertTrue(host.settle { list.scrollBy(0, 300); list.scrollBy(0, -3000); "Shop note 1" in shown(chat) })
        // The expected 123 is more than the 120 seeded notes, so answers already in the room count
        // too. Since the list still ends at note 120, the older pages were added above it.
        assertTrue(shown(chat).toString(), shown(chat).size == 123 && shown(chat).last() == "Shop note 120")
    }

    @Test
    fun tappingAReplyJumpsToItsMessageAndScrollingDownLoadsNewerPages() {
        // There are 120 notes plus the reply, so note 2 lies far outside the first page of 50,
        // which ends at the reply.
        seedGeneral(120, replyTo = 2)
        val chat = openGeneral("Still using that clamp?")
        // The replied message is not on the loaded page.
        assertTrue("Shop note 2" !in shown(chat))
        // The reply's text view sits inside its row. Walking up the parents below finds the first
        // ancestor that holds view_reply, and that view is clicked.
        val reply = find(chat.window.decorView) { it is TextView && it.text.toString() == "Still using that clamp?" }
        generateSequence(reply) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.view_reply) }.performClick()
        val list = screen(chat).binding.recyclerView
        val layout = list.layoutManager as LinearLayoutManager
        // Only the positions the layout manager reports as visible are checked, not everything
        // loaded, so a true result means the list actually scrolled to the message.
        fun onScreen(text: String) = (layout.findFirstVisibleItemPosition()..layout.findLastVisibleItemPosition())
            .any { (list.adapter as CollabcardDetailAdapter)[it].let { v -> v is CollabcardAnswerViewData && v.answer() == text } }
        assertTrue(host.settle { onScreen("Shop note 2") })
        // After the jump, the loaded window no longer includes the reply, so the list was rebuilt
        // around note 2 rather than extended.
        assertTrue(shown(chat).toString(), "Still using that clamp?" !in shown(chat))
        // The scroll is 3000 dp converted to pixels through density, for example 3000 px at
        // density 1 or 6000 px at density 2. The wait ends when newer pages bring the reply back
        // in.
        assertTrue(host.settle { list.scrollBy(0, (3000 * list.resources.displayMetrics.density).toInt()); "Still using that clamp?" in shown(chat) })
    }

    @Test
    fun newMessagesWhileScrolledUpCountOnTheScrollToBottomButton() {
        seedGeneral(120)
        val chat = openGeneral("Shop note 120")
        val screen = screen(chat)
        // Scrolled up until the older page came in (its arrival scrolls the list and shows the button itself).
        assertTrue(host.settle { screen.binding.recyclerView.scrollBy(0, -1500); shown(chat).size > 50 })
        // Member 2 posts two messages on the server while the list is away from its bottom.
        ChatServer.call { listOf("Glue is dry", "Clamps are off").forEach { ChatServer.post(ChatServer.member("2")!!, "101", it, null, null) } }
        // The button's counter must read 2, one for each new message.
        assertTrue(host.settle { screen.binding.fabScrollBottom.isShown && screen.binding.textScrollBottom.text.toString() == "2" })
        screen.binding.fabScrollBottom.performClick()
        val layout = screen.binding.recyclerView.layoutManager as LinearLayoutManager
        // The wait ends when the button is hidden and the last visible row is Clamps are off,
        // which the forEach posted last.
        assertTrue(host.settle { !screen.binding.fabScrollBottom.isShown &&
            (screen.binding.recyclerView.adapter as CollabcardDetailAdapter)[layout.findLastVisibleItemPosition()]
                .let { it is CollabcardAnswerViewData && it.answer() == "Clamps are off" } })
    }
}
