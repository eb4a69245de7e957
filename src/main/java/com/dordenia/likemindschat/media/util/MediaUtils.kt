package com.dordenia.likemindschat.media.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import com.collabmates.fileutil.FileUtil
import com.dordenia.likemindschat.media.model.MediaViewData
import com.dordenia.likemindschat.media.model.SingleUriData
import java.util.Locale

object MediaUtils {

    /** The picked medias as the send screens take them; a pdf gets its page count read. */
    fun convertMediaViewDataToSingleUriData(context: Context, medias: List<MediaViewData>?): List<SingleUriData> =
        medias.orEmpty().map {
            SingleUriData.builder().uri(it.uri()).fileType(it.mediaType()).size(it.size())
                .mediaName(it.mediaName()).duration(it.duration())
                .pdfPageCount(it.pdfPageCount() ?: if (it.mediaType() == "pdf") pageCount(context, it.uri()) else null)
                .build()
        }

    /** The uris a system picker returned: several in its clip data, or one as its data. */
    fun getExternalIntentPickerUris(data: Intent?): List<Uri> {
        val clip = data?.clipData
        if (clip != null) return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
        return listOfNotNull(data?.data)
    }

    /** The first page of a pdf drawn into an image file of the cache, or null. */
    fun getDocumentPreview(context: Context, uri: Uri): Uri? = try {
        openPdf(context, uri)?.use { renderer ->
            renderer.openPage(0).use { page ->
                val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                FileUtil.getUriFromBitmapWithRandomName(context, bitmap, false)
            }
        }
    } catch (e: Exception) {
        null
    }

    fun getFileSizeText(size: Long): String {
        val kb = size / 1024.0
        return when {
            kb < 1 -> "$size B"
            kb < 1024 -> String.format(Locale.US, "%.1f KB", kb)
            else -> String.format(Locale.US, "%.1f MB", kb / 1024)
        }
    }

    private fun pageCount(context: Context, uri: Uri): Int? = try {
        openPdf(context, uri)?.use { it.pageCount }
    } catch (e: Exception) {
        null
    }

    private fun openPdf(context: Context, uri: Uri): PdfRenderer? =
        context.contentResolver.openFileDescriptor(uri, "r")?.let { PdfRenderer(it) }
}
