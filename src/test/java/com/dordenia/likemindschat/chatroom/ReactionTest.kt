/*
 * Checks message reactions in the chatroom. It covers the quick tray opened by a long-press, the
 * reactions list dialog with removal of one's own reaction, the full emoji popup, and a reaction
 * on the chatroom's own post, each confirmed on the server and, for messages, on screen.
 * reactWithThumbsUp is the shared path two tests start from, and reactions reads the server's
 * reactions for message 1002 in room 101. The file also holds openRoom, find and clickable,
 * internal helpers that the other chatroom tests use to open a room from home and to search view
 * trees.
 */
package com.dordenia.likemindschat.chatroom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.vanniktech.emoji.EmojiImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.example.HostApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Robolectric runs each test with HostApplication as the Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ReactionTest {

    @get:Rule
    val host = HostRule()

    /**
     * This is the text of message 1002, used both to wait for the room to open and to find the row
     * to long-press.
     */
    private val message = "A walnut bookshelf, sanding it this weekend."

    /**
     * orEmpty turns a missing reaction list into an empty one, so checks such as isEmpty work
     * before any reaction exists.
     */
    private fun reactions() = ChatServer.call { ChatServer.conversations("101").first { it.id() == "1002" }.reactions().orEmpty() }

    /** Home → General → long-press Ben's message → 👍 in the quick tray. */
    private fun reactWithThumbsUp(): FragmentActivity {
        val chat = openRoom(host, "General", message)
        // The long-press opens the reaction tray as a PopupWindow, which Robolectric records on
        // the application's shadow.
        find(chat.window.decorView) { it is TextView && it.text.toString() == message }!!.performLongClick()
        val tray = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        find(tray.contentView) { it is TextView && it.text.toString() == "👍" }!!.performClick()
        // Only a 👍 from member 1 counts, and the wait repeats until the server has it.
        assertTrue(host.settle { reactions().any { it.reaction() == "👍" && it.member()?.id == "1" } })
        assertTrue(host.settle { "👍" in host.texts(chat.window.decorView) })
        return chat
    }

    @Test
    fun aReactionFromTheQuickTrayShowsInTheGridAndReachesTheServer() {
        // All the checks live in reactWithThumbsUp.
        reactWithThumbsUp()
    }

    @Test
    fun theReactionsListShowsTheReactionAndTheMemberRemovesTheirOwn() {
        val chat = reactWithThumbsUp()
        // The grid cell is found by id first_reaction together with the 👍 text. Its sibling
        // view_1, inside the same parent, is clicked to open the list.
        val grid = find(chat.window.decorView) { it.id == R.id.first_reaction && (it as TextView).text.toString() == "👍" }!!
        (grid.parent as View).findViewById<View>(R.id.view_1).performClick()
        val fragment = chat.supportFragmentManager.fragments.first { it is CollabcardDetailFragment }
        lateinit var dialog: View
        // The list's content is searched in the dialog window's decor view rather than in d.view.
        // The wait also requires a member's name, so it ends only once the list has loaded.
        assertTrue(host.settle {
            val d = fragment.childFragmentManager.findFragmentByTag("MessageReactionsListDialog") as DialogFragment?
            d?.dialog?.window?.decorView?.also { dialog = it } != null &&
                "Ada Admin" in host.texts(dialog)
        })
        // A row's text starts with the emoji, so startsWith is used rather than equality.
        assertTrue(host.texts(dialog).toString(), host.texts(dialog).any { it.startsWith("👍") })
        dialog.findViewById<View>(R.id.tv_remove_reaction).performClick()
        // The reaction must disappear from the server and then from the chatroom screen.
        assertTrue(host.settle { reactions().isEmpty() })
        assertTrue(host.settle { "👍" !in host.texts(chat.window.decorView) })
    }

    @Test
    fun aReactionPickedInTheEmojiPopupReachesTheServer() {
        val chat = openRoom(host, "General", message)
        find(chat.window.decorView) { it is TextView && it.text.toString() == message }!!.performLongClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val tray = app.latestPopupWindow
        // The + entry in the tray opens the full emoji popup instead of reacting directly.
        find(tray.contentView) { it is TextView && it.text.toString() == "+" }!!.performClick()
        // The popup opens once the keyboard is up: the system reports the keyboard's insets.
        chat.window.decorView.dispatchApplyWindowInsets(WindowInsetsCompat.Builder()
            .setSystemWindowInsets(Insets.of(0, 0, 0, 900)).build().toWindowInsets()!!)
        // The emoji popup counts as shown once the latest popup is a different object from the
        // tray and is showing.
        assertTrue(host.settle { app.latestPopupWindow !== tray && app.latestPopupWindow.isShowing })
        // isShown skips emoji views on hidden pages, so the first visible emoji is clicked.
        val emoji = find(app.latestPopupWindow.contentView) { it is EmojiImageView && it.isShown }!!
        emoji.performClick()
        // The first emoji of the popup's first page (the Google set the host installs).
        assertTrue(host.settle { reactions().any { it.reaction() == "😀" && it.member()?.id == "1" } })
        assertTrue(host.settle { "😀" in host.texts(chat.window.decorView) })
    }

    @Test
    fun aReactionOnTheChatroomPostReachesTheServer() {
        val chat = openRoom(host, "General", message)
        val list = chat.findViewById<View>(R.id.recycler_view)
        // The chatroom post is waited for inside the list, then searched for again to get the view
        // itself.
        assertTrue(host.settle { find(list) { it is TextView && it.text.toString() == "Say hello and share what you are working on" } != null })
        val post = find(list) { it is TextView && it.text.toString() == "Say hello and share what you are working on" }!!
        var row: View = post
        // Climbs from the post's text to the RecyclerView's direct child, which is the row that
        // gets the long-press. If the list weren't an ancestor, the climb would reach a parent
        // that isn't a View and the cast would throw.
        while (row.parent !== list) row = row.parent as View
        row.performLongClick()
        val tray = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        find(tray.contentView) { it is TextView && it.text.toString() == "👍" }!!.performClick()
        // The reaction belongs to the room, so it is read from ChatServer.room for member 1 rather
        // than from a conversation.
        assertTrue(host.settle { ChatServer.call { ChatServer.room(ChatServer.member("1")!!, "101").reactions().orEmpty().any { it.reaction() == "👍" && it.member()?.id == "1" } } })
    }
}

