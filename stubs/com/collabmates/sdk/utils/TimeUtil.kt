// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; time labels.
package com.collabmates.sdk.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {
    /** Time of day for today's messages, "Yesterday", else the date; the epoch may be in seconds or milliseconds. */
    @JvmStatic
    fun getLastConversationTime(epoch: Long?): String {
        if (epoch == null || epoch <= 0) return ""
        val millis = if (epoch < 100_000_000_000L) epoch * 1000 else epoch
        val then = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        val days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR) +
            365 * (now.get(Calendar.YEAR) - then.get(Calendar.YEAR))
        val pattern = when (days) {
            0 -> "hh:mm a"
            1 -> return "Yesterday"
            else -> "dd/MM/yy"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }
}
