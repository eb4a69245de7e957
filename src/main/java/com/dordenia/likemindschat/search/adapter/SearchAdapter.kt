package com.dordenia.likemindschat.search.adapter

import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.home.adapter.databinder.HomeChatroomListShimmerViewDataBinder
import com.dordenia.likemindschat.search.adapter.databinders.SearchChatroomHeaderViewDataBinder
import com.dordenia.likemindschat.search.adapter.databinders.SearchChatroomTitleViewDataBinder
import com.dordenia.likemindschat.search.adapter.databinders.SearchContentHeaderBinder
import com.dordenia.likemindschat.search.adapter.databinders.SearchConversationViewDataBinder
import com.dordenia.likemindschat.search.adapter.databinders.SearchLineBreakViewDataBinder
import com.dordenia.likemindschat.search.adapter.databinders.SearchNoResultsViewDataBinder
import com.dordenia.likemindschat.search.adapter.databinders.SingleShimmerViewDataBinder

/**
 * Adapter for search results; each row is drawn by whichever binder below declares that row's view
 * type.
 */
class SearchAdapter(
    private val listener: SearchAdapterListener,
    private val loginPreferences: LoginPreferences,
) : BaseRecyclerAdapter<BaseViewType>() {

    /**
     * Runs after the constructor properties are assigned, so the binders built here already
     * receive listener and loginPreferences.
     */
    init {
        initViewDataBinders()
    }

    /**
     * Every item placed in this adapter must have a view type that one of these binders declares,
     * such as 161, 163 or 172.
     */
    override fun getSupportedViewDataBinder(): ArrayList<ViewDataBinder<*, *>> {
        val viewDataBinders = ArrayList<ViewDataBinder<*, *>>()

        // add chatroom view data binder to view data binders
        viewDataBinders.add(
            SearchChatroomHeaderViewDataBinder(listener)
        )

        // add no results view data binder to view data binders
        viewDataBinders.add(
            SearchNoResultsViewDataBinder()
        )

        // add shimmer view data binder to view data binders
        viewDataBinders.add(
            HomeChatroomListShimmerViewDataBinder()
        )

        // add search conversation view data binder to view data binders
        viewDataBinders.add(
            SearchConversationViewDataBinder(listener, loginPreferences)
        )

        // add line break view data binder to view data binders
        viewDataBinders.add(
            SearchLineBreakViewDataBinder()
        )

        // add content header view data binder to view data binders
        viewDataBinders.add(
            SearchContentHeaderBinder()
        )

        // add chatroom title view data binder to view data binders
        viewDataBinders.add(
            SearchChatroomTitleViewDataBinder(listener, loginPreferences)
        )

        // add shimmer view data binder to view data binders
        viewDataBinders.add(
            SingleShimmerViewDataBinder()
        )

        // A fresh list is built on each call; the only state the binders share is listener and
        // loginPreferences.
        return viewDataBinders
    }
}
