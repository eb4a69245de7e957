/*
 * Robolectric tests of a chatroom screen's actions, driven through the options menu and the views
 * as a member would use them. Results are checked against the server's own records through
 * ChatServer.call. Each test starts from HostRule's freshly seeded server and opens a room from
 * the home list with openRoom, which waits until the menu is ready. It then polls with host.settle
 * until the server or the screen shows the expected change. find and host.texts walk the view tree
 * to locate rows and to read the visible text.
 */
package com.dordenia.likemindschat.chatroom

import android.view.View
import android.view.WindowManager
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dordenia.likemindschat.profile.view.ProfileActivity
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.example.HostApplication
import com.collabmates.sdk.collabcard.model.Collabcard
import com.collabmates.sdk.collabcard.model.CollabcardPreview
import com.collabmates.sdk.db.model.CommunityRO
import com.collabmates.sdk.server.ChatServer
import io.realm.Realm
import org.junit.Assert.assertTrue
import android.app.Activity
import android.content.Intent
import android.view.Window
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.detail.model.AutoFollowedTaggedActionViewData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.chatroom.detail.view.IntroductionsActiveThreadFragment
import com.dordenia.likemindschat.chatroom.detail.view.LeaveSecretChatroomDialog
import org.junit.Assert.assertEquals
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

        // The menu item is selected directly, as the framework would on a tap. General's id is
        // 101, as addWorkshops shows, and each check reads member 1's record on the server.
        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).optionsMenu.findItem(com.dordenia.likemindschat.R.id.mute_unmute_notifications))
        // settle polls because the mute request runs asynchronously; it gives false after its 30 s
        // default.
        assertTrue(host.settle { ChatServer.call { "101" in ChatServer.member("1")!!.mutes } })
    }

    @Test
    fun leavingAndJoiningFromTheMenuIsStoredOnTheServer() {
        val activity = openRoom("General")
        fun joinLeave() = activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).optionsMenu.findItem(R.id.join_leave_chatroom))
        fun follows() = ChatServer.call { "101" in ChatServer.member("1")!!.follows }
        // The same menu item toggles. Each settle waits for the server state before the next tap,
        // so the second tap acts on the room after leaving.
        joinLeave()
        assertTrue(host.settle { !follows() })
        joinLeave()
        assertTrue(host.settle { follows() })
    }

    @Test
    fun leavingASecretRoomAsksFirstAndTakesTheMemberOut() {
        val home = host.startHome().get()
        // Room 105 is opened by its id rather than from the home list.
        val intent = CollabcardDetailActivity.getIntent(home, ChatroomDetailExtras.Builder().chatroomId("105").communityId("1").source("home_feed").build())
        val chat = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup()
        fun leave() {
            // The leave item is visible only once the room's details have loaded, so leave waits
            // for it every time, including after recreate.
            assertTrue(host.settle { shadowOf(chat.get()).optionsMenu?.findItem(R.id.leave_chatroom)?.isVisible == true })
            chat.get().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(chat.get()).optionsMenu.findItem(R.id.leave_chatroom))
        }
        // The dialog is looked up in the child fragment managers of the activity's fragments, by
        // its tag.
        fun dialog() = chat.get().supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("LeaveSecretChatroomDialog") } as LeaveSecretChatroomDialog?
        leave()
        assertTrue(host.settle { dialog() != null })
        // The screen is rebuilt (e.g. turned) while the dialog shows: it starts afresh, and the member asks again.
        chat.recreate()
        // After recreate, chat.get() returns the new activity, so its menu and fragments are
        // looked up afresh.
        leave()
        assertTrue(host.settle { dialog()?.isAdded == true })
        val dialog = dialog()!!
        // Confirming in the dialog is what leaves; the check then waits for 105 to drop out of
        // member 1's follows.
        dialog.binding.btnPositive.performClick()
        assertTrue(host.settle { ChatServer.call { "105" !in ChatServer.member("1")!!.follows } })
    }

    @Test
    fun sharingTheChatroomSendsItsLink() {
        val activity = openRoom("General")
        // A member of the room is offered Share and Invite.
        assertTrue(host.settle { listOf(R.id.share_chatroom_icon, R.id.invite).all { shadowOf(activity).optionsMenu.findItem(it).isVisible } })
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).optionsMenu.findItem(R.id.share_chatroom_icon))
        // Share starts a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT, or
        // taken as it is if the activity started it directly.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser
        assertEquals(Intent.ACTION_SEND, send.action)
        // The assertion message is the shared text, so a failure shows what was sent; the text
        // must contain the room id 101.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).orEmpty(), send.getStringExtra(Intent.EXTRA_TEXT).orEmpty().contains("101"))
    }

    @Test
    fun theParticipantsScreenListsTheRoomsMembers() {
        val activity = openRoom("General")
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(activity).optionsMenu.findItem(R.id.view_participants))
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val participants = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Both other seeded members must be listed.
        assertTrue(host.settle { host.texts(participants.window.decorView).containsAll(listOf("Ben Builder", "Cleo Coder")) })
    }

    @Test
    fun screenshotsAreBlockedUnlessTheCommunityAllowsScreenRecording() {
        // Infix and binds tighter than != in Kotlin, so this reads (flags and FLAG_SECURE) != 0.
        fun secure(chat: CollabcardDetailActivity) = chat.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        val blocked = openRoom("General")
        // With the seeded community settings, FLAG_SECURE is set.
        assertTrue(host.settle { secure(blocked) })
        val seed = ChatServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(null) as ChatServer.Seed
        ChatServer.call { seed.community.downloadableContentTypes = listOf("image", "screen_record") }
        // The room reads the community's settings from the local store once, when it opens: after home's sync stored them.
        val home = host.startHome().get()
        assertTrue(host.settle {
            // This waits until the local database's community row holds the new type; findFirst
            // reads the first stored community.
            Realm.getDefaultInstance().use { it.where(CommunityRO::class.java).findFirst()?.downloadableContentTypes.orEmpty().contains("screen_record") }
        })
        // The room is opened from this new home rather than from another started one.
        val allowed = openRoom("General", home)
        assertTrue(host.settle { !secure(allowed) })
    }

    @Test
    fun aTaggedMemberWhoDoesNotFollowKeepsFollowingFromTheOfferRow() {
        ChatServer.call {
            // Member 1 starts outside General with it muted.
            ChatServer.member("1")!!.apply { follows.remove("101"); mutes.add("101") }
            // Member 2 posts a message that tags member 1 through the <<name|route>> markup.
            ChatServer.post(ChatServer.member("2")!!, "101", "<<Ada Admin|route://member/1>> can you check the router?", null, null)
        }
        val home = host.startHome().get()
        val intent = CollabcardDetailActivity.getIntent(home, ChatroomDetailExtras.Builder().chatroomId("101").communityId("1").source("home_feed").build())
        val activity = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
        val chat = activity.supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first()
        // The test waits for the tagged message before tapping, so the offer row is on screen.
        assertTrue(host.settle { host.texts(activity.window.decorView).any { "check the router" in it } })
        fun state() = ChatServer.call { ChatServer.member("1")!!.let { ("101" in it.follows) to ("101" in it.mutes) } }
        activity.findViewById<View>(R.id.button_keep_following).performClick()
        // Keep following must both follow and unmute; the pair is (follows, mutes).
        assertTrue(host.settle { state() == (true to false) })
        // The offer row must also leave the adapter's items.
        assertTrue(host.settle { chat.collabcardDetailAdapter.items().none { it is AutoFollowedTaggedActionViewData } })
    }

    @Test
    fun aMembersProfileOpensFromTheirMessageAndFromTheParticipantsSearch() {
        // profileShows checks that the last started activity is ProfileActivity, then that the
        // profile shows both the name and the extra text.
        fun profileShows(from: Activity, name: String, extra: String) {
            val intent = shadowOf(from).nextStartedActivity
            assertEquals(ProfileActivity::class.java.name, intent.component?.className)
            val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
            assertTrue(host.settle { host.texts(profile.window.decorView).containsAll(listOf(name, extra)) })
        }
        val chat = openRoom(host, "General", "A walnut bookshelf, sanding it this weekend.")
        // Tapping the author's name on the message opens that member's profile.
        find(chat.window.decorView) { it is TextView && it.text.toString() == "Ben Builder" }!!.performClick()
        profileShows(chat, "Ben Builder", "Mar 2025")
        chat.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, shadowOf(chat).optionsMenu.findItem(R.id.view_participants))
        val intent = shadowOf(chat).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val participants = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        assertTrue(host.settle { "Ben Builder" in host.texts(participants.window.decorView) })
        (find(participants.window.decorView) { it is EditText } as EditText).setText("Cleo")
        // Typing in the search field filters the list: the match stays and the other member
        // disappears.
        assertTrue(host.settle { host.texts(participants.window.decorView).let { "Cleo Coder" in it && "Ben Builder" !in it } })
        clickable(find(participants.window.decorView) { it is TextView && it.text.toString() == "Cleo Coder" }!!).performClick()
        profileShows(participants, "Cleo Coder", "May 2025")
    }

    @Test
    fun theIntroductionsRoomListsItsActiveThreadsWithTheUnreadCountAndOpensOne() {
        // Ben's introduction: his own room, shown in Introductions, and Cleo's reply to it there.
        val intro = "Bookshelves, benches and a loft bed, all in walnut."
        // This seeds room 106 for member 2, a preview post in room 102 that links to it, and
        // member 3's reply to that post.
        ChatServer.call {
            val seed = ChatServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(null) as ChatServer.Seed
            val room = ChatServer.gson.fromJson("""{"id": "106", "communityId": "1", "header": "Ben Builder", "title": "$intro", "type": 1,
                "state": 0, "member": {"id": "2", "name": "Ben Builder", "state": 2, "communityId": 1}, "date": "16 Dec 2025"}""", Collabcard::class.java)
            seed.chatrooms.add(room)
            val ben = ChatServer.post(ChatServer.member("2")!!, "102", "", null, null) { collabcardPreview(
                CollabcardPreview.builder().previewType("chatroom").chatroom(room).action("Say hi").actionRoute("route://collabcard?collabcard_id=106").build()) }
            // Passing ben.id() as the fourth argument ties this reply to the preview post.
            ChatServer.post(ChatServer.member("3")!!, "102", "Welcome Ben!", ben.id(), null)
        }
        val chat = openRoom(host, "Introductions", "Welcome Ben!")
        val threads = shadowOf(chat).optionsMenu.findItem(R.id.active_threads)
        // Visibility is asserted at once, without settle, because openRoom has already waited for
        // the menu.
        assertTrue(threads.isVisible)
        chat.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, threads)
        // The list shows only when the room's unread count (the menu item's badge) is above zero.
        fun list() = chat.supportFragmentManager.fragments.filterIsInstance<IntroductionsActiveThreadFragment>().firstOrNull()?.view
        // The thread's row is recognised by the preview's action text.
        assertTrue(host.settle { list()?.let { "Say hi" in host.texts(it) } == true })
        // Tapping the thread row must start a CollabcardDetailActivity for the introduced room.
        clickable(find(list()!!) { it is TextView && it.text.toString() == "0 responses" }!!).performClick()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(CollabcardDetailActivity::class.java.name, intent.component?.className)
        val room = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
        // The opened room must show the introduction text.
        assertTrue(host.settle { intro in host.texts(room.window.decorView) })
    }

    /**
     * By default a fresh home is started and waited on until the named room is listed; a home that
     * is passed in is used as it is.
     */
    private fun openRoom(name: String, home: Activity = host.startHome(name).get()): CollabcardDetailActivity {
        val row = find(home.window.decorView) { it is TextView && it.text.toString() == name }!!
        var v: View = row
        // This climbs from the text to its first clickable ancestor, the row, and stops at the
        // root if there is none.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        // A short settle lets the click's navigation run before the started intent is read.
        host.settle(500)
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
        // The participants item shows once the room has loaded, which the tests take as the room
        // being ready.
        assertTrue(host.settle { shadowOf(activity).optionsMenu.findItem(R.id.view_participants).isVisible })
        return activity
    }

    /**
     * The search is depth-first, testing the view itself before its children in order, and returns
     * the first match. Unlike host.texts, it also visits hidden views.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
