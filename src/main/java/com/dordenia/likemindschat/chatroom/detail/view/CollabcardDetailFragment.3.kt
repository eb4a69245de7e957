package com.dordenia.likemindschat.chatroom.detail.view

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.fragment.app.setFragmentResultListener
import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.MediaAudioForegroundService
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.getMediaType
import top.defaults.drawabletoolbox.DrawableBuilder

class CollabcardDetailFragment :
    BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
    CollabcardDetailAdapterListener,
    AddPollOptionListener,
    ActionModeListener<CollabcardDetailActionModeData>,
    MessageReactionPopup.ReactionsClickListener,
    MessageReactionsListDialog.MessageReactionRemovedDialogListener,
    YouTubeVideoPlayerPopup.VideoPlayerListener,
    VoiceNoteInterface,
    LeaveSecretChatroomDialogListener,
    DeleteMessageListener {

    /**
     * While this is null, maintainAudioState marks the tracked attachment as "pause".
     */
    private var mediaAudioService: MediaAudioForegroundService? = null

    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    // to maintain the audio state while scrolling the data
    private var localParentConversationId: String = ""
    private var localChildPosition: Int = 0

    private lateinit var memberTagging: MemberTaggingView

    @RequiresApi(Build.VERSION_CODES.N)
    override fun receiveExtras() {
        super.receiveExtras()

        // Without arguments carrying the extras the screen closes itself; the return keeps the
        // lateinit extras and the data fetches below from running.
        if (arguments?.containsKey("COLLABCARD_DETAIL_EXTRAS") != true) {
            requireActivity().supportFragmentManager.popBackStack()
            return
        }
        // The key was checked above, so only a stored null value could fail here.
        chatroomDetailExtras = requireArguments().getParcelable("COLLABCARD_DETAIL_EXTRAS")!!
        setGuestUser(sdkPreferences.getIsGuestUser())
        checkForExplicitActions()
        addToCohortAndFollowChatroom()
        fetchInitialData()
    }

    override fun drawPrimaryColor(primaryColor: Int) {
        super.drawPrimaryColor(primaryColor)
        binding.fabSend.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.fabMic.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.textScrollBottom.background = DrawableBuilder().oval()
            .solidColor(primaryColor).build()
        // reply view tint change
        binding.tvCollabCardMemberName.setTextColor(primaryColor)
        binding.inputBox.viewReply.viewVerticalLine
            .backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.inputBox.viewReply.tvConversationMemberName.setTextColor(primaryColor)
    }

    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        // Same views as in drawPrimaryColor, but tinted with the buttons and icons color.
        binding.fabSend.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.fabMic.backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.textScrollBottom.background = DrawableBuilder().oval()
            .solidColor(buttonsIconsColor).build()
        // reply view tint change
        binding.tvCollabCardMemberName.setTextColor(buttonsIconsColor)
        binding.inputBox.viewReply.viewVerticalLine
            .backgroundTintList = ColorStateList.valueOf(buttonsIconsColor)
        binding.inputBox.viewReply.tvConversationMemberName.setTextColor(buttonsIconsColor)
    }

    override fun handleResultListener() {
        super.handleResultListener()

        // These keys must match the ones the settings screen puts in its result bundle.
        setFragmentResultListener("chatroom settings result") { _, bundle ->
            val renamedChatroom = bundle.getString("rename chatroom result")
            // A missing flag reads as false.
            val memberCanRespond = bundle.getBoolean("member can respond chatroom result")

            handleChatroomSettingsResult(renamedChatroom, memberCanRespond)
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        setHasOptionsMenu(true)

        initView()
        initEmojiView()
        initGiphy()
        initEnterClick()
        initAttachmentClick()
        initAttachmentsView()
        disableAnswerPosting()
        initReplyView()
        // syncChatroom only runs on API 24 (N) and above; on older devices this step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            syncChatroom()
        }
        getContentDownloadSettings()
        initMediaAudioServiceConnection()
        registerAudioCompleteBroadcast()
        registerProgressBroadcast()
        initTouchListenerOnMic()
        initVoiceNotes()
        initVoiceNoteControl()
    }

    override fun observeData() {
        super.observeData()

        observeInitialData()
        observePaginatedData()
        observeScrolledData()
        observeMemberList()
        observeConversations()
        observeChatroomActions()
        observeLink()
        observeNewOptionAddedLiveData()
        observePollResponse()
        observeTopic()
        observeEventAttended()
        observeSnackMessage()
        observeContentDownloadSettings()
        observeUnreadConversation()
        observeMemberProfile()
        observeMemberState()
        observeAddCohortAndFollowChatroom()
        observeErrors()
    }

    // Handle the screenshot display
    private fun handleScreenShot(screenRecordList: List<String>?) {
        // A null list or one containing "screen_record" lets screenshots and recording through;
        // any other list sets FLAG_SECURE and blocks them.
        if (screenRecordList == null || screenRecordList.contains("screen_record")) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    // Fetch content download settings
    private fun getContentDownloadSettings() {
        val communityId = getCommunityId() ?: return
        viewModel.getContentDownloadSettings(communityId)
    }

    // Display the content download settings when the conditions are met
    private fun observeContentDownloadSettings() {
        viewModel.contentDownloadSettingsLiveData.observe(viewLifecycleOwner) {
            // Null settings leave the window flags unchanged, so handleScreenShot never receives
            // null from here.
            if (it != null) {
                handleScreenShot(it)
            }
        }
    }

    // Display a snack message when the corresponding liveData trigger
    private fun observeSnackMessage() {
        viewModel.snackMessage.observe(viewLifecycleOwner) { snackMessage ->
            snackMessage ?: return@observe

            ViewUtils.showShortSnack(binding.clParent, snackMessage)
        }
    }

    /**
     * Initiate the fetching of initial data using the view model's getInitialData method,
     * with the current context and the chatroom detail extras.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun fetchInitialData() {
        val context = requireContext()
        viewModel.getInitialData(context, chatroomDetailExtras)
    }

    /**
     * Fetches paginated conversations based on the scroll state.
     *
     * @param scrollState The current scroll state (0 for top, otherwise bottom).
     */
    private fun fetchPaginatedConversations(scrollState: Int) {
        // A scroll state of 0 pages from the top conversation, and any other value from the bottom
        // one; with no conversation at that end nothing is fetched.
        val firstConversation = if (scrollState == 0) {
            getTopConversation()
        } else {
            getBottomConversation()
        } ?: return

        viewModel.fetchPaginatedDataOnScroll(
            scrollState,
            firstConversation,
            collabcardDetailAdapter.items()
        )
    }

    // observes the initial data of the chatroom
    private fun observeInitialData() {
        viewModel.initialLiveData.observe(viewLifecycleOwner) {
            // if chatroom is dm chatroom then disable member tagging
            handleDmChatrooms()

            // This runs on every initial-data emission and reads the activity intent each time.
            checkForExternalSharedContent()
        }
    }

    // disables member tagging, graphic view types and chatroom item for dm chatrooms
    private fun handleDmChatrooms() {
        // Runs on every initial-data emission; for a dm chatroom tagging, graphic view types and
        // the chatroom item are turned off each time.
        if (viewModel.isDmChatroom()) {
            memberTagging.setTaggingEnabled(false)
            disableAllGraphicViewTypes()
            removeChatroomItem()
        }
    }

    // observes firstUnreadConversation on chatroom scroll
    private fun observeUnreadConversation() {
        viewModel.unreadConversation.observe(viewLifecycleOwner) {
        }
    }

    // observes event attended information
    private fun observeEventAttended() {
        viewModel.eventAttended.observe(viewLifecycleOwner) {
        }
    }

    private fun checkForExternalSharedContent() {
        val clipDataList = activity?.intent?.clipData ?: return

        // Only clip data labelled with the third-party share string is handled; other intents are
        // ignored.
        if (clipDataList.description.label != context?.getString(R.string.third_party_share)) return

        val mediaContentUris = ArrayList<SingleUriData>()
        val gifs = ArrayList<SingleUriData>()
        val documents = ArrayList<SingleUriData>()
        val audios = ArrayList<SingleUriData>()

        // Items whose media type is not recognised are skipped.
        for (i in 0 until clipDataList.itemCount) {
            val clipDataUri: Uri = clipDataList.getItemAt(i).uri
            val mediaType = getMediaType(clipDataUri, requireContext())
            if (mediaType != null) {
                // handle share as per data type
                when (mediaType) {
                    "image", "video" -> mediaContentUris.add(
                        uriToSingleUri(
                            clipDataUri,
                            mediaType
                        )
                    )

                    "gif" -> gifs.add(uriToSingleUri(clipDataUri, mediaType))

                    "pdf" -> documents.add(
                        uriToSingleUri(
                            clipDataUri,
                            mediaType
                        )
                    )

                    "audio" -> audios.add(uriToSingleUri(clipDataUri, mediaType))
                }
            }
        }

        // Shared text is read from the first clip item only.
        val sharedText = clipDataList.getItemAt(0)?.text?.toString()

        // Text is shown on its own only when no item produced a recognised attachment.
        if (!sharedText.isNullOrEmpty() && mediaContentUris.isEmpty() && gifs.isEmpty() && documents.isEmpty() && audios.isEmpty()) {
            showExternallySharedText(sharedText)
        } else if (mediaContentUris.isNotEmpty() || gifs.isNotEmpty() || documents.isNotEmpty() || audios.isNotEmpty()) {

            // This counts attachment categories, not items. For example, 3 images and 1 video give
            // 1, but 2 images and 1 pdf give 2, which shows the warning and opens no screen.
            var temp = 0
            if (mediaContentUris.isNotEmpty()) temp++
            if (gifs.isNotEmpty()) temp++
            if (documents.isNotEmpty()) temp++
            if (audios.isNotEmpty()) temp++

            if (temp > 1) {
                ViewUtils.showShortToast(requireContext(), getString(R.string.warning_multimedia_and_document_share_error))
            } else {
                if (mediaContentUris.isNotEmpty()) {
                    // show share screen
                    showPickImagesListScreen(*mediaContentUris.toTypedArray(), isSelectRawFile = true, sharedText = sharedText)
                } else if (documents.isNotEmpty()) {
                    // show share screen
                    showPickDocumentsListScreen(
                        *documents.toTypedArray(),
                        isSelectRawFile = true, sharedText = sharedText
                    )
                } else if (audios.isNotEmpty()) {
                    // show share screen
                    showPickAudioListScreen(*audios.toTypedArray(), isSelectRawFile = true, sharedText = sharedText)
                }
            }

        }
    }

    // loads the paginated conversations into the adapter
    private fun observePaginatedData() {
        viewModel.paginatedLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // The whole adapter list is replaced, so the audio state is applied again before
                // the items are set.
                collabcardDetailAdapter.setItems(maintainAudioState(response.data))
            }
        }
    }

    // loads the conversations fetched on scroll into the adapter
    private fun observeScrolledData() {
        viewModel.scrolledLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                collabcardDetailAdapter.setItems(maintainAudioState(response.data))
            }
        }
    }

    // keeps the play/pause state of the audio attachment at localParentConversationId and localChildPosition
    private fun maintainAudioState(data: List<BaseViewType>): MutableList<BaseViewType> {
        // The result is a new list, and the response data is never modified.
        val newList = data.toMutableList()
        // indexOfFirst gives -1 when no answer has this id.
        val foundIndex = newList.indexOfFirst { it is CollabcardAnswerViewData && it.id() == localParentConversationId }
        if (foundIndex.isValidIndex()) {
            val collabcardAnswer = newList[foundIndex] as CollabcardAnswerViewData
            // The matching answer is replaced by a rebuilt copy. Only the attachment at
            // localChildPosition gets a new media state, and null attachments stay null.
            newList[foundIndex] = collabcardAnswer
                .toBuilder()
                .attachments(
                    collabcardAnswer.attachments()?.mapIndexed { index, collabcardAttachmentViewData ->
                        if (index == localChildPosition) {
                            collabcardAttachmentViewData
                                .toBuilder()
                                .mediaState(if (mediaAudioService?.isPlaying() == true) "play" else "pause")
                                .build()
                        } else collabcardAttachmentViewData
                    }
                )
                .build()
        }
        return newList
    }
}
