package com.dordenia.likemindschat.chatroom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.example.HostApplication
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.EmojiProvider
import com.vanniktech.emoji.emoji.Emoji
import com.vanniktech.emoji.emoji.EmojiCategory
import com.collabmates.sdk.server.ChatServer
import org.junit.Assert.assertTrue
import org.junit.Before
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

    /** The host's part that the example host lacks: an emoji set for the chat input's emoji keyboard. */
    @Before
    fun installEmojis() = EmojiManager.install(object : EmojiProvider {
        override fun getCategories() = arrayOf<EmojiCategory>(object : EmojiCategory {
            override fun getEmojis() = arrayOf(Emoji(0x1F600, arrayOf("grinning"), android.R.drawable.star_on, false))
            override fun getIcon() = android.R.drawable.star_on
            override fun getCategoryName() = android.R.string.ok
        })
    })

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
