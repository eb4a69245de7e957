package com.dordenia.likemindschat.utils.connectivity

/**
 * Told when the device goes offline or comes back online.
 */
interface ConnectivityReceiverListener {
    fun onNetworkConnectionChanged(isConnected: Boolean)
}
