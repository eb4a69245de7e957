/*
 * Shows one GIF full screen with a caption box and returns it to MediaActivity to be posted. A GIF
 * picked from the device is shown at once from the first entry of mediaUris. A Giphy item is first
 * resolved by the view model, whose giphyMedia pair reports the loading state and, once ready, the
 * URI. showGif records the URI it draws, and send uses only that URI, so sending does nothing
 * until a GIF has been shown.
 */
package com.dordenia.likemindschat.media.view

import android.net.Uri
import com.bumptech.glide.Glide
import com.collabmates.membertagging.model.MemberTaggingExtras
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.databinding.FragmentConversationGifSendBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel
import com.dordenia.likemindschat.utils.ProgressHelper
import javax.inject.Inject

/** Shows a GIF (a picked file, or one from Giphy fetched first) and sends it with a caption. */
class ConversationGifSendFragment :
    BaseFragment<FragmentConversationGifSendBinding, MediaViewModel>() {

    @Inject
    lateinit var sdkPreferences: SDKPreferences

    private lateinit var mediaExtras: MediaExtras
    private var gifUri: Uri? = null

    override fun getViewModelClass() = MediaViewModel::class.java

    override fun getViewBinding() = FragmentConversationGifSendBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        mediaExtras = ConversationGifSendFragmentArgs.fromBundle(requireArguments()).mediaExtras
    }

    override fun setUpViews() {
        binding.memberTaggingView.initialize(
            MemberTaggingExtras.Builder().editText(binding.etConversation).build()
        )
        // Tagging is switched off, but the view is still initialized because send reads the
        // caption through it.
        binding.memberTaggingView.setTaggingEnabled(false)
        binding.etConversation.setText(mediaExtras.text.orEmpty())
        binding.buttonBack.setOnClickListener { requireActivity().finish() }
        binding.buttonSend.setOnClickListener { send() }
        val media = mediaExtras.giphyMedia
        if (media != null) viewModel.getGiphyUri(requireContext(), media)
        else showGif(mediaExtras.mediaUris?.firstOrNull()?.uri())
    }

    override fun observeData() {
        viewModel.giphyMedia.observe(viewLifecycleOwner) { (loading, uri) ->
            if (loading) ProgressHelper.showProgress(binding.progressBar) else ProgressHelper.hideProgress(binding.progressBar)
            if (uri != null) showGif(uri)
        }
    }

    private fun showGif(uri: Uri?) {
        // A null URI leaves gifUri unchanged and draws nothing.
        gifUri = uri ?: return
        Glide.with(binding.imageView).asGif().load(uri).into(binding.imageView)
    }

    private fun send() {
        val uri = gifUri ?: return
        // The result keeps every other field of mediaExtras but replaces mediaUris with this one
        // GIF, typed "gif". The cast requires the fragment to be hosted by MediaActivity.
        val text = binding.memberTaggingView.replaceSelectedMembers(binding.etConversation.editableText)
        (requireActivity() as MediaActivity).finishWithMedia(
            mediaExtras.toBuilder().conversation(text)
                .mediaUris(arrayListOf(SingleUriData.builder().uri(uri).fileType("gif").build()))
                .build()
        )
    }
}
