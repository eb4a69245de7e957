/*
 * Starts one media screen chosen by the incoming MediaExtras and lets send screens end the
 * activity with their result. onCreate maps mediaScreenType to a destination of the media graph.
 * MediaNavGraphs then builds and shows it, passing all intent extras as that destination's
 * arguments.
 */
package com.dordenia.likemindschat.media.view

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.media.model.MediaExtras

/**
 * Hosts the media viewers and the edit-and-send screens; mediaScreenType picks the screen. A send
 * screen ends with RESULT_OK and the MediaExtras to post under "BUNDLE_MEDIA_EXTRAS".
 */
class MediaActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set by the time the base
        // class's onCreate runs.
        SDKApplication.getInstance().mediaComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val extras = intent.getParcelableExtra<MediaExtras>(ARG_MEDIA_EXTRAS)
        // Missing extras give null here and end in finish below; so does any type not listed, 5
        // included.
        val start = when (extras?.mediaScreenType) {
            0 -> R.id.mediaVerticalListFragment
            1 -> R.id.mediaHorizontalListFragment
            2 -> R.id.conversationMediaEditFragment
            3 -> R.id.chatRoomMediaEditFragment
            4 -> R.id.playVideoFragment
            6 -> R.id.conversationGifSendFragment
            7 -> R.id.conversationDocumentSendFragment
            8 -> R.id.conversationAudioSendEditFragment
            else -> null
        }
        if (start == null) {
            finish()
            return
        }
        MediaNavGraphs.show(this, start, intent.extras)
    }

    /** Ends a send screen with what to post. */
    fun finishWithMedia(mediaExtras: MediaExtras) {
        setResult(RESULT_OK, Intent().putExtra(BUNDLE_MEDIA_EXTRAS, mediaExtras))
        finish()
    }

    companion object {
        const val ARG_MEDIA_EXTRAS = "media_extras"
        const val BUNDLE_MEDIA_EXTRAS = "BUNDLE_MEDIA_EXTRAS"

        /**
         * When clipData is given, FLAG_GRANT_READ_URI_PERMISSION lets the started activity read
         * the content URIs it holds, even those that belong to another app.
         */
        fun getIntent(context: Context, mediaExtras: MediaExtras, clipData: ClipData? = null): Intent =
            Intent(context, MediaActivity::class.java).putExtra(ARG_MEDIA_EXTRAS, mediaExtras).apply {
                if (clipData != null) {
                    this.clipData = clipData
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }

        fun startActivity(context: Context, mediaExtras: MediaExtras) {
            // Starts without clipData, so no read grant is added.
            context.startActivity(getIntent(context, mediaExtras))
        }
    }
}
