/*
 * Checks the active network each time a connectivity broadcast arrives and reports online or
 * offline to the single listener set through setListener.
 */
package com.dordenia.likemindschat.utils.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Hears the system's connectivity broadcasts and tells its listener whether the device is online.
 */
class ConnectivityBroadcastReceiver : BroadcastReceiver() {

    private var listener: ConnectivityReceiverListener? = null

    fun setListener(listener: ConnectivityReceiverListener?) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as offline; a network counts as online only when it reports
        // being connected.
        @Suppress("DEPRECATION")
        val isConnected = connectivityManager.activeNetworkInfo?.isConnected == true
        listener?.onNetworkConnectionChanged(isConnected)
    }
}
