/*
 * Drives the search screen from home: the helper opens it, types a keyword and waits for results.
 * The tests then check which chatroom and message rows appear and that a message row opens its
 * chatroom. They also check that followed chatrooms arriving on a later page join their own
 * section before the other chatrooms.
 */
package com.dordenia.likemindschat.search

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.search.model.SearchChatroomHeaderViewData
import com.dordenia.likemindschat.search.model.SearchContentHeaderViewData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.search.view.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.find
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SearchTest {

    /**
     * The seeded message the keyword "show" is expected to find; rows are matched by suffix, so
     * extra text before it still counts.
     */
    private val MESSAGE = "Which project should open the show?"

    @get:Rule
    val host = HostRule()

    /** Home's search icon opens the search screen; [keyword] is typed and the results settle. */
    private fun search(keyword: String, until: (List<String>) -> Boolean): Activity {
        val home = host.startHome().get()
        home.findViewById<View>(R.id.ivSearch).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        // The search field may not exist yet right after setup, so the helper waits for it before
        // typing.
        host.settle { search.findViewById<EditText?>(R.id.etSearch) != null }
        search.findViewById<EditText>(R.id.etSearch).setText(keyword)
        // Advances the paused main looper by 600 ms, so tasks posted with a delay up to that after
        // the text change get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        host.settle { until(host.texts(search.window.decorView)) }
        return search
    }

    @Test
    fun aMessageResultOpensItsChatroomAtThatMessage() {
        val search = search("show") { it.any { t -> t.endsWith(MESSAGE) } }
        var row: View = find(search.window.decorView) { it is TextView && it.text.toString().endsWith(MESSAGE) }!!
        // Walks up from the matched text to the first ancestor with a click listener, which is the
        // view that reacts to the tap.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val intent = shadowOf(search).nextStartedActivity
        assertEquals(CollabcardDetailActivity::class.java.name, intent.component?.className)
        val chat = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
        // Both the message and "January meetup" must show in the opened chatroom.
        assertTrue(host.settle { MESSAGE in host.texts(chat.window.decorView) && "January meetup" in host.texts(chat.window.decorView) })
    }

    @Test
    fun aKeywordFindsChatroomsAndMessagesAndAnUnknownOneShowsNoResults() {
        val search = search("show") { it.any { t -> t.endsWith(MESSAGE) } }
        val texts = host.texts(search.window.decorView)
        assertTrue(texts.toString(), "January meetup" in texts && texts.any { it.endsWith(MESSAGE) })
        val et = search.findViewById<EditText>(R.id.etSearch)
        // A keyword that no seeded data contains, after which the list must show its empty-state
        // text.
        et.setText("zebra")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(host.settle { "No results found" in host.texts(search.window.decorView) })
    }

    @Test
    fun aSecondPageOfFollowedChatroomsJoinsItsSectionAboveTheOtherChatrooms() {
        host.addWorkshops(13)
        // Marks ids "301" to "312" as followed by admin-ada; the final list expects these as
        // Workshops 1 to 12 in the followed section, leaving Workshop 13 among the others.
        ChatServer.call { ChatServer.members().first { it.uniqueId == "admin-ada" }.follows.addAll((1..12).map { "${300 + it}" }) }
        val search = search("Workshop") { "Workshop 1" in it }
        val list = search.findViewById<RecyclerView>(R.id.rvSearch)
        // Section headers give their title and chatroom rows give their header; every other item
        // maps to null.
        fun rows() = (list.adapter as BaseRecyclerAdapter<*>).items().map {
            (it as? SearchContentHeaderViewData)?.title ?: (it as? SearchChatroomHeaderViewData)?.chatroom?.header()
        }
        assertTrue(rows().toString(), host.settle { "Workshop 13" in rows() })
        // Scrolls far past the end so the list asks for its next page, which must bring Workshop
        // 12 into the rows.
        list.scrollBy(0, 10000)
        assertTrue(rows().toString(), host.settle { "Workshop 12" in rows() })
        // Section headers and chatroom rows (message rows and line breaks left out).
        assertEquals(listOf("Followed chatrooms") + (1..12).map { "Workshop $it" } + listOf("Messages", "Other chatrooms", "Workshop 13"), rows().filterNotNull())
    }
}
