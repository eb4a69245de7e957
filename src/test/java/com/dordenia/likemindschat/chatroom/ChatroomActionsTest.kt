package com.dordenia.likemindschat.chatroom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.example.HostApplication
import com.collabmates.sdk.server.ChatServer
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
class ChatroomActionsTest {

    @get:Rule
    val host = HostRule()

    @Test
    fun muteFromTheMenuIsStoredOnTheServer() {
        val activity = openRoom("General")

        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).optionsMenu.findItem(com.dordenia.likemindschat.R.id.mute_unmute_notifications))
        assertTrue(host.settle { ChatServer.call { "101" in ChatServer.member("1")!!.mutes } })
    }

    private fun openRoom(name: String): CollabcardDetailActivity {
        val home = host.startHome(name).get()
        val row = find(home.window.decorView) { it is TextView && it.text.toString() == name }!!
        var v: View = row
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        host.settle()
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
        host.settle(3000)
        return activity
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
