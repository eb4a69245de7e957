/*
 * Plays audio in a foreground service with a single MediaPlayer. An audio can arrive through
 * onStartCommand or through a PLAY_NEW_AUDIO broadcast, and both paths go through start(), which
 * releases any earlier player first. While the audio plays, progressTicker broadcasts its position
 * every 200 ms on the main looper. Completion or a failure sends COMPLETE. The player and the
 * dataSourceSet flag are shared by the binder methods, the receiver and the ticker, and all of
 * them run on the main thread.
 */
package com.dordenia.likemindschat.media.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

/**
 * Plays one audio message or voice note at a time in the foreground, reports its progress
 * (percent, EXTRA_PROGRESS, and position, AUDIO_TIME) and its end by broadcast, and takes a new
 * audio or a seek by broadcast.
 */
class MediaAudioForegroundService : Service() {

    /**
     * Clients that bind get the service itself and can call playAudio, pauseAudio and stopMedia on
     * it directly.
     */
    inner class MediaBinder : Binder() {
        val service: MediaAudioForegroundService get() = this@MediaAudioForegroundService
    }

    private val binder = MediaBinder()
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var dataSourceSet = false

    /**
     * Sends percent and position, then posts itself again only while the player is playing. After
     * a pause it therefore sends one last update and stops.
     */
    private val progressTicker = object : Runnable {
        override fun run() {
            val mediaPlayer = player ?: return
            // MediaPlayer reports -1 when it knows no duration, so any value of 0 or less becomes
            // 1 to keep the division from throwing. For example, position 15000 of 60000 gives 25.
            val duration = mediaPlayer.duration.takeIf { it > 0 } ?: 1
            sendBroadcast(Intent(PROGRESS).setPackage(packageName)
                .putExtra(EXTRA_PROGRESS, mediaPlayer.currentPosition * 100 / duration)
                .putExtra(AUDIO_TIME, mediaPlayer.currentPosition.toLong()))
            if (mediaPlayer.isPlaying) handler.postDelayed(this, 200)
        }
    }

    /**
     * Handles broadcasts the service registered for in onCreate: a new audio, or a seek to a
     * percent of the duration.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                PLAY_NEW_AUDIO -> start(intent)
                SEEKBAR_DRAGGED -> player?.let {
                    // Turns the percent into milliseconds; 50 on a 60000 ms audio seeks to 30000.
                    // It does nothing when no player exists.
                    it.seekTo(it.duration * intent.getIntExtra("progress of seekbar after drag", 0) / 100)
                    // Reports the new position at once instead of waiting for the next tick, which
                    // matters when the audio is paused.
                    progressTicker.run()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter(PLAY_NEW_AUDIO).apply { addAction(SEEKBAR_DRAGGED) }
        // Not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Goes into the foreground before anything else, even when the intent has no uri and
        // start() returns early.
        startForeground(NOTIFICATION_ID, notification())
        start(intent)
        // Not sticky, so the system does not restart the service after killing it.
        return START_NOT_STICKY
    }

    private fun start(intent: Intent?) {
        @Suppress("DEPRECATION")
        val uri = intent?.getParcelableExtra<Uri>("extra uri of audio") ?: return
        val progress = intent.getIntExtra("extra progress of audio", 0)
        // Releases the earlier player, so only one audio plays at a time.
        stopMedia()
        try {
            // The player is stored before prepare, so stopMedia in the catch block can release it
            // if setup fails.
            MediaPlayer().also { player = it }.apply {
                setDataSource(this@MediaAudioForegroundService, uri)
                setOnCompletionListener {
                    removeHandler()
                    sendBroadcast(Intent(COMPLETE).setPackage(packageName))
                }
                prepare()
                // Resumes at a saved percent; 0 starts from the beginning.
                if (progress > 0) seekTo(duration * progress / 100)
            }
            dataSourceSet = true
            playAudio()
        } catch (e: Exception) {
            stopMedia()
            // Failure is reported as COMPLETE, so listeners reset their play state as they would
            // at the end of an audio.
            sendBroadcast(Intent(COMPLETE).setPackage(packageName))
        }
    }

    fun isPlaying(): Boolean? = player?.isPlaying

    fun playAudio() {
        val mediaPlayer = player ?: return
        // Does nothing before a source is prepared, or while the audio is already playing, so the
        // ticker is not started twice.
        if (!dataSourceSet || mediaPlayer.isPlaying) return
        mediaPlayer.start()
        // Removes any tick still posted before posting a new one, so only one ticker chain runs.
        removeHandler()
        handler.post(progressTicker)
    }

    fun pauseAudio() {
        // pause() is called only while playing, but the ticker is removed either way.
        player?.takeIf { it.isPlaying }?.pause()
        removeHandler()
    }

    fun stopMedia() {
        removeHandler()
        player?.let {
            // stop() is called only while playing, and release() runs in every case, freeing the
            // player's resources.
            if (it.isPlaying) it.stop()
            it.release()
        }
        player = null
        // Clearing the flag makes playAudio a no-op until start() prepares a new source.
        dataSourceSet = false
    }

    fun removeHandler() {
        handler.removeCallbacks(progressTicker)
    }

    /**
     * Lets a bound client block or allow playAudio without touching the player.
     */
    fun setDataSourceSet(set: Boolean) {
        dataSourceSet = set
    }

    override fun onDestroy() {
        stopMedia()
        // Stops playback before unregistering, so no broadcast can restart a player during
        // teardown.
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    private fun notification() = run {
        // Notification channels exist only from Android O on, and a foreground notification there
        // needs one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL, "Audio", NotificationManager.IMPORTANCE_LOW)
            )
        }
        NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle("Playing audio")
            .build()
    }

    companion object {
        const val EXTRA_PROGRESS = "extra progress"
        const val AUDIO_TIME = "audio time"
        private const val PLAY_NEW_AUDIO = "com.collabmates.app.PlayNewAudio"
        private const val SEEKBAR_DRAGGED = "com.collabmates.app.SeekbarDragged"
        private const val PROGRESS = "com.collabmates.app.Progress"
        private const val COMPLETE = "com.collabmates.app.Complete"
        private const val CHANNEL = "media_audio"
        private const val NOTIFICATION_ID = 4201
    }
}
