/*
 * Draws one report reason as a tappable tag. createBinder inflates the row and wires its click
 * once. bindData then refreshes the text and colours on every bind from the reason's isSelected
 * flag. Which reason counts as chosen is decided by the listener, not here.
 */
package com.dordenia.likemindschat.moderation.adapter.databinders

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemReportTagsBinding
import com.dordenia.likemindschat.moderation.adapter.ReportAdapterListener
import com.dordenia.likemindschat.moderation.model.ReportTagViewData

/**
 * A report reason as a tag; the chosen one is drawn in the community's buttons colour.
 */
class ReportTagItemViewDataBinder(
    private val listener: ReportAdapterListener
) : ViewDataBinder<ItemReportTagsBinding, ReportTagViewData>() {

    override fun getViewType(): Int = 24

    override fun createBinder(parent: ViewGroup): ItemReportTagsBinding {
        val binding = ItemReportTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Reads the reason bound at tap time, so a recycled row reports the reason it now shows.
        // Before any bind the value is null and the tap does nothing.
        binding.tvReportTag.setOnClickListener {
            binding.reportTagViewData?.let { listener.reportTagSelected(it) }
        }
        return binding
    }

    override fun bindData(binding: ItemReportTagsBinding, data: ReportTagViewData, position: Int) {
        binding.reportTagViewData = data
        binding.executePendingBindings()
        binding.tvReportTag.text = data.name
        val color = BrandingData.getButtonsColor()
        // Both branches set the tint and the text colour, because a recycled row would otherwise
        // keep the previous reason's look.
        binding.tvReportTag.backgroundTintList = if (data.isSelected) ColorStateList.valueOf(color) else null
        binding.tvReportTag.setTextColor(if (data.isSelected) Color.WHITE else Color.DKGRAY)
    }
}
