/*
 * Inflates the shimmer placeholder row. The layout needs nothing from its data, so binding does no
 * work.
 */
package com.dordenia.likemindschat.home.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemHomeChatroomListShimmerBinding
import com.dordenia.likemindschat.home.model.ChatroomListShimmerViewData

/**
 * The placeholder rows shown while chatrooms load.
 */
class HomeChatroomListShimmerViewDataBinder :
    ViewDataBinder<ItemHomeChatroomListShimmerBinding, ChatroomListShimmerViewData>() {

    override fun getViewType(): Int = 160

    override fun createBinder(parent: ViewGroup): ItemHomeChatroomListShimmerBinding =
        ItemHomeChatroomListShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Nothing to bind: every shimmer row looks the same, whatever the ChatroomListShimmerViewData
     * holds.
     */
    override fun bindData(binding: ItemHomeChatroomListShimmerBinding, data: ChatroomListShimmerViewData, position: Int) {}
}
