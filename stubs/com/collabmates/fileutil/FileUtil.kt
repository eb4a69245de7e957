// Stand-in for the maker's file util library: written from the project's calls. Works on this
// machine: copies shared or downloaded media into the app's cache, writes bitmaps there, and hands
// them out through androidx FileProvider under getFileProviderPackage()'s authority (the manifest's
// <provider> with @xml/collabmates_file_paths).
package com.collabmates.fileutil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object FileUtil {

    fun getFileProviderPackage(context: Context) = "${context.packageName}.fileprovider"

    /** A new empty file for a camera picture, in the cache the FileProvider serves. */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File.createTempFile("JPEG_${stamp}_", ".jpg", dir(context, "camera"))
    }

    /** Writes [bitmap] over the one shared image file; a content uri others may read. */
    fun getUriFromBitmap(context: Context, bitmap: Bitmap, isPng: Boolean): Uri? =
        saveBitmap(context, bitmap, isPng, "shared_image")?.let { contentUri(context, it) }

    /** Writes [bitmap] to a new file; a content uri others may read. */
    fun getUriFromBitmapWithRandomName(context: Context, bitmap: Bitmap?, isPng: Boolean): Uri? =
        bitmap?.let { saveBitmap(context, it, isPng, UUID.randomUUID().toString()) }
            ?.let { contentUri(context, it) }

    /** A local file holding [uri]'s content (the file itself for a file uri). */
    fun getRealPath(context: Context, uri: Uri): File {
        if (uri.scheme == "file") return File(uri.path.orEmpty())
        val file = File(dir(context, "picked"), fileName(context, uri, "file"))
        copy(context.contentResolver.openInputStream(uri), file)
        return file
    }

    fun getSharedGifUri(context: Context, uri: Uri) = copyShared(context, uri, "gif")
    fun getSharedImageUri(context: Context, uri: Uri) = copyShared(context, uri, "jpg")
    fun getSharedPdfUri(context: Context, uri: Uri) = copyShared(context, uri, "pdf")
    fun getSharedAudioUri(context: Context, uri: Uri) = copyShared(context, uri, "mp3")
    fun getSharedVideoUri(context: Context, uri: Uri) = copyShared(context, uri, "mp4")

    /** The cover picture embedded in an audio file, or null if it has none. */
    fun getAudioThumbnail(context: Context, uri: Uri): Uri? = retrieve(context, uri) {
        it.embeddedPicture?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
    }

    /** A frame of the video, or null if none can be read. */
    fun getVideoThumbnailUri(context: Context, uri: Uri): Uri? = retrieve(context, uri) { it.frameAtTime }

    /** The GIF at [url] (file, content or web address) as a local file uri. */
    fun getGifUri(context: Context, url: String): Uri? {
        val file = File(dir(context, "gifs"), "${url.hashCode().toUInt()}.gif")
        if (!file.exists()) {
            val uri = Uri.parse(url)
            val input = try {
                if (uri.scheme == "http" || uri.scheme == "https") URL(url).openStream()
                else context.contentResolver.openInputStream(uri)
            } catch (e: IOException) {
                null
            }
            if (!copy(input, file)) return null
        }
        return Uri.fromFile(file)
    }

    private fun dir(context: Context, name: String) = File(context.cacheDir, name).apply { mkdirs() }

    private fun contentUri(context: Context, file: File): Uri? = try {
        FileProvider.getUriForFile(context, getFileProviderPackage(context), file)
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun saveBitmap(context: Context, bitmap: Bitmap, isPng: Boolean, name: String): File? {
        val file = File(dir(context, "images"), name + if (isPng) ".png" else ".jpg")
        return try {
            file.outputStream().use {
                bitmap.compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
            }
            file
        } catch (e: IOException) {
            null
        }
    }

    private fun copyShared(context: Context, uri: Uri, extension: String): Uri? {
        val file = File(dir(context, "shared_media"), "${System.currentTimeMillis()}_${fileName(context, uri, extension)}")
        val input = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            null
        }
        return if (copy(input, file)) Uri.fromFile(file) else null
    }

    private fun retrieve(context: Context, uri: Uri, frame: (MediaMetadataRetriever) -> Bitmap?): Uri? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            frame(retriever)?.let { saveBitmap(context, it, false, UUID.randomUUID().toString()) }
                ?.let { Uri.fromFile(it) }
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    // The display name the provider gives, else the last path segment, with an extension.
    private fun fileName(context: Context, uri: Uri, extension: String): String {
        val name = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
        } catch (e: Exception) {
            null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file"
        val ext = context.contentResolver.getType(uri)
            ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: extension
        return if (name.contains('.')) name else "$name.$ext"
    }

    private fun copy(input: InputStream?, file: File): Boolean = try {
        input?.use { i -> file.outputStream().use { i.copyTo(it) } } != null
    } catch (e: IOException) {
        file.delete()
        false
    }
}
