/*
 * Shows the chatroom screen's rows through eighteen binders. The screen's listener goes to every
 * binder that takes one, and login and reaction preferences go to the message binders that use
 * them. Rows change in two ways. update swaps a single row found by equality.
 * setItemsViaDiffUtilForChatroomDetail replaces the whole list and lets DiffUtil dispatch only the
 * inserts, removals, moves and changes. The diff matches messages and the chatroom post by id, so
 * a message whose reactions changed animates as a change in place rather than a removal plus an
 * insert.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter

import androidx.recyclerview.widget.DiffUtil
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.AutoFollowedTaggedActionItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.ChatroomDateItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.ChatroomItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.ConversationActionItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.FollowItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationAudioItemViewBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationLinkItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationSinglePdfItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationListShimmerViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationMultipleDocumentBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationMultipleMediaItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationPollItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationPreviewItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationSingleGifItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationSingleImageItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationSingleVideoItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation.ConversationVoiceNoteItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences

/**
 * The rows of the chatroom screen: the chatroom post, the messages of each kind under their days,
 * notices, and the follow / auto-follow rows under the messages.
 */
class CollabcardDetailAdapter(
    private val loginPreferences: LoginPreferences,
    private val messageReactionsPreferences: MessageReactionsPreferences,
    private val listener: CollabcardDetailAdapterListener
) : BaseRecyclerAdapter<BaseViewType>() {

    /**
     * Called after loginPreferences, messageReactionsPreferences and listener are assigned, so the
     * binders built from them never see these properties unset.
     */
    init {
        initViewDataBinders()
    }

    /**
     * The follow binder (81) and the auto-follow binder (130) report the two types that
     * getGraphicViewTypes lists.
     */
    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> = listOf(
        ChatroomDateItemViewDataBinder(),
        ConversationListShimmerViewDataBinder(),
        ChatroomItemViewDataBinder(listener),
        ConversationActionItemViewDataBinder(),
        FollowItemViewDataBinder(listener),
        AutoFollowedTaggedActionItemViewDataBinder(listener),
        ConversationItemViewDataBinder(loginPreferences, messageReactionsPreferences, listener),
        ConversationSingleImageItemViewDataBinder(loginPreferences, messageReactionsPreferences, listener),
        ConversationSingleVideoItemViewDataBinder(loginPreferences, messageReactionsPreferences, listener),
        ConversationMultipleMediaItemViewDataBinder(loginPreferences, listener),
        ConversationMultipleDocumentBinder(loginPreferences, listener),
        ConversationAudioItemViewBinder(loginPreferences, listener),
        ConversationVoiceNoteItemViewDataBinder(loginPreferences, messageReactionsPreferences, listener),
        ConversationPreviewItemViewDataBinder(loginPreferences, listener, messageReactionsPreferences),
        ConversationPollItemViewDataBinder(loginPreferences, listener),
        ConversationLinkItemViewDataBinder(loginPreferences, listener),
        ConversationSinglePdfItemViewDataBinder(loginPreferences, listener),
        ConversationSingleGifItemViewDataBinder(loginPreferences, listener)
    )

    /** The rows kept under the messages; new messages go above them. */
    fun getGraphicViewTypes(): List<Int> = listOf(81, 130)

    /**
     * Finds the old row by equality, so oldItem must still equal a row in the list. If none
     * matches, indexOf gives -1 and nothing is updated.
     */
    fun update(oldItem: BaseViewType, newItem: BaseViewType) {
        val index = items().indexOf(oldItem)
        if (index >= 0) update(index, newItem)
    }

    /** Replaces the rows, moving only what changed (by message / chatroom id). */
    fun setItemsViaDiffUtilForChatroomDetail(list: List<BaseViewType>) {
        // A copy of the current rows for the diff callback to compare against, since the adapter's
        // own list is cleared and refilled further down.
        val old = items().toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            // Example: old message id "a1" with two reactions and new message "a1" with three are
            // the same item. areContentsTheSame then sees them unequal, and RecyclerView rebinds
            // that row instead of removing and inserting it.
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val a = old[oldPosition]
                val b = list[newPosition]
                return when {
                    a is CollabcardAnswerViewData && b is CollabcardAnswerViewData -> a.id() == b.id()
                    // Chatroom posts also match by id. Any other row, such as a date heading or
                    // the follow row, must be equal to count as the same item.
                    a is CollabcardViewData && b is CollabcardViewData -> a.id() == b.id()
                    else -> a == b
                }
            }

            // Uses full equality, so any differing field makes DiffUtil report a change for the
            // row.
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == list[newPosition]
        })
        // The adapter's list is replaced before dispatching, so when RecyclerView reacts to the
        // notifications it reads the new rows, matching the positions the diff reports.
        items().clear()
        items().addAll(list)
        diff.dispatchUpdatesTo(this)
    }
}
