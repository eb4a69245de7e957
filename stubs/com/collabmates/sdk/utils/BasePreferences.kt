// Stand-in for the maker's data SDK (com.collabmates.sdk): shared part of its preferences classes, on SharedPreferences;
// each file is listed in master_pref/all_prefs_set so that MasterPrefUtils.clearAllPrefs wipes it.
package com.collabmates.sdk.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.collabmates.sdk.CollabmatesSdk

open class BasePreferences(application: Application, name: String) {
    protected val prefs: SharedPreferences = application.getSharedPreferences(name, Context.MODE_PRIVATE)

    init {
        CollabmatesSdk.attach(application)
        val master = application.getSharedPreferences("master_pref", Context.MODE_PRIVATE)
        val names = master.getStringSet("all_prefs_set", null).orEmpty()
        if (name !in names) master.edit().putStringSet("all_prefs_set", names + name).apply()
    }

    protected fun put(key: String, value: Any?) = prefs.edit().apply {
        when (value) {
            null -> remove(key)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            else -> putString(key, value.toString())
        }
    }.apply()
}
