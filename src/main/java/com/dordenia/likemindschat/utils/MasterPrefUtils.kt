/*
 * Clears the contents of every preferences file whose name is listed in a string set kept in the
 * master preferences file; if that set is missing or empty, nothing is cleared.
 */
package com.dordenia.likemindschat.utils

import android.content.Context

object MasterPrefUtils {

    fun clearAllPrefs(
        context: Context
    ) {
        val masterPrefs =
            context.getSharedPreferences("master_pref", Context.MODE_PRIVATE)
        val allPrefs = masterPrefs.getStringSet("all_prefs_set", null)
        val listOfPreferences = allPrefs?.toMutableList()

        if (!listOfPreferences.isNullOrEmpty()) {
            val listOfPrefsSize = listOfPreferences.size
            for (i in 0 until listOfPrefsSize) {
                val pref =
                    context.getSharedPreferences(listOfPreferences[i], Context.MODE_PRIVATE)
                // apply() saves asynchronously, so a file may still hold its old values on disk
                // when this method returns.
                pref.edit().clear().apply()
            }
        }
    }
}
