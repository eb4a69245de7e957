/*
 * Fills the home list with rows of several kinds, each drawn by one of the binders registered
 * here, and swaps in new lists through a computed diff. The init block runs after the constructor
 * properties are assigned, so anything it calls can use sdkPreferences and listener.
 * setItemsViaDiffUtilForHome snapshots the current rows, diffs them against the new list, replaces
 * the contents, and only then sends the per-item change notifications.
 */
package com.dordenia.likemindschat.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.home.adapter.databinder.HomeBlankSpaceViewDataBinder
import com.dordenia.likemindschat.home.adapter.databinder.HomeChatroomListShimmerViewDataBinder
import com.dordenia.likemindschat.home.adapter.databinder.HomeChatroomViewDataBinder
import com.dordenia.likemindschat.home.adapter.databinder.HomeContentHeaderViewDataBinder
import com.dordenia.likemindschat.home.adapter.databinder.HomeEmptyViewDataBinder
import com.dordenia.likemindschat.home.adapter.databinder.HomeFeedViewDataBinder
import com.dordenia.likemindschat.home.adapter.databinder.HomeLineBreakViewDataBinder
import com.dordenia.likemindschat.home.model.ChatViewData

/**
 * The home feed: the community header, the joined chatrooms (or their shimmer, or the empty view)
 * and a blank space at the end.
 */
class HomeAdapter(
    loginPreferences: LoginPreferences,
    private val sdkPreferences: SDKPreferences,
    private val listener: HomeAdapterListener
) : BaseRecyclerAdapter<BaseViewType>() {

    init {
        initViewDataBinders()
    }

    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> = listOf(
        HomeFeedViewDataBinder(listener),
        HomeLineBreakViewDataBinder(),
        HomeContentHeaderViewDataBinder(),
        HomeChatroomListShimmerViewDataBinder(),
        HomeChatroomViewDataBinder(sdkPreferences, listener),
        HomeEmptyViewDataBinder(),
        HomeBlankSpaceViewDataBinder()
    )

    /** Shows the new list, redrawing only the rows that changed. */
    fun setItemsViaDiffUtilForHome(list: List<BaseViewType>) {
        // A snapshot of the current rows, so the diff is computed against the old list before
        // items() is cleared and refilled below.
        val old = ArrayList(items())
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val before = old[oldPosition]
                val after = list[newPosition]
                // Rows of different kinds never match. Chat rows match on their chatroom id, so a
                // chatroom whose last message changed counts as the same row and is updated in
                // place rather than removed and re-added. Other rows match by class, so the old
                // feed header matches the new feed header.
                if (before.getViewType() != after.getViewType()) return false
                return if (before is ChatViewData && after is ChatViewData) before.identifier == after.identifier
                else before.javaClass == after.javaClass
            }

            // Content uses equals. For ChatViewData, equals covers every field, so a change in any
            // one of them redraws the row.
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                old[oldPosition] == list[newPosition]
        })
        // Items are replaced before dispatchUpdatesTo, so the rebinds triggered by the
        // notifications read the new list.
        items().clear()
        items().addAll(list)
        result.dispatchUpdatesTo(this)
    }
}
