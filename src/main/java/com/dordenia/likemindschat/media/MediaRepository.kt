/*
 * Builds the media picker's data from the device's content store and from single file uris. Folder
 * lists and bucket contents both come from queryStoreMedia, which runs query newest first and maps
 * each row through toMediaViewData; while doing so it fills bucketNames, which getLocalFolders
 * then reads for folder titles. Documents are only PDF rows of the files table, and audio is every
 * row of the audio table. Single uris go through uriDetail, which also backs the multi-uri and
 * shared-uri entry points. The view-type constants tie the document and audio rows to their picker
 * binders.
 */
package com.dordenia.likemindschat.media

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.format.DateUtils
import com.collabmates.fileutil.FileUtil
import com.dordenia.likemindschat.media.model.MediaFolderType
import com.dordenia.likemindschat.media.model.MediaFolderViewData
import com.dordenia.likemindschat.media.model.MediaViewData
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.utils.getMediaType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Reads the device's media store (images, videos, documents, audio) and the details of single
 * files. Queries run on the calling thread and answer through the callback on it.
 */
class MediaRepository @Inject constructor() {

    /**
     * Every image, video and document query runs against this one files table; row uris are then
     * rebuilt against the table matching each row's kind.
     */
    private val filesUri: Uri get() = MediaStore.Files.getContentUri("external")

    fun getLocalFolders(
        context: Context,
        mediaTypes: List<String>,
        callback: (List<MediaFolderViewData>) -> Unit
    ) {
        // Keyed by bucket id in order of first sight; rows come newest first, so the first row
        // seen for a bucket supplies its thumbnail.
        val folders = linkedMapOf<String, MediaFolderViewData>()
        // The whole list, and with it bucketNames, is built before this loop starts, so the title
        // lookup below always sees names for every bucket in the result.
        queryStoreMedia(context, null, mediaTypes).forEach { media ->
            val bucketId = media.bucketId() ?: return@forEach
            // A bucket already seen is rebuilt with one more item. For example, three camera
            // photos and one download give two folders whose counts are 3 and 1.
            val folder = folders[bucketId]
            folders[bucketId] = folder?.let {
                MediaFolderViewData.builder().thumbnailUri(it.thumbnailUri()).title(it.title())
                    .bucketId(bucketId).folderType(it.folderType()).itemCount(it.itemCount() + 1)
                    .build()
            } ?: run {
                // Falls back to an empty title when no name was recorded for the bucket.
                val title = bucketNames[bucketId].orEmpty()
                // Only a title equal to "Camera", in any letter case, makes a camera folder; every
                // other folder is typed as other.
                MediaFolderViewData.builder().thumbnailUri(media.uri()).title(title)
                    .bucketId(bucketId).itemCount(1)
                    .folderType(if (title.equals("Camera", true)) MediaFolderType.CAMERA else MediaFolderType.OTHER)
                    .build()
            }
        }
        // sortedBy is stable, so folders of one type keep their newest-first order.
        callback(folders.values.sortedBy { it.folderType() })
    }

    fun getMediaInBucket(
        context: Context,
        bucketId: String,
        mediaTypes: List<String>,
        callback: (List<MediaViewData>) -> Unit
    ) {
        // Same query as the folder list, with an added bucket filter; types other than image, gif
        // or video give an empty list.
        callback(queryStoreMedia(context, bucketId, mediaTypes))
    }

    fun getLocalDocumentFiles(context: Context, callback: (List<MediaViewData>) -> Unit) {
        // Only rows whose MIME type is application/pdf are returned, as "pdf" items with the
        // document view type.
        callback(query(context, filesUri, "${MediaStore.Files.FileColumns.MIME_TYPE} = ?", arrayOf("application/pdf")) {
            toMediaViewData(it, ContentUris.withAppendedId(filesUri, it.long(MediaStore.MediaColumns._ID)), "pdf")
                .viewType(DOCUMENT_VIEW_TYPE).build()
        })
    }

    fun getLocalAudioFiles(context: Context, callback: (List<MediaViewData>) -> Unit) {
        val audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // No selection, so every audio row is listed; each starts on "pause" with progress 0,
        // which the audio row shows as a play icon and an empty bar.
        callback(query(context, audioUri, null, null) {
            toMediaViewData(it, ContentUris.withAppendedId(audioUri, it.long(MediaStore.MediaColumns._ID)), "audio")
                .viewType(AUDIO_VIEW_TYPE).playOrPause("pause").audioProgress(0).build()
        })
    }

    fun getLocalUriDetail(context: Context, uri: Uri, callback: (MediaViewData?) -> Unit) {
        callback(uriDetail(context, uri))
    }

    fun getLocalUrisDetails(context: Context, uris: List<Uri>, callback: (List<MediaViewData>) -> Unit) {
        // Uris whose kind uriDetail does not recognise are dropped, so the result can be shorter
        // than the input.
        callback(uris.mapNotNull { uriDetail(context, it) })
    }

    fun getExternallySharedUriDetail(context: Context, uri: Uri): SingleUriData? {
        // Null when uriDetail rejects the uri; otherwise type, size and name are copied from it.
        val detail = uriDetail(context, uri) ?: return null
        return SingleUriData.builder().uri(uri).fileType(detail.mediaType())
            .size(detail.size()).mediaName(detail.mediaName()).build()
    }

    /**
     * A null list gives null. Any entry without a thumbnail gets one from
     * FileUtil.getAudioThumbnail, whatever its file type.
     */
    fun createThumbnailForAudio(context: Context, mediaUris: List<SingleUriData>?): List<SingleUriData>? =
        mediaUris?.map {
            if (it.thumbnailUri() != null) it
            else it.toBuilder().thumbnailUri(FileUtil.getAudioThumbnail(context, it.uri())).build()
        }

