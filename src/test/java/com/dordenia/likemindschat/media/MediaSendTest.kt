/*
 * Drives the chat app's attach-and-send flow under Robolectric. Each test seeds files into
 * MediaStoreOnDevice, opens a chatroom's attachment bar, and walks through MediaPickerActivity and
 * then MediaActivity. It then checks what ChatServer recorded and what FileStore holds.
 * Robolectric does not launch started activities, so each test reads the next started intent from
 * an activity's shadow, builds that screen with start, and hands its result back through
 * receiveResult. Every built screen is kept in opened so it can be torn down after the test, and
 * each asynchronous step is waited on with host.settle.
 */
package com.dordenia.likemindschat.media

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Audio
import android.provider.MediaStore.Files
import android.provider.MediaStore.Images
import android.provider.MediaStore.Video
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.FileStore
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.clickable
import com.dordenia.likemindschat.chatroom.find
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import androidx.fragment.app.FragmentActivity
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.media.view.MediaPickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File

/**
 * Runs with HostApplication as the application, so a fresh application, and with it a fresh
 * MediaStoreOnDevice database, backs each test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class MediaSendTest {

    /**
     * Supplies the home screen, the settle waits and the text scraping that the tests use.
     */
    @get:Rule
    val host = HostRule()

    /**
     * Controllers of every activity built through start, in build order.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Only activities not yet destroyed are paused, stopped and destroyed, so a screen that was
     * already torn down is left alone.
     */
    @After
    fun closeScreens() = opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    /**
     * setup() takes the activity through create, start and resume before it is returned, so its
     * views can be found at once.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()

    /** Home, then the General row, then the chatroom's attachment bar. */
    private fun openAttachmentBar(): Activity {
        // The chatroom named General is reached by tapping its row on the home screen.
        val home = host.startHome().get()
        click(find(home.window.decorView) { it is TextView && it.text == "General" }!!)
        // Tapping the row only records an intent on the home shadow, so the detail activity is
        // built from that intent here.
        val detail = start(CollabcardDetailActivity::class.java, shadowOf(home).nextStartedActivity)
        // The attachment icon is tapped only after it is shown, because the chatroom loads
        // asynchronously.
        host.settle { detail.findViewById<View>(R.id.iv_attachment)?.isShown == true }
        click(detail.findViewById(R.id.iv_attachment))
        return detail
    }

    @Test
    fun aPhotoPickedInTheGalleryIsSentWithItsCaptionAndUploaded() {
        // Media type 1 registers the file under the images content URI, so the gallery picker can
        // list it in the Camera bucket.
        val photo = MediaStoreOnDevice.add("Camera", "sunset.jpg", "image/jpeg", 1)
        val detail = openAttachmentBar()
        click(detail.findViewById(R.id.iv_gallery))

        val pickerIntent = shadowOf(detail).nextStartedActivity
        // The image and video read permissions are granted before the picker starts, so it can
        // list gallery media.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val picker = start(MediaPickerActivity::class.java, pickerIntent)
        host.settle { find(picker.window.decorView) { it is TextView && it.text == "Camera" } != null }
        click(find(picker.window.decorView) { it is TextView && it.text == "Camera" }!!)
        // The test waits until the media list holds more than one child before it picks a row.
        host.settle { find(picker.window.decorView) { it.id == R.id.rv_media_item && (it as ViewGroup).childCount > 1 } != null }
        val items = picker.findViewById<ViewGroup>(R.id.rv_media_item)
        // The last row of the list is selected.
        click(items.getChildAt(items.childCount - 1))
        click(picker.findViewById(R.id.fab_send))
        // Sending from the picker must finish it; its result intent is then delivered to the
        // chatroom as the answer to pickerIntent.
        assertTrue(picker.isFinishing)
        shadowOf(detail).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)

        val sendIntent = shadowOf(detail).nextStartedActivity
        val media = start(MediaActivity::class.java, sendIntent)
        // The caption is typed only after the send button exists on the media screen.
        host.settle { media.findViewById<View>(R.id.button_send) != null }
        media.findViewById<EditText>(R.id.et_conversation).setText("Tonight's sky")
        click(media.findViewById(R.id.button_send))
        shadowOf(detail).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(media).resultIntent)

        // Uploading and posting can take a while, so this wait is given a longer limit of 60_000
        // instead of the default.
        assertTrue(host.settle(60_000) { ChatServer.call { ChatServer.conversations("101").any { it.answer() == "Tonight's sky" } } })
        assertTrue(host.settle { "Tonight's sky" in host.texts(detail.window.decorView) })
        // The message must carry exactly one attachment; single() fails on zero or on more.
        val sent = ChatServer.call { ChatServer.conversations("101").first { it.answer() == "Tonight's sky" }.attachments()!!.single() }
        assertEquals("image", sent.type())
        // The attachment URL is a file URI, and its contents must match the picked file, which
        // holds "bytes of sunset.jpg".
        assertEquals(photo.readText(), File(Uri.parse(sent.url()).path!!).readText())
    }

    @Test
    fun aPdfPickedInTheDocumentListIsSentWithItsCaptionAndUploaded() {
        // Media type 0 registers the PDF under the generic external files URI instead of a
        // media-specific one.
        val pdf = MediaStoreOnDevice.add("Download", "plan.pdf", "application/pdf", 0)
        val detail = openAttachmentBar()
        click(detail.findViewById(R.id.iv_document))
        val pickerIntent = shadowOf(detail).nextStartedActivity
        // No permission is granted: from Android 13 documents need none (the old storage one is always refused).
        val picker = start(MediaPickerActivity::class.java, pickerIntent)
        host.settle { find(picker.window.decorView) { it is TextView && it.text == "plan.pdf" } != null }
        // Tapping the name row selects the document before the picker's send button is pressed.
        click(find(picker.window.decorView) { it is TextView && it.text == "plan.pdf" }!!)
        click(picker.findViewById(R.id.fab_send))
        shadowOf(detail).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)

        val sendIntent = shadowOf(detail).nextStartedActivity
        val send = start(MediaActivity::class.java, sendIntent)
        // The send screen is ready once it shows the picked document's name.
        host.settle { send.findViewById<TextView>(R.id.textViewDocumentName)?.text == "plan.pdf" }
        send.findViewById<EditText>(R.id.et_conversation).setText("The build plan")
        click(send.findViewById(R.id.button_send))
        shadowOf(detail).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(send).resultIntent)

        assertTrue(host.settle(60_000) { ChatServer.call { ChatServer.conversations("101").any { it.answer() == "The build plan" } } })
        val sent = ChatServer.call { ChatServer.conversations("101").first { it.answer() == "The build plan" }.attachments()!!.single() }
        // The attachment's type and name are compared together as one pair.
        assertEquals("pdf" to "plan.pdf", sent.type() to sent.name())
        // The uploaded copy is found by matching its file URI to the attachment URL, and its
        // contents must equal those of the original PDF.
        assertTrue(uploaded(detail).any { Uri.fromFile(it).toString() == sent.url() && it.readText() == pdf.readText() })
    }

    @Test
    fun aVideoPickedInTheGalleryIsSentAndShowsAsAVideo() {
        // Media type 3 registers the clip under the video content URI, so it appears in the Movies
        // bucket.
        val clip = MediaStoreOnDevice.add("Movies", "lathe.mp4", "video/mp4", 3)
        val detail = openAttachmentBar()
        click(detail.findViewById(R.id.iv_gallery))
        val pickerIntent = shadowOf(detail).nextStartedActivity
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val picker = start(MediaPickerActivity::class.java, pickerIntent)
        assertTrue(host.settle { find(picker.window.decorView) { it is TextView && it.text == "Movies" } != null })
        click(find(picker.window.decorView) { it is TextView && it.text == "Movies" }!!)
        assertTrue(host.settle { find(picker.window.decorView) { it.id == R.id.rv_media_item && (it as ViewGroup).childCount > 1 } != null })
        val items = picker.findViewById<ViewGroup>(R.id.rv_media_item)
        click(items.getChildAt(items.childCount - 1))
        click(picker.findViewById(R.id.fab_send))
        shadowOf(detail).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)

        val sendIntent = shadowOf(detail).nextStartedActivity
        val media = start(MediaActivity::class.java, sendIntent)
        // The media screen must show its video view, which means it treated the picked item as a
        // video.
        assertTrue(host.settle { media.findViewById<View>(R.id.video_view)?.isShown == true })
        media.findViewById<EditText>(R.id.et_conversation).setText("Turning a bowl")
        click(media.findViewById(R.id.button_send))
        shadowOf(detail).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(media).resultIntent)

        assertTrue(host.settle(60_000) { ChatServer.call { ChatServer.conversations("101").any { it.answer() == "Turning a bowl" } } })
        val sent = ChatServer.call { ChatServer.conversations("101").first { it.answer() == "Turning a bowl" }.attachments()!!.single() }
        // The attachment type and the uploaded file's contents are checked together as one pair.
        assertEquals("video" to clip.readText(), sent.type() to File(Uri.parse(sent.url()).path!!).readText())
        assertTrue(uploaded(detail).any { Uri.fromFile(it).toString() == sent.url() })
        // The chat shows the message as a video row (ConversationSingleVideoItemViewDataBinder).
        val chat = (detail as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first().collabcardDetailAdapter
        // If no item carries the caption, indexOfFirst gives -1 and the check fails; otherwise the
        // row at that position must report view type 148.
        assertTrue(host.settle { chat.items().indexOfFirst { (it as? CollabcardAnswerViewData)?.answer() == "Turning a bowl" }.let { it >= 0 && chat.getItemViewType(it) == 148 } })
    }

    @Test
    fun theDocumentListSortsByNameOrDateAndFiltersByName() {
        // date_added is stored in seconds, so one day is 86,400 seconds. With that, anvil is dated
        // three days ago, bench plan two days ago and chisel one day ago.
        val day = 86_400L
        listOf("anvil.pdf" to 3, "chisel.pdf" to 1, "bench plan.pdf" to 2).forEach { (name, daysAgo) ->
            MediaStoreOnDevice.add("Download", name, "application/pdf", 0, System.currentTimeMillis() / 1000 - daysAgo * day)
        }
        val detail = openAttachmentBar()
        click(detail.findViewById(R.id.iv_document))
        // Here the old storage permission is granted before the document picker starts.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picker = start(MediaPickerActivity::class.java, shadowOf(detail).nextStartedActivity)
        // Reads the document names from the list's laid-out children, top to bottom, skipping any
        // row without a name view.
        fun shown() = picker.findViewById<ViewGroup>(R.id.rv_documents).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .mapNotNull { it.findViewById<TextView>(R.id.textViewDocumentName)?.text?.toString() }
        // Before any sort is chosen, the list is alphabetical.
        assertTrue(host.settle { shown() == listOf("anvil.pdf", "bench plan.pdf", "chisel.pdf") })
        click(picker.findViewById(R.id.iv_sort))
        // After tapping sort, the list runs from newest to oldest: chisel (1 day), bench plan (2
        // days), anvil (3 days).
        assertTrue(shown().toString(), host.settle { shown() == listOf("chisel.pdf", "bench plan.pdf", "anvil.pdf") })
        picker.findViewById<EditText>(R.id.et_search).setText("an")
        // The filter "an" matches "bench plan.pdf" through "plan" and also "anvil.pdf", but not
        // chisel. The two matches keep the date order.
        assertTrue(shown().toString(), host.settle { shown() == listOf("bench plan.pdf", "anvil.pdf") })
        picker.findViewById<EditText>(R.id.et_search).setText("")
        // Clearing the search shows all three documents again.
        assertTrue(shown().toString(), host.settle { shown().size == 3 })
    }

    @Test
    fun theDocumentListsBrowseRowOpensTheSystemPickerWhosePdfGoesToTheSendScreen() {
        MediaStoreOnDevice.add("Download", "plan.pdf", "application/pdf", 0)
        val detail = openAttachmentBar()
        click(detail.findViewById(R.id.iv_document))
        val pickerIntent = shadowOf(detail).nextStartedActivity
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picker = start(MediaPickerActivity::class.java, pickerIntent)
        val list = picker.findViewById<RecyclerView>(R.id.rv_documents)
        // The test waits until the first adapter position has a view holder, then taps that row,
        // which opens the system picker.
        assertTrue(host.settle { list.findViewHolderForAdapterPosition(0) != null })
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        shadowOf(detail).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // This screen is started for a result, so it is read from nextStartedActivityForResult.
        val system = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT to "application/pdf", system.action to system.type)
        // The answer points at id 1, the first and only row inserted into this test's fresh table,
        // which is plan.pdf.
        shadowOf(detail).receiveResult(system, Activity.RESULT_OK, Intent().setData(ContentUris.withAppendedId(Files.getContentUri("external"), 1)))
        // The send screen that follows must resolve the returned URI to the stored file's name.
        val send = start(MediaActivity::class.java, shadowOf(detail).nextStartedActivity)
        assertTrue(host.settle { send.findViewById<TextView>(R.id.textViewDocumentName)?.text == "plan.pdf" })
    }

    /** The files in the stand-in server's file store. */
    private fun uploaded(context: Activity) = FileStore.root(context).walk().filter { it.isFile }.toList()

    /** Clicks [view], or its nearest ancestor that listens for clicks. */
    private fun click(view: View) {
        // After the click, host.settle(300) lets queued work run before the next step.
        clickable(view).performClick()
        host.settle(300)
    }
}

