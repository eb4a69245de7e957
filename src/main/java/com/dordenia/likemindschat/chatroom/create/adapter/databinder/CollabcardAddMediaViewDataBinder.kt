/*
 * Binds the add-media tile in the collabcard item list. A click anywhere on the tile reports the
 * tile's file type to the adapter listener, and the tile's icon follows that same type.
 * createBinder sets the click handler once per inflated view. bindData stores the current data on
 * the binding, so the handler reads whichever item the recycled view now shows.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.create.model.CollabcardAddMediaViewData
import com.dordenia.likemindschat.databinding.ItemCollabcardAddMediaBinding

class CollabcardAddMediaViewDataBinder(
    val createCollabcardImageViewDataBinderListener: CollabcardItemAdapter.CreateCollabcardItemAdapterListener?
) : ViewDataBinder<ItemCollabcardAddMediaBinding, CollabcardAddMediaViewData>() {

    override fun getViewType(): Int {
        return 158
    }

    override fun createBinder(parent: ViewGroup): ItemCollabcardAddMediaBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCollabcardAddMediaBinding.inflate(inflater, parent, false)

        // If no data has been bound yet, or the listener is null, the click does nothing.
        binding.root.setOnClickListener {
            binding.collabcardAddMediaViewData?.let { data ->
                createCollabcardImageViewDataBinderListener?.onAddMediaClicked(data.fileType())
            }
        }

        return binding
    }

    override fun bindData(
        binding: ItemCollabcardAddMediaBinding,
        data: CollabcardAddMediaViewData,
        position: Int
    ) {
        binding.collabcardAddMediaViewData = data
        binding.position = position

        // icon depends on the kind of media this tile adds
        when {
            // Matching uses exact string equality, so a type such as "PDF" or "image" falls
            // through to the else branch and gets the image-add icon.
            data.fileType() == "pdf" -> {
                binding.imageViewIcon.setImageResource(R.drawable.ic_add_doc)
            }

            data.fileType() == "audio" -> {
                binding.imageViewIcon.setImageResource(R.drawable.ic_add_audio)
            }

            else -> binding.imageViewIcon.setImageResource(R.drawable.ic_image_add)
        }
    }
}
