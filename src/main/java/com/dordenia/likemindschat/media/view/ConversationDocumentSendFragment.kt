/*
 * Previews the PDF documents chosen for a message before they are sent, reusing the send screen of
 * MediaSendFragment. setUpViews asks the view model for previews of all medias. Each preview that
 * comes back replaces the item with the same URI, and the current selection is re-applied. The
 * shown document thus picks up its first page, page count and size once they are ready.
 */
package com.dordenia.likemindschat.media.view

import com.bumptech.glide.Glide
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.databinding.FragmentConversationDocumentSendBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.MediaUtils
import javax.inject.Inject

/** Documents to send with a caption: each shown with its first page, name, pages and size. */
class ConversationDocumentSendFragment : MediaSendFragment<FragmentConversationDocumentSendBinding>() {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var sdkPreferences: SDKPreferences

    override val pickerMediaTypes = listOf("pdf")

    override fun getViewBinding() = FragmentConversationDocumentSendBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        mediaExtras = ConversationDocumentSendFragmentArgs.fromBundle(requireArguments()).mediaExtras
    }

    override fun setUpViews() {
        with(binding) {
            setUpSendViews(rvMedias, buttonSend, buttonBack, buttonDelete, buttonAdd, etConversation, memberTaggingView)
        }
        viewModel.fetchDocumentPreview(requireContext(), medias)
    }

    override fun observeData() {
        viewModel.documentPreview.observe(viewLifecycleOwner) { previews ->
            previews.forEach { preview ->
                val i = medias.indexOfFirst { it.uri() == preview.uri() }
                // Previews whose URI matches no item are ignored.
                if (i >= 0) medias[i] = preview
            }
            select(selected)
        }
    }

    override fun showMedia(media: SingleUriData) {
        with(binding) {
        textViewDocumentName.text = media.mediaName() ?: media.uri().lastPathSegment
        // A count of 12 shows "12 pages"; without a count the line stays empty.
        textViewDocumentPageCount.text = media.pdfPageCount()?.let { "$it pages" }.orEmpty()
        textViewDocumentSize.text = media.size()?.let { MediaUtils.getFileSizeText(it) }.orEmpty()
        // A fileType of "pdf" shows as "PDF".
        textViewDocumentType.text = media.fileType().uppercase()
        val preview = media.thumbnailUri()
        // Until a preview image exists, the generic PDF icon is shown instead.
        if (preview != null) Glide.with(imageViewDocumentIcon).load(preview).into(imageViewDocumentIcon)
        else imageViewDocumentIcon.setImageResource(R.drawable.ic_attachment_pdf)
        }
    }
}
