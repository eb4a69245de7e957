/*
 * Binds a video attachment row in the collabcard creation list. createBinder inflates the row once
 * and wires its remove and tap clicks to the listener. bindData stores the attachment and its
 * position on the binding, then initVideo fills the preview. The click handlers read the position
 * back from the binding when tapped, so they act on whichever item was bound to the row last.
 * Until the attachment has a URI, the row shows a progress bar instead of the preview.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.ItemCollabcardVideoBinding
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import javax.inject.Inject

class CollabcardVideoViewDataBinder @Inject constructor(
    val createCollabcardItemAdapterListener: CollabcardItemAdapter.CreateCollabcardItemAdapterListener?
) : ViewDataBinder<ItemCollabcardVideoBinding, BaseViewType>() {

    override fun getViewType(): Int {
        return 147
    }

    override fun createBinder(parent: ViewGroup): ItemCollabcardVideoBinding {
        val inflater = LayoutInflater.from(parent.context)
        val itemCollabcardVideoBinding = ItemCollabcardVideoBinding.inflate(inflater, parent, false)
        // Each listener is attached once per inflated row. It takes the position from the binding
        // at click time rather than capturing it here, because a recycled row is rebound to other
        // items.
        itemCollabcardVideoBinding.imageCross.setOnClickListener {
            val position = itemCollabcardVideoBinding.position
            // Negative positions are skipped, so no callback fires for a row that has no valid
            // position.
            if (position >= 0) {
                createCollabcardItemAdapterListener?.onRemoveMediaClicked(position)
            }
        }
        itemCollabcardVideoBinding.image.setOnClickListener {
            val position = itemCollabcardVideoBinding.position
            if (position >= 0) {
                createCollabcardItemAdapterListener?.onMediaClicked(position)
            }
        }
        return itemCollabcardVideoBinding
    }

    override fun bindData(
        binding: ItemCollabcardVideoBinding,
        data: BaseViewType,
        position: Int
    ) {
        // The cast throws ClassCastException if data of any other type is handed to this binder.
        val collabcardAttachmentViewData = data as CollabcardAttachmentViewData
        binding.collabcardAttachmentViewData = collabcardAttachmentViewData
        binding.position = position
        initVideo(binding, collabcardAttachmentViewData)
    }

    private fun initVideo(
        binding: ItemCollabcardVideoBinding,
        collabcardAttachmentViewData: CollabcardAttachmentViewData
    ) {
        val videoUri = collabcardAttachmentViewData.uri()
        // A null URI is treated as still loading: the progress bar is shown and the preview is
        // hidden. Both branches set visibility and progress explicitly, because a recycled row may
        // still carry the opposite state.
        if (videoUri != null) {
            ProgressHelper.hideProgress(binding.progressBar)
            binding.image.visibility = View.VISIBLE
            // prefer the thumbnail, fall back to the video itself
            if (!collabcardAttachmentViewData.thumbnail().isNullOrEmpty()) {
                ImageBindingUtil.loadImage(
                    binding.image,
                    collabcardAttachmentViewData.thumbnail().toString(),
                    null,
                    false,
                    3
                )
            } else ImageBindingUtil.loadImage(binding.image, videoUri.toString(), null, false, 3)
        } else {
            binding.image.visibility = View.GONE
            ProgressHelper.showProgress(binding.progressBar, false)
        }
    }
}