/** The device's media store for the test: the files it adds, answered as MediaStore answers (provider "media"). */
class MediaStoreOnDevice : ContentProvider() {
    /**
     * Nothing needs setting up when the provider is created; the table is built in add.
     */
    override fun onCreate() = true
    /**
     * Works as MediaStore does for both kinds of URI. A URI ending in a number, such as
     * ".../images/media/7", returns only row 7 and ignores the selection and sort. Any other URI,
     * such as ".../file", runs the caller's selection, arguments and sort over the whole table.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val id = uri.lastPathSegment?.toLongOrNull()
        return if (id != null) db.query("files", projection, "_id = ?", arrayOf(id.toString()), null, null, null)
        else db.query("files", projection, selection, args, null, null, sort)
    }
    /**
     * Reports the row's stored MIME type, or null when no row has that id.
     */
    override fun getType(uri: Uri): String? = row(uri, "mime_type")
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(row(uri, "_data")!!), ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * The store cannot be written through the resolver: insert returns null, and delete and update
     * report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    /**
     * Looks up one column of the row whose _id is the URI's last segment; the cursor is closed
     * after reading, and null is returned when there is no row.
     */
    private fun row(uri: Uri, column: String): String? =
        db.query("files", arrayOf(column), "_id = ?", arrayOf(uri.lastPathSegment), null, null, null)
            .use { if (it.moveToFirst()) it.getString(0) else null }

