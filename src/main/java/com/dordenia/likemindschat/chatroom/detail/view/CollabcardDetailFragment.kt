package com.dordenia.likemindschat.chatroom.detail.view

import androidx.lifecycle.viewModelScope
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapter
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailResultExtras
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomScrollListener
import com.dordenia.likemindschat.chatroom.detail.util.CollabcardDetailListener
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteUtils
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.LMVoiceRecorder
import com.dordenia.likemindschat.media.util.MediaAudioForegroundService
import com.dordenia.likemindschat.utils.actionmode.ActionModeCallback
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.recyclerview.CollabmatesSwipeController
import com.vanniktech.emoji.EmojiPopup
import java.util.HashSet
import java.util.UUID
import javax.inject.Inject
import android.app.Activity
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.utils.ViewUtils
import java.util.Collections
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.fragment.app.setFragmentResultListener
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.utils.getMediaType
import top.defaults.drawabletoolbox.DrawableBuilder
import android.content.DialogInterface
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.work.WorkInfo
import com.collabmates.membertagging.MemberTaggingDecoder
import com.collabmates.sdk.collabcard.model.CollabcardType
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.common.util.setVidePlayerDimensions
import com.dordenia.likemindschat.moderation.model.ReportAnalyticsEventData
import com.dordenia.likemindschat.moderation.model.ReportExtras
import com.dordenia.likemindschat.moderation.util.ModerationConstants
import com.dordenia.likemindschat.moderation.view.ReportActivity
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.SimpleItemAnimator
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
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditText
import com.dordenia.likemindschat.base.customview.edittext.DordeNiaEditTextListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatReplyData
import com.dordenia.likemindschat.utils.Route
import com.dordenia.likemindschat.utils.getUrlIfExist
import com.collabmates.sdk.MemberData
import com.dordenia.likemindschat.chatroom.detail.model.InitialData
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel.ConversationEvent
import com.dordenia.likemindschat.utils.observeInLifecycle
import kotlinx.coroutines.flow.onEach
import android.graphics.Typeface
import android.widget.TextView
import androidx.work.WorkManager
import com.collabmates.sdk.media.worker.MediaUploadWorker
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import android.util.TypedValue
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dordenia.likemindschat.chatroom.detail.model.AutoFollowedTaggedActionViewData
import com.dordenia.likemindschat.chatroom.detail.model.FollowItemViewData
import com.dordenia.likemindschat.chatroom.detail.model.NewChatIntroViewData
import com.dordenia.likemindschat.chatroom.detail.model.PendingApprovalActionViewData
import com.dordenia.likemindschat.utils.getMaxCountNumberText
import kotlinx.coroutines.launch
import android.animation.Animator
import android.view.Gravity
import android.widget.PopupMenu
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dordenia.likemindschat.chatroom.detail.model.PollViewData
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.view.ProfileActivity
import com.dordenia.likemindschat.base.DataBoundViewHolder
import android.view.HapticFeedbackConstants
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import kotlin.math.abs
import android.content.ComponentName
import android.content.IntentFilter
import android.os.IBinder
import com.giphy.sdk.core.models.Media
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomConversationItemViewDataBinderUtil
import com.dordenia.likemindschat.databinding.ItemAudioBinding
import com.dordenia.likemindschat.databinding.ItemChatroomAudioBinding
import com.dordenia.likemindschat.databinding.ItemConversationAudioBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.util.MediaUtils
import com.dordenia.likemindschat.utils.isValidSize
import java.io.File
import android.view.MenuInflater
import com.collabmates.sdk.media.model.MediaType
import com.dordenia.likemindschat.chatroom.common.util.getTypeName
import com.dordenia.likemindschat.media.model.MediaPickerResult
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.utils.AndroidUtils
import android.graphics.Color
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.dordenia.likemindschat.chatroom.detail.model.IntroductionsActiveThreadExtras
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData
import com.dordenia.likemindschat.chatroom.detail.model.ViewParticipantsExtra
import java.util.Locale
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.PickVisualMediaRequest
import androidx.core.content.FileProvider
import com.collabmates.fileutil.FileUtil
import com.dordenia.likemindschat.chatroom.detail.model.ShareExternalData
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.endRevealAnimation
import com.dordenia.likemindschat.utils.setVisible
import com.dordenia.likemindschat.utils.startRevealAnimation
import java.io.IOException
import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData
import com.dordenia.likemindschat.chatroom.common.util.DialogUtil
import com.dordenia.likemindschat.chatroom.detail.model.AddPollOptionExtras
import com.dordenia.likemindschat.chatroom.detail.model.PollResultExtras
import com.dordenia.likemindschat.utils.share.ShareUtils
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.common.util.ChatReplyUtil
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel.ErrorMessageEvent
import com.dordenia.likemindschat.chatroom.detail.viewmodel.chatroomFollow
import com.dordenia.likemindschat.chatroom.detail.viewmodel.submitConversationPoll
import com.dordenia.likemindschat.chatroom.detail.viewmodel.setChatroomTopic
import com.dordenia.likemindschat.chatroom.detail.viewmodel.snackMessage
import com.dordenia.likemindschat.chatroom.detail.viewmodel.removeConversationReaction
import com.dordenia.likemindschat.chatroom.detail.viewmodel.removeChatroomReaction
import com.dordenia.likemindschat.chatroom.detail.viewmodel.postEditedConversation
import com.dordenia.likemindschat.chatroom.detail.viewmodel.leaveChatRoom
import com.dordenia.likemindschat.chatroom.detail.viewmodel.getMembersForTagging
import com.dordenia.likemindschat.chatroom.detail.viewmodel.getInitialData
import com.dordenia.likemindschat.chatroom.detail.viewmodel.deleteConversations
import com.dordenia.likemindschat.chatroom.detail.viewmodel.addNewConversationPollOption
import com.dordenia.likemindschat.utils.focusAndShowKeyboard
import com.dordenia.likemindschat.utils.scrollToBottom
import com.dordenia.likemindschat.common.model.ReportLinkExtras
import com.dordenia.likemindschat.utils.chrometabs.CustomTabIntent
import com.dordenia.likemindschat.utils.getValidYoutubeVideoId
import com.dordenia.likemindschat.utils.isValidYoutubeLink
import android.os.Bundle
import android.widget.Toast
import com.collabmates.sdk.utils.orEmptyMutable
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionViewData
import com.dordenia.likemindschat.chatroom.detail.model.MessageReactionsListExtras
import com.dordenia.likemindschat.utils.notification.NotificationUtils
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.dordenia.likemindschat.community.model.CommunityViewData
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import com.dordenia.likemindschat.chatroom.detail.model.PaginatedData
import com.dordenia.likemindschat.common.view.ReportSuccessDialog
import com.dordenia.likemindschat.utils.chrometabs.CustomTabHelper
import com.vanniktech.emoji.EmojiImageView
import com.vanniktech.emoji.emoji.Emoji
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.utils.getEMailIfExist
import com.dordenia.likemindschat.utils.permissions.Permission
import android.os.Looper
import android.view.MotionEvent
import com.collabmates.membertagging.model.TaggingData
import com.collabmates.sdk.collabcard.model.Poll
import com.dordenia.likemindschat.utils.membertagging.MemberTaggingUtil
import com.dordenia.likemindschat.utils.permissions.PermissionDeniedCallback
import com.dordenia.likemindschat.utils.permissions.PermissionManager
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import com.collabmates.sdk.utils.model.APIResponse
import com.dordenia.likemindschat.chatroom.detail.model.AddCohortAndFollowChatroomResponse
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailData
import com.dordenia.likemindschat.media.model.MediaPickerExtras
import com.dordenia.likemindschat.media.view.MediaPickerActivity
import com.dordenia.likemindschat.utils.Keys

