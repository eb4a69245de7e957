package com.dordenia.likemindschat.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

object ViewUtils {

    private const val SOMETHING_WENT_WRONG = "Something went wrong"

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun showShortToast(context: Context?, text: String?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(context: Context?, text: String?) {
        if (context == null || text.isNullOrEmpty()) return
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /** Shows the server's message, or a generic one when it gave none. */
    fun showErrorMessageToast(context: Context?, errorMessage: String? = null) {
        showShortToast(context, if (errorMessage.isNullOrEmpty()) SOMETHING_WENT_WRONG else errorMessage)
    }

    fun showSomethingWentWrongToast(context: Context?) {
        showShortToast(context, SOMETHING_WENT_WRONG)
    }

    fun showShortSnack(view: View, text: String?) {
        Snackbar.make(view, text ?: return, Snackbar.LENGTH_SHORT).show()
    }

    fun showLongSnack(view: View, text: String?) {
        Snackbar.make(view, text ?: return, Snackbar.LENGTH_LONG).show()
    }

    fun showSomethingWentWrongSnack(view: View) {
        showShortSnack(view, SOMETHING_WENT_WRONG)
    }

    /** mm:ss of a duration in seconds. */
    fun formatSeconds(seconds: Int): String = String.format("%02d:%02d", seconds / 60, seconds % 60)

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboard(activity: Activity) {
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }

    fun hideKeyboard(context: Context) {
        (context as? Activity)?.let { hideKeyboard(it) }
    }

    fun showKeyboard(context: Context, view: View? = null) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) {
            view.requestFocus()
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            @Suppress("DEPRECATION")
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    fun getFragmentVisible(fragment: Fragment?): Boolean = fragment?.isVisible == true

    /** Width and height of the screen, in pixels. */
    fun getDeviceDimension(context: Context): Pair<Int, Int> {
        val metrics = context.resources.displayMetrics
        return Pair(metrics.widthPixels, metrics.heightPixels)
    }

    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun copyToClipboard(context: Context, text: CharSequence?, message: String?, label: String = "text") {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        showShortToast(context, message)
    }

    fun showAnchoredToast(view: View) {
        view.show()
        view.postDelayed({ view.hide() }, 2000)
    }
}
