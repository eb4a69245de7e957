/*
 * Binds the picker row that opens document browsing. The row shows no data, and any tap on it goes
 * to the listener's browseDocumentClicked.
 */
package com.dordenia.likemindschat.media.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemMediaPickerBrowseBinding
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapterListener
import com.dordenia.likemindschat.media.model.MediaBrowserViewData
import javax.inject.Inject

class MediaPickerBrowseItemViewDataBinder @Inject constructor(
    private val listener: MediaPickerAdapterListener
) : ViewDataBinder<ItemMediaPickerBrowseBinding, MediaBrowserViewData>() {

    /**
     * Must equal the type that MediaBrowserViewData items report, or this binder never draws them.
     */
    override fun getViewType() = MediaBrowserViewData.ITEM_MEDIA_PICKER_BROWSE

    override fun createBinder(parent: ViewGroup): ItemMediaPickerBrowseBinding =
        ItemMediaPickerBrowseBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * The data item is not read; the tap carries no position or item.
     */
    override fun bindData(binding: ItemMediaPickerBrowseBinding, data: MediaBrowserViewData, position: Int) {
        binding.root.setOnClickListener { listener.browseDocumentClicked() }
    }
}
