/*
 * Lists the reactions on a message or on the chatroom post in tabs. setUpViews picks the reaction
 * list from the extras, groups it by emoji, builds a tab layout and a pager in code under the root
 * view, and gives each tab a ReactionListFragment holding that tab's reactions. A reaction list
 * reports a removal through onReactionRemoved, which tells the parent fragment and closes the
 * dialog.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseBottomSheetFragment
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionsListExtras
import com.dordenia.likemindschat.databinding.DialogMessageReactionsListBinding
import com.dordenia.likemindschat.utils.ViewUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The reactions on a message or on the chatroom post: a tab for all and one per emoji, each
 * listing who reacted. A member removes their own reaction from here.
 */
class MessageReactionsListDialog :
    BaseBottomSheetFragment<DialogMessageReactionsListBinding, ViewModel>() {

    /**
     * Implemented by the parent fragment; the dialog looks it up on each removal.
     */
    interface MessageReactionRemovedDialogListener {
        fun removedReaction(conversationId: String)

        fun removedChatroomReaction()
    }

    private lateinit var extras: MessageReactionsListExtras

    override fun getViewModelClass(): Class<*>? = null

    override fun getViewBinding(): DialogMessageReactionsListBinding =
        DialogMessageReactionsListBinding.inflate(layoutInflater)

    override fun attachDagger() {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
    }

    override fun receiveExtras() {
        // Throws without ARG_EXTRAS; create the dialog with newInstance.
        extras = requireArguments().getParcelable(ARG_EXTRAS)!!
    }

    override fun setUpViews() {
        // isConversation picks the source; a missing message or chatroom gives an empty list and a
        // lone All (0) tab.
        val reactions = (if (extras.isConversation) extras.conversation?.messageReactions()
        else extras.chatroom?.reactions()).orEmpty()
        // groupBy keeps first-appearance order: reactions ❤️, 👍, ❤️ give tabs All (3), ❤️ 2 and 👍
        // 1.
        val byReaction = reactions.groupBy { it.reaction() }.toList()
        val tabs = listOf("All (${reactions.size})" to reactions) +
                byReaction.map { (reaction, list) -> "$reaction ${list.size}" to list }

        val tabLayout = TabLayout(requireContext())
        // A generated id, since a view saves and restores its state only when it has an id.
        val pager = ViewPager2(requireContext()).apply { id = View.generateViewId() }
        pager.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(360)
        )
        (binding.root as ViewGroup).addView(LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabLayout)
            addView(pager)
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Pages are child fragments of this dialog; each gets its own ArrayList copy of its tab's
        // reactions.
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment =
                ReactionListFragment.getInstance(ArrayList(tabs[position].second))
        }
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
        // Tab 0 is All, so a grid position of 1 opens tab 2; a result past the last tab falls back
        // to All, and a grid position of -1 also lands on All.
        pager.setCurrentItem((extras.gridPositionClicked + 1).takeIf { it < tabs.size } ?: 0, false)
    }

    /** Called by a reaction list when the member removes their own reaction. */
    fun onReactionRemoved(reaction: MessageReactionViewData) {
        // A reaction with a conversation id belongs to a message, one without to the chatroom
        // post; the dialog closes even when no parent listens.
        val listener = parentFragment as? MessageReactionRemovedDialogListener
        val conversationId = reaction.conversationId()
        if (conversationId != null) listener?.removedReaction(conversationId)
        else listener?.removedChatroomReaction()
        dismiss()
    }

    companion object {
        private const val ARG_EXTRAS = "ARG_MESSAGE_REACTIONS_LIST_EXTRAS"

        /**
         * Only builds the dialog; the caller shows it, through a fragment's childFragmentManager
         * if that fragment is to get removal callbacks.
         */
        @JvmStatic
        fun newInstance(extras: MessageReactionsListExtras): MessageReactionsListDialog =
            MessageReactionsListDialog().apply { arguments = bundleOf(ARG_EXTRAS to extras) }
    }
}
