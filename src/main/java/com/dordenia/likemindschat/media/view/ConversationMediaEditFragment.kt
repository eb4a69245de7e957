/*
 * Edits and sends the images and videos chosen for a chatroom message. setUpEditTools wires the
 * photo view, drawing canvas, colour bar and text tools, and is handed the navigation action to
 * the crop screen. setUpSendViews adds the thumbnail strip, caption and buttons. Each selected
 * item is shown through showImageOrVideo in either the photo view or the video view.
 */
package com.dordenia.likemindschat.media.view

import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.databinding.FragmentConversationMediaEditBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import javax.inject.Inject

/** Images and videos to send to a chatroom: crop, draw, add text, add or remove, caption, send. */
class ConversationMediaEditFragment : MediaSendFragment<FragmentConversationMediaEditBinding>() {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var sdkPreferences: SDKPreferences

    override val pickerMediaTypes = listOf("image", "video")

    override fun getViewBinding() = FragmentConversationMediaEditBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        mediaExtras = ConversationMediaEditFragmentArgs.fromBundle(requireArguments()).mediaExtras
    }

    override fun setUpViews() {
        with(binding) {
            // The action id must match the one MediaNavGraphs registers on
            // conversationMediaEditFragment, or navigating to the crop screen fails.
            setUpEditTools(
                photoView, canvas, colorSeekBarHolder, inputText, buttonDraw, buttonText, buttonTextIncrease,
                buttonTextDecrease, buttonCropRotate, R.id.action_conversationMediaEditFragment_to_imageCropFragment
            )
            setUpSendViews(rvMedias, buttonSend, buttonBack, buttonDelete, buttonAdd, etConversation, memberTaggingView)
        }
    }

    override fun showMedia(media: SingleUriData) = showImageOrVideo(binding.photoView, binding.videoView, media)
}
