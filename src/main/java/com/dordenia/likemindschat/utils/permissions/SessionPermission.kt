package com.dordenia.likemindschat.utils.permissions

import android.app.Application
import android.content.Context
import javax.inject.Inject

/**
 * Remembers which permissions have been asked for, so a refusal with no rationale to show can be
 * told apart from a first request.
 */
class SessionPermission @Inject constructor(application: Application) {
    private val preferences =
        application.getSharedPreferences("session_permission", Context.MODE_PRIVATE)

    fun wasAsked(permission: String): Boolean = preferences.getBoolean(permission, false)

    fun setAsked(permission: String) {
        preferences.edit().putBoolean(permission, true).apply()
    }
}
