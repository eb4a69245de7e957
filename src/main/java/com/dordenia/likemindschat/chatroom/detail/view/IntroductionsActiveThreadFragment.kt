/*
 * Shows the active threads of an introductions chatroom as a list of collab card previews inside
 * CollabcardDetailActivity. getInstance stores the extras in the arguments bundle, and
 * receiveExtras reads them back or pops the back stack if they are missing. setUpViews then picks
 * the empty or list layout from unreadCount, asks the view model for the community name and
 * threads, sets up the host toolbar and builds the adapter. Observers push each preview list into
 * the adapter and cache the community name, which doCleanup hands to the host toolbar. The adapter
 * calls back into this fragment for profile clicks, preview actions and the chatroom type.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.common.util.DialogUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.IntroductionsActiveThreadAdapter
import com.dordenia.likemindschat.chatroom.detail.adapter.IntroductionsActiveThreadListener
import com.dordenia.likemindschat.chatroom.detail.model.IntroductionsActiveThreadExtras
import com.dordenia.likemindschat.chatroom.detail.viewmodel.IntroductionsActiveThreadViewModel
import com.dordenia.likemindschat.databinding.FragmentIntroductionsActiveThreadBinding
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.view.ProfileActivity
import com.dordenia.likemindschat.utils.Route
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import javax.inject.Inject

class IntroductionsActiveThreadFragment :
    BaseFragment<FragmentIntroductionsActiveThreadBinding, IntroductionsActiveThreadViewModel>(),
    IntroductionsActiveThreadListener {

    companion object {
        /**
         * getInstance writes the extras under this key and receiveExtras reads them back, so both
         * must use the same string.
         */
        private const val INTRO_ACTIVE_THREAD_EXTRA = "extra of introduction active thread"

        @JvmStatic
        fun getInstance(extra: IntroductionsActiveThreadExtras):
                IntroductionsActiveThreadFragment {
            // Passing extras through arguments, not a constructor, lets them survive when the
            // system recreates the fragment.
            return IntroductionsActiveThreadFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INTRO_ACTIVE_THREAD_EXTRA, extra)
                }
            }
        }
    }

    private lateinit var extras: IntroductionsActiveThreadExtras
    /**
     * Latest value from viewModel.communityName; it starts as an empty string and is only read by
     * updateToolbar during cleanup.
     */
    private var communityName: String? = ""

    /**
     * Filled by attachDagger and handed to the adapter in initRecyclerView.
     */
    @Inject
    lateinit var loginPreferences: LoginPreferences

    /**
     * Assigned only in initRecyclerView; observePreviews dereferences it on every emission.
     */
    private lateinit var mAdapter: IntroductionsActiveThreadAdapter

    override fun getViewModelClass(): Class<IntroductionsActiveThreadViewModel> {
        return IntroductionsActiveThreadViewModel::class.java
    }

    override fun getViewBinding(): FragmentIntroductionsActiveThreadBinding {
        return FragmentIntroductionsActiveThreadBinding.inflate(layoutInflater)
    }


    override fun attachDagger() {
        super.attachDagger()
        // The safe call skips injection entirely when the component is null.
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
    }

    override fun receiveExtras() {
        super.receiveExtras()
        // Checking arguments for null first avoids requireArguments throwing; the key check covers
        // a bundle without the extras.
        if (arguments != null && requireArguments().containsKey(INTRO_ACTIVE_THREAD_EXTRA)) {
            extras =
                requireArguments().getParcelable(INTRO_ACTIVE_THREAD_EXTRA)!!
        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        // initData and initToolbar both read extras set in receiveExtras.
        initData()
        initToolbar()
        initRecyclerView()
    }

    override fun observeData() {
        observeCommunityName()
        observePreviews()
    }

    override fun doCleanup() {
        // Hands the cached name to the host before base cleanup runs; it is still the initial
        // empty string if no name was observed.
        updateToolbar() //update toolbar to show the community name
        super.doCleanup()

    }

    override fun showMemberProfile(member: MemberViewData) {
        val customClickText = member.customClickText
        // A non-null custom text replaces opening the profile with a dialog showing that text.
        if (customClickText != null) {
            DialogUtil.showProfileNotExist(requireContext(), customClickText);
        } else {
            val profileExtras = ProfileExtras.Builder()
                .userId(member.id.orEmpty())
                .communityId(extras.communityId.toString())
                .source("chatroom")
                .build()
            ProfileActivity.start(requireContext(), profileExtras)
        }
    }

    override fun getChatRoomType(): Int? {
        return extras.chatroomType
    }

    override fun previewActionClicked(
        preview: CollabcardPreviewViewData,
        previewClickSource: String,
        source: String
    ) {
        // The source ids go to the route as custom arguments, each converted with toString, so a
        // chatroomId of 42 is sent as "42".
        val map = HashMap<String, String>()
        map.put("source_chatroom_id", extras.chatroomId.toString())
        map.put("source_community_id", extras.communityId.toString())

        startActivity(
            Route.getRouteIntent(
                requireContext(),
                preview.actionRoute(),
                source = source,
                customArgs = map
            )
        )
    }

    private fun observeCommunityName() {
        viewModel.communityName.observe(viewLifecycleOwner) {
            communityName = it
        }
    }

    private fun observePreviews() {
        viewModel.previewViewData.observe(viewLifecycleOwner) {
            // The whole list is swapped, then the view jumps to the last index: with 5 items it
            // scrolls to position 4.
            mAdapter.replace(it)
            binding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    private fun initData() {
        // Only a count of exactly zero shows the no-thread layout; any other count shows the list
        // before any data arrives.
        if (extras.unreadCount == 0) {
            binding.layoutNoThread.clLayout.show()
            binding.recyclerView.hide()
        } else {
            binding.layoutNoThread.clLayout.hide()
            binding.recyclerView.show()
        }

        // Both requests answer through the LiveData observed in observeData, not through return
        // values.
        viewModel.getCommunityName(extras.chatroomId)
        val chatRoomId = extras.chatroomId
        viewModel.getActiveThreads(
            chatroomId = chatRoomId,
            communityId = extras.communityId
        )
    }

    /**
     * The safe cast makes this a no-op when the fragment sits in any other activity; updateToolbar
     * behaves the same way.
     */
    private fun initToolbar() {
        (activity as? CollabcardDetailActivity)?.initIntroductionsActiveThreadToolbar(extras.unreadCount)
    }

    private fun initRecyclerView() {
        // Passing this fragment as the listener routes adapter clicks back to showMemberProfile
        // and previewActionClicked.
        mAdapter = IntroductionsActiveThreadAdapter(
            loginPreferences,
            this
        )

        binding.recyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun updateToolbar() {
        (activity as? CollabcardDetailActivity)?.updateToolbarForActiveThread(communityName)
    }
}
