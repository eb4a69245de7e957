/*
 * Binds one image attachment in the collabcard item list, with a remove cross and a tappable
 * image. Both report the item's position to the adapter listener. The click handlers are set once
 * in createBinder and read the position that bindData stores on the binding, so a recycled view
 * reports its current item. bindData also switches between the loaded image and a progress
 * spinner, depending on whether the attachment has a uri yet.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.ItemCollabcardImageBinding
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil

class CollabcardImageViewDataBinder(
    val createCollabcardItemAdapterListener: CollabcardItemAdapter.CreateCollabcardItemAdapterListener?
) : ViewDataBinder<ItemCollabcardImageBinding, BaseViewType>() {

    override fun getViewType(): Int {
        return 7
    }

    override fun createBinder(parent: ViewGroup): ItemCollabcardImageBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCollabcardImageBinding.inflate(inflater, parent, false)

        binding.imageCross.setOnClickListener {
            val position = binding.position
            // Negative positions are ignored, so a tap on a view that holds no valid position
            // sends nothing to the listener.
            if (position >= 0) {
                createCollabcardItemAdapterListener?.onRemoveMediaClicked(position)
            }
        }

        binding.image.setOnClickListener {
            val position = binding.position
            if (position >= 0) {
                createCollabcardItemAdapterListener?.onMediaClicked(position)
            }
        }
        return binding
    }

    override fun bindData(
        binding: ItemCollabcardImageBinding, data: BaseViewType, position: Int
    ) {
        // Items arrive as BaseViewType. This cast throws ClassCastException if an item of any
        // other class is routed to this view type.
        data as CollabcardAttachmentViewData

        binding.collabcardAttachmentViewData = data
        binding.position = position

        initImage(binding, data)
    }

    // shows the image once its uri is known, otherwise a progress bar
    private fun initImage(
        binding: ItemCollabcardImageBinding,
        collabcardAttachmentViewData: CollabcardAttachmentViewData
    ) {
        val imageUri = collabcardAttachmentViewData.uri()
        if (imageUri != null) {
            ProgressHelper.hideProgress(binding.progressBar)

            binding.image.visibility = View.VISIBLE
            ImageBindingUtil.loadImage(
                binding.image,
                imageUri.toString(),
                cornerRadius = 3
            )
        } else {
            // GONE takes the image out of the layout, so only the progress bar shows until a later
            // bind supplies a uri.
            binding.image.visibility = View.GONE
            ProgressHelper.showProgress(binding.progressBar, false)
        }
    }
}
