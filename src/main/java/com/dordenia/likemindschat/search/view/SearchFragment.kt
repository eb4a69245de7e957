package com.dordenia.likemindschat.search.view

import android.os.Handler
import android.os.Looper
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.databinding.FragmentSearchBinding
import com.dordenia.likemindschat.search.adapter.SearchAdapter
import com.dordenia.likemindschat.search.adapter.SearchAdapterListener
import com.dordenia.likemindschat.search.model.SearchChatroomHeaderViewData
import com.dordenia.likemindschat.search.model.SearchChatroomTitleViewData
import com.dordenia.likemindschat.search.model.SearchedConversationViewData
import com.dordenia.likemindschat.search.viewmodel.SearchViewModel
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import javax.inject.Inject

/**
 * Search the community: as the member types, the matching chatrooms and messages are listed (more
 * as the list scrolls); a result opens its chatroom, at the top or at the message.
 */
class SearchFragment : BaseFragment<FragmentSearchBinding, SearchViewModel>(), SearchAdapterListener {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    private lateinit var searchAdapter: SearchAdapter
    private val handler = Handler(Looper.getMainLooper())
    private var keyword = ""

    override fun getViewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java

    override fun getViewBinding(): FragmentSearchBinding = FragmentSearchBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().searchComponent()?.inject(this)
    }

    override fun setUpViews() {
        super.setUpViews()
        searchAdapter = SearchAdapter(this, loginPreferences)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvSearch.layoutManager = layoutManager
        binding.rvSearch.adapter = searchAdapter
        binding.rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= searchAdapter.itemCount - 2) viewModel.loadNextPage()
            }
        })

        binding.searchBar.ivBack.setOnClickListener { requireActivity().finish() }
        binding.searchBar.ivClear.setOnClickListener { binding.searchBar.etSearch.setText("") }
        binding.searchBar.ivClear.hide()
        binding.searchBar.etSearch.doAfterTextChanged { text ->
            keyword = text?.toString()?.trim().orEmpty()
            if (keyword.isEmpty()) binding.searchBar.ivClear.hide() else binding.searchBar.ivClear.show()
            handler.removeCallbacksAndMessages(null)
            if (keyword.isEmpty()) {
                searchAdapter.clearAndNotify()
                return@doAfterTextChanged
            }
            searchAdapter.replace(listOf(SearchViewModel.SHIMMER))
            handler.postDelayed({ viewModel.search(keyword) }, SEARCH_DELAY)
        }
        ViewUtils.showKeyboard(requireContext(), binding.searchBar.etSearch)
    }

    override fun observeData() {
        super.observeData()
        viewModel.searchResults.observe(viewLifecycleOwner) { (rows, isFirstPage) ->
            if (isFirstPage) searchAdapter.replace(rows) else searchAdapter.addAll(rows)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            ViewUtils.showErrorMessageToast(requireContext(), it)
        }
    }

    override fun doCleanup() {
        handler.removeCallbacksAndMessages(null)
        super.doCleanup()
    }

    override fun onChatroomClicked(searchChatroomHeaderViewData: SearchChatroomHeaderViewData) {
        openChatroom(searchChatroomHeaderViewData.chatroom, ChatroomDetailExtras.Builder().isFromSearchChatroom(true))
    }

    override fun onTitleClicked(searchChatroomTitleViewData: SearchChatroomTitleViewData) {
        openChatroom(
            searchChatroomTitleViewData.chatroom,
            ChatroomDetailExtras.Builder().isFromSearchChatroom(true).scrollToExtremeTopForHighlightingTitle(true)
        )
    }

    override fun onMessageClicked(searchedConversationViewData: SearchedConversationViewData) {
        val chatroom = searchedConversationViewData.chatroom ?: return
        val conversationId = searchedConversationViewData.chatroomAnswerId ?: return
        openChatroom(chatroom, ChatroomDetailExtras.Builder().isFromSearchMessage(true).conversationId(conversationId))
    }

    private fun openChatroom(chatroom: CollabcardViewData, builder: ChatroomDetailExtras.Builder) {
        ViewUtils.hideKeyboard(binding.root)
        CollabcardDetailActivity.start(
            requireContext(),
            builder.chatroomId(chatroom.id())
                .communityId(chatroom.communityId())
                .searchKey(keyword)
                .source("search")
                .build()
        )
    }

    companion object {
        private const val SEARCH_DELAY = 500L
    }
}
