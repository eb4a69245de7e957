package com.dordenia.likemindschat.media

import android.Manifest
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.chatroom.openRoom
import com.dordenia.likemindschat.example.HostApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.net.Uri
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class VoiceNoteTest {

    @get:Rule
    val host = HostRule()

    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))

    @Test
    fun aVoiceNoteHeldOnTheMicIsRecordedAndSent() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        val screen = chat.supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first()
        touch(screen.binding.fabMic, MotionEvent.ACTION_DOWN)
        // Held past the long press, for three seconds of recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals(View.VISIBLE, screen.binding.inputBox.tvVoiceNoteTime.visibility)
        // Robolectric's recorder writes nothing: the microphone's sound goes into the recording's file here.
        val path = CollabcardDetailFragment::class.java.getDeclaredField("voiceNoteFilePath").apply { isAccessible = true }.get(screen)
        val note = File(path as String).apply { writeText("aac frames") }
        touch(screen.binding.fabMic, MotionEvent.ACTION_UP)
        host.settle { screen.binding.fabSend.isShown }
        assertEquals("00:03", screen.binding.inputBox.tvVoiceNoteTime.text.toString())
        screen.binding.fabSend.performClick()
        assertTrue(host.settle(10000) { ChatServer.conversations("101").any { it.attachments()?.singleOrNull()?.type() == "voice_note" } })
        val sent = ChatServer.conversations("101").first { it.attachments()?.singleOrNull()?.type() == "voice_note" }.attachments()!!.single()
        assertEquals(note.readText(), File(Uri.parse(sent.url()).path!!).readText())
    }
}
