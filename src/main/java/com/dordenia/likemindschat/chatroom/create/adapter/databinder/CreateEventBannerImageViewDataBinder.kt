/*
 * Binds the event banner image row. createBinder inflates item_create_event_banner through
 * DataBindingUtil and wires the cross button once. bindData records the position and loads the
 * attachment's URI into the image, with R.drawable.image_placeholder as the placeholder. The cross
 * handler reads the position from the binding when tapped, so a recycled row reports the item it
 * currently shows. Unlike the other attachment binders, no view data object is stored on the
 * binding and no progress state is handled.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.ItemCreateEventBannerBinding
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import javax.inject.Inject

class CreateEventBannerImageViewDataBinder @Inject constructor(
    val createCreateCollabcardImageViewDataBinderListener: CollabcardItemAdapter.CreateCollabcardItemAdapterListener?
) : ViewDataBinder<ItemCreateEventBannerBinding, BaseViewType>() {

    override fun getViewType(): Int {
        return 69
    }

    override fun createBinder(parent: ViewGroup): ItemCreateEventBannerBinding {
        val inflater = LayoutInflater.from(parent.context)
        val itemCollabcardImageBinding = DataBindingUtil.inflate<ItemCreateEventBannerBinding>(
            inflater, R.layout.item_create_event_banner, parent, false
        )

        itemCollabcardImageBinding.ivCross.setOnClickListener {
            // Reads the position stored by bindData. Negative values are ignored, so the listener
            // is only called with a non-negative index.
            val position = itemCollabcardImageBinding.position
            if (position >= 0) {
                createCreateCollabcardImageViewDataBinderListener?.onRemoveMediaClicked(position)
            }
        }
        return itemCollabcardImageBinding
    }

    override fun bindData(
        binding: ItemCreateEventBannerBinding,
        data: BaseViewType,
        position: Int
    ) {
        // The position must be set on every bind, because the cross listener, created once in
        // createBinder, depends on it.
        binding.position = position
        val collabcardAttachmentViewData = data as CollabcardAttachmentViewData
        ImageBindingUtil.loadImage(
            binding.image,
            collabcardAttachmentViewData.uri().toString(),
            R.drawable.image_placeholder,
            false,
            2
        )
    }
}
