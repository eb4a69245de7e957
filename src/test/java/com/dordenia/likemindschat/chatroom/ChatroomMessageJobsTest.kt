package com.dordenia.likemindschat.chatroom

import android.app.Activity
import android.content.Intent
import android.view.View
import com.collabmates.sdk.collabcard.model.OgTag
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.moderation.view.ReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ChatroomMessageJobsTest {

    @get:Rule
    val host = HostRule()

    @Test
    fun reportingAMessageFromTheChatroomStoresTheReport() {
        val message = "A walnut bookshelf, sanding it this weekend."
        val chat = openRoom(host, "General", message)
        find(chat.window.decorView) { it is TextView && it.text.toString() == message }!!.performLongClick()
        host.settle(500)
        chat.supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first()
            .onActionItemClick(RoboMenuItem(R.id.menu_item_report))
        val intent = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(ReportActivity::class.java.name, intent.component?.className)
        val report = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        val reasons = report.findViewById<RecyclerView>(R.id.rvReport)
        assertTrue(host.settle { reasons.childCount > 0 })
        (0 until reasons.childCount).map { reasons.getChildAt(it) }.first { "Spam" in host.texts(it) }
            .findViewById<View>(R.id.tvReportTag).performClick()
        host.settle()
        report.findViewById<View>(R.id.btnPostReport).performClick()
        assertTrue(host.settle { report.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        assertEquals("1002" to 1, ChatServer.reports.single().let { it.conversationId to it.tagId })
    }

    @Test
    fun aTapOnAMessagesLinkOpensItInACustomTab() {
        val text = "Bench plans: https://makers.example/bench"
        ChatServer.call { ChatServer.post(ChatServer.member("2")!!, "101", text, null, null) {
            collabcardLink(OgTag(title = "makers.example", url = "https://makers.example/bench")) } }
        val chat = openRoom(host, "General", text)
        val row = find(chat.window.decorView) { it is TextView && it.text.toString() == text }!!
        generateSequence(row) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.layout_link_view) }.performClick()
        val intent = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://makers.example/bench", intent.action to intent.dataString)
    }
}
