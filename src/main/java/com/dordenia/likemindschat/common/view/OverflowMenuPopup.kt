/*
 * Builds its rows in a vertical LinearLayout that serves as the popup's content. setItems inflates
 * one ItemOverflowMenuBinding per item and wires its tap to the listener. The popup is focusable
 * and sized to its content.
 */
package com.dordenia.likemindschat.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.dordenia.likemindschat.common.adapter.OverflowMenuAdapterListener
import com.dordenia.likemindschat.databinding.ItemOverflowMenuBinding
import com.dordenia.likemindschat.home.model.OverflowMenuItemViewData

/** A drop-down list of menu rows; a tap goes to the listener. */
class OverflowMenuPopup private constructor(
    private val menu: LinearLayout,
    private val listener: OverflowMenuAdapterListener
) : PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        // A white background with elevation 8 gives the popup its surface and shadow.
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        elevation = 8f
    }

    fun setItems(items: List<OverflowMenuItemViewData>) {
        // Clears the old rows first, so each call shows exactly the given items.
        menu.removeAllViews()
        val inflater = LayoutInflater.from(menu.context)
        items.forEach { item ->
            val binding = ItemOverflowMenuBinding.inflate(inflater, menu, false)
            binding.setData(item)
            binding.executePendingBindings()
            // The tap only informs the listener; the popup stays open unless the listener
            // dismisses it.
            binding.root.setOnClickListener { listener.onMenuItemClicked(item) }
            menu.addView(binding.root)
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context, listener: OverflowMenuAdapterListener): OverflowMenuPopup =
            OverflowMenuPopup(
                LinearLayout(context).apply { orientation = LinearLayout.VERTICAL },
                listener
            )
    }
}
