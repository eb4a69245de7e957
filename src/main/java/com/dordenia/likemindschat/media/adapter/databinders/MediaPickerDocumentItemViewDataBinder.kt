/*
 * Binds one document row of the picker with its name, size and date. Selection is looked up from
 * the listener by the file's uri string. A tap on the row reports the item and its position.
 */
package com.dordenia.likemindschat.media.adapter.databinders

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemMediaPickerDocumentBinding
import com.dordenia.likemindschat.media.MediaRepository
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapterListener
import com.dordenia.likemindschat.media.model.MediaViewData
import com.dordenia.likemindschat.media.util.MediaUtils
import javax.inject.Inject

class MediaPickerDocumentItemViewDataBinder @Inject constructor(
    private val listener: MediaPickerAdapterListener
) : ViewDataBinder<ItemMediaPickerDocumentBinding, MediaViewData>() {

    /**
     * Same constant the repository gives PDF items.
     */
    override fun getViewType() = MediaRepository.DOCUMENT_VIEW_TYPE

    override fun createBinder(parent: ViewGroup): ItemMediaPickerDocumentBinding =
        ItemMediaPickerDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemMediaPickerDocumentBinding, data: MediaViewData, position: Int) {
        binding.mediaViewData = data
        binding.position = position
        // Keyed by the uri string like the other picker rows.
        binding.isSelected = listener.isMediaSelected(data.uri().toString())
        binding.textViewDocumentName.text = data.mediaName()
        binding.textViewDocumentSize.text = MediaUtils.getFileSizeText(data.size())
        // The date is in milliseconds; store items carry DATE_ADDED times 1000.
        binding.textViewDocumentDate.text = DateFormat.format("dd MMM yyyy", data.date())
        binding.root.setOnClickListener { listener.onMediaItemClicked(data, position) }
    }
}
