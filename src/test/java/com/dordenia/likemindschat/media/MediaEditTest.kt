/*
 * Exercises the media edit screen after photos are picked from the gallery: tagging a member in
 * the caption, cropping and rotating one photo, and drawing and typing on a photo. editScreen
 * seeds the device media store with blue 40×20 PNGs, then walks home, General, the attachment bar
 * and the gallery picker. It selects the newest photos and opens MediaActivity, recording detail
 * and sendIntent along the way. send relies on those fields to replay MediaActivity's result to
 * the chatroom and read the stored message back from ChatServer. Native graphics mode lets bitmaps
 * be encoded, decoded and drawn for real, and every activity built through start is closed after
 * each test.
 */
package com.dordenia.likemindschat.media

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.canhub.cropper.BitmapUtils
import com.canhub.cropper.CropImageView
import androidx.core.content.FileProvider
import com.collabmates.fileutil.FileUtil
import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.clickable
import com.dordenia.likemindschat.chatroom.find
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.media.view.MediaPickerActivity
import java.io.File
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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaEditTest {

    @get:Rule
    val host = HostRule()

    /**
     * Controllers of every activity built by start, so closeScreens can take down the ones still
     * alive.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Runs after each test so screens left open don't carry state into the next test.
     */
    @After
    fun closeScreens() = opened.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()

    /**
     * Set by editScreen and read by send, so send can only follow editScreen in the same test.
     */
    private lateinit var detail: Activity
    private lateinit var sendIntent: Intent

    /** [photos] 40×20 photos picked in the gallery from General's attachment bar: the edit screen they open. */
    private fun editScreen(photos: Int = 1): MediaActivity {
        for (i in 1..photos) {
            val photo = MediaStoreOnDevice.add("Camera", "bench$i.png", "image/png", 1)
            // Each photo is filled blue and written as PNG at quality 100 into its media-store
            // entry, giving an image 40 wide and 20 high, which the rotate test measures.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        }
        val home = host.startHome().get()
        click(find(home.window.decorView) { it is TextView && it.text == "General" }!!)
        detail = start(CollabcardDetailActivity::class.java, shadowOf(home).nextStartedActivity)
        host.settle { detail.findViewById<View>(R.id.iv_attachment)?.isShown == true }
        click(detail.findViewById(R.id.iv_attachment))
        click(detail.findViewById(R.id.iv_gallery))
        val pickerIntent = shadowOf(detail).nextStartedActivity
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val picker = start(MediaPickerActivity::class.java, pickerIntent)
        assertTrue(host.settle { find(picker.window.decorView) { it is TextView && it.text == "Camera" } != null })
        click(find(picker.window.decorView) { it is TextView && it.text == "Camera" }!!)
        // The grid must show more children than photos to pick. The last [photos] children are
        // then clicked; with 2 photos, those are the children at childCount-1 and childCount-2.
        assertTrue(host.settle { find(picker.window.decorView) { it.id == R.id.rv_media_item && (it as ViewGroup).childCount > photos } != null })
        val items = picker.findViewById<ViewGroup>(R.id.rv_media_item)
        (1..photos).map { items.getChildAt(items.childCount - it) }.forEach { click(it) }
        click(picker.findViewById(R.id.fab_send))
        // The picker's result is replayed to the chatroom, which then starts the send screen; that
        // intent is kept in sendIntent for send.
        shadowOf(detail).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        sendIntent = shadowOf(detail).nextStartedActivity
        return start(MediaActivity::class.java, sendIntent).also { media ->
            assertTrue(host.settle { media.findViewById<View>(R.id.button_send) != null })
        }
    }

    /**
     * Every click in these flows is followed by a short settle so the UI can respond before the
     * next step.
     */
    private fun click(view: View) {
        clickable(view).performClick()
        host.settle(300)
    }

    /** Sends; the message the server stores whose text starts with [text]. */
    private fun send(media: MediaActivity, text: String) = run {
        click(media.findViewById(R.id.button_send))
        // Pressing send must finish MediaActivity at once, before its result is handed back.
        assertTrue(media.isFinishing)
        // An edited image is served by the app's FileProvider, whose file descriptors Robolectric can't close
        // on this JVM (java.io not opened to it): the resolver reads the file directly, as the device would.
        File(media.cacheDir, "images").listFiles().orEmpty().forEach { file ->
            val uri = FileProvider.getUriForFile(media, FileUtil.getFileProviderPackage(media), file)
            shadowOf(media.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        }
        // Handing back the result is what makes the chatroom upload; the settle then waits up to a
        // long bound for the message on the server.
        shadowOf(detail).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(media).resultIntent)
        assertTrue(host.settle(60_000) { ChatServer.call { ChatServer.conversations("101").any { it.answer()?.startsWith(text) == true } } })
        // single fails if more than one stored message starts with the text; the message it
        // returns is the result of the run block.
        ChatServer.call { ChatServer.conversations("101").single { it.answer()?.startsWith(text) == true } }
    }

    @Test
    fun aMemberMentionedInTheCaptionIsSentAsATag() {
        val media = editScreen()
        val caption = media.findViewById<EditText>(R.id.et_conversation)
        caption.setText("Bench for ")
        // The cursor is moved to the end so the appended "@Be" sits at the caret, where the
        // tagging view reads it.
        caption.setSelection(caption.length())
        caption.append("@Be")
        val tagging = media.findViewById<MemberTaggingView>(R.id.member_tagging_view)
        assertTrue(host.settle { tagging.isShowing() && find(tagging) { it is TextView && it.text == "Ben Builder" } != null })
        click(find(tagging) { it is TextView && it.text == "Ben Builder" }!!)
        // The stored text holds the tag as <<name|route>> with member 2's route, so the prefix to
        // match includes the whole tag.
        val sent = send(media, "Bench for <<Ben Builder|route://member/2>>")
        assertEquals("image", sent.attachments()!!.single().type())
    }

    @Test
    fun aPhotoRotatedInTheCropScreenIsTheOneUploaded() {
        // The cropper asks the GPU (EGL) for its largest texture, which the test machine has none of: a phone's answer.
        BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        // Two photos: the second is the one cropped.
        val media = editScreen(2)
        val strip = media.findViewById<RecyclerView>(R.id.rv_medias)
        assertTrue(host.settle { strip.adapter?.itemCount == 2 })
        // Scrolling far to the right brings the second photo into view, so the last laid-out child
        // is the second photo.
        strip.scrollBy(10_000, 0)
        click(strip.getChildAt(strip.childCount - 1))
        click(media.findViewById(R.id.button_crop_rotate))
        var crop: CropImageView? = null
        // crop is captured inside the condition so the wait ends only once the crop view exists
        // and can produce an image.
        assertTrue(host.settle { crop = media.findViewById(R.id.crop_image_view); crop?.getCroppedImage() != null })
        click(media.findViewById(R.id.button_rotate))
        click(media.findViewById(R.id.button_done))
        // The crop-rotate button showing again means the crop screen closed and the edit was
        // applied.
        assertTrue(host.settle { media.findViewById<View>(R.id.button_crop_rotate)?.isShown == true })
        val sent = send(media.apply { findViewById<EditText>(R.id.et_conversation).setText("Rotated") }, "Rotated").attachments()!!
        val sizes = sent.map { File(Uri.parse(it.url()).path!!).readBytes().let { b -> BitmapFactory.decodeByteArray(b, 0, b.size) } }
        // Attachments keep their order: the first stays 40×20 and the rotated second comes back
        // 20×40, with width and height swapped.
        assertEquals(listOf(40 to 20, 20 to 40), sizes.map { it.width to it.height })
    }

    @Test
    fun whatIsDrawnAndTypedOnThePhotoIsUploadedWithIt() {
        val media = editScreen()
        click(media.findViewById(R.id.button_draw))
        val canvas = media.findViewById<View>(R.id.canvas)
        // The stroke runs along the canvas's middle row from x 10 to width − 10; on a 400-wide
        // canvas, that is from 10 to 390.
        val y = canvas.height / 2f
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to canvas.width - 10f, MotionEvent.ACTION_UP to canvas.width - 10f)
            .forEach { (action, x) -> canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)) }
        click(media.findViewById(R.id.button_text))
        media.findViewById<EditText>(R.id.input_text).setText("Oak")
        media.findViewById<EditText>(R.id.et_conversation).setText("Marked up")
        val sent = send(media, "Marked up").attachments()!!.single()
        val bytes = File(Uri.parse(sent.url()).path!!).readBytes()
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The upload has the canvas's size rather than the photo's 40×20, so it was rendered from
        // the edit canvas.
        assertEquals(canvas.width to canvas.height, image.width to image.height)
        // The white stroke crosses the blue photo at its middle.
        assertTrue(image.getPixel(canvas.width / 2, y.toInt()).let { Color.red(it) > 200 && Color.green(it) > 200 })
    }
}
