package com.dordenia.likemindschat.utils.storage

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.server.FileStore
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uploads a file into the community's file store, under the folder the caller names, and hands
 * back its link. The store is the data SDK's (its transfer utility is kept for it; the stand-in's
 * server keeps the files on this machine).
 */
class Storage @Inject constructor(
    private val transferUtility: TransferUtility
) {

    /** Calls [callback] with (error, link) on the main thread, while [lifecycle] lasts. */
    fun upload(
        lifecycle: Lifecycle,
        file: File,
        filename: String,
        callback: (Exception?, String?) -> Unit
    ) {
        lifecycle.coroutineScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val application = CollabmatesSdk.getApplication()
                        ?: throw IllegalStateException("The SDK is not started")
                    Pair(null, FileStore.put(application, Uri.fromFile(file), filename).toString())
                } catch (e: Exception) {
                    Pair(e, null)
                }
            }
            callback(result.first, result.second)
        }
    }
}
