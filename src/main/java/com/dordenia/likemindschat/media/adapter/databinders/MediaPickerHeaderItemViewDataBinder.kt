/*
 * Binds a date header of the picker by setting its title text. The header takes no listener and no
 * tap.
 */
package com.dordenia.likemindschat.media.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemMediaPickerHeaderBinding
import com.dordenia.likemindschat.media.model.MediaHeaderViewData
import javax.inject.Inject

class MediaPickerHeaderItemViewDataBinder @Inject constructor() :
    ViewDataBinder<ItemMediaPickerHeaderBinding, MediaHeaderViewData>() {

    /**
     * Must equal the type MediaHeaderViewData items report.
     */
    override fun getViewType() = MediaHeaderViewData.ITEM_MEDIA_PICKER_HEADER

    override fun createBinder(parent: ViewGroup): ItemMediaPickerHeaderBinding =
        ItemMediaPickerHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemMediaPickerHeaderBinding, data: MediaHeaderViewData, position: Int) {
        // Titles such as "Today" or "Yesterday" come from the items' header strings.
        binding.textViewHeader.text = data.title
    }
}
