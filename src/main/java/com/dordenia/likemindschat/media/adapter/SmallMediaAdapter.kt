/*
 * Shows the files chosen for sending as a row of small tiles and marks one of them as selected.
 * show turns each file into a tile whose view type comes from its file type. One generic binder
 * class serves all three layouts and dims every tile except the selected one. Taps report the
 * tile's position through onClick.
 */
package com.dordenia.likemindschat.media.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemAudioSmallBinding
import com.dordenia.likemindschat.databinding.ItemDocumentSmallBinding
import com.dordenia.likemindschat.databinding.ItemMediaSmallBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.model.SmallMediaViewData

/** The strip of files on a send screen; a tap shows that file. */
class SmallMediaAdapter(private val onClick: (Int) -> Unit) : BaseRecyclerAdapter<BaseViewType>() {

    init {
        initViewDataBinders()
    }

    /**
     * Marks only the tile at index selected; for three files and selected 1, only the second is
     * opaque, and an index outside the list selects none. A file type of "pdf" gives a document
     * tile, "audio" an audio tile, and any other type a media tile.
     */
    fun show(medias: List<SingleUriData>, selected: Int) = replace(medias.mapIndexed { i, uri ->
        SmallMediaViewData.builder().singleUriData(uri).isSelected(i == selected)
            .viewType(
                when (uri.fileType()) {
                    "pdf" -> DOCUMENT
                    "audio" -> AUDIO
                    else -> MEDIA
                }
            ).build()
    })

    /**
     * The three binders differ only in view type and inflated layout.
     */
    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> = listOf(
        Binder(MEDIA) { p -> ItemMediaSmallBinding.inflate(LayoutInflater.from(p.context), p, false) },
        Binder(DOCUMENT) { p -> ItemDocumentSmallBinding.inflate(LayoutInflater.from(p.context), p, false) },
        Binder(AUDIO) { p -> ItemAudioSmallBinding.inflate(LayoutInflater.from(p.context), p, false) }
    )

    /**
     * Inner, so each binder can reach the adapter's onClick.
     */
    private inner class Binder<B : ViewDataBinding>(
        private val type: Int,
        private val inflate: (ViewGroup) -> B
    ) : ViewDataBinder<B, SmallMediaViewData>() {
        override fun getViewType() = type
        override fun createBinder(parent: ViewGroup) = inflate(parent)
        override fun bindData(binding: B, data: SmallMediaViewData, position: Int) {
            // Only media tiles load an image; document and audio tiles get only their data.
            when (binding) {
                is ItemMediaSmallBinding -> {
                    binding.smallMediaViewData = data
                    Glide.with(binding.image).load(data.singleUriData().uri()).centerCrop().into(binding.image)
                }
                is ItemDocumentSmallBinding -> binding.smallMediaViewData = data
                is ItemAudioSmallBinding -> binding.smallMediaViewData = data
            }
            // Selected tiles are drawn fully opaque and the others at 60%.
            binding.root.alpha = if (data.isSelected) 1f else 0.6f
            // Reports the position captured at bind time.
            binding.root.setOnClickListener { onClick(position) }
        }
    }

    companion object {
        const val MEDIA = 91
        const val DOCUMENT = 92
        const val AUDIO = 93
    }
}
