/*
 * Lists the members who voted for one poll option. It asks PollResultViewModel for the voters of
 * the poll id and conversation id in its arguments, and on each result clears its root and shows
 * either an empty-state layout or a new RecyclerView on the one shared adapter. Tapping a voter
 * reaches onMemberClick through the adapter's binder and opens their profile.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.ViewParticipantsAdapterListener
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.viewparticipants.SecretParticipantItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.viewmodel.PollResultViewModel
import com.dordenia.likemindschat.chatroom.detail.viewmodel.ViewParticipantsViewModel
import com.dordenia.likemindschat.databinding.FragmentPollResultTabBinding
import com.dordenia.likemindschat.databinding.LayoutNoPollVotesBinding
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.view.ProfileActivity
import javax.inject.Inject

/** The members who voted for one option of a poll; a tap opens a voter's profile. */
class PollResultTabFragment : BaseFragment<FragmentPollResultTabBinding, PollResultViewModel>(),
    ViewParticipantsAdapterListener {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    /**
     * Created with the fragment and reused by each RecyclerView that later results build; its only
     * binder is given this fragment as the click listener.
     */
    private val adapter = object : BaseRecyclerAdapter<MemberViewData>() {
        init {
            initViewDataBinders()
        }

        override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> =
            listOf(SecretParticipantItemViewDataBinder(this@PollResultTabFragment))
    }

    override fun getViewModelClass() = PollResultViewModel::class.java

    override fun getUseSharedViewModel() = true

    override fun getViewBinding(): FragmentPollResultTabBinding =
        FragmentPollResultTabBinding.inflate(layoutInflater)

    override fun attachDagger() {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
    }

    override fun setUpViews() {
        val root = binding.root as ViewGroup
        val arguments = requireArguments()
        // Both keys are set by getInstance.
        viewModel.pollVoters(
            arguments.getString(ARG_POLL_ID).orEmpty(),
            arguments.getString(ARG_CONVERSATION_ID).orEmpty()
        ).observe(viewLifecycleOwner) { voters ->
            root.removeAllViews()
            // The root was just cleared, so switching between the empty state and the list never
            // stacks views.
            if (voters.isEmpty()) {
                // Inflated against root for its layout params but not attached, then added by
                // hand.
                root.addView(LayoutNoPollVotesBinding.inflate(layoutInflater, root, false).root)
            } else {
                root.addView(RecyclerView(requireContext()).apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = this@PollResultTabFragment.adapter
                })
                // Every voter gets ViewParticipantsViewModel's participant view type before it
                // replaces the adapter's items.
                adapter.replace(voters.map {
                    it.toBuilder().viewTypes(ViewParticipantsViewModel.VIEW_TYPE_PARTICIPANT).build()
                })
            }
        }
    }

    /**
     * Opens the voter's profile with source poll_result; a missing id or community id is sent as
     * an empty string.
     */
    override fun onMemberClick(memberViewData: MemberViewData) {
        ProfileActivity.start(
            requireContext(),
            ProfileExtras.Builder()
                .userId(memberViewData.id.orEmpty())
                .communityId(memberViewData.communityId.orEmpty())
                .source("poll_result")
                .build()
        )
    }

    companion object {
        private const val ARG_POLL_ID = "ARG_POLL_ID"
        private const val ARG_CONVERSATION_ID = "ARG_CONVERSATION_ID"

        @JvmStatic
        fun getInstance(pollId: String, conversationId: String): PollResultTabFragment =
            PollResultTabFragment().apply {
                arguments = bundleOf(ARG_POLL_ID to pollId, ARG_CONVERSATION_ID to conversationId)
            }
    }
}
