package com.dordenia.likemindschat.chatroom.detail.view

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

    private var stopTrackingVoiceNoteAction = false
    private var isVoiceNotePlaying = false

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var sdkPreferences: SDKPreferences

    @Inject
    lateinit var messageReactionsPreferences: MessageReactionsPreferences

    /**
     * ActivityResultLauncher instances must be registered before the fragment reaches STARTED, so
     * these launchers have to be assigned early in the lifecycle. Launching one before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var imageVideoSendLauncher: ActivityResultLauncher<Intent>
    private lateinit var documentSendLauncher: ActivityResultLauncher<Intent>
    private lateinit var audioSendLauncher: ActivityResultLauncher<Intent>
    private lateinit var reportConversationLauncher: ActivityResultLauncher<Intent>

    //activity results
    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var documentLauncher: ActivityResultLauncher<Intent>
    private lateinit var audioLauncher: ActivityResultLauncher<Intent>

    /**
     * Public and lateinit, so outside callers touching it before it is assigned get
     * UninitializedPropertyAccessException.
     */
    lateinit var collabcardDetailAdapter: CollabcardDetailAdapter

    private lateinit var memberTagging: MemberTaggingView

    //action mode
    private var actionModeCallback: ActionModeCallback<CollabcardDetailActionModeData>? = null

    private var messageReactionsTray: MessageReactionPopup? = null

    // in app video player
    private var inAppVideoPlayerPopup: YouTubeVideoPlayerPopup? = null

    private lateinit var chatroomScrollListener: ChatroomScrollListener
    private lateinit var linearLayoutManager: LinearLayoutManager

    private var collabmatesSwipeController: CollabmatesSwipeController? = null

    private lateinit var chatroomDetailExtras: ChatroomDetailExtras

    private var updatedMuteActionTitle: String? = null
    private var updatedFollowActionTitle: String? = null

    private var blockedAccessPopUp: AlertDialog? = null

    private var pollDisabled = false

    private var isUpdating = false

    //flag to identify whether the text change is triggered by tagging functionality
    private var isTagClickedFlow = false

    private var cameraPath: String? = null

    private var chatroomResultExtras: CollabcardDetailResultExtras? = null

    /**
     * Holds each conversation id at most once. unSeenCount is a separate field and is not derived
     * from this set's size.
     */
    private var unSeenConversationsSet: HashSet<String> = hashSetOf()
    private var unSeenCount = 0

    // keeps an eye to see if the user is at the bottom. 0 here means he is at the bottom
    private var visibleBottomConversationIndex = -1

    // gives the last selected chatRoom item
    private var selectedChatRoom: CollabcardViewData? = null

    //mark to store the selected conversations
    private val selectedConversations by lazy {
        mutableSetOf<String>()
    }

    // stores the position of conversation when scrolled from a link
    private var scrolledConversationPosition = -1

    // stores reported conversationID
    private var reportedConversationId = ""

    // stores searched conversationID
    private var searchedConversationId = ""
    private var scrollToHighlightTitle = false

    // emoji popup for reactions
    private lateinit var emojiPopup: EmojiPopup
    /**
     * The empty string is the starting value, before any conversation is chosen for an emoji
     * reaction.
     */
    private var conversationIdForEmojiReaction = ""
    private var isChatroomReaction = false

    private var isAttachmentsSheetHiding = false

    private var mediaAudioService: MediaAudioForegroundService? = null
    private var mediaAudioServiceBound = false
    private var serviceConnection: ServiceConnection? = null

    private var localParentConversationId: String = ""
    private var localChildPosition = 0

    private var isChatroomAudioPlaying = false

    // variable to store the single URI data of the voice note
    private var singleUriDataOfVoiceNote: SingleUriData? = null

    // whether the tap and hold toast should be shown
    private var showTapAndHoldToast = true

    // check if the record button is pressed
    private var motionDownHandler: Handler? = null

    /**
     * Lazy, so it is built on first use, and requireContext() throws IllegalStateException if that
     * first use comes while the fragment is not attached.
     */
    private val voiceNoteUtils by lazy {
        VoiceNoteUtils(requireContext(), this)
    }

    // touch positions and offsets of the voice note record gesture
    private var firstX = 0f
    private var firstY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var directionOffSet = 0f
    private var cancelOffSet = 0f
    private var lockOffSet = 0f

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var userBehaviours: String

    private lateinit var voiceRecorder: LMVoiceRecorder
    private var voiceNoteFilePath: String? = null
    private var isVoiceNoteLocked = false
    private var isDeletingVoiceNote = false
    private var isVoiceNoteRecording = false

    private var unreadConversationInActiveThread = 0

    /**
     * Nullable Boolean, so null stays distinct from false. Any check has to cover three states,
     * not two.
     */
    private var isPaidCommunity: Boolean? = null
    private var isMembershipExpired: Boolean? = null

    /**
     * Maps a String key to one UUID. Putting an existing key again replaces its earlier UUID.
     */
    private val workersMap by lazy {
        HashMap<String, UUID>()
    }

    private lateinit var progressReceiver: BroadcastReceiver

    private var isAudioComplete = false

    private lateinit var audioCompleteReceiver: BroadcastReceiver

    // companion object and the constants used in the view like request codes
    companion object {
        private const val TAG = "CollabcardDetail"
        const val COLLABCARD_DETAIL_EXTRAS = "COLLABCARD_DETAIL_EXTRAS"
        const val EDIT_IMAGE = 2
        const val SEND_DOCUMENTS = 5
        const val SEND_AUDIO = 6
        const val MUTE_ACTION_TITLE = "Mute notifications"
        const val UNMUTE_ACTION_TITLE = "Unmute notifications"
        /**
         * This identifier is a separate constant from the unmute title above, so changing the
         * displayed title does not change the identifier.
         */
        const val UNMUTE_ACTION_IDENTIFIER = "unmute"
        const val FOLLOW_ACTION_TITLE = "Join chatroom"
        const val UNFOLLOW_ACTION_TITLE = "Leave chatroom"
        const val POLL_CLICK_ENABLED = "POLL_CLICK_ENABLED"
        const val POLL_CLICK_DISABLED = "POLL_CLICK_DISABLED"
        const val SCREEN_RECORD = "screen_record"

        // various sources
        const val SOURCE_HOME_FEED = "home_feed"
        const val SOURCE_PREVIEW_ACTION = "chatroom_preview_action"
        const val SOURCE_TAGGED_AUTO_FOLLOWED = "tagged_auto_followed"
        const val SOURCE_CHAT_ROOM_OVERFLOW_MENU = "chatroom_overflow_menu"
        const val SOURCE_CHAT_ROOM_TELESCOPE = "chatroom_telescope"
        const val SOURCE_CHAT_ROOM_VIEW_PARTICIPANTS = "view_participants"

        const val COLLABCARD_DETAIL_CHANGES_CODE = 3001
        const val COLLABCARD_INTRO_CHANGES_CODE = 3002
        const val COLLABCARD_VIEW_PARTICIPANTS_CODE = 3003
        const val REQUEST_GIFS = 3004

        const val ARG_COLLABCARD_DETAIL_RESULT_EXTRAS = "ARG_COLLABCARD_DETAIL_RESULT_EXTRAS"

        const val CHATROOM_SETTINGS_RESULT = "chatroom settings result"
        const val CHATROOM_SETTINGS_RENAME = "rename chatroom result"
        const val CHATROOM_SETTINGS_MEMBERS_CAN_RESPOND = "member can respond chatroom result"
        const val CHATROOM_SETTINGS_ACCESS_WITHOUT_SUBSCRIPTION = "access without subscription"

        /**
         * Held in the companion object, so one listener is shared by every instance of this
         * fragment. Reading it before any assignment throws UninitializedPropertyAccessException.
         */
        lateinit var collabcardDetailListener: CollabcardDetailListener
    }
}
