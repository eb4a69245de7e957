/*
 * Part of the collabcard detail screen's fragment, showing how the outcome of a report flow feeds
 * back into the message list. The launcher is registered while the fragment is being constructed,
 * which AndroidX requires to happen before the fragment is started. When the launched activity
 * returns RESULT_OK with a CollabcardViewData extra, that item is copied with the reported view
 * type and swapped into the adapter. Any other result code, or a missing extra, leaves the list
 * unchanged.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkInfo
import com.collabmates.membertagging.MemberTaggingDecoder
import com.collabmates.sdk.collabcard.model.CollabcardType
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomScrollListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.moderation.model.ReportAnalyticsEventData
import com.dordenia.likemindschat.moderation.model.ReportExtras
import com.dordenia.likemindschat.moderation.util.ModerationConstants
import com.dordenia.likemindschat.moderation.view.ReportActivity
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeCallback
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener

/**
 * The fragment is itself the callback target for the adapter, poll option adding, action mode,
 * reaction popups and lists, the video player, voice notes, leaving a secret chatroom and message
 * deletion, so all these events arrive here.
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

    // report conversation launcher
    private val reportConversationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // The returned intent can be null even on RESULT_OK, so the extra is read through
                // a safe call.
                val resultData = result.data
                // If the REPORT_SUCCESS_DATA extra is absent, the lambda returns early and nothing
                // changes; otherwise the parcelled item is passed to update as the old item, next
                // to its rebuilt copy.
                val reportData = resultData?.getParcelableExtra<CollabcardViewData>(
                    ModerationConstants.REPORT_SUCCESS_DATA
                ) ?: return@registerForActivityResult

                // updating the item's view type to show "Reported" message
                val reportedView = reportData.toBuilder()
                    .viewType(CollabcardViewData.VIEW_TYPE_REPORTED)
                    .build()
                // Replaces the reported item with a copy of it that has the reported view type.
                collabcardDetailAdapter.update(reportData, reportedView)
            }
        }
}
