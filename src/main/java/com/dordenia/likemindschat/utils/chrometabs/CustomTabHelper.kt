/*
 * Opens a URI with an ACTION_VIEW intent and logs, instead of crashing, when no installed app can
 * handle it.
 */
package com.dordenia.likemindschat.utils.chrometabs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object CustomTabHelper {

    /** Opens the link in the browser; without one, nothing opens. */
    @JvmStatic
    fun openLinkViaBrowser(context: Context, uri: Uri) {
        // The new-task flag lets a context that is not an activity start the activity.
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("CustomTabHelper", "no browser for $uri")
        }
    }
}
