/*
 * Drives the chatroom screen's microphone button through recording, cancelling, hands-free
 * locking, previewing and sending voice notes, and checks that received voice notes play through
 * the audio service. Each test opens General through the shared host rule and feeds touch events
 * to the mic button. It then advances the main looper's clock so that timed steps such as the long
 * press and the recording timer run. The tests write known text into the recording's file and
 * later compare it with the file behind the sent attachment's URL. Tests that play audio bind the
 * service by hand and deliver its start command themselves.
 */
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
import android.content.ComponentName
import android.media.MediaPlayer
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.collabcard.model.CollabcardAttachment
import com.dordenia.likemindschat.media.util.LMVoiceRecorder
import com.dordenia.likemindschat.media.util.MediaAudioForegroundService
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class VoiceNoteTest {

    @get:Rule
    val host = HostRule()

    /**
     * Sends a single event with the given action at (10, 10), with down time and event time both
     * set to now, and returns whether the view consumed it.
     */
    private fun touch(view: View, action: Int) =
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10f, 10f, 0))

    /** General, open with the microphone allowed. */
    private fun openGeneral(): CollabcardDetailFragment {
        // Granted before the room opens, so the microphone permission is already held when the mic
        // button is first pressed.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        // first() throws if the activity holds no CollabcardDetailFragment, which fails the test
        // at once.
        return chat.supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first()
    }

    /** Robolectric's recorder writes nothing: the microphone's sound goes into the recording's file here. */
    private fun recorded(screen: CollabcardDetailFragment): File {
        // voiceNoteFilePath is private, so it is read by reflection. Callers call this after the
        // long press has started recording, when the path is expected to be set; a null value
        // would fail the String cast.
        val path = CollabcardDetailFragment::class.java.getDeclaredField("voiceNoteFilePath").apply { isAccessible = true }.get(screen)
        // The known text must be written before the note is sent, so that assertSent can match the
        // uploaded file's content against it.
        return File(path as String).apply { writeText("aac frames") }
    }

    /** Once sent, the one voice note on the server holds [note]'s bytes. */
    private fun assertSent(note: File) {
        // Waits until chatroom 101 holds a conversation whose only attachment is a voice note;
        // singleOrNull skips conversations with no attachment or with several.
        assertTrue(host.settle(60_000) { ChatServer.call { ChatServer.conversations("101").any { it.attachments()?.singleOrNull()?.type() == "voice_note" } } })
        // single throws if two such conversations exist, so each test may send just one voice
        // note.
        val sent = ChatServer.call { ChatServer.conversations("101").single { it.attachments()?.singleOrNull()?.type() == "voice_note" }.attachments()!!.single() }
        // The attachment's URL is a file URI, so its path is read back and compared as text with
        // the recording written earlier.
        assertEquals(note.readText(), File(Uri.parse(sent.url()).path!!).readText())
    }

    @Test
    fun aVoiceNoteHeldOnTheMicIsRecordedAndSent() {
        val screen = openGeneral()
        touch(screen.binding.fabMic, MotionEvent.ACTION_DOWN)
        // Held past the long press, for three seconds of recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        // Checks that the recording timer label has appeared while the finger is still down.
        assertEquals(View.VISIBLE, screen.binding.inputBox.tvVoiceNoteTime.visibility)
        val note = recorded(screen)
        // Lifting is expected to stop the recording; the send button then replaces the mic, which
        // settle waits for.
        touch(screen.binding.fabMic, MotionEvent.ACTION_UP)
        host.settle { screen.binding.fabSend.isShown }
        // 3500 ms of holding shows as whole seconds, 00:03.
        assertEquals("00:03", screen.binding.inputBox.tvVoiceNoteTime.text.toString())
        screen.binding.fabSend.performClick()
        assertSent(note)
    }

    @Test
    fun aVoiceNoteSlidLeftIsDroppedAndOneSlidUpRecordsHandsFreeIsPreviewedAndSent() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The service is created but not started. Its binder is handed to the shadow application
        // so the app's bindService connects to this instance, which lets the test query isPlaying
        // directly.
        val service = Robolectric.buildService(MediaAudioForegroundService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaAudioForegroundService::class.java), service.get().onBind(null))
        val screen = openGeneral()
        val mic = screen.binding.fabMic
        // Points in dp, as far as a finger moves on any screen.
        val dp = mic.resources.displayMetrics.density
        // Presses at (300, 400) dp, then moves to (x, y) dp, multiplying by density to get pixels.
        // It idles one second after each event so the long press fires before the move.
        fun drag(x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN to (300f to 400f), MotionEvent.ACTION_MOVE to (x to y)).forEach { (action, at) ->
            mic.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at.first * dp, at.second * dp, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        }
        // Held, then slid to the left: the recording is dropped and the text box is back.
        drag(100f, 400f)
        // A 200 dp slide left, from x 300 to 100, is expected to cancel; after the lift the text
        // box and the mic must both show.
        touch(mic, MotionEvent.ACTION_UP)
        assertTrue(host.settle { screen.binding.inputBox.groupEditText.isShown && mic.isShown })
        // Held, then slid up: locked, it records on after the finger lifts.
        drag(300f, 150f)
        // A 250 dp slide up, from y 400 to 150, is expected to lock the recording, so this lift
        // must not stop it.
        touch(mic, MotionEvent.ACTION_UP)
        // Two more seconds pass while locked, so the timer keeps counting with no finger on the
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals("0:03", screen.binding.inputBox.tvVoiceNoteTime.text.toString())
        val note = recorded(screen)
        // Registers a 3000 ms duration with no preparation delay for the recording's URI; without
        // it the shadow MediaPlayer has no info to prepare that source when preview starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(note)), ShadowMediaPlayer.MediaInfo(3000, 0))
        screen.binding.inputBox.ivStopVoice.performClick()
        // The stopped note is played back before it is sent.
        screen.binding.inputBox.ivPlayRecording.performClick()
        // Robolectric does not run started services on its own, so the intent the app started is
        // fed to the service by hand, with flags 0 and startId 1.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
        assertTrue(host.settle { service.get().isPlaying() == true })
        screen.binding.fabSend.performClick()
        assertSent(note)
    }

    @Test
    fun aTapOnTheMicRecordsNothingAndShowsTheHoldHint() {
        val screen = openGeneral()
        touch(screen.binding.fabMic, MotionEvent.ACTION_DOWN)
        // 200 ms is shorter than a long press, so this press counts as a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        touch(screen.binding.fabMic, MotionEvent.ACTION_UP)
        assertTrue(screen.binding.voiceNoteTapHoldToast.layoutToast.isShown)
        // The hold hint is expected to hide itself within the next 2500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertTrue(!screen.binding.voiceNoteTapHoldToast.layoutToast.isShown)
        // The private recorder is read by reflection to confirm that the tap never left it
        // recording.
        val recorder = CollabcardDetailFragment::class.java.getDeclaredField("voiceRecorder").apply { isAccessible = true }.get(screen)
        assertTrue(!(recorder as LMVoiceRecorder).isRecording())
        assertTrue(screen.binding.fabMic.isShown && screen.binding.inputBox.groupEditText.isShown)
    }

    @Test
    fun voiceNotesPlayOneAtATimeAndSeek() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Posts one voice note each from members 2 and 3, with empty text. Each file holds its own
        // name as text. The pair returned holds each file's DataSource, which the player's source
        // is compared with later.
        val (ben, cleo) = listOf("2" to "ben.aac", "3" to "cleo.aac").map { (member, name) ->
            val uri = Uri.fromFile(File(app.cacheDir, name).apply { writeText(name) })
            ChatServer.call {
                ChatServer.post(ChatServer.member(member)!!, "101", "", null, null) {
                    attachmentCount(1).attachments(listOf(CollabcardAttachment.builder().index(0).type("voice_note").name(name).url(uri.toString()).build()))
                }
            }
            // Each note is registered as 4000 ms long, which the seek check below relies on.
            DataSource.toDataSource(app, uri).also { ShadowMediaPlayer.addMediaInfo(it, ShadowMediaPlayer.MediaInfo(4000, 0)) }
        }
        // The device's player service, bound as the system would bind it.
        val service = Robolectric.buildService(MediaAudioForegroundService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaAudioForegroundService::class.java), service.get().onBind(null))
        val chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        // Collects the visible list rows that hold a voice note view and drops the rest, so
        // indexes 0 and 1 are the two notes in list order.
        fun rows() = chat.findViewById<RecyclerView>(R.id.recycler_view)!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .mapNotNull { it.findViewById<View>(R.id.voice_note_view) }
        assertTrue(host.settle { rows().size == 2 })
        // The service keeps its MediaPlayer in a private field; reading it on each call picks up a
        // new player if the service replaces it.
        fun player() = MediaAudioForegroundService::class.java.getDeclaredField("player").apply { isAccessible = true }.get(service.get()) as MediaPlayer?

        rows()[0].findViewById<View>(R.id.iv_play_pause).performClick()
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
        assertTrue(host.settle { service.get().isPlaying() == true })
        // Ben's note, in the first row, is the one loaded.
        assertEquals(ben, shadowOf(player()).dataSource)

        val seekBar = rows()[0].findViewById<SeekBar>(R.id.seek_bar)
        // Calls the listener directly with fromUser true, as a drag would. With a 4000 ms note,
        // progress 50 is expected to move playback to 2000 ms or beyond.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 50, true)
        assertTrue(host.settle { (player()?.currentPosition ?: 0) >= 2000 })

        // Starting the second note must switch the service's one player to Cleo's source and keep
        // it playing, so only one note plays at a time.
        rows()[1].findViewById<View>(R.id.iv_play_pause).performClick()
        assertTrue(host.settle { player()?.let { shadowOf(it).dataSource } == cleo && service.get().isPlaying() == true })
    }
}
