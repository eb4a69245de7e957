/*
 * Binds day headings by writing the date text of a CollabcardDateViewData into the header's text
 * view.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDateViewData
import com.dordenia.likemindschat.databinding.ItemContentHeaderBinding
import javax.inject.Inject

/** The day heading above the messages of that day. */
class ChatroomDateItemViewDataBinder @Inject constructor() :
    ViewDataBinder<ItemContentHeaderBinding, CollabcardDateViewData>() {

    /**
     * VIEW_TYPE comes from a date item rather than a literal, so this binder always reports the
     * type that date rows carry.
     */
    override fun getViewType(): Int = VIEW_TYPE

    override fun createBinder(parent: ViewGroup): ItemContentHeaderBinding =
        ItemContentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemContentHeaderBinding, data: CollabcardDateViewData, position: Int) {
        binding.textView.text = data.date()
    }

    /**
     * The companion builds a throwaway date item once, when first used, only to read its viewType.
     */
    companion object {
        /** The row type every date heading reports. */
        val VIEW_TYPE: Int = CollabcardDateViewData.Builder().date("").build().viewType
    }
}
