/*
 * Supplies a static line-break row for search results. createBinder inflates the layout without
 * attaching it to the parent, and nothing is bound for each item.
 */
package com.dordenia.likemindschat.search.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemLineBreakSearchBinding

class SearchLineBreakViewDataBinder :
    ViewDataBinder<ItemLineBreakSearchBinding, BaseViewType>() {

    /**
     * 164 keeps this row kind apart from the 162, 165 and 173 used by the other search binders
     * here.
     */
    override fun getViewType(): Int
        = 164

    override fun createBinder(parent: ViewGroup): ItemLineBreakSearchBinding {
        return ItemLineBreakSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Left empty because the row shows no item data, so the BaseViewType passed in is ignored.
     */
    override fun bindData(
        binding: ItemLineBreakSearchBinding,
        data: BaseViewType, position: Int
    ) {}
}
