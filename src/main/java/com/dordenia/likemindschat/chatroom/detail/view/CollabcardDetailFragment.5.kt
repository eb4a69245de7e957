package com.dordenia.likemindschat.chatroom.detail.view

import android.annotation.SuppressLint
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.membertagging.model.MemberTaggingExtras
import com.collabmates.membertagging.model.TagViewData
import com.collabmates.membertagging.util.MemberTaggingViewListener
import com.collabmates.sdk.BuildConfig
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.themes.GPHTheme
import com.giphy.sdk.ui.themes.GridType
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditTextListener
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapter
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomScrollListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.utils.getMediaType
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.recyclerview.CollabmatesSwipeController
import com.vanniktech.emoji.EmojiPopup

/**
 * Collabcard detail screen. It hosts the conversation list with pagination, swipe, reactions and
 * action mode, plus the input box with emoji, GIF, rich media, member tagging and voice notes.
 */
public class CollabcardDetailFragment : BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
    CollabcardDetailAdapterListener, AddPollOptionListener, ActionModeListener<CollabcardDetailActionModeData>,
    MessageReactionPopup.ReactionsClickListener,
    MessageReactionsListDialog.MessageReactionRemovedDialogListener,
    YouTubeVideoPlayerPopup.VideoPlayerListener, VoiceNoteInterface,
    LeaveSecretChatroomDialogListener, DeleteMessageListener {

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var chatroomScrollListener: ChatroomScrollListener
    private var collabmatesSwipeController: CollabmatesSwipeController? = null
    private var messageReactionsTray: MessageReactionPopup? = null
    private lateinit var memberTagging: MemberTaggingView
    private var selectedChatRoom: CollabcardViewData? = null
    private lateinit var emojiPopup: EmojiPopup
    override fun onActionItemUpdate(item: Menu?, actionModeData: CollabcardDetailActionModeData?) {
        // A null actionModeData leaves every menu item's visibility as it was.
        actionModeData?.let {
                item?.findItem(R.id.menu_item_reply)?.isVisible = it.showReplyAction
                item?.findItem(R.id.menu_item_copy)?.isVisible = it.showCopyAction
                item?.findItem(R.id.menu_item_edit)?.isVisible = it.showEditAction
                item?.findItem(R.id.menu_item_delete)?.isVisible = it.showDeleteAction
                item?.findItem(R.id.menu_item_report)?.isVisible = it.showReportAction
                item?.findItem(R.id.menu_item_set_topic)?.isVisible = it.showSetAsTopic
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActionModeDestroyed() {
        // The selection is emptied before the refresh, so a full rebind is the only way to clear
        // the selected state on every row that had it.
        selectedChatRoom = null
        selectedConversations.clear()
        collabcardDetailAdapter.notifyDataSetChanged()
    }

    private fun buildEmojiPopup(editText: DordeNiaEditText): EmojiPopup = EmojiPopup.Builder
        .fromRootView(binding.root)
        .setIconColor(ContextCompat.getColor(requireContext(), R.color.brown_grey))
        .setSelectedIconColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.emoji_kb_background))
        .setDividerColor(ContextCompat.getColor(requireContext(), R.color.emoji_kb_background))
        .setOnEmojiPopupShownListener { onEmojiPopupShown() }
        .setOnEmojiPopupDismissListener { onEmojiPopupDismissed() }
        .setOnEmojiClickListener { view, emojiString -> onEmojiClicked(view, emojiString) }
        .build(editText)

    private fun initEmojiView() {
        emojiPopup = buildEmojiPopup(binding.inputBox.etAnswer)
    }

    private fun initGiphy() {
        // If URLS_MAP has no "GIPHY_SDK" entry, toString() on null passes the text "null" as the
        // key.
        Giphy.configure(
            context = requireContext(),
            apiKey = BuildConfig.URLS_MAP["GIPHY_SDK"].toString()
        )
        val settings =
            GPHSettings(
                gridType = GridType.waterfall, theme = GPHTheme.Light
            )
        // Only the recents and GIF tabs are offered, and the dialog opens on GIF.
        settings.mediaTypeConfig =
            arrayOf(GPHContentType.recents, GPHContentType.gif)
        settings.selectedContentType = GPHContentType.gif
        // One dialog instance is built here and reused for every click on tvGifs.
        val giphyDialog =
            GiphyDialogFragment.newInstance(settings = settings)
        // Results from the dialog come back to this fragment under request code 3004.
        giphyDialog.setTargetFragment(this, 3004)

        binding.inputBox.tvGifs.setOnClickListener { onGifsClicked(giphyDialog, it) }
    }

    private fun initView() {
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        collabcardDetailAdapter =
            CollabcardDetailAdapter(loginPreferences, messageReactionsPreferences, this)
        binding.recyclerView.adapter = collabcardDetailAdapter
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        // pagination for recycler view
        attachPagination()
        initMemberTaggingView()

        editAnswerFocusChangeListener()

        binding.bottomToast.ivCancelToast.setOnClickListener { onCancelToastClicked(it) }

        // The voice-note flag is bound to the layout before the text watcher below starts reading
        // it.
        binding.setIsVoiceNoteSupportEnabled(viewModel.isVoiceNoteSupportEnabled())
        // checks if an answer is empty
        binding.inputBox.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Blank input with voice notes enabled swaps the send button for the mic.
                // Otherwise, including blank input when voice notes are off, send is shown and a
                // link preview is requested for the trimmed text.
                if (s?.toString()?.trim().isNullOrEmpty() && viewModel.isVoiceNoteSupportEnabled()) {
                    binding.fabSend.hide()
                    binding.fabMic.show()
                } else {
                    binding.fabSend.show()
                    binding.fabMic.hide()
                    viewModel.linkPreview(binding.inputBox.etAnswer.editableText.toString().trim())
                }
                // This check ignores the voice-note flag and runs after the branch above, so blank
                // input always ends with the preview cleared, even when the else branch just asked
                // for one.
                if (s?.toString()?.trim().isNullOrEmpty()) {
                    viewModel.clearLinkPreview()
                }
            }
        })

        binding.recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            onInputLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }

        initSwipeController()
        initRichEditorSupport()

        binding.fabScrollBottom.setOnClickListener { onScrollBottomClicked(it) }
    }

    private fun initRichEditorSupport() {
        binding.inputBox.etAnswer.addListener(object : DordeNiaEditTextListener {
            override fun onMediaSelected(contentUri: Uri, mimeType: String) {
                // Mime types that getMediaType cannot map return null and are ignored.
                getMediaType(mimeType)?.let { mediaType ->
                    openMedia(contentUri, mediaType)
                }
            }
        })
    }

    private fun openMedia(contentUri: Uri, mimeType: String) {
        // generates single uri model class from the Uri
        val singleUri: SingleUriData = SingleUriData.builder().uri(contentUri).fileType(mimeType).build()

        // open gif edit screen if gif is selected and gif support is enabled
        if (viewModel.isGifSupportEnabled() && singleUri.fileType() == "gif") {
            showGifEditScreen(singleUri)
        } else if (singleUri.fileType() == "image") {
            showPickImagesListScreen(arrayOf(singleUri))
        }
    }
    // initiates mention view
    private fun initMemberTaggingView() {
        memberTagging = binding.memberTaggingView
        memberTagging.initialize(
            MemberTaggingExtras.Builder().editText(binding.inputBox.etAnswer)
                .maxHeightInPercentage(.4f).color(
                    BrandingData.currentAdvanced?.let {
                        it.third
                    } ?: ContextCompat.getColor(
                        binding.root.context,
                        R.color.pure_blue
                    )
                ).build()
        )
        // attaches listener to mention view
        memberTagging.addListener(object : MemberTaggingViewListener {
            override fun callApi(page: Int, searchName: String) {
                viewModel.getMembersForTagging(getChatroomId(), page, searchName)
            }

            override fun onMemberTagged(user: TagViewData) {
                viewModel.sendUserTagEvent(user, getCommunityId())
            }

            override fun onShow() {
                binding.inputBox.clChatContainer.setBackgroundResource(R.drawable.background_white_24_bottom_black10_1)
            }

            override fun onHide() {
                // The fully rounded background is used only when no reply, link or internal-link
                // view is visible. If any of them is showing, the background with a different top
                // corner radius is used instead.
                if (!isReplyViewVisible() && !isLinkViewVisible() && !isInternalLinkViewVisible()) {
                    binding.inputBox.clChatContainer
                        .setBackgroundResource(R.drawable.background_white_24_black10_1)
                } else {
                    binding.inputBox.clChatContainer
                        .setBackgroundResource(R.drawable.background_white_12top_24_bottom_black10_1)
                }
            }
        })
    }

    // initiate swipe controller
    private fun initSwipeController() {
        collabmatesSwipeController =
            CollabmatesSwipeController(requireContext()) { position -> onSwipeAction(position) }
        if (collabmatesSwipeController != null) {
            val itemTouchHelper = ItemTouchHelper(collabmatesSwipeController!!)
            itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        }
    }

    // via this we handle recycler view scrolling
    private fun attachPagination() {
        chatroomScrollListener = object : ChatroomScrollListener(linearLayoutManager) {
            override fun onLoadMore(scrollState: Int) {
                fetchPaginatedConversations(scrollState)
            }
            // if list reaches the bottom, we wont show the bottom scroll fab
            override fun onBottomReached() {
                hideScrollBottomFab()
            }
            // if list reaches the top we show the bottom scroll fab
            override fun onScrollingToTop() {
                // Passing null means there is no last item position to act on when scrolling
                // toward the top.
                showScrollBottomFab(lastItemPosition = null)
            }

            override fun onScrollingToBottom(lastItemPosition: Int) {
                updateFabOnScrollingToBottom(lastItemPosition)
            }
            // handling top card visibility for scrolling UP and DOWN
            override fun onChatRoomVisibilityChanged(show: Boolean) {
                if (show) {
                    fadeInTopCollabcardView()
                } else {
                    fadeOutTopCollabcardView()
                }
            }

            /**
             * Dismiss reaction popup on scroll of recyclerview
             * */
            override fun onScroll() {
                // dismiss the reaction tray if it is showing
                if (messageReactionsTray?.isShowing == true) {
                    messageReactionsTray?.dismiss()
                }
            }
        }
        binding.recyclerView.addOnScrollListener(chatroomScrollListener)
    }

    // focus change listener on input edit text
    private fun editAnswerFocusChangeListener() {
        binding.inputBox.etAnswer.setOnFocusChangeListener { view, hasFocus ->
            onAnswerFocusChanged(view, hasFocus)
        }
    }

    private fun onAnswerViewFocusChanged(view: View) {
        // Non-admins in an announcement room get the popup and stop here, before the
        // response-allowed check is reached.
        if (isNotAdminInAnnouncementRoom()) {
            showNotAdminInPurposeChatPopUp(
                answerViewFocusAction(view)
            )
            return
        }
        // checks for if current member is allowed to respond
        if (!checkIfResponseAllowed(view)) {
            return
        }
    }
}
