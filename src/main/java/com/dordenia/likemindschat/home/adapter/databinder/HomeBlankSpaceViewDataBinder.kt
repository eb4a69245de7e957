/*
 * Draws the blank space row at the feed's end by setting the height of its space view from the
 * row's data.
 */
package com.dordenia.likemindschat.home.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemHomeBlankSpaceBinding
import com.dordenia.likemindschat.home.model.HomeBlankSpaceViewData

/**
 * Blank space at the end of the feed, its height in pixels.
 */
class HomeBlankSpaceViewDataBinder : ViewDataBinder<ItemHomeBlankSpaceBinding, HomeBlankSpaceViewData>() {

    override fun getViewType(): Int = 157

    override fun createBinder(parent: ViewGroup): ItemHomeBlankSpaceBinding =
        ItemHomeBlankSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemHomeBlankSpaceBinding, data: HomeBlankSpaceViewData, position: Int) {
        // The params are reassigned, not just edited, so the view lays out again with the new
        // height. For example, space() of 48 makes the row 48 pixels tall.
        binding.space.layoutParams = binding.space.layoutParams.apply { height = data.space() }
    }
}