    companion object {
        /**
         * An in-memory table of seeded files, shared by every provider instance.
         */
        private lateinit var db: SQLiteDatabase
        /**
         * The application the database was built for, used to notice when a test has a new one.
         */
        private var app: Application? = null

        /** A file of the test put in the store's [bucket]; media type 1 image, 2 audio, 3 video, 0 other. */
        fun add(bucket: String, name: String, mime: String, mediaType: Int, addedAt: Long = System.currentTimeMillis() / 1000): File {
            val context = ApplicationProvider.getApplicationContext<Application>()
            // A new application means a new test, so the database is created again and the
            // provider is registered again under the "media" authority.
            if (app !== context) {
                app = context
                // Passing null creates an in-memory database, so nothing carries over between
                // tests.
                db = SQLiteDatabase.create(null)
                db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, media_type INTEGER, bucket_id TEXT, bucket_display_name TEXT, date_added INTEGER, _size INTEGER, duration INTEGER)")
                Robolectric.setupContentProvider(MediaStoreOnDevice::class.java, "media")
            }
            // Each file holds the text "bytes of " and its name, so tests can compare contents.
            // Adding the same name twice overwrites the file.
            val file = File(context.getExternalFilesDir(null), name).apply { parentFile?.mkdirs(); writeText("bytes of $name") }
            val id = db.insert("files", null, ContentValues().apply {
                put("_data", file.path); put("_display_name", name); put("mime_type", mime); put("media_type", mediaType)
                // The bucket id is derived from the bucket name's hash, so every file added to one
                // bucket gets the same id.
                put("bucket_id", bucket.hashCode().toString()); put("bucket_display_name", bucket)
                put("date_added", addedAt); put("_size", file.length()); put("duration", 0)
            })
            // Read through the resolver as the app reads it (a provider's file descriptor needs java.io opened to reflection).
            val base = when (mediaType) { 1 -> Images.Media.EXTERNAL_CONTENT_URI; 2 -> Audio.Media.EXTERNAL_CONTENT_URI; 3 -> Video.Media.EXTERNAL_CONTENT_URI; else -> Files.getContentUri("external") }
            // Opening this URI through the resolver yields a fresh stream over the file each time.
            shadowOf(context.contentResolver).registerInputStreamSupplier(ContentUris.withAppendedId(base, id)) { file.inputStream() }
            // The file is returned so tests can compare its contents with the uploaded copy.
            return file
        }
    }
}