/** Home → the row of [room] → the chatroom screen the row's intent starts, once it shows [shown]. */
internal fun openRoom(host: HostRule, room: String, shown: String): FragmentActivity {
    // Home is started fresh for each call; its activity's started intents give the chatroom
    // intent.
    val home = host.startHome().get()
    // row is assigned inside the settle lambda, so it is a nullable var declared outside it.
    var row: View? = null
    // Rows below the fold are laid out only once the list scrolls to them.
    assertTrue(host.settle {
        // Each round first searches home for the room's label.
        row = find(home.window.decorView) { it is TextView && it.text.toString() == room }
        // When the label is missing, the first RecyclerView under home scrolls 200 px down and the
        // round returns false, so settle tries again.
        row != null || find(home.window.decorView) { it is RecyclerView }.let { (it as RecyclerView).scrollBy(0, 200); false }
    })
    // clickable climbs from the label to the view that handles the row's click.
    clickable(row!!).performClick()
    val intent = shadowOf(home).nextStartedActivity
    // nextStartedActivity takes the intent the click produced, and it must target
    // CollabcardDetailActivity before it is built.
    assertEquals(CollabcardDetailActivity::class.java.name, intent.component?.className)
    // The screen is built from that exact intent, so the extras the row chose reach the chatroom.
    val chat = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
    // The room counts as open once the given text appears anywhere on screen.
    assertTrue(host.settle { shown in host.texts(chat.window.decorView) })
    return chat
}

/**
 * Searches depth-first in pre-order: a matching parent wins over its children, children are tried
 * in index order, and the result is null when nothing matches.
 */
internal fun find(view: View, match: (View) -> Boolean): View? = when {
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}

/**
 * Walks up the parents until one has a click listener. If none has, the walk reaches a parent that
 * isn't a View and the cast throws ClassCastException.
 */
internal fun clickable(view: View): View =
    if (view.hasOnClickListeners()) view else clickable(view.parent as View)
