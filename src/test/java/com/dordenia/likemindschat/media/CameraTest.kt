/*
 * Follows a photo from the chatroom's camera button to the server. The test grants CAMERA and
 * opens General from home, then asks the attachment bar for the camera. It plays the camera app by
 * writing bytes to the output Uri carried by the capture intent, and returns RESULT_OK. The
 * chatroom responds by starting MediaActivity, where the caption is typed and sent. That screen's
 * result is handed back to the chatroom, and the server must end up with one image attachment
 * holding exactly the written bytes.
 */
package com.dordenia.likemindschat.media

import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.clickable
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.find
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.media.view.MediaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class CameraTest {

    @get:Rule
    val host = HostRule()

    @Test
    fun aPhotoTakenWithTheCameraIsSentWithItsCaption() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = host.startHome().get()
        clickable(find(home.window.decorView) { it is TextView && it.text == "General" }!!).performClick()
        val detail = Robolectric.buildActivity(CollabcardDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(host.settle { detail.findViewById<View>(R.id.iv_attachment)?.isShown == true })
        clickable(detail.findViewById(R.id.iv_attachment)).performClick()
        clickable(detail.findViewById(R.id.iv_camera)).performClick()

        // The attachment flow may start several activities for result, so all are drained and the
        // one with ACTION_IMAGE_CAPTURE is picked; the error lists every started intent if none
        // matches.
        val started = generateSequence { shadowOf(detail).nextStartedActivityForResult }.toList()
        val camera = started.firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE } ?: error("started: ${started.map { it.intent }}")
        // The camera app writes its photo where the chatroom asked.
        val photo = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The output path has the form "/<root>/<rest>". For example, "/cache/x/p.jpg" splits into
        // "cache" and "x/p.jpg". A root of "cache" maps to cacheDir and anything else to filesDir.
        val (root, path) = photo.path!!.removePrefix("/").split("/", limit = 2)
        File(if (root == "cache") app.cacheDir else app.filesDir, path).writeText("jpeg bytes")
        // The result carries no data, since the photo was already written to EXTRA_OUTPUT.
        shadowOf(detail).receiveResult(camera.intent, Activity.RESULT_OK, null)

        val sendIntent = shadowOf(detail).nextStartedActivity
        val media = Robolectric.buildActivity(MediaActivity::class.java, sendIntent).setup().get()
        host.settle { media.findViewById<View>(R.id.button_send) != null }
        media.findViewById<EditText>(R.id.et_conversation).setText("Fresh from the workbench")
        clickable(media.findViewById(R.id.button_send)).performClick()
        // Robolectric doesn't deliver results between activities, so MediaActivity's result intent
        // is replayed to the chatroom by hand; that replay is what leads to the upload.
        shadowOf(detail).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(media).resultIntent)

        // The send goes through the chatroom's background upload, so the wait allows a long bound.
        assertTrue(host.settle(60_000) { ChatServer.call { ChatServer.conversations("101").any { it.answer() == "Fresh from the workbench" } } })
        val sent = ChatServer.call { ChatServer.conversations("101").first { it.answer() == "Fresh from the workbench" }.attachments()!!.single() }
        // The attachment url is a file Uri, and its contents must equal the bytes written in place
        // of the camera.
        assertEquals("image" to "jpeg bytes", sent.type() to File(Uri.parse(sent.url()).path!!).readText())
    }
}
