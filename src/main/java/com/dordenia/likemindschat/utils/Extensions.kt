package com.dordenia.likemindschat.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Patterns
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun emptyExtrasException(tag: String): IllegalStateException =
    IllegalStateException("$tag: the extras are missing")

/** Collects the flow while the owner's lifecycle lasts. */
fun <T> Flow<T>.observeInLifecycle(owner: LifecycleOwner) {
    launchIn(owner.lifecycleScope)
}

/**
 * The nearest CoordinatorLayout above (or at) the view, else the outermost content FrameLayout,
 * as a snackbar's parent.
 */
fun findSuitableParent(view: View): ViewGroup? {
    var current: View? = view
    var fallback: ViewGroup? = null
    while (current != null) {
        if (current is CoordinatorLayout) return current
        if (current is FrameLayout) {
            if (current.id == android.R.id.content) return current
            fallback = current
        }
        current = current.parent as? View
    }
    return fallback
}

fun Boolean?.isTrue(): Boolean = this == true

fun setVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun Context.fetchColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

@JvmName("fetchColorOf")
fun fetchColor(context: Context, @ColorRes colorRes: Int): Int = context.fetchColor(colorRes)

/** The count as shown on a badge: at most "99+". */
fun getMaxCountNumberText(count: Int): String = if (count > 99) "99+" else count.toString()

private const val MAX_IMAGE_SIZE_BYTES = 16L * 1024 * 1024

/** Whether the file behind the uri is within the upload limit (16 MB). */
fun Uri.isValidSize(context: Context): Boolean {
    val size = if (scheme == "file") {
        path?.let { java.io.File(it).length() } ?: 0L
    } else {
        context.contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else 0L
        } ?: 0L
    }
    return size <= MAX_IMAGE_SIZE_BYTES
}

/** Tints the drawable with the colour resource. */
fun Drawable.overridecolorExt(context: Context, @ColorRes colorRes: Int) {
    mutate().colorFilter = PorterDuffColorFilter(context.fetchColor(colorRes), PorterDuff.Mode.SRC_IN)
}

fun EditText.setCursorDrawable(@DrawableRes drawableRes: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        setTextCursorDrawable(drawableRes)
    } else {
        try {
            TextView::class.java.getDeclaredField("mCursorDrawableRes").apply { isAccessible = true }.setInt(this, drawableRes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/** Shows the view growing in a circle from the anchor's centre. */
fun View.startRevealAnimation(anchor: View) {
    visibility = View.VISIBLE
    if (!isAttachedToWindow) return
    val (x, y) = revealCentre(anchor)
    ViewAnimationUtils.createCircularReveal(this, x, y, 0f, Math.hypot(width.toDouble(), height.toDouble()).toFloat()).start()
}

/** Hides the view shrinking in a circle into the anchor's centre, then calls [onEnd]. */
fun View.endRevealAnimation(anchor: View, onEnd: () -> Unit) {
    if (!isAttachedToWindow) {
        visibility = View.GONE
        onEnd()
        return
    }
    val (x, y) = revealCentre(anchor)
    ViewAnimationUtils.createCircularReveal(this, x, y, Math.hypot(width.toDouble(), height.toDouble()).toFloat(), 0f).apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
                onEnd()
            }
        })
    }.start()
}

private fun View.revealCentre(anchor: View): Pair<Int, Int> {
    val own = IntArray(2).also { getLocationInWindow(it) }
    val other = IntArray(2).also { anchor.getLocationInWindow(it) }
    return Pair(other[0] - own[0] + anchor.width / 2, other[1] - own[1] + anchor.height / 2)
}

/** The first web link in the text, or null. */
fun String.getUrlIfExist(): String? {
    val matcher = Patterns.WEB_URL.matcher(this)
    while (matcher.find()) {
        val start = matcher.start()
        // A match right after "@" is the domain of an e-mail address, not a link.
        if (start > 0 && this[start - 1] == '@') continue
        return matcher.group()
    }
    return null
}

@JvmName("getUrlIfExistIn")
fun getUrlIfExist(text: String): String? = text.getUrlIfExist()

/** The first e-mail address in the text, or null. */
fun getEMailIfExist(text: String): String? {
    val matcher = Patterns.EMAIL_ADDRESS.matcher(text)
    return if (matcher.find()) matcher.group() else null
}

/** The attachment kind ("image", "gif", "video", "pdf", "audio") of a mime type, or null. */
fun getMediaType(mimeType: String?): String? = when {
    mimeType == null -> null
    mimeType == "image/gif" -> "gif"
    mimeType.startsWith("image") -> "image"
    mimeType.startsWith("video") -> "video"
    mimeType == "application/pdf" -> "pdf"
    mimeType.startsWith("audio") -> "audio"
    else -> null
}

fun Uri.getMediaType(context: Context): String? {
    val mimeType = context.contentResolver.getType(this)
        ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(toString()))
    return getMediaType(mimeType)
}

@JvmName("getMediaTypeOf")
fun getMediaType(uri: Uri, context: Context): String? = uri.getMediaType(context)

private val YOUTUBE_LINK = Regex("^(https?://)?(www\\.|m\\.)?(youtube\\.com|youtu\\.be)/.+", RegexOption.IGNORE_CASE)
private val YOUTUBE_ID = Regex("(?:v=|youtu\\.be/|embed/|shorts/|live/)([A-Za-z0-9_-]{11})")

fun isValidYoutubeLink(url: String): Boolean = YOUTUBE_LINK.matches(url.trim())

/** The video id of a YouTube link, or "" when it has none. */
fun getValidYoutubeVideoId(url: String): String = YOUTUBE_ID.find(url)?.groupValues?.get(1).orEmpty()

/** Focuses the field and brings up the soft keyboard for it. */
fun EditText.focusAndShowKeyboard() {
    ViewUtils.showKeyboard(context, this)
}

/**
 * Scrolls to the last message (the one above the typing indicator when [isTypingView]), then
 * [dyOffset] pixels further down.
 */
fun RecyclerView.scrollToBottom(dyOffset: Int = 0, isTypingView: Boolean = false) {
    val last = (adapter?.itemCount ?: 0) - if (isTypingView) 2 else 1
    if (last < 0) return
    scrollToPosition(last)
    if (dyOffset != 0) post { scrollBy(0, dyOffset) }
}
