/*
 * Holds the working list of files and the index of the shown one, and wires the shared controls to
 * them. Subclasses call setUpSendViews, and setUpEditTools for image editing, from their view
 * setup, and implement showMedia to draw what select picks. Every change of the shown file goes
 * through select, which clamps the index, refreshes the strip and calls showMedia. The picker adds
 * files through a result launcher and the crop screen replaces one through back-stack saved state.
 * send flattens edits on the shown image before handing MediaActivity a copy of mediaExtras with
 * the files and caption.
 */
package com.dordenia.likemindschat.media.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.dordenia.likemindschat.media.customviews.VideoTrimmer
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.collabmates.fileutil.FileUtil
import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.membertagging.model.MemberTaggingExtras
import com.collabmates.membertagging.model.TagViewData
import com.collabmates.membertagging.util.MemberTaggingViewListener
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.media.adapter.SmallMediaAdapter
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.model.MediaPickerExtras
import com.dordenia.likemindschat.media.model.MediaPickerResult
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.MediaUtils
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * What the edit-and-send screens share: the files (a strip to switch between them, add more from
 * the picker, delete the shown one), the caption with @mentions, send, and back.
 */
abstract class MediaSendFragment<B : ViewBinding> : BaseFragment<B, MediaViewModel>() {

    /**
     * Read by setUpSendViews, send and abandon, so it must be set before any of them run.
     */
    lateinit var mediaExtras: MediaExtras
    /**
     * The working list; it outlives the view and is what send hands back.
     */
    protected val medias = ArrayList<SingleUriData>()
    /**
     * Index into medias of the shown file; select keeps it within range.
     */
    protected var selected = 0
    private val smallAdapter = SmallMediaAdapter { select(it) }
    /**
     * The photo, drawing canvas and text, in that order. It stays empty until setUpEditTools runs,
     * and while it is empty flattenEdits does nothing.
     */
    private var editLayers: List<View> = emptyList()

    /** The kinds the picker offers when files are added here. */
    abstract val pickerMediaTypes: List<String>

