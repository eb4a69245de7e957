/*
 * Binds one folder row of the picker. It puts the folder on the layout and loads the folder's
 * thumbnail with Glide. A tap passes the folder to the listener.
 */
package com.dordenia.likemindschat.media.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemMediaPickerFolderBinding
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapterListener
import com.dordenia.likemindschat.media.model.MediaFolderViewData
import javax.inject.Inject

class MediaPickerFolderItemViewDataBinder @Inject constructor(
    private val listener: MediaPickerAdapterListener
) : ViewDataBinder<ItemMediaPickerFolderBinding, MediaFolderViewData>() {

    /**
     * Folder rows are matched to this binder by this number.
     */
    override fun getViewType() = 15

    override fun createBinder(parent: ViewGroup): ItemMediaPickerFolderBinding =
        ItemMediaPickerFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemMediaPickerFolderBinding, data: MediaFolderViewData, position: Int) {
        binding.folderData = data
        // The thumbnail is the uri of the folder's newest item, as getLocalFolders records it.
        Glide.with(binding.imageViewThumbnail).load(data.thumbnailUri()).centerCrop().into(binding.imageViewThumbnail)
        binding.root.setOnClickListener { listener.onFolderClicked(data) }
    }
}
