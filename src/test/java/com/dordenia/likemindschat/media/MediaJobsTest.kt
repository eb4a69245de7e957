package com.dordenia.likemindschat.media

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.collabcard.model.CollabcardAttachment
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.chatroom.openRoom
import com.dordenia.likemindschat.example.HostApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class MediaJobsTest {

    @get:Rule
    val host = HostRule()

    @Test
    fun aGifAnotherMemberPostsShowsAsAGifRow() {
        val chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        val gif = File(chat.cacheDir, "wave.gif").apply { writeText("GIF89a") }
        ChatServer.call {
            ChatServer.post(ChatServer.member("2")!!, "101", "Waving", null, null) {
                attachments(listOf(CollabcardAttachment.builder().type("gif").name("wave.gif").url(Uri.fromFile(gif).toString()).build()))
            }
        }
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = chat.supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first().collabcardDetailAdapter
        var at = -1
        assertTrue(host.settle { at = adapter.items().indexOfFirst { (it as? CollabcardAnswerViewData)?.answer() == "Waving" }; at >= 0 })
        assertEquals(170, adapter.getItemViewType(at))
        list.scrollToPosition(at)
        assertTrue(host.settle { list.findViewHolderForAdapterPosition(at)?.itemView?.findViewById<android.view.View>(R.id.view_gif)?.isShown == true })
    }
}
