package com.dordenia.likemindschat.chatroom.detail.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages the chat list: asks for older messages near the top (scroll state 0) and newer ones near
 * the bottom (1), one request at a time per end, and tells whether the chatroom post at the top of
 * the list has been scrolled out of sight.
 */
abstract class ChatroomScrollListener(
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var topLoading = false
    private var bottomLoading = false
    private var chatroomPosition = -1
    private var chatroomShown = true

    abstract fun onLoadMore(scrollState: Int)
    abstract fun onBottomReached()
    abstract fun onScrollingToTop()
    abstract fun onScrollingToBottom(lastItemPosition: Int)
    abstract fun onChatRoomVisibilityChanged(show: Boolean)
    abstract fun onScroll()

    fun setChatRoomPosition(position: Int) {
        chatroomPosition = position
    }

    fun getChatroomPosition(): Int = chatroomPosition

    fun containsChatRoom(): Boolean = chatroomPosition >= 0

    /** True when the chatroom post is above the first visible row (or not in the list). */
    fun shouldShowTopChatRoom(): Boolean =
        chatroomPosition < 0 || layoutManager.findFirstVisibleItemPosition() > chatroomPosition

    fun topLoadingDone() {
        topLoading = false
    }

    fun bottomLoadingDone() {
        bottomLoading = false
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onScroll()
        if (dy == 0) return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        val count = layoutManager.itemCount
        if (dy < 0) {
            onScrollingToTop()
            if (!topLoading && first in 0..THRESHOLD) {
                topLoading = true
                onLoadMore(0)
            }
        } else {
            onScrollingToBottom(last)
            if (last == count - 1) onBottomReached()
            if (!bottomLoading && last >= count - 1 - THRESHOLD) {
                bottomLoading = true
                onLoadMore(1)
            }
        }
        val show = shouldShowTopChatRoom()
        if (show != !chatroomShown) {
            chatroomShown = !show
            onChatRoomVisibilityChanged(show)
        }
    }

    companion object {
        private const val THRESHOLD = 5
    }
}
