// Stand-in for the maker's chat server: its file store on this machine, a folder under the app's files dir.
// Uploaded files (message attachments, profile pictures, join-form files) are copied there and come back as file://
// URLs that the app loads like any other.
package com.collabmates.sdk.server

import android.content.Context
import android.net.Uri
import java.io.File

object FileStore {
    @JvmStatic
    fun root(context: Context) = File(context.filesDir, "chat-server-files")

    /** Copies the content at [uri] under [folder] (the AWS folder path the app names) and returns its file:// URL. */
    @JvmStatic
    fun put(context: Context, uri: Uri, folder: String?): Uri {
        val dir = File(root(context), folder.orEmpty().trim('/')).apply { mkdirs() }
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "file"
        val target = File(dir, "${System.currentTimeMillis()}-$name")
        val input = context.contentResolver.openInputStream(uri) ?: throw ApiError("Cannot read $uri")
        input.use { inp -> target.outputStream().use { inp.copyTo(it) } }
        return Uri.fromFile(target)
    }
}
