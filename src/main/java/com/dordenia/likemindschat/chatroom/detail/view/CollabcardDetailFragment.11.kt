package com.dordenia.likemindschat.chatroom.detail.view

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.collabmates.sdk.MemberData
import com.collabmates.sdk.media.worker.MediaUploadWorker
import com.collabmates.sdk.utils.isValidIndex
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.DataBoundViewHolder
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.utils.actionmode.ActionModeCallback
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import java.util.UUID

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

	// ACTION MODE VARIABLES

    private var actionModeCallback: ActionModeCallback<CollabcardDetailActionModeData>? = null
    private var selectedChatRoom: CollabcardViewData? = null

    private fun invalidateActionMenu() {
        val chatRoomSelected = selectedChatRoom != null
        // With nothing selected the action mode is finished and no menu is built. Every other
        // combination falls into exactly one branch below.
        if (!chatRoomSelected && selectedConversations.isEmpty()) {
            actionModeCallback?.finishActionMode()
            return
        }
        startActionMode()
        val actionModeData = CollabcardDetailActionModeData.Builder()
        when {
            chatRoomSelected && selectedConversations.isEmpty() -> {
                // chatroom selected and no conversations selected
                // show reply menu item unless the member is not an admin in an announcement room
                val showReply = !isNotAdminInAnnouncementRoom()

                // The chatroom itself is never offered for report or delete from this menu.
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
            // If the chatroom has no topic, the topic id compared below is null, so that check
            // never hides set-as-topic for a conversation with an id.
            !chatRoomSelected && selectedConversations.size == 1 -> {
                // only one conversation selected
                val mapKey = selectedConversations.keys.first()
                // getValue cannot throw here because the key was taken from the same single-entry
                // map.
                val conversation = selectedConversations.getValue(mapKey)

                // hide reply option from menu if conversation is deleted
                val showReply = conversation.isNotDeleted()

                // show Set as Topic menu item only when user can set the chatroom topic,
                // conversation is not deleted and is not already the chatroom topic
                val showSetAsTopicMenuItem = viewModel.canSetChatroomTopic() &&
                    conversation.isNotDeleted() &&
                    (conversation.id() != chatroomViewData?.topic()?.id())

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

            !chatRoomSelected && selectedConversations.size > 1 -> {
                // multiple conversations selected
                val showReply = false
                val showReport = false
                val showSetAsTopicMenuItem = false

                // show copy menu item if any of the conversations has an answer and is not deleted
                var showCopy: Boolean = selectedConversations.values.any { item ->
                    item.hasAnswer() && item.isNotDeleted()
                }

                // show delete menu item only if none of the selected conversations is sent by
                // the current member, not deleted and has an original conversation id
                val showDelete = selectedConversations.values.none { item ->
                    item.memberViewData().id == MemberData.memberId &&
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
            // When the chatroom and any conversations are selected together, reply, report,
            // delete, edit and set-as-topic are always hidden, and only copy can show.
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
        if (position == collabcardDetailAdapter.items().size - 1) {
            // The posted call runs after the update below and after the current layout pass, so
            // the last row is bound again once its expanded data is in the adapter.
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
			viewModel.fetchRepliedConversationOnClick(
				conversation,
				repliedConversationId,
				items
			)
		}
	}

	override fun scrollToRepliedChatRoom(repliedChatRoomId: String) {
		if (!highlightChatRoom(repliedChatRoomId)) {
			// replied chat room is not in screen, scroll to the top
			scrollToExtremeTop(repliedChatRoomId)
		}
	}

	// keeps track if the current conversation is the conversation which is to be scrolled
	private var scrolledConversationPosition = -1

	override fun isScrolledConversation(position: Int): Boolean {
		// This check fires once. A match resets the position to -1, so only the first bind of that
		// position reports true and later rebinds of the same row do not.
		if (scrolledConversationPosition != -1 && scrolledConversationPosition == position) {
			scrolledConversationPosition = -1
			return true
		}

		return false
	}

	// id of the reported conversation, if any
	private var reportedConversationId = ""

	override fun isReportedConversation(conversationId: String?): Boolean {
		return reportedConversationId == conversationId
	}

	override fun showActionDialogForReportedMessage() {
		// The action on the reported message is started before the back press that leaves this
		// screen.
		takeActionOnReportedMessage()
		activity?.onBackPressed()
	}

	override fun observeMediaUpload(
		uuid: UUID,
		conversation: CollabcardAnswerViewData
	) {
		// Each worker id is observed only once, so repeated calls for the same upload add no
		// duplicate observers. The observer is tied to the view lifecycle and stops when the view
		// is destroyed, but the id stays in workersMap.
		if (!workersMap.contains(uuid)) {
			workersMap.add(uuid)
			WorkManager.getInstance(requireContext())
				.getWorkInfoByIdLiveData(uuid)
				.observe(viewLifecycleOwner) { workInfo ->
					when {
						// Null emissions are ignored, so only a non-null WorkInfo reaches the
						// state handling.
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
		when (workInfo.state) {
			// The position is looked up by id on every emission because rows may have moved since
			// the upload started. A negative index means the conversation is no longer listed, and
			// the emission is dropped.
			WorkInfo.State.SUCCEEDED -> {
				// Worker completed successfully
				val conversationPosition = getIndexOfConversation(conversation.id())

				// Update the view adapter for success state
				if (conversationPosition >= 0) {
					// The item is read back from the adapter instead of using the captured
					// conversation, so changes made since observation began are kept. If the row
					// at that position is no longer an answer, nothing is updated.
					val tempConversation =
						(collabcardDetailAdapter.get(conversationPosition) as? CollabcardAnswerViewData)
							?: return
					// On success every attachment's folder path is cleared, the conversation is
					// marked uploaded, and its progress and worker id are reset.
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
					// A cancelled upload changes no view data, and the row is only rebound.
					collabcardDetailAdapter.notifyItemChanged(conversationPosition)
				}
			}

			WorkInfo.State.FAILED -> {
				// Worker failed

				val conversationPosition = getIndexOfConversation(conversation.id())

				// keep the failed attachments as they are, clear the folder path of the others
				if (conversationPosition >= 0) {
					// Unlike success, a failure leaves the uploaded flag, progress and worker id
					// untouched, and only folder paths change.
					val oldConversation =
						(collabcardDetailAdapter.get(conversationPosition) as? CollabcardAnswerViewData)
							?: return
					// Get worker output data
					val outputData = workInfo.outputData

					// Get the index list of media which were failed to upload
					// this will help in updating the status only for the failure content
					val indexList = outputData.getIntArray("ARG_MEDIA_INDEX_LIST")

					// Attachments whose index appears in the worker's failed index list stay as
					// they are, and every other one gets its folder path cleared. For attachment
					// indexes 0, 1 and 2 with a list of [1], only attachment 1 keeps its path. A
					// missing list clears every path, and an attachment with no index is matched
					// as -1.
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
				// This branch covers every non-terminal state. Emissions without progress data
				// return early and leave the row as it is.
				val conversationPosition = getIndexOfConversation(conversation.id())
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
		// requireContext throws if the fragment is not attached, so the retry worker is only
		// created while attached.
		viewModel.createRetryConversationMediaWorker(
			context,
			conversationId,
			attachmentCount
		)
	}

	override fun getChatRoomType(): Int? {
		return chatroomViewData?.type()
	}

	override fun getChatRoom(): CollabcardViewData? {
		return chatroomViewData
	}

	override fun getBinding(conversationId: String?): DataBoundViewHolder<*>? {
		// A null or empty id returns null without searching the adapter.
		if (conversationId.isNullOrEmpty()) return null

		// Find conversation index
		val conversationPosition = collabcardDetailAdapter.items().indexOfFirst { viewData ->
			viewData is CollabcardAnswerViewData &&
				viewData.id() == conversationId
		}
		// findViewHolderForAdapterPosition gives null when the row is not currently laid out, so
		// an off-screen conversation also yields null, as does a holder of another type.
		if (isValidIndex(conversationPosition)) {
			// Fetch Viewholder for the conversation
			val viewHolder: Any? = binding.recyclerView.findViewHolderForAdapterPosition(
				conversationPosition
			)
			return viewHolder as? DataBoundViewHolder<*>
		}
		return null
	}
}
