/*
 * Shows a paged, vertically scrolling explore feed of chatrooms and lets the user change its
 * order, filter it to pinned entries, follow or leave entries, and open an entry's detail screen.
 * Data comes from a shared ExploreViewModel. setUpViews starts the first fetch and wires the list,
 * observeData pushes LiveData and flow results into the adapter and toolbar views, and a scroll
 * listener asks the view model for later pages. Changing the order or the pinned filter clears the
 * adapter and rebuilds that scroll listener before page 1 is requested again. When the detail
 * screen returns OK, its result extras either remove the matching entry or patch its mute, follow
 * or name fields in place.
 */
package com.dordenia.likemindschat.chatroom.explore.view

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailResultExtras
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.explore.adapter.CollabcardExploreAdapter
import com.dordenia.likemindschat.chatroom.explore.adapter.ExploreClickListener
import com.dordenia.likemindschat.chatroom.explore.model.ExploreViewData
import com.dordenia.likemindschat.chatroom.explore.viewmodel.ExploreViewModel
import com.dordenia.likemindschat.common.adapter.OverflowMenuAdapterListener
import com.dordenia.likemindschat.common.util.EndlessRecyclerScrollListener
import com.dordenia.likemindschat.common.view.OverflowMenuPopup
import com.dordenia.likemindschat.databinding.FragmentCollabcardExploreBinding
import com.dordenia.likemindschat.home.model.OverflowMenuItemViewData
import com.dordenia.likemindschat.utils.AndroidUtils
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.observeInLifecycle
import com.dordenia.likemindschat.utils.show
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Implements the overflow menu and explore click callbacks, so the popup and the adapter both
 * route user actions back into this fragment.
 */
