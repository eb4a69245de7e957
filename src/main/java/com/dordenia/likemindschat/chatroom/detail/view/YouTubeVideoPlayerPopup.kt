/*
 * Shows a YouTube video in a PopupWindow built in code. The popup sits at the anchor view's top
 * edge, 16:9 and as wide as the anchor, or covers the whole window in full-screen mode. showPopup
 * loads a page using YouTube's IFrame API into a WebView, adds close and full-screen buttons, and
 * ties the popup to a Lifecycle so it is dismissed on ON_DESTROY. The buttons only report to the
 * attached VideoPlayerListener; the mode changes only through setPopupWindowConstraints.
 * playOrPauseVideo drives the player by JavaScript, and dismiss releases the observer and the
 * WebView.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.databinding.DialogMiniYoutubePlayerBinding

/**
 * Plays a YouTube video in a popup over the chat (the top of anchorView), or over the whole
 * window in full screen. The player is YouTube's embedded IFrame player in a WebView, so no player
 * library is needed.
 */
class YouTubeVideoPlayerPopup(
    private val context: Context,
    private val anchorView: View,
    private val activity: Activity
) : PopupWindow(context) {

    interface VideoPlayerListener {
        fun crossClicked()
        fun fullScreenClicked(isFullScreen: Boolean)
    }

    private var listener: VideoPlayerListener? = null
    private var videoId: String? = null
    /**
     * Lets playOrPauseVideo reach the player and dismiss destroy it. It is null before showPopup
     * and after dismiss.
     */
    private var webView: WebView? = null
    private var fullScreenButton: ImageView? = null
    private var lifecycle: Lifecycle? = null
    /**
     * Ties the popup to the screen's lifecycle: when it is destroyed the popup is dismissed with
     * it, and dismiss then unregisters this observer.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) dismiss()
    }

    /**
     * Changed only by setPopupWindowConstraints; the full-screen button asks for its opposite.
     */
    var isFullScreen: Boolean = false
        private set

    init {
        // Not focusable and not outside-touchable, so the chat window beneath keeps the keyboard
        // focus.
        setBackgroundDrawable(null)
        isOutsideTouchable = false
        isFocusable = false
    }

    fun attachListener(listener: VideoPlayerListener) {
        this.listener = listener
    }

    fun getVideoId(): String? = videoId

    /** Builds the player for videoId and shows it; it is dismissed when lifecycle is destroyed. */
    @SuppressLint("SetJavaScriptEnabled")
    fun showPopup(lifecycle: Lifecycle, videoId: String) {
        this.videoId = videoId
        this.lifecycle = lifecycle
        // Registered before the popup shows; dismiss removes it again.
        lifecycle.addObserver(lifecycleObserver)

        val root = DialogMiniYoutubePlayerBinding.inflate(LayoutInflater.from(context)).root as ViewGroup
        val frame = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
        root.addView(frame, ViewGroup.LayoutParams(MATCH, MATCH))

        val player = WebView(context).apply {
            settings.javaScriptEnabled = true
            // Lets the autoplay player variable start the video without a tap.
            settings.mediaPlaybackRequiresUserGesture = false
            webChromeClient = WebChromeClient()
            // The page is loaded with a YouTube base URL, which becomes the origin its scripts run
            // under.
            loadDataWithBaseURL("https://www.youtube.com", playerHtml(videoId), "text/html", "utf-8", null)
        }
        frame.addView(player, FrameLayout.LayoutParams(MATCH, MATCH))
        webView = player

        frame.addView(button(R.drawable.ic_close) { listener?.crossClicked() },
            FrameLayout.LayoutParams(buttonSize(), buttonSize(), Gravity.TOP or Gravity.END))
        fullScreenButton = button(android.R.drawable.ic_menu_crop) {
            // Only asks for the opposite of the current mode. The popup itself does not change
            // until setPopupWindowConstraints and setPopupWindowUI are called.
            listener?.fullScreenClicked(!isFullScreen)
        }
        frame.addView(fullScreenButton, FrameLayout.LayoutParams(buttonSize(), buttonSize(), Gravity.BOTTOM or Gravity.END))

        contentView = root
        setPopupWindowConstraints(false)
        // At x 0 and the anchor's y in the window, so the popup's top edge lines up with the
        // anchor's top.
        showAtLocation(anchorView, Gravity.TOP or Gravity.START, 0, popupY())
    }

    fun playOrPauseVideo(play: Boolean) {
        // The player && guard skips the call while the IFrame API has not yet created player.
        webView?.evaluateJavascript(if (play) "player && player.playVideo()" else "player && player.pauseVideo()", null)
    }

    /** Full screen covers the window; otherwise a 16:9 player as wide as the anchor view. */
    fun setPopupWindowConstraints(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
        val window = activity.window.decorView
        // An anchor of width zero, for example not yet laid out, falls back to the window width.
        // An anchor 1080 px wide gives a 1080 × 607 player, since 1080 × 9 / 16 is 607.5 and
        // integer division drops the half.
        val width = if (isFullScreen) window.width else anchorView.width.takeIf { it > 0 } ?: window.width
        val height = if (isFullScreen) window.height else width * 9 / 16
        this.width = width
        this.height = height
        // Before the popup is shown only the stored size changes; showAtLocation uses it later.
        // Full screen moves the popup to the window's top.
        if (isShowing) update(0, if (isFullScreen) 0 else popupY(), width, height)
    }

    /** Redraws the controls for the current mode. */
    fun setPopupWindowUI() {
        // Dims the full-screen button while in full-screen mode, then reapplies the position and
        // size for the current mode.
        fullScreenButton?.alpha = if (isFullScreen) 0.6f else 1f
        if (isShowing) update(0, if (isFullScreen) 0 else popupY(), width, height)
    }

    override fun dismiss() {
        lifecycle?.removeObserver(lifecycleObserver)
        lifecycle = null
        // The WebView is stopped and destroyed, and playback ends with it; only a new showPopup
        // builds another.
        webView?.apply {
            stopLoading()
            destroy()
        }
        webView = null
        super.dismiss()
    }

    private fun popupY(): Int {
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        return location[1]
    }

    /**
     * 40 dp in pixels: at density 3 that is 120 px. The button padding is a fifth of that, 24 px.
     */
    private fun buttonSize() = (40 * context.resources.displayMetrics.density).toInt()

    private fun button(icon: Int, onClick: () -> Unit) = ImageView(context).apply {
        setImageResource(icon)
        setColorFilter(Color.WHITE)
        val padding = buttonSize() / 5
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }

    /**
     * onYouTubeIframeAPIReady is the callback the IFrame API calls once loaded. It fills the
     * global player that playOrPauseVideo calls into.
     */
    private fun playerHtml(videoId: String) = """
        <html><body style="margin:0;background:#000"><div id="player"></div>
        <script src="https://www.youtube.com/iframe_api"></script>
        <script>var player; function onYouTubeIframeAPIReady() { player = new YT.Player('player',
        { width: '100%', height: '100%', videoId: '$videoId', playerVars: { autoplay: 1, playsinline: 1 } }); }
        </script></body></html>
    """.trimIndent()

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
