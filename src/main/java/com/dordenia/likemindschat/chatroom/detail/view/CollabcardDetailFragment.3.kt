/*
 * Reacts to the chatroom detail view model's LiveData streams for the fragment's view lifetime.
 * When initial chatroom data arrives, it first runs the direct-message handling and then checks
 * for content shared in from outside. The unread-conversation stream is observed with the same
 * lifecycle owner.
 */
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

/**
 * One fragment instance acts as the callback target for the adapter, poll-option, action-mode,
 * reaction, video-player, voice-note, leave-dialog and delete-message interfaces, so those
 * callbacks all reach the same view model and binding.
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

    // observes the initial data of the chatroom
    private fun observeInitialData() {
        // Using viewLifecycleOwner ends the subscription when the view is destroyed. The lambda
        // ignores the emitted value and reruns on every emission.
        viewModel.initialLiveData.observe(viewLifecycleOwner) {
            // if chatroom is dm chatroom then disable member tagging
            handleDmChatrooms()

            // This runs only once initial data exists and after the direct-message handling, on
            // every emission.
            checkForExternalSharedContent()
        }
    }

    // observes firstUnreadConversation on chatroom scroll
    private fun observeUnreadConversation() {
        // Bound to viewLifecycleOwner like the initial-data observer, so it stops when the view is
        // destroyed.
        viewModel.unreadConversation.observe(viewLifecycleOwner) {
        }
    }
}
