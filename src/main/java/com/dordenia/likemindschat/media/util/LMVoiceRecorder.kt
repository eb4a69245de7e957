package com.dordenia.likemindschat.media.util

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.SystemClock
import com.dordenia.likemindschat.media.model.SingleUriData
import java.io.File

/** Records one voice note at a time (AAC) with the device microphone. */
class LMVoiceRecorder {

    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L

    /** False while a recording still holds the microphone. */
    fun isInitialised(): Boolean = recorder == null

    fun isRecording(): Boolean = recorder != null

    /** Records into a new file of the temporary folder; the callback gets "recording" or the error. */
    fun startRecording(callback: (state: String?, error: Exception?) -> Unit) {
        try {
            startRecording(File.createTempFile("VOC_", ".aac").absolutePath)
            callback("recording", null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }

    fun startRecording(path: String) {
        release()
        val target = File(path)
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        try {
            mediaRecorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(target.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            mediaRecorder.release()
            throw e
        }
        recorder = mediaRecorder
        file = target
        startedAt = SystemClock.elapsedRealtime()
    }

    /** Stops the recording and returns the note, or null when none was recording or no audio was captured. */
    fun stopRecording(context: Context? = null): SingleUriData? {
        val target = file ?: return null.also { release() }
        val seconds = ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt()
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // stopped right after start: the file holds no audio
            release()
            file = null
            target.delete()
            return null
        }
        release()
        file = null
        return SingleUriData.builder().uri(Uri.fromFile(target)).fileType("voice_note")
            .duration(seconds).size(target.length()).mediaName(target.name).build()
    }

    private fun release() {
        recorder?.release()
        recorder = null
    }
}
