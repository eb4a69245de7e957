/*
 * Covers media in a chatroom beyond editing. It checks how rows show attachments other members
 * post, the attachment grid and full-screen viewer, video playback, the GIF dialog, audio picking
 * and preview, photos shared from other apps, and resending a document whose upload failed. Most
 * tests open General through openRoom. They then either post as member 2 straight into the
 * in-process ChatServer and wait for the adapter to show the post, or walk the picker and send
 * screens by hand. In the second case, each screen's result intent is replayed to the chatroom,
 * since Robolectric doesn't deliver results. Sent messages are checked on the server by caption,
 * attachment type and file bytes.
 */
package com.dordenia.likemindschat.media

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore.Audio
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import android.provider.MediaStore.Images
import android.os.Looper
import android.widget.ImageView
import android.widget.ProgressBar
import java.time.Duration
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.collabcard.model.CollabcardAttachment
import com.collabmates.sdk.db.model.CollabcardAnswerRO
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.FileStore
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.clickable
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.chatroom.find
import com.dordenia.likemindschat.chatroom.openRoom
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.media.view.MediaPickerActivity
import io.realm.Realm
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.robolectric.annotation.GraphicsMode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class MediaJobsTest {

    @get:Rule
    val host = HostRule()

    @Test
    fun aGifAnotherMemberPostsShowsAsAGifRow() {
        val chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        // The GIF is posted on the server as member 2; its file lives in the chatroom's cacheDir.
        val row = postAsBen(chat, "Waving", attachment(chat, "wave.gif", "gif"))
        assertEquals(170, row.itemViewType)
        assertTrue(row.itemView.findViewById<View>(R.id.view_gif).isShown)
    }

    @Test
    fun allAttachmentsOfAMessageAreListedTheImagesSwipeFullScreenAndTheDocumentOpensInTheViewer() {
        val chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        // Four images and a PDF make five attachments, yet the grid holds 4 items, with one tile
        // labelled "+ 1" for the one left out (5 − 4 = 1).
        val files = (1..4).map { attachment(chat, "bench$it.jpg", "image") } + attachment(chat, "plan.pdf", "pdf")
        val grid = postAsBen(chat, "Bench photos", *files.toTypedArray()).itemView.findViewById<RecyclerView>(R.id.rv_documents)
        assertEquals(4, grid.adapter!!.itemCount)
        // The click goes to the image beside the "+ 1" label, found through their shared parent,
        // and opens the list of all attachments.
        clickable(find(grid) { it.id == R.id.tv_left && (it as TextView).text == "+ 1" }!!.let { (it.parent as View).findViewById(R.id.image) }).performClick()
        val list = start(MediaActivity::class.java, shadowOf(chat).nextStartedActivity)
        val rows = list.findViewById<RecyclerView>(R.id.rv_medias)
        // The list shows all five; row 1, the second image, opens the full-screen viewer paged to
        // that same index.
        assertTrue(host.settle { rows.adapter?.itemCount == 5 && rows.findViewHolderForAdapterPosition(1) != null })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.image).performClick()
        val viewer = start(MediaActivity::class.java, shadowOf(list).nextStartedActivity)
        val pager = viewer.findViewById<ViewPager2>(R.id.view_pager)
        assertTrue(host.settle { pager.adapter?.itemCount == 5 && pager.currentItem == 1 })
        // Setting the page to 2 must stick after settling.
        pager.currentItem = 2
        host.settle(300)
        assertEquals(2, pager.currentItem)
        // Position 4 is the PDF; clicking it starts ACTION_VIEW on the file Uri in cacheDir, where
        // attachment wrote it.
        rows.scrollToPosition(4)
        assertTrue(host.settle { rows.findViewHolderForAdapterPosition(4) != null })
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.fromFile(File(chat.cacheDir, "plan.pdf")), open.action to open.data)
    }

    @Test
    fun aVideoMessageTappedPlaysItsVideo() {
        val chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        val row = postAsBen(chat, "Lathe demo", attachment(chat, "lathe.mp4", "video"))
        assertEquals(148, row.itemViewType)
        row.itemView.findViewById<View>(R.id.image).performClick()
        // The controller is kept so the viewer can be taken down at the end of the test.
        val viewer = Robolectric.buildActivity(MediaActivity::class.java, shadowOf(chat).nextStartedActivity).setup()
        var player: Player? = null
        // The player is read from the PlayerView on each pass until one is attached, and is
        // captured for the checks below.
        assertTrue(host.settle { player = viewer.get().findViewById<PlayerView>(R.id.player_view)?.player; player != null })
        // The player must be loaded with the attachment's file Uri and set to play as soon as it
        // is ready.
        assertEquals(Uri.fromFile(File(chat.cacheDir, "lathe.mp4")), player!!.currentMediaItem?.localConfiguration?.uri)
        assertTrue(player!!.playWhenReady)
        viewer.get().findViewById<View>(R.id.button_back).performClick()
        assertTrue(viewer.get().isFinishing)
        viewer.pause().stop().destroy()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGifPickedInTheGiphyDialogIsSentWithItsCaption() {
        val chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        val screen = chat.supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first()
        screen.binding.inputBox.tvGifs.performClick()
        var dialog: View? = null
        assertTrue(host.settle {
            // The dialog is the DialogFragment tagged "giphy_dialog" in the fragment's parent
            // manager; its window exists only once shown, so every step of the lookup is
            // null-safe.
            dialog = (screen.parentFragmentManager.findFragmentByTag("giphy_dialog") as? DialogFragment)?.dialog?.window?.decorView
            dialog?.let { d -> find(d) { it is TextView && it.text == "Ocean" } } != null
        })
        // The clickable ancestor of the "Ocean" label is the tile, and its first child is the
        // preview image.
        val ocean = clickable(find(dialog!!) { it is TextView && it.text == "Ocean" }!!) as ViewGroup
        assertTrue((ocean.getChildAt(0) as ImageView).drawable != null)
        ocean.performClick()
        val sendIntent = shadowOf(chat).nextStartedActivity
        val send = start(MediaActivity::class.java, sendIntent)
        send.findViewById<EditText>(R.id.et_conversation).setText("Calm seas")
        // The send click is repeated on each pass of the condition until the screen finishes.
        assertTrue(host.settle { clickable(send.findViewById(R.id.button_send)).performClick(); send.isFinishing })
        shadowOf(chat).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(send).resultIntent)
        assertTrue(host.settle(60_000) { ChatServer.call { ChatServer.conversations("101").any { it.answer() == "Calm seas" } } })
        val gif = ChatServer.call { ChatServer.conversations("101").single { it.answer() == "Calm seas" }.attachments()!!.single() }
        assertEquals("gif", gif.type())
        // The uploaded bytes must match filesDir's giphy/gif_2.gif byte for byte.
        assertTrue(File(Uri.parse(gif.url()).path!!).readBytes().contentEquals(File(chat.filesDir, "giphy/gif_2.gif").readBytes()))
    }

    @Test
    fun anAudioFilePickedInTheAudioListIsSentWithItsCaption() {
        // song is the seeded audio file; its text is compared with the upload at the end.
        val song = MediaStoreOnDevice.add("Music", "shanty.mp3", "audio/mpeg", 2)
        val chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        clickable(chat.findViewById(R.id.iv_attachment)).performClick()
        clickable(chat.findViewById(R.id.iv_audio)).performClick()
        val pickerIntent = shadowOf(chat).nextStartedActivity
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val picker = start(MediaPickerActivity::class.java, pickerIntent)
        assertTrue(host.settle { find(picker.window.decorView) { it is TextView && it.text == "shanty.mp3" } != null })
        clickable(find(picker.window.decorView) { it is TextView && it.text == "shanty.mp3" }!!).performClick()
        clickable(picker.findViewById(R.id.fab_send)).performClick()
        shadowOf(chat).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val sendIntent = shadowOf(chat).nextStartedActivity
        val send = start(MediaActivity::class.java, sendIntent)
        // The send screen must show the picked file's name before the caption is typed.
        assertTrue(host.settle { send.findViewById<TextView>(R.id.tv_audio_name)?.text == "shanty.mp3" })
        send.findViewById<EditText>(R.id.et_conversation).setText("Sea shanty for the shop")
        clickable(send.findViewById(R.id.button_send)).performClick()
        shadowOf(chat).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(send).resultIntent)
        assertTrue(host.settle(60_000) { ChatServer.call { ChatServer.conversations("101").any { it.answer() == "Sea shanty for the shop" } } })
        val sent = ChatServer.call { ChatServer.conversations("101").single { it.answer() == "Sea shanty for the shop" }.attachments()!!.single() }
        assertEquals("audio" to song.readText(), sent.type() to File(Uri.parse(sent.url()).path!!).readText())
    }

    @Test
    fun anAudioFileInTheAudioListPlaysAndPausesBeforeItIsChosen() {
        MediaStoreOnDevice.add("Music", "shanty.mp3", "audio/mpeg", 2)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The media player shadow is told that the audio content Uri with id 1 lasts 4000 ms with
        // no preparation delay, so playing it can advance.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ContentUris.withAppendedId(Audio.Media.EXTERNAL_CONTENT_URI, 1)), ShadowMediaPlayer.MediaInfo(4000, 0))
        val chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        clickable(chat.findViewById(R.id.iv_attachment)).performClick()
        clickable(chat.findViewById(R.id.iv_audio)).performClick()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val picker = start(MediaPickerActivity::class.java, shadowOf(chat).nextStartedActivity)
        // row is the label's parent, which holds the play/pause icon and the progress bar; icon
        // reads the resource id the drawable was created from.
        fun row() = find(picker.window.decorView) { it is TextView && it.text == "shanty.mp3" }?.parent as View?
        fun icon() = shadowOf(row()!!.findViewById<ImageView>(R.id.iv_play_pause).drawable).createdFromResId
        assertTrue(host.settle { row() != null })
        assertEquals(R.drawable.ic_media_play, icon())
        row()!!.findViewById<View>(R.id.iv_play_pause).performClick()
        // 2100 of 4000 ms is about 52% of the track, which the check of at least 50 allows for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(R.drawable.ic_media_pause, icon())
        assertTrue(row()!!.findViewById<ProgressBar>(R.id.audio_progress_bar).progress >= 50)
        row()!!.findViewById<View>(R.id.iv_play_pause).performClick()
        assertTrue(host.settle { icon() == R.drawable.ic_media_play })
        // Playing and pausing choose nothing: the send button stays hidden and the picker stays
        // open.
        assertTrue(picker.findViewById<View>(R.id.fab_send).visibility != View.VISIBLE && !picker.isFinishing)
    }

    @Test
    fun aPhotoSharedFromAnotherAppIsSentToTheChatroomWithTheSharedText() {
        val photo = MediaStoreOnDevice.add("Camera", "porch.jpg", "image/jpeg", 1)
        val home = host.startHome().get()
        // The host hands the share to the chatroom the member chose, as the screen's start() builds it.
        val shared = ClipData(home.getString(R.string.third_party_share), arrayOf("image/jpeg"),
            ClipData.Item("Porch light is fixed", null, null, ContentUris.withAppendedId(Images.Media.EXTERNAL_CONTENT_URI, 1)))
        // Chatroom "101" in community "1" is General. The ClipData carries the shared text and the
        // photo's content Uri with id 1.
        CollabcardDetailActivity.start(home, ChatroomDetailExtras.Builder().chatroomId("101").communityId("1").build(), shared)
        val chat = start(CollabcardDetailActivity::class.java, shadowOf(home).nextStartedActivity)
        // The chatroom starts the send screen on its own after reading the share, so nothing is
        // clicked before this.
        assertTrue(host.settle { shadowOf(chat).peekNextStartedActivity() != null })
        val sendIntent = shadowOf(chat).nextStartedActivity
        val send = start(MediaActivity::class.java, sendIntent)
        // The shared text becomes the caption prefilled on the send screen.
        assertTrue(host.settle { send.findViewById<EditText>(R.id.et_conversation)?.text.toString() == "Porch light is fixed" })
        clickable(send.findViewById(R.id.button_send)).performClick()
        shadowOf(chat).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(send).resultIntent)
        assertTrue(host.settle(60_000) { ChatServer.call { ChatServer.conversations("101").any { it.answer() == "Porch light is fixed" } } })
        val sent = ChatServer.call { ChatServer.conversations("101").single { it.answer() == "Porch light is fixed" }.attachments()!!.single() }
        assertEquals("image" to photo.readText(), sent.type() to File(Uri.parse(sent.url()).path!!).readText())
    }

    /**
     * Builds the activity from a recorded intent and runs it through setup to the resumed state.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Writes "bytes of <name>" into a file of that name in cacheDir and points an attachment of
     * the given type at its file Uri. For example, plan.pdf holds "bytes of plan.pdf".
     */
    private fun attachment(chat: Activity, name: String, type: String) = CollabcardAttachment.builder().type(type).name(name)
        .url(Uri.fromFile(File(chat.cacheDir, name).apply { writeText("bytes of $name") }).toString()).build()

    /** Ben posts [text] with [attachments] in General; the row the open chatroom shows for it. */
    private fun postAsBen(chat: FragmentActivity, text: String, vararg attachments: CollabcardAttachment): RecyclerView.ViewHolder {
        // The post is made on the server as member 2, not through the app's send path.
        ChatServer.call { ChatServer.post(ChatServer.member("2")!!, "101", text, null, null) { attachments(attachments.toList()) } }
        val list = chat.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = chat.supportFragmentManager.fragments.filterIsInstance<CollabcardDetailFragment>().first().collabcardDetailAdapter
        var at = -1
        // at is the adapter index of the first answer with this text; the list is then scrolled
        // there, because a view holder exists only for a laid-out position.
        assertTrue(host.settle { at = adapter.items().indexOfFirst { (it as? CollabcardAnswerViewData)?.answer() == text }; at >= 0 })
        list.scrollToPosition(at)
        assertTrue(host.settle { list.findViewHolderForAdapterPosition(at) != null })
        return list.findViewHolderForAdapterPosition(at)!!
    }

    @Test
    fun aDocumentWhoseUploadFailedShowsFailedAndIsSentAgainWithItsFile() {
        // pdf is the seeded document; its text is compared with the resent upload.
        val pdf = MediaStoreOnDevice.add("Download", "plan.pdf", "application/pdf", 0)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The server's file store can't be written: the upload fails.
        val store = FileStore.root(app).apply { deleteRecursively(); parentFile?.mkdirs(); writeText("") }
        var chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        clickable(chat.findViewById(R.id.iv_attachment)).performClick()
        clickable(chat.findViewById(R.id.iv_document)).performClick()
        val pickerIntent = shadowOf(chat).nextStartedActivity
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picker = Robolectric.buildActivity(MediaPickerActivity::class.java, pickerIntent).setup().get()
        assertTrue(host.settle { find(picker.window.decorView) { it is TextView && it.text == "plan.pdf" } != null })
        clickable(find(picker.window.decorView) { it is TextView && it.text == "plan.pdf" }!!).performClick()
        clickable(picker.findViewById(R.id.fab_send)).performClick()
        shadowOf(chat).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val sendIntent = shadowOf(chat).nextStartedActivity
        val send = Robolectric.buildActivity(MediaActivity::class.java, sendIntent).setup().get()
        assertTrue(host.settle { send.findViewById<View>(R.id.button_send) != null })
        send.findViewById<EditText>(R.id.et_conversation).setText("The build plan")
        clickable(send.findViewById(R.id.button_send)).performClick()
        shadowOf(chat).receiveResult(sendIntent, Activity.RESULT_OK, shadowOf(send).resultIntent)

        val work = WorkManager.getInstance(app)
        // Exactly one message with a "-" id must exist, and its unique work "upload_<id>" must
        // reach FAILED. With none or several, singleOrNull gives null and no work of that name is
        // found.
        assertTrue(host.settle(60_000) { work.getWorkInfosForUniqueWork("upload_" + temporaryIds().singleOrNull()).get().singleOrNull()?.state == WorkInfo.State.FAILED })
        // A message counts as failed once it has waited 30 seconds unsent: the member comes back 31 seconds later.
        temporaryIds().forEach { CollabmatesSdk.getInstance().chatroomDb.updateTemporaryConversation(it, System.currentTimeMillis() - 31_000) }
        chat.finish()
        // Deleting the blocking file lets the server store files again before the resend.
        store.delete()
        chat = openRoom(host, "General", "Nice! I am wiring a weather station.")
        // Scrolling to the bottom brings the failed message into view so its failed marker can be
        // found.
        chat.findViewById<View>(R.id.fab_scroll_bottom).performClick()
        var failed: View? = null
        assertTrue(host.settle { failed = find(chat.window.decorView) { it.id == R.id.conversation_failed && it.isShown }; failed != null })
        failed!!.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called with the re_send item directly instead of clicking the
        // menu.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.re_send))

        assertTrue(host.settle(60_000) { ChatServer.call { ChatServer.conversations("101").any { it.answer() == "The build plan" } } })
        val sent = ChatServer.call { ChatServer.conversations("101").single { it.answer() == "The build plan" }.attachments()!!.single() }
        // The resent upload carries the original file's bytes with type pdf.
        assertEquals("pdf" to pdf.readText(), sent.type() to File(Uri.parse(sent.url()).path!!).readText())
    }

    /**
     * Ids of stored answers that start with "-"; the test treats these as the temporary, unsent
     * messages.
     */
    private fun temporaryIds() = Realm.getDefaultInstance().use { r ->
        r.where(CollabcardAnswerRO::class.java).findAll().filter { it.id.startsWith("-") }.map { it.id }
    }
}
