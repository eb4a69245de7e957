/*
 * Draws a section title and applies its margins from the ContentHeaderViewData, converted from dp
 * to pixels.
 */
package com.dordenia.likemindschat.home.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemContentHeaderBinding
import com.dordenia.likemindschat.home.model.ContentHeaderViewData
import com.dordenia.likemindschat.utils.ViewUtils

/**
 * A section title of the home feed, with its margins (dp).
 */
class HomeContentHeaderViewDataBinder : ViewDataBinder<ItemContentHeaderBinding, ContentHeaderViewData>() {

    override fun getViewType(): Int = 154

    override fun createBinder(parent: ViewGroup): ItemContentHeaderBinding =
        ItemContentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemContentHeaderBinding, data: ContentHeaderViewData, position: Int) {
        binding.textView.text = data.title()
        // A non-null margin() overrides all four sides; otherwise each side takes its own value.
        // For example, margin 16 gives 16 dp on every side whatever marginStart says, while a null
        // margin with marginStart 8 gives 8 dp at the start.
        val all = data.margin()
        (binding.textView.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.setMargins(
                ViewUtils.dpToPx(all ?: data.marginStart()),
                ViewUtils.dpToPx(all ?: data.marginTop()),
                ViewUtils.dpToPx(all ?: data.marginEnd()),
                ViewUtils.dpToPx(all ?: data.marginBottom())
            )
            // Margins are applied only when the params are MarginLayoutParams. Reassigning them
            // makes the view lay out again.
            binding.textView.layoutParams = params
        }
    }
}
