/*
 * Inflates a plain section-header row for search results and binds only its title text from
 * SearchContentHeaderViewData. Unlike the chatroom binders, it sets no click listener, so tapping
 * this row triggers nothing in this class. It reports view type 163 to the adapter.
 */
package com.dordenia.likemindschat.search.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemContentHeaderSearchBinding
import com.dordenia.likemindschat.search.model.SearchContentHeaderViewData

class SearchContentHeaderBinder : ViewDataBinder<ItemContentHeaderSearchBinding, SearchContentHeaderViewData>() {

    override fun getViewType(): Int
        = 163

    override fun createBinder(parent: ViewGroup): ItemContentHeaderSearchBinding {
        val binding = ItemContentHeaderSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return binding
    }

    override fun bindData(
        binding: ItemContentHeaderSearchBinding,
        data: SearchContentHeaderViewData,
        position: Int
    ) {
        binding.title = data.title
    }

}
