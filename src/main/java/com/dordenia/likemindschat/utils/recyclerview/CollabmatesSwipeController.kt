package com.dordenia.likemindschat.utils.recyclerview

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe a chat row to the right to act on it (reply); the row springs back into place.
 */
class CollabmatesSwipeController(
    private val context: Context,
    private val onSwipe: (position: Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

    private var swipeEnabled = true

    /** Rooms where the member can't reply turn the swipe off. */
    fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }

    override fun isItemViewSwipeEnabled(): Boolean = swipeEnabled

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.3f

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        viewHolder.bindingAdapter?.notifyItemChanged(position)
        onSwipe(position)
    }
}
