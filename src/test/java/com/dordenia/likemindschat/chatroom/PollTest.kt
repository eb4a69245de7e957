package com.dordenia.likemindschat.chatroom

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.dordenia.likemindschat.chatroom.detail.model.PollResultExtras
import com.dordenia.likemindschat.chatroom.detail.view.PollResultsActivity
import org.robolectric.Robolectric
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import androidx.fragment.app.DialogFragment
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.example.HostApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class PollTest {

    @get:Rule
    val host = HostRule()

    @Test
    fun pollResultsShowATabPerOptionWithItsVoters() {
        host.startHome()
        // Ben and Cleo voted for the bookshelf and Ada for the weather station.
        ChatServer.votes["1006"] = hashMapOf("1" to mutableSetOf("2", "3"), "2" to mutableSetOf("1"))
        // The intent the chatroom's voted-count click builds (PollResultsActivity.start).
        val extras = PollResultExtras.Builder().communityId("1").communityName("Riverside Makers").conversationId("1006").build()
        val intent = Intent(ApplicationProvider.getApplicationContext(), PollResultsActivity::class.java)
            .putExtra("bundle", Bundle().apply { putParcelable(PollResultsActivity.ARG_POLL_RESULT_EXTRAS, extras) })
        val results = Robolectric.buildActivity(PollResultsActivity::class.java, intent).setup().get()
        assertTrue(host.settle { host.texts(results.window.decorView).containsAll(listOf("Ben Builder", "Cleo Coder")) })
        val texts = host.texts(results.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("The bookshelf", "The weather station")))
    }

    @Test
    fun aNewOptionAddedToThePollIsStoredAndShown() {
        val chat = openRoom(host, "January meetup", "Which project should open the show?")
        find(chat.window.decorView) { it.id == R.id.buttonAddOption }!!.performClick()
        val fragment = chat.supportFragmentManager.fragments.first { it is CollabcardDetailFragment }
        lateinit var dialog: View
        assertTrue(host.settle {
            val d = fragment.childFragmentManager.findFragmentByTag("AddPollOptionDialog") as DialogFragment?
            d?.view?.also { dialog = it } != null
        })
        dialog.findViewById<EditText>(R.id.edit_text_option).setText("The robot arm")
        dialog.findViewById<View>(R.id.button_submit).performClick()
        assertTrue(host.settle { ChatServer.conversations("104").first { it.id() == "1006" }.polls()!!.any { it.text == "The robot arm" } })
        assertTrue(host.settle { "The robot arm" in host.texts(chat.window.decorView) })
    }
}
