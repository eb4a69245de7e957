package com.dordenia.likemindschat.chatroom.detail.view

import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.collabmates.membertagging.MemberTaggingDecoder
import com.collabmates.sdk.media.worker.MediaUploadWorker
import com.dordenia.likemindschat.BrandingData
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.util.CollabcardUtil
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardDetailActionModeData
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.chatroom.detail.util.ChatroomScrollListener
import com.dordenia.likemindschat.chatroom.detail.util.VoiceNoteInterface
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CollabcardDetailViewModel
import com.dordenia.likemindschat.databinding.FragmentCollabcardDetailBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.actionmode.ActionModeListener
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import java.util.UUID

class CollabcardDetailFragment :
    BaseFragment<FragmentCollabcardDetailBinding, CollabcardDetailViewModel>(),
    CollabcardDetailAdapterListener, AddPollOptionListener,
    ActionModeListener<CollabcardDetailActionModeData>,
    MessageReactionPopup.ReactionsClickListener,
    MessageReactionsListDialog.MessageReactionRemovedDialogListener,
    YouTubeVideoPlayerPopup.VideoPlayerListener, VoiceNoteInterface,
    LeaveSecretChatroomDialogListener, DeleteMessageListener {

    // decides whether the top chatroom view is shown
    private lateinit var chatroomScrollListener: ChatroomScrollListener

    // keeps the unseen chatroom items data
    private val unSeenConversationsSet: HashSet<String> = HashSet()

    /**
     * inits the top chatroom view
     */
    private fun initTopChatroomView(chatroomViewData: CollabcardViewData) {
        // DM chatrooms never show the top view, so it is faded out and left unfilled.
        if (viewModel.isDmChatroom()) {
            showTopView(false)
            return
        }
        with(binding) {
            val topic = chatroomViewData.topic()
            if (topic == null) {
                setTopViewToChatroom(chatroomViewData)
            } else {
                // While a topic exists, the name line shows a bold label instead of the creator's
                // name. setTopViewToChatroom resets the style to normal.
                tvCollabCardMemberName.setText(getString(R.string.current_topic_text))
                tvCollabCardMemberName.setTypeface(
                    tvCollabCardMemberName.typeface,
                    Typeface.BOLD
                )

                // Branch order matters. A deleted topic falls back to the chatroom title even if
                // it has a link or attachments, and a link takes precedence over attachments.
                // removeExtraViewAfterTopic repeats the same order, so the two must change
                // together.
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

                        // Only gif, image and video load a preview. Other types leave topicImage
                        // as it was, and removeExtraViewAfterTopic hides it for voice_note, pdf
                        // and audio.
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
            // The click handler is set even when topic is null.
            initTopViewClick(topic)

            // This runs after the view is filled in. It only ever sets views to GONE, never back
            // to VISIBLE.
            removeExtraViewAfterTopic(chatroomViewData)

            if (chatroomScrollListener.shouldShowTopChatRoom()) {
                fadeInTopCollabcardView()
            }
        }
    }

    private fun removeExtraViewAfterTopic(chatroomViewData: CollabcardViewData) {
        with(binding) {
            val topic = chatroomViewData.topic()
            if (topic == null) {
                // With no topic the chatroom title is shown instead, and the date set by
                // setTopViewToChatroom stays visible.
                topicImage.visibility = View.GONE
            } else {
                // The date and its dot belong to the chatroom creation line, so they are hidden
                // whenever a topic is shown.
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
                        // Attachment types not listed here, such as gif, image and video, keep the
                        // preview loaded by initTopChatroomView.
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
        if (viewModel.isDmChatroom()) {
            showTopView(false)
        } else {
            showTopView(true)
            // The member image is made visible only while the top view is allowed by the scroll
            // position.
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
        // When show is true but the scroll listener says the top view should stay hidden, nothing
        // changes, so the view is neither faded in nor out.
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
        // Only answer items whose isSeen() is explicitly false are counted. A null isSeen() is not
        // treated as unseen.
        val chatroomList = list.asSequence()
            .filterIsInstance<CollabcardAnswerViewData>()
            .filter { it.isSeen() == false }
            .map { it.id() }
        // The set removes duplicate ids across repeated calls, so a page loaded twice does not
        // inflate the count. Ids are only added here, never removed.
        unSeenConversationsSet.addAll(chatroomList)

        showUnseenCount(showBlank)
    }

    /**
     * observes the worker that uploads the chatroom attachments
     */
    private fun initiateChatroomWorkerLiveData() {
        val uuidString = chatroomViewData?.uploadWorkerUUID()
        if (uuidString.isNullOrEmpty()) return
        // A non-empty string that is not a valid UUID makes fromString throw
        // IllegalArgumentException.
        val uuid = UUID.fromString(uuidString)
        // Each worker id is observed once, so repeated calls do not stack duplicate observers. The
        // observer is tied to the view lifecycle and stops when the view is destroyed.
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
        when (workInfo.state) {
            WorkInfo.State.FAILED -> {
                // Attachment indexes in ARG_MEDIA_INDEX_LIST keep their data, and every other
                // attachment gets its awsFolderPath cleared. An attachment with a null index is
                // matched as -1. With list [0, 2] and attachments at indexes 0, 1 and 2, only
                // index 1 is cleared. If the output has no such array, all are cleared.
                val previousAttachments = workInfo.outputData.getIntArray(
                    "ARG_MEDIA_INDEX_LIST"
                )
                val attachments = chatroomViewData?.attachments()?.map { attachment ->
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
                val attachments = chatroomViewData?.attachments()?.map { attachment ->
                    return@map attachment.toBuilder()
                        .awsFolderPath("")
                        .build()
                }
                // On success every attachment's awsFolderPath is cleared before it is marked
                // uploaded.
                viewModel.updateChatRoomAttachmentsUploaded(attachments, true)
            }
            WorkInfo.State.CANCELLED -> {
                val chatRoomIndex = indexOfChatroom ?: return
                // Cancellation changes no data and only redraws the chatroom header row.
                collabcardDetailAdapter.notifyItemChanged(chatRoomIndex)
            }
            else -> {
                // This covers the enqueued, running and blocked states. A state without progress
                // data, or a missing header index, is skipped.
                val progress = MediaUploadWorker.getProgress(workInfo) ?: return
                val chatRoomIndex = indexOfChatroom ?: return
                // The progress goes into a copy that is pushed to the adapter. chatroomViewData
                // itself is not updated here.
                val updatedChatroom = chatroomViewData?.toBuilder()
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
}
