/*
 * Shows the results of one chat poll as a tab per option, each tab titled with the option's text
 * and vote count. It loads the options from PollResultViewModel for the conversation in its extras
 * and, when they arrive, rebuilds its root as a tab layout over a pager whose pages are
 * PollResultTabFragments, one per option. The tab shown first comes from the extras' selectedPoll.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.collabmates.sdk.collabcard.model.Poll
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.detail.model.PollResultExtras
import com.dordenia.likemindschat.chatroom.detail.viewmodel.PollResultViewModel
import com.dordenia.likemindschat.databinding.FragmentPollResultBinding
import com.dordenia.likemindschat.databinding.LayoutPollResultTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** A tab per option of the poll, with its votes; each tab lists the option's voters. */
class PollResultFragment : BaseFragment<FragmentPollResultBinding, PollResultViewModel>() {

    private lateinit var extras: PollResultExtras

    override fun getViewModelClass() = PollResultViewModel::class.java

    /**
     * Returns true, as PollResultTabFragment does; both use PollResultViewModel.
     */
    override fun getUseSharedViewModel() = true

    override fun getViewBinding(): FragmentPollResultBinding =
        FragmentPollResultBinding.inflate(layoutInflater)

    override fun attachDagger() {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
    }

    override fun receiveExtras() {
        extras = requireArguments().getParcelable(ARG_EXTRAS)!!
    }

    override fun setUpViews() {
        val conversationId = extras.conversationId
        // Without a conversation id nothing is loaded and only the message is shown.
        if (conversationId == null) {
            showMessage("Results are shown for polls in the chat.")
            return
        }
        viewModel.pollOptions(conversationId).observe(viewLifecycleOwner) { polls ->
            if (polls.isEmpty()) showMessage("The poll's results could not be loaded.")
            else showTabs(polls, conversationId)
        }
    }

    /**
     * Appends to the root without clearing it.
     */
    private fun showMessage(message: String) {
        (binding.root as ViewGroup).addView(TextView(requireContext()).apply { text = message })
    }

    private fun showTabs(polls: List<Poll>, conversationId: String) {
        val root = binding.root as ViewGroup
        // Clears any earlier message or tabs so a later result replaces them instead of stacking.
        root.removeAllViews()
        val tabLayout = TabLayout(requireContext()).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        val pager = ViewPager2(requireContext()).apply { id = View.generateViewId() }
        root.addView(LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabLayout)
            // Zero height with weight 1 lets the pager take the space left below the tabs.
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = polls.size
            override fun createFragment(position: Int): Fragment =
                PollResultTabFragment.getInstance(polls[position].id.orEmpty(), conversationId)
        }
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            val tabBinding = LayoutPollResultTabBinding.inflate(layoutInflater)
            // A missing vote count shows as 0.
            tabBinding.pollCount = (polls[position].noVotes ?: 0).toString()
            tabBinding.pollText = polls[position].text
            // Applies the bound values now, before the view becomes the tab's content.
            tabBinding.executePendingBindings()
            tab.customView = tabBinding.root
        }.attach()
        // polls is non-empty here, so the range is valid: with three options, selectedPoll 5 opens
        // tab 2 and -1 opens tab 0.
        pager.setCurrentItem(extras.selectedPoll.coerceIn(0, polls.size - 1), false)
    }

    companion object {
        private const val ARG_EXTRAS = "ARG_POLL_RESULT_EXTRAS"

        @JvmStatic
        fun getInstance(extras: PollResultExtras): PollResultFragment =
            PollResultFragment().apply { arguments = bundleOf(ARG_EXTRAS to extras) }
    }
}
