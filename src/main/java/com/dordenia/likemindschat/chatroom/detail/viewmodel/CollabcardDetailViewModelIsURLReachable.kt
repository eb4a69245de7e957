package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

/**
 * Any exception, such as a malformed URL, a timeout or network use on the main thread, yields
 * false instead of propagating.
 */
internal fun CollabcardDetailViewModel.isURLReachable(link: String): Boolean {
    return try {
        // Creating object of URL class
        val url = URL(link)

        // Opening HTTP connection to the URL
        val urlConnection = url.openConnection() as HttpURLConnection

        // Setting connection timeout
        urlConnection.connectTimeout = 5000

        try {
            // Connect to the URL
            urlConnection.connect()

            // Getting response code
            val responseCode = urlConnection.responseCode

            // only a 200 response counts as reachable
            responseCode == 200
        } finally {
            urlConnection.disconnect()
        }
    } catch (e: Exception) {
        Log.d("CollabcardDetail", e.message.toString())
        false
    }
}
