/*
 * Draws the empty-feed row by handing its EmptyScreenViewData to the layout's data binding.
 */
package com.dordenia.likemindschat.home.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.common.model.EmptyScreenViewData
import com.dordenia.likemindschat.databinding.LayoutEmptyDataBinding

/**
 * The row shown when the member follows no chatroom.
 */
class HomeEmptyViewDataBinder : ViewDataBinder<LayoutEmptyDataBinding, EmptyScreenViewData>() {

    override fun getViewType(): Int = 159

    override fun createBinder(parent: ViewGroup): LayoutEmptyDataBinding =
        LayoutEmptyDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: LayoutEmptyDataBinding, data: EmptyScreenViewData, position: Int) {
        binding.viewData = data
        // Flushed right away, so a recycled view shows this row's data on this bind instead of
        // briefly keeping the old values.
        binding.executePendingBindings()
    }
}
