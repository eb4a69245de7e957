package com.dordenia.likemindschat.chatroom

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.example.HostActivity
import com.dordenia.likemindschat.example.HostApplication
import org.junit.After
import org.junit.Before
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.EmojiProvider
import com.vanniktech.emoji.emoji.Emoji
import com.vanniktech.emoji.emoji.EmojiCategory
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ChatroomReadWriteTest {

    @get:Rule
    val host = HostRule()

    private val opened = mutableListOf<ActivityController<CollabcardDetailActivity>>()

    /** The host's part that the example host lacks: an emoji set for the chat input's emoji keyboard. */
    @Before
    fun installEmojis() = EmojiManager.install(object : EmojiProvider {
        override fun getCategories() = arrayOf<EmojiCategory>(object : EmojiCategory {
            override fun getEmojis() = arrayOf(Emoji(0x1F600, arrayOf("grinning"), android.R.drawable.star_on, false))
            override fun getIcon() = android.R.drawable.star_on
            override fun getCategoryName() = android.R.string.ok
        })
    })

    @After
    fun closeChatrooms() {
        opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        System.clearProperty("likemindschat.userId")
        System.clearProperty("likemindschat.userName")
    }

    @Test
    fun openingGeneralFromHomeShowsItsHeaderMessagesAndAnotherMembersNewMessage() {
        val root = openFromHome(host.startHome().get(), "General").get().window.decorView
        assertTrue(host.texts(root).toString(), host.settle { "A walnut bookshelf, sanding it this weekend." in host.texts(root) })
        assertTrue(host.texts(root).toString(), host.texts(root).containsAll(listOf("General", "Nice! I am wiring a weather station.")))
        ChatServer.call { ChatServer.post(ChatServer.member("2")!!, "101", "Bookshelf is oiled and done", null, null) }
        assertTrue(host.settle { "Bookshelf is oiled and done" in host.texts(root) })
    }

    @Test
    fun aSentTextShowsInTheListAndOnTheServerAndADraftComesBack() {
        val home = host.startHome().get()
        val chat = openFromHome(home, "General")
        val screen = fragment(chat)
        host.settle { "Nice! I am wiring a weather station." in host.texts(chat.get().window.decorView) }
        screen.binding.inputBox.etAnswer.setText("Routed the spindle mount today")
        screen.binding.fabSend.performClick()
        assertTrue(host.settle { ChatServer.conversations("101").any { it.answer() == "Routed the spindle mount today" } })
        assertTrue(host.settle { "Routed the spindle mount today" in host.texts(chat.get().window.decorView) })

        screen.binding.inputBox.etAnswer.setText("Half a thought")
        chat.pause().stop().destroy()
        host.settle(1000)
        assertEquals(0, ChatServer.call { ChatServer.chatrooms(ChatServer.member("1")!!).first { it.id() == "101" }.unreadConversations() })
        val again = openFromHome(home, "General")
        assertTrue(host.settle { fragment(again).binding.inputBox.etAnswer.text.toString() == "Half a thought" })
    }

    @Test
    fun aMemberWhoIsNoManagerCannotPostInTheAnnouncementRoom() {
        System.setProperty("likemindschat.userId", "member-ben")
        System.setProperty("likemindschat.userName", "Ben Builder")
        val home = host.startHome().get()
        // Ben follows no announcement room, so home doesn't list it: the intent explore builds for it.
        val intent = CollabcardDetailActivity.getIntent(home, ChatroomDetailExtras.Builder().chatroomId("103").communityId("1").source("explore_feed").build())
        val chat = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().also { opened += it }
        val screen = fragment(chat)
        host.settle { "The workshop is open on Saturdays from 10 to 4." in host.texts(chat.get().window.decorView) }
        screen.binding.inputBox.etAnswer.setText("May I post here?")
        screen.binding.fabSend.performClick()
        host.settle(1000)
        assertTrue(ChatServer.conversations("103").none { it.answer() == "May I post here?" })
    }

    private fun fragment(chat: ActivityController<CollabcardDetailActivity>) =
        chat.get().supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first()

    private fun openFromHome(home: HostActivity, room: String): ActivityController<CollabcardDetailActivity> {
        var v: View = find(home.window.decorView, room)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().also { opened += it }
    }

    private fun find(view: View, text: String): View? = when (view) {
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        is TextView -> view.takeIf { it.text.toString() == text }
        else -> null
    }
}
