/*
 * Inflates the small "add media" tile and stores its data and adapter position in binding
 * variables. A tap calls onAddMediaClicked on the listener given at construction, whatever data is
 * bound.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.ImageAdapterListener
import com.dordenia.likemindschat.chatroom.create.model.CollabcardAddMediaViewData
import com.dordenia.likemindschat.databinding.ItemCollabcardAddMediaSmallBinding

class SmallAddMediaViewDataBinder(
    private val imageAdapterListener: ImageAdapterListener
) : ViewDataBinder<ItemCollabcardAddMediaSmallBinding, CollabcardAddMediaViewData>() {

    override fun getViewType(): Int {
        return 158
    }

    override fun createBinder(parent: ViewGroup): ItemCollabcardAddMediaSmallBinding {
        val binding = ItemCollabcardAddMediaSmallBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The listener is set once per created view and does not read the bound data, so recycling
        // does not change it.
        binding.root.setOnClickListener {
            imageAdapterListener.onAddMediaClicked()
        }

        return binding
    }

    /**
     * Only fills binding variables. All behaviour comes from the listener set in createBinder.
     */
    override fun bindData(binding: ItemCollabcardAddMediaSmallBinding, data: CollabcardAddMediaViewData, position: Int) {
        binding.apply {
            collabcardAddMediaViewData = data
            this.position = position
        }
    }
}
