/*
 * Supplies a single shimmer placeholder row for search results. createBinder inflates the layout
 * unattached to its parent, and binding does nothing for any item.
 */
package com.dordenia.likemindschat.search.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemSingleShimmerBinding

class SingleShimmerViewDataBinder : ViewDataBinder<ItemSingleShimmerBinding, BaseViewType>() {

    override fun createBinder(parent: ViewGroup): ItemSingleShimmerBinding {
        val binding = ItemSingleShimmerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    /**
     * The shimmer row takes nothing from the BaseViewType it is given, so this body stays empty.
     */
    override fun bindData(
        binding: ItemSingleShimmerBinding,
        data: BaseViewType,
        position: Int
    ) {

    }

    /**
     * 173 sets the shimmer row apart from the 162, 164 and 165 row kinds returned by the other
     * search binders here.
     */
    override fun getViewType(): Int
        = 173
}
