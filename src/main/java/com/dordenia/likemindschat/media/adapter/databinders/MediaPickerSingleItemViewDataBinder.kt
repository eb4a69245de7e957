/*
 * Binds one image or video tile of the picker. It loads the file into the tile with Glide and asks
 * the listener whether the file is selected. A tap reports the item and its position.
 */
package com.dordenia.likemindschat.media.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemMediaPickerSingleBinding
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapterListener
import com.dordenia.likemindschat.media.model.MediaViewData
import javax.inject.Inject

class MediaPickerSingleItemViewDataBinder @Inject constructor(
    private val listener: MediaPickerAdapterListener
) : ViewDataBinder<ItemMediaPickerSingleBinding, MediaViewData>() {

    /**
     * Single media rows are matched to this binder by this number.
     */
    override fun getViewType() = 16

    override fun createBinder(parent: ViewGroup): ItemMediaPickerSingleBinding =
        ItemMediaPickerSingleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemMediaPickerSingleBinding, data: MediaViewData, position: Int) {
        binding.mediaViewData = data
        binding.position = position
        // Keyed by the uri string, so the listener must store selections by the same string.
        binding.isSelected = listener.isMediaSelected(data.uri().toString())
        // Loads the file itself, cropped to fill the square.
        Glide.with(binding.imageViewThumbnail).load(data.uri()).centerCrop().into(binding.imageViewThumbnail)
        binding.root.setOnClickListener { listener.onMediaItemClicked(data, position) }
    }
}