class CollabcardDetailFragment : BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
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
     * Set to true once a hold gesture has cancelled or locked the recording, or through the
     * VoiceNoteInterface setter. While it is true, handleMicTouch returns early on ACTION_MOVE, so
     * the mic button stops following the finger after the gesture has been decided.
     * startVoiceNoteOnMicHold clears it at the start of every new hold.
     */
    private var stopTrackingVoiceNoteAction = false
    /**
     * True while the recorded but unsent voice note in the input box is being previewed through
     * the audio service. progressReceiver and audioCompleteReceiver then update the timer and play
     * icon in the input box instead of a list item, and starting any list audio sets it back to
     * false.
     */
    private var isVoiceNotePlaying = false

    /**
     * Injected in attachDagger through the chat room detail component; initView passes it on to
     * the adapter.
     */
    @Inject
    lateinit var loginPreferences: LoginPreferences

    /**
     * Read in receiveExtras to put the screen into guest mode, which many click handlers check
     * before doing anything.
     */
    @Inject
    lateinit var sdkPreferences: SDKPreferences

    /**
     * Passed to the adapter together with loginPreferences when initView creates it.
     */
    @Inject
    lateinit var messageReactionsPreferences: MessageReactionsPreferences

    /**
     * Created in initView. Every read and change of the conversation list in this class goes
     * through it, so any code path that runs before setUpViews would hit the uninitialised
     * lateinit and throw.
     */
    lateinit var collabcardDetailAdapter: CollabcardDetailAdapter

    /**
     * Bound to binding.memberTaggingView in initMemberTaggingView. It turns @-mentions typed in
     * the answer box into tagged members; postConversation and the media screens read the encoded
     * text through replaceSelectedMembers and the tagged list through getTaggedMembers.
     */
    private lateinit var memberTagging: MemberTaggingView

    //action mode
    private var actionModeCallback: ActionModeCallback<CollabcardDetailActionModeData>? = null

    /**
     * Created on the first long press by hideVideoPlayerAndDismissReactionTray and reused
     * afterwards. The scroll listener dismisses it whenever the list moves so it never floats over
     * the wrong row.
     */
    private var messageReactionsTray: MessageReactionPopup? = null

    // in app video player
    private var inAppVideoPlayerPopup: YouTubeVideoPlayerPopup? = null

    /**
     * Built in attachPagination. Besides requesting pages at either end it holds the adapter index
     * of the chat room card, which getIndexOfChatroom reads; that index has to be refreshed
     * through updateChatRoomPosition whenever items are inserted above the card.
     */
    private lateinit var chatroomScrollListener: ChatroomScrollListener
    /**
     * Vertical manager created in initView; the same instance is handed to the scroll listener so
     * both agree on visible positions.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Swipe-to-reply helper. onSwipe receives the swiped position, and room types can turn swiping
     * off through setSwipeEnabled.
     */
    private var collabmatesSwipeController: CollabmatesSwipeController? = null

    /**
     * Parsed from the fragment arguments in receiveExtras. Later code replaces it with modified
     * copies through toBuilder as one-shot flags such as registerEvent, openAttachmentsScreen,
     * joinEvent, showNewChatInfo, loadingAfterSync and shareExternalData are set or consumed.
     */
    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    /**
     * Override titles for the mute and join/leave menu items. They are set right after the member
     * toggles one of them, so updateChatroomActionMenu shows the new wording before the view
     * model's action list is refreshed; null means the action's own title is used.
     */
    private var updatedMuteActionTitle: String? = null
    private var updatedFollowActionTitle: String? = null

    /**
     * The last not-admin info dialog built by showNotAdminInPurposeChatPopUp, kept so onDestroy
     * can dismiss it if it is still showing.
     */
    private var blockedAccessPopUp: AlertDialog? = null

    private var pollDisabled = false

    /**
     * One-shot guard read by fadeInTopCollabcardView: while true, the next fade-in is skipped and
     * the flag is reset to false.
     */
    private var isUpdating = false

    //flag to identify whether the text change is triggered by tagging functionality
    private var isTagClickedFlow = false

    /**
     * Absolute path of the file created for the camera capture in initCameraAttachement;
     * onImagePickedFromCamera reads it back when request 5004 returns OK.
     */
    private var cameraPath: String? = null

    /**
     * Collects every change the calling screen should learn about (mute, follow, rename, deletion,
     * reported message). Each update method merges its change into this object, or creates it when
     * null, and then republishes it through setCollabcardDetailActivityResult.
     */
    private var chatroomResultExtras: CollabcardDetailResultExtras? = null

    /**
     * Ids of conversations the member has not yet scrolled past. updateFabOnScrollingToBottom
     * removes ids as their rows reach the bottom of the screen, and hideScrollBottomFab empties
     * the set.
     */
    private var unSeenConversationsSet: HashSet<String> = hashSetOf()
    /**
     * Number shown on the scroll-to-bottom button. It is raised by whole batches of new
     * conversations from others and lowered by one per unseen row reached, so it can differ from
     * the set size: ids added by getUnseenConversationsAndShow go into the set without changing
     * this count.
     */
    private var unSeenCount = 0

    // keeps an eye to see if the user is at the bottom. 0 here means he is at the bottom
    private var visibleBottomConversationIndex = -1

    // gives the last selected chatRoom item
    private var selectedChatRoom: CollabcardViewData? = null

    // stores the position of conversation when scrolled from a link
    private var scrolledConversationPosition = -1

    // stores reported conversationID
    private var reportedConversationId = ""

    // stores searched conversationID
    private var searchedConversationId = ""
    /**
     * Set when the extras ask to open at the title; scrollForInitialData then scrolls to the chat
     * room card, after the reported and searched targets in priority.
     */
    private var scrollToHighlightTitle = false

    // emoji popup for reactions
    private lateinit var emojiPopup: EmojiPopup
    /**
     * Conversation that an emoji chosen in the full emoji popup is meant for. moreReactionsClicked
     * sets it, the popup's dismiss callback clears it, and an empty value means no conversation
     * target.
     */
    private var conversationIdForEmojiReaction = ""
    /**
     * Set by moreReactionsClicked when the reaction targets the chat room itself; onEmojiSelected
     * then sends the emoji as a chat room reaction.
     */
    private var isChatroomReaction = false

    /**
     * True from the start of the attachments bar hide animation until its end callback runs;
     * consumeTouch keeps swallowing touches during that time.
     */
    private var isAttachmentsSheetHiding = false

    /**
     * Set by serviceConnection once the service is bound and cleared on disconnect. Every play,
     * pause, stop and position check goes through this reference, so calls made before binding
     * complete do nothing.
     */
    private var mediaAudioService: MediaAudioForegroundService? = null
    /**
     * Mirrors the binding: playAudio starts and binds the service while this is false and only
     * broadcasts a new track while it is true. stopAudioService sets it false, and onScreenChanged
     * and onDestroy check it before stopping anything.
     */
    private var mediaAudioServiceBound = false
    /**
     * Created in initMediaAudioServiceConnection during setUpViews. playAudio returns without
     * playing while it is null, and onDestroy sets it back to null after stopping the service.
     */
    private var serviceConnection: ServiceConnection? = null

    /**
     * Id of the conversation whose audio attachment was last started, or empty when none. With
     * localChildPosition it tells the receivers and click handlers which row to update or reset.
     */
    private var localParentConversationId: String = ""
    /**
     * Index of the playing attachment, inside that conversation's attachments or, when
     * isChatroomAudioPlaying is true, inside the chat room's own attachments. Ending playback sets
     * it back to 0.
     */
    private var localChildPosition = 0

    /**
     * True when the track being played belongs to the chat room card rather than to a
     * conversation. Both receivers check it first and route their updates to
     * updateChatroomAudioAttachment.
     */
    private var isChatroomAudioPlaying = false

    // variable to store the single URI data of the voice note
    private var singleUriDataOfVoiceNote: SingleUriData? = null

    // whether the tap and hold toast should be shown
    private var showTapAndHoldToast = true

    // check if the record button is pressed
    private var motionDownHandler: Handler? = null

    /**
     * Lazy because it needs requireContext(): it is built on first use after the fragment is
     * attached, with this fragment as its VoiceNoteInterface callback.
     */
    private val voiceNoteUtils by lazy {
        VoiceNoteUtils(requireContext(), this)
    }

    // touch positions and offsets of the voice note record gesture
    private var firstX = 0f
    /**
     * firstX and firstY hold the ACTION_DOWN point in raw screen coordinates; handleMicTouch
     * measures every later move from that point.
     */
    private var firstY = 0f
    /**
     * lastX and lastY keep the previous move point. Comparing them with the first point tells a
     * leftward or upward drag, and resetVoiceNoteVariables zeroes them.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Minimum travel before a drag counts as a direction. Nothing assigns it, so it stays 0 and
     * any leftward or upward travel qualifies.
     */
    private var directionOffSet = 0f
    /**
     * Leftward travel past which translateX cancels the recording. ACTION_DOWN sets it to screen
     * width / 2.8; for example a 1080 px wide screen gives about 385.7 px.
     */
    private var cancelOffSet = 0f
    /**
     * Upward travel past which translateY locks the recording. ACTION_DOWN sets it to screen width
     * / 2.5; a 1080 px wide screen gives 432 px.
     */
    private var lockOffSet = 0f

    /**
     * Created in initVoiceNotes during setUpViews. It records into voiceNoteFilePath and hands
     * back the recording as SingleUriData when stopped with a context.
     */
    private lateinit var voiceRecorder: LMVoiceRecorder
    /**
     * Path in the app's external cache dir built in onVoiceNoteStarted from VOC_, the current time
     * in milliseconds and .aac.
     */
    private var voiceNoteFilePath: String? = null
    /**
     * True after an upward slide locks the recording. handleMicTouch then ignores all touches, and
     * the lock is ended by the stop button, by sending, or by onStop, onScreenChanged or
     * onDestroy.
     */
    private var isVoiceNoteLocked = false
    /**
     * Set through the VoiceNoteInterface while a note is being deleted; handleMicTouch ignores
     * touches until it is cleared.
     */
    private var isDeletingVoiceNote = false
    /**
     * True from startVoiceNote until the note is sent or cancelled. It keeps the attachment icon
     * hidden in setChatInputBoxViewType and lets onAudioChatroomActionClicked stop the recording
     * before playing.
     */
    private var isVoiceNoteRecording = false

    /**
     * Last unread count reported for the active threads sheet; showPreviewWithUnreadCount passes
     * it on when that screen opens.
     */
    private var unreadConversationInActiveThread = 0

    private var isPaidCommunity: Boolean? = null
    private var isMembershipExpired: Boolean? = null

    /**
     * Last value of the completion flag from the complete broadcast. When true, the finished
     * conversation attachment is reset to progress 0 and state none before it is rebound.
     */
    private var isAudioComplete = false

    // companion object and the constants used in the view like request codes
    companion object {
        /**
         * Log tag; the sync state logs further down use the same text as a literal.
         */
        private const val TAG = "CollabcardDetail"
        /**
         * Argument key under which getInstance stores the extras; getInstance and receiveExtras
         * use the same text as literals, so all three must change together.
         */
        const val COLLABCARD_DETAIL_EXTRAS = "COLLABCARD_DETAIL_EXTRAS"
        const val EDIT_IMAGE = 2
        const val SEND_DOCUMENTS = 5
        const val SEND_AUDIO = 6
        /**
         * Menu titles for the mute and follow toggles. muteUnmuteNotifications and
         * joinLeaveChatroom write the same text as literals, and the mute toggle decides its
         * direction by looking for unmute in the current title.
         */
        const val MUTE_ACTION_TITLE = "Mute notifications"
        const val UNMUTE_ACTION_TITLE = "Unmute notifications"
        const val UNMUTE_ACTION_IDENTIFIER = "unmute"
        const val FOLLOW_ACTION_TITLE = "Join chatroom"
        const val UNFOLLOW_ACTION_TITLE = "Leave chatroom"
        const val POLL_CLICK_ENABLED = "POLL_CLICK_ENABLED"
        const val POLL_CLICK_DISABLED = "POLL_CLICK_DISABLED"
        /**
         * Entry in the content download settings that allows screen capture; handleScreenShot
         * looks for the same text.
         */
        const val SCREEN_RECORD = "screen_record"

        // various sources
        const val SOURCE_HOME_FEED = "home_feed"
        const val SOURCE_PREVIEW_ACTION = "chatroom_preview_action"
        const val SOURCE_TAGGED_AUTO_FOLLOWED = "tagged_auto_followed"
        const val SOURCE_CHAT_ROOM_OVERFLOW_MENU = "chatroom_overflow_menu"
        const val SOURCE_CHAT_ROOM_TELESCOPE = "chatroom_telescope"
        const val SOURCE_CHAT_ROOM_VIEW_PARTICIPANTS = "view_participants"

        /**
         * Request codes. REQUEST_GIFS matches the 3004 passed to setTargetFragment for the GIF
         * dialog, and onActivityResult switches on 3002, 3003 and 3004 as literals.
         */
        const val COLLABCARD_DETAIL_CHANGES_CODE = 3001
        const val COLLABCARD_INTRO_CHANGES_CODE = 3002
        const val COLLABCARD_VIEW_PARTICIPANTS_CODE = 3003
        const val REQUEST_GIFS = 3004

        /**
         * Key of the result bundle written by setCollabcardDetailActivityResult.
         */
        const val ARG_COLLABCARD_DETAIL_RESULT_EXTRAS = "ARG_COLLABCARD_DETAIL_RESULT_EXTRAS"

        /**
         * Fragment result key and bundle keys for the chat room settings screen;
         * handleResultListener reads the same text as literals.
         */
        const val CHATROOM_SETTINGS_RESULT = "chatroom settings result"
        const val CHATROOM_SETTINGS_RENAME = "rename chatroom result"
        const val CHATROOM_SETTINGS_MEMBERS_CAN_RESPOND = "member can respond chatroom result"
        const val CHATROOM_SETTINGS_ACCESS_WITHOUT_SUBSCRIPTION = "access without subscription"

        /**
         * Static lateinit set by getInstance. Being in the companion, it is shared by all
         * instances and the last getInstance call decides where header names, participant counts
         * and not-admin actions are reported; reading it before any getInstance call throws.
         */
        lateinit var collabcardDetailListener: CollabcardDetailListener

        /**
         * Creates the fragment with the extras parcelled under the argument key and records the
         * listener in the companion field before returning the new instance.
         */
        @JvmStatic
        fun getInstance(
          chatroomDetailExtras: ChatroomDetailExtras,
          listener: CollabcardDetailListener
        ): CollabcardDetailFragment {
          val chatroomDetailFragment = CollabcardDetailFragment()
          val bundle = Bundle()
          bundle.putParcelable("COLLABCARD_DETAIL_EXTRAS", chatroomDetailExtras)
          chatroomDetailFragment.arguments = bundle
          collabcardDetailListener = listener
          return chatroomDetailFragment
        }
    }
    /**
     * Selected conversations keyed by id for action mode. A second long press on the same id
     * removes it, and onActionModeDestroyed clears the map.
     */
    private val selectedConversations by lazy {
        HashMap<String, CollabcardAnswerViewData>()
    }
    /**
     * WorkManager ids already being observed, so each upload worker gets one observer even when
     * its id is reported again after a rebind.
     */
    private val workersMap by lazy { ArrayList<UUID>() }

    /**
     * Opens the report screen for a message and shows the report-sent toast on an OK result. It is
     * registered as a field initialiser because activity result launchers have to be registered
     * before the fragment reaches the started state.
     */
    private val reportConversationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                ViewUtils.showLongToast(
                    requireContext(),
                    requireContext().getString(R.string.report_sent_to_admin)
                )
            }
        }

    /**
     * Receives playback progress from the audio service as a formatted duration string and an int
     * position, and writes them into whichever item is playing. Chat room audio is checked first,
     * then the voice note preview, then a conversation attachment.
     */
    private val progressReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.extras != null) {
                val message = intent.extras!!.getString("audio duration string")
                val currentProgress = intent.extras!!.getInt("audio duration int")
                // Chat room audio takes priority; its attachment is found at localChildPosition in
                // the chat room's own list and rebound in place.
                if (isChatroomAudioPlaying) {
                    getChatroomViewData()?.attachments()
                        ?.get(localChildPosition)
                        ?.let { attachmentViewData ->
                            val data = attachmentViewData.toBuilder()
                                .progress(currentProgress)
                                .currentDuration(message)
                                .build()

                            updateChatroomAudioAttachment(data, localChildPosition)
                        }
                    // Returns so the same tick is not also applied to a conversation row.
                    return
                }

                // A previewed voice note only updates the timer text in the input box.
                if (isVoiceNotePlaying) {
                    binding.inputBox.tvVoiceNoteTime.text = message
                } else {
                    // Looks the playing conversation up by id on every tick because its adapter
                    // index can change as items are added above it.
                    val data =
                        collabcardDetailAdapter.items().firstOrNull {
                            it is CollabcardAnswerViewData && it.id() == localParentConversationId
                        }

                    val data1 = data as? CollabcardAnswerViewData ?: return

                    //check if there is atleast 1 attachment in the answer
                    if ((data1.attachmentCount() ?: 0) >= 1) {
                        // A missing attachment at localChildPosition ends this tick without any
                        // update.
                        val attachmentViewData =
                            data1.attachments()
                                ?.get(localChildPosition) ?: return


                        val updatedAttachment: CollabcardAttachmentViewData =
                            attachmentViewData.toBuilder().progress(currentProgress)
                                .currentDuration(message).build()
                        val parentConversationId = localParentConversationId
                        val childPosition = localChildPosition
                        updateAudioVoiceNoteBinder(
                            updatedAttachment,
                            parentConversationId,
                            childPosition
                        )
                    }
                }
            }
        }
    }
    /**
     * Handles the end-of-playback broadcast. It stores the completion flag, then resets the chat
     * room attachment or the voice note preview, or rebinds the conversation attachment, and
     * clears the shared playback position afterwards.
     */
    private val audioCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.extras != null) {
                isAudioComplete =
                    intent.extras!!.getBoolean("audio isComplete", false)
                // Finished chat room audio is always reset to progress 0, the start duration and
                // state none, and the chat room flag and position are cleared.
                if (isChatroomAudioPlaying) {
                    getChatroomViewData()?.attachments()
                        ?.get(localChildPosition)
                        ?.let { attachmentViewData ->
                            val data = attachmentViewData.toBuilder()
                                .progress(0)
                                .currentDuration(context?.getString(R.string.start_duration))
                                .mediaState("none")
                                .build()
                            updateChatroomAudioAttachment(data, localChildPosition)

                            isChatroomAudioPlaying = false
                            localChildPosition = 0
                        }
                    return
                }

                // The preview timer goes back to the full length of the recording and the icon
                // back to play, ready for another preview.
                if (isVoiceNotePlaying) {
                    binding.inputBox.tvVoiceNoteTime.text =
                        ViewUtils.formatSeconds(singleUriDataOfVoiceNote?.duration() ?: 0)
                    binding.inputBox.ivPlayRecording.setImageResource(R.drawable.ic_voice_play)
                    isVoiceNotePlaying = false
                } else {
                    val data =
                        collabcardDetailAdapter.items().firstOrNull {
                            it is CollabcardAnswerViewData && it.id() == localParentConversationId
                        }

                    val data1 = data as? CollabcardAnswerViewData ?: return
                    //check if there is atleast 1 attachment in the answer
                    if ((data1.attachmentCount() ?: 0) >= 1) {
                        var attachmentViewData =
                            data1.attachments()
                                ?.get(localChildPosition) ?: return

                        // Only a completed track is reset to the start; otherwise the attachment
                        // is rebound as it is.
                        if (isAudioComplete) {
                            attachmentViewData =
                                attachmentViewData.toBuilder()
                                    .progress(0)
                                    .currentDuration(context?.getString(R.string.start_duration))
                                    .mediaState("none")
                                    .build()
                        }

                        val parentConversationId = localParentConversationId
                        val childPosition = localChildPosition
                        updateAudioVoiceNoteBinder(
                            attachmentViewData,
                            parentConversationId,
                            childPosition
                        )

                        // Clears the shared position so later progress or complete broadcasts no
                        // longer match this conversation.
                        localParentConversationId = ""
                        localChildPosition = 0
                    }
                }
            }
        }
    }

    override fun getViewModelClass(): Class<CollabcardDetailViewModel> {
        return CollabcardDetailViewModel::class.java
    }

    override fun getViewBinding(): FragmentCollabcardDetailBinding {
        return FragmentCollabcardDetailBinding.inflate(layoutInflater)
    }

    override fun getKeepBindingRetained(): Boolean {
        return true
    }

    /**
     * Injects the preferences fields through the chat room detail component. If that component is
     * null nothing is injected and the lateinit fields stay unset.
     */
    override fun attachDagger() {
        super.attachDagger()
        SDKApplication
            .getInstance()
            .chatroomDetailComponent()?.inject(this)
    }

    /**
     * Pops this fragment when the extras argument is missing. Otherwise it reads the extras, sets
     * guest mode, records any explicit scroll target, joins a cohort when one is given and
     * requests initial data, in that order, since every later step reads chatroomDetailExtras.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun receiveExtras() {
        super.receiveExtras()

        if (arguments?.containsKey("COLLABCARD_DETAIL_EXTRAS") != true) {
            requireActivity().supportFragmentManager.popBackStack()
            return
        }
        chatroomDetailExtras = requireArguments().getParcelable("COLLABCARD_DETAIL_EXTRAS")!!
        setGuestUser(sdkPreferences.getIsGuestUser())
        checkForExplicitActions()
        addToCohortAndFollowChatroom()
        fetchInitialData()
    }

    /**
     * Applies the primary branding colour to the send and mic buttons, the oval badge behind the
     * unseen count and the reply accents.
     */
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

    /**
     * Same targets as drawPrimaryColor, tinted with the buttons and icons colour of advanced
     * branding instead.
     */
    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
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

    /**
     * Listens for the settings screen result. A rename string takes priority; only when there is
     * none is the member-can-respond flag applied.
     */
    override fun handleResultListener() {
        super.handleResultListener()

        setFragmentResultListener("chatroom settings result") { _, bundle ->
            val renamedChatroom = bundle.getString("rename chatroom result")
            val memberCanRespond = bundle.getBoolean("member can respond chatroom result")

            handleChatroomSettingsResult(renamedChatroom, memberCanRespond)
        }
    }

    /**
     * Wires the screen in dependency order: initView creates the adapter, scroll listener and
     * member tagging that later steps use, posting starts disabled until initial data arrives, and
     * the service connection exists before any audio can be played.
     */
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
        // syncChatroom is marked as needing API 24, so older devices skip the chat room sync.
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

    /**
     * Every observer here is bound to viewLifecycleOwner; observeChatRoom and observeCommunity are
     * started later from observeInitialData, once data exists.
     */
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
        // Screen capture is allowed when there is no settings list or it contains screen_record;
        // any other list sets FLAG_SECURE on the activity window, which blocks screenshots and
        // screen recording of this screen.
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
        // Without a community id no settings are requested and the window flags stay as they are.
        val communityId = getCommunityId() ?: return
        viewModel.getContentDownloadSettings(communityId)
    }

    // Display the content download settings when the conditions are met
    private fun observeContentDownloadSettings() {
        viewModel.contentDownloadSettingsLiveData.observe(viewLifecycleOwner) {
            // A null value is ignored, so a missing settings list never overrides an earlier
            // choice.
            if (it != null) {
                handleScreenShot(it)
            }
        }
    }

    // Display a snack message when the corresponding liveData trigger
    private fun observeSnackMessage() {
        viewModel.snackMessage.observe(viewLifecycleOwner) { snackMessage ->
            snackMessage ?: return@observe

            ViewUtils.showShortSnack(binding.root, snackMessage)
        }
    }

    /**
     * Initiate the fetching of initial data using the view model's getInitialData method,
     * with the current context and the chatroom detail extras.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun fetchInitialData() {
        val context = requireContext()
        viewModel.getInitialData(chatroomDetailExtras, context)
    }

    /**
     * Fetches paginated conversations based on the scroll state.
     *
     * @param scrollState The current scroll state (0 for top, otherwise bottom).
     */
    private fun fetchPaginatedConversations(scrollState: Int) {
        // State 0 means the list reached its top, so older items are paged from the topmost loaded
        // conversation; any other state pages newer items from the bottom one. With no
        // conversation loaded there is nothing to anchor on and the request is dropped.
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

    // disables member tagging, graphic view types and chatroom item for dm chatrooms
    private fun handleDmChatrooms() {
        // Direct message rooms get no member tagging, no graphic card and no chat room card in the
        // list.
        if (viewModel.isDmChatroom()) {
            memberTagging.setTaggingEnabled(false)
            disableAllGraphicViewTypes()
            removeChatroomItem()
        }
    }

    // observes event attended information
    private fun observeEventAttended() {
        viewModel.eventAttended.observe(viewLifecycleOwner) {
        }
    }

    /**
     * Reads content another app shared into this screen. Items are grouped by media type into
     * image and video, GIF, document and audio lists; text alone fills the input box, a single
     * kind of file opens the matching send screen with any shared text carried along, and two or
     * more kinds show a warning toast.
     */
    private fun checkForExternalSharedContent() {
        val clipDataList = activity?.intent?.clipData ?: return

        // Clip data without the third party share label is left alone, for example data the
        // activity received for another reason.
        if (clipDataList.description.label != context?.getString(R.string.third_party_share)) return

        val mediaContentUris = ArrayList<SingleUriData>()
        val gifs = ArrayList<SingleUriData>()
        val documents = ArrayList<SingleUriData>()
        val audios = ArrayList<SingleUriData>()

        for (i in 0 until clipDataList.itemCount) {
            val clipDataUri: Uri = clipDataList.getItemAt(i).uri
            // Items with an unknown media type are skipped and do not count towards any kind.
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

        if (!sharedText.isNullOrEmpty() && mediaContentUris.isEmpty() && gifs.isEmpty() && documents.isEmpty() && audios.isEmpty()) {
            showExternallySharedText(sharedText)
        } else if (mediaContentUris.isNotEmpty() || gifs.isNotEmpty() || documents.isNotEmpty() || audios.isNotEmpty()) {

            // Counts how many kinds are present; for example two images and one PDF give 2, which
            // triggers the warning.
            var temp = 0
            if (mediaContentUris.isNotEmpty()) temp++
            if (gifs.isNotEmpty()) temp++
            if (documents.isNotEmpty()) temp++
            if (audios.isNotEmpty()) temp++

            if (temp > 1) {
                ViewUtils.showShortToast(requireContext(), getString(R.string.warning_multimedia_and_document_share_error))
            } else {
                // Files are moved to the app cache first (shouldCacheFiles) before the send screen
                // opens, and isExternallyShared tells that screen where they came from.
                if (mediaContentUris.isNotEmpty()) {
                    // show share screen
                    showPickImagesListScreen(mediaContentUris.toTypedArray(), shouldCacheFiles = true, isExternallyShared = true, alreadyPresentText = sharedText)
                } else if (documents.isNotEmpty()) {
                    // show share screen
                    showPickDocumentsListScreen(
                        documents.toTypedArray(),
                        shouldCacheFiles = true, isExternallyShared = true, alreadyPresentText = sharedText
                    )
                } else if (audios.isNotEmpty()) {
                    // show share screen
                    showPickAudioListScreen(audios.toTypedArray(), shouldCacheFiles = true, isExternallyShared = true, alreadyPresentText = sharedText)
                }
            }

        }
    }

    // loads the paginated conversations into the adapter
    private fun observePaginatedData() {
        // Replaces the whole list with the paged response, keeping the current audio state, then
        // tells the scroll listener which end finished loading so it can request again.
        viewModel.paginatedLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                collabcardDetailAdapter.setItems(maintainAudioState(response.data))
                if (response.scrollState == 0) chatroomScrollListener.topLoadingDone() else chatroomScrollListener.bottomLoadingDone()
            }
        }
    }

    // loads the conversations fetched on scroll into the adapter
    private fun observeScrolledData() {
        viewModel.scrolledLiveData.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                onScrolledData(response)
            }
        }
    }

    // keeps the play/pause state of the audio attachment at localParentConversationId and localChildPosition
    private fun maintainAudioState(data: List<BaseViewType>): MutableList<BaseViewType> {
        // Works on a copy of the list. Only the attachment at localChildPosition in the playing
        // conversation is rebuilt, with state play when the service reports playing and pause
        // otherwise, so a refreshed list keeps the player controls right.
        val newList = data.toMutableList()
        val foundIndex = newList.indexOfFirst { it is CollabcardAnswerViewData && it.id() == localParentConversationId }
        if (foundIndex.isValidIndex()) {
            val collabcardAnswer = newList[foundIndex] as CollabcardAnswerViewData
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

    /**
     * highlights the conversation with the passed id
     * */
    private fun highlightConversation(conversationId: String?): Boolean {
        var conversationHighlighted = false
        when {
            !conversationId.isNullOrEmpty() -> {
                val position = getIndexOfConversation(conversationId)
                if (position.isValidIndex()) {
                    scrolledConversationPosition = position
                    scrollToPositionWithOffset(position)
                    collabcardDetailAdapter.notifyItemChanged(position)
                    conversationHighlighted = true
                }
            }
        }
        return conversationHighlighted
    }

    /**
     * highlights the chatroom with the passed id
     * */
    private fun highlightChatRoom(chatRoomId: String?): Boolean {
        var chatRoomHighlighted = false
        when {
            !chatRoomId.isNullOrEmpty() -> {
                val position = getIndexOfChatRoom(chatRoomId)
                if (position.isValidIndex()) {
                    scrolledConversationPosition = position
                    scrollToPositionWithOffset(position)
                    collabcardDetailAdapter.notifyItemChanged(position)
                    chatRoomHighlighted = true
                }
            }
        }
        return chatRoomHighlighted
    }

    /**
     * Observe work state of first sync
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun syncChatroom() {
        // The pair holds the sync worker's state and whether this is the first sync. Success hands
        // over to onSyncChatroomState, a cancelled first sync shows an error, failure does
        // nothing, and running states return early, so the top card is only redrawn once the work
        // has finished.
        val pair = viewModel.syncChatroom(requireContext(), getChatroomId())
        pair.first.observe(viewLifecycleOwner) { workInfoState ->
            when (workInfoState) {
                WorkInfo.State.SUCCEEDED -> onSyncChatroomState(pair.second, workInfoState)
                WorkInfo.State.FAILED -> {}
                WorkInfo.State.CANCELLED -> {
                    if (pair.second) {
                        // show error if work got cancelled in first sync
                        ViewUtils.showErrorMessageToast(requireContext())
                    }
                }
                else -> return@observe
            }
            getChatroomViewData()?.let { initTopChatroomView(it) }
        }
    }

    /**
     * Starts the background first sync and observes its state; no state leads to any action here.
     */
    private fun startBackgroundSync() {
        viewModel.startBackgroundFirstSync(requireContext(), getChatroomId())
            .observe(viewLifecycleOwner) { workInfoState ->
                when (workInfoState) {
                    WorkInfo.State.SUCCEEDED -> {}
                    WorkInfo.State.FAILED -> {}
                    WorkInfo.State.CANCELLED -> {}
                    else -> return@observe
                }
            }
    }

    /**
     * Copies the reported id, searched id and scroll-to-title flag from the extras when present,
     * so scrollForInitialData can pick one after the list loads, then removes this chat room's
     * notifications.
     */
    private fun checkForExplicitActions() {
        chatroomDetailExtras.reportedConversationId.let { id ->
            if (!id.isNullOrEmpty()) {
                reportedConversationId = id
            }
        }
        chatroomDetailExtras.conversationId?.let { id ->
            if (!id.isNullOrEmpty()) {
                searchedConversationId = id
            }
        }
        chatroomDetailExtras.scrollToExtremeTopForHighlightingTitle?.let { scrollToExtremeTop ->
            if (scrollToExtremeTop) {
                scrollToHighlightTitle = scrollToExtremeTop
            }
        }
        dismissChatRoomNotification()
    }

    /**
     * Adds to cohort and follows the chatroom
     * */
    private fun addToCohortAndFollowChatroom() {
        try {
            val cohortId = chatroomDetailExtras.cohortId?.toIntOrNull() ?: return
            chatroomDetailExtras.chatroomId ?: return
            viewModel.addToCohortAndFollowChatroom(cohortId)
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Sets the chatroom position in the scroll listener,
     * to the passed position or else to the index of the first chatroom item
     * **/
    private fun updateChatRoomPosition(position: Int? = null) {
        position?.let {
            chatroomScrollListener.setChatRoomPosition(position)
            return
        }
        collabcardDetailAdapter.items().indexOfFirst { it is CollabcardViewData }
            .let { pos ->
                if (pos.isValidIndex()) {
                    chatroomScrollListener.setChatRoomPosition(pos)
                }
            }
    }

    override fun onStop() {
        // Ends a locked recording when the screen stops, so a locked recording does not continue
        // after the screen is no longer visible.
        if (isVoiceNoteLocked) {
            isVoiceNoteLocked = false
            voiceNoteUtils.stopVoiceNote(binding, "recording lock done")
        }
        super.onStop()
    }

    /**
     * updates the action mode title with the count of selected items
     * starts action mode if idle
     */
    private fun startActionMode() {
        if (actionModeCallback == null) {
            actionModeCallback = ActionModeCallback()
        }
        if (actionModeCallback?.isActionModeEnabled != true) {
            actionModeCallback?.startActionMode(
                this,
                requireActivity() as AppCompatActivity,
                R.menu.message_actions_menu
            )
        }
        val size = (if (selectedChatRoom != null) 1 else 0) + selectedConversations.size
        actionModeCallback?.updateTitle(size.toString())
    }

    /**
     * Runs the chosen action mode item on the current selection. Reply and edit act on the
     * selected conversation, or on the chat room when no conversation is selected; the kind of
     * chat room edit depends on the room type.
     */
    override fun onActionItemClick(item: MenuItem?) {
        when (item?.itemId) {
            R.id.menu_item_reply -> {
                if (selectedConversations.isNotEmpty()) {
                    selectedConversations.values.firstOrNull()?.let { conversation ->
                        setChatInputBoxViewType(2)
                        setReplyViewConversationData(conversation, "press")
                    }
                } else {
                    selectedChatRoom?.let { chatRoom ->
                        setChatInputBoxViewType(2)
                        setReplyViewChatRoomData(chatRoom, "press")
                    }
                }
            }
            R.id.menu_item_copy -> {
                copyConversations()
            }
            R.id.menu_item_edit -> {
                if (selectedConversations.isNotEmpty()) {
                    selectedConversations.values.firstOrNull()?.let { conversation ->
                        setChatInputBoxViewType(2)
                        setEditMessageViewConversationData(conversation)
                    }
                } else {
                    selectedChatRoom?.let { chatRoom ->
                        when {
                            // Announcement and single intro rooms have their own edit paths; a
                            // paid room of type 2 shows an info dialog instead of an edit, and any
                            // other room loads its title into the edit view.
                            CollabcardType.isAnnouncementRoom(chatRoom.type()) -> editAnnouncementMessageClicked(
                                chatRoom
                            )
                            CollabcardType.isSingleIntroRoom(chatRoom.type()) -> editIntroMessageClicked(
                                chatRoom
                            )
                            chatRoom.type() == 2 && chatRoom.isPaid() == true -> showPaidEventEditDialog()
                            else -> {
                                setChatInputBoxViewType(2)
                                setEditMessageViewChatRoomData(chatRoom)
                            }
                        }
                    }
                }
            }
            R.id.menu_item_set_topic -> {
                setChatroomTopic()
            }
            R.id.menu_item_delete -> {
                val list = selectedConversations.values.toList()
                showDeleteMessageConfirmationPopup(list)
            }
            R.id.menu_item_report -> reportConversation()
        }
    }

    /**
     * Info dialog shown instead of editing a paid room; its OK button is set in the show listener
     * to only dismiss.
     */
    private fun showPaidEventEditDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.paid_event_edit_dialog_title))
            .setMessage(getString(R.string.paid_event_edit_dialog_message))
            .setPositiveButton(getString(R.string.ok), null)
            .create()

        alertDialog.setOnShowListener { dialog: DialogInterface ->
            val button = (dialog as AlertDialog)
                .getButton(AlertDialog.BUTTON_POSITIVE)
            button.setOnClickListener {
                // Dismiss the dialog
                dialog.dismiss()
            }
        }

        alertDialog.show()
    }

    /**
     * sets chatroom topic
     */
    private fun setChatroomTopic() {
        // Uses the first selected conversation; invalidateActionMenu offers this item only for a
        // single selection. The call runs in the view model's scope, so it is not tied to this
        // view's lifecycle.
        selectedConversations.values.firstOrNull()?.let { conversation ->
            viewModel.viewModelScope.launch { viewModel.setChatroomTopic(getChatroomId(), conversation) }
        } ?: return
    }

    /**
     * starts the report flow for the first selected conversation
     */
    private fun reportConversation() {
        // Builds report extras of type 3 for the first selected conversation, with analytics for
        // its conversation kind and the chat room, and launches the report screen; an OK result
        // shows the sent toast.
        selectedConversations.values.firstOrNull()?.let { conversation ->
            val data = ReportAnalyticsEventData.Builder()
                .conversationType(CollabcardUtil.getConversationType(conversation))
                .chatroomId(getChatroomViewData()?.id())
                .chatroomName(getChatroomViewData()?.header())
                .build()

            // creates extras for starting report flow
            val reportExtras = ReportExtras.Builder()
                .conversationId(conversation.id())
                .type(3)
                .analyticsData(data)
                .build()

            // starts report flow
            val intent = ReportActivity.getIntent(requireContext(), reportExtras)
            reportConversationLauncher.launch(intent)
        } ?: return
    }

    /**
     * copy's single/multiple conversations to the clipboard
     */
    private fun copyConversations() {
        // Copies the selection. A titled chat room alone copies its title, one conversation alone
        // copies its text, and anything else builds one line per item in the form [date, time]
        // name: text. Deleted or empty conversations are dropped first and an untitled chat room
        // is ignored, so an empty result copies nothing.
        val conversations = selectedConversations.values.filter {
            !it.isDeleted && it.answer().isNotEmpty()
        }

        val chatRoom = selectedChatRoom?.takeIf {
            it.hasTitle()
        }

        when {
            chatRoom != null && conversations.isEmpty() -> {
                // Case for chat room title copy
                copyConversationText(chatRoom.title(), true)
            }
            chatRoom == null && conversations.size == 1 -> {
                // Case for single conversation copy
                conversations.firstOrNull()?.let {
                    val answer = it.answer()
                    copyConversationText(answer, true)
                } ?: return
            }
            else -> {
                // Case for multiple conversation copy
                val stringBuilder = StringBuilder("")

                // The chat room title line comes first, with tags decoded into plain names.
                if (chatRoom != null) {
                    stringBuilder.append(
                        "[${chatRoom.date()}, ${chatRoom.createdAt()}] ${chatRoom.memberViewData().name}: ${
                            MemberTaggingDecoder.decode(chatRoom.title())
                        }\n"
                    )
                }

                conversations.forEach { conversation ->
                    stringBuilder.append(
                        "[${conversation.date()}, ${conversation.createdAt()}] ${conversation.memberViewData().name}: ${
                            MemberTaggingDecoder.decode(conversation.answer())
                        }\n"
                    )
                }

                if (stringBuilder.isNotEmpty()) {
                    copyConversationText(stringBuilder.toString(), false)
                }
            }
        }
    }

    /**
     * copies the conversations to clipboard
     * @param isSingleConversation boolean to check if only single conversation is to be copied
     */
    private fun copyConversationText(text: String, isSingleConversation: Boolean) {
        // Logs a copy event with the raw text, then copies the text with tags decoded to plain
        // names; the toast says Message or Messages depending on the flag.
        val message: String = if (isSingleConversation) {
            "Message copied"
        } else {
            "Messages copied"
        }
        viewModel.sendMessageCopyEvent(text)
        ViewUtils.copyToClipboard(
            requireContext(),
            MemberTaggingDecoder.decode(text),
            message,
            "chat_message"
        )
    }
    /**
     * Shows each action mode item according to the flags built in invalidateActionMenu; a null
     * data object leaves the menu as it is.
     */
    override fun onActionItemUpdate(item: Menu?, actionModeData: CollabcardDetailActionModeData?) {
        actionModeData?.let {
                item?.findItem(R.id.menu_item_reply)?.isVisible = it.showReplyAction
                item?.findItem(R.id.menu_item_copy)?.isVisible = it.showCopyAction
                item?.findItem(R.id.menu_item_edit)?.isVisible = it.showEditAction
                item?.findItem(R.id.menu_item_delete)?.isVisible = it.showDeleteAction
                item?.findItem(R.id.menu_item_report)?.isVisible = it.showReportAction
                item?.findItem(R.id.menu_item_set_topic)?.isVisible = it.showSetAsTopic
            }
    }

    /**
     * Clears the whole selection and rebinds every row so all selection highlights disappear at
     * once.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActionModeDestroyed() {
        selectedChatRoom = null
        selectedConversations.clear()
        collabcardDetailAdapter.notifyDataSetChanged()
    }

    /**
     * Emoji keyboard anchored to the root view over the given edit text. Showing it sends the
     * reactions click event, dismissing it clears the conversation target, and a tapped emoji goes
     * to onEmojiSelected.
     */
    private fun buildEmojiPopup(editText: DordeNiaEditText): EmojiPopup = EmojiPopup.Builder
        .fromRootView(binding.root)
        .setIconColor(ContextCompat.getColor(requireContext(), R.color.brown_grey))
        .setSelectedIconColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.emoji_kb_background))
        .setDividerColor(ContextCompat.getColor(requireContext(), R.color.emoji_kb_background))
        .setOnEmojiPopupShownListener { sendReactionsClick() }
        .setOnEmojiPopupDismissListener { clearConversationIdForEmojiReaction() }
        .setOnEmojiClickListener { view, emojiString -> onEmojiSelected(view, emojiString) }
        .build(editText)

    private fun initEmojiView() {
        emojiPopup = buildEmojiPopup(binding.inputBox.etAnswer)
    }

    /**
     * Configures the GIPHY SDK with the key from the SDK build config, builds a waterfall, light
     * themed dialog limited to recent and GIF content, and targets this fragment with request 3004
     * so the chosen GIF arrives in onActivityResult.
     */
    private fun initGiphy() {
        Giphy.configure(
            context = requireContext(),
            apiKey = BuildConfig.URLS_MAP["GIPHY_SDK"].toString()
        )
        val settings =
            GPHSettings(
                gridType = GridType.waterfall, theme = GPHTheme.Light
            )
        settings.mediaTypeConfig =
            arrayOf(GPHContentType.recents, GPHContentType.gif)
        settings.selectedContentType = GPHContentType.gif
        val giphyDialog =
            GiphyDialogFragment.newInstance(settings = settings)
        giphyDialog.setTargetFragment(this, 3004)

        binding.inputBox.tvGifs.setOnClickListener { onGiphyClick(giphyDialog) }
    }

    /**
     * Creates the list, adapter and listeners the rest of the screen relies on. Change animations
     * are turned off so notifyItemChanged, used for frequent updates such as audio progress and
     * upload progress, rebinds rows in place without a cross-fade.
     */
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

        binding.bottomToast.ivCancelToast.setOnClickListener { onBottomToastClose() }

        // Whether voice notes are supported decides if the mic button can ever appear.
        binding.setIsVoiceNoteSupportEnabled(viewModel.isVoiceNoteSupportEnabled())
        // checks if an answer is empty
        binding.inputBox.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Blank text after trimming shows the mic when voice notes are supported;
                // otherwise the send button shows and a link preview is requested for the current
                // text. Blank text also clears any preview.
                if (s?.toString()?.trim().isNullOrEmpty() && viewModel.isVoiceNoteSupportEnabled()) {
                    binding.fabSend.hide()
                    binding.fabMic.show()
                } else {
                    binding.fabSend.show()
                    binding.fabMic.hide()
                    viewModel.linkPreview(binding.inputBox.etAnswer.editableText.toString().trim())
                }
                if (s?.toString()?.trim().isNullOrEmpty()) {
                    viewModel.clearLinkPreview()
                }
            }
        })

        // Forwards layout changes to onLayoutChange, which keeps the bottom of the list in view
        // when the list gets shorter, for example when the keyboard opens.
        binding.recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            onLayoutChange.onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }

        initSwipeController()
        initRichEditorSupport()

        binding.fabScrollBottom.setOnClickListener { onScrollBottomFabClick() }
    }

    private fun initRichEditorSupport() {
        binding.inputBox.etAnswer.addListener(object : DordeNiaEditTextListener {
            // Media committed into the edit text, for example from a keyboard, is routed by its
            // media type to the GIF or image send screens.
            override fun onMediaSelected(contentUri: Uri, mimeType: String) {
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
            // GIFs open the GIF edit screen only when GIF support is on; images open the image
            // list screen, and any other type is ignored.
            showGifEditScreen(singleUri)
        } else if (singleUri.fileType() == "image") {
            showPickImagesListScreen(arrayOf(singleUri))
        }
    }
    // initiates mention view
    private fun initMemberTaggingView() {
        memberTagging = binding.memberTaggingView
        // Tags are drawn in the third advanced branding colour when present, otherwise pure blue,
        // and the suggestion list may take up to 40% of the available height.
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
            // Member search for the suggestion list, paged and filtered by the typed name,
            // launched in the view model's scope.
            override fun callApi(page: Int, searchName: String) {
                viewModel.viewModelScope.launch { viewModel.getMembersForTagging(getChatroomId(), page, searchName) }
            }

            override fun onMemberTagged(user: TagViewData) {
                viewModel.sendUserTagEvent(user, getCommunityId())
            }

            // The input box changes background while suggestions show, and on hide returns to the
            // fully rounded style unless a reply, link or internal link view is attached above it.
            override fun onShow() {
                binding.inputBox.clChatContainer.setBackgroundResource(R.drawable.background_white_24_bottom_black10_1)
            }

            override fun onHide() {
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
        // A swipe passes the row's adapter position to onSwipe; the helper is attached to the list
        // straight away.
        collabmatesSwipeController =
            CollabmatesSwipeController(requireContext()) { position -> onSwipe(position) }
        if (collabmatesSwipeController != null) {
            val itemTouchHelper = ItemTouchHelper(collabmatesSwipeController!!)
            itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        }
    }

    // via this we handle recycler view scrolling
    private fun attachPagination() {
        // Connects the scroll listener to this screen: paging at either end, the scroll-to-bottom
        // button and unseen counter, the fading top card, and closing the reaction tray while the
        // list moves.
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
                showScrollBottomFab(null)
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
        // Only gaining focus is handled; losing focus does nothing.
        binding.inputBox.etAnswer.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) onEditAnswerFocusChange(view)
        }
    }

    /**
     * Blocks typing for non-admins in announcement rooms with an info dialog whose OK clears
     * focus, and for chat rooms still under creation through checkIfResponseAllowed.
     */
    private fun onAnswerViewFocusChanged(view: View) {
        if (isNotAdminInAnnouncementRoom()) {
            showNotAdminInPurposeChatPopUp(
                { view.clearFocus() }
            )
            return
        }
        // checks for if current member is allowed to respond
        if (!checkIfResponseAllowed(view)) {
            return
        }
    }

    /**
     * Returns false only while the chat room is still under creation, after a snackbar and
     * clearing focus from the given view; a missing chat room counts as allowed.
     */
    private fun checkIfResponseAllowed(view: View? = null): Boolean {
        val chatroomViewData = getChatroomViewData()
        if (chatroomViewData?.isUnderCreation() == true) {
            ViewUtils.showShortSnack(
                binding.root,
                getString(R.string.chatroom_response_draft_state_message_restricted_message)
            )
            try {
                view?.clearFocus()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Topmost loaded conversation as chosen by the view model, used as the anchor for upward
     * paging and for the jump to the top.
     */
    private fun getTopConversation(): CollabcardAnswerViewData? {
        val conversationViewDataList = collabcardDetailAdapter.items()
        return viewModel.getFirstConversationFromAdapter(conversationViewDataList)
    }

    /**
     * Bottom loaded conversation as chosen by the view model, used as the anchor for downward
     * paging and for the jump to the bottom.
     */
    private fun getBottomConversation(): CollabcardAnswerViewData? {
        val conversationViewDataList = collabcardDetailAdapter.items()
        return viewModel.getLastConversationFromAdapter(conversationViewDataList)
    }

    /**
     * Guests are handed to the host app's login callback and the activity is closed.
     */
    private fun callGuestFlowCallback() {
        SDKApplication.dordeNiaCallback?.loginRequiredCallback()
        activity?.finish()
    }

    private fun initEnterClick() {
        binding.fabSend.setOnClickListener {
            handleEnterClick(binding)
        }
    }

    /**
     * Posts a conversation in the chatroom.
     * **/
    private fun postConversation(
        editableConversation: Editable? = null,
        conversation: String? = null,
        fileUris: List<SingleUriData>? = null,
        shareLink: String? = null,
    ) {
        // Non-admins in announcement rooms get the info dialog and nothing is posted.
        if (isNotAdminInAnnouncementRoom()) {
            showNotAdminInPurposeChatPopUp {
                ViewUtils.hideKeyboard(binding.inputBox.etAnswer)
            }
            return
        }

        val updatedShareLink = shareLink?.trim()

        // An empty post is refused only when there is no text, no files and no link; for example a
        // voice note alone passes because fileUris is set.
        if (conversation.isNullOrEmpty()) {
            if (editableConversation.isNullOrEmpty() && fileUris == null && updatedShareLink.isNullOrBlank()) {
                ViewUtils.showShortSnack(binding.root, "Please enter your response")
                return
            }
        }

        // Jumps to the bottom first so the new message will be in view; if the newest
        // conversations are not loaded the view model fetches them.
        scrollToExtremeBottom()

        // check if member is not a follower of the chatroom
        val chatRoomViewData = getChatroomViewData()
        // Posting in a room the member does not follow makes them follow it, removes the join card
        // and records the change for the caller.
        if (chatRoomViewData?.followStatus() == false) {
            // make member a follower of the chatroom
            removeFollowView()
            viewModel.updateChatRoomFollowStatus(isFollow = true)
            updateCollabcardFollowStatus(true)
            ViewUtils.showShortToast(
                requireContext(),
                getString(R.string.added_to_your_joined_chat_rooms)
            )
        }

        // If the introduction welcome text is shown, clear it and add the tag and share view.
        if (viewModel.getIsIntroductionWelcomeText()) {
            viewModel.updateIntroductionWelcomeText(false)
            addTagAndShareView()
        }
        //if its tag flow remove the tag and share view once a member is tagged
        if (isTagClickedFlow) {
            if (memberTagging.getTaggedMemberCount() > 0) {
                removeTagAndShareView()
                isTagClickedFlow = false
            }
        }

        // Explicit text wins; otherwise tagged members in the editable are replaced by their
        // encoded form before trimming.
        val conversationText = conversation?.trim()
            ?: memberTagging.replaceSelectedMembers(editableConversation).toString().trim()

        var replyAnswerId: String? = null
        var replyChatroomId: String? = null
        var replyChatGroupData: ChatReplyData? = null
        if (isReplyViewVisible()) {
            // 1: reply to the chatroom, 2: reply to a conversation
            when (binding.inputBox.viewReply.replySourceType) {
                1 -> {
                    replyChatroomId = binding.inputBox.viewReply.chatRoomViewData?.id()
                }

                2 -> {
                    replyAnswerId = binding.inputBox.viewReply.collabcardAnswerViewData?.id()
                }
            }
            replyChatGroupData = binding.inputBox.viewReply.chatReplyData
        }
        // The shared external data in the extras is consumed by this post.
        chatroomDetailExtras =
            chatroomDetailExtras.toBuilder().shareExternalData(null).build()
        // The internal link flag is true when the trimmed link routes inside the app.
        viewModel.createConversation(
            requireContext(),
            conversationText,
            fileUris,
            updatedShareLink,
            if (Route.isInternalLink(updatedShareLink)) true else chatroomDetailExtras.shareExternalData?.isInternalLink == true,
            replyAnswerId,
            replyChatroomId,
            memberTagging.getTaggedMembers(),
            replyChatGroupData
        )
        // Afterwards the input is cleared, and any reply or link view closes back to the plain
        // input box.
        clearEditTextAnswer()
        updateDmMessaged()
        if (isLinkViewVisible() || isInternalLinkViewVisible() || isReplyViewVisible()) {
            setChatInputBoxViewType(1)
        }
    }

    /**
     * Sends an edit for the message held in the reply view: source 1 edits the chat room title,
     * source 2 edits a conversation together with any non-internal link found in the text. Editing
     * the current topic also redraws the top card right away. Empty text is refused with a
     * snackbar.
     */
    private fun postEditConversation(editableStringText: Editable?) {
        if (isNotAdminInAnnouncementRoom()) {
            showNotAdminInPurposeChatPopUp {
                ViewUtils.hideKeyboard(binding.inputBox.etAnswer)
            }
            return
        }
        if (!editableStringText.isNullOrEmpty()) {
            val updatedString =
                memberTagging.replaceSelectedMembers(editableStringText).toString().trim()

            when (binding.inputBox.viewReply.replySourceType) {
                1 -> {
                    val topic = binding.inputBox.viewReply.chatRoomViewData
                    if (topic != null) {
                        viewModel.postEditedChatRoom(updatedString, topic)
                    } else {
                        ViewUtils.showShortSnack(binding.root, "Please enter your response")
                    }
                }

                2 -> {
                    val conversation = binding.inputBox.viewReply.collabcardAnswerViewData
                    if (conversation != null) {
                        val updatedShareLink =
                            getUrlIfExist(binding.inputBox.etAnswer.editableText.toString().trim())
                        viewModel.viewModelScope.launch { viewModel.postEditedConversation(
                            conversation,
                            updatedString,
                            if (Route.isInternalLink(updatedShareLink)) null else updatedShareLink
                        ) }
                        if (conversation.id() == viewModel.getCurrentTopic()?.id()) {
                            viewModel.updateChatroomWhileEditingTopic(
                                conversation,
                                updatedString
                            )
                            initTopChatroomView(getChatroomViewData()!!)
                        }
                    } else {
                        ViewUtils.showShortSnack(binding.root, "Please enter your response")
                    }
                }
            }
            clearEditTextAnswer()
            updateDmMessaged()
            if (isReplyViewVisible()) {
                setChatInputBoxViewType(1)
            }
        } else
            ViewUtils.showShortSnack(binding.root, "Please enter your response")
    }

    /**
     * Sets the input box text from draft conversation text
     * **/
    private fun setInputBoxText() {
        // Restores the saved draft into the input box with the cursor at its end, and shows send
        // instead of mic while the draft is there.
        val chatRoomData =
            getChatroomViewData()
        val draftConversation = chatRoomData?.draftConversation()
        if (!draftConversation.isNullOrEmpty()) {
            binding.inputBox.etAnswer.setText(draftConversation)
            binding.inputBox.etAnswer.setSelection(draftConversation.length)
            //Show FAB Send and Hide FAB Mic while editing the input box
            binding.fabSend.show()
            binding.fabMic.hide()
        }
    }

    /**
     * Requests focus after clearing so the member can keep typing, and drops the link preview made
     * for the old text.
     */
    private fun clearEditTextAnswer() {
        binding.inputBox.etAnswer.setText("")
        binding.inputBox.etAnswer.requestFocus()
        viewModel.clearLinkPreview()
    }

    private fun updateDmMessaged() {
    }

    /**
     * The chat room data lives in the view model and is null until initial data holds a chat room.
     */
    private fun getChatroomViewData(): CollabcardViewData? {
        return viewModel.getChatroomViewData()
    }


    private fun scrollToPosition(position: Int) {
        // A valid index scrolls there. Any other value, such as -1, means the last item, and also
        // clears the unseen counter and hides the bottom button.
        if (position.isValidIndex(collabcardDetailAdapter.itemCount)) {
            binding.recyclerView.scrollToPosition(position)
        } else {
            hideScrollBottomFab()
            binding.recyclerView.scrollToPosition(collabcardDetailAdapter.itemCount - 1)
        }
    }

    /**
     * Scrolls to a certain position, offset from the top by 1.5 times the top background height
     * @param position is the position towards which the scroll will be done
     */
    private fun scrollToPositionWithOffset(position: Int) {
        // Falls back to 75 dp times 1.5 while the header has no height yet; for example if
        // dpToPx(75) is 225 the offset is 337. Otherwise it uses 1.5 times the measured header
        // height.
        val pixelOffset = if (binding.vTopBackground.height == 0)
            (ViewUtils.dpToPx(75) * 1.5).toInt() //assuming top header is 75dp high
        else ((binding.vTopBackground.height * 1.5).toInt())

        val linearLayoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager
        linearLayoutManager?.scrollToPositionWithOffset(
            position,
            pixelOffset
        )
    }

    private fun initAttachmentClick() {
        binding.inputBox.ivAttachment.setOnClickListener {
            handleAttachmentClick(binding)
        }
    }

    /**
     * observes new and updated conversations
     * */
    private fun observeConversations() {
        // Collected while the view lifecycle is active. Updated conversations replace their rows
        // in place, new conversations from the stream are inserted in order, and the member's own
        // post is appended and scrolled to.
        viewModel.conversationEventFlow.onEach { response ->
            when (response) {
                is ConversationEvent.UpdatedConversation -> {
                    //update conversations
                    val indexedConversations = getIndexedConversations(response.conversations)
                    indexedConversations.forEach { (index, conversation) ->
                        collabcardDetailAdapter.update(index, conversation)
                    }
                }

                is ConversationEvent.NewConversation -> {
                    //new conversations added
                    val newConversations = getNonPresentConversations(response.conversations)
                    val conversations = newConversations.toMutableList()
                    //moves the header conversation to the top and removes it from the list if present
                    val conversationHeaderPosition = conversations.indexOfFirst {
                        it.state() == 1
                    }
                    // The state 1 conversation is the header item: it goes to index 0 when not yet
                    // shown, the chat room position is recomputed because every row below shifted,
                    // and it is removed from the batch.
                    if (conversationHeaderPosition.isValidIndex()) {
                        val conversationId = conversations[conversationHeaderPosition].id()

                        if (!isConversationAlreadyPresent(conversationId)) {
                            collabcardDetailAdapter.add(
                                0,
                                conversations[conversationHeaderPosition],
                            )
                            updateChatRoomPosition()

                            conversations.removeAt(conversationHeaderPosition)
                        }
                    }

                    // Set when the batch lands above what is loaded; such a batch is never
                    // scrolled to and counts as unseen.
                    var isAddedAbove = false
                    if (conversations.isNotEmpty()) {
                        val lastNewConversation = conversations.last()

                        val firstPresentConversation =
                            viewModel.getFirstNormalOrPollConversation(collabcardDetailAdapter.items())
                        //when new conversation is added on the top (before first present conversation)
                        if (firstPresentConversation?.createdEpoch() != null) {
                            // Compares the newest item of the batch with the oldest loaded
                            // conversation; for example a batch ending at epoch 100 before a first
                            // loaded item at 200 goes in above it.
                            if (lastNewConversation.createdEpoch()!! < firstPresentConversation.createdEpoch()!!) {
                                val firstPresentConversationIndex =
                                    collabcardDetailAdapter.items().indexOf(firstPresentConversation)
                                isAddedAbove = true

                                if (firstPresentConversationIndex.isValidIndex()) {
                                    collabcardDetailAdapter.addAll(
                                        firstPresentConversationIndex,
                                        conversations
                                    )
                                } else {
                                    collabcardDetailAdapter.addAll(conversations)
                                }
                            }
                            //if new conversations are added at bottom
                            else {
                                // Newer batches go in before the first graphic card so such cards
                                // stay below the messages; with no card they are appended.
                                val pos = getIndexOfAnyGraphicItem()
                                if (pos.isValidIndex()) {
                                    collabcardDetailAdapter.addAll(pos, conversations)
                                } else {
                                    collabcardDetailAdapter.addAll(conversations)
                                }
                            }
                        }
                        //if first conversation is added
                        else {
                            val pos = getIndexOfAnyGraphicItem()
                            if (pos.isValidIndex()) {
                                collabcardDetailAdapter.addAll(pos, conversations)
                            } else {
                                collabcardDetailAdapter.addAll(conversations)
                            }
                        }

                        //scroll if all new conversations are by the current member, else count them as unseen
                        val addedBySelfCount = conversations.count {
                            it.memberViewData().id == MemberData.memberId
                        }
                        // Scrolls only when every new item is by the current member and the batch
                        // was not inserted before the first present conversation. Any other case
                        // counts the batch as unseen.
                        if (addedBySelfCount == conversations.size && !isAddedAbove) {
                            scrollToPosition(-1)
                        } else {
                            // For example three new messages from others add 3 to the badge and
                            // their ids to the unseen set.
                            unSeenCount += conversations.size
                            unSeenConversationsSet.addAll(conversations.map { it.id() })
                            showUnseenCount(false)
                        }
                    }
                }

                //new conversation posted by user
                is ConversationEvent.PostedConversation -> {
                    // The member's own post is added unless its id is already present, before the
                    // first graphic card when there is one, and the list then scrolls to the end.
                    val conversationId = response.conversation.id()

                    if (!isConversationAlreadyPresent(conversationId)) {
                        val pos = getIndexOfAnyGraphicItem()
                        if (pos.isValidIndex()) {
                            collabcardDetailAdapter.add(pos, response.conversation)
                        } else {
                            collabcardDetailAdapter.add(response.conversation)
                        }
                        scrollToPosition(-1)
                    }
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * checks if a conversation [conversationId] is already exists in adapter
     * */
    private fun isConversationAlreadyPresent(conversationId: String): Boolean {
        // Scans the list from its end and matches only conversation rows.
        return collabcardDetailAdapter.items().findLast {
            it is CollabcardAnswerViewData && conversationId == it.id()
        } != null
    }

    /**
     * remove already present conversations from [conversations]
     * */
    private fun getNonPresentConversations(conversations: List<CollabcardAnswerViewData>): List<CollabcardAnswerViewData> {
        // Walks the list from the end and removes each matching id from the candidate list,
        // stopping the search once as many matches as incoming items were found. For example
        // incoming a, b, c with b already shown returns a and c.
        val ids = conversations.map { it.id() }.toMutableList()
        var count = 0
        val lastIndex = conversations.size - 1

        collabcardDetailAdapter.items().reversed().forEach { baseViewType ->
            if (count <= lastIndex) {
                if (baseViewType is CollabcardAnswerViewData && ids.contains(baseViewType.id())) {
                    ids.remove(baseViewType.id())
                    count++
                }
            } else {
                return@forEach
            }
        }

        return conversations.filter { ids.contains(it.id()) }
    }

    /**
     * [conversations] -> list to collect index
     * collects index of already present conversations from the list of [conversations]
     * */
    private fun getIndexedConversations(conversations: List<CollabcardAnswerViewData>): Map<Int, CollabcardAnswerViewData> {
        // Incoming items must be in the same order as the adapter: the list is walked once and
        // each row is compared only with the next unmatched incoming item, by id or temporary id.
        // For example incoming x and y found at 5 and 9 give the map 5 to x and 9 to y.
        val indexConversations = mutableMapOf<Int, CollabcardAnswerViewData>()
        var count = 0
        val lastIndex = conversations.size - 1

        collabcardDetailAdapter.items().forEachIndexed { index, baseViewType ->
            if (count <= lastIndex) {
                if (baseViewType is CollabcardAnswerViewData &&
                    (baseViewType.id() == conversations[count].id() ||
                            baseViewType.id() == conversations[count].temporaryId())
                ) {
                    indexConversations[index] = conversations[count]
                    count++
                }
            } else {
                return indexConversations
            }
        }

        return indexConversations
    }

    /**
     * update recyclerview for [InitialData]
     * */
    private fun updateRecyclerViewForInitialData(initialData: InitialData) {

        // Replaces the whole list, then scrolls after the next layout pass so the new positions
        // exist.
        collabcardDetailAdapter.replace(initialData.data)

        binding.recyclerView.post {
                scrollForInitialData(initialData)


        }
    }

    /**
     * inits the top chatroom view
     */
    private fun initTopChatroomView(chatroomViewData: CollabcardViewData) {
        // Fills the sticky top card. DM rooms hide it; with no topic, or a deleted one, it shows
        // the creator and title, otherwise the bold current-topic label and the topic's link,
        // media or text. It then sets the tap target, hides parts the topic does not use and fades
        // the card in when the scroll listener says it should show.
        if (viewModel.isDmChatroom()) {
            showTopView(false)
            return
        }
        with(binding) {
            val topic = chatroomViewData.topic()
            if (topic == null) {
                setTopViewToChatroom(chatroomViewData)
            } else {
                tvCollabCardMemberName.setText(getString(R.string.current_topic_text))
                tvCollabCardMemberName.setTypeface(
                    tvCollabCardMemberName.typeface,
                    Typeface.BOLD
                )

                when {
                    topic.isDeleted() -> {
                        setTopViewToChatroom(chatroomViewData)
                    }
                    topic.collabcardLinkViewData() != null -> {
                        setTopViewMemberImage(topic.memberViewData())

                        val link = topic.collabcardLinkViewData()
                        link?.image()?.let {
                            ImageBindingUtil.loadImage(topicImage, it)
                        }

                        val mediaData = CollabcardUtil.getTopicMediaData(requireContext(), topic)
                        tvCollabCard.setText(mediaData, TextView.BufferType.SPANNABLE)
                    }
                    chatroomViewData.topic()?.attachmentCount()!! > 0 -> {
                        setTopViewMemberImage(topic.memberViewData())

                        val mediaData = CollabcardUtil.getTopicMediaData(requireContext(), topic)
                        tvCollabCard.setText(mediaData, TextView.BufferType.SPANNABLE)

                        // Only GIF, image and video topics set a picture; GIFs and videos use the
                        // thumbnail, images the full uri.
                        when (topic.attachments()?.firstOrNull()?.type()) {
                            "gif" -> {
                                ImageBindingUtil.loadImage(
                                    topicImage,
                                    topic.attachments()?.firstOrNull()?.thumbnail()
                                )
                            }
                            "image" -> {
                                ImageBindingUtil.loadImage(
                                    topicImage,
                                    topic.attachments()?.firstOrNull()?.uri()
                                )
                            }
                            "video" -> {
                                ImageBindingUtil.loadImage(
                                    topicImage,
                                    topic.attachments()?.firstOrNull()?.thumbnail()
                                )
                            }
                        }
                    }
                    // Topics in state 10 show the media text from getTopicMediaData without a
                    // picture.
                    topic.state() == 10 -> {
                        setTopViewMemberImage(topic.memberViewData())
                        val mediaData = CollabcardUtil.getTopicMediaData(requireContext(), topic)
                        tvCollabCard.setText(mediaData, TextView.BufferType.SPANNABLE)
                    }
                    else -> {
                        setTopViewMemberImage(topic.memberViewData())
                        MemberTaggingDecoder.decode(
                            tvCollabCard,
                            topic.answer(),
                            false,
                            BrandingData.currentAdvanced?.third
                                ?: ContextCompat.getColor(binding.root.context, R.color.pure_blue)
                        )
                    }
                }
            }
            initTopViewClick(topic)

            removeExtraViewAfterTopic(chatroomViewData)

            if (chatroomScrollListener.shouldShowTopChatRoom()) {
                fadeInTopCollabcardView()
            }
        }
    }

    /**
     * Hides what initTopChatroomView left unused: the picture when there is no topic, and the date
     * and its dot whenever a topic is shown. The picture stays only for link previews that have an
     * image and for attachments other than voice notes, PDFs and audio.
     */
    private fun removeExtraViewAfterTopic(chatroomViewData: CollabcardViewData) {
        with(binding) {
            val topic = chatroomViewData.topic()
            if (topic == null) {
                topicImage.visibility = View.GONE
            } else {
                tvCollabCardDate.visibility = View.GONE
                ivDateDot.visibility = View.GONE

                when {
                    topic.isDeleted() -> {
                        topicImage.visibility = View.GONE
                    }
                    topic.collabcardLinkViewData() != null -> {
                        val link = topic.collabcardLinkViewData()
                        if (link?.image() == null) {
                            topicImage.visibility = View.GONE
                        }
                    }
                    chatroomViewData.topic()?.attachmentCount()!! > 0 -> {
                        when (topic.attachments()?.firstOrNull()?.type()) {
                            "voice_note",
                            "pdf",
                            "audio" -> {
                                topicImage.visibility = View.GONE
                            }
                        }
                    }
                    topic.state() == 10 -> {
                        topicImage.visibility = View.GONE
                    }
                    else -> {
                        topicImage.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * sets member image in case of every chatroom type except DM
     * @param member
     */
    private fun setTopViewMemberImage(member: MemberViewData?) {
        // The member avatar is set only while the card should show; DM rooms hide the whole card.
        if (viewModel.isDmChatroom()) {
            showTopView(false)
        } else {
            showTopView(true)
            if (chatroomScrollListener.shouldShowTopChatRoom()) {
                binding.memberImage.visibility = View.VISIBLE
                MemberImageUtil.setImage(
                    member?.imageUrl,
                    member?.name,
                    member?.id,
                    binding.memberImage
                )
            }
        }
    }

    /**
     * shows the top chatroom view if should be visible
     * @param show
     */
    private fun showTopView(show: Boolean) {
        // A true request fades the card in only when the scroll position allows it; a false
        // request always fades it out.
        if (chatroomScrollListener.shouldShowTopChatRoom() && show) {
            fadeInTopCollabcardView()
        } else if (!show) {
            fadeOutTopCollabcardView()
        }
    }

    /**
     * shows the chatroom title in the top view
     * @param chatroom
     */
    private fun setTopViewToChatroom(chatroom: CollabcardViewData) {
        // Shows the creator's avatar, the name in normal weight, the creation time and the decoded
        // title.
        if (viewModel.isDmChatroom()) {
            showTopView(false)
        } else {
            showTopView(true)

            val creator = chatroom.memberViewData()
            MemberImageUtil.setImage(
                creator.imageUrl,
                creator.name,
                creator.id,
                binding.memberImage
            )
            binding.tvCollabCardMemberName.text = creator.name
            binding.tvCollabCardMemberName.setTypeface(
                binding.tvCollabCardMemberName.typeface,
                Typeface.NORMAL
            )
            binding.tvCollabCardDate.text = chatroom.cardCreationTime()
            MemberTaggingDecoder.decode(
                binding.tvCollabCard,
                chatroom.title(),
                false,
                BrandingData.currentAdvanced?.third
                    ?: ContextCompat.getColor(binding.root.context, R.color.pure_blue)
            )
        }
    }

    /**
     * Gets unseen conversations and set count to view
     */
    private fun getUnseenConversationsAndShow(list: List<BaseViewType>, showBlank: Boolean = false) {
        // Adds ids of loaded conversations the member has not seen to the unseen set, then
        // refreshes the badge. The count is left as it is, so showBlank decides whether the button
        // appears without a number when the count is 0.
        val chatroomList = list.asSequence()
            .filterIsInstance<CollabcardAnswerViewData>()
            .filter { it.lastSeen() == false }
            .map { it.id() }
        unSeenConversationsSet.addAll(chatroomList)

        showUnseenCount(showBlank)
    }

    /**
     * observes the worker that uploads the chatroom attachments
     */
    private fun initiateChatroomWorkerLiveData() {
        // Observes the chat room's own attachment upload worker, once per worker id; no id means
        // there is no upload to follow. UUID.fromString throws for text that is not a valid id.
        val uuidString = getChatroomViewData()?.uploadWorkerUUID()
        if (uuidString.isNullOrEmpty()) return
        val uuid = UUID.fromString(uuidString)
        if (!workersMap.contains(uuid)) {
            workersMap.add(uuid)
            WorkManager.getInstance(requireContext())
                .getWorkInfoByIdLiveData(uuid)
                .observe(viewLifecycleOwner) {
                    observeChatroomWorkerLiveData(it)
                }
        }
    }

    /**
     * Triggered for every work info change of the attachments upload
     * @param workInfo updated work info from the work manager
     */
    private fun observeChatroomWorkerLiveData(workInfo: WorkInfo) {
        // Failure keeps the folder path only on attachments whose index the worker lists as failed
        // and clears it on the rest, success clears it on all and marks them uploaded, cancel
        // rebinds the card, and every other state pushes the upload progress into the card.
        when (workInfo.state) {
            WorkInfo.State.FAILED -> {
                val previousAttachments = workInfo.outputData.getIntArray(
                    "ARG_MEDIA_INDEX_LIST"
                )
                val attachments = getChatroomViewData()?.attachments()?.map { attachment ->
                    val shouldSkipCleanData =
                        previousAttachments?.contains(attachment.index() ?: -1) ?: false
                    if (shouldSkipCleanData) {
                        return@map attachment
                    } else {
                        return@map attachment.toBuilder()
                            .awsFolderPath("")
                            .build()
                    }
                }
                viewModel.updateChatRoomAttachmentsUploaded(attachments, false)
            }
            WorkInfo.State.SUCCEEDED -> {
                val attachments = getChatroomViewData()?.attachments()?.map { attachment ->
                    return@map attachment.toBuilder()
                        .awsFolderPath("")
                        .build()
                }
                viewModel.updateChatRoomAttachmentsUploaded(attachments, true)
            }
            WorkInfo.State.CANCELLED -> {
                val chatRoomIndex = getIndexOfChatroom() ?: return
                collabcardDetailAdapter.notifyItemChanged(chatRoomIndex)
            }
            else -> {
                val progress = MediaUploadWorker.getProgress(workInfo) ?: return
                val chatRoomIndex = getIndexOfChatroom() ?: return
                val updatedChatroom = getChatroomViewData()?.toBuilder()
                    ?.attachmentUploadProgress(progress)
                    ?.build()
                    ?: return
                collabcardDetailAdapter.update(chatRoomIndex, updatedChatroom) // notifies collabcard header view
            }
        }
    }

    /**
     * converts single uri path to data single uri data
     * @param mediaUri: uri path of the media
     * @param mediaType: media type of the single uri
     */
    private fun uriToSingleUri(mediaUri: Uri?, mediaType: String?): SingleUriData {
        return SingleUriData.builder()
            .uri(mediaUri)
            .fileType(mediaType)
            .build()
    }

    // check for chatroom type `Register`
    private fun checkForRegisterEvent() {
        // Resets the one-shot register flag once initial data has loaded.
        if (chatroomDetailExtras.registerEvent == true) {
            chatroomDetailExtras = chatroomDetailExtras.toBuilder()
                .registerEvent(false)
                .build()
        }
    }

    // check for open attachment event screen
    private fun checkForEventAttachmentScreen() {
        // Resets the one-shot open-attachments flag once initial data has loaded.
        if (chatroomDetailExtras.openAttachmentsScreen) {
            chatroomDetailExtras = chatroomDetailExtras.toBuilder()
                .openAttachmentsScreen(false)
                .build()
        }
    }

    // check for event chatroom join event
    private fun checkForJoinEvent() {
        // The join flag is reset only once the chat room has an online link.
        if (chatroomDetailExtras.joinEvent == true &&
            !getChatroomViewData()?.eventOnlineLink().isNullOrEmpty()
        ) {
            chatroomDetailExtras = chatroomDetailExtras.toBuilder()
                .joinEvent(false)
                .build()
        }
    }


    // update the unseen conversations set and update FAB
    private fun updateFabOnScrollingToBottom(position: Int) {
        // Each new bottom position is checked once. If that row is unseen it leaves the set, the
        // count drops by one and the badge shows the new number, for example 3 becomes 2; at zero
        // the badge is left as it was.
        if (unSeenConversationsSet.size > 0 && visibleBottomConversationIndex != position) {
            visibleBottomConversationIndex = position
            val mayBeUnSeenItem = collabcardDetailAdapter.get(position)
            if (mayBeUnSeenItem is CollabcardAnswerViewData) {
                if (unSeenConversationsSet.contains(mayBeUnSeenItem.id())) {
                    unSeenConversationsSet.remove(mayBeUnSeenItem.id())
                    unSeenCount -= 1
                    if (unSeenCount <= 0) return
                    showScrollBottomFab(getMaxCountNumberText(unSeenCount))
                }
            }
        }
    }

    // show FAB with count
    private fun showScrollBottomFab(text: String?) {
        // Does nothing when the list cannot scroll. A null text shows the button alone; a count is
        // applied after the show animation ends, or right away when the button is already shown or
        // showing.
        if (!isScrollable())
            return
        if (text == null) {
            binding.fabScrollBottom.show()
        } else {
            if (binding.fabScrollBottom.isOrWillBeShown) {
                configureScrollBottomFab(text)
            } else {
                binding.fabScrollBottom.show(object :
                    FloatingActionButton.OnVisibilityChangedListener() {
                    override fun onShown(fab: FloatingActionButton?) {
                        super.onShown(fab)
                        configureScrollBottomFab(text)
                    }
                })
            }
        }
    }

    // shows scroll bottom fab with proper configurations
    private fun configureScrollBottomFab(text: String) {
        // Labels longer than two characters use 10 sp, shorter ones 13 sp, for example 7 is drawn
        // at 13 sp.
        if (text.length > 2) {
            binding.textScrollBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
        } else {
            binding.textScrollBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        }
        binding.textScrollBottom.text = text
        binding.textScrollBottom.visibility = View.VISIBLE
    }

    // based on unseen AnswerCount shows FAB
    private fun showUnseenCount(showBlank: Boolean) {
        // A non-zero count always shows; with zero, showBlank decides whether the button shows
        // without a number.
        if (unSeenCount != 0) {
            val mayBeCountText = getMaxCountNumberText(unSeenCount)
            showScrollBottomFab(mayBeCountText)
        } else if (showBlank) {
            showScrollBottomFab(null)
        }
    }

    // clear unseen AnswerCount and hide FAB
    private fun hideScrollBottomFab() {
        // Hiding counts as the member having caught up: the unseen set and count are cleared, and
        // the badge text is hidden once the button finishes hiding.
        unSeenConversationsSet.clear()
        unSeenCount = 0
        binding.fabScrollBottom.hide(object :
            FloatingActionButton.OnVisibilityChangedListener() {
            override fun onHidden(fab: FloatingActionButton?) {
                super.onHidden(fab)
                binding.textScrollBottom.visibility = View.GONE
            }
        })
    }

    // check and insert the place holder text received from screen
    private fun checkForPlaceHolderText() {
        // Runs only when the view model holds placeholder text, the input is empty and the tagging
        // list has members. The first member found in the text is tagged, the keyboard opens with
        // the cursor at the end, welcome text mode is switched on and the placeholder is cleared
        // so this happens once.
        val placeHolderText = viewModel.placeHolderText
        placeHolderText?.let { holderText ->
            val answerView = binding.inputBox.etAnswer
            if (answerView.text.toString().isEmpty()) {
                if (!memberTagging.isMembersListEmpty()) {
                    val userName = memberTagging.decodeFirstMemberAndAddToSelectedList(holderText)
                    if (userName != null) {
                        // showing keyboard on answer editText
                        ViewUtils.showKeyboard(requireContext())

                        // opening keyboard on edit text at cursor position
                        val answerLength = (answerView.text?.length ?: 0)
                        answerView.setSelection(answerLength)
                        answerView.requestFocus()
                        answerView.isFocusableInTouchMode = true
                        viewModel.updateIntroductionTextUserName(userName)
                        viewModel.updateIntroductionWelcomeText(true)
                        viewModel.clearPlaceHolderText()
                    }
                }
            }
        }
    }

    // check if follow view is shown or not
    // if it is then remove it from adapter and return true
    private fun removeFollowView(): Boolean {
        // Removes the last follow card when the chat room says it shows one. The return value lets
        // callers add the joined wording only when a card was actually removed.
        if (getChatroomViewData()?.showFollowTelescope() == true) {
            val data = collabcardDetailAdapter.items()
            val index = data.indexOfLast { it is FollowItemViewData }
            if (index.isValidIndex(collabcardDetailAdapter.items())) {
                collabcardDetailAdapter.removeIndex(index)
                return true
            }
        }
        return false
    }

    // check if auto followed tagged view is shown or not
    // if it is then remove it from adapter
    private fun removeAutoFollowedTaggedView() {
        // Removes the last auto-followed card when the chat room says it shows one.
        if (getChatroomViewData()?.showFollowAutoTag() == true) {
            val data = collabcardDetailAdapter.items()
            val index = data.indexOfLast { it is AutoFollowedTaggedActionViewData }
            if (index.isValidIndex(collabcardDetailAdapter.items())) {
                collabcardDetailAdapter.removeIndex(index)
            }
        }
    }

    // check if pending view is shown or not
    // if it is then remove it from adapter
    private fun removePendingView() {
        if (getChatroomViewData()?.isPending() == true) {
            val data = collabcardDetailAdapter.items()
            val index = data.indexOfLast { it is PendingApprovalActionViewData }
            if (index.isValidIndex(collabcardDetailAdapter.items())) {
                collabcardDetailAdapter.removeIndex(index)
            }
        }
    }

    // checks if "Tag & Share" view is shown in chatroom, remove it and disable property
    private fun removeTagAndShareView() {
        // Turns the new chat info flag off and removes the last intro card; nothing happens when
        // the flag is already off.
        if (chatroomDetailExtras.showNewChatInfo == true) {
            chatroomDetailExtras = chatroomDetailExtras.toBuilder()
                .showNewChatInfo(false)
                .build()

            val data = collabcardDetailAdapter.items()
            val index = data.indexOfLast { it is NewChatIntroViewData }
            if (index.isValidIndex(collabcardDetailAdapter.items())) {
                collabcardDetailAdapter.removeIndex(index)
            }
        }
    }

    // enables the property to show the "Tag & Share" view in the chatroom
    private fun addTagAndShareView() {
        // Only switches the flag on; the card itself is not added here.
        chatroomDetailExtras = chatroomDetailExtras.toBuilder()
            .showNewChatInfo(true)
            .build()
    }

    // updates header name
    private fun updateHeader(header: String, isSecretChatRoom: Boolean) {
        // DM rooms show the other member in the header and are never marked secret; other rooms
        // pass their secret flag and no member.
        if (viewModel.isDmChatroom()) {
            val memberToBeShown = viewModel.otherDmMember
            collabcardDetailListener.updateHeaderName(
                header,
                false,
                memberToBeShown
            )
        } else {
            collabcardDetailListener.updateHeaderName(
                header,
                isSecretChatRoom,
                null
            )
        }
    }

    // scrolls to the top of the list in chatroom
    private fun scrollToExtremeTop(repliedChatRoomId: String? = null) = lifecycleScope.launch {
        // if already list contains that conversation then scroll there
        if (chatroomScrollListener.containsChatRoom()) {
            // The chat room card is already loaded, so the top of the list is the real top: the
            // card fades out and index 0 is shown with the unseen badge.
            fadeOutTopCollabcardView()
            scrollToPosition(0)
            showUnseenCount(true)
        } else {
            // if conversation is not present then check is all newer conversation are added or not
            // if added then scroll to top
            // or else API call is made to fetch all newer conversation in between updated
            val topConversation = getTopConversation()
            // With no conversation loaded there is nothing to fetch up to. Otherwise the view
            // model loads everything between the top of the stream and the topmost loaded
            // conversation, passing the replied chat room id so it can be highlighted when the
            // data arrives; this runs in lifecycleScope.
            if (topConversation == null) {
                scrollToPosition(0)
                showUnseenCount(true)
            } else {
                chatroomScrollListener.bottomLoadingDone()
                // fetch and add all newer conversation till top conversation
                viewModel.fetchTopConversationsOnClick(
                    topConversation, collabcardDetailAdapter.items(), repliedChatRoomId
                )
            }
        }
    }

    // scrolls to the end of the list in chatroom
    private fun scrollToExtremeBottom() {
        // Scrolls to the last item when nothing is loaded or the newest conversations are already
        // present; otherwise the view model fetches them, and the scrolled data observer scrolls
        // to the end when they arrive.
        val bottomConversations = getBottomConversation()
        if (bottomConversations == null) {
            scrollToPosition(-1)
        } else {
            // if all bottom conversations are added then scroll to bottom
            if (viewModel.isAllBottomConversationsAdded(bottomConversations)) {
                scrollToPosition(-1)
            } else {
                // if bottom conversation is not present then API call is made to fetch all older
                // conversation in between updated
                chatroomScrollListener.topLoadingDone()

                viewModel.fetchBottomConversationsOnClick(
                    bottomConversations,
                    collabcardDetailAdapter.items()
                )
            }
        }
    }

    private fun disableAnswerPosting() {
        editAnswerEnableState(false)
    }

    private fun enableAnswerPosting() {
        editAnswerEnableState(true)
    }

    /**
     * Enables or disables send, attachments and typing together; the hint is reset either way.
     */
    private fun editAnswerEnableState(state: Boolean) {
        binding.fabSend.isEnabled = state
        binding.inputBox.ivAttachment.isEnabled = state
        binding.inputBox.etAnswer.isEnabled = state
        binding.inputBox.etAnswer.setHint(R.string.type_your_response)
    }

    private fun redirectToCommunityDetail() {
        onScreenChanged()
    }

    private fun redirectToProfile() {
        onScreenChanged()
        // Opens the other DM member's profile with the overflow menu as source; without a member
        // id nothing opens.
        viewModel.otherDmMember?.id?.let { userId ->
            ProfileActivity.start(
                requireContext(),
                ProfileExtras.Builder()
                    .communityId(getCommunityId() ?: "")
                    .userId(userId)
                    .source("chatroom_overflow_menu")
                    .build()
            )
        }
    }

//*************************************************************************************************
// ---------------------------------------- Collabcard Display ------------------------------------
//*************************************************************************************************

    private fun fadeOutTopCollabcardView() {
        // Fades out every part of the top card; each one is set to GONE when its own fade ends.
        fadeOutTopCollabcardEachView(binding.vTopBackground)
        fadeOutTopCollabcardEachView(binding.memberImage)
        fadeOutTopCollabcardEachView(binding.tvCollabCardMemberName)
        fadeOutTopCollabcardEachView(binding.ivDateDot)
        fadeOutTopCollabcardEachView(binding.tvCollabCardDate)
        fadeOutTopCollabcardEachView(binding.tvCollabCard)
        fadeOutTopCollabcardEachView(binding.topicImage)
    }

    private fun fadeOutTopCollabcardEachView(view: View) {
        // Hidden parts are skipped, so only visible ones animate over 500 ms.
        if (view.isVisible) view.animate().setDuration(500L).alpha(0f)
            .setListener(fadeOutAnimatorListener(view))
    }

    private fun fadeOutAnimatorListener(view: View): Animator.AnimatorListener {
        return object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // hides the view once it has faded out
            override fun onAnimationEnd(animation: Animator) {
                // GONE rather than INVISIBLE, which fadeInTopCollabcardEachView relies on to know
                // what to fade back in.
                view.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        }
    }

    private fun fadeInTopCollabcardView() {
        // DM rooms never show the card, and a set isUpdating flag swallows one fade-in.
        if (viewModel.isDmChatroom()) {
            return
        }

        if (isUpdating) {
            isUpdating = false
            return
        }

        // Fades in the base parts, then the extras that match the topic: date and dot for no topic
        // or a deleted one, the picture for a link with an image or an image, GIF or video
        // attachment.
        fadeInTopCollabcardEachView(binding.vTopBackground)
        fadeInTopCollabcardEachView(binding.memberImage)
        fadeInTopCollabcardEachView(binding.tvCollabCardMemberName)
        fadeInTopCollabcardEachView(binding.tvCollabCard)

        when (getChatRoom()?.topic()) {
            null -> {
                fadeInTopCollabcardEachView(binding.ivDateDot)
                fadeInTopCollabcardEachView(binding.tvCollabCardDate)
            }
            else -> {
                // when (true) takes the first branch whose nullable condition is exactly true.
                when (true) {
                    getChatRoom()?.topic()?.isDeleted() -> {
                        fadeInTopCollabcardEachView(binding.ivDateDot)
                        fadeInTopCollabcardEachView(binding.tvCollabCardDate)
                    }
                    (getChatRoom()?.topic()?.collabcardLinkViewData() != null) -> {
                        if (getChatRoom()?.topic()?.collabcardLinkViewData()?.image() != null) {
                            fadeInTopCollabcardEachView(binding.topicImage)
                        }
                    }
                    (getChatRoom()?.topic()!!.attachmentCount()!! > 0) -> {
                        when (getChatRoom()?.topic()?.attachments()?.firstOrNull()?.type()) {
                            "image" -> {
                                fadeInTopCollabcardEachView(binding.topicImage)
                            }
                            "gif" -> {
                                fadeInTopCollabcardEachView(binding.topicImage)
                            }
                            "video" -> {
                                fadeInTopCollabcardEachView(binding.topicImage)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun fadeInTopCollabcardEachView(view: View) {
        // Only GONE views are faded in, from alpha 0 over 500 ms. The listener is set to null so
        // the earlier fade-out listener cannot set the view to GONE again at the end.
        if (view.isGone) {
            view.visibility = View.VISIBLE
            view.alpha = 0f
            view.animate().setDuration(500L).alpha(1f).setListener(null)
        }
    }

    /**
     * A callback when the chat room is either joined or added to communities chat room list
     * @param value: value denotes whether the chat room is added to communities chat room list
     * or not
     */
    override fun follow(value: Boolean, source: String) {
        // Shows the result, removes the follow card on join, tells the view model and records the
        // change for the caller. Secret rooms skip the joined snackbar, and a secret room just
        // joined shows the input box, which setChatInputBoxViewType keeps hidden for non-members.
        if (value) {
            removeFollowView()
            if (!isSecretChatRoom()) {
                ViewUtils.showShortSnack(
                    binding.root,
                    getString(R.string.added_to_your_joined_chat_rooms)
                )
            }
        } else {
            ViewUtils.showShortSnack(
                binding.root,
                getString(R.string.removed_from_your_joined_chat_rooms)
            )
        }
        viewModel.chatroomFollow(chatroomDetailExtras, value, source)
        updateCollabcardFollowStatus(value)

        if (isSecretChatRoom() && value) {
            setChatInputBoxViewType(1)
        }
    }

    override fun getPollRemainingTime(expiryTime: Long?): String? {
        return viewModel.getPollRemainingTime(expiryTime)
    }

    override fun onConversationPollSubmitClicked(
        conversation: CollabcardAnswerViewData,
        pollViewDataList: List<PollViewData>
    ) {
        // Guests go to the login callback; members submit the poll in the view model's scope.
        if (!isGuestUser()) {
            val context = requireContext()
            viewModel.viewModelScope.launch { viewModel.submitConversationPoll(
                conversation,
                pollViewDataList,
                context
            ) }
        } else {
            callGuestFlowCallback()
        }
    }

    override fun addParticipantsClicked() {}

    private fun removeAddParticipantsGraphics() {
        val position = collabcardDetailAdapter.items()
            .indexOfFirst { it is NewChatIntroViewData }
        if (position.isValidIndex()) {
            collabcardDetailAdapter.removeIndexWithNotifyDataSetChanged(position)
        }
    }

    override fun shareClicked() {
        shareChatroom()
    }


    private fun addTextToAnswerEditText() {
        ViewUtils.showKeyboard(requireContext())
        val editable = binding.inputBox.etAnswer.editableText
        if (editable.isNullOrEmpty()) {
            binding.inputBox.etAnswer.setText("@")
            binding.inputBox.etAnswer.setSelection(1)
        } else {
            editable.append(" @")
            binding.inputBox.etAnswer.setText(editable)
            binding.inputBox.etAnswer.setSelection(editable.length)
        }
        binding.inputBox.etAnswer.requestFocus()
        binding.inputBox.etAnswer.isFocusableInTouchMode = true
    }

    override fun getStartDateTime(collabcardViewData: CollabcardViewData?): String? {
        return viewModel.getStartDateTime(collabcardViewData)
    }

    override fun getEndDateTime(collabcardViewData: CollabcardViewData?): String? {
        return viewModel.getEndDateTime(collabcardViewData)
    }

    override fun isAdmin(): Boolean {
        return viewModel.isAdminMember()
    }

    override fun updateSeenFullConversation(
        position: Int,
        alreadySeenFullConversation: Boolean
    ) {
        // Stores whether the full text of the conversation or chat room at this position was
        // already expanded, so a rebind keeps it open.
        val viewData = collabcardDetailAdapter.get(position)
        if (viewData is CollabcardAnswerViewData) {
            val newViewData = viewData.toBuilder()
                .alreadySeenFullConversation(alreadySeenFullConversation)
                .build()

            newViewData?.let {
                collabcardDetailAdapter.update(position, it)
            }
        } else if (viewData is CollabcardViewData) {
            val newViewData = viewData.toBuilder()
                .alreadySeenFullConversation(alreadySeenFullConversation)
                .build()

            newViewData?.let {
                collabcardDetailAdapter.update(position, it)
            }
        }
    }

    override fun messageReactionHintShown() {
        viewModel.messageReactionHintShown()
    }

//*************************************************************************************************
// ---------------------------------- Failed conversation handling --------------------------------
//*************************************************************************************************

    private fun showFailedConversationMenu(conversation: CollabcardAnswerViewData, position: Int) {
        val recyclerView = binding.recyclerView
        // Anchored to the row's view; a row scrolled off screen has no view, so no menu opens. The
        // styled popup constructor needs API 22 and older devices use the plain one.
        recyclerView.layoutManager?.findViewByPosition(position)
            ?.let { anchor ->
                val popup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    PopupMenu(
                        requireContext(),
                        anchor,
                        Gravity.END,
                        0,
                        R.style.PopupMenu
                    )
                } else {
                    PopupMenu(requireContext(), anchor, Gravity.END)
                }
                popup.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.re_send -> {
                            reSendFailedConversation(conversation, position)
                            true
                        }
                        R.id.delete -> {
                            deleteFailedConversation(conversation.id(), position)
                            true
                        }

                        else -> false
                    }
                }
                popup.menuInflater.inflate(
                    R.menu.conversation_menu,
                    popup.menu
                )
                popup.show()
            }
    }

    private fun reSendFailedConversation(conversation: CollabcardAnswerViewData, index: Int) {
        // Stamps a new local save time before resending and shows that copy in the row at once.
        val updatedConversation = conversation.toBuilder()
            .localSavedEpoch(System.currentTimeMillis())
            .build()

        viewModel.reSendFailedConversation(requireContext(), updatedConversation)
        collabcardDetailAdapter.update(index, updatedConversation)
    }

    private fun deleteFailedConversation(conversationId: String, index: Int) {
        // Deletes locally and removes the row by index, so the index must still point at this
        // message.
        viewModel.deleteFailedConversation(conversationId)
        collabcardDetailAdapter.removeIndex(index)
    }

    override fun onLongPressChatRoom(chatRoom: CollabcardViewData, itemPosition: Int) {
        // Chat rooms under creation and introduction rooms cannot be selected.
        if (chatRoom.isUnderCreation() || viewModel.isIntroductionChatroom()) {
            return
        }

        // A second long press on the selected chat room deselects it; selecting it alone opens the
        // chat room reaction tray.
        selectedChatRoom =
            if (selectedChatRoom?.id() == chatRoom.id()) {
                // item deselected
                null
            } else {
                // item selected
                chatRoom
            }

        if (selectedChatRoom != null && selectedConversations.isEmpty()) {
            showChatroomReactionPopup(itemPosition)
        }

        collabcardDetailAdapter.notifyItemChanged(itemPosition)
        invalidateActionMenu()
    }

    override fun onLongPressConversation(
        conversation: CollabcardAnswerViewData,
        itemPosition: Int,
        from: String
    ) {
        // Messages still sending and any message in an introduction room cannot be selected.
        if (conversation.isSending() || viewModel.isIntroductionChatroom()) {
            return
        }

        // The first selection closes the emoji keyboard and opens the reaction tray, unless the
        // message is deleted or the chat room is selected too.
        if (selectedConversations.size == 0) {
            if (emojiPopup.isShowing) {
                emojiPopup.dismiss()
            }
            if (conversation.deletedBy() == null && selectedChatRoom == null) {
                showReactionsPopup(itemPosition, conversation.id(), from)
            }
        }

        // Toggles the conversation in the selection, then rebinds its row and recomputes the menu.
        if (selectedConversations.containsKey(conversation.id())) {
            selectedConversations.remove(conversation.id())
        } else {
            selectedConversations[conversation.id()] = conversation
        }
        collabcardDetailAdapter.notifyItemChanged(itemPosition)
        invalidateActionMenu()
    }

    private fun invalidateActionMenu() {
        // Ends action mode when nothing is selected; otherwise starts it and decides which actions
        // show for four cases: chat room only, one message, several messages, or the chat room
        // together with messages.
        val chatRoomSelected = selectedChatRoom != null
        if (!chatRoomSelected && selectedConversations.isEmpty()) {
            actionModeCallback?.finishActionMode()
            return
        }
        startActionMode()
        val actionModeData = CollabcardDetailActionModeData.Builder()
        when {
            // Chat room alone: reply unless the member is a non-admin in an announcement room,
            // copy only for a titled room, and never delete or report.
            chatRoomSelected && selectedConversations.isEmpty() -> {
                // chatroom selected and no conversations selected
                // show reply menu item unless the member is not an admin in an announcement room
                val showReply = !isNotAdminInAnnouncementRoom()

                val showReport = false

                // show copy menu item only if the chatroom has a title
                val showCopy = selectedChatRoom?.hasTitle() == true

                val showDelete = false

                val showEditMenu: Boolean = if (viewModel.isAnnouncementChatroom()) {
                    // only the admin should be able to edit if the chatroom is announcement room
                    !isNotAdminInAnnouncementRoom() && viewModel.hasEditCommunityDetailRight()
                } else {
                    // only the creator of the chatroom can update the details of it
                    // only a chatroom having a title can be edited
                    selectedChatRoom?.memberViewData()?.id == MemberData.memberId &&
                        selectedChatRoom?.hasTitle() == true
                }

                actionModeCallback?.invalidate(
                    actionModeData.showReplyAction(showReply)
                        .showCopyAction(showCopy)
                        .showEditAction(showEditMenu)
                        .showDeleteAction(showDelete)
                        .showReportAction(showReport)
                        .showSetAsTopic(false)
                        .build()
                )
            }
            // One message: reply, copy and set-as-topic depend on the message being intact; own
            // messages can be edited and deleted but not reported, others can be reported and
            // deleted only with the delete right.
            !chatRoomSelected && selectedConversations.size == 1 -> {
                // only one conversation selected
                val mapKey = selectedConversations.keys.first()
                val conversation = selectedConversations.getValue(mapKey)

                // hide reply option from menu if conversation is deleted
                val showReply = conversation.isNotDeleted()

                // show Set as Topic menu item only when user can set the chatroom topic,
                // conversation is not deleted and is not already the chatroom topic
                val showSetAsTopicMenuItem = viewModel.canSetChatroomTopic() &&
                    conversation.isNotDeleted() &&
                    (conversation.id() != getChatroomViewData()?.topic()?.id())

                // show copy option from menu only if conversation has an answer and is not deleted
                val showCopy = conversation.hasAnswer() && conversation.isNotDeleted()

                val showEdit: Boolean
                val showDelete: Boolean
                val showReport: Boolean

                // conversation sent by the current member
                if (conversation.memberViewData()?.id == MemberData.memberId) {
                    // own message can't be reported
                    showReport = false

                    // hide delete menu item if conversation is deleted
                    showDelete = conversation.isNotDeleted()

                    // show edit menu item if conversation has an answer and is not deleted
                    showEdit = conversation.hasAnswer() && conversation.isNotDeleted()
                } else {
                    // others' messages can be deleted only with the delete right
                    showReport = true
                    showDelete = viewModel.hasDeleteChatRoomRight() && conversation.isNotDeleted()
                    showEdit = false
                }

                actionModeCallback?.invalidate(
                    actionModeData.showReplyAction(showReply)
                        .showEditAction(showEdit)
                        .showDeleteAction(showDelete)
                        .showReportAction(showReport)
                        .showSetAsTopic(showSetAsTopicMenuItem)
                        .showCopyAction(showCopy)
                        .build()
                )
            }

            // Several messages: copy when any has text, delete only when every one could be
            // deleted alone, and no reply, report, edit or topic.
            !chatRoomSelected && selectedConversations.size > 1 -> {
                // multiple conversations selected
                val showReply = false
                val showReport = false
                val showSetAsTopicMenuItem = false

                // show copy menu item if any of the conversations has an answer and is not deleted
                var showCopy: Boolean = selectedConversations.values.any { item ->
                    item.hasAnswer() && item.isNotDeleted()
                }

                // show delete menu item only if each of the selected conversations could be deleted
                // alone: sent by the current member or deletable with the delete right, not deleted
                // and has an original conversation id
                val showDelete = selectedConversations.values.all { item ->
                    (item.memberViewData().id == MemberData.memberId || viewModel.hasDeleteChatRoomRight()) &&
                        item.deletedBy() == null &&
                        CollabcardUtil.hasOriginalConversationId(item)
                }

                // multiple conversations can't be edited
                var showEdit = false

                actionModeCallback?.invalidate(
                    actionModeData.showReplyAction(showReply)
                        .showEditAction(showEdit)
                        .showDeleteAction(showDelete)
                        .showReportAction(showReport)
                        .showSetAsTopic(showSetAsTopicMenuItem)
                        .showCopyAction(showCopy)
                        .build()
                )
            }
            // Chat room with messages: only copy, shown when the room has a title or any message
            // has text.
            chatRoomSelected && selectedConversations.size > 0 -> {
                // if both chatroom and conversations (1 or more) selected
                val showReply = false
                val showReport = false
                val showDelete = false
                var showEdit = false

                // show copy menu item only if has title or any of the conversations has an answer
                var showCopy: Boolean = if (selectedChatRoom?.hasTitle() == true) {
                    true
                } else {
                    selectedConversations.values.any { item ->
                        item.hasAnswer() && item.isNotDeleted()
                    }
                }
                actionModeCallback?.invalidate(
                    actionModeData.showReplyAction(showReply)
                        .showEditAction(showEdit)
                        .showDeleteAction(showDelete)
                        .showReportAction(showReport)
                        .showSetAsTopic(false)
                        .showCopyAction(showCopy)
                        .build()
                )
            }
        }
    }

    override fun onFailedConversationClick(
        conversation: CollabcardAnswerViewData,
        itemPosition: Int,
    ) {
        showFailedConversationMenu(conversation, itemPosition)
    }

    override fun onMultipleItemsExpanded(conversation: CollabcardAnswerViewData, position: Int) {
        // Marks the conversation expanded; for the last row an extra rebind is posted after layout
        // so the taller row is laid out again.
        if (position == collabcardDetailAdapter.items().size - 1) {
            binding.recyclerView.post {
                // re-bind the last item after it is expanded
                collabcardDetailAdapter.notifyItemChanged(position)
            }
        }
        // update the view data of the current conversation to be expanded
        collabcardDetailAdapter.update(
            position,
            conversation.toBuilder().isExpanded(true).build()
        )
    }

    override fun isSelectionEnabled(): Boolean {
        return selectedConversations.isNotEmpty() || selectedChatRoom != null
    }

    override fun isChatRoomSelected(chatRoomId: String): Boolean {
        return selectedChatRoom?.id() == chatRoomId
    }

    override fun isConversationSelected(conversationId: String): Boolean {
        return selectedConversations.containsKey(conversationId)
    }

    override fun scrollToRepliedAnswer(
        conversation: CollabcardAnswerViewData,
        repliedConversationId: String
    ) {
		// check if the replied conversation exists
		if (!highlightConversation(repliedConversationId)) {
			// replied conversation is not in screen, fetch it
			val items: MutableList<BaseViewType> = collabcardDetailAdapter.items()
			// The replied message is not loaded, so the view model fetches around it and the
			// scrolled data observer highlights it when it arrives.
			viewModel.fetchRepliedConversationOnClick(
				conversation,
				repliedConversationId,
				items
			)
		}
	}

	override fun scrollToRepliedChatRoom(repliedChatRoomId: String) {
		// A replied chat room that is not in the list means the top must be loaded first.
		if (!highlightChatRoom(repliedChatRoomId)) {
			// replied chat room is not in screen, scroll to the top
			scrollToExtremeTop(repliedChatRoomId)
		}
	}

	override fun isScrolledConversation(position: Int): Boolean {
		// Returns true once for the highlighted position and resets it, so later rebinds of that
		// row are not highlighted.
		if (scrolledConversationPosition != -1 && scrolledConversationPosition == position) {
			scrolledConversationPosition = -1
			return true
		}

		return false
	}

	override fun isReportedConversation(conversationId: String?): Boolean {
		return reportedConversationId == conversationId
	}

	override fun showActionDialogForReportedMessage() {
		// Records the reported message in the result extras and leaves the screen.
		takeActionOnReportedMessage()
		activity?.onBackPressed()
	}

	override fun observeMediaUpload(
		uuid: UUID,
		conversation: CollabcardAnswerViewData
	) {
		// Observes a conversation's upload worker once per id; null work info is ignored.
		if (!workersMap.contains(uuid)) {
			workersMap.add(uuid)
			WorkManager.getInstance(requireContext())
				.getWorkInfoByIdLiveData(uuid)
				.observe(viewLifecycleOwner) { workInfo ->
					when {
						workInfo == null -> run { }
						else -> observeConversationWorkerLiveData(workInfo, conversation)
					}
				}
		}
	}

	private fun observeConversationWorkerLiveData(
		workInfo: WorkInfo,
		conversation: CollabcardAnswerViewData,
	) {
		// Success clears folder paths, marks attachments uploaded and drops progress and worker
		// id; cancel rebinds; failure clears folder paths except on failed indexes; other states
		// push progress. The row is found again by conversation id each time because positions
		// move.
		when (workInfo.state) {
			WorkInfo.State.SUCCEEDED -> {
				// Worker completed successfully
				val conversationPosition = getIndexOfConversation(conversation.id())

				// Update the view adapter for success state
				if (conversationPosition >= 0) {
					val tempConversation =
						(collabcardDetailAdapter.get(conversationPosition) as? CollabcardAnswerViewData)
							?: return
					// A successful upload clears the folder path on every attachment.
					val updatedAttachmentList = tempConversation.attachments()?.map { attachment ->
						// Upload Success
						attachment.toBuilder()
							.awsFolderPath("")
							.build()
					}

					// Create an updated view data object with all the attachments and upload state
					val updatedConversation = tempConversation.toBuilder()
						.attachments(updatedAttachmentList)
						.attachmentsUploaded(true)
						.attachmentUploadProgress(null)
						.uploadWorkerUUID("")
						.build()
					// Update the adapter with the updated view data object
					collabcardDetailAdapter.update(
						conversationPosition,
						updatedConversation
					)
				}
			}

			WorkInfo.State.CANCELLED -> {
				// Worker was cancelled
				val conversationPosition = getIndexOfConversation(conversation.id())
				if (conversationPosition >= 0) {
					collabcardDetailAdapter.notifyItemChanged(conversationPosition)
				}
			}

			WorkInfo.State.FAILED -> {
				// Worker failed

				val conversationPosition = getIndexOfConversation(conversation.id())

				// keep the failed attachments as they are, clear the folder path of the others
				if (conversationPosition >= 0) {
					val oldConversation =
						(collabcardDetailAdapter.get(conversationPosition) as? CollabcardAnswerViewData)
							?: return
					// Get worker output data
					val outputData = workInfo.outputData

					// Get the index list of media which were failed to upload
					// this will help in updating the status only for the failure content
					val indexList = outputData.getIntArray("ARG_MEDIA_INDEX_LIST")

					// Failed attachments, matched by the worker's index list, stay unchanged; an
					// attachment without an index is matched as -1.
					val updatedAttachmentList =
						oldConversation.attachments()?.map { attachment ->
							// failed attachment stays unchanged
							if (indexList?.contains(attachment.index() ?: -1) == true) {
								attachment
							} else {
								attachment.toBuilder()
									.awsFolderPath("")
									.build()
							}
						}

					// Create an updated view data object with all the attachments and upload state
					val updatedConversation = oldConversation
						.toBuilder()
						.attachments(updatedAttachmentList)
						.build()

					collabcardDetailAdapter.update(
						conversationPosition,
						updatedConversation
					)
				}
			}

			else -> {
				// upload still running, show its progress
				val uploadProgress = MediaUploadWorker.getProgress(workInfo) ?: return
				val conversationPosition = getIndexOfConversation(conversation.id())
				// Progress updates only reach rows that are still in the list.
				if (isValidIndex(conversationPosition)) {
					val tempConversation =
						(collabcardDetailAdapter.get(conversationPosition) as? CollabcardAnswerViewData)
							?: return
					// Update the corresponding chat view data item with the updated upload progress
					val updatedConversation = tempConversation.toBuilder()
						.attachmentUploadProgress(uploadProgress)
						.build()
					collabcardDetailAdapter.update(
						conversationPosition,
						updatedConversation
					)
				}
			}
		}
	}

	override fun onRetryConversationMediaUpload(
		conversationId: String,
		attachmentCount: Int,
	) {
		val context = requireContext()
		viewModel.createRetryConversationMediaWorker(
			context,
			conversationId,
			attachmentCount
		)
	}

	override fun getChatRoomType(): Int? {
		return getChatroomViewData()?.type()
	}

	override fun getChatRoom(): CollabcardViewData? {
		return getChatroomViewData()
	}

	override fun getBinding(conversationId: String?): DataBoundViewHolder<*>? {
		// Returns the bound view holder of a conversation only while its row is laid out; an empty
		// id, an unknown id or an off-screen row gives null.
		if (conversationId.isNullOrEmpty()) return null

		// Find conversation index
		val conversationPosition = collabcardDetailAdapter.items().indexOfFirst { viewData ->
			viewData is CollabcardAnswerViewData &&
				viewData.id() == conversationId
		}
		if (isValidIndex(conversationPosition)) {
			// Fetch Viewholder for the conversation
			val viewHolder: Any? = binding.recyclerView.findViewHolderForAdapterPosition(
				conversationPosition
			)
			return viewHolder as? DataBoundViewHolder<*>
		}
		return null
	}
    /**
     * Direction chosen for the current mic drag: user none, user canceling or user locking. Once
     * chosen it sticks until resetVoiceNoteVariables, so the mic moves along one axis at a time.
     */
    private var userBehaviours: String = "user none"

    private fun initVoiceNotes() {
        // Created during setUpViews, before any touch can reach the mic.
        voiceRecorder = LMVoiceRecorder()
    }

    /**handles the voice note clicks, show to user and ui interactions **/
    private fun initVoiceNoteControl() {
        // Stop button of a locked recording, the cancel button and the preview play button of the
        // input box.
        binding.inputBox.ivStopVoice.setOnClickListener {
            onVoiceNoteLockDone()
        }
        binding.inputBox.ivCancelVoice.setOnClickListener {
            onVoiceNoteCancel()
        }
        binding.inputBox.ivPlayRecording.setOnClickListener {
            onVoiceNoteControlClick()
        }
    }

    /**
     * All mic gestures go through handleMicTouch, which consumes every event.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initTouchListenerOnMic() {
        binding.fabMic.setOnTouchListener { v, event ->
            return@setOnTouchListener handleMicTouch(this, v, event)
        }
    }

    private fun startVoiceNote() {
        // Switches the input box into recording, shows the slide-up hint only the first time,
        // vibrates, logs the event and drops the pending long-press callback.
        isVoiceNoteRecording = true
        voiceNoteUtils.startVoiceNote(binding)
        if (viewModel.getSlideUpVoiceNoteToast()) {
            viewModel.setSlideUpVoiceNoteToast(false)
            ViewUtils.showAnchoredToast(binding.voiceNoteSlideUpToast.layoutToast)
        }
        requireView().performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
        viewModel.sendVoiceNoteRecorded()
        motionDownHandler?.removeCallbacksAndMessages(null)
        motionDownHandler = null
    }

    private fun translateX(x: Float) = with(binding) {
        // Moves the mic left with the finger. Past cancelOffSet, for example x = -400 with an
        // offset of 385.7, the recording is cancelled and the views snap back; the lock hint shows
        // only while the slide is under half the recording icon width.
        if (x < -cancelOffSet) {
            voiceNoteCancelled()
            fabMic.translationX = 0f
            cardCancel.translationX = 0f
        } else {
            fabMic.translationX = x
            cardLock.translationY = 0f
            fabMic.translationY = 0f

            if (abs(x) < ivMicRecording.width / 2) {
                if (cardLock.visibility != View.VISIBLE) {
                    cardLock.show()
                }
            } else {
                if (cardLock.visibility != View.GONE) {
                    cardLock.hide()
                    voiceNoteSlideUpToast.layoutToast.hide()
                }
            }
        }
    }

    private fun translateY(y: Float) = with(binding) {
        // Moves the mic up with the finger; past lockOffSet, for example y = -450 with an offset
        // of 432, the recording locks and the mic returns to its place.
        if (y < -lockOffSet) {
            voiceNoteLocked()
            fabMic.translationY = 0f
        } else {
            if (cardLock.visibility != View.VISIBLE) {
                cardLock.show()
            }

            fabMic.translationY = y
            fabMic.translationX = 0f
        }
    }


    private fun voiceNoteCancelled() {
        // Stops tracking the drag, resets the gesture, logs the cancel and stops recording as
        // cancelled.
        stopTrackingVoiceNoteAction = true
        resetVoiceNoteVariables()
        viewModel.sendVoiceNoteCanceled()
        voiceNoteUtils.stopVoiceNote(binding, "recording cancelled")
    }

    private fun voiceNoteLocked() {
        // Stops tracking the drag and stops the hold UI as locked, then marks the recording
        // locked.
        stopTrackingVoiceNoteAction = true
        resetVoiceNoteVariables()
        voiceNoteUtils.stopVoiceNote(binding, "recording locked")
        isVoiceNoteLocked = true
    }


    override fun onVoiceNoteStarted() {
        //Pause any audio that is playing before recording starts
        mediaAudioService?.let {
            // Pauses anything playing before recording by replaying its click with state play,
            // which pauses the track and updates its row.
            if (it.isPlaying() == true) {
                if (isChatroomAudioPlaying.not()) {
                    val item = collabcardDetailAdapter.items().firstOrNull { viewType ->
                        viewType is CollabcardAnswerViewData && viewType.id() == localParentConversationId
                    } as? CollabcardAnswerViewData ?: return
                    if ((item.attachmentCount() ?: 0) >= 1) {
                        var attachment = item.attachments()?.get(localChildPosition) ?: return
                        attachment = attachment.toBuilder()
                            .mediaState("play")
                            .build()
                        onAudioConversationActionClicked(
                            attachment,
                            localParentConversationId,
                            localChildPosition,
                            0
                        )
                    }
                } else {
                    // For chat room audio the attachment is looked up in the chat room's own list.
                    var attachment = getChatroomViewData()?.attachments()?.get(localChildPosition) ?: return
                    attachment = attachment.toBuilder()
                        .mediaState("play")
                        .build()
                    onAudioChatroomActionClicked(attachment, localChildPosition, 0)
                }
            }
        }

        // Starts recording into a new file in the external cache; a recorder in the wrong state
        // ends the voice note UI instead.
        try {
            isVoiceNotePlaying = false
            val prefix = "VOC_" + System.currentTimeMillis() + ".aac"
            voiceNoteFilePath = requireContext().externalCacheDir?.absolutePath + "/" + prefix
            voiceRecorder.startRecording(voiceNoteFilePath ?: "")
        } catch (e: IllegalStateException) {
            voiceNoteUtils.stopVoiceNote(binding, "recording released")
        }
    }

    override fun onVoiceNoteLocked() {
        // A locked recording trades the mic for the send button.
        binding.fabMic.hide()
        binding.fabSend.show()
    }

    override fun onVoiceNoteCompleted() = with(binding) {
        fabMic.hide()
        fabSend.show()

        // The audio service must load its source again before the next preview.
        mediaAudioService?.setDataSourceSet(false)

        // The recording is kept only when the recorder was still running; its length is then shown
        // in the timer.
        singleUriDataOfVoiceNote = if (voiceRecorder.isRecording()) {
            voiceRecorder.stopRecording(requireContext())
        } else {
            null
        }

        //set duration of voice note
        inputBox.tvVoiceNoteTime.text =
            ViewUtils.formatSeconds(singleUriDataOfVoiceNote?.duration() ?: 0)
    }

    override fun onVoiceNoteSend() = with(binding) {
        // Resets the input box to mic mode after sending and drops the recorded note.
        isVoiceNoteRecording = false

        fabMic.show()
        inputBox.ivPlayRecording.setImageResource(R.drawable.ic_voice_play)
        fabSend.hide()
        isVoiceNotePlaying = false
        singleUriDataOfVoiceNote = null
    }

    override fun onVoiceNoteCancelled() = with(binding) {
        // Resets the input box to mic mode, drops the recorded note and stops the recorder without
        // keeping its file.
        isVoiceNoteRecording = false

        isVoiceNotePlaying = false
        fabMic.show()
        fabSend.hide()
        inputBox.ivPlayRecording.setImageResource(R.drawable.ic_voice_play)
        singleUriDataOfVoiceNote = null

        if (voiceRecorder.isRecording()) {
            voiceRecorder.stopRecording(requireContext())
        }
    }

    override fun isVoiceNoteLocked(): Boolean {
        return isVoiceNoteLocked
    }

    override fun isDeletingVoiceNote(value: Boolean) {
        isDeletingVoiceNote = value
    }

    override fun stopTrackingVoiceNoteAction(value: Boolean) {
        stopTrackingVoiceNoteAction = value
    }

    /**
     * Only the last gesture point and userBehaviours are reset here; the press point (set on
     * ACTION_DOWN, before the hold calls this), the recording and lock flags stay as they are.
     */
    private fun resetVoiceNoteVariables() {
        lastX = 0f
        lastY = 0f
        userBehaviours = "user none"
    }

    override fun onAudioConversationActionClicked(
        data: CollabcardAttachmentViewData,
        parentPositionId: String,
        childPosition: Int,
        progress: Int
    ) {

        /**
         * When a different audio is clicked, the previously played answer attachment is reset
         * so that only one audio is in playing state at a time.
         */
        if (localParentConversationId != parentPositionId || localChildPosition != childPosition) {
            // A different item first resets the previously tracked conversation attachment to the
            // start and state none, so only one row shows as playing.
            val answerViewData =
                collabcardDetailAdapter.items().find { it is CollabcardAnswerViewData && it.id() == localParentConversationId } as? CollabcardAnswerViewData
            if (answerViewData != null) {
                val attachmentCount = answerViewData.attachmentCount() ?: 0
                if (attachmentCount >= 1) {
                    val attachmentData = answerViewData.attachments()?.get(localChildPosition)
                    if (attachmentData != null) {
                        isAudioComplete = false
                        if (attachmentData.mediaState() == "play") {
                            mediaAudioService?.removeHandler()
                        }

                        val updatedAudioData = attachmentData
                            .toBuilder()
                            .progress(0)
                            .currentDuration(requireContext().getString(R.string.start_duration))
                            .mediaState("none")
                            .build()
                        updateAudioVoiceNoteBinder(
                            updatedAudioData,
                            localParentConversationId,
                            localChildPosition
                        )
                    }
                }
            }
        }
        // Any chat room audio that was tracked is reset the same way.
        if (isChatroomAudioPlaying) {
            val chatroomViewDataAttachment = getChatroomViewData()?.attachments()?.get(localChildPosition)
                ?: return
            isAudioComplete = false
            if (chatroomViewDataAttachment.mediaState() == "play") {
                mediaAudioService?.removeHandler()
            }

            val updatedAudioData = chatroomViewDataAttachment
                .toBuilder()
                .progress(0)
                .currentDuration(requireContext().getString(R.string.start_duration))
                .mediaState("none")
                .build()
            updateChatroomAudioAttachment(updatedAudioData, localChildPosition)
        }

        // The clicked item's state decides the action: none starts it through playAudio, play
        // pauses it, pause resumes it.
        when (data.mediaState()) {
            "none" -> {
                // Starting a track ends any recording and any voice note preview first.
                if (voiceRecorder.isRecording()) {
                    voiceNoteUtils.stopVoiceNote(
                        binding,
                        "recording lock done"
                    )
                }
                // check wheather any voice note is playing if yes then stop it
                if (isVoiceNotePlaying) {
                    // stop the voice note if playing
                    mediaAudioService?.stopMedia()
                    // reset the data of voice note player
                    binding.inputBox.tvVoiceNoteTime.text =
                        ViewUtils.formatSeconds(singleUriDataOfVoiceNote?.duration() ?: 0)
                    isVoiceNotePlaying = false
                    binding.inputBox.ivPlayRecording.setImageResource(R.drawable.ic_voice_play)
                }

                // These become the shared playback position that the receivers use to find the
                // row.
                localParentConversationId = parentPositionId
                localChildPosition = childPosition
                isChatroomAudioPlaying = false
                isVoiceNotePlaying = false

                playAudio(data.uri(), progress)

                // Logs a voice note play or an audio play event depending on the attachment type.
                when (data.type()) {
                    "voice_note" -> {
                        viewModel.sendVoiceNotePlayed(parentPositionId)
                    }

                    "audio" -> {
                        viewModel.sendAudioPlayedEvent(parentPositionId)
                    }
                }

                // reset the audio completion flag
                isAudioComplete = false
                // change the media state data
                val updatedAudioData = data
                    .toBuilder()
                    .progress(progress)
                    .currentDuration(ViewUtils.formatSeconds(progress))
                    .mediaState("play")
                    .build()

                updateAudioVoiceNoteBinder(updatedAudioData, parentPositionId, childPosition)
            }

            "play" -> {
                // Pauses the service and shows the row as paused.
                mediaAudioService?.pauseAudio()
                val updatedAudioData = data
                    .toBuilder()
                    .mediaState("pause")
                    .build()

                updateAudioVoiceNoteBinder(updatedAudioData, parentPositionId, childPosition)
            }

            "pause" -> {
                // Resumes the service and shows the row as playing.
                mediaAudioService?.playAudio()
                val updatedAudioData = data
                    .toBuilder()
                    .mediaState("play")
                    .build()

                updateAudioVoiceNoteBinder(updatedAudioData, parentPositionId, childPosition)
            }
        }
    }

    override fun onAudioChatroomActionClicked(
        data: CollabcardAttachmentViewData,
        childPosition: Int,
        progress: Int
    ) {

        //reset media parameters + update the UI if some attachment is in playing / seekbar moving state
        if (localChildPosition != childPosition) {

            // Same flow as the conversation handler, for the chat room's own attachments. A
            // different attachment resets the previous one; the last conversation attachment is
            // reset whenever one is tracked.
            val attachments =
                getChatroomViewData()?.attachments()
            // Sorts the chat room's attachment list in place by type, so localChildPosition is
            // read against that order.
            if (attachments != null && attachments.size > 1) {
                // order the attachments in place
                attachments.sortBy { it.type() }
            }

            val chatroomViewDataAttachment =
                getChatroomViewData()?.attachments()?.get(localChildPosition)
                    ?: return
            isAudioComplete = false
            if (chatroomViewDataAttachment.mediaState() == "play") {
                mediaAudioService?.removeHandler()
            }

            val updatedAudioData = chatroomViewDataAttachment
                .toBuilder()
                .progress(0)
                .currentDuration(requireContext().getString(R.string.start_duration))
                .mediaState("none")
                .build()

            updateChatroomAudioAttachment(updatedAudioData, localChildPosition)
        }

        // reset the answer attachment that was played last
        if (localParentConversationId.isNotEmpty()) {
            val answerViewData =
                collabcardDetailAdapter.items().find { it is CollabcardAnswerViewData && it.id() == localParentConversationId } as? CollabcardAnswerViewData
            if (answerViewData != null) {
                val attachmentCount = answerViewData.attachmentCount() ?: 0
                if (attachmentCount >= 1) {
                    val attachmentData = answerViewData.attachments()?.get(localChildPosition)
                    if (attachmentData != null) {
                        isAudioComplete = false
                        if (attachmentData.mediaState() == "play") {
                            mediaAudioService?.removeHandler()
                        }

                        val updatedAudioData = attachmentData
                            .toBuilder()
                            .progress(0)
                            .currentDuration(requireContext().getString(R.string.start_duration))
                            .mediaState("none")
                            .build()
                        updateAudioVoiceNoteBinder(
                            updatedAudioData,
                            localParentConversationId,
                            localChildPosition
                        )
                    }
                }
            }
        }

        when (data.mediaState()) {
            "none" -> {
                // Chat room audio uses only the child position; the conversation id is not updated
                // here.
                localChildPosition = childPosition
                // Starting chat room audio ends any recording first.
                if (isVoiceNoteRecording) {
                    voiceNoteUtils.stopVoiceNote(
                        binding,
                        "recording lock done"
                    )
                }
                isChatroomAudioPlaying = true
                isVoiceNotePlaying = false

                playAudio(data.uri(), progress)

                isAudioComplete = false
                val updatedAudioData = data
                    .toBuilder()
                    .progress(progress)
                    .currentDuration(ViewUtils.formatSeconds(progress))
                    .mediaState("play")
                    .build()

                updateChatroomAudioAttachment(updatedAudioData, childPosition)
            }

            "play" -> {
                mediaAudioService?.pauseAudio()

                val updatedAudioData = data
                    .toBuilder()
                    .mediaState("pause")
                    .build()

                updateChatroomAudioAttachment(updatedAudioData, childPosition)
            }

            "pause" -> {
                mediaAudioService?.playAudio()

                val updatedAudioData = data
                    .toBuilder()
                    .mediaState("play")
                    .build()

                updateChatroomAudioAttachment(updatedAudioData, childPosition)
            }
        }
    }

    override fun onScreenChanged() {
        /**
         * when bottom bar for screen change arises
         * then check the current status of voice note always Locked
         * if yes then stop the voice note recording silently
         */
        if (isVoiceNoteLocked) {
            // Called before leaving for another screen: ends a locked recording and, if audio is
            // playing, stops and unbinds the service and resets the playing row to the start.
            isVoiceNoteLocked = false
            voiceNoteUtils.stopVoiceNote(
                binding,
                "recording lock done"
            )
        }
        /**
         * when bottom bar for screen change arises
         * then check the current status of the audio playback
         * if yes then stop the audio playback if not the continue the audio playing state
         * Also update the recycler view items to reset the state to paused state
         * And now in this state if a chat room audio is attempted to play then it will again play form the beginning
         */
        if (mediaAudioServiceBound) {
            // Only runs while the service is bound and actually playing.
            if (mediaAudioService?.isPlaying() == true) {
                stopAudioService()

                if (!isChatroomAudioPlaying) {
                    val answerViewData =
                        collabcardDetailAdapter.items().find { it is CollabcardAnswerViewData && it.id() == localParentConversationId } as? CollabcardAnswerViewData
                    val attachmentData = answerViewData?.attachments()?.get(localChildPosition)
                        ?: return
                    val updatedAudioData: CollabcardAttachmentViewData
                    updatedAudioData = attachmentData
                        .toBuilder()
                        .progress(0)
                        .mediaState("none")
                        .currentDuration(requireContext().getString(R.string.start_duration))
                        .build()

                    updateAudioVoiceNoteBinder(
                        updatedAudioData,
                        localParentConversationId,
                        localChildPosition
                    )
                } else {
                    val chatroomViewDataAttachment = getChatroomViewData()?.attachments()?.get(
                        localChildPosition
                    ) ?: return
                    val updatedChatroomAttachment: CollabcardAttachmentViewData
                    updatedChatroomAttachment = chatroomViewDataAttachment
                        .toBuilder()
                        .progress(0)
                        .mediaState("none")
                        .currentDuration(requireContext().getString(R.string.start_duration))
                        .build()

                    updateChatroomAudioAttachment(updatedChatroomAttachment, localChildPosition)
                }
            }
        }
    }

    private fun stopAudioService() {
        // un bind the service
        mediaAudioServiceBound = false
        // Marks the service unbound first, then stops playback and the service, removes its
        // handler and unbinds; serviceConnection must be non-null here.
        mediaAudioService?.stopMedia()
        mediaAudioService?.stopSelf()
        mediaAudioService?.stopForeground(true)
        mediaAudioService?.removeHandler()
        requireActivity().unbindService(serviceConnection!!)
    }

    private fun updateChatroomAudioAttachment(data: CollabcardAttachmentViewData, position: Int) {
        // Saves the attachment into the view model's chat room first; then, if the chat room row
        // and the attachment row are on screen, only that audio item is rebound instead of the
        // whole row.
        viewModel.updateChatroomWhileAudioPlaying(data, position)
        val chatroomBinding = (binding.recyclerView
            .findViewHolderForAdapterPosition(getIndexOfChatroom() ?: 0)
                as? DataBoundViewHolder<*>)
            ?.binding as? ItemChatroomAudioBinding
            ?: return

        val attachmentBinding = (chatroomBinding.audioView.binding.recyclerView
            .findViewHolderForAdapterPosition(position)
                as? DataBoundViewHolder<*>)
            ?.binding as? ItemAudioBinding
            ?: return

        attachmentBinding.attachment = data
        ChatroomConversationItemViewDataBinderUtil.initAudioItemView(
            attachmentBinding,
            data
        )
    }

    private fun updateAudioConversationList(
        data: CollabcardAttachmentViewData,
        parentPositionId: String,
        childPosition: Int
    ) {
        // Writes the attachment into the conversation's list in place without notifying the
        // adapter, then rebinds only the visible audio item, so progress ticks do not rebuild the
        // whole row.
        val abc = collabcardDetailAdapter.items()
            .indexOfFirst { it is CollabcardAnswerViewData && it.id() == parentPositionId }
        if (abc.isValidIndex()) {
            val list = collabcardDetailAdapter.items()[abc] as? CollabcardAnswerViewData ?: return
            list.attachments()?.set(childPosition, data)
            collabcardDetailAdapter.items()[abc] = list
        }

        val conversationBinding = (binding.recyclerView.findViewHolderForAdapterPosition(abc)
                as? DataBoundViewHolder<*>)
            ?.binding as? ItemConversationAudioBinding ?: return
        val attachmentBinding = (conversationBinding.audioView.binding.recyclerView
            .findViewHolderForAdapterPosition(childPosition)
                as? DataBoundViewHolder<*>)
            ?.binding as? ItemAudioBinding ?: return

        attachmentBinding.attachment = data
        ChatroomConversationItemViewDataBinderUtil.initAudioItemView(
            attachmentBinding,
            data
        )
    }

    private fun updateVoiceNote(
        data: CollabcardAttachmentViewData,
        parentPositionId: String,
        childPosition: Int
    ) {
        // Voice notes are written in place too, but then go through the adapter, which rebinds the
        // whole row.
        val abc = collabcardDetailAdapter.items()
            .indexOfFirst { it is CollabcardAnswerViewData && it.id() == parentPositionId }
        if (abc.isValidIndex()) {
            val list = collabcardDetailAdapter.items()[abc] as? CollabcardAnswerViewData ?: return
            list.attachments()?.set(childPosition, data)
            collabcardDetailAdapter.update(abc, list)
        }
    }

    private fun updateAudioVoiceNoteBinder(
        data: CollabcardAttachmentViewData,
        parentPositionId: String,
        childPosition: Int
    ) {
        // Audio attachments use the in-place path; every other type uses the adapter path.
        if (data.type() == "audio") {
            updateAudioConversationList(data, parentPositionId, childPosition)
        } else {
            updateVoiceNote(data, parentPositionId, childPosition)
        }
    }

    override fun onConversationSeekbarChanged(
        progress: Int,
        attachmentViewData: CollabcardAttachmentViewData,
        parentConversationId: String,
        childPosition: Int
    ) {
        // Seeks only when the dragged bar belongs to the playing attachment.
        if (localParentConversationId == parentConversationId && childPosition == localChildPosition) {
            sendProgressBroadcast(progress)
        }
    }

    override fun onChatroomSeekbarChanged(
        progress: Int,
        attachmentViewData: CollabcardAttachmentViewData,
        childPosition: Int
    ) {
        // Chat room seek bars match by child position only.
        if (localChildPosition == childPosition) {
            sendProgressBroadcast(progress)
        }
    }

    private fun sendProgressBroadcast(progress: Int) {
        // Sends the new position to the service as a broadcast limited to this app's package.
        val broadcastIntent = Intent("com.collabmates.app.SeekbarDragged")
        broadcastIntent.putExtra("progress of seekbar after drag", progress)
        broadcastIntent.setPackage(activity?.packageName)
        activity?.sendBroadcast(broadcastIntent)
    }

    private fun playAudio(uri: Uri, progress: Int) {
        // Nothing plays before initMediaAudioServiceConnection has run.
        if (serviceConnection == null) {
            return
        }

        // The first track starts and binds the service with the uri and start position in the
        // intent.
        if (!mediaAudioServiceBound) {
            val playerIntent = Intent(requireContext(), MediaAudioForegroundService::class.java)

            playerIntent.putExtra("extra uri of audio", uri)
            playerIntent.putExtra("extra progress of audio", progress)

            // starting the service
            activity?.startService(playerIntent)

            // binding the service
            activity?.bindService(playerIntent, serviceConnection!!, Context.BIND_AUTO_CREATE)
        } else {
            //Service is active
            //Send a broadcast to the service -> PLAY_NEW_AUDIO
            val broadcastIntent = Intent("com.collabmates.app.PlayNewAudio")
            // While bound, a new track is sent to the running service as a broadcast instead.
            broadcastIntent.putExtra("extra uri of audio", uri)
            broadcastIntent.putExtra("extra progress of audio", progress)
            broadcastIntent.setPackage(activity?.packageName)
            activity?.sendBroadcast(broadcastIntent)
        }
    }

    private fun registerProgressBroadcast() {
        // Not exported, so only this app's broadcasts reach the receiver; it is registered on the
        // activity and unregistered in onDestroy.
        val intentFilter = IntentFilter("com.collabmates.app.Progress")
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                progressReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    private fun registerAudioCompleteBroadcast() {
        val intentFilter = IntentFilter("com.collabmates.app.Complete")
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                audioCompleteReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    private fun initMediaAudioServiceConnection() {
        // Reads the service from its binder on connect and clears it on disconnect.
        serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                val binder = service as MediaAudioForegroundService.MediaBinder
                mediaAudioService = binder.service
                mediaAudioServiceBound = true
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                mediaAudioServiceBound = false
                mediaAudioService = null
            }
        }
    }

    private fun onMediaPickedFromGallery(data: Intent?) {
        // Resolves details for the picked uris, converts them and opens the image send screen with
        // cached copies.
        val uris = MediaUtils.getExternalIntentPickerUris(data)
        viewModel.fetchUriDetails(requireContext(), uris) { mediaViewDataList ->
            val mediaUris = MediaUtils.convertMediaViewDataToSingleUriData(
                requireContext(),
                mediaViewDataList
            )

            if (mediaUris.isNotEmpty()) {
                showPickImagesListScreen(mediaUris.toTypedArray(), shouldCacheFiles = true)
            }
        }
    }

    private fun postConversationWithMedia(mediaExtras: MediaExtras?) {
        // Posts the text and media returned from the media screen.
        val conversation = mediaExtras?.conversation?.trim()?.toString().orEmpty()
        val mediaUris = mediaExtras?.mediaUris
        postConversation(conversation = conversation, fileUris = mediaUris)
    }

    private fun onImagePickedFromCamera() {
        // Opens the image send screen for the captured file unless it fails the size check.
        cameraPath?.let { filePath ->
            val file = File(filePath)
            val imageUri = Uri.fromFile(file)
            if (imageUri.isValidSize(requireContext())) {
                val capturedImage = SingleUriData.builder()
                    .uri(imageUri)
                    .fileType(imageUri.getMediaType(requireContext()))
                    .build()

                showPickImagesListScreen(arrayOf(capturedImage))
            } else {
                ViewUtils.showShortToast(
                    requireContext(),
                    getString(R.string.large_file_select_error_message)
                )
            }
        }
    }

    private fun onPdfPicked(data: Intent?) {
        val uris = MediaUtils.getExternalIntentPickerUris(data)
        viewModel.fetchUriDetails(requireContext(), uris) { mediaViewDataList ->
            val mediaUris = MediaUtils.convertMediaViewDataToSingleUriData(
                requireContext(),
                mediaViewDataList
            )

            if (mediaUris.isNotEmpty()) {
                showPickDocumentsListScreen(mediaUris.toTypedArray(), shouldCacheFiles = true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled: 3004 GIF, 5002 gallery, 5004 camera, 5003 PDF, 3002 refetch
        // the chat room, 3003 reload it from the network.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            3004 -> giphySelected(data?.getParcelableExtra<Media>("gph_media"))
            5002 -> onMediaPickedFromGallery(data)
            5004 -> onImagePickedFromCamera()
            5003 -> onPdfPicked(data)
            3002 -> fetchUpdatedChatroom()
            3003 -> viewModel.fetchChatroomFromNetwork()
        }
    }

    private fun giphySelected(giphyMedia: Media?){
        // With GIF support on, opens the media screen of type 6 with the chosen GIF and the
        // current encoded text.
        if (!viewModel.isGifSupportEnabled()){
        return
        }
        if (giphyMedia != null) {
            val text = memberTagging.replaceSelectedMembers(binding.inputBox.etAnswer.editableText)
            val mediaExtras = MediaExtras.Builder()
                .giphyMedia(giphyMedia)
                .mediaScreenType(6)
                .chatroomId(getChatroomId())
                .communityId(getCommunityId()?.toIntOrNull())
                .isSecretChatroom(getChatroomViewData()?.isSecret())
                .text(text)
                .build()
            val intent = MediaActivity.getIntent(requireContext(), mediaExtras, activity?.intent?.clipData)
            imageVideoSendLauncher.launch(intent)
        }
    }
    private fun checkMediaPickedResult(mediaPickerResult: MediaPickerResult?) {
        mediaPickerResult?.let {
            // Result type 100 goes to onMediaPicked; 101 opens an external picker, the document
            // picker for PDFs (request 5003) or the generic one (5002).
            when (mediaPickerResult.mediaPickerResultType) {
                100 -> {
                    onMediaPicked(mediaPickerResult)
                }
                101 -> {
                    if (MediaType.isPDF(mediaPickerResult.mediaTypes)) {
                        val intent =
                            AndroidUtils.getExternalDocumentPickerIntent(mediaPickerResult.allowMultipleSelect)
                        startActivityForResult(intent, 5003)
                    } else {
                        AndroidUtils.getExternalPickerIntent(
                            mediaPickerResult.mediaTypes,
                            mediaPickerResult.allowMultipleSelect,
                            mediaPickerResult.browseClassName
                        )?.let { intent ->
                            startActivityForResult(intent, 5002)
                        }
                    }
                }
            }
        }
    }
    private fun onMediaPicked(mediaPickerResult: MediaPickerResult) {
        val mediaUris = MediaUtils.convertMediaViewDataToSingleUriData(
            requireContext(),
            mediaPickerResult.medias
        )

        if (mediaUris.isNotEmpty()) {
            // Picks the send screen by the requested types: PDF, audio, or images and video.
            if (MediaType.isPDF(mediaPickerResult.mediaTypes)) {
                showPickDocumentsListScreen(
                    mediaUris.toTypedArray()
                )
            } else if (MediaType.isAudio(mediaPickerResult.mediaTypes)) {
                showPickAudioListScreen(
                    mediaUris.toTypedArray()
                )
            } else {
                showPickImagesListScreen(
                    mediaUris.toTypedArray()
                )
            }
        }
    }
    private fun fetchUpdatedChatroom() {
        viewModel.reFetchChatroom(context)
    }
    private fun showPickImagesListScreen(
        mediaFiles: Array<SingleUriData>,
        shouldCacheFiles: Boolean = false,
        isExternallyShared: Boolean = false,
        alreadyPresentText : String? = null
    ) {
        // if shouldCacheFiles == true, move mediaFiles to cache dir
        val cachedImages = if (shouldCacheFiles) {
            // moves the list of files to cache directory
            AndroidUtils.moveAttachmentToCache(requireContext(), *mediaFiles)
        } else {
            mediaFiles.asList()
        }

        // Optionally copies files to the cache, then opens the media screen of type 2 with the
        // chat room details and either the given text or the encoded input text; nothing opens if
        // no file is left.
        if (cachedImages.isNotEmpty()) {
            val text = if (alreadyPresentText.isNullOrEmpty()) {
                 memberTagging.replaceSelectedMembers(binding.inputBox.etAnswer.editableText)
            } else {
                alreadyPresentText
            }

            val mediaExtras = MediaExtras.Builder()
                .mediaScreenType(2)
                .mediaUris(ArrayList(cachedImages))
                .chatroomId(getChatroomId())
                .chatroomName(getChatroomViewData()?.header())
                .communityName(getChatroomViewData()?.communityName())
                .chatroomType(getChatroomViewData()?.getTypeName())
                .searchKey(chatroomDetailExtras.searchKey)
                .communityId(getCommunityId()?.toIntOrNull())
                .text(text)
                .isExternallyShared(isExternallyShared)
                .isSecretChatroom(getChatroomViewData()?.isSecret())
                .build()

            val intent = MediaActivity.getIntent(requireContext(), mediaExtras, activity?.intent?.clipData)
            imageVideoSendLauncher.launch(intent)
        }
    }

    private fun showPickDocumentsListScreen(
        mediaUris: Array<SingleUriData>,
        shouldCacheFiles: Boolean = false,
        isExternallyShared: Boolean = false,
        alreadyPresentText : String? = null
    ) {
        // if shouldCacheFiles == true, move mediaUris to cache dir
        val cachedDocuments = if (shouldCacheFiles) {
            // moves the list of files to cache directory
            AndroidUtils.moveAttachmentToCache(requireContext(), *mediaUris)
        } else {
            mediaUris.asList()
        }

        // Same as the image screen with type 7 for documents; the extras are built either way but
        // the screen opens only for a non-empty list.
        val text = if (alreadyPresentText.isNullOrEmpty()) {
            memberTagging.replaceSelectedMembers(binding.inputBox.etAnswer.editableText)
        } else {
           alreadyPresentText
        }

        val mediaExtras = MediaExtras
            .Builder()
            .mediaScreenType(7)
            .mediaUris(ArrayList(cachedDocuments))
            .chatroomId(getChatroomId())
            .chatroomName(getChatroomViewData()?.header())
            .communityName(getChatroomViewData()?.communityName())
            .chatroomType(getChatroomViewData()?.getTypeName())
            .searchKey(chatroomDetailExtras.searchKey)
            .communityId(getCommunityId()?.toIntOrNull())
            .text(text)
            .isExternallyShared(isExternallyShared)
            .isSecretChatroom(getChatroomViewData()?.isSecret())
            .build()

        if (cachedDocuments.isNotEmpty()) {
            val intent = MediaActivity.getIntent(requireContext(), mediaExtras, activity?.intent?.clipData)
            documentSendLauncher.launch(intent)
        }
    }

    private fun showPickAudioListScreen(
        mediaUris: Array<SingleUriData>,
        shouldCacheFiles: Boolean = false,
        isExternallyShared: Boolean = false,
        alreadyPresentText : String? = null
    ) {
        // if shouldCacheFiles == true, move mediaUris to cache dir
        val cachedAudios = if (shouldCacheFiles) {
            // moves the list of files to cache directory
            AndroidUtils.moveAttachmentToCache(requireContext(), *mediaUris)
        } else {
            mediaUris.asList()
        }

        // Same as the image screen with type 8 for audio files.
        if (cachedAudios.isNotEmpty()) {
            val text = if (alreadyPresentText.isNullOrEmpty()) {
                memberTagging.replaceSelectedMembers(binding.inputBox.etAnswer.editableText)
            } else {
                alreadyPresentText
            }
            val mediaExtras = MediaExtras
                .Builder()
                .mediaScreenType(8)
                .mediaUris(ArrayList(cachedAudios))
                .chatroomId(getChatroomId())
                .chatroomName(getChatroomViewData()?.header())
                .communityId(getCommunityId()?.toIntOrNull())
                .communityName(getChatroomViewData()?.communityName())
                .chatroomType(getChatroomViewData()?.getTypeName())
                .searchKey(chatroomDetailExtras.searchKey)
                .text(text)
                .isSecretChatroom(getChatroomViewData()?.isSecret())
                .isExternallyShared(isExternallyShared)
                .build()

            if (cachedAudios.isNotEmpty()) {
                val intent = MediaActivity.getIntent(requireContext(), mediaExtras, activity?.intent?.clipData)
                audioSendLauncher.launch(intent)
            }
        }
    }
    private fun showGifEditScreen(mediaUri: SingleUriData) {
        //Directly open edit screen
        val cachedGifs = AndroidUtils.moveAttachmentToCache(
            requireContext(),
            mediaUri
        )
        // A failed copy to the cache stops here; otherwise audio and recording are settled and the
        // media screen of type 6 opens.
        if (cachedGifs.isNullOrEmpty()) return

        //Make changes to UI

        onScreenChanged()


            val text = memberTagging.replaceSelectedMembers(binding.inputBox.etAnswer.editableText)

        val mediaExtras = MediaExtras.Builder()
            .mediaScreenType(6)
            .mediaUris(ArrayList(cachedGifs))
            .chatroomId(getChatroomId())
            .communityId(getCommunityId()?.toIntOrNull())
            .text(text)
            .build()
        val intent = MediaActivity.getIntent(requireContext(), mediaExtras, activity?.intent?.clipData)

        imageVideoSendLauncher.launch(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates the menu, then shows only the items the chat room allows.
        inflater.inflate(R.menu.chatroom_menu, menu)
        updateChatroomActionMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun updateUIForIntroductionRoom() {
        val chatroomViewData = getChatroomViewData() ?: return

        collabcardDetailListener.apply {
            updateCommunityName(chatroomViewData.communityViewData()?.name())
        }
        // Introduction rooms show the community name in the header and disable swipe-to-reply.
        collabmatesSwipeController?.setSwipeEnabled(false)
    }

    private fun updateUIForAnnouncementRoom() {
        val chatroomViewData = getChatroomViewData() ?: return

        collabcardDetailListener.apply {
            updateCommunityName(chatroomViewData.communityViewData()?.name())
        }

        // Announcement rooms show the community name and allow swipe-to-reply only for admins.
        collabmatesSwipeController?.setSwipeEnabled(!isNotAdminInAnnouncementRoom())
    }

    private fun observeNewOptionAddedLiveData() {
        viewModel.addOptionResponse.observe(viewLifecycleOwner) {
            newOptionAddedObserver.onChanged(it)
        }
    }

    private fun observeMemberList() {
        viewModel.taggingData.observe(viewLifecycleOwner) {
            it?.let { mentionsListObserver.onChanged(it) }
        }
    }

    private fun observePollResponse() {
        viewModel.pollAnswerUpdated.observe(viewLifecycleOwner) {
            onPollResponse.onChanged(it)
        }
    }

    private fun observeTopic() {
        viewModel.setTopicResponse.observe(viewLifecycleOwner) {
            onTopicResponse.onChanged(it)
        }
    }

    private fun onPollSubmitComplete(
        response: Int,
        pollInfoData: PollInfoData?,
        conversationId: String? = null
    ) {
        // Results 1 and 3 are successes: anonymous polls show a toast, with joined wording when
        // the follow card was removed, and other polls show the vote dialog and log an edited
        // event. Both mark the member as following. Result 2 shows a failure toast.
        when (response) {
            // submitted or edited
            1, 3 -> {
                val anonymous = pollInfoData?.pollType == 0
                if (anonymous) {
                    val msg = if (removeFollowView()) {
                        "Your vote submitted successfully. Poll room has been added to your followed chat rooms"
                    } else {
                        "Your vote submitted successfully"
                    }

                    ViewUtils.showShortToast(requireContext(), msg)
                } else {
                    if (removeFollowView()) {
                        ViewUtils.showShortToast(
                            requireContext(),
                            getString(R.string.added_to_your_joined_chat_rooms)
                        )
                    }
                    PollVoteSubmitSuccessDialog.newInstance(
                        childFragmentManager,
                        viewModel.getPollExpireTimeString(pollInfoData?.expiryTime)
                    )
                    sendPollVotingEditedEvent(conversationId)
                }
                viewModel.updateChatRoomFollowStatus(true)
            }
            // failed
            2 -> {
                ViewUtils.showShortToast(
                    context,
                    "Sorry Unfortunately we couldn't submit your choices, Please try again"
                )
            }
            else -> {}
        }
    }

    private fun sendPollVotingEditedEvent(conversationId: String? = null) {
        viewModel.sendPollVotingEditedEvent(conversationId)
    }

    private fun invalidateActionsMenu() {
        activity?.invalidateOptionsMenu()
    }

    private fun updateChatroomActionMenu(actionsMenu: Menu?) {
        // if chatroomViewData itself is null then return
        getChatroomViewData() ?: return

        val isBrandingBasic = BrandingData.isBrandingBasic
        // gives the list of chatroom actions that needs to be shown
        val chatActions = viewModel.chatroomActions
        // Shows a menu item for each action id the view model lists, using its title; mute and
        // join/leave prefer the locally updated titles. Nothing changes until chat room data
        // exists.
        chatActions?.forEach { action ->
            when (action.id) {
                // view_participants
                "2" -> {
                    val viewParticipants = actionsMenu?.findItem(R.id.view_participants)
                    viewParticipants?.isVisible = true
                    viewParticipants?.title = action.title
                }

                // invite_to_chatroom
                "3" -> {
                    val invite = actionsMenu?.findItem(R.id.invite)
                    invite?.isVisible = true
                    invite?.title = action.title

                    val share = actionsMenu?.findItem(R.id.share_chatroom_icon)
                    share?.isVisible = true
                    // The icon is tinted black under basic branding and white otherwise, matching
                    // the active threads icon; without an icon the action's title shows, in that colour.
                    share?.icon?.setTint(
                        if (isBrandingBasic) Color.BLACK
                        else Color.WHITE
                    )
                    share?.tintTitle(if (isBrandingBasic) Color.BLACK else Color.WHITE)
                }

                // join_chatroom
                // leave_chatroom
                "4", "9" -> {
                    val joinLeave = actionsMenu?.findItem(R.id.join_leave_chatroom)
                    joinLeave?.isVisible = true
                    joinLeave?.title = updatedFollowActionTitle ?: action.title
                }

                // view_community
                "5" -> {
                    val viewCommunity = actionsMenu?.findItem(R.id.view_community)
                    viewCommunity?.isVisible = true
                    viewCommunity?.title = action.title
                }

                // mute_notifications
                // unmute_notifications
                "6", "8" -> {
                    val muteNotification = actionsMenu?.findItem(R.id.mute_unmute_notifications)
                    muteNotification?.isVisible = true
                    muteNotification?.title = updatedMuteActionTitle ?: action.title
                }

                // report_chatroom
                "10" -> {
                    val reportChatroom = actionsMenu?.findItem(R.id.report_chatroom)
                    reportChatroom?.isVisible = true
                    reportChatroom?.title = action.title
                }

                // leave_chatroom
                "15" -> {
                    val leaveChatroom = actionsMenu?.findItem(R.id.leave_chatroom)
                    leaveChatroom?.isVisible = true
                    leaveChatroom?.title = action.title
                }

                // add_all_member
                "16" -> {
                    val addAllMember = actionsMenu?.findItem(R.id.add_all_member)
                    addAllMember?.isVisible = true
                    addAllMember?.title = action.title
                }

                "17" -> {
                    val chatroomSettings = actionsMenu?.findItem(R.id.chatroom_settings)
                    chatroomSettings?.isVisible = true
                    chatroomSettings?.title = action.title
                }

                // view_profile
                "21" -> {
                    val viewProfile = actionsMenu?.findItem(R.id.view_profile)
                    viewProfile?.isVisible = true
                    viewProfile?.title = action.title
                }
            }
        }
        // Rooms of type 9 also show the active threads item, tinted like the share icon.
        if (chatroomDetailExtras.collabcardViewData?.type() == 9) {
            val activeThread = actionsMenu?.findItem(R.id.active_threads)
            activeThread?.icon?.setTint(if (isBrandingBasic) Color.BLACK else Color.WHITE)
            activeThread?.tintTitle(if (isBrandingBasic) Color.BLACK else Color.WHITE)
            activeThread?.isVisible = true
        }
    }

    /** A toolbar action shown by its title, in [color] like the toolbar's title. */
    private fun MenuItem.tintTitle(color: Int) {
        // Colours the whole current title; for example Share gets one span from 0 to 5.
        title = SpannableString(title).apply { setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            R.id.view_participants -> openViewParticipantsActivity()
            R.id.mute_unmute_notifications -> muteUnmuteNotifications(item)
            R.id.view_community -> redirectToCommunityDetail()
            R.id.join_leave_chatroom -> joinLeaveChatroom()
            R.id.report_chatroom -> performReportAbuse()
            R.id.invite -> shareChatroom()
            R.id.share_chatroom_icon -> shareChatroom()
            R.id.leave_chatroom -> showLeaveChatroomConfirmationPopup()
            R.id.view_profile -> redirectToProfile()
            R.id.active_threads -> showPreviewWithUnreadCount()
        }
        // Returns the base class result whatever item was handled.
        return super.onOptionsItemSelected(item)
    }

    private fun showLeaveChatroomConfirmationPopup() {
        val dialog = LeaveSecretChatroomDialog(this)
        dialog.show(childFragmentManager, "LeaveSecretChatroomDialog")
    }

    override fun positiveButtonClick() {
        // Leaving runs in the view model's scope; a success closes the screen through
        // leaveSecretChatroomResponse.
        viewModel.viewModelScope.launch { viewModel.leaveChatRoom(getChatroomId()) }
    }

    private fun showPreviewWithUnreadCount() {
        onScreenChanged()
        viewModel.sendActiveThreadsOpened(getCommunityId() ?: "")
        // The active thread screen needs numeric ids; toInt throws for a non-numeric chat room id,
        // and the host activity must be a CollabcardDetailActivity.
        val introductionsActiveThreadExtra = IntroductionsActiveThreadExtras.Builder()
            .chatroomId(getChatroomId().toInt())
            .communityId(getCommunityId()?.toInt() ?: 0)
            .chatroomType(getChatRoomType())
            .unreadCount(unreadConversationInActiveThread)
            .build()
        (requireActivity() as CollabcardDetailActivity).navigateToIntroductionActiveThread(
            introductionsActiveThreadExtra
        )
    }

    private fun showNotAdminInPurposeChatPopUp(onDismiss: () -> Unit) {
        // Explains that only admins respond here; Create chatroom hands off to the listener and OK
        // runs onDismiss. The buttons are restyled once the dialog shows.
        if (activity == null) return
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Responses in this chatroom are disabled to reduce any potential spam. However, you may start a new chatroom to share your views.")
            .setTitle("Info")
            .setCancelable(true)
            .setPositiveButton("Create chatroom") { _: DialogInterface, _: Int ->
                collabcardDetailListener?.handleNotAdminPopAction()
            }
            .setNegativeButton("OK") { dialog: DialogInterface, _: Int ->
                onDismiss.invoke()
                dialog.dismiss()
            }
        blockedAccessPopUp = builder.create()
        blockedAccessPopUp?.setOnShowListener {
            val positiveButton: TextView = blockedAccessPopUp?.getButton(DialogInterface.BUTTON_POSITIVE) as TextView
            positiveButton.isAllCaps = false
            positiveButton.textSize = 14f

            val negativeButton: TextView = blockedAccessPopUp?.getButton(DialogInterface.BUTTON_NEGATIVE) as TextView
            negativeButton.setTextColor(Color.RED)
            negativeButton.isAllCaps = false
            negativeButton.textSize = 14f
        }
        blockedAccessPopUp?.show()
    }

    private fun performReportAbuse() {
        if (context == null) return
        onScreenChanged()
    }

    private fun isNotAdminInAnnouncementRoom(): Boolean {
        return viewModel.isNotAdminInAnnouncementRoom()
    }

    private fun toggleVisibilityBottomUpdateProfile(show: Boolean) {
        // Slides the update profile bar in or out from the bottom over 250 ms.
        val slideAnimation: Transition = Slide(Gravity.BOTTOM)
        slideAnimation.duration = 250
        slideAnimation.addTarget(binding.bottomUpdateProfile.clBottomBar)

        TransitionManager.beginDelayedTransition(binding.cvCollabcardDetail, slideAnimation)
        if (show) {
            binding.bottomUpdateProfile.clBottomBar.visibility = View.VISIBLE
        } else {
            binding.bottomUpdateProfile.clBottomBar.visibility = View.GONE
        }
    }

    private fun handleChatroomSettingsResult(renameResult: String?, memberCanRespond: Boolean) {
        // A rename result updates the result extras; otherwise the respond setting is applied and
        // the input box redrawn.
        if (renameResult != null) {
            updateCollabcardNameChanged(renameResult)
        } else {
            viewModel.updateMemberCanMessage(getChatroomId().toInt(), memberCanRespond)
            setChatInputBoxViewType(1)
        }
    }


    private fun showBottomUpdateProfile() {
        toggleVisibilityBottomUpdateProfile(true)
    }

    private fun hideBottomUpdateProfile() {
        toggleVisibilityBottomUpdateProfile(false)
    }

    private fun isBottomUpdateProfileVisible(): Boolean {
        with(binding.bottomUpdateProfile) {
            return clBottomBar.visibility == View.VISIBLE
        }
    }

    // Opens Participants Activity With Data to be Transferred
    private fun openViewParticipantsActivity() {
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            val chatroomViewData = getChatroomViewData() ?: return
            onScreenChanged()
            val extras = ViewParticipantsExtra.Builder()
                .chatroomId(chatroomViewData.id())
                .communityId(chatroomViewData.communityId() ?: "")
                .isSecretChatroom(
                    chatroomViewData.isSecret() ?: false
                )
                .chatroomName(
                    chatroomViewData.header() ?: ""
                )
                .build()
            ViewParticipantsActivity.start(
                requireContext(),
                extras
            )
        }
    }

    // mute chatroom
    // unmute chatroom
    private fun muteUnmuteNotifications(item: MenuItem) {
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            var muteForChatroom = false
            // The direction comes from the current title: a title containing unmute means unmute
            // now. The title flips, the menu redraws, and the change is sent, logged and recorded
            // for the caller.
            if (item.title.toString().lowercase(Locale.ROOT).contains("unmute")) {
                updatedMuteActionTitle = "Mute notifications"
                muteForChatroom = false
                ViewUtils.showShortToast(
                    requireContext(),
                    "Notifications unmuted for this chatroom"
                )
            } else {
                updatedMuteActionTitle = "Unmute notifications"
                muteForChatroom = true
                ViewUtils.showShortToast(
                    requireContext(),
                    "Notifications muted for this chatroom"
                )
            }
            invalidateActionsMenu()
            viewModel.muteChatroom(getChatroomId(), muteForChatroom)
            viewModel.sendChatroomMuted(muteForChatroom)
            updateCollabcardMuteStatus(muteForChatroom)
        }
    }

    private fun joinLeaveChatroom() {
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            // Flips the follow status; the title is set to the opposite action before follow()
            // runs.
            val value = if (getChatroomViewData()?.followStatus() == true) {
                updatedFollowActionTitle = "Join chatroom"
                false
            } else {
                updatedFollowActionTitle = "Leave chatroom"
                true
            }
            invalidateActionsMenu()
            follow(value, "chatroom_overflow_menu")
        }
    }

    fun consumeTouch(): Boolean {
        return when {
            // Closes the first open overlay in this order: tagging list, profile bar, attachments
            // bar, video player; returns true when one was handled and false when none was open. A
            // dismissing attachments bar still consumes the touch.
            memberTagging.isShowing() -> {
                memberTagging.hide()
                true
            }

            isBottomUpdateProfileVisible() -> {
                hideBottomUpdateProfile()
                true
            }

            isAttachmentsBarDismissing() -> {
                // if the attachment bar is dismissing we still consume the touch
                true
            }

            isAttachmentsBarVisible() -> {
                initVisibilityOfAttachmentsBar(View.GONE)
                true
            }

            inAppVideoPlayerPopup?.isShowing == true -> {
                if (inAppVideoPlayerPopup?.isFullScreen == true) {
                    changeVideoPlayerToPopupScreen()
                } else {
                    dismissVideoPlayerPopup()
                }
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * init click listeners on attachments
     * */
    private fun initAttachmentsView() {
        binding.baAttachments.ivGallery.setOnClickListener { galleryClick(this, it) }
        binding.baAttachments.ivDocument.setOnClickListener { documentClick(this, it) }
        binding.baAttachments.ivAudio.setOnClickListener { audioClick(this, it) }
        binding.baAttachments.ivCamera.setOnClickListener { cameraClick(this, it) }
        // Poll entries show only when micro polls are enabled.
        setVisible(binding.baAttachments.ivPoll, viewModel.isMicroPollsEnabled())
        setVisible(binding.baAttachments.tvPollTitle, viewModel.isMicroPollsEnabled())
        binding.baAttachments.ivPoll.setOnClickListener { pollClick(this, it) }
        binding.baAttachments.clBottomBar.setOnClickListener { dismissClick(this, it) }
    }

    private fun initCameraAttachement() {
        initVisibilityOfAttachmentsBar(View.GONE)
        onScreenChanged()
        // Creates an image file and records its path, then launches the camera with a FileProvider
        // uri as output under request 5004. Failure to create the file or the uri shows a toast.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(requireContext().packageManager)
        // Create the File where the photo should go
        val photoFile: File? = try {
            FileUtil.createImageFile(requireContext()).apply {
                cameraPath = absolutePath
            }
        } catch (ex: IOException) {
            // Error occurred while creating the File
            Log.e("errorCreateFile", "errorCreateFile", ex)
            null
        }
        if (photoFile == null) {
            ViewUtils.showShortToast(
                requireContext(),
                "Image not found"
            )
        } else {
            try {
                // Continue only if the File was successfully created
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    FileUtil.getFileProviderPackage(requireContext()),
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, 5004)
            } catch (e: Exception) {
                ViewUtils.showShortToast(
                    requireContext(),
                    "Image not found"
                )
                Log.e("DordeNia", "provider not found, ${e.localizedMessage}")
            }
        }
    }

    private fun initTopViewClick(topic: CollabcardAnswerViewData?) {
        binding.vTopBackground.setOnClickListener { topViewClick(topic, this, it) }
    }

    private fun initVisibilityOfAttachmentsBar(visibility: Int) {


        // Showing reveals the bar from the attachment icon; hiding sets the dismissing flag until
        // the end callback clears it.
        if (visibility == View.VISIBLE) {
            binding.baAttachments.root.startRevealAnimation(
                binding.inputBox.ivAttachment
            )
        } else {
            isAttachmentsSheetHiding = true
            binding.baAttachments.root.endRevealAnimation(
                binding.inputBox.ivAttachment
            ) {
                isAttachmentsSheetHiding = false
            }
        }
    }

    private fun isAttachmentsBarVisible(): Boolean {
        return binding.baAttachments.clBottomBar.visibility == View.VISIBLE
    }

    private fun isAttachmentsBarDismissing(): Boolean {
        return isAttachmentsSheetHiding
    }

    private fun observeLink() {
        viewModel.collabcardLinkViewData.observe(viewLifecycleOwner) { link -> initLinkView(link) }
    }

    // shows text and decode url if present
    private fun showExternallySharedText(text: String) {
        // return if text is empty
        if (text.isEmpty()) {
            return
        }

        binding.inputBox.etAnswer.setText(text)

        // Puts shared text in the input box. A link in it is stored as external share data:
        // internal links fill the internal link header, others start decoding with a progress bar.
        val link = text.getUrlIfExist()
        var sharedData = ShareExternalData.Builder()

        if (!link.isNullOrEmpty()) {
            sharedData = sharedData.sharedLink(link)

            // checks if the input is an internal link
            if (Route.isInternalLink(link)) {
                sharedData = sharedData.isInternalLink(true)

                // sets initial data in internal link view
                setInitialDataInInternalLinkView(link)
            } else {
                ProgressHelper.showProgress(binding.inputBox.viewLink.progressBar)
                viewModel.decodeUrl(link)
            }
        }

        chatroomDetailExtras =
            chatroomDetailExtras.toBuilder().shareExternalData(sharedData.build()).build()
    }

    // for internal links directly sets initial data with respect to Community/Chatroom/Topic Link
    private fun setInitialDataInInternalLinkView(shareLink: String) {
        val data = CollabcardUtil.getInitialDataInInternalLink(requireContext(), shareLink)
        // Uses the header from the link or a placeholder when it is blank, and replaces the input
        // text when the link provides some.
        binding.inputBox.viewInternalLink.textHeader.text = data.first.ifBlank {
            getString(R.string.preview_will_be_added_later)
        }
        if (data.second.isNotEmpty()) {
            binding.inputBox.etAnswer.setText(data.second)
        }
    }

    private fun hideLinkProgress() {
        ProgressHelper.hideProgress(binding.inputBox.viewLink.progressBar)
    }

    private fun setChatInputBoxViewType(type: Int?, lastConversationState: Int? = null) {
        // Checks respond restrictions first: no respond right, a non-admin in an announcement
        // room, members not allowed to message, an introduction room, an unjoined secret room, or
        // a DM whose other member left (13) or was removed (14). Each hides the input and shows a
        // message.
        if (viewModel.hasMemberRespondRight().not()) {
            hideAllChatBoxViews()
            binding.textViewRestrictedMessage.visibility = View.VISIBLE
            binding.textViewRestrictedMessage.text = getString(R.string.the_community_managers_have_restricted_you_from_responding_here)
            return
        }
        if (isAdmin().not() && viewModel.isAnnouncementChatroom()) {
            hideAllChatBoxViews()
            binding.textViewRestrictedMessage.visibility = View.VISIBLE
            binding.textViewRestrictedMessage.text = getString(R.string.only_community_managers_can_respond)
            binding.textViewRestrictedMessage.gravity = Gravity.CENTER
            return
        }
        if (isAdmin().not() && viewModel.canMembersCanMessage() == false) {
            hideAllChatBoxViews()
            binding.textViewRestrictedMessage.visibility = View.VISIBLE
            binding.textViewRestrictedMessage.text = getString(R.string.only_community_managers_can_respond)
            binding.textViewRestrictedMessage.gravity = Gravity.CENTER
            return
        }
        if (viewModel.isIntroductionChatroom()) {
            hideAllChatBoxViews()
            binding.textViewRestrictedMessage.visibility = View.VISIBLE
            binding.textViewRestrictedMessage.text =
                getString(R.string.intro_room_restricted_message)
            return
        }

        if (isSecretChatRoom()) {
            if (getChatRoom()?.followStatus() != true) {
                hideAllChatBoxViews()
                binding.textViewRestrictedMessage.visibility = View.VISIBLE
                binding.textViewRestrictedMessage.text =
                    getString(R.string.secret_chatroom_restricted_message)
                return
            }
        }

        // the other member left the DM (13) or was removed by a community manager (14)
        when (lastConversationState) {
            13 -> {
                hideAllChatBoxViews()
                binding.textViewRestrictedMessage.visibility = View.VISIBLE
                binding.textViewRestrictedMessage.text =
                    getString(R.string.direct_messaging_member_left)
                return
            }
            14 -> {
                hideAllChatBoxViews()
                binding.textViewRestrictedMessage.visibility = View.VISIBLE
                binding.textViewRestrictedMessage.text =
                    getString(R.string.direct_messages_community_manager_removed)
                return
            }
        }

        // show chat input layout
        if (type != null) {
            // A null type returns once the checks have passed.
            binding.inputBox.clChatContainer.visibility = View.VISIBLE
            binding.textViewRestrictedMessage.visibility = View.GONE
        } else {
            return
        }

        // 1: default, 2: reply, 3: link, 4: internal link
        when (type) {
            // Type 1 is the plain input box with attachments unless a voice note is recording or
            // locked.
            1 -> {
                if (!memberTagging.isShowing()) {
                    binding.inputBox.clChatContainer.setBackgroundResource(
                        R.drawable.background_white_24_black10_1
                    )
                }
                // show attachments
                if (!isVoiceNoteLocked && !isVoiceNoteRecording) {
                    binding.inputBox.ivAttachment.visibility = View.VISIBLE
                }
                // hide link view
                binding.inputBox.viewLink.clLink.visibility = View.GONE

                // hide the internal link view
                binding.inputBox.viewInternalLink.textHeader.visibility = View.GONE

                // hide reply view
                binding.inputBox.viewReply.clReply.visibility = View.GONE
            }

            // Type 2 shows the reply view above the input.
            2 -> {
                if (!memberTagging.isShowing()) {
                    binding.inputBox.clChatContainer.setBackgroundResource(
                        R.drawable.background_white_12top_24_bottom_black10_1
                    )
                }

                // show attachments
                if (!isVoiceNoteLocked && !isVoiceNoteRecording) {
                    binding.inputBox.ivAttachment.visibility = View.VISIBLE
                }

                // hide link view
                binding.inputBox.viewLink.clLink.visibility = View.GONE

                // hide the internal link view
                binding.inputBox.viewInternalLink.textHeader.visibility = View.GONE

                // show reply view
                binding.inputBox.viewReply.clReply.visibility = View.VISIBLE
            }

            // Type 3 shows the link preview and hides attachments.
            3 -> {
                if (!memberTagging.isShowing()) {
                    binding.inputBox.clChatContainer.setBackgroundResource(
                        R.drawable.background_white_12top_24_bottom_black10_1
                    )
                }

                // hide attachments
                binding.inputBox.ivAttachment.visibility = View.INVISIBLE

                // show link view
                binding.inputBox.viewLink.clLink.visibility = View.VISIBLE

                // hide the internal link view
                binding.inputBox.viewInternalLink.textHeader.visibility = View.GONE

                // hide reply view
                binding.inputBox.viewReply.clReply.visibility = View.GONE
            }

            // Type 4 shows the internal link header and the send button and hides attachments.
            4 -> {
                if (!memberTagging.isShowing()) {
                    binding.inputBox.clChatContainer.setBackgroundResource(
                        R.drawable.background_white_12top_24_bottom_black10_1
                    )
                }

                // show send button
                binding.fabSend.show()

                // hide attachments
                binding.inputBox.ivAttachment.visibility = View.INVISIBLE

                // hide the link view
                binding.inputBox.viewLink.clLink.visibility = View.GONE

                // show the internal link view
                binding.inputBox.viewInternalLink.textHeader.visibility = View.VISIBLE

                // hide reply view
                binding.inputBox.viewReply.clReply.visibility = View.GONE
            }
        }
    }

    private fun hideAllChatBoxViews() {
        binding.inputBox.clChatContainer.visibility = View.GONE
        binding.fabSend.visibility = View.GONE
        binding.fabMic.visibility = View.GONE
    }

    private fun isLinkViewVisible(): Boolean {
        return binding.inputBox.viewLink.clLink.isVisible
    }

    private fun isInternalLinkViewVisible(): Boolean {
        return binding.inputBox.viewInternalLink.textHeader.isVisible
    }

    private fun isReplyViewVisible(): Boolean {
        return binding.inputBox.viewReply.clReply.isVisible
    }

    private fun isEditConversationViewVisible(): Boolean {
        return if (isReplyViewVisible()) {
            val chatReplyData = binding.inputBox.viewReply.chatReplyData
            // An edit uses the reply view with its edit flag set.
            chatReplyData?.isEditMessage == true
        } else {
            false
        }
    }

    private fun initLinkView(collabcardLinkViewData: CollabcardLinkViewData?) {
        hideLinkProgress()
        // Ignored while a reply is open. A null preview, or one with neither title nor image,
        // returns to plain mode; a preview whose link is no longer in the text is cleared;
        // otherwise the link view is filled and made clickable.
        if (!isReplyViewVisible()) {
            if (collabcardLinkViewData == null) {
                setChatInputBoxViewType(1)
            } else if (collabcardLinkViewData.title().isNullOrEmpty() && collabcardLinkViewData.image().isNullOrEmpty()) {
                setChatInputBoxViewType(1)
            } else {
                val url = getUrlIfExist(binding.inputBox.etAnswer.editableText.toString().trim())
                if (url.isNullOrEmpty()) {
                    // if user doesn't share the link in text field and the link preview
                    // is being shown then it will hit otherwise not
                    viewModel.clearLinkPreview()
                } else {
                    //if there is a title or image only then link view will be shown else not
                    setChatInputBoxViewType(3)

                    // A preview without a title shows the generic link label.
                    val title = if (collabcardLinkViewData.title().isNullOrEmpty()) {
                        this.getString(R.string.link)
                    } else {
                        collabcardLinkViewData.title()
                    }

                    binding.inputBox.viewLink.tvLinkTitle.text = title
                    binding.inputBox.viewLink.tvLinkDescription.isVisible =
                        !collabcardLinkViewData.description().isNullOrEmpty()

                    if (!collabcardLinkViewData.description().isNullOrEmpty()) {
                        binding.inputBox.viewLink.tvLinkDescription.text =
                            collabcardLinkViewData.description()
                    }

                    ImageBindingUtil.loadImage(
                        binding.inputBox.viewLink.ivLink,
                        collabcardLinkViewData.image(),
                        placeholder = R.drawable.ic_link_primary_40dp,
                    )

                    binding.inputBox.viewLink.tvLinkUrl.text = collabcardLinkViewData.url()

                    binding.inputBox.viewLink.ivCross.setOnClickListener {
                        viewModel.clearLinkPreview()
                        setChatInputBoxViewType(1)
                    }

                    binding.inputBox.viewLink.clLink.setOnClickListener {
                        // launch link in web browser
                        // provide fallback url while deep link is inaccessible
                        ViewUtils.launchUrl(
                            context = requireContext(),
                            accessibleUrl = collabcardLinkViewData.url(),
                            fallbackUrl = collabcardLinkViewData.url()
                        )
                    }

                }
            }
        }
    }

    private fun shareChatroom() {
        // Needs share data from the view model. The hidden card container is made visible just
        // long enough to render it to a bitmap for sharing, then hidden again.
        if (viewModel.chatroomDetail.chatroomShareUrlData == null) return
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            ViewUtils.hideKeyboard(requireActivity())

            binding.clCollabcardContainer.visibility = View.VISIBLE
            val image = ViewUtils.getBitmapFromView(binding.clCollabcardContainer)
            ShareUtils.shareChatroom(requireContext(), viewModel.chatroomDetail, image)
            binding.clCollabcardContainer.visibility = View.INVISIBLE
            viewModel.sendChatroomShared()
        }
    }

    override fun showMemberProfile(member: MemberViewData) {
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            val customClickText = member.customClickText
            // Members with a custom click text show a dialog instead of a profile.
            if (customClickText != null) {
                DialogUtil.showProfileNotExist(requireContext(), customClickText)
            } else {
                val profileExtras = ProfileExtras.Builder()
                    .communityId(getCommunityId().orEmpty())
                    .userId(member.id.orEmpty())
                    .source("chatroom")
                    .build()
                ProfileActivity.start(requireContext(), profileExtras)
            }
        }
    }

    override fun showToastMessage(message: String) {
        binding.bottomToast.tvToast.text = message
        binding.bottomToast.root.visibility = View.VISIBLE
    }

    override fun dismissToastMessage() {
        binding.bottomToast.root.visibility = View.GONE
    }

    override fun addConversationPollOptionClicked(conversationId: String) {
        AddPollOptionDialog.newInstance(
            childFragmentManager,
            AddPollOptionExtras.Builder()
                .conversationId(conversationId)
                .build()
        )
    }

    override fun onConversationMembersVotedCountClick(
        conversation: CollabcardAnswerViewData,
        hasPollEnded: Boolean,
        isAnonymous: Boolean?,
        isCreator: Boolean
    ) {
        // Anonymous polls show a dialog; otherwise results open when the poll shows results or has
        // ended, and a toast says results come after the end in any other case.
        if (isAnonymous == true) {
            showAnonymousPollDialog(requireContext())
        } else {
            if (conversation.pollInfoData()?.toShowResult == true) {
                val extras = PollResultExtras.Builder()
                    .communityId(getCommunityId())
                    .communityName(getChatroomViewData()?.communityName())
                    .conversationId(conversation.id())
                    .build()
                viewModel.sendMicroPollResultsViewed(conversation.id())
                navigateToPollResult(extras)
            } else {
                if (hasPollEnded) {
                    val extras = PollResultExtras.Builder()
                        .communityId(getCommunityId())
                        .communityName(getChatroomViewData()?.communityName())
                        .conversationId(conversation.id())
                        .build()
                    viewModel.sendMicroPollResultsViewed(conversation.id())
                    navigateToPollResult(extras)
                } else {
                    ViewUtils.showShortToast(
                        requireContext(),
                        getString(R.string.poll_ended_result_message)
                    )
                }
            }
        }
    }

    override fun onChatroomMembersVotedCountClick(
        chatroom: CollabcardViewData,
        hasPollEnded: Boolean,
        isAnonymous: Boolean?,
        isCreator: Boolean
    ) {
        // Same rules as the conversation poll for the chat room's own poll.
        if (isAnonymous == true) {
            showAnonymousPollDialog(requireContext())
        } else {
            if (chatroom.pollInfoData()?.toShowResult == true) {
                val extras = PollResultExtras.Builder()
                    .communityId(getCommunityId())
                    .communityName(getChatroomViewData()?.communityName())
                    .chatroomId(chatroom.id())
                    .build()
                viewModel.sendPollResultsViewed()
                navigateToPollResult(extras)
            } else {
                if (hasPollEnded) {
                    val extras = PollResultExtras.Builder()
                        .communityId(getCommunityId())
                        .communityName(getChatroomViewData()?.communityName())
                        .chatroomId(chatroom.id())
                        .build()
                    viewModel.sendPollResultsViewed()
                    navigateToPollResult(extras)
                } else {
                    ViewUtils.showShortToast(
                        requireContext(),
                        getString(R.string.poll_ended_result_message)
                    )
                }
            }
        }
    }

    private fun navigateToPollResult(extras: PollResultExtras) {
        PollResultsActivity.start(requireContext(), extras)
    }

    private fun showAnonymousPollDialog(context: Context) {
        val alertDialog = AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.anonymous_poll))
            .setMessage(context.getString(R.string.anonymous_poll_message))
            .setPositiveButton(
                context.getString(R.string.okay)
            ) { dialog, _ ->
                dialog.dismiss()
            }.create()
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.green_status)
            )
        }
        alertDialog.show()
    }

    override fun showChatRoomPollVotersList(
        chatRoomId: String,
        pollId: String?,
        hasPollEnded: Boolean,
        toShowResult: Boolean?,
        positionOfPoll: Int
    ) {
        // Same rules for a chat room poll option, opening results at that option.
        if (toShowResult == true) {
            val extras = PollResultExtras.Builder()
                .communityId(getCommunityId())
                .communityName(getChatroomViewData()?.communityName())
                .chatroomId(chatRoomId)
                .selectedPoll(positionOfPoll)
                .build()
            viewModel.sendPollResultsViewed()
            navigateToPollResult(extras)
        } else {
            if (hasPollEnded) {
                val extras = PollResultExtras.Builder()
                    .communityId(getCommunityId())
                    .communityName(getChatroomViewData()?.communityName())
                    .chatroomId(chatRoomId)
                    .selectedPoll(positionOfPoll)
                    .build()
                viewModel.sendPollResultsViewed()
                navigateToPollResult(extras)
            } else {
                ViewUtils.showShortToast(
                    requireContext(),
                    getString(R.string.poll_ended_result_message)
                )
            }
        }
    }

    override fun showConversationPollVotersList(
        conversationId: String,
        pollId: String?,
        hasPollEnded: Boolean,
        toShowResult: Boolean?,
        positionOfPoll: Int
    ) {
        // Same rules for a conversation poll option, opening results at that option.
        if (toShowResult == true) {
            val extras = PollResultExtras.Builder()
                .communityId(getCommunityId())
                .communityName(getChatroomViewData()?.communityName())
                .conversationId(conversationId)
                .selectedPoll(positionOfPoll)
                .build()
            viewModel.sendMicroPollResultsViewed(conversationId)
            navigateToPollResult(extras)
        } else {
            if (hasPollEnded) {
                val extras = PollResultExtras.Builder()
                    .communityId(getCommunityId())
                    .communityName(getChatroomViewData()?.communityName())
                    .conversationId(conversationId)
                    .selectedPoll(positionOfPoll)
                    .build()
                viewModel.sendMicroPollResultsViewed(conversationId)
                navigateToPollResult(extras)
            } else {
                ViewUtils.showShortToast(
                    requireContext(),
                    getString(R.string.poll_ended_result_message)
                )
            }
        }
    }

    override fun keepFollowingChatRoomClicked() {
        // Confirms an automatic follow after being tagged: removes the card, unmutes and follows.
        removeAutoFollowedTaggedView()
        viewModel.muteChatroom(getChatroomId(), false)
        viewModel.sendChatroomMuted(false)

        viewModel.chatroomFollow(
            chatroomDetailExtras,
            value = true,
            source = "tagged_auto_followed"
        )

        ViewUtils.showShortSnack(binding.root, getString(R.string.you_are_joining_this_chat_room))

    }

    override fun unFollowChatRoomClicked() {
        // Declines the automatic follow: removes the card and unfollows.
        removeAutoFollowedTaggedView()
        viewModel.chatroomFollow(
            chatroomDetailExtras,
            value = false,
            source = "tagged_auto_followed"
        )

        ViewUtils.showShortSnack(binding.root, getString(R.string.removed_from_your_joined_chat_rooms))

    }

    /**
     * fetch member profile
     * */
    private fun editIntroMessageClicked(collabcardViewData: CollabcardViewData) {
        // Requests the creator's profile.
        collabcardViewData.memberViewData().id?.let { memberId ->
            viewModel.fetchMemberProfile(memberId)
        }
    }

    //observe member state
    private fun observeMemberState() {
        // A respond state change redraws the input box; a poll permission change reapplies the
        // attachments bar.
        viewModel.canMemberRespond.observe(viewLifecycleOwner) { onMemberStateReset(this, it) }
        viewModel.canMemberCreatePoll.observe(viewLifecycleOwner) { onMemberStateAllowed(this, it) }
    }

    private fun observeAddCohortAndFollowChatroom() {
        viewModel.addToCohortAndFollowChatroomResponse.observe(viewLifecycleOwner) { response ->
            onCohortFollowResponse(this, response)
        }
    }

    //shows an error toast for each error message event
    private fun observeErrors() {
        viewModel.errorMessageFlow.onEach {
            when (it) {
                is ErrorMessageEvent.ChatroomFollow -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.LeaveSecretChatroom -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.MuteChatroom -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.SetChatroomTopic -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.CreateConversation -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.EditConversation -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.DeleteConversation -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.AddPollOption -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.AddReaction -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

                is ErrorMessageEvent.RemoveReaction -> {
                    ViewUtils.showErrorMessageToast(requireContext(), it.errorMessage)
                }

            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun observeMemberProfile() {
        this.viewModel.questions.observe(viewLifecycleOwner) {

        }
    }

    private fun editAnnouncementMessageClicked(
        collabcardViewData: CollabcardViewData
    ) {

    }

    override fun externalLinkClicked(
        conversationId: String?,
        url: String,
        reportLinkExtras: ReportLinkExtras?
    ) {
        // YouTube links with a valid video id play in the popup; other links log a click and open
        // through a deep link when one matches, else in a custom tab.
        if (isValidYoutubeLink(url) && getValidYoutubeVideoId(url).isNotEmpty()) {
            //show video player popup
            showVideoPlayerPopup(getValidYoutubeVideoId(url))
        } else {
            viewModel.sendChatLinkClickedEvent(conversationId, url)

            val intent = Route.handleDeepLink(requireContext(), url)
            if (intent == null) {
                CustomTabIntent.open(requireContext(), url, reportLinkExtras)
            } else {
                startActivity(intent)
            }
        }
    }

    //sends chat link clicked event
    override fun onLinkClicked(conversationId: String?, url: String) {
        super.onLinkClicked(conversationId, url)
        viewModel.sendChatLinkClickedEvent(conversationId, url)
    }

    //sends preview clicked event, and event opened event if the preview is an event chatroom
    override fun previewActionClicked(
        preview: CollabcardPreviewViewData,
        previewClickSource: String,
        source: String
    ) {
        viewModel.sendPreviewClickedEvent(
            preview,
            previewClickSource
        )

        // Event previews of a chat room of type 2 also log an event-opened event.
        if (preview.previewType() == "chatroom" && preview.chatroom() != null && preview.chatroom()!!.type() == 2) {
            viewModel.sendEventOpenedEvent(preview.chatroom()!!, "chatroom")
        }

        val extras = HashMap<String, String>()
        //source chatroom and community of the route
        if (getChatroomId().isNotEmpty() && !chatroomDetailExtras.collabcardViewData?.communityId().isNullOrEmpty()) {
            // Source ids are added only when both are known.
            extras.put("source_chatroom_id", getChatroomId())
            extras.put("source_community_id", chatroomDetailExtras.collabcardViewData?.communityId()!!)
        }

        startActivity(
            Route.getRouteIntent(
                requireContext(),
                preview.actionRoute(),
                source = source,
                extras = extras
            )
        )
    }

    private fun initReplyView() {
        binding.inputBox.viewReply.imageViewClose.setOnClickListener { replyClick(this, it) }
    }

    //sets the reply view for chat room
    private fun setReplyViewChatRoomData(
        chatRoom: CollabcardViewData,
        type: String
    ) {
        binding.inputBox.viewReply.setReplySourceType(1)
        binding.inputBox.viewReply.setChatRoomViewData(chatRoom)

        val replyData = ChatReplyUtil.getChatRoomReplyData(chatRoom, type = type)
        setReplyViewData(replyData)
    }

    //sets the reply view for conversation
    private fun setReplyViewConversationData(
        conversation: CollabcardAnswerViewData,
        type: String
    ) {
        binding.inputBox.viewReply.setReplySourceType(2)
        binding.inputBox.viewReply.setCollabcardAnswerViewData(conversation)

        val replyData = ChatReplyUtil.getConversationReplyData(conversation, type = type)
        setReplyViewData(replyData)
    }

    //sets the reply view data
    private fun setReplyViewData(replyData: ChatReplyData) {
        binding.inputBox.viewReply.setChatReplyData(replyData)

        // Shows an attachment preview only when there is an image url, with an audio placeholder
        // for audio.
        val placeHolder = if (replyData.attachmentType() == "audio") {
            R.drawable.placeholder_audio
        } else {
            R.drawable.image_placeholder
        }
        if (replyData.imageUrl().isNullOrEmpty()) {
            binding.inputBox.viewReply.imageViewAttachment.isVisible = false
        } else {
            binding.inputBox.viewReply.imageViewAttachment.isVisible = true
            ImageBindingUtil.loadImage(
                binding.inputBox.viewReply.imageViewAttachment,
                replyData.imageUrl(),
                placeHolder
            )
        }

        // Deleted messages show the delete text instead of the message.
        if (replyData.isMessageDeleted()) {
            binding.inputBox.viewReply.tvConversation.text = replyData.deleteMessage()
        } else {
            val color = BrandingData.currentAdvanced?.third
                ?: ContextCompat.getColor(binding.root.context, R.color.pure_blue)
            MemberTaggingDecoder.decode(
                binding.inputBox.viewReply.tvConversation,
                replyData.answer(),
                false,
                color
            )
        }
        // A drawable from the reply data replaces the first character of the text with an image
        // span.
        if (replyData.drawable() != null && binding.inputBox.viewReply.tvConversation.editableText != null) {
            binding.inputBox.viewReply.tvConversation.editableText.setSpan(
                ImageSpan(requireContext(), replyData.drawable()!!),
                0,
                1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        ViewUtils.showKeyboard(requireContext(), binding.inputBox.etAnswer)
    }

    //sets the edit view for chat room message
    private fun setEditMessageViewChatRoomData(chatRoom: CollabcardViewData) {
        binding.inputBox.ivAttachment.visibility = View.INVISIBLE
        binding.inputBox.viewReply.setReplySourceType(1)
        binding.inputBox.viewReply.setChatRoomViewData(chatRoom)

        val editData = ChatReplyUtil.getEditChatRoomData(chatRoom)
        setEditViewData(editData)
    }

    //sets the edit view for conversation message
    private fun setEditMessageViewConversationData(conversation: CollabcardAnswerViewData) {
        binding.inputBox.ivAttachment.visibility = View.INVISIBLE
        binding.inputBox.viewReply.setReplySourceType(2)
        binding.inputBox.viewReply.setCollabcardAnswerViewData(conversation)

        val editData = ChatReplyUtil.getEditConversationData(conversation)
        setEditViewData(editData)
    }

    private fun setEditViewData(editReplyAnswerData: ChatReplyData) {
        binding.inputBox.viewReply.setChatReplyData(editReplyAnswerData)
        MemberTaggingDecoder.decode(
            binding.inputBox.viewReply.tvConversation,
            editReplyAnswerData.answer(),
            false,
            BrandingData.currentAdvanced?.third
                ?: ContextCompat.getColor(binding.root.context, R.color.pure_blue)
        )
        // Loads the original text into the input with tags kept as tags, cursor at the end.
        MemberTaggingDecoder.decode(
            binding.inputBox.etAnswer,
            editReplyAnswerData.answer(),
            BrandingData.currentAdvanced?.third
                ?: ContextCompat.getColor(binding.root.context, R.color.pure_blue)
        )
        binding.inputBox.etAnswer.setSelection(
            binding.inputBox.etAnswer.text?.length ?: 0
        )
        ViewUtils.showKeyboard(requireContext(), binding.inputBox.etAnswer)
    }

    private fun observeChatRoom() {
        // Started only after initial data has arrived; onChatroomDetail handles each value.
        viewModel.chatroomDetailLiveData.observe(viewLifecycleOwner) {
            onChatroomDetail(this, it)
        }
    }

    private fun checkForLastDmConversationState() {
        val getLastDMConversationState = viewModel.getLastConversationFromAdapter(
            collabcardDetailAdapter.items()
        )?.state()

        // State 14 and 13 of the last conversation lock the input with the matching DM message.
        if (getLastDMConversationState == 14)
            setChatInputBoxViewType(null, 14)

        if (getLastDMConversationState == 13)
            setChatInputBoxViewType(null, 13)

    }

    private fun observeCommunity() {
        viewModel.communityLiveData.observe(viewLifecycleOwner) {
        }
    }

    private fun updateChatroom(chatroom: CollabcardViewData) {
        // Replaces the chat room row at the tracked position; nothing happens when that position
        // is not valid.
        getIndexOfChatroom()?.let { position ->
            collabcardDetailAdapter.update(position, chatroom)
        }
    }

    private fun observeChatroomActions() {
        // Leaving a secret room closes the screen on success and shows the error otherwise.
        viewModel.leaveSecretChatroomResponse.observe(viewLifecycleOwner) { response ->
            if (response.success) {
                // call screen finish() on success
                requireActivity().finish()
            } else {
                Toast.makeText(requireContext(), response.errorMessage ?: "", Toast.LENGTH_SHORT).show()
            }
        }

        // Any deletion refreshes the whole list.
        viewModel.deleteConversationResponse.observe(viewLifecycleOwner) { size ->
            // refresh the list once conversations were deleted
            if ((size ?: 0) > 0) {
                collabcardDetailAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun newPollOptionEntered(addPollOptionExtras: AddPollOptionExtras) {
        // Shows progress until newOptionAddedObserver hides it.
        ProgressHelper.showProgress(binding.progressBar)

        // check for the conversationId
        addPollOptionExtras.getConversationId()?.let { conversationId ->

            // adding the given option to the poll of the conversation
            viewModel.addNewConversationPollOption(
                conversationId,
                addPollOptionExtras.getPollOptionText() ?: ""
            )
        }
    }

    private fun setCollabcardDeletedStatus() {
        // Each update below merges one change into the existing result extras, or builds new ones,
        // and republishes the activity result so the caller sees every change so far.
        chatroomResultExtras = chatroomResultExtras?.toBuilder()
            ?.collabcardId(getChatroomId())
            ?.isCollabcardDeleted(true)
            ?.build() ?: CollabcardDetailResultExtras.Builder()
            .collabcardId(getChatroomId())
            .isCollabcardDeleted(true)
            .build()

        setCollabcardDetailActivityResult()
    }

    private fun updateCollabcardMuteStatus(updatedMuteStatus: Boolean) {
        chatroomResultExtras = chatroomResultExtras?.toBuilder()
            ?.collabcardId(getChatroomId())
            ?.isCollabcardMutedChanged(true)
            ?.updatedMuteStatus(updatedMuteStatus)
            ?.build() ?: CollabcardDetailResultExtras.Builder()
            .collabcardId(getChatroomId())
            .isCollabcardMutedChanged(true)
            .updatedMuteStatus(updatedMuteStatus)
            .build()

        setCollabcardDetailActivityResult()
    }

    private fun updateCollabcardFollowStatus(updatedFollowStatus: Boolean) {
        chatroomResultExtras = chatroomResultExtras?.toBuilder()
            ?.collabcardId(getChatroomId())
            ?.isCollabcardFollowChanged(true)
            ?.updatedFollowStatus(updatedFollowStatus)
            ?.build() ?: CollabcardDetailResultExtras.Builder()
            .collabcardId(getChatroomId())
            .isCollabcardFollowChanged(true)
            .updatedFollowStatus(updatedFollowStatus)
            .build()

        setCollabcardDetailActivityResult()
    }

    private fun updateCollabcardNameChanged(updatedName: String?) {
        chatroomResultExtras = chatroomResultExtras?.toBuilder()
            ?.collabcardId(getChatroomId())
            ?.isCollabcardNameChanged(true)
            ?.updatedCollabcardName(updatedName)
            ?.build() ?: CollabcardDetailResultExtras.Builder()
            .collabcardId(getChatroomId())
            .isCollabcardNameChanged(true)
            .updatedCollabcardName(updatedName)
            .build()

        setCollabcardDetailActivityResult()
    }

    private fun takeActionOnReportedMessage() {
        chatroomResultExtras = chatroomResultExtras?.toBuilder()
            ?.collabcardId(getChatroomId())
            ?.takeActionOnReportedMessage(true)
            ?.reportedConversationId(reportedConversationId)
            ?.build() ?: CollabcardDetailResultExtras.Builder()
            .collabcardId(getChatroomId())
            .takeActionOnReportedMessage(true)
            .reportedConversationId(reportedConversationId)
            .build()

        setCollabcardDetailActivityResult()
    }

    fun setCollabcardDetailActivityResult() {
        // Always RESULT_OK with the extras bundled under the result key.
        val data = Intent()
        val bundle = Bundle()
        bundle.putParcelable(
            "ARG_COLLABCARD_DETAIL_RESULT_EXTRAS",
            chatroomResultExtras
        )
        data.putExtras(bundle)
        activity?.setResult(Activity.RESULT_OK, data)
    }

    private fun showPendingApprovalChatRoomDialog() {
        getChatroomViewData()?.let { chatroom ->

            // show dialog only while the chatroom is pending approval
            if (chatroom.isPending() == true) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Chat room submitted")
                    .setMessage("Your chat room has been submitted and is pending approval by the community manager.")
                    .setPositiveButton("Ok") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
                    .apply {
                        setOnShowListener {
                            getButton(AlertDialog.BUTTON_POSITIVE)
                                .setTextColor(
                                    BrandingData.currentAdvanced?.third
                                        ?: ContextCompat.getColor(requireContext(), R.color.pure_blue)
                                )
                        }
                    }
                    .show()
            }
        }
    }

    private fun showDeleteMessageConfirmationPopup(selectedConversations: List<CollabcardAnswerViewData>) {
        // the current topic, if among the selected conversations, is passed to the delete popup
        val topic = selectedConversations.firstOrNull {
            // Passes the current topic if it is among the messages, so deleting it can clear the
            // top card.
            it.id() == viewModel.getCurrentTopic()?.id()
        }

        DeleteMessagesDialog(this, selectedConversations, topic).show(
            childFragmentManager,
            "DeleteMessagesDialog"
        )
    }

    override fun deleteMessages(
        conversations: List<CollabcardAnswerViewData>,
        topic: CollabcardAnswerViewData?
    ) {
        // Deletes, clears the topic card when needed, and stops the audio service if the
        // conversation being played was deleted.
        viewModel.deleteConversations(conversations)
        if (topic != null) {
            viewModel.updateChatroomWhileDeletingTopic()
            initTopChatroomView(getChatroomViewData()!!)
        }
        // stops the audio if the conversation being played is deleted
        val audioPlayingConversation = conversations.firstOrNull {
            it.id() == localParentConversationId
        }
        if (mediaAudioService != null) {
            if (mediaAudioService?.isPlaying() == true && audioPlayingConversation != null) {
                stopAudioService()
            }
        }
    }

    private fun dismissChatRoomNotification() {
        val context = requireContext()
        NotificationUtils.removeConversationNotification(context, getChatroomId())
    }

    fun sendPollVotingSkippedEvent() {
        viewModel.sendPollVotingSkippedEvent()
    }

    fun setLastSeenTrueAndSaveDraftResponse() {
        try {
            // Saves the draft text and marks messages seen; any exception is ignored.
            viewModel.setLastSeenTrueAndSaveDraftResponse(
                getChatroomId(),
                binding.inputBox.etAnswer.text?.toString()
            )
        } catch (_: Exception) {
        }
    }

    private fun showChatroomReactionPopup(itemPosition: Int) {
        hideVideoPlayerAndDismissReactionTray()
        // Chat room reactions log an empty conversation id.
        messageReactionsTray?.showChatroomReactionPopup(getChatroomId(), itemPosition)
        viewModel.sendEmoticonTrayOpenedEvent(
            from = "long press",
            conversationId = "",
            chatroomId = getChatroomId(),
            communityId = getCommunityId()
        )
    }

    private fun hideVideoPlayerAndDismissReactionTray() {
        // Pauses the video popup, closes an open tray and creates the tray on first use.
        if (inAppVideoPlayerPopup?.isShowing == true) {
            inAppVideoPlayerPopup?.playOrPauseVideo(play = false)
        }
        if (messageReactionsTray?.isShowing == true) {
            messageReactionsTray?.dismiss()
        }
        if (messageReactionsTray == null) {
            messageReactionsTray = MessageReactionPopup(binding, requireActivity())
            messageReactionsTray?.attachListener(this)
        }
        messageReactionsTray?.setContentView(null)
    }

    private fun showReactionsPopup(itemPosition: Int, conversationId: String, from: String) {
        hideVideoPlayerAndDismissReactionTray()
        messageReactionsTray?.showPopup(conversationId, itemPosition)
        viewModel.sendEmoticonTrayOpenedEvent(
            from = from,
            conversationId = conversationId,
            chatroomId = getChatroomId(),
            communityId = getCommunityId()
        )
    }

    private fun sendReactionAddedEvent(
        reaction: String,
        conversationId: String,
        chatRoomId: String,
        communityId: String?
    ) {
        viewModel.sendReactionAddedEvent(
            reaction = reaction,
            from = "long press",
            conversationId = conversationId,
            chatroomId = chatRoomId,
            communityId = communityId
        )
    }

    private fun sendReactionRemovedEvent(
        conversationId: String,
        chatRoomId: String,
        communityId: String?
    ) {
        viewModel.sendReactionRemovedEvent(
            conversationId = conversationId,
            chatroomId = chatRoomId,
            communityId = communityId
        )
    }

    private fun sendReactionListOpenedEvent(
        conversationId: String,
        chatRoomId: String,
        communityId: String?
    ) {
        viewModel.sendReactionListOpenedEvent(
            conversationId = conversationId,
            chatroomId = chatRoomId,
            communityId = communityId
        )
    }

    override fun reactionClicked(unicode: String, conversationId: String, isConversation: Boolean) {
        reactedToMessage(unicode, conversationId, isConversation)
    }

    override fun emoticonGridClicked(
        collabcardAnswerViewData: CollabcardAnswerViewData,
        reaction: String?,
        position: Int
    ) {
        //show list of emoticon of conversation clicked
        MessageReactionsListDialog.newInstance(
            MessageReactionsListExtras.Builder().conversation(collabcardAnswerViewData)
                .isConversation(true).gridPositionClicked(position).build()
        )
            .show(childFragmentManager, "MessageReactionsListDialog")

        // The reaction list opens at the clicked grid position; the analytics event needs both
        // ids.
        val chatRoomId = collabcardAnswerViewData.collabcardId()
        if (chatRoomId.isNullOrEmpty()) return

        val communityId = collabcardAnswerViewData.communityId()
        if (communityId.isNullOrEmpty()) return

        sendReactionListOpenedEvent(
            conversationId = collabcardAnswerViewData.id(),
            chatRoomId = chatRoomId,
            communityId = communityId
        )
    }

    override fun chatroomEmoticonGridClicked(
        chatroomViewData: CollabcardViewData,
        reaction: String?,
        position: Int
    ) {
        //show list of emoticon of chatroom clicked
        MessageReactionsListDialog.newInstance(
            MessageReactionsListExtras.Builder().chatroom(chatroomViewData)
                .gridPositionClicked(position).isConversation(false).build()
        )
            .show(childFragmentManager, "MessageReactionsListDialog")

        val communityId = chatroomViewData.communityId()
        if (communityId.isNullOrEmpty()) return

        sendReactionListOpenedEvent(
            conversationId = "",
            chatRoomId = getChatroomId(),
            communityId = communityId
        )
    }

    override fun moreReactionsClicked(conversationId: String?, isConversation: Boolean) {
        if (isGuestUser()) {
            callGuestFlowCallback()
        } else {
            // Sets the emoji target, closes the tray, opens the keyboard when hidden and shows the
            // full emoji popup when responses are allowed.
            if (conversationId != null && isConversation) {
                conversationIdForEmojiReaction =
                    conversationId
            }
            if (!isConversation) {
                isChatroomReaction = true
            }
            messageReactionsTray?.dismiss()
            if (!KeyboardVisibilityEvent.isKeyboardVisible(requireActivity())) {
                // Open keyboard if it is not visible
                binding.inputBox.etAnswer.focusAndShowKeyboard()
            }
            if (checkIfResponseAllowed()) {
                emojiPopup.show()
            }
        }
    }

    private fun reactedToMessage(
        reaction: String,
        conversationId: String,
        isConversation: Boolean
    ) {
        // Adds the reaction for a conversation or for the chat room, updates the row at once,
        // makes a non-follower follow the room and logs the event; guests go to the login
        // callback.
        if (isGuestUser()) callGuestFlowCallback() else {
            ViewUtils.hideKeyboard(requireContext())
            actionModeCallback?.finishActionMode()
            messageReactionsTray?.dismiss()
            val member: MemberViewData = getCurrentMember() ?: viewModel.createGuestMember() ?: return
            val messageReactionViewData = MessageReactionViewData.builder()
                .memberViewData(member)
                .reaction(reaction)
                .conversationId(if (isConversation) conversationId else null)
                .chatroomId(if (isConversation) null else getChatroomId())
                .build()
            if (isConversation) {
                viewModel.addConversationReaction(
                    conversationId,
                    messageReactionViewData
                )
                updateReactionsGridUI(messageReactionViewData, conversationId)
            } else {
                viewModel.addChatroomReaction(
                    getChatroomId(),
                    messageReactionViewData
                )
                updateChatroomReactionGridUI(messageReactionViewData)
            }
            getChatroomViewData()?.let { chatroomViewData ->
                if (chatroomViewData.followStatus() == false) {
                    removeFollowView()
                    viewModel.chatroomFollow(
                        chatroomDetailExtras,
                        true,
                        "message_reactions"
                    )
                }
            }
            sendReactionAddedEvent(
                reaction = reaction,
                conversationId = if (isConversation) conversationId else "",
                chatRoomId = getChatroomId(),
                communityId = getCommunityId()
            )
        }
    }

    private fun updateReactionsGridUI(
        messageReactionViewData: MessageReactionViewData?,
        conversationId: String
    ) {
        // Each member keeps at most one reaction: the member's old one is removed and the new one
        // added, with null meaning remove only.
        val (index, conversation) = getIndexedConversation(conversationId) ?: return
        var scrollToBottom = false
        val updatedMessageReactions = conversation.messageReactions().orEmptyMutable()
        // removes existing [MessageReactionViewData] of the current member if it is a valid index
        val indexToBeRemoved =
            updatedMessageReactions.indexOfFirst { MemberData.memberId == it.memberViewData().id }
        if (indexToBeRemoved.isValidIndex()) {
            updatedMessageReactions.removeAt(indexToBeRemoved)
        }
        // add updated [messageReactionViewData] to the list of messageReactions if not null
        if (messageReactionViewData != null) {
            updatedMessageReactions.add(messageReactionViewData)

            // A first reaction on the bottom message scrolls 300 px further so the new reaction
            // grid is visible.
            if (updatedMessageReactions.size == 1) {
                val bottomChat = getBottomConversation()
                if (bottomChat?.id() == conversationId) {
                    scrollToBottom = true
                }
            }
        }
        // updates existing conversation with updated [updatedMessageReactions]
        collabcardDetailAdapter
            .update(
                index,
                conversation.toBuilder()
                    .messageReactions(updatedMessageReactions)
                    .build()
            )

        if (scrollToBottom) {
            binding.recyclerView.post() {
                binding.recyclerView.run {
                    // Scrolls to bottom with an offset of 300
                    scrollToBottom(
                        dyOffset = 300,
                        isTypingView = false
                    )
                }
            }
        }
        // A video popup that was paused for the tray resumes.
        if (inAppVideoPlayerPopup?.isShowing == true) {
            inAppVideoPlayerPopup?.playOrPauseVideo(play = true)
        }
    }

    private fun updateChatroomReactionGridUI(
        messageReactionViewData: MessageReactionViewData?
    ) {
        // Same one-reaction-per-member rule for the chat room card.
        getIndexOfChatroom()?.let { chatroomIndex ->
            val chatroom = getChatroomViewData()
            val updatedMessageReactions = chatroom?.reactions().orEmptyMutable()

            // removes existing [MessageReactionViewData] with userId if is valid index
            val indexToBeRemoved =
                updatedMessageReactions.indexOfFirst { MemberData.memberId == it.memberViewData().id }
            if (indexToBeRemoved.isValidIndex()) {
                updatedMessageReactions.removeAt(indexToBeRemoved)
            }

            // add updated [messageReactionViewData] to the list of messageReactions if not null
            if (messageReactionViewData != null) {
                updatedMessageReactions.add(messageReactionViewData)
            }

            chatroom?.let {
                val updatedChatRoom = it.toBuilder()
                    .reactions(updatedMessageReactions)
                    .build()
                collabcardDetailAdapter.update(chatroomIndex, updatedChatRoom)
            }

            if (inAppVideoPlayerPopup?.isShowing == true) {
                inAppVideoPlayerPopup?.playOrPauseVideo(play = true)
            }
        }
    }

    override fun removedReaction(conversationId: String) {
        // Closes the list dialog, removes the reaction through the view model and from the row,
        // and logs it.
        childFragmentManager.popBackStack()
        ViewUtils.showShortToast(requireContext(), "Reaction Removed")
        viewModel.viewModelScope.launch { viewModel.removeConversationReaction(conversationId) }
        updateReactionsGridUI(null, conversationId)
        sendReactionRemovedEvent(
            conversationId,
            chatRoomId = getChatroomId(),
            communityId = getCommunityId()
        )
    }

    override fun removedChatroomReaction() {
        childFragmentManager.popBackStack()
        ViewUtils.showShortToast(requireContext(), "Reaction Removed")
        viewModel.viewModelScope.launch { viewModel.removeChatroomReaction(getChatroomId()) }
        updateChatroomReactionGridUI(null)
        sendReactionRemovedEvent("", chatRoomId = getChatroomId(), communityId = getCommunityId())
    }

    override fun onPause() {
        super.onPause()
        if (inAppVideoPlayerPopup?.isShowing == true) {
            inAppVideoPlayerPopup?.playOrPauseVideo(play = false)
        }
    }

    private fun showVideoPlayerPopup(videoId: String) {
        // A different video closes the open popup first; a new popup is created and shown only
        // when none exists.
        if (inAppVideoPlayerPopup?.isShowing() == true && inAppVideoPlayerPopup?.getVideoId() != videoId) {
            dismissVideoPlayerPopup()
        }
        if (inAppVideoPlayerPopup == null) {
            inAppVideoPlayerPopup =
                YouTubeVideoPlayerPopup(requireContext(), binding.recyclerView, requireActivity())
            inAppVideoPlayerPopup?.attachListener(this)
            inAppVideoPlayerPopup?.setContentView(null)

            if (videoId.isNotBlank()) {
                inAppVideoPlayerPopup?.showPopup(lifecycle, videoId)
            }
        }
    }

    private fun dismissVideoPlayerPopup() {
        inAppVideoPlayerPopup?.dismiss()
        inAppVideoPlayerPopup = null
    }

    //region Video Player Listener
    override fun crossClicked() {
        dismissVideoPlayerPopup()
    }

    private fun changeVideoPlayerToPopupScreen() {
        fullScreenClicked(false)
        inAppVideoPlayerPopup?.setPopupWindowConstraints(false)
        inAppVideoPlayerPopup?.setPopupWindowUI()
    }

    override fun fullScreenClicked(isFullScreen: Boolean) {
        // Resizes the player and the status bar for full screen or popup mode.
        CollabcardUtil.setVidePlayerDimensions(
            requireActivity(),
            inAppVideoPlayerPopup,
            isFullScreen
        )

        CollabcardUtil.setStatusBarColor(requireActivity(), requireContext(), isFullScreen)
    }
    //endregion

    private fun openedFromLink(): Boolean? {
        return chatroomDetailExtras.openedFromLink
    }

    private fun isMemberNotPartOfCommunity(): Boolean {
        return viewModel.chatroomDetail.isMemberNotPartOfCommunity()
    }

    private fun isSecretChatRoom(): Boolean {
        return getChatroomViewData()?.isSecret() ?: false
    }

    private fun getCurrentMember(): MemberViewData {
        return viewModel.getCurrentMemberDataFromMemberState()
    }

    private fun isScrollable(): Boolean {
        // True when the list can move either way; a list that fits on screen hides the scroll
        // button.
        return binding.recyclerView.canScrollVertically(1) ||
                binding.recyclerView.canScrollVertically(-1)
    }

    private fun getIndexOfConversation(conversationId: String): Int {
        return collabcardDetailAdapter.items()
            .indexOfFirst { it is CollabcardAnswerViewData && it.id() == conversationId }
    }

    private fun getIndexOfChatRoom(chatRoomId: String): Int {
        return collabcardDetailAdapter.items()
            .indexOfFirst { it is CollabcardViewData && it.id() == chatRoomId }
    }

    private fun getIndexedConversation(conversationId: String): Pair<Int, CollabcardAnswerViewData>? {
        val index = collabcardDetailAdapter.items()
            .indexOfFirst { it is CollabcardAnswerViewData && it.id() == conversationId }
        if (index.isValidIndex()) {
            val conversation = (collabcardDetailAdapter.get(index) as? CollabcardAnswerViewData)
            if (conversation != null) {
                return Pair(index, conversation)
            }
        }
        return null
    }

    // finds index of chat room in answer stream
    private fun getIndexOfChatroom(): Int? {
        // Uses the position kept by the scroll listener rather than searching, and null when it
        // falls outside the list.
        val index = chatroomScrollListener.getChatroomPosition()
        return if (index.isValidIndex(collabcardDetailAdapter.getItemCount())) {
            index
        } else {
            null
        }
    }

    // finds index of any item that is of a graphic view type
    private fun getIndexOfAnyGraphicItem(): Int {
        // Graphic items are the adapter's special cards; new messages are inserted before the
        // first of them.
        return collabcardDetailAdapter.items()
            .indexOfFirst { collabcardDetailAdapter.getGraphicViewTypes().contains(it.viewType) }
    }

    // removes the first item of a graphic view type in case of DM chatroom
    private fun disableAllGraphicViewTypes() {
        if (viewModel.isDmChatroom()) {
            val index =
                collabcardDetailAdapter.items()
                    .indexOfFirst { collabcardDetailAdapter.getGraphicViewTypes().contains(it.viewType) }
            if (index.isValidIndex()) collabcardDetailAdapter.removeIndex(index)
        }
    }

    // removing chatroom item from list in case of DM chatroom
    private fun removeChatroomItem() {
        if (viewModel.isDmChatroom()) {
            val index = collabcardDetailAdapter.items().indexOfFirst { it is CollabcardViewData }
            if (index.isValidIndex()) collabcardDetailAdapter.removeIndex(index)
        }
    }

    // checks if the shimmer is showing in the adapter
    private fun isShimmerShowing(): Boolean {
        val items = collabcardDetailAdapter.items()
        return viewModel.isShimmerPresent(items)
    }

    private fun getChatroomId(): String {
        return chatroomDetailExtras.chatroomId
    }

    // gets the community id of the chat room
    private fun getCommunityId(): String? {
        // Prefers the loaded chat room's community id over the extras.
        return getChatroomViewData()?.communityId()
            ?: chatroomDetailExtras.communityId
    }

    // gets the community name of the chat room
    private fun getCommunityName(): String? {
        return getChatroomViewData()?.communityName()
            ?: getChatroomViewData()?.communityViewData()?.name()
    }

    // gets view data of community
    private fun getCommunityViewData(): CommunityViewData? {
        return getChatroomViewData()?.communityViewData()
            ?: viewModel.getCommunityViewData(getCommunityId())
    }

    override fun onDestroy() {
        // Dismisses the info dialog so its window is not leaked.
        if (blockedAccessPopUp?.isShowing == true) blockedAccessPopUp?.dismiss()

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so that case is caught. The service is stopped only while it is marked bound.
        try {
            requireActivity().unregisterReceiver(progressReceiver)
            requireActivity().unregisterReceiver(audioCompleteReceiver)
        } catch (e: IllegalArgumentException) {
        }
        if (mediaAudioServiceBound) {
            stopAudioService()

            mediaAudioService = null
            serviceConnection = null
        }

        // A locked recording is stopped without keeping its file.
        if (isVoiceNoteLocked) {
            isVoiceNoteLocked = false
            voiceRecorder.stopRecording()
        }
        voiceNoteUtils.clear()

        super.onDestroy()
    }

    // receives data from view model and performs action on it
    private fun observeInitialData() {
        viewModel.initiateDataListener.observe(viewLifecycleOwner) {
            // Null data means the chat room does not exist: toast and close. A missing chat room
            // still shows the list unless this load followed a sync, in which case the screen
            // closes.
            if (it == null) {
                ViewUtils.showShortToast(context, "This chatroom doesn't exist")
                requireActivity().finish()
                return@observe
            }
            val chatRoom = it.chatRoom
            if (chatRoom == null) {
                if (chatroomDetailExtras.loadingAfterSync) {
                    ViewUtils.showShortToast(context, "This chatroom doesn't exist")
                    requireActivity().finish()
                    return@observe
                }
                updateRecyclerViewForInitialData(it)
                return@observe
            }
            // Otherwise the header, draft, list, events, workers and menu are set up, chat room
            // observers start, posting is enabled, and shared content and DM rules are applied.
            updateHeader(
                chatRoom.header() ?: "Chatroom",
                chatRoom.isSecret() ?: false
            )

            setInputBoxText()
            updateRecyclerViewForInitialData(it)

            viewModel.sendViewEvent(chatroomDetailExtras)
            checkForRegisterEvent()
            checkForEventAttachmentScreen()
            initiateChatroomWorkerLiveData()
            invalidateActionsMenu()

            //observed after data is initialised
            observeChatRoom()
            observeCommunity()

            enableAnswerPosting()
            checkForExternalSharedContent()
            handleDmChatrooms()
        }
    }

    private fun observeUnreadConversation() {
        // observes unread messages in active thread bottom sheet
        viewModel.getUnreadConversationLiveData().observe(viewLifecycleOwner) {
            // Passes the unread count to the activity's badge and keeps it for the active threads
            // screen.
            unreadConversationInActiveThread = it
            (activity as? CollabcardDetailActivity)?.showActiveThreadBadge(it)
        }
    }

    private val onEventAttendedResponse = Observer<Pair<Boolean, String>> {
        if (it.first) {
            try {
                val url = getChatRoom()?.eventOnlineLink()?.let { link -> getUrlIfExist(link) }
                CustomTabHelper.openLinkViaBrowser(
                    requireContext(),
                    Uri.parse(url)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ViewUtils.showShortToast(requireContext(), it.second)
        }
    }

    /**
     * After older items are added: loading done, the chat room position recomputed, a jump to the
     * top when asked for (extremeScrollTo 0), any replied highlight, and removal of the DM card.
     */
    private val onTopPaginatedDataScrolled: (PaginatedData) -> Unit = { data ->
        chatroomScrollListener.topLoadingDone()

        updateChatRoomPosition()

        if (data.extremeScrollTo == 0) {
            fadeOutTopCollabcardView()
            scrollToPosition(0)
        }

        highlightConversation(data.repliedConversationId)
        highlightChatRoom(data.repliedChatRoomId)
        removeChatroomItem()
    }

    /**
     * After newer items are added: loading done, a jump to the end when asked for (extremeScrollTo
     * -1), and removal of the DM card.
     */
    private val onBottomPaginatedDataScrolled: (PaginatedData) -> Unit = { data ->
        chatroomScrollListener.bottomLoadingDone()
        if (data.extremeScrollTo == -1) {
            scrollToPosition(-1)
        }

        removeChatroomItem()
    }

    // when paginated data from viewModel arrives
    private val onPaginatedData: (PaginatedData) -> Unit = { data ->
        when (data.scrollState) {
            -1 -> {
                // -1 adds newer items before the first graphic card; 0 adds older items at the
                // top. The follow-up scrolling is posted until after layout.
                val index = getIndexOfAnyGraphicItem()
                if (index.isValidIndex()) {
                    collabcardDetailAdapter.addAll(index, data.data)
                } else {
                    collabcardDetailAdapter.addAll(data.data)
                }

                binding.recyclerView.post {
                    onBottomPaginatedDataScrolled(data)
                }
            }
            0 -> {
                collabcardDetailAdapter.addAll(0, data.data)
                binding.recyclerView.post {
                    onTopPaginatedDataScrolled(data)
                }
            }
            else -> {}
        }

        // shows the unseen conversation count
        getUnseenConversationsAndShow(data.data, false)
    }

    // when scrolled data from viewModel arrives
    private val onScrolledData: (PaginatedData) -> Unit = { data ->
        collabcardDetailAdapter.setItemsViaDiffUtilForChatroomDetail(maintainAudioState(data.data))

        when (data.scrollState) {
            -1 -> {
                // -1 jumped to the newest items; storing position -1 makes getIndexOfChatroom
                // return null until it is recomputed.
                chatroomScrollListener.bottomLoadingDone()
                // scrolls to last conversation
                scrollToPosition(-1)
                updateChatRoomPosition(-1)

                fadeInTopCollabcardView()
                removeChatroomItem()
            }
            0 -> {
                chatroomScrollListener.topLoadingDone()
                updateChatRoomPosition()

                // 0 jumped to the oldest items; a replied message is highlighted, or else the list
                // scrolls to the top.
                if (!highlightConversation(data.repliedConversationId)) {
                    // scrolls to top of the list
                    scrollToPosition(0)
                    fadeOutTopCollabcardView()
                    showUnseenCount(true)
                }
                highlightChatRoom(data.repliedChatRoomId)
                removeChatroomItem()
            }
            else -> {}
        }
    }

    /**
     * After sync succeeds, initial data is reloaded if the list still shows the shimmer, marked as
     * after sync so a missing room closes the screen. The first sync also starts the background
     * sync, and live conversation updates begin.
     */
    private val onSyncChatroomState: (Boolean, WorkInfo.State?) -> Unit =
        { isFirstTime, workState ->
            when (workState) {
                // The final state for WorkInfo which are marked as successful.
                WorkInfo.State.SUCCEEDED -> {
                    if (isShimmerShowing()) {
                        chatroomDetailExtras = chatroomDetailExtras.toBuilder()
                            .loadingAfterSync(true)
                            .build()
                        fetchInitialData()
                    }

                    if (isFirstTime) {
                        startBackgroundSync()
                    }

                    viewModel.observeLiveConversations(requireContext(), getChatroomId())
                }
                WorkInfo.State.CANCELLED -> {
                    Log.i("CollabcardDetail", "syncChatroom got cancelled")
                }
                else -> {
                    Log.i("CollabcardDetail", "syncChatroom state - $workState")
                }
            }
        }

    private val onBackgroundSyncState: (WorkInfo.State?) -> Unit = { workState ->
        when (workState) {
            WorkInfo.State.SUCCEEDED -> {
                viewModel.setIsFirstTimeSync(false)
            }
            else -> {
                Log.i("CollabcardDetail", "back ground syncChatroom state - $workState")
            }
        }
    }

    // This is to style the negative/positive button of the paid event edit alert dialog
    private fun stylePaidEventEditDialog(dialog: AlertDialog, it: DialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            ?.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            ?.setTextColor(
                BrandingData.currentPrimary
                    ?: BrandingData.currentAdvanced?.second
                    ?: ContextCompat.getColor(requireContext(), R.color.teal)
            )
    }

    private val onReportConversationResult =
        ActivityResultCallback<ActivityResult> {
            if (it.resultCode == Activity.RESULT_OK) {
                Log.d("DordeNia", "report done")
                ReportSuccessDialog("Message").show(
                    childFragmentManager,
                    "ReportSuccessDialog"
                )
            }
        }

    /**
     * For tapping on the reactions icon
     * */
    private val sendReactionsClick: () -> Unit = {
        viewModel.sendReactionsClickEvent()
    }

    /**
     * For clearing the emoji reaction conversation id string
     * */
    private val clearConversationIdForEmojiReaction: () -> Unit = {
        conversationIdForEmojiReaction = ""
    }

    /**
     * For clicking the emojis while keyboard is open
     * */
    private val onEmojiSelected: (EmojiImageView, Emoji) -> Unit =
        { _: EmojiImageView, emoji: Emoji ->
            // send reactions for both the chatroom and conversation here
            if (conversationIdForEmojiReaction.isNotEmpty()) {
                // A conversation target takes priority; the emoji the popup typed into the input
                // box is wiped and the popup closed.
                reactedToMessage(emoji.unicode, conversationIdForEmojiReaction, true)

                binding.inputBox.etAnswer.setText("")
                emojiPopup.dismiss()
            }

            if (isChatroomReaction) {
                // A chat room reaction is sent too when that flag is set.
                reactedToMessage(emoji.unicode, getChatroomId(), false)

                binding.inputBox.etAnswer.setText("")
                emojiPopup.dismiss()
            }
        }

    /**
     * For opening the Giphy dialog if a response is allowed
     * */
    private val onGiphyClick: (GiphyDialogFragment) -> Unit = {
        if (checkIfResponseAllowed()) {
            // Shown on the parent fragment manager when responses are allowed.
            it.show(
                parentFragmentManager,
                "giphy_dialog"
            )
        }
    }

    /**
     * For closing the bottom toast
     * */
    private val onBottomToastClose: () -> Unit = {
        binding.bottomToast.root.visibility = View.GONE
        binding.bottomToast.tvToast.text = ""
    }

    /**
     * Hides the button when the list no longer scrolls, scrolls up by the lost height when the
     * list shrinks, for example bottom 1800 to 1100 scrolls 700 px so the last message stays in
     * view, and caps the tagging list to the list height minus 16 dp while the keyboard shows.
     */
    private val onLayoutChange =
        View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (!isScrollable()) {
                // hide scroll to bottom icon
                hideScrollBottomFab()
            }

            if (bottom < oldBottom) {
                binding.recyclerView.scrollBy(0, oldBottom - bottom)
            }

            if (KeyboardVisibilityEvent.isKeyboardVisible(requireActivity())) {
                memberTagging
                    .reSetMaxHeight(binding.recyclerView.height - ViewUtils.dpToPx(16))
            }
        }

    /**
     * Clears the unseen count and jumps to the newest message.
     */
    private val onScrollBottomFabClick = {
        hideScrollBottomFab()
        scrollToExtremeBottom()
    }

    /**
     * Failed messages open the failed menu, sent messages and fully created chat rooms start a
     * reply, and other rows are ignored.
     */
    private val onSwipe: (Int) -> Unit = {
        val chatItem = collabcardDetailAdapter.get(it)

        if (chatItem != null) {
            when (chatItem) {
                is CollabcardAnswerViewData -> {
                    if (chatItem.isFailed) {
                        showFailedConversationMenu(chatItem, it)
                    } else if (chatItem.isSent) {
                        setChatInputBoxViewType(2)
                        setReplyViewConversationData(chatItem, "swipe")
                    }
                }
                is CollabcardViewData -> {
                    if (chatItem.isCreatedCompletely) {
                        setChatInputBoxViewType(2)
                        setReplyViewChatRoomData(chatItem, "swipe")
                    }
                }
            }
        }
    }

    private val onEditAnswerFocusChange: (View) -> Unit = {
        onAnswerViewFocusChanged(it)
    }

    private fun scrollForInitialData(initialData: InitialData) {
        // Picks the first scroll target in order: reported message, searched message, chat room
        // title, else the data's own position. Then shows the list and finishes setup after the
        // next layout.
        if (reportedConversationId.isNotEmpty()) {

            scrolledConversationPosition = getIndexOfConversation(reportedConversationId)//get the position of the conversationId
            scrollToPositionWithOffset(scrolledConversationPosition)//scroll the recyclerview to that position

        } else if (searchedConversationId.isNotEmpty()) {
            scrolledConversationPosition = getIndexOfConversation(searchedConversationId)
            scrollToPositionWithOffset(scrolledConversationPosition)

        } else if (scrollToHighlightTitle) {
            scrolledConversationPosition = getIndexOfChatRoom(chatroomDetailExtras.chatroomId)
            scrollToPositionWithOffset(scrolledConversationPosition)

        } else {
            scrollToPosition(initialData.scrollPosition)
        }
        binding.recyclerView.visibility = View.VISIBLE

        binding.recyclerView.post {
            updateChatroomAfterLayout(initialData)
        }
    }

    private fun updateChatroomAfterLayout(
        initialData: InitialData
    ) {
        // Skipped when detached or without a chat room; computes the chat room index, draws the
        // top card, then counts unseen items, showing the button alone when the data starts at
        // position 0.
        context ?: return

        val chatroom = getChatroomViewData() ?: return

        updateChatRoomPosition()

        initTopChatroomView(chatroom)

        getUnseenConversationsAndShow(initialData.data, initialData.scrollPosition == 0)
    }

      /**
       * Send button handling. Guests go to login and an open edit posts the edit. With voice notes
       * on, a preview is stopped and a locked recording is finished into a file. A voice note is
       * sent alone with no text; otherwise the text is sent with a link found in it.
       */
      private fun handleEnterClick(binding: FragmentCollabcardDetailBinding) {
        // if the user is a guest, it calls the guest flow callback and returns from the function.
        if (isGuestUser()) {
            callGuestFlowCallback()
            return
        }

        var roomAnswer = binding?.let {
            it.inputBox.etAnswer.editableText
        }

        if(isReplyViewVisible()) {
            val replyView = binding?.inputBox?.viewReply
            val chatReplyData = replyView?.getChatReplyData()
            if(chatReplyData?.isEditMessage() == true) {
                postEditConversation(roomAnswer)
                return
            }
        }
        if (viewModel.isVoiceNoteSupportEnabled()) {
            if (isVoiceNotePlaying) {
                if (serviceConnection != null) {
                    stopAudioService()
                }
            }
            //Stops the locked voice note recording when the user taps send
            if (isVoiceNoteLocked) {
                isVoiceNoteLocked = false
                singleUriDataOfVoiceNote = voiceRecorder.stopRecording(
                    requireContext()
                )
                binding?.let { voiceNoteUtils.stopVoiceNote(it, "recording lock send") }
            }
        }

        // Check if there is a voice note available
        val mediaList = if (singleUriDataOfVoiceNote != null) {
            // Create a media list containing the voice note
            listOf(singleUriDataOfVoiceNote!!)
        } else {
            // No voice note available
            null
        }

        //No text is sent along with a voice note
        val text = if (singleUriDataOfVoiceNote != null) {
            null
        } else {
            binding?.let {
                it.inputBox.etAnswer.editableText
            }
        }

        val inputText = binding?.let {
            it.inputBox.etAnswer.editableText
        }.toString().trim()
        val email = getEMailIfExist(inputText)

        // When the text contains an e-mail address, only a link shared from outside is used.
        val shareLink = if (!email.isNullOrEmpty()) {
            chatroomDetailExtras.shareExternalData?.sharedLink
        } else {
            getUrlIfExist(inputText)
        }

        if (viewModel.isVoiceNoteSupportEnabled()) {
            isVoiceNotePlaying = false
            binding?.let { voiceNoteUtils.stopVoiceNote(it, "recording send") }
        }
        postConversation(text, fileUris = mediaList, shareLink = shareLink)
    }

    /**
     * Handles the click event for the attachment view.
     * @param binding The FragmentCollabcardDetailBinding instance.
     */
    private fun handleAttachmentClick(binding: FragmentCollabcardDetailBinding) {
        // Check if the audio feature is not supported
        if (!viewModel.isAudioSupportEnabled()) {
            // The audio option is hidden each time audio is not supported.
            binding.baAttachments.run {
                // Hide the audio icon and title
                ivAudio.hide()
                tvAudioTitle.hide()
            }
        }

        // Check if responses are allowed
        if (!checkIfResponseAllowed()) return

        // Show the attachment view
        initVisibilityOfAttachmentsBar(View.VISIBLE)
    }

    /**
     * Handles the WorkInfo of the chatroom worker
     * */
    private fun observeChatroomWorkInfo(workInfo: WorkInfo) {
        observeChatroomWorkerLiveData(workInfo)
    }

    private fun showFailedConversationMenuClick(
        conversation: CollabcardAnswerViewData,
        position: Int,
        menuItemClicked: MenuItem
    ): Boolean {
        when (menuItemClicked.itemId) {
            R.id.menu_resend -> reSendFailedConversation(
                conversation,
                position
            )

            R.id.menu_delete -> deleteFailedConversation(
                conversation.id(),
                position
            )
        }
        return true
    }

    private fun scrollAfterMultipleItemsExpanded(position: Int) {
        scrollToPositionWithOffset(position)
    }


    private fun observeMediaUploadWorkInfo(
        conversation: CollabcardAnswerViewData,
        workInfo: WorkInfo
    ) {
        observeConversationWorkerLiveData(workInfo, conversation)
    }

    /**
     * Stop button of a locked recording: ends the lock and finishes the note.
     */
    private fun onVoiceNoteLockDone() {
        isVoiceNoteLocked = false
        voiceNoteUtils.stopVoiceNote(binding, "recording lock done")
    }

    /**
     * Cancel button: stops any preview playback and discards the note.
     */
    private fun onVoiceNoteCancel() {
        isVoiceNoteLocked = false
        if (isVoiceNotePlaying) {
            if (serviceConnection != null) {
                stopAudioService()
            }
        }
        viewModel.sendVoiceNoteCanceled()
        voiceNoteUtils.stopVoiceNote(binding, "recording cancelled")
    }
    private fun onVoiceNoteControlClick() {
        // Stops conversation audio first and resets its row; then the first tap starts the note
        // from 0 and later taps pause or resume it.
        if (mediaAudioService?.isPlaying() == true && !isVoiceNotePlaying) {
            mediaAudioService?.stopMedia()
            val conversationViewData = collabcardDetailAdapter.items().firstOrNull {
                it is CollabcardAnswerViewData && it.id() == localParentConversationId
            } as? CollabcardAnswerViewData ?: return
            if ((conversationViewData.attachmentCount() ?: 0) >= 1) {
                val attachments = conversationViewData.attachments()
                val attachment = attachments?.get(localChildPosition) ?: return
                val updatedAttachment = attachment
                    .toBuilder()
                    .progress(0)
                    .currentDuration(context?.getString(R.string.start_duration))
                    .mediaState("none")
                    .build()
                updateAudioVoiceNoteBinder(
                    updatedAttachment, localParentConversationId, localChildPosition
                )
                localParentConversationId = ""
                localChildPosition = 0
            }
        }
        if (singleUriDataOfVoiceNote != null) {
            if (!isVoiceNotePlaying) {
                isVoiceNotePlaying = true
                playAudio(singleUriDataOfVoiceNote?.uri()!!, 0)
                viewModel.sendVoiceNotePreviewed()
                binding.inputBox.ivPlayRecording.setImageResource(R.drawable.ic_pause_voice_note)
            } else {
                if (mediaAudioService?.isPlaying() == true) {
                    mediaAudioService?.pauseAudio()
                    binding.inputBox.ivPlayRecording.setImageResource(R.drawable.ic_voice_play)
                } else if (mediaAudioService?.isPlaying() == false) {
                    mediaAudioService?.playAudio()
                    binding.inputBox.ivPlayRecording.setImageResource(R.drawable.ic_pause_voice_note)
                }
            }
        }
    }
    private fun onMicTouchNoop() {}

    private fun startVoiceNoteOnMicHold() {
        showTapAndHoldToast = false
        stopTrackingVoiceNoteAction = false
        // Recording starts only when the record permission is already granted.
        if ((activity as BaseAppCompatActivity).hasPermission(Permission.recordAudioPermissionData)) {
           startVoiceNote()
        }
    }

    /**
     * Fires 400 ms after the press. Clears the pending callback and resets the gesture; if the
     * recorder is ready it asks for audio focus and starts recording, switching the UI once
     * recording reports no error.
     */
    private fun onMicLongPress(fragment: CollabcardDetailFragment) {
        fragment.motionDownHandler?.removeCallbacksAndMessages(null)
        fragment.motionDownHandler = null
        fragment.resetVoiceNoteVariables()
        if (!fragment.voiceRecorder.isInitialised()) {
            return
        }

        fragment.voiceNoteUtils.requestAudioFocus()
        fragment.voiceRecorder.startRecording { state, error ->
            if (error != null) return@startRecording
            fragment.startVoiceNoteOnMicHold()
            fragment.voiceNoteUtils.startRecording(
                fragment.binding,
                state,
                fragment.viewModel.getMemberState(),
                fragment.viewModel::getConversationFromDb
            )
            requireView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }

    /**
     * Press starts the 400 ms hold timer, asks for record permission and records the start point
     * and offsets. Release before the hold shows the tap and hold hint; release while recording
     * stops it. Move picks a cancel or lock direction and moves the mic. Touches are ignored while
     * deleting or locked, and every event is consumed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun handleMicTouch(
        fragment: CollabcardDetailFragment,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        if (fragment.isDeletingVoiceNote || fragment.isVoiceNoteLocked) return true
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                if (fragment.isGuestUser()) {
                    fragment.callGuestFlowCallback()
                    return true
                }
                fragment.showTapAndHoldToast = true
                fragment.motionDownHandler = Handler(Looper.getMainLooper())
                PermissionManager.performTaskWithPermission(
                    fragment.activity as BaseAppCompatActivity,
                    {},
                    Permission.getRecordAudioPermissionData(),
                    true,
                    true,
                    permissionDeniedCallback = object : PermissionDeniedCallback {
                        override fun onDeny() {}

                        override fun onCancel() {}
                    }
                )
                fragment.motionDownHandler?.postDelayed(
                    {
                        onMicLongPress(fragment)
                    },
                    400
                )
                fragment.firstX = motionEvent.rawX
                fragment.firstY = motionEvent.rawY
                val screenWidth = ViewUtils.getDeviceDimension(fragment.requireContext()).first

                fragment.cancelOffSet = (screenWidth / 2.8).toFloat()
                fragment.lockOffSet = (screenWidth / 2.5).toFloat()
            }

            MotionEvent.ACTION_UP -> {
                // release if hasn't been long clicked yet
                if ((fragment.activity as BaseAppCompatActivity).hasPermission(
                        Permission.getRecordAudioPermissionData()
                    )
                ) {
                    // showTapAndHoldToast is still true only when the hold never started
                    // recording.
                    if (fragment.showTapAndHoldToast) {
                        val tapAndHoldToast =
                            fragment.binding.voiceNoteTapHoldToast.layoutToast
                        ViewUtils.showAnchoredToast(tapAndHoldToast)
                        fragment.requireView().performHapticFeedback(
                            HapticFeedbackConstants.LONG_PRESS,
                            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                        )
                    } else if (fragment.isVoiceNoteRecording) {
                        fragment.resetVoiceNoteVariables()
                        fragment.voiceNoteUtils.stopVoiceNote(
                            fragment.binding,
                            "recording released"
                        )
                    }
                    fragment.motionDownHandler?.removeCallbacksAndMessages(null)
                    fragment.motionDownHandler = null
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves are ignored once a direction has finished the gesture or nothing is
                // recording.
                if (fragment.stopTrackingVoiceNoteAction || !fragment.voiceRecorder.isRecording()) {
                    return true
                }

                val userActionMotionEvent: String
                // For example pressed at (900, 1600), previous move at (750, 1590) and now at
                // (700, 1580): diffX 200 and diffY 20, so the slide counts as a cancel.
                val diffX = abs(fragment.firstX - motionEvent.rawX)
                val diffY = abs(fragment.firstY - motionEvent.rawY)

                /* Here we first check if directionOffSet is attained.
                 * If attained then we take whichever of the diffX or DiffY is higher and then check the last X and Y, and then determine where to move the mic icon
                 * If the directionOffSet is not attained we directly check whether diffX or diffY is greater */
                userActionMotionEvent =
                    if (diffX > fragment.directionOffSet && (fragment.lastX < fragment.firstX) && (fragment.lastY < fragment.firstY)) {
                        if (diffX > diffY && (fragment.lastX < fragment.firstX)) {
                            "user canceling"
                        } else if (diffY > diffX && (fragment.lastY < fragment.firstY)) {
                            "user locking"
                        } else {
                            "user none"
                        }
                    } else if (diffX > diffY && diffX > fragment.directionOffSet && (fragment.lastX < fragment.firstX)) {
                        "user canceling"
                    } else if (diffY > diffX && diffY > fragment.directionOffSet && (fragment.lastY < fragment.firstY)) {
                        "user locking"
                    } else {
                        "user none"
                    }

                if (userActionMotionEvent == "user canceling") {
                    /* User might have moved in one direction and then in other
                     * So we check the userBehaviour,
                     * And also we display the movement behaviour of the mic icon only if it is attained by half of mic width*/
                    if (fragment.userBehaviours == "user none" || motionEvent.rawY + (fragment.binding.fabMic.width / 2) > fragment.firstY) {
                        fragment.userBehaviours = "user canceling"
                    }

                    /*Here according to the userBehaviour the mic icon will move */
                    if (fragment.userBehaviours == "user canceling")
                        fragment.translateX(-(fragment.firstX - motionEvent.rawX))
                } else if (userActionMotionEvent == "user locking") {

                    /* User might have moved in one direction and then in other
                     * So we check the userBehaviour,
                     * And also we display the movement behaviour of the mic icon only if it is attained by half of mic width*/
                    if (fragment.userBehaviours == "user none" || motionEvent.rawX + (fragment.binding.fabMic.width / 2) > fragment.firstX) {
                        fragment.userBehaviours = "user locking"
                    }

                    /*Here according to the userBehaviour the mic icon will move */
                    if (fragment.userBehaviours == "user locking") {
                        fragment.translateY(-(fragment.firstY - motionEvent.rawY))
                    }
                }
                // Stored after the decision, so the next move compares against this point.
                fragment.lastX = motionEvent.rawX
                fragment.lastY = motionEvent.rawY
            }
        }

        return true
    }

    /**
     * OK posts the returned media; RESULT_FIRST_USER from the media screen closes this activity
     * too.
     */
    private val imageVideoSendLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) { //media result code
                // check if extras are not null and declare a mediaExtras object
                val b = result.data?.extras ?: return@registerForActivityResult
                val mediaExtras =
                    b.getParcelable<MediaExtras>("BUNDLE_MEDIA_EXTRAS") ?: return@registerForActivityResult
                // if extras not null then start the handle media flow with mediaExtras
                postConversationWithMedia(mediaExtras)
            } else if (result.resultCode == Activity.RESULT_FIRST_USER) { //canceled code
                activity?.finish()
            }
        }

    /**
     * Same handling for the document send screen.
     */
    private val documentSendLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) { //media result code
                // check if extras are not null and declare a mediaExtras object
                val b = result.data?.extras ?: return@registerForActivityResult
                val mediaExtras =
                    b.getParcelable<MediaExtras>("BUNDLE_MEDIA_EXTRAS") ?: return@registerForActivityResult
                // if extras not null then start the handle media flow with mediaExtras
                postConversationWithMedia(mediaExtras)
            } else if (result.resultCode == Activity.RESULT_FIRST_USER) { //canceled code
                activity?.finish()
            }
        }

    /**
     * Same handling for the audio send screen.
     */
    private val audioSendLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) { //media result code
                // check if extras are not null and declare a mediaExtras object
                val b = result.data?.extras ?: return@registerForActivityResult
                val mediaExtras =
                    b.getParcelable<MediaExtras>("BUNDLE_MEDIA_EXTRAS") ?: return@registerForActivityResult
                // if extras not null then start the handle media flow with mediaExtras
                postConversationWithMedia(mediaExtras)
            } else if (result.resultCode == Activity.RESULT_FIRST_USER) { //canceled code
                activity?.finish()
            }
        }

    /**
     * Only hides the progress shown by newPollOptionEntered.
     */
    private val newOptionAddedObserver = Observer<Poll> { poll ->
        ProgressHelper.hideProgress(binding.progressBar)
    }

    private val mentionsListObserver = Observer<Pair<MutableList<TaggingData>, String>> { result ->
        MemberTaggingUtil.setMembersInView(memberTagging, result)
    }

    private val onPollResponse = Observer<Triple<Int, Int, PollInfoData?>> {
        // The triple holds the submit result, a second code and the poll info; unless the second
        // value is 1, the parent conversation id of the first option is passed on for the edited
        // event.
        val parentConversationId = if (it.second != 1) {
            it.third?.pollViewDataList?.firstOrNull()?.parentId
        } else {
            pollDisabled = false
            null
        }
        onPollSubmitComplete(it.first, it.third, parentConversationId)
    }

    /**
     * Redraws the top card and inserts a local notice, made by the view model with type 12,
     * describing the new topic by its text or the first attachment's type, before the first
     * graphic card.
     */
    private val onTopicResponse = Observer<CollabcardAnswerViewData?> {
        if (getChatroomViewData() != null) {
            initTopChatroomView(getChatroomViewData()!!)
        }

        val hasAnswer = it?.answer().isNullOrEmpty().not()
        val hasAttachments = it?.attachmentCount()!! > 0
        val message: String
        when {
            hasAnswer -> {
                message = "changed current topic to ${it?.answer()}"
            }
            hasAttachments -> {
                message = when (it?.attachments()?.firstOrNull()?.type()) {
                    "image" -> "set a photo message to current topic"
                    "video" -> "set a video message to current topic"
                    "gif" -> "set a GIF message to current topic"
                    "audio" -> "set a audio message to current topic"
                    "voice_note" -> "set a voice note to current topic"
                    "pdf" -> "set a document to current topic"
                    else -> ""
                }
            }
            else -> {
                message = ""
            }
        }

        val conversation = viewModel.createTemporaryAutoFollowAndTopicConversation(
            12,
            message
        )

        val indexToAdd = getIndexOfAnyGraphicItem()
        if (isValidIndex(indexToAdd)) {
            collabcardDetailAdapter.add(indexToAdd, conversation)
        } else {
            collabcardDetailAdapter.add(conversation)
        }
    }

    private val notAdminPopupDismissListener = DialogInterface.OnClickListener { _, _ ->
        val name = getChatroomViewData()?.communityName()
        if (name != null && getCommunityId() != null) {
            return@OnClickListener
        }
        ViewUtils.showSomethingWentWrongSnack(binding.root)
    }

    private fun notAdminPopupConfirmListener(onDismiss: () -> Unit) =
        DialogInterface.OnClickListener { _, _ ->
            blockedAccessPopUp?.dismiss()
            onDismiss.invoke()
        }

    private val notAdminPopupShowListener = DialogInterface.OnShowListener {
        //CANCEL
        blockedAccessPopUp?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black_40
            )
        )
        //OK
        blockedAccessPopUp?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
            BrandingData.currentPrimary ?: BrandingData.currentAdvanced?.second
            ?: ContextCompat.getColor(requireContext(), R.color.teal)
        )
    }

    /**
     * Picker results arrive as a MediaPickerResult under mediaPickerResult.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mediaPickerResult = result.data?.extras?.getParcelable<MediaPickerResult>(
                    "mediaPickerResult"
                )

                checkMediaPickedResult(mediaPickerResult)
            }
        }

    private val documentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mediaPickerResult = result.data?.extras?.getParcelable<MediaPickerResult>(
                    "mediaPickerResult"
                )

                checkMediaPickedResult(mediaPickerResult)
            }
        }

    private val audioLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mediaPickerResult = result.data?.extras?.getParcelable<MediaPickerResult>(
                    "mediaPickerResult"
                )

                checkMediaPickedResult(mediaPickerResult)
            }
        }
    /**
     * Closes the bar, settles audio and recording, and opens the picker for images and videos.
     */
    private fun galleryClick(fragment: CollabcardDetailFragment, view: View) {
      fragment.initVisibilityOfAttachmentsBar(View.GONE)
      fragment.onScreenChanged()
      val extras = MediaPickerExtras.Builder()
        .senderName(fragment.viewModel.chatroomDetail.chatroom?.header())
        .mediaTypes(listOf("image", "video"))
        .build()
      val intent = MediaPickerActivity.getIntent(fragment.requireContext(), extras)
      fragment.galleryLauncher.launch(intent)
    }
    private fun documentClick(fragment: CollabcardDetailFragment, view: View) {
      fragment.initVisibilityOfAttachmentsBar(View.GONE)
      fragment.onScreenChanged()
      val extra = MediaPickerExtras.Builder()
        .senderName(fragment.viewModel.chatroomDetail.chatroom?.header())
        .mediaTypes(listOf("pdf"))
        .build()
      val intent = MediaPickerActivity.getIntent(fragment.requireContext(), extra)
      fragment.documentLauncher.launch(intent)
    }
    private fun audioClick(fragment: CollabcardDetailFragment, view: View) {
      fragment.initVisibilityOfAttachmentsBar(View.GONE)
      fragment.onScreenChanged()
      val extra = MediaPickerExtras.Builder()
        .senderName(fragment.viewModel.chatroomDetail.chatroom?.header())
        .mediaTypes(listOf("audio"))
        .build()
      val intent = MediaPickerActivity.getIntent(fragment.requireContext(), extra)
      fragment.audioLauncher.launch(intent)
    }
    /**
     * Opens the camera only after camera permission is granted.
     */
    private fun cameraClick(fragment: CollabcardDetailFragment, view: View) {
      PermissionManager.performTaskWithPermission(
        fragment.activity as BaseAppCompatActivity,
        {
          fragment.initCameraAttachement()
        },
        Permission.getCameraPermissionData(),
        true,
        true,
        permissionDeniedCallback = object : PermissionDeniedCallback {
          override fun onDeny() {}

          override fun onCancel() {}
        }
      )
    }
    /**
     * Non-admins in announcement rooms get the info dialog; others open the poll dialog.
     */
    private fun pollClick(fragment: CollabcardDetailFragment, view: View) {
      fragment.initVisibilityOfAttachmentsBar(View.GONE)
      if (fragment.isNotAdminInAnnouncementRoom()) {
        fragment.showNotAdminInPurposeChatPopUp {}
      } else {
        CreateConversationPollDialog.show(
          fragment.childFragmentManager,
          fragment.getChatroomViewData(),
          fragment.chatroomDetailExtras
        )
      }
    }
    private fun dismissClick(fragment: CollabcardDetailFragment, view: View) {
      fragment.initVisibilityOfAttachmentsBar(View.GONE)
    }
    /**
     * Tapping the top card scrolls to the topic when it exists and is not deleted, otherwise to
     * the top.
     */
    private fun topViewClick(topic: CollabcardAnswerViewData?, fragment: CollabcardDetailFragment, view: View) {
      if (topic == null || topic.isDeleted()) {
        fragment.scrollToExtremeTop()
      } else {
        fragment.scrollToRepliedAnswer(topic, topic.id())
      }
    }
    private fun removeLinkClick(fragment: CollabcardDetailFragment, view: View) {
      fragment.binding.inputBox.viewLink.clLink.visibility = View.GONE
      fragment.setChatInputBoxViewType(1)
    }
    private fun linkClick(collabcardLinkViewData: CollabcardLinkViewData, fragment: CollabcardDetailFragment, view: View) {
      collabcardLinkViewData.url()?.let { url ->
        fragment.externalLinkClicked(null, url, null)
      }
    }
    /**
     * Redraws the input box whatever the value.
     */
    private fun onMemberStateReset(fragment: CollabcardDetailFragment, isReset: Boolean) {
      fragment.setChatInputBoxViewType(1)
    }
    private fun onMemberStateAllowed(fragment: CollabcardDetailFragment, isRemoved: Boolean) {
      fragment.initAttachmentsView()
    }
    private fun onCohortFollowResponse(fragment: CollabcardDetailFragment, response: AddCohortAndFollowChatroomResponse) {
      if (!response.success) {
        ViewUtils.showErrorMessageToast(fragment.requireContext(), response.errorMessage)
      }
    }
    private fun replyClick(fragment: CollabcardDetailFragment, view: View) {
      // Closing an edit also clears the text loaded for editing.
      if (fragment.isEditConversationViewVisible()) {
        fragment.clearEditTextAnswer()
      }
      fragment.setChatInputBoxViewType(1)
    }

    /**
     * Pops child fragments and stops for a deleted room or an inaccessible secret room. Otherwise
     * applies the room type UI, redraws the menu, follows uploads, replaces the chat room row, and
     * applies placeholder text, DM state and the join flag.
     */
    private fun onChatroomDetail(fragment: CollabcardDetailFragment, it: ChatroomDetailData?) {
      it ?: return
      if (it.chatroom == null || it.chatroom?.isDeleted() == true) {
        fragment.childFragmentManager.popBackStack()
        return
      }

      if (it.chatroom?.isSecret() == true && it.canAccessSecretChatRoom == false) {
        fragment.childFragmentManager.popBackStack()
        return
      }

      when {
        fragment.viewModel.isAnnouncementChatroom() -> {
          fragment.updateUIForAnnouncementRoom()
        }

        fragment.viewModel.isIntroductionChatroom() -> {
          fragment.updateUIForIntroductionRoom()
        }

        else -> {
          collabcardDetailListener.updateParticipantsCount(it.participantCount)
        }
      }

      fragment.invalidateActionsMenu()
      fragment.initiateChatroomWorkerLiveData()
      fragment.updateChatroom(it.chatroom!!)
      fragment.checkForPlaceHolderText()
      fragment.checkForLastDmConversationState()
      fragment.checkForJoinEvent()
      return
    }

}
