/*
 * Drives the voice-note bar of the chatroom screen. startVoiceNote swaps the text input for the
 * recording views. startRecording starts a main-thread ticker that rewrites the elapsed time every
 * second, and stopVoiceNote moves to the locked, recorded or finished state. The binding from the
 * latest call is kept so the ticker and clear can reach the views, and each step reports back
 * through VoiceNoteInterface.
 */
package com.dordenia.likemindschat.chatroom.detail.util

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding

/**
 * The voice-note recording bar of the chatroom screen: the elapsed time while recording, the lock
 * and the recorded note's controls, and the screen's callbacks for each step.
 */
class VoiceNoteUtils(
    private val context: Context,
    private val voiceNoteInterface: VoiceNoteInterface
) {
    /**
     * A main-looper handler, so the ticker updates views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var startedAt = 0L
    private var binding: FragmentCollabcardDetailBinding? = null

    private val ticker = object : Runnable {
        override fun run() {
            // The elapsed time comes from the monotonic clock and is shown as minutes and
            // zero-padded seconds, so 75 s shows "1:15". The runnable posts itself again every
            // 1000 ms until it is removed.
            val seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000
            binding?.inputBox?.tvVoiceNoteTime?.text = "%d:%02d".format(seconds / 60, seconds % 60)
            handler.postDelayed(this, 1000)
        }
    }

    /** Asks the system for the audio focus before the recorder starts. */
    fun requestAudioFocus(): Boolean {
        // Requests transient focus on the music stream with no listener, and returns true only
        // when the request is granted.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        @Suppress("DEPRECATION")
        return audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) ==
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /** The mic was pressed: shows the recording bar. */
    fun startVoiceNote(binding: FragmentCollabcardDetailBinding) {
        this.binding = binding
        binding.inputBox.groupEditText.visibility = View.GONE
        binding.inputBox.tvVoiceNoteTime.visibility = View.VISIBLE
        binding.ivMicRecording.visibility = View.VISIBLE
        binding.cardLock.visibility = View.VISIBLE
        binding.inputBox.tvVoiceNoteTime.text = "0:00"
    }

    /** The recorder has started: the elapsed time starts counting. */
    fun startRecording(
        binding: FragmentCollabcardDetailBinding,
        state: Any?,
        memberState: Int?,
        getConversation: (String) -> CollabcardAnswerViewData?
    ) {
        this.binding = binding
        startedAt = SystemClock.elapsedRealtime()
        // Removing before posting keeps a single ticker running if recording starts twice.
        handler.removeCallbacks(ticker)
        handler.post(ticker)
        voiceNoteInterface.onVoiceNoteStarted()
    }

    /** Ends a step of the recording; the reason says which one. */
    fun stopVoiceNote(binding: FragmentCollabcardDetailBinding, reason: String) {
        this.binding = binding
        when (reason) {
            "recording locked" -> {
                // Once locked, the lock card gives way to the stop and cancel buttons, and the
                // ticker keeps counting.
                binding.cardLock.visibility = View.GONE
                binding.inputBox.ivStopVoice.visibility = View.VISIBLE
                binding.inputBox.ivCancelVoice.visibility = View.VISIBLE
                voiceNoteInterface.onVoiceNoteLocked()
                return
            }
            "recording lock done", "recording released" -> {
                // When recording is done, the ticker stops so the time freezes, and the play
                // button replaces stop.
                handler.removeCallbacks(ticker)
                binding.inputBox.ivStopVoice.visibility = View.GONE
                binding.inputBox.ivPlayRecording.visibility = View.VISIBLE
                binding.ivMicRecording.visibility = View.GONE
                binding.cardLock.visibility = View.GONE
                voiceNoteInterface.onVoiceNoteCompleted()
                return
            }
        }
        // Any other reason ends the note: the bar is reset first, then "recording cancelled" goes
        // to onVoiceNoteCancelled and every other reason counts as a send.
        clear()
        if (reason == "recording cancelled") voiceNoteInterface.onVoiceNoteCancelled()
        else voiceNoteInterface.onVoiceNoteSend()
    }

    /** Back to the text input. */
    fun clear() {
        handler.removeCallbacks(ticker)
        // The ticker is stopped even when no binding has ever been set.
        val binding = binding ?: return
        binding.inputBox.groupEditText.visibility = View.VISIBLE
        binding.inputBox.tvVoiceNoteTime.visibility = View.GONE
        binding.inputBox.ivPlayRecording.visibility = View.GONE
        binding.inputBox.ivStopVoice.visibility = View.GONE
        binding.inputBox.ivCancelVoice.visibility = View.GONE
        binding.ivMicRecording.visibility = View.GONE
        binding.cardLock.visibility = View.GONE
        voiceNoteInterface.stopTrackingVoiceNoteAction(false)
    }
}
