/*
 * Handles results and callbacks for the chat detail screen: three picker launchers, alert-dialog
 * button helpers, and observers for community changes, chatroom actions and message deletion. Each
 * launcher hands the picked media list to the view model, or calls onScreenChanged when the picker
 * was cancelled. The observer helpers take the fragment as an explicit argument and act on it.
 * They show toasts, update screenshot handling, mark the chatroom deleted or close the screen. The
 * launchers are property initializers because registerForActivityResult must be called before the
 * fragment reaches the started state.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.collabmates.sdk.utils.model.APIResponse
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardLinkViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.AddCohortAndFollowChatroomResponse
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.CollabcardDetailListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.community.model.CommunityViewData
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.MediaModel
import com.dordenia.likemindschat.media.model.MediaPickerExtras
import com.dordenia.likemindschat.media.view.MediaPickerActivity
import com.dordenia.likemindschat.utils.Keys
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.permissions.Permission
import com.dordenia.likemindschat.utils.permissions.PermissionDeniedCallback
import com.dordenia.likemindschat.utils.permissions.PermissionManager

// Part of the CollabcardDetailFragment class. This file holds the click, dialog and
// observer callbacks for attachments, links, replies, chatroom state and actions.
// Members used here but declared elsewhere in the class:
//   constructor CollabcardDetailFragment()
//   private fun handleScreenShot(options: List<String>)
//   private fun clearEditTextAnswer()
//   private fun getChatroomViewData(): CollabcardViewData
//   private fun scrollToPosition(pos: Int)
//   private fun initiateChatroomWorkerLiveData()
//   private fun checkForJoinEvent()
//   private fun checkForPlaceHolderText()
//   fun scrollToExtremeTop(s: String? = null): Job
//   fun isAdmin(): Boolean
//   fun scrollToRepliedAnswer(conversation: CollabcardAnswerViewData, repliedConversationId: String)
//   fun getBinding(conversationId: String?): DataBoundViewHolder<*>
//   fun onScreenChanged()
//   private fun updateUIForIntroductionRoom()
//   private fun updateUIForAnnouncementRoom()
//   private fun invalidateActionsMenu()
//   private fun showNotAdminInPurposeChatPopUp(onDismiss: () -> Unit)
//   private fun isNotAdminInAnnouncementRoom(): Boolean
//   private fun initAttachmentsView()
//   private fun initCameraAttachement()
//   private fun initVisibilityOfAttachmentsBar(visibility: Int)
//   fun setChatInputBoxViewType(a: Int?, b: Int? = null)
//   private fun isEditConversationViewVisible(): Boolean
//   private fun initLinkView(collabcardLinkViewData: CollabcardLinkViewData?)
//   fun externalLinkClicked(conversationId: String?, url: String, reportLinkExtras: ReportLinkExtras?)
//   private fun checkForLastDmConversationState()
//   private fun updateChatroom(chatroom: CollabcardViewData)
//   private fun setCollabcardDeletedStatus()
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
   * Gallery picker result handler, identical in logic to the document and audio launchers below.
   * Result codes other than RESULT_OK and RESULT_CANCELED are ignored.
   */
  private val galleryLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result: ActivityResult ->

    if (result.resultCode == RESULT_OK && result.data != null) {
      // The extra is read as an ArrayList of MediaModel under Keys.MEDIA. If that list is absent,
      // the lambda returns before reaching the view model.
      val selectedMedia = result.data?.getParcelableArrayListExtra<MediaModel>(Keys.MEDIA) ?: return@registerForActivityResult
      viewModel.mediaSelected(selectedMedia)
    }
    // This is checked separately from the success branch, so a cancelled pick refreshes screen
    // state through onScreenChanged without touching the view model.
    if (result.resultCode == RESULT_CANCELED) {
      onScreenChanged()
    }
  }

  /**
   * Same flow as the gallery launcher: an OK result with a media list goes to
   * viewModel.mediaSelected.
   */
  private val documentLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result: ActivityResult ->

    if (result.resultCode == RESULT_OK && result.data != null) {
      val selectedMedia = result.data?.getParcelableArrayListExtra<MediaModel>(Keys.MEDIA) ?: return@registerForActivityResult
      viewModel.mediaSelected(selectedMedia)
    }
    // A cancelled document pick only triggers onScreenChanged.
    if (result.resultCode == RESULT_CANCELED) {
      onScreenChanged()
    }
  }

  /**
   * Same flow again for audio picks, so all three sources reach the view model through the same
   * mediaSelected call.
   */
  private val audioLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result: ActivityResult ->

    if (result.resultCode == RESULT_OK && result.data != null) {
      val selectedMedia = result.data?.getParcelableArrayListExtra<MediaModel>(Keys.MEDIA) ?: return@registerForActivityResult
      viewModel.mediaSelected(selectedMedia)
    }
    if (result.resultCode == RESULT_CANCELED) {
      onScreenChanged()
    }
  }



  /**
   * Its signature matches DialogInterface.OnClickListener, so it can be passed as a method
   * reference for a dialog button that only closes the dialog.
   */
  private fun dismissDialog(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
  }

  /**
   * Meant to run once the dialog is shown, because getButton returns null before that; the safe
   * calls then skip styling.
   */
  private fun styleAnonymousPollButtons(alertDialog: AlertDialog, fragment: CollabcardDetailFragment, dialog: DialogInterface) {
    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
      ContextCompat.getColor(fragment.requireContext(), R.color.black_40)
    )
    // The positive colour falls back in order: the branding primary colour, then the second value
    // of the advanced branding pair, then the teal resource. For example, a null primary with an
    // advanced pair present uses the pair's second value.
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
      BrandingData.currentPrimary
        ?: BrandingData.currentAdvanced?.second
        ?: ContextCompat.getColor(fragment.requireContext(), R.color.teal)
    )
  }

  private fun onMemberProfile(profile: List<*>?) {
  }

  /**
   * A null community is ignored. Otherwise its downloadable content types are passed to
   * handleScreenShot.
   */
  private fun onCommunityChanged(fragment: CollabcardDetailFragment, it: CommunityViewData?) {
    it ?: return
    fragment.handleScreenShot(it.downloadableContentType())
  }

  /**
   * Observer for the result of leaving the chatroom. On success it shows a toast, then closes the
   * screen through the activity's back press.
   */
  private fun onChatroomActionResult(fragment: CollabcardDetailFragment, response: APIResponse<*>) {
    if (response.success) {
      ViewUtils.showShortToast(
        fragment.requireContext(),
        "You have left the chat room."
      )
      // Only non-admins get the deleted status. This is set before navigating back, so it is
      // applied while the fragment is still attached.
      if (!fragment.isAdmin()) {
        fragment.setCollabcardDeletedStatus()
      }
      fragment.activity?.onBackPressed()
    } else {
      // On failure the screen stays open and the API error message is shown instead.
      ViewUtils.showErrorMessageToast(fragment.requireContext(), response.errorMessage)
    }
  }

  /**
   * Picks the toast wording from the count. For example, 3 gives "Messages deleted", while 1 or 0
   * give "Message deleted".
   */
  private fun onMessagesDeleted(fragment: CollabcardDetailFragment, size: Int) {
    if (size > 1) {
      ViewUtils.showShortToast(fragment.requireContext(), "Messages deleted")
    } else {
      ViewUtils.showShortToast(fragment.requireContext(), "Message deleted")
    }
  }

  /**
   * Works like dismissDialog: an OnClickListener-shaped callback that only closes the dialog.
   */
  private fun dismissPendingDialog(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
  }

  /**
   * Same colour scheme and fallback chain as styleAnonymousPollButtons. It must also run after the
   * dialog is shown so that the buttons exist.
   */
  private fun stylePendingDialogButtons(alertDialog: AlertDialog, fragment: CollabcardDetailFragment, dialog: DialogInterface) {
    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
      ContextCompat.getColor(fragment.requireContext(), R.color.black_40)
    )
    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
      BrandingData.currentPrimary
        ?: BrandingData.currentAdvanced?.second
        ?: ContextCompat.getColor(fragment.requireContext(), R.color.teal)
    )
  }

  /**
   * Delegates to scrollToPosition with -1, leaving the interpretation of that value to
   * scrollToPosition.
   */
  private fun scrollToTop(fragment: CollabcardDetailFragment) {
    fragment.scrollToPosition(-1)
  }
}
