/*
 * Opens a web link in the browser, adding a scheme when the URL has none.
 */
package com.dordenia.likemindschat.utils.chrometabs

import android.content.Context
import android.net.Uri
import com.dordenia.likemindschat.common.model.ReportLinkExtras

/**
 * Opens a web link outside the app.
 */
object CustomTabIntent {

    @JvmStatic
    @JvmOverloads
    fun open(context: Context, url: String, reportLinkExtras: ReportLinkExtras? = null) {
        val link = if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) url else "https://$url"
        CustomTabHelper.openLinkViaBrowser(context, Uri.parse(link))
    }
}
