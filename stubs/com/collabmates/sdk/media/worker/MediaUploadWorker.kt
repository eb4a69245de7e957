// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; uploads a message's
// files into the server stand-in's file store on this machine (server.FileStore), reporting progress, and gives
// back each file's file:// URL.
package com.collabmates.sdk.media.worker

import android.content.Context
import android.net.Uri
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.Data
import com.collabmates.sdk.server.FileStore
import java.io.File

class MediaUploadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val uris = inputData.getStringArray(KEY_URIS).orEmpty()
        val folder = inputData.getString(KEY_FOLDER)
        val urls = uris.mapIndexed { i, s ->
            setProgressAsync(Data.Builder().putLong(PROGRESS_DONE, i.toLong()).putLong(PROGRESS_TOTAL, uris.size.toLong()).build())
            try {
                FileStore.put(applicationContext, Uri.parse(s), folder).toString()
            } catch (e: Exception) {
                return Result.failure()
            }
        }
        return Result.success(Data.Builder().putStringArray(KEY_URLS, urls.toTypedArray()).build())
    }

    companion object {
        const val KEY_URIS = "uris"
        const val KEY_URLS = "urls"
        const val KEY_FOLDER = "folder"
        private const val PROGRESS_DONE = "progress_done"
        private const val PROGRESS_TOTAL = "progress_total"

        /** Copies a file into the store under [path] (a profile photo, a join-form file); its file:// URL. */
        @JvmStatic
        fun store(context: Context, file: File, path: String): String {
            val target = File(FileStore.root(context), path).apply { parentFile?.mkdirs() }
            file.copyTo(target, overwrite = true)
            return Uri.fromFile(target).toString()
        }

        @JvmStatic
        fun getProgress(workInfo: WorkInfo): Pair<Long, Long>? {
            val total = workInfo.progress.getLong(PROGRESS_TOTAL, -1)
            return if (total <= 0) null else workInfo.progress.getLong(PROGRESS_DONE, 0) to total
        }
    }
}
