/*
 * Exercises moderation from the admin's side: reporting a message or a member, changing a member's
 * rights and custom title, and removing a member from the community. Screens opened for a result
 * are built from the intent the profile started and run until they finish. Their result code and
 * intent are then delivered back to the profile by hand, since Robolectric does not chain
 * activities. The options menu is rebuilt in a RoboMenu on each use so that items can be picked by
 * title. Every test also checks what the server stored.
 */
package com.dordenia.likemindschat.moderation

import android.app.Activity
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.server.ApiError
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.moderation.model.ReportExtras
import com.dordenia.likemindschat.moderation.util.ModerationConstants
import com.dordenia.likemindschat.moderation.view.MembersModerationActivity
import com.dordenia.likemindschat.moderation.view.ReportActivity
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.view.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenu

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ModerationTest {

    @get:Rule
    val host = HostRule()

    private val ben = "Ben Builder"

    /** Ben's profile, as the admin (the default member) sees it, once its menu is loaded. */
    private fun bensProfile(): FragmentActivity {
        val home = host.startHome().get()
        val intent = ProfileActivity.getIntent(home, ProfileExtras.Builder().userId("2").communityId("1").source("chatroom").build())
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        // Waits until the rebuilt menu has more than one item, which is taken as the sign that the
        // profile's menu has loaded.
        host.settle { menu(profile).size() > 1 }
        return profile
    }

    /**
     * Builds a fresh menu the way the framework builds the options panel: create, then prepare, so
     * items changed in prepare appear as the user would see them.
     */
    private fun menu(activity: Activity) = RoboMenu(activity).also {
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, it)
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, it)
    }

    private fun chooseMenu(activity: Activity, title: String) {
        val menu = menu(activity)
        // first throws NoSuchElementException when no item has that title, which fails the test at
        // the menu step.
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
        // Idling runs any work the selection posted, such as starting a screen or showing a
        // dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun rowWith(rv: RecyclerView, text: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in host.texts(it) }

    /** Chooses [reason] on the report screen [report] and sends it; returns the screen's result. */
    private fun report(report: Activity, reason: String, text: String? = null): Activity {
        val rv = report.findViewById<RecyclerView>(R.id.rvReport)
        host.settle { rv.childCount > 0 }
        rowWith(rv, reason).findViewById<View>(R.id.tvReportTag).performClick()
        // Settles briefly so that the tag selection takes effect before the send button is read.
        host.settle(500)
        val send = report.findViewById<View>(R.id.btnPostReport)
        if (text != null) {
            // A reason that needs text keeps Send disabled until text is typed; reasons given
            // without text skip this check.
            assertEquals(false, send.isEnabled)
            report.findViewById<EditText>(R.id.etOthers).setText(text)
        }
        send.performClick()
        // The screen finishing marks the report as sent and its result as set.
        host.settle { report.isFinishing }
        return report
    }

    @Test
    fun aMessageReportWithTheReasonThatNeedsTextIsStored() {
        val home = host.startHome().get()
        val extras = ReportExtras.Builder().conversationId("1003").type(ReportExtras.TYPE_CONVERSATION).build()
        val report = Robolectric.buildActivity(ReportActivity::class.java, ReportActivity.getIntent(home, extras)).setup().get()
        report(report, "Others", "Not about making")
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        // The report screen hands the reported conversation's id back to its caller under
        // REPORT_SUCCESS_DATA.
        assertEquals("1003", shadowOf(report).resultIntent.getStringExtra(ModerationConstants.REPORT_SUCCESS_DATA))
        val stored = ChatServer.call { ChatServer.reports.single() }
        assertEquals("1003" to "Not about making", stored.conversationId to stored.reason)
    }

    @Test
    fun aMemberReportFromTheProfileMenuShowsTheSuccessDialog() {
        val profile = bensProfile()
        chooseMenu(profile, "Report member")
        val intent = shadowOf(profile).nextStartedActivityForResult.intent
        val report = report(Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get(), "Spam")
        // Spam is expected to be stored as tag id 1 against member 2.
        assertEquals("2" to 1, ChatServer.call { ChatServer.reports.single().let { it.memberId to it.tagId } })
        // The report's result is delivered to the profile by hand. The success dialog sits in a
        // child fragment manager, so the children of every top-level fragment are searched.
        shadowOf(profile).receiveResult(intent, shadowOf(report).resultCode, shadowOf(report).resultIntent)
        assertTrue(host.settle { profile.supportFragmentManager.fragments.any { f -> f.childFragmentManager.findFragmentByTag("ReportSuccessDialog") != null } })
    }

    @Test
    fun anAdminChangesAMembersRightsAndTitleFromTheProfileMenu() {
        val profile = bensProfile()
        chooseMenu(profile, "Member rights")
        val intent = shadowOf(profile).nextStartedActivityForResult.intent
        val rights = Robolectric.buildActivity(MembersModerationActivity::class.java, intent).setup().get()
        val rv = rights.findViewById<RecyclerView>(R.id.rvPermissions)
        host.settle { rv.childCount > 1 }
        // rowWith matches the row label exactly; its switch is clicked once.
        rowWith(rv, "Can create chatrooms").findViewById<View>(R.id.switch_right).performClick()
        rights.findViewById<EditText>(R.id.etCustomTitle).setText("Workshop Lead")
        rights.findViewById<View>(R.id.btnDone).performClick()
        assertTrue(host.settle { rights.isFinishing })
        assertEquals(listOf(1, 2) to "Workshop Lead", ChatServer.call { ChatServer.member("2")!!.let { it.rights.toList() to it.member.customTitle } })
        shadowOf(profile).receiveResult(intent, shadowOf(rights).resultCode, shadowOf(rights).resultIntent)
        // After the result, the profile must show the new title in its views.
        assertTrue(host.settle { "Workshop Lead" in host.texts(profile.window.decorView) })
    }

    @Test
    fun anAdminRemovesAMemberWhoThenLosesAccess() {
        // Ben's token is taken before the removal so the test can show it stops working;
        // second.first picks the token out of initiate's nested pair.
        val bensToken = ChatServer.initiate("sample-api-key", "member-ben", null, null, false, emptyMap()).second.first
        val profile = bensProfile()
        chooseMenu(profile, "Remove from community")
        val fragment = profile.supportFragmentManager.fragments.first()
        // The confirmation dialog is looked up by tag in the first fragment's child fragment
        // manager; the cast fails if the tag finds anything else.
        val dialog = fragment.childFragmentManager.findFragmentByTag("RemoveFromCommunityDialogFragment") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(host.settle { profile.isFinishing })
        assertNull(ChatServer.call { ChatServer.member("2") })
        // Removal must also end Ben's access, so authenticating with his old token throws.
        assertThrows(ApiError::class.java) { ChatServer.auth(bensToken) }
    }
}
