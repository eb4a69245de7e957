package com.dordenia.likemindschat.explore

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreActivity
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

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ExploreTest {

    @get:Rule
    val host = HostRule()

    @After
    fun member() {
        System.clearProperty("likemindschat.userId"); System.clearProperty("likemindschat.userName")
    }

    /** Home's header opens explore; explore lists the chatrooms the member can see. */
    private fun openExplore(userId: String = "admin-ada", name: String = "Ada Admin"): Activity {
        System.setProperty("likemindschat.userId", userId); System.setProperty("likemindschat.userName", name)
        val home = host.startHome().get()
        val header = find(home.window.decorView) { it.id == R.id.tvChatroomCount }!!
        (header.parent as View).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(CollabcardExploreActivity::class.java.name, intent.component?.className)
        val explore = Robolectric.buildActivity(CollabcardExploreActivity::class.java, intent).setup().get()
        host.settle { rows(explore).isNotEmpty() }
        return explore
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun rows(explore: Activity): List<View> {
        val list = explore.findViewById<RecyclerView>(R.id.rv_explore) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun headers(explore: Activity) = rows(explore).map { it.findViewById<TextView>(R.id.tv_header).text.toString() }

    private fun row(explore: Activity, header: String) =
        rows(explore).first { it.findViewById<TextView>(R.id.tv_header).text.toString() == header }

    @Test
    fun theHeaderOpensExploreWithTheCommunitysChatrooms() {
        val explore = openExplore()
        assertEquals(listOf("Organisers", "January meetup", "Announcements", "Introductions", "General"), headers(explore))
    }
}
