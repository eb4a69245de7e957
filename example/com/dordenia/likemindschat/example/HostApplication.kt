package com.dordenia.likemindschat.example

import android.app.Application
import android.util.Log
import androidx.work.Configuration
import com.dordenia.likemindschat.DordeNiaCallback
import com.dordenia.likemindschat.SDKApplication
import com.google.firebase.FirebaseApp
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import com.google.firebase.FirebaseOptions

/**
 * An example host app: starts the chat SDK with the API key from the setting `likemindschat.apiKey`
 * (the stand-in server's key by default).
 */
class HostApplication : Application(), Configuration.Provider {

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // The host's own Firebase app (google-services in a real host), which push messaging uses.
        if (FirebaseApp.getApps(this).none { it.name == FirebaseApp.DEFAULT_APP_NAME }) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder().setApplicationId(packageName).setProjectId("example-host").build()
            )
        }
        // The emoji set the chat's emoji popup draws from.
        EmojiManager.install(GoogleEmojiProvider())
        val apiKey = System.getProperty("likemindschat.apiKey", "sample-api-key")
        SDKApplication.getInstance().initSDK(this, apiKey, object : DordeNiaCallback {
            override fun loginRequiredCallback() {
                Log.i(TAG, "login required")
            }

            override fun cancelJoinFormCallback() {
                Log.i(TAG, "join form cancelled")
            }
        })
    }

    companion object {
        const val TAG = "HostApplication"
    }
}
