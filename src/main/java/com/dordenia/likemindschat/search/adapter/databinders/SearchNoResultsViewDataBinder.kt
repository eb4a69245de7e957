/*
 * Supplies the "no search results" placeholder row. The layout is inflated unattached to its
 * parent, and it needs no data from any item.
 */
package com.dordenia.likemindschat.search.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.LayoutNoSearchResultsBinding

class SearchNoResultsViewDataBinder : ViewDataBinder<LayoutNoSearchResultsBinding, BaseViewType>() {

    /**
     * 162 sets this placeholder apart from the 164, 165 and 173 row kinds returned by the other
     * search binders here.
     */
    override fun getViewType(): Int
        = 162

    override fun createBinder(parent: ViewGroup): LayoutNoSearchResultsBinding {
        val binding = LayoutNoSearchResultsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    /**
     * Empty because the placeholder content is fixed by the layout, so the data and position are
     * unused.
     */
    override fun bindData(binding: LayoutNoSearchResultsBinding, data: BaseViewType, position: Int) {}
}
