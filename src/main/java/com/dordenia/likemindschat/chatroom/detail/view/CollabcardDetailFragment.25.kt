package com.dordenia.likemindschat.chatroom.detail.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.membertagging.model.TaggingData
import com.collabmates.sdk.collabcard.model.Poll
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.model.MediaPickerResult
import com.dordenia.likemindschat.media.util.LMVoiceRecorder
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.membertagging.MemberTaggingUtil
import com.dordenia.likemindschat.utils.permissions.Permission
import com.dordenia.likemindschat.utils.permissions.PermissionDeniedCallback
import com.dordenia.likemindschat.utils.permissions.PermissionManager
import kotlin.math.abs

/**
 * Chatroom detail screen. The mic button drives voice notes through a hold-to-record gesture with
 * swipe-left and swipe-up tracking on the mic icon.
 */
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

    private lateinit var memberTagging: MemberTaggingView

    private var blockedAccessPopUp: AlertDialog? = null

    private var pollDisabled: Boolean = false

    /**
     * Mic gesture state. The first X/Y values come from ACTION_DOWN, and the last X/Y values come
     * from the previous ACTION_MOVE. userBehaviours keeps the committed direction as one of the
     * strings used in handleMicTouch.
     */
    private var showTapAndHoldToast = true
    private var motionDownHandler: Handler? = null
    private var firstX = 0F
    private var firstY = 0F
    private var lastX = 0F
    private var lastY = 0F
    /**
     * Stays 0 in this code, so any movement at all passes the directionOffSet checks.
     */
    private var directionOffSet = 0F
    private var cancelOffSet = 0F
    private var lockOffSet = 0F
    private var userBehaviours = ""
    private lateinit var voiceRecorder: LMVoiceRecorder
    private var isVoiceNoteLocked = false
    private var stopTrackingVoiceNoteAction = false
    private var isDeletingVoiceNote = false
    private var isVoiceNoteRecording = false

    /**
     * Runs 400 ms after ACTION_DOWN unless an earlier release cancels it. Dropping the handler
     * here means the later ACTION_UP has nothing left to cancel.
     */
    private fun onMicLongPress(fragment: CollabcardDetailFragment) {
        fragment.motionDownHandler?.removeCallbacksAndMessages(null)
        fragment.motionDownHandler = null
        fragment.resetVoiceNoteVariables()
        // With no initialised recorder no recording starts, and the mic touch handling stops at
        // its isRecording() check on later moves.
        if (!fragment.voiceRecorder.isInitialised()) {
            return
        }

        fragment.voiceNoteUtils.requestAudioFocus()
        // The recording UI and the haptic tap happen only when the recorder reports no error.
        fragment.voiceRecorder.startRecording { state, error ->
            if (error != null) return@startRecording
            fragment.voiceNoteUtils.startRecording(
                fragment.binding,
                state,
                fragment.viewModel.getMemberState(),
                fragment.viewModel::getConversationFromDb
            )
            requireView().performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleMicTouch(
        fragment: CollabcardDetailFragment,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        // While a note is locked or being deleted, every touch is consumed and ignored. Lifting
        // the finger therefore never stops a locked recording.
        if (fragment.isDeletingVoiceNote || fragment.isVoiceNoteLocked) return true
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // Guests never reach the permission request or the long-press timer.
                if (fragment.isGuestUser()) {
                    fragment.callGuestFlowCallback()
                    return true
                }
                fragment.showTapAndHoldToast = true
                // Uses the main looper so the long-press callback runs on the UI thread and can
                // touch views.
                fragment.motionDownHandler = Handler(Looper.getMainLooper())
                // The record-audio permission is requested on every press. The task and the deny
                // callbacks are empty, so a grant does not start recording by itself.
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
                // The hold threshold is 400 ms. A release before then cancels this callback, so a
                // short tap never records.
                fragment.motionDownHandler?.postDelayed(
                    {
                        onMicLongPress(fragment)
                    },
                    400
                )
                fragment.firstX = motionEvent.rawX
                fragment.firstY = motionEvent.rawY
                val screenWidth = ViewUtils.getDeviceDimension(fragment.requireContext()).first

                // Offsets scale with screen width. For example, a 1080 px width gives cancelOffSet
                // ≈ 385.7 and lockOffSet = 432.
                fragment.cancelOffSet = (screenWidth / 2.8).toFloat()
                fragment.lockOffSet = (screenWidth / 2.5).toFloat()
            }

            // Without the record-audio permission, a release does nothing here.
            MotionEvent.ACTION_UP -> {
                // release if hasn't been long clicked yet
                if ((fragment.activity as BaseAppCompatActivity).hasPermission(
                        Permission.getRecordAudioPermissionData()
                    )
                ) {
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
                    // Cancels a pending long press whichever branch ran above.
                    fragment.motionDownHandler?.removeCallbacksAndMessages(null)
                    fragment.motionDownHandler = null
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves only matter while the recorder is actually recording.
                if (fragment.stopTrackingVoiceNoteAction || !fragment.voiceRecorder.isRecording()) {
                    return true
                }

                val userActionMotionEvent: String
                // The distances are absolute. Direction comes from the previous move position
                // instead: lastX < firstX means moving left (cancel), and lastY < firstY means
                // moving up (lock).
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
                    if (fragment.userBehaviours == "user none" || motionEvent.rawY + (fragment.binding.fabMic.width / 2) > fragment.firstX) {
                        fragment.userBehaviours = "user canceling"
                    }

                    /*Here according to the userBehaviour the mic icon will move */
                    if (fragment.userBehaviours == "user canceling")
                        // Follows the finger left. For example, firstX 900 and rawX 800 give
                        // translateX(-100).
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
                        // Follows the finger up. For example, firstY 1500 and rawY 1350 give
                        // translateY(-150).
                        fragment.translateY(-(fragment.firstY - motionEvent.rawY))
                    }
                }
                // Stored for the next move's direction test.
                fragment.lastX = motionEvent.rawX
                fragment.lastY = motionEvent.rawY
            }
        }

        return true
    }

    /**
     * RESULT_OK with a MediaExtras under "BUNDLE_MEDIA_EXTRAS" posts the media. Missing extras are
     * dropped without notice. RESULT_FIRST_USER finishes the host activity, and any other code
     * does nothing. Registration happens at field initialisation, since registerForActivityResult
     * must be called before the fragment is created.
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
     * Same result handling as imageVideoSendLauncher.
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
     * Same result handling as imageVideoSendLauncher.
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
     * Only hides the progress bar once an option add completes.
     */
    private val newOptionAddedObserver = Observer<Poll> { poll ->
        ProgressHelper.hideProgress(binding.progressBar)
    }

    private val mentionsListObserver = Observer<Pair<MutableList<TaggingData>, String>> { result ->
        MemberTaggingUtil.setMembersInView(memberTagging, result)
    }

    /**
     * first and third are passed through unchanged. When second is 1, polling is re-enabled and no
     * parent id is sent. Otherwise the parent id comes from the first poll item, or is null when
     * that list is empty or absent.
     */
    private val onPollResponse = Observer<Triple<Int, Int, PollInfoData?>> {
        val parentConversationId = if (it.second != 1) {
            it.third?.pollViewDataList?.firstOrNull()?.parentId
        } else {
            pollDisabled = false
            null
        }
        onPollSubmitComplete(it.first, it.third, parentConversationId)
    }

    private val onTopicResponse = Observer<CollabcardAnswerViewData?> {
        // Refreshes the top chatroom view before the topic notice is inserted.
        if (chatroomViewData != null) {
            initTopChatroomView(chatroomViewData!!)
        }

        val hasAnswer = it?.answer().isNullOrEmpty().not()
        val hasAttachments = it?.attachmentCount()!! > 0
        val message: String
        // A text answer wins over attachments. Only the first attachment's type picks the message,
        // and unknown types or no answer give an empty message.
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

        // Inserts before the item at indexOfAnyGraphicItem when that index is valid, otherwise
        // appends to the end.
        val indexToAdd = indexOfAnyGraphicItem
        if (isValidIndex(indexToAdd)) {
            collabcardDetailAdapter.add(indexToAdd, conversation)
        } else {
            collabcardDetailAdapter.add(conversation)
        }
    }

    private val notAdminPopupDismissListener = DialogInterface.OnClickListener { _, _ ->
        val name = chatroomViewData?.communityName()
        // The snackbar shows only when the community name or communityId is missing.
        if (name != null && communityId != null) {
            return@OnClickListener
        }
        ViewUtils.showSomethingWentWrongSnack(binding.root)
    }

    /**
     * Dismisses the popup first, then runs the caller's action.
     */
    private fun notAdminPopupConfirmListener(onDismiss: () -> Unit) =
        DialogInterface.OnClickListener { _, _ ->
            blockedAccessPopUp?.dismiss()
            onDismiss.invoke()
        }

    /**
     * Colours are applied on show because AlertDialog buttons do not exist before the dialog is
     * shown. The positive button falls back from currentPrimary to currentAdvanced.second, then to
     * teal.
     */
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
     * Only RESULT_OK is handled. A missing "mediaPickerResult" is passed on as null to
     * checkMediaPickedResult.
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

    /**
     * Same handling as galleryLauncher.
     */
    private val documentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mediaPickerResult = result.data?.extras?.getParcelable<MediaPickerResult>(
                    "mediaPickerResult"
                )

                checkMediaPickedResult(mediaPickerResult)
            }
        }

    /**
     * Same handling as galleryLauncher.
     */
    private val audioLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val mediaPickerResult = result.data?.extras?.getParcelable<MediaPickerResult>(
                    "mediaPickerResult"
                )

                checkMediaPickedResult(mediaPickerResult)
            }
        }
}
