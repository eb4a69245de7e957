/*
 * Exercises reading and writing in the General chatroom and in rooms reached from explore: new
 * messages from others, sending, drafts, posting limits, copy, edit, delete, topic, reply, tagging
 * with link previews and resending failed messages. Rooms open either by clicking their home list
 * entry, whose started intent is taken from the home activity's shadow, or from an explore intent
 * built with ChatroomDetailExtras. Both paths record their controllers in opened so closeChatrooms
 * can tear down any screen still alive. Message actions follow one order: a long press selects,
 * then onActionItemClick fires an item on the fragment. Outcomes are checked on screen through
 * HostRule's text dump and in ChatServer's stored conversations and rooms.
 */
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
import io.realm.Realm
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.db.model.CollabcardAnswerRO
import com.collabmates.sdk.sdk.SDKPreferences
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import android.content.ClipboardManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dordenia.likemindschat.R
import org.robolectric.fakes.RoboMenuItem
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Every controller built by openFromHome or openFromExplore is added here for teardown.
     */
    private val opened = mutableListOf<ActivityController<CollabcardDetailActivity>>()

    @After
    fun closeChatrooms() {
        // Screens a test already destroyed itself, as the draft test does, are skipped; the rest
        // go through pause, stop and destroy.
        opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // Tests switch user through these properties; clearing them keeps one test's user from
        // carrying into the next.
        System.clearProperty("likemindschat.userId")
        System.clearProperty("likemindschat.userName")
    }

    @Test
    fun openingGeneralFromHomeShowsItsHeaderMessagesAndAnotherMembersNewMessage() {
        val root = openFromHome(host.startHome().get(), "General").get().window.decorView
        // The text dump is the failure message, so a failed wait prints what the screen did show.
        assertTrue(host.texts(root).toString(), host.settle {
            host.texts(root).containsAll(listOf("General", "A walnut bookshelf, sanding it this weekend.", "Nice! I am wiring a weather station."))
        })
        // Member 2 posts after the screen is open, and the post must appear without reopening it.
        ChatServer.call { ChatServer.post(ChatServer.member("2")!!, "101", "Bookshelf is oiled and done", null, null) }
        assertTrue(host.settle { "Bookshelf is oiled and done" in host.texts(root) })
    }

    @Test
    fun aSentTextShowsInTheListAndOnTheServerAndADraftComesBack() {
        val home = host.startHome().get()
        val chat = openFromHome(home, "General")
        val screen = fragment(chat)
        host.settle { "Nice! I am wiring a weather station." in host.texts(chat.get().window.decorView) }
        // Text goes straight into the input's EditText through the fragment's view binding before
        // send is clicked.
        screen.binding.inputBox.etAnswer.setText("Routed the spindle mount today")
        screen.binding.fabSend.performClick()
        // Send must reach the server: some conversation in room 101 carries the typed answer.
        assertTrue(host.settle { ChatServer.call { ChatServer.conversations("101").any { it.answer() == "Routed the spindle mount today" } } })
        assertTrue(host.settle { "Routed the spindle mount today" in host.texts(chat.get().window.decorView) })
        // The server's copy takes the place of the local one: the message shows once.
        host.settle(1000)
        // After a further second exactly one copy must show; two would mean both the local and the
        // server copy are listed.
        assertEquals(1, host.texts(chat.get().window.decorView).count { it == "Routed the spindle mount today" })

        // Text left in the box when the screen is destroyed is expected back as the draft when
        // General opens again.
        screen.binding.inputBox.etAnswer.setText("Half a thought")
        chat.pause().stop().destroy()
        // Leaving the room also brings member 1's unread count for room 101 on the server to zero;
        // first throws if member 1 lacks room 101.
        assertTrue(host.settle { ChatServer.call { ChatServer.chatrooms(ChatServer.member("1")!!).first { it.id() == "101" }.unreadConversations() } == 0 })
        val again = openFromHome(home, "General")
        assertTrue(host.settle { fragment(again).binding.inputBox.etAnswer.text.toString() == "Half a thought" })
    }

    @Test
    fun aMemberWhoIsNoManagerCannotPostInTheAnnouncementRoom() {
        // The system properties switch the user to member-ben for this test; closeChatrooms clears
        // them.
        System.setProperty("likemindschat.userId", "member-ben")
        System.setProperty("likemindschat.userName", "Ben Builder")
        val home = host.startHome().get()
        // Ben follows no announcement room, so home doesn't list it: the intent explore builds for it.
        val chat = openFromExplore(home, "103")
        val screen = fragment(chat)
        host.settle { "The workshop is open on Saturdays from 10 to 4." in host.texts(chat.get().window.decorView) }
        screen.binding.inputBox.etAnswer.setText("May I post here?")
        screen.binding.fabSend.performClick()
        // A fixed wait, because the check is that nothing arrives, so there is no condition to
        // wait for.
        host.settle(1000)
        assertTrue(ChatServer.call { ChatServer.conversations("103").none { it.answer() == "May I post here?" } })
    }

    @Test
    fun aMemberOutsideASecretRoomGetsNoInput() {
        // Member 3's follow of room 105 is removed on the server before the room opens.
        ChatServer.call { ChatServer.member("3")!!.follows.remove("105") }
        System.setProperty("likemindschat.userId", "member-cleo")
        val screen = fragment(openFromExplore(host.startHome().get(), "105"))
        // The restriction text shows only once the room has loaded, so the wait is on it; the
        // input container must then be gone.
        assertTrue(host.settle { screen.binding.textViewRestrictedMessage.visibility == View.VISIBLE })
        assertEquals(View.GONE, screen.binding.inputBox.clChatContainer.visibility)
        assertEquals("Join this secret chat room to respond.", screen.binding.textViewRestrictedMessage.text.toString())
    }

    @Test
    fun aMemberWhoLostTheRightToPostGetsNoInput() {
        // Member 2 loses every right before the user becomes member-ben, so General should hide
        // its input and show the managers' restriction.
        ChatServer.call { ChatServer.member("2")!!.rights.clear() }
        System.setProperty("likemindschat.userId", "member-ben")
        val screen = fragment(openFromHome(host.startHome().get(), "General"))
        assertTrue(host.settle { screen.binding.textViewRestrictedMessage.visibility == View.VISIBLE })
        assertEquals(View.GONE, screen.binding.inputBox.clChatContainer.visibility)
        assertEquals("The community managers have restricted you from responding here.", screen.binding.textViewRestrictedMessage.text.toString())
    }

    @Test
    fun selectingAMessageAndCopyingPutsItsTextOnTheClipboard() {
        val (chat, screen) = selectInGeneral("A walnut bookshelf, sanding it this weekend.")
        screen.onActionItemClick(RoboMenuItem(R.id.menu_item_copy))
        // The clipboard is read back from the activity's system service; the !! fails if copying
        // left no clip.
        val clipboard = chat.get().getSystemService(ClipboardManager::class.java)
        assertEquals("A walnut bookshelf, sanding it this weekend.", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun copiedMessagesAndTheListShowTheTimeOfDayTheyWereSent() {
        val (chat, screen) = selectInGeneral("A walnut bookshelf, sanding it this weekend.")
        val root = chat.get().window.decorView
        // With one message already selected by the long press, a tap on the second message adds it
        // to the selection.
        clickable(find(root, "Nice! I am wiring a weather station.")!!).performClick()
        host.settle(300)
        screen.onActionItemClick(RoboMenuItem(R.id.menu_item_copy))
        // Each copied message becomes a line "[date, time] sender: text", for example Ben
        // Builder's at 02:00 AM; blank lines are dropped and the rest compared as a set, so their
        // order doesn't matter.
        assertEquals(
            setOf("[16 Dec 2025, 02:00 AM] Ben Builder: A walnut bookshelf, sanding it this weekend.",
                "[16 Dec 2025, 03:00 AM] Cleo Coder: Nice! I am wiring a weather station."),
            chat.get().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.lines().filter { it.isNotEmpty() }.toSet()
        )
        // The chatroom's header row and the messages show times of day.
        assertTrue(host.texts(root).containsAll(listOf("12:00 AM", "02:00 AM")))
    }

    @Test
    fun editingOnesOwnMessageChangesItOnTheServer() {
        val welcome = "Welcome to Riverside Makers! What are you building this week?"
        // An edit the server refuses (it holds the message as Ben's meanwhile) is told to Ada, and the message stays.
        val (_, refused) = selectInGeneral(welcome)
        refused.onActionItemClick(RoboMenuItem(R.id.menu_item_edit))
        refused.binding.inputBox.etAnswer.setText("Welcome, all!")
        // The real owner of message 1001 is read, then the server reassigns the message to member
        // 2, so the edit about to be sent no longer comes from its owner.
        val owner = ChatServer.call { ChatServer.conversation("1001").memberId().also { ChatServer.conversation("1001").memberId = "2" } }
        refused.binding.fabSend.performClick()
        // The server's refusal reaches the member as a toast with exactly this text.
        assertTrue(host.settle { ShadowToast.getTextOfLatestToast() == "Only the sender can edit this message" })
        assertEquals(welcome, ChatServer.call { ChatServer.conversation("1001").answer() })
        // Ownership is restored so the second, accepted edit in this test can go through.
        ChatServer.call { ChatServer.conversation("1001").memberId = owner }

        val (_, screen) = selectInGeneral(welcome)
        screen.onActionItemClick(RoboMenuItem(R.id.menu_item_edit))
        screen.binding.inputBox.etAnswer.setText("Welcome! Show us your builds.")
        screen.binding.fabSend.performClick()
        assertTrue(host.settle { ChatServer.call { ChatServer.conversation("1001").answer() == "Welcome! Show us your builds." } })
    }

    @Test
    fun deletingAMessageAsksFirstThenDeletesItOnTheServer() {
        val welcome = "Welcome to Riverside Makers! What are you building this week?"
        val (chat, screen) = selectInGeneral(welcome)
        screen.onActionItemClick(RoboMenuItem(R.id.menu_item_delete))
        // The first delete only adds the dialog tagged DeleteMessagesDialog.
        host.settle { screen.childFragmentManager.findFragmentByTag("DeleteMessagesDialog") != null }
        // The screen is rebuilt (e.g. turned) while the dialog shows: it starts afresh, and the member asks again.
        chat.recreate()
        // The rebuilt screen must list the message again before it can be selected, since the
        // earlier selection is not relied on.
        assertTrue(host.settle(60_000) { find(chat.get().window.decorView, welcome) != null })
        find(chat.get().window.decorView, welcome)!!.performLongClick()
        host.settle(500)
        // The fragment is looked up again because recreation replaced the instance held as screen.
        fragment(chat).onActionItemClick(RoboMenuItem(R.id.menu_item_delete))
        // Looks the dialog up by tag on each call, so it reflects the current fragment; it gives
        // null while no dialog is added.
        fun shown() = fragment(chat).childFragmentManager.findFragmentByTag("DeleteMessagesDialog") as DialogFragment?
        assertTrue(host.settle { shown()?.dialog?.isShowing == true })
        val dialog = shown()!!.dialog as AlertDialog
        // Confirming with the positive button sends the delete; the server keeps message 1001 and
        // marks it STATE_DELETED.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(host.settle { ChatServer.call { ChatServer.conversation("1001").state() == ChatServer.STATE_DELETED } })
    }

    @Test
    fun severalMessagesAreOfferedForDeleteWhenEachCouldBeDeletedAlone() {
        System.setProperty("likemindschat.userId", "member-ben")
        System.setProperty("likemindschat.userName", "Ben Builder")
        // Ben's two messages are posted on the server before the room opens, and their server ids
        // are kept for the final check.
        val mine = listOf("Sanded to 220 grit", "Oiled it twice").map { ChatServer.call { ChatServer.post(ChatServer.member("2")!!, "101", it, null, null) }.id() }
        val chat = openFromHome(host.startHome().get(), "General")
        val root = chat.get().window.decorView
        assertTrue(host.settle(60_000) { find(root, "Oiled it twice") != null })
        // A long press selects the first; while selecting, a tap adds or removes a message.
        fun select(vararg texts: String, longPress: Boolean = true) = texts.forEachIndexed { i, text ->
            if (i == 0 && longPress) find(root, text)!!.performLongClick() else clickable(find(root, text)!!).performClick()
            host.settle(300)
        }
        // Delete counts as offered only when a view whose whole text is "Delete" exists and is
        // shown.
        fun deleteOffered() = find(root, "Delete")?.isShown == true
        // Ben has no delete right: two messages of others can't be deleted.
        val others = arrayOf("Welcome to Riverside Makers! What are you building this week?", "Nice! I am wiring a weather station.")
        select(*others)
        assertFalse(deleteOffered())
        assertTrue(find(root, "Copy")?.isShown == true)
        // Tapping the same two again takes them back out of the selection before Ben's own two are
        // selected.
        select(*others, longPress = false)
        select("Sanded to 220 grit", "Oiled it twice")
        // Both selected messages are Ben's own, so Delete is offered for the pair.
        assertTrue(deleteOffered())
        fragment(chat).onActionItemClick(RoboMenuItem(R.id.menu_item_delete))
        host.settle { fragment(chat).childFragmentManager.findFragmentByTag("DeleteMessagesDialog") != null }
        ((fragment(chat).childFragmentManager.findFragmentByTag("DeleteMessagesDialog") as DialogFragment).dialog as AlertDialog)
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Every id in mine must reach STATE_DELETED on the server.
        assertTrue(host.settle { ChatServer.call { mine.all { ChatServer.conversation(it).state() == ChatServer.STATE_DELETED } } })
    }

    @Test
    fun aMessageSetAsTopicIsStoredOnTheChatroomAndShownAtTheTop() {
        val (_, screen) = selectInGeneral("A walnut bookshelf, sanding it this weekend.")
        screen.onActionItemClick(RoboMenuItem(R.id.menu_item_set_topic))
        // The topic is read from room 101 as member 1 sees it, and it must be message 1002.
        assertTrue(host.settle { ChatServer.call { ChatServer.room(ChatServer.member("1")!!, "101").topic()?.id() } == "1002" })
        // The top of the screen shows it.
        assertTrue(host.settle { screen.binding.tvCollabCard.text.toString() == "A walnut bookshelf, sanding it this weekend." })
        // Under the topic the member-name field shows the current_topic_text string rather than a
        // sender name.
        assertEquals(screen.getString(R.string.current_topic_text), screen.binding.tvCollabCardMemberName.text.toString())
    }

    @Test
    fun aReplyIsSentWithTheRepliedMessageAndItsRowQuotesIt() {
        val (chat, screen) = selectInGeneral("A walnut bookshelf, sanding it this weekend.")
        screen.onActionItemClick(RoboMenuItem(R.id.menu_item_reply))
        screen.binding.inputBox.etAnswer.setText("Which finish will you use?")
        screen.binding.fabSend.performClick()
        // The reply must reach the server pointing at 1002, the selected message, through
        // replyConversation.
        assertTrue(host.settle { ChatServer.call { ChatServer.conversations("101").any { it.answer() == "Which finish will you use?" && it.replyConversation() == "1002" } } })
        // Climbs from the new message's text to the first ancestor holding view_reply; it gives
        // null while the message or its quote isn't laid out.
        fun quote() = find(chat.get().window.decorView, "Which finish will you use?")
            ?.let { v -> generateSequence(v) { it.parent as? View }.firstNotNullOfOrNull { it.findViewById<View>(R.id.view_reply) } }
        assertTrue(host.settle { quote()?.let { find(it, "Ben Builder") != null && find(it, "A walnut bookshelf, sanding it this weekend.") != null } == true })
    }

    @Test
    fun aTaggedMemberIsSentAsATagAndATypedUrlShowsItsPreview() {
        val chat = openFromHome(host.startHome().get(), "General")
        val screen = fragment(chat)
        val input = screen.binding.inputBox.etAnswer
        input.setText("Thanks ")
        // The cursor is moved to the end so the appended "@Be" follows "Thanks " as a tag being
        // typed.
        input.setSelection(input.length())
        input.append("@Be")
        assertTrue(host.settle { screen.binding.memberTaggingView.isShowing() })
        // The suggestion is found by its text, then climbed to the first ancestor with a click
        // listener, the view that takes the tap.
        var row = find(screen.binding.memberTaggingView, "Ben Builder")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        input.append("see https://makers.example/bench")
        // The typed URL yields a preview in the input box whose title must become makers.example.
        assertTrue(host.settle { screen.binding.inputBox.viewLink.tvLinkTitle.text.toString() == "makers.example" })
        screen.binding.fabSend.performClick()
        assertTrue(host.settle { ChatServer.call { ChatServer.conversations("101").any { it.answer()?.startsWith("Thanks <<Ben Builder|route://member/2>>") == true } } })
    }

    /**
     * The message carries a link, so the resend can be checked for keeping its card.
     */
    private val GLUE = "Glue is drying https://makers.example/glue"

    @Test
    fun aMessageThatFailedToSendCanBeSentAgainOrDeleted() {
        val home = host.startHome().get()
        var chat = openFromHome(home, "General")
        val prefs = SDKPreferences(home.application)
        // Logging out with the stored tokens keeps the two sends below from reaching the server,
        // so they stay local under temporary ids.
        ChatServer.logout(prefs.getAccessToken(), prefs.getRefreshToken())
        for (text in listOf(GLUE, "Clamps are off")) {
            fragment(chat).binding.inputBox.etAnswer.setText(text)
            fragment(chat).binding.fabSend.performClick()
        }
        // A message counts as failed once it has waited 30 seconds unsent: the member comes back 31 seconds later.
        fun temporaryIds() = Realm.getDefaultInstance().use { r -> r.where(CollabcardAnswerRO::class.java).findAll().filter { it.id.startsWith("-") }.map { it.id } }
        assertTrue(host.settle { temporaryIds().size == 2 })
        // Each temporary message's time is set to 31 000 ms ago, one second past the 30-second
        // limit, so the reopened screen treats it as failed.
        temporaryIds().forEach { CollabmatesSdk.getInstance().chatroomDb.updateTemporaryConversation(it, System.currentTimeMillis() - 31_000) }
        chat.pause().stop().destroy()
        // A new access token from ChatServer.initiate for admin-ada is stored so the reopened
        // screen can reach the server; .second.first picks it out of the returned pairs.
        prefs.setAccessToken(ChatServer.initiate("sample-api-key", "admin-ada", null, null, false, emptyMap()).second.first)
        chat = openFromHome(home, "General")
        host.settle(2000)
        fragment(chat).binding.fabScrollBottom.performClick()
        // Returns the row's conversation_failed view only when it is visible, so null means either
        // no row or no failure mark.
        fun failedIcon(text: String): View? = find(chat.get().window.decorView, text)
            ?.let { v -> generateSequence(v) { it.parent as? View }.firstNotNullOfOrNull { it.findViewById<View>(R.id.conversation_failed) } }
            ?.takeIf { it.visibility == View.VISIBLE }
        // Tapping the failure icon opens a popup menu; the item, found by id, is fired through the
        // shadow's click listener.
        fun choose(text: String, item: Int) {
            failedIcon(text)!!.performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        }
        assertTrue(host.settle { failedIcon("Clamps are off") != null && failedIcon(GLUE) != null })
        choose(GLUE, R.id.re_send)
        choose("Clamps are off", R.id.delete)
        assertTrue(host.settle { ChatServer.call { ChatServer.conversations("101").any { it.answer() == GLUE } } })
        // Sent again with the link it had: the server's copy carries its card.
        assertEquals("https://makers.example/glue", ChatServer.call { ChatServer.conversations("101").first { it.answer() == GLUE }.collabcardLink()?.url })
        host.settle(1000)
        // After the resend the message shows once, so the failed local copy is not left beside the
        // server's.
        assertEquals(1, host.texts(chat.get().window.decorView).count { it == GLUE })
        // The deleted failed message leaves the list and never reaches the server.
        assertTrue(host.settle { find(chat.get().window.decorView, "Clamps are off") == null })
        assertTrue(ChatServer.call { ChatServer.conversations("101").none { it.answer() == "Clamps are off" } })
    }

    /** Opens General from home as Ada and long-presses the message [text]. */
    private fun selectInGeneral(text: String): Pair<ActivityController<CollabcardDetailActivity>, CollabcardDetailFragment> {
        val chat = openFromHome(host.startHome().get(), "General")
        // This wait's result isn't asserted; the !! below fails if the text never appears.
        host.settle(60_000) { find(chat.get().window.decorView, text) != null }
        find(chat.get().window.decorView, text)!!.performLongClick()
        host.settle(500)
        return chat to fragment(chat)
    }

    /**
     * Takes the first CollabcardDetailFragment among the activity's fragments; first throws if
     * there is none.
     */
    private fun fragment(chat: ActivityController<CollabcardDetailActivity>) =
        chat.get().supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first()

    /**
     * Finds the room's name on home, climbs to the first ancestor with a click listener and clicks
     * it, then builds and sets up the chat activity from the intent home's shadow recorded.
     */
    private fun openFromHome(home: HostActivity, room: String): ActivityController<CollabcardDetailActivity> {
        var v: View = find(home.window.decorView, room)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        val intent = shadowOf(home).nextStartedActivity
        return Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().also { opened += it }
    }

    private fun openFromExplore(home: HostActivity, id: String): ActivityController<CollabcardDetailActivity> {
        // Source explore_feed and community 1 reach rooms the user doesn't follow, which home
        // doesn't list.
        val intent = CollabcardDetailActivity.getIntent(home, ChatroomDetailExtras.Builder().chatroomId(id).communityId("1").source("explore_feed").build())
        return Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().also { opened += it }
    }

    /**
     * Depth-first search, children in order, returning the first TextView whose whole text equals
     * text; views of any other kind give null.
     */
    private fun find(view: View, text: String): View? = when (view) {
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        is TextView -> view.takeIf { it.text.toString() == text }
        else -> null
    }
}