    abstract fun showMedia(media: SingleUriData)

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires.
     */
    private val addLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        @Suppress("DEPRECATION")
        val picked = result.data?.getParcelableExtra<MediaPickerResult>(MediaPickerActivity.ARG_MEDIA_PICKER_RESULT)
        // Anything but an OK result of type 100, including a missing result, adds nothing.
        if (result.resultCode != Activity.RESULT_OK || picked?.mediaPickerResultType != 100) return@registerForActivityResult
        medias.addAll(MediaUtils.convertMediaViewDataToSingleUriData(requireContext(), picked.medias))
        // Shows the current file again so the strip takes in the added ones.
        select(selected)
    }

    override fun getViewModelClass() = MediaViewModel::class.java

    protected fun setUpSendViews(
        rvMedias: RecyclerView, buttonSend: FloatingActionButton, buttonBack: ImageView,
        buttonDelete: ImageView, buttonAdd: ImageView?, etConversation: EditText?, tagging: MemberTaggingView?
    ) {
        // The files and the shown one outlive the view, which is made again on the way back from the crop screen.
        val firstView = medias.isEmpty()
        if (firstView) medias.addAll(mediaExtras.mediaUris.orEmpty())
        rvMedias.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvMedias.adapter = smallAdapter
        buttonBack.setOnClickListener { abandon() }
        buttonDelete.setOnClickListener {
            // Drops the shown file. With 3 files and index 2, two remain and index 1 is shown;
            // deleting index 0 shows the next file at 0. Deleting the last file leaves the screen.
            if (selected in medias.indices) medias.removeAt(selected)
            if (medias.isEmpty()) abandon() else select(selected.coerceAtMost(medias.size - 1))
        }
        buttonAdd?.setOnClickListener {
            addLauncher.launch(
                MediaPickerActivity.getIntent(
                    requireContext(), MediaPickerExtras.Builder().mediaTypes(pickerMediaTypes).build()
                )
            )
        }
        etConversation?.setText(mediaExtras.text.orEmpty())
        if (etConversation != null && tagging != null) {
            tagging.initialize(MemberTaggingExtras.Builder().editText(etConversation).build())
            tagging.addListener(object : MemberTaggingViewListener {
                // Member search for the mention popup goes to the view model with this chatroom;
                // the results come back through taggingData below.
                override fun callApi(page: Int, searchName: String) =
                    viewModel.fetchMembersForTagging(mediaExtras.chatroomId, page, searchName)

                override fun onMemberTagged(user: TagViewData) {}
            })
            viewModel.taggingData.observe(viewLifecycleOwner) { data ->
                data?.let { tagging.setMembers(it.first, it.second) }
            }
        }
        buttonSend.setOnClickListener {
            // The caption as the tagging view's replaceSelectedMembers returns it, or the plain
            // text when there is no tagging view or it returns null.
            send(tagging?.replaceSelectedMembers(etConversation?.editableText) ?: etConversation?.text?.toString())
        }
        // Only on the first view: the view model resolves the shared URIs, and its list replaces
        // all files, with the first one shown.
        if (mediaExtras.isExternallyShared && firstView) {
            viewModel.updatedUriDataList.observe(viewLifecycleOwner) {
                medias.clear()
                medias.addAll(it)
                select(0)
            }
            viewModel.fetchExternallySharedUriData(requireContext(), medias.map { it.uri() })
        }
        select(selected)
    }

    protected fun select(position: Int) {
        if (medias.isEmpty()) return
        // Clamps: with 5 files, position 7 shows index 4 and -1 shows index 0; with no files
        // nothing changes.
        selected = position.coerceIn(0, medias.size - 1)
        smallAdapter.show(medias, selected)
        showMedia(medias[selected])
    }

    /** An image in photoView, or a video playing in the trimmer's video view. */
    protected fun showImageOrVideo(photoView: ImageView, videoTrimmer: VideoTrimmer, media: SingleUriData) {
        val isVideo = media.fileType() == "video"
        photoView.visibility = if (isVideo) View.GONE else View.VISIBLE
        videoTrimmer.visibility = if (isVideo) View.VISIBLE else View.GONE
        val videoView = videoTrimmer.binding.videoView
        // Stops any earlier video so it does not keep playing behind an image or a new video.
        videoView.stopPlayback()
        if (isVideo) {
            videoView.setVideoURI(media.uri())
            videoView.start()
        } else {
            Glide.with(photoView).load(media.uri()).into(photoView)
        }
    }

    /** The editing tools of an image: drawing (with its colours), a text to type and size. */
    protected fun setUpEditTools(
        photoView: View, canvas: View, colorSeekBarHolder: View, inputText: TextView, buttonDraw: View, buttonText: View,
        buttonTextIncrease: View, buttonTextDecrease: View, buttonCropRotate: View, cropAction: Int
    ) {
        editLayers = listOf(photoView, canvas, inputText)
        buttonDraw.setOnClickListener {
            val drawing = canvas.visibility != View.VISIBLE
            canvas.visibility = if (drawing) View.VISIBLE else View.GONE
            colorSeekBarHolder.visibility = canvas.visibility
        }
        buttonText.setOnClickListener {
            inputText.visibility = if (inputText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        buttonTextIncrease.setOnClickListener { inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputText.textSize + 4) }
        buttonTextDecrease.setOnClickListener {
            // Steps of 4 px, never below 12 px: 14 px goes to 12, and 12 stays 12.
            inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (inputText.textSize - 4).coerceAtLeast(12f))
        }
        buttonCropRotate.setOnClickListener {
            // Only images go to crop; a video or an empty list ignores the tap.
            val media = medias.getOrNull(selected)?.takeIf { it.fileType() == "image" } ?: return@setOnClickListener
            findNavController().navigate(cropAction, bundleOf("singleUriData" to media))
        }
        // A cropped file put under RESULT_KEY on this screen's back-stack entry replaces the shown
        // file.
        val results = findNavController().currentBackStackEntry?.savedStateHandle
        results?.getLiveData<SingleUriData>(ImageCropFragment.RESULT_KEY)
            ?.observe(viewLifecycleOwner) { cropped ->
                // Taken once: a later trip to the crop screen that crops nothing brings no result.
                results.remove<SingleUriData>(ImageCropFragment.RESULT_KEY)
                if (selected in medias.indices) {
                    medias[selected] = cropped
                    select(selected)
                }
            }
    }

    private fun send(text: String?) {
        if (medias.isEmpty()) return
        // Runs before the files are handed over, so the drawn-on image goes out in place of the
        // plain one.
        flattenEdits()
        if (mediaExtras.isExternallyShared) {
            viewModel.sendThirdPartySharingEvent(
                medias.first().fileType(), mediaExtras.chatroomType, mediaExtras.communityId.toString(),
                mediaExtras.communityName, mediaExtras.searchKey, mediaExtras.chatroomId.orEmpty()
            )
        }
        (requireActivity() as MediaActivity).finishWithMedia(
            mediaExtras.toBuilder().conversation(text).mediaUris(ArrayList(medias)).build()
        )
    }

    /** The shown image with what was drawn and typed on it, as one new file in its place. */
    private fun flattenEdits() {
        val (photo, canvas, text) = editLayers.takeIf { it.size == 3 } ?: return
        val typed = text.visibility == View.VISIBLE && (text as TextView).text.isNotBlank()
        // && binds tighter than ||. The method returns early unless the shown file is an image,
        // the photo view is laid out, and there is either a visible drawing canvas or typed text.
        if (medias[selected].fileType() != "image" || photo.width == 0 || canvas.visibility != View.VISIBLE && !typed) return
        val bitmap = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
        // Layers are drawn in editLayers order, each shifted by its offset from the photo view: a
        // text view at left 40 over a photo at left 10 lands 30 px in.
        editLayers.filter { it.visibility == View.VISIBLE }.forEach {
            Canvas(bitmap).apply { translate((it.left - photo.left).toFloat(), (it.top - photo.top).toFloat()); it.draw(this) }
        }
        // If the bitmap cannot be saved, the file stays as it was and sending goes on.
        val uri = FileUtil.getUriFromBitmapWithRandomName(requireContext(), bitmap, false) ?: return
        // The same entry with the new file, and its thumbnail cleared.
        medias[selected] = medias[selected].toBuilder().uri(uri).thumbnailUri(null).build()
    }

    /** Leaves without sending; a share from another app also ends the chatroom it came to. */
    private fun abandon() {
        if (mediaExtras.isExternallyShared) {
            viewModel.sendThirdPartyAbandoned(
                medias.firstOrNull()?.fileType().orEmpty(), mediaExtras.communityId.toString(),
                mediaExtras.communityName, mediaExtras.chatroomId.orEmpty()
            )
            // RESULT_FIRST_USER is set before finishing only for a share from another app.
            requireActivity().setResult(Activity.RESULT_FIRST_USER)
        }
        requireActivity().finish()
    }
}
