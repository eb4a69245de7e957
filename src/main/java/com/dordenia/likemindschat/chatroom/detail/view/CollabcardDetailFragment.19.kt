/*
 * Lets the user dismiss the reply preview in the chat input box: tapping its close icon makes the
 * attachment icon visible again and passes View.GONE to setReplyVisibility.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.collabmates.membertagging.MemberTaggingDecoder
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.ChatReplyUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.ChatReplyData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel.ErrorMessageEvent
import com.dordenia.likemindschat.common.model.ReportLinkExtras
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.utils.Route
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.chrometabs.CustomTabIntent
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import com.dordenia.likemindschat.utils.getValidYoutubeVideoId
import com.dordenia.likemindschat.utils.isValidYoutubeLink
import com.dordenia.likemindschat.utils.observeInLifecycle
import kotlinx.coroutines.flow.onEach

/**
 * Fragment bound to FragmentCollabcardDetailBinding and CollabcardDetailViewModel through
 * BaseFragment, which also receives callbacks from the detail adapter, action mode, reaction
 * popups, video player, voice notes and dialogs by implementing their listener interfaces.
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

    /**
     * Only registers a listener and changes no visibility itself, so it must run after the view
     * binding exists; calling it again replaces the earlier listener, since a View keeps one click
     * listener.
     */
    private fun initReplyView() {
        binding.inputBox.viewReply.imageViewClose.setOnClickListener {
            // Sets VISIBLE no matter what the icon's state was before the tap, so the attachment
            // icon is always shown after the reply preview is closed.
            binding.inputBox.ivAttachment.visibility = View.VISIBLE
            setReplyVisibility(View.GONE)
        }
    }
}
