/*
 * Drives the app as a guest in Robolectric and checks that member-only actions from the chatroom
 * explore screen are refused. Each test first calls exploreAsGuest, which sets system properties
 * for a guest identity, starts home and follows the chatroom count into explore. The test then
 * tries joining General or sending a message in it. It expects the host application to log "login
 * required" under its tag, the acting screen to finish, and the in-process ChatServer to hold no
 * trace of the action. The @After hook clears both properties so later tests start as a member
 * again.
 */
package com.dordenia.likemindschat.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.clickable
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreActivity
import com.dordenia.likemindschat.chatroom.find
import com.dordenia.likemindschat.example.HostApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** A guest who acts as a member is handed to the host's login through its callback, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class GuestTest {

    @get:Rule
    val host = HostRule()

    /**
     * Runs after every test, including a failing one, so the guest identity set by exploreAsGuest
     * can't leak into tests run later in the same JVM.
     */
    @After
    fun member() = listOf("likemindschat.userId", "likemindschat.guest").forEach { System.clearProperty(it) }

    private fun exploreAsGuest(): Activity {
        // Both properties are set before startHome, so the home screen opens for this guest
        // identity.
        System.setProperty("likemindschat.userId", "guest-gil"); System.setProperty("likemindschat.guest", "true")
        val home = host.startHome().get()
        assertTrue(host.settle { find(home.window.decorView) { it.id == R.id.tvChatroomCount } != null })
        // The chatroom count text must start CollabcardExploreActivity. Robolectric only records
        // started intents, so the recorded intent is built into a real activity next.
        clickable(find(home.window.decorView) { it.id == R.id.tvChatroomCount }!!).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CollabcardExploreActivity::class.java.name, intent.component?.className)
        val explore = Robolectric.buildActivity(CollabcardExploreActivity::class.java, intent).setup().get()
        assertTrue(host.settle { row(explore, "General") != null })
        return explore
    }

    /**
     * Only rows the RecyclerView has laid out as children are searched, so an off-screen header
     * gives null. Null also comes back while the list isn't inflated yet, which keeps the settle
     * condition false.
     */
    private fun row(explore: Activity, header: String): View? = explore.findViewById<RecyclerView>(R.id.rv_explore)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_header).text.toString() == header }
    }

    /**
     * True once any log line under the host application's tag reads exactly "login required".
     */
    private fun loginAsked() = ShadowLog.getLogsForTag(HostApplication.TAG).any { it.msg == "login required" }

    @Test
    fun aGuestJoiningFromExploreIsAskedToLogIn() {
        val explore = exploreAsGuest()
        row(explore, "General")!!.findViewById<View>(R.id.button_join).performClick()
        assertTrue(host.settle { loginAsked() && explore.isFinishing })
        // No guest member may follow chatroom "101" (General's id), so the join never reached the
        // server.
        assertTrue(ChatServer.call { ChatServer.members().none { it.member.isGuest == true && "101" in it.follows } })
    }

    @Test
    fun aGuestSendingInAChatroomIsAskedToLogIn() {
        val explore = exploreAsGuest()
        clickable(row(explore, "General")!!.findViewById(R.id.tv_header)).performClick()
        val intent = shadowOf(explore).nextStartedActivity
        val chat = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
        assertTrue(host.settle { "General" in host.texts(chat.window.decorView) })
        // The detail fragment's binding is used directly to type into the input box and press
        // send.
        val screen = chat.supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first()
        screen.binding.inputBox.etAnswer.setText("Hello from a guest")
        screen.binding.fabSend.performClick()
        assertTrue(host.settle { loginAsked() && chat.isFinishing })
        // The typed text must not appear among chatroom 101's conversations, so the send stopped
        // before reaching the server.
        assertTrue(ChatServer.call { ChatServer.conversations("101").none { it.answer() == "Hello from a guest" } })
    }
}