class CollabcardExploreFragment :
    BaseFragment<FragmentCollabcardExploreBinding, ExploreViewModel>(),
    OverflowMenuAdapterListener,
    ExploreClickListener {

    /**
     * Holds the current pagination listener so attachPagination can remove it before adding a new
     * one; without this, every reset would stack another listener, and each one would request
     * pages.
     */
    private var endlessRecyclerScrollListenerCommunities: EndlessRecyclerScrollListener? = null

    /**
     * Lazy, so the preference read happens on first use rather than at construction, when the
     * injected sdkPreferences field is not yet set.
     */
    private val collabcardExploreAdapter: CollabcardExploreAdapter by lazy {
        CollabcardExploreAdapter(
            this,
            sdkPreferences.getHideSecretChatroomLockIcon()
        )
    }

    @Inject
    lateinit var loginPreferences: LoginPreferences

    /**
     * Supplies the community id, the guest-user flag and the lock-icon setting read in this
     * fragment; it is only usable after attachDagger has injected it.
     */
    @Inject
    lateinit var sdkPreferences: SDKPreferences

    /**
     * Lazy because requireContext throws until the fragment is attached to a context.
     */
    private val overflowMenu: OverflowMenuPopup by lazy {
        OverflowMenuPopup.create(requireContext(), this)
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started; any result code other than RESULT_OK is ignored.
     */
    private val chatroomUpdateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val extras = data?.extras

                if (extras != null) {
                    // gets data from extras
                    val collabcardDetailResultExtras =
                        extras.getParcelable<CollabcardDetailResultExtras>(
                            "ARG_COLLABCARD_DETAIL_RESULT_EXTRAS"
                        )

                    collabcardDetailResultExtras?.let {
                        // Deletion wins: if the deleted flag is true, the change flags are not
                        // examined. The flags are nullable, so null counts the same as false.
                        when {
                            it.isCollabcardDeleted == true -> {
                                deleteCollabcard(collabcardDetailResultExtras.collabcardId)
                            }

                            it.isCollabcardMutedChanged == true ||
                                    it.isCollabcardFollowChanged == true ||
                                    it.isCollabcardNameChanged == true -> {
                                updateCollabcardDetails(collabcardDetailResultExtras)
                            }
                        }
                    }
                }
            }
        }

    override fun getUseSharedViewModel(): Boolean
        = true

    override fun getViewModelClass(): Class<ExploreViewModel> {
        return ExploreViewModel::class.java
    }

    override fun getViewBinding(): FragmentCollabcardExploreBinding {
        return FragmentCollabcardExploreBinding.inflate(layoutInflater)
    }

    /**
     * Tints the pinned label's text, background and compound drawables, and gives the
     * pending-members count a filled rectangle background with a 22dp corner radius.
     */
    override fun drawPrimaryColor(primaryColor: Int) {
        super.drawPrimaryColor(primaryColor)
        binding.run {
            tvPinned.backgroundTintList = ColorStateList.valueOf(primaryColor)
            tvPinned.setTextColor(primaryColor)
            // Compound drawable tint is applied only on API 23 and above; older devices keep the
            // drawables untinted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                TextViewCompat.setCompoundDrawableTintList(
                    tvPinned,
                    ColorStateList.valueOf(primaryColor)
                )
            }

            tvPendingMembersCount.background = DrawableBuilder()
                .rectangle()
                .solidColor(primaryColor)
                .cornerRadius(AndroidUtils.dpToPx(22))
                .build()
        }
    }

    /**
     * Same styling as drawPrimaryColor but driven by buttonsIconsColor; the header and text-link
     * colors are only passed on to super.
     */
    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        binding.run {
            tvPinned.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
            tvPinned.setTextColor(buttonsIconsColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                TextViewCompat.setCompoundDrawableTintList(
                    tvPinned,
                    ColorStateList.valueOf(buttonsIconsColor)
                )
            }

            tvPendingMembersCount.background = DrawableBuilder()
                .rectangle()
                .solidColor(buttonsIconsColor)
                .cornerRadius(AndroidUtils.dpToPx(22))
                .build()
        }
    }

    override fun attachDagger() {
        super.attachDagger()
        // exploreComponent can return null; then nothing is injected, and the first access to
        // sdkPreferences throws UninitializedPropertyAccessException.
        SDKApplication.getInstance().exploreComponent()?.inject(this)
    }

    override fun setUpViews() {
        super.setUpViews()
        // The fetch is started before the list is wired; its results arrive later through the
        // dataList observer registered in observeData.
        fetchExploreChatrooms()
        initExploreRecyclerView()

        binding.run {
            tvMenu.setOnClickListener { showOverflowMenu() }
            ivPinned.setOnClickListener { showPinnedChatrooms() }
            tvPinned.setOnClickListener { showUnpinnedChatrooms() }
        }
    }

    override fun observeData() {
        super.observeData()

        // Observes with the fragment itself as owner rather than viewLifecycleOwner; a null or
        // empty list leaves the previous menu items in place.
        viewModel.menuActions.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                overflowMenu.setItems(list)
            }
        }

        viewModel.selectedOrder.observe(viewLifecycleOwner) {
            binding.tvMenu.text = it
        }

        viewModel.showPinnedIcon.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                binding.ivPinned.show()
            } else {
                binding.ivPinned.hide()
            }
        }

        // addAll appends, so each emission is treated as one more page; that is why every reset
        // clears the adapter before new data is requested. The progress bar is hidden even when
        // the list is empty.
        viewModel.dataList.observe(viewLifecycleOwner) { list ->
            ProgressHelper.hideProgress(binding.progressBar)
            if (list.isNotEmpty()) {
                collabcardExploreAdapter.addAll(list)
            }
        }

        // The pair carries the updated item first and its position second. The update is posted so
        // it runs after the current layout pass, and the index check skips it if the list was
        // cleared or shrank in the meantime.
        viewModel.followStatus.observe(viewLifecycleOwner) {
            binding.rvExplore.post {
                if (it.second.isValidIndex(collabcardExploreAdapter.items())) {
                    collabcardExploreAdapter.update(it.second, it.first)
                }
            }
        }

        // A ChatroomFollow error closes the hosting activity after the toast, while an ExploreFeed
        // error only stops the progress bar and leaves the screen open.
        viewModel.errorMessageFlow.onEach { response ->
            when (response) {
                is ExploreViewModel.ErrorMessageEvent.ChatroomFollow -> {
                    ViewUtils.showErrorMessageToast(
                        requireContext(),
                        response.errorMessage
                    )
                    requireActivity().finish()
                }

                is ExploreViewModel.ErrorMessageEvent.ExploreFeed -> {
                    ProgressHelper.hideProgress(binding.progressBar)
                    ViewUtils.showErrorMessageToast(
                        requireContext(),
                        response.errorMessage
                    )
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * The reset runs before the new order is stored and fetched, so items in the old order are
     * cleared before results in the new order are appended.
     */
    override fun onMenuItemClicked(menu: OverflowMenuItemViewData) {
        overflowMenu.dismiss()
        ProgressHelper.showProgress(binding.progressBar)
        resetRecyclerView()
        viewModel.setSelectedOrder(menu.title)
        fetchExploreChatrooms()
    }

    override fun onChatroomClick(
        exploreViewData: ExploreViewData,
        position: Int
    ) {

        // Entries without collabcardViewData ignore clicks completely.
        val collabcardViewData = exploreViewData.collabcardViewData ?: return

        // Only an explicit false is marked as seen; a null value is left alone. The bounds are
        // checked again inside post because the list can change before the runnable runs.
        if (exploreViewData.externalSeen == false) {
            // updates seen status instantly
            binding.rvExplore.post {
                if (position >= 0 && position < collabcardExploreAdapter.itemCount) {
                    collabcardExploreAdapter.update(
                        position,
                        exploreViewData
                            .toBuilder()
                            .externalSeen(true)
                            .build()
                    )
                }
            }
        }

        // Opens the detail screen tagged with source "explore_feed"; changes made there come back
        // through chatroomUpdateLauncher.
        var intent = CollabcardDetailActivity.getIntent(
            requireContext(),
            ChatroomDetailExtras
                .Builder()
                .chatroomId(collabcardViewData.id())
                .collabcardViewData(collabcardViewData)
                .communityId(sdkPreferences.getCommunityId())
                .source("explore_feed")
                .build()
        )

        chatroomUpdateLauncher.launch(intent)
    }

    override fun onJoinClick(follow: Boolean, position: Int, exploreViewData: ExploreViewData) {
        // Guest users get the login-required callback and the activity finishes; no follow request
        // is sent.
        if (sdkPreferences.getIsGuestUser()) {
            SDKApplication.dordeNiaCallback?.loginRequiredCallback()
            activity?.finish()
        } else {
            // A creator cannot leave (follow false), so a snackbar is shown and the view model is
            // not called.
            if (!follow && exploreViewData.isCreator) {
                ViewUtils.showShortSnack(
                    binding.root,
                    getString(R.string.creator_cant_leave_message)
                )
                return
            }
            viewModel.followChatroom(follow, exploreViewData, position)
        }
    }

    private fun showOverflowMenu() {
        // The popup shifts 16dp to the left and up by half the anchor's height; for example, a
        // 40px-tall tvMenu moves it up 20px.
        overflowMenu.showAsDropDown(
            binding.tvMenu,
            -ViewUtils.dpToPx(16), // Minus horizontal margin
            -binding.tvMenu.height / 2, // Minus center to top view
            Gravity.START // start gravity places the pop up at the start side
        )
    }

    /**
     * Called again on every reset: each call creates a new LayoutManager, reattaches the same
     * adapter and binds a fresh pagination listener to the new layout manager.
     */
    private fun initExploreRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvExplore.layoutManager = linearLayoutManager
        binding.rvExplore.adapter = collabcardExploreAdapter

        // add pagination
        binding.rvExplore.attachPagination(linearLayoutManager)
    }

    /**
     * Rebuilds the recycler wiring and then empties the adapter, so the next page-1 result lands
     * in an empty list.
     */
    private fun resetRecyclerView() {
        initExploreRecyclerView()
        collabcardExploreAdapter.clearAndNotify()
    }

    /**
     * Unlike showPinnedChatrooms, this resets before changing the filter; both request page 1
     * directly instead of calling getInitialExploreFeed, and neither shows the progress bar.
     */
    private fun showUnpinnedChatrooms() {
        binding.ivPinned.show()
        binding.tvPinned.hide()
        resetRecyclerView()
        viewModel.setShowPinnedChatroomsOnly(false)
        viewModel.getExploreFeed(1)
    }

    private fun showPinnedChatrooms() {
        binding.ivPinned.hide()
        binding.tvPinned.show()
        viewModel.setShowPinnedChatroomsOnly(true)
        resetRecyclerView()
        viewModel.getExploreFeed(1, true)
    }

    /**
     * Written as a RecyclerView extension, so removeOnScrollListener and addOnScrollListener act
     * on the list it is called on.
     */
    private fun RecyclerView.attachPagination(layoutManager: LinearLayoutManager) {
        endlessRecyclerScrollListenerCommunities?.let { removeOnScrollListener(it) }
        endlessRecyclerScrollListenerCommunities =
            object : EndlessRecyclerScrollListener(layoutManager) {
                override fun onLoadMore(currentPage: Int) {
                    // Page numbers of zero or below are ignored.
                    if (currentPage > 0) {
                        // if pinned chatrooms filter is applied
                        if (viewModel.showPinnedChatroomOnly) {
                            viewModel.getExploreFeed(currentPage, true)
                        } else {
                            viewModel.getExploreFeed(currentPage)
                        }
                    }
                }
            }

        this.addOnScrollListener(endlessRecyclerScrollListenerCommunities!!)
    }

    private fun fetchExploreChatrooms() {
        ProgressHelper.showProgress(binding.progressBar)
        viewModel.getInitialExploreFeed()
    }

    private fun deleteCollabcard(collabcardId: String?) {
        // A null or empty id cannot match an entry, so the method returns without touching the
        // adapter.
        if (collabcardId.isNullOrEmpty()) return

        // iterates on the adapter items
        var positionToDelete = -1

        // Linear scan that skips items which are not ExploreViewData and stops at the first id
        // match.
        for (i in collabcardExploreAdapter.items().indices) {

            val baseViewType = collabcardExploreAdapter.items()[i]

            val exploreViewData = getCollabcardExploreViewData(baseViewType) ?: continue

            if (exploreViewData.id == collabcardId) {
                positionToDelete = i
                break
            }
        }

        // positionToDelete stays -1 when nothing matched, and this range check turns that case
        // into a no-op.
        if (positionToDelete !in 0 until collabcardExploreAdapter.itemCount) return

        collabcardExploreAdapter.removeIndex(positionToDelete)
    }

    /**
     * Only the first entry whose id matches is rebuilt. Each change flag that is true applies its
     * field, and several can apply in the same pass.
     */
    private fun updateCollabcardDetails(collabcardDetailResultExtras: CollabcardDetailResultExtras) {
        for (i in collabcardExploreAdapter.items().indices) {

            val baseViewType = collabcardExploreAdapter.items()[i]

            val exploreViewData = getCollabcardExploreViewData(baseViewType) ?: continue

            if (exploreViewData.id != collabcardDetailResultExtras.collabcardId) continue

            // Null when the entry has no collabcardViewData; the safe calls below then skip every
            // setter.
            var updatedCollabcardViewDataBuilder =
                exploreViewData.collabcardViewData?.toBuilder()

            run {
                if (collabcardDetailResultExtras.isCollabcardMutedChanged == true) {
                    updatedCollabcardViewDataBuilder = updatedCollabcardViewDataBuilder?.muteStatus(
                        collabcardDetailResultExtras.updatedMuteStatus
                    )
                }

                if (collabcardDetailResultExtras.isCollabcardFollowChanged == true) {
                    updatedCollabcardViewDataBuilder = updatedCollabcardViewDataBuilder?.followStatus(
                        collabcardDetailResultExtras.updatedFollowStatus
                    )
                }

                if (collabcardDetailResultExtras.isCollabcardNameChanged == true) {
                    updatedCollabcardViewDataBuilder =
                        updatedCollabcardViewDataBuilder?.header(collabcardDetailResultExtras.updatedCollabcardName)
                }
            }

            collabcardExploreAdapter.update(
                i, exploreViewData.toBuilder()
                    .collabcardViewData(
                        updatedCollabcardViewDataBuilder?.build()
                    )
                    .build()
            )
            break
        }
    }

    /**
     * Returns the item as ExploreViewData, or null for any other view type, so callers can skip
     * non-explore rows with ?: continue.
     */
    private fun getCollabcardExploreViewData(baseViewType: BaseViewType): ExploreViewData? {
        return if (baseViewType !is ExploreViewData)
            null
        else baseViewType
    }

    companion object {
        private const val TAG = "CollabcardExplore"
    }

}