    /**
     * Reads the whole file into memory; null when no stream opens or reading throws.
     */
    fun convertUriToByteArray(context: Context, uri: Uri): ByteArray? = try {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }

    /** Name, size and kind of one file, or null when its kind is none the app sends. */
    private fun uriDetail(context: Context, uri: Uri): MediaViewData? {
        // Rejected before any query, so an unsupported uri costs no provider call.
        val mediaType = uri.getMediaType(context) ?: return null
        // The last path segment is kept as the name if the provider gives no display name.
        var name: String? = uri.lastPathSegment
        var size = 0L
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    // Index -1 means the column is absent, so the field keeps its current value.
                    c.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = c.getString(it) ?: name }
                    c.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = c.getLong(it) }
                }
            }
        } catch (e: Exception) {
            // a file:// uri has no provider; its name and size come from the file
        }
        // A size of 0 on a file uri is replaced by the file's length on disk.
        if (size == 0L && uri.scheme == "file") size = uri.path?.let { java.io.File(it).length() } ?: 0L
        // The date is the time of this call and the header is empty, so these items carry no store
        // date.
        return MediaViewData.builder().uri(uri).mimeType(context.contentResolver.getType(uri))
            .mediaType(mediaType).date(System.currentTimeMillis()).size(size).mediaName(name)
            .dateTimeStampHeader("").build()
    }

    /**
     * Bucket id to display name; entries are only added or overwritten, and they outlive each
     * query.
     */
    private val bucketNames = hashMapOf<String, String>()

    /** Images and videos (and gifs, as images) of the store, newest first, of one bucket or all. */
    private fun queryStoreMedia(context: Context, bucketId: String?, mediaTypes: List<String>): List<MediaViewData> {
        // "image" and "gif" map to the same store type and distinct removes the repeat, so
        // ["image", "gif", "video"] yields two types.
        val storeTypes = mediaTypes.mapNotNull {
            when (it) {
                "image", "gif" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                else -> null
            }
        }.distinct()
        if (storeTypes.isEmpty()) return emptyList()
        // One placeholder per type, for example "IN (?, ?)" for two types, with the type codes as
        // the matching arguments.
        var selection = "${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (${storeTypes.joinToString { "?" }})"
        val args = storeTypes.map { it.toString() }.toMutableList()
        if (bucketId != null) {
            selection += " AND ${MediaStore.MediaColumns.BUCKET_ID} = ?"
            args.add(bucketId)
        }
        // The row's store type picks the content uri its id is appended to, and the item's type.
        return query(context, filesUri, selection, args.toTypedArray()) { c ->
            val isVideo = c.int(MediaStore.Files.FileColumns.MEDIA_TYPE) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            val base = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val bucket = c.string(MediaStore.MediaColumns.BUCKET_ID)
            // A row without a bucket id is not recorded; a missing display name records the id
            // itself as the name.
            bucket?.let { bucketNames[it] = c.string(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME) ?: it }
            toMediaViewData(c, ContentUris.withAppendedId(base, c.long(MediaStore.MediaColumns._ID)), if (isVideo) "video" else "image")
                .bucketId(bucket).build()
        }
    }

    private fun toMediaViewData(c: Cursor, uri: Uri, mediaType: String): MediaViewData.Builder {
        // DATE_ADDED is in seconds; times 1000 gives the milliseconds that header and the date
        // field use.
        val date = c.long(MediaStore.MediaColumns.DATE_ADDED) * 1000
        val mime = c.string(MediaStore.MediaColumns.MIME_TYPE)
        // A MIME type of image/gif turns the item into "gif" whatever type the caller passed. A
        // duration of 95000 ms becomes 95 seconds; 0 or a missing value becomes null.
        return MediaViewData.builder().uri(uri).mimeType(mime)
            .mediaType(if (mime == "image/gif") "gif" else mediaType).date(date)
            .size(c.long(MediaStore.MediaColumns.SIZE))
            .duration(c.int(MediaStore.MediaColumns.DURATION).takeIf { it > 0 }?.let { it / 1000 })
            .mediaName(c.string(MediaStore.MediaColumns.DISPLAY_NAME))
            .dateTimeStampHeader(header(date))
    }

    /**
     * Dates from yesterday become "Yesterday" because adding one day lands them on today; older
     * ones are formatted as day, month and year.
     */
    private fun header(date: Long): String = when {
        DateUtils.isToday(date) -> "Today"
        DateUtils.isToday(date + DateUtils.DAY_IN_MILLIS) -> "Yesterday"
        else -> SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(date))
    }

    private fun <T> query(
        context: Context, uri: Uri, selection: String?, args: Array<String>?, map: (Cursor) -> T
    ): List<T> = try {
        // Rows come newest first; the cursor is closed by use. A null cursor or any exception
        // gives an empty list.
        context.contentResolver.query(
            uri, null, selection, args, "${MediaStore.MediaColumns.DATE_ADDED} DESC"
        )?.use { c -> generateSequence { if (c.moveToNext()) map(c) else null }.toList() }
            ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * A missing column or an SQL NULL reads as 0; the string helper returns null only for a
     * missing column.
     */
    private fun Cursor.long(column: String) = getColumnIndex(column).let { if (it >= 0 && !isNull(it)) getLong(it) else 0L }
    private fun Cursor.int(column: String) = getColumnIndex(column).let { if (it >= 0 && !isNull(it)) getInt(it) else 0 }
    private fun Cursor.string(column: String) = getColumnIndex(column).let { if (it >= 0) getString(it) else null }

    /**
     * The document and audio picker binders return these as their view types, so items built here
     * reach those binders.
     */
    companion object {
        const val DOCUMENT_VIEW_TYPE = 19
        const val AUDIO_VIEW_TYPE = 20
    }
}
