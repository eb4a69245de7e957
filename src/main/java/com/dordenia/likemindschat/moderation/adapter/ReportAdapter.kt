/*
 * Recycler adapter for report tags, built on the shared base adapter with a single
 * ReportTagItemViewDataBinder that is given the listener for tag selections.
 */
package com.dordenia.likemindschat.moderation.adapter

import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.moderation.adapter.databinders.ReportTagItemViewDataBinder

class ReportAdapter(
    private val listener: ReportAdapterListener,
) : BaseRecyclerAdapter<BaseViewType>() {

    init {
        initViewDataBinders()
    }

    override fun getSupportedViewDataBinder(): ArrayList<ViewDataBinder<*, *>> {
        return arrayListOf(
            ReportTagItemViewDataBinder(listener)
        )
    }

}
