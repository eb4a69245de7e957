/*
 * Edits the picked images and videos in this screen. The shared send-screen code comes from
 * MediaSendFragment, and this class fills in its hooks: the binding, the injection, the extras
 * read from the navigation arguments, and the views handed to the edit and send setup. Cropping
 * goes through a navigation action to the crop screen.
 */
package com.dordenia.likemindschat.media.view

import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.databinding.FragmentChatRoomMediaEditBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import javax.inject.Inject

/** Images and videos edited (crop, draw, text) without a caption, returned as they are. */
class ChatRoomMediaEditFragment : MediaSendFragment<FragmentChatRoomMediaEditBinding>() {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    /**
     * Limits what this screen lets the user add to images and videos.
     */
    override val pickerMediaTypes = listOf("image", "video")

    override fun getViewBinding() = FragmentChatRoomMediaEditBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        // When mediaComponent() returns null nothing is injected, and reading loginPreferences
        // afterwards throws.
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        // requireArguments() throws when the fragment was opened without arguments.
        mediaExtras = ChatRoomMediaEditFragmentArgs.fromBundle(requireArguments()).mediaExtras
    }

    override fun setUpViews() {
        with(binding) {
            setUpEditTools(
                photoView, canvas, colorSeekBarHolder, inputText, buttonDraw, buttonText, buttonTextIncrease,
                buttonTextDecrease, buttonCropRotate, R.id.action_chatRoomMediaEditFragment_to_imageCropFragment
            )
            setUpSendViews(rvMedias, buttonSend, buttonBack, buttonDelete, null, null, null)
        }
    }

    /**
     * Shows each selected item in the photo view or the video view, depending on its kind.
     */
    override fun showMedia(media: SingleUriData) = showImageOrVideo(binding.photoView, binding.videoView, media)
}
