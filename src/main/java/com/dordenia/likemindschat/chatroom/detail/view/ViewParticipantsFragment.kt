/*
 * Lists a chatroom's participants, loading them page by page through ViewParticipantsViewModel and
 * filtering them by a typed name. setUpViews builds a search box, a count line and the list in
 * code and adds them to the bound root. It then asks for page 1 with no name. Both scrolling to
 * the end and typing call fetchParticipants with the chatroom id from the extras and the current
 * search name. observeData shows each returned page, replacing the list on page 1 and appending
 * later pages. Tapping a row opens that member's profile.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.ViewParticipantsAdapterListener
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.viewparticipants.SecretParticipantItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.model.ViewParticipantsExtra
import com.dordenia.likemindschat.chatroom.detail.viewmodel.ViewParticipantsViewModel
import com.dordenia.likemindschat.common.util.EndlessRecyclerScrollListener
import com.dordenia.likemindschat.databinding.FragmentViewParticipantsBinding
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.view.ProfileActivity
import com.dordenia.likemindschat.utils.ViewUtils
import javax.inject.Inject

/** The chatroom's participants, paged as the list scrolls and searchable by name. */
class ViewParticipantsFragment :
    BaseFragment<FragmentViewParticipantsBinding, ViewParticipantsViewModel>(),
    ViewParticipantsAdapterListener {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    private lateinit var extras: ViewParticipantsExtra
    private lateinit var countView: TextView
    /**
     * The trimmed text of the search box, also read by the scroll listener so later pages keep the
     * same filter. It is null until the member first types.
     */
    private var searchName: String? = null

    /**
     * Rows are drawn by SecretParticipantItemViewDataBinder with this fragment as its listener,
     * which is how a row tap reaches onMemberClick.
     */
    private val adapter = object : BaseRecyclerAdapter<MemberViewData>() {
        init {
            initViewDataBinders()
        }

        override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> =
            listOf(SecretParticipantItemViewDataBinder(this@ViewParticipantsFragment))
    }

    override fun getViewModelClass() = ViewParticipantsViewModel::class.java

    override fun getViewBinding(): FragmentViewParticipantsBinding =
        FragmentViewParticipantsBinding.inflate(layoutInflater)

    override fun attachDagger() {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
    }

    override fun receiveExtras() {
        // The !! throws when the fragment was created without the arguments getInstance puts in.
        extras = requireArguments().getParcelable(ARG_EXTRAS)!!
    }

    override fun setUpViews() {
        val context = requireContext()
        val search = EditText(context).apply { hint = "Search participants" }
        countView = TextView(context)
        val layoutManager = LinearLayoutManager(context)
        val list = RecyclerView(context).apply {
            this.layoutManager = layoutManager
            adapter = this@ViewParticipantsFragment.adapter
        }
        (binding.root as ViewGroup).addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(countView)
            addView(list)
        })
        // The page number comes from EndlessRecyclerScrollListener. searchName is read when the
        // call runs, so scrolled pages match the filter typed last.
        list.addOnScrollListener(object : EndlessRecyclerScrollListener(layoutManager) {
            override fun onLoadMore(currentPage: Int) {
                viewModel.fetchParticipants(extras.chatroomId, currentPage, searchName)
            }
        })
        // Every edit asks again for page 1, whose result replaces the list in observeData.
        // Clearing the box gives an empty name rather than null.
        search.doAfterTextChanged {
            searchName = it?.toString()?.trim()
            viewModel.fetchParticipants(extras.chatroomId, 1, searchName)
        }
        // The first load, unfiltered.
        viewModel.fetchParticipants(extras.chatroomId, 1, null)
    }

    override fun observeData() {
        // Each page carries the total count: a total of 1 reads "1 participant" and 3 reads "3
        // participants". Page 1 replaces the rows, and any other page is appended after them.
        viewModel.participants.observe(viewLifecycleOwner) { page ->
            countView.text = "${page.total} participant${if (page.total == 1) "" else "s"}"
            if (page.page == 1) adapter.replace(page.participants) else adapter.addAll(page.participants)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) ViewUtils.showShortToast(requireContext(), message)
        }
    }

    /**
     * The member's id becomes empty when null. The profile opens in the chatroom's community, with
     * the participants list as its source.
     */
    override fun onMemberClick(memberViewData: MemberViewData) {
        ProfileActivity.start(
            requireContext(),
            ProfileExtras.Builder()
                .userId(memberViewData.id.orEmpty())
                .communityId(extras.communityId)
                .source("chatroom_participants")
                .build()
        )
    }

    companion object {
        private const val ARG_EXTRAS = "ARG_VIEW_PARTICIPANTS_EXTRAS"

        @JvmStatic
        fun getInstance(extras: ViewParticipantsExtra): ViewParticipantsFragment =
            ViewParticipantsFragment().apply { arguments = bundleOf(ARG_EXTRAS to extras) }
    }
}
