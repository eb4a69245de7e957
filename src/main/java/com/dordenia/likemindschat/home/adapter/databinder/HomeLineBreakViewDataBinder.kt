/*
 * Inflates the separator line under the community header; it has no data to bind.
 */
package com.dordenia.likemindschat.home.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemHomeLineBreakBinding
import com.dordenia.likemindschat.home.model.HomeLineBreakViewData

/**
 * The line under the community header.
 */
class HomeLineBreakViewDataBinder : ViewDataBinder<ItemHomeLineBreakBinding, HomeLineBreakViewData>() {

    /**
     * Each binder listed in HomeAdapter returns a different number here: 153, 155, 154, 160, 124,
     * 159 and 157.
     */
    override fun getViewType(): Int = 155

    override fun createBinder(parent: ViewGroup): ItemHomeLineBreakBinding =
        ItemHomeLineBreakBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemHomeLineBreakBinding, data: HomeLineBreakViewData, position: Int) {}
}
