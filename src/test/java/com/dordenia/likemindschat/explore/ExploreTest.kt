/*
 * Checks the explore screen opened from home's header. It covers the listed chatrooms and their
 * order, sorting through the menu, the pinned filter and its reset, joining and leaving from rows,
 * a refused leave for a room's creator, a leave made inside a chatroom showing on return, and
 * paging. openExplore sets the member through system properties before home starts, and member
 * clears them after each test so later tests don't inherit them. rows reads only the
 * RecyclerView's attached children, so headers and row see what is laid out, not the whole
 * adapter.
 */
package com.dordenia.likemindschat.explore

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import android.view.Window
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreActivity
import com.dordenia.likemindschat.example.HostApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ExploreTest {

    @get:Rule
    val host = HostRule()

    @After
    fun member() {
        // Runs after every test, whether or not openExplore set the properties.
        System.clearProperty("likemindschat.userId"); System.clearProperty("likemindschat.userName")
    }

    /** Home's header opens explore; explore lists the chatrooms the member can see. */
    private fun openExplore(userId: String = "admin-ada", name: String = "Ada Admin"): Activity {
        // The properties are set before startHome, so they are already in place when home starts.
        System.setProperty("likemindschat.userId", userId); System.setProperty("likemindschat.userName", name)
        val home = host.startHome().get()
        // The header's parent is clicked, since that is the view explore opens from.
        val header = find(home.window.decorView) { it.id == R.id.tvChatroomCount }!!
        (header.parent as View).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CollabcardExploreActivity::class.java.name, intent.component?.className)
        val explore = Robolectric.buildActivity(CollabcardExploreActivity::class.java, intent).setup().get()
        // The result isn't asserted here; an empty list would instead fail the checks that follow.
        host.settle { rows(explore).isNotEmpty() }
        return explore
    }

    /**
     * Searches depth-first in pre-order, parent before children, and returns the first match or
     * null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun rows(explore: Activity): List<View> {
        // Before layout the list may be absent, and then an empty list is returned, so
        // openExplore's wait can poll early.
        val list = explore.findViewById<RecyclerView>(R.id.rv_explore) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Each row must contain tv_header; a row without it would throw.
     */
    private fun headers(explore: Activity) = rows(explore).map { it.findViewById<TextView>(R.id.tv_header).text.toString() }

    /**
     * first throws when no laid-out row has this header.
     */
    private fun row(explore: Activity, header: String) =
        rows(explore).first { it.findViewById<TextView>(R.id.tv_header).text.toString() == header }

    @Test
    fun theHeaderOpensExploreWithTheCommunitysChatrooms() {
        val explore = openExplore()
        // This is the order the screen shows before any sorting.
        assertEquals(listOf("Organisers", "January meetup", "Announcements", "Introductions", "General"), headers(explore))
    }

    @Test
    fun theMenuSortsTheListAndThePinFilterShowsPinnedChatroomsOnlyThenAllAgain() {
        val explore = openExplore()
        explore.findViewById<View>(R.id.tv_menu).performClick()
        // The sort menu is a PopupWindow, and its direct children are the entries, picked by their
        // text.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { "Most messages" in host.texts(it) }.performClick()
        // The result of settle isn't asserted; the assertEquals calls below check the outcome.
        host.settle { headers(explore).firstOrNull() == "General" }
        assertEquals("Most messages", explore.findViewById<TextView>(R.id.tv_menu).text.toString())
        assertEquals("General", headers(explore).first())

        // iv_pinned narrows the list to pinned rooms, here only Announcements; tv_pinned below
        // brings back all 5.
        explore.findViewById<View>(R.id.iv_pinned).performClick()
        host.settle { headers(explore) == listOf("Announcements") }
        assertEquals(listOf("Announcements"), headers(explore))
        explore.findViewById<View>(R.id.tv_pinned).performClick()
        host.settle { headers(explore).size == 5 }
        assertEquals(5, headers(explore).size)
    }

    @Test
    fun aMemberJoinsAndLeavesFromTheRowsAndACreatorCantLeave() {
        val explore = openExplore("member-ben", "Ben Builder")
        // follows reads member-ben's follow list on the server by chatroom id. The asserts pair
        // 103 with Announcements, 102 with Introductions and 104 with January meetup.
        fun follows(id: String) = ChatServer.call { id in ChatServer.members().first { it.uniqueId == "member-ben" }.follows }
        row(explore, "Announcements").findViewById<View>(R.id.button_join).performClick()
        // The wait covers both the server state and the row's switch to button_joined, and the
        // assertions below check both.
        host.settle { follows("103") && row(explore, "Announcements").findViewById<View>(R.id.button_joined).visibility == View.VISIBLE }
        assertTrue(follows("103"))
        assertEquals(View.VISIBLE, row(explore, "Announcements").findViewById<View>(R.id.button_joined).visibility)

        // Clicking button_joined leaves the room; the row must then show button_join again.
        row(explore, "Introductions").findViewById<View>(R.id.button_joined).performClick()
        host.settle { !follows("102") && row(explore, "Introductions").findViewById<View>(R.id.button_join).visibility == View.VISIBLE }
        assertFalse(follows("102"))

        // Ben made "January meetup": he can't leave it.
        row(explore, "January meetup").findViewById<View>(R.id.button_joined).performClick()
        // There is no change to wait for, so a fixed settle(1000) gives the refused leave time to
        // run before the follow is checked.
        host.settle(1000)
        assertTrue(follows("104"))
    }

    @Test
    fun aChatroomLeftInsideShowsJoinInItsExploreRowOnReturn() {
        val explore = openExplore("member-ben", "Ben Builder")
        row(explore, "General").findViewById<View>(R.id.cl_root).performClick()
        // Explore starts the chatroom for a result, so the intent comes from
        // nextStartedActivityForResult and the result is fed back below.
        val started = shadowOf(explore).nextStartedActivityForResult
        val chat = Robolectric.buildActivity(CollabcardDetailActivity::class.java, started.intent).setup().get()
        // The join/leave item shows only after the chatroom has loaded, so the wait is for the
        // menu item to be visible.
        assertTrue(host.settle { shadowOf(chat).optionsMenu?.findItem(R.id.join_leave_chatroom)?.isVisible == true })
        // The item is triggered through onMenuItemSelected for the options panel, as the framework
        // does for a menu tap.
        chat.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(chat).optionsMenu.findItem(R.id.join_leave_chatroom))
        assertTrue(host.settle { ChatServer.call { "101" !in ChatServer.members().first { it.uniqueId == "member-ben" }.follows } })
        // receiveResult hands explore the chatroom's result code and intent, the path a real
        // return takes.
        shadowOf(explore).receiveResult(started.intent, shadowOf(chat).resultCode, shadowOf(chat).resultIntent)
        assertTrue(host.settle { row(explore, "General").findViewById<View>(R.id.button_join).visibility == View.VISIBLE })
    }

    @Test
    fun theNextPageLoadsWhenTheListIsScrolledToItsEnd() {
        // The list expects 17 rooms in all, 5 + 12, with a first page of 10.
        host.addWorkshops(12)
        val explore = openExplore()
        val list = explore.findViewById<RecyclerView>(R.id.rv_explore)
        assertEquals(10, list.adapter!!.itemCount)
        // Scrolls far past the laid-out rows to reach the end and trigger the next page.
        list.scrollBy(0, 10000)
        assertTrue(host.settle { list.adapter!!.itemCount == 17 })
    }
}
