// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; sync state on
// SharedPreferences.
package com.collabmates.sdk.sync.util

import android.app.Application
import com.collabmates.sdk.utils.BasePreferences

class SyncPreferences(application: Application) : BasePreferences(application, "sync_pref") {
    fun isFirstTime(): Boolean = prefs.getBoolean("first_time", true)
    fun setFirstTimeFalse() = put("first_time", false)
}
