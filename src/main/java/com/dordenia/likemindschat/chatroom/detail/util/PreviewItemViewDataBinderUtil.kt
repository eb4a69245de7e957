/*
 * Binds chat room and collab card preview data onto view-binding layouts: an intro profile image,
 * a strip of image, video and PDF attachments, event date and location rows, and a shortened poll
 * option list. Each public method takes a binding or view plus view data and sets visibility,
 * text, images or an adapter on it directly; the object keeps no fields, so nothing is shared
 * between calls. initializeChatRoomAttachments splits attachments by type and passes only
 * non-empty lists to private helpers, which index the first element without checking.
 * initPollListView builds a fresh adapter on every call, shows at most two options and appends a
 * summary item for the rest.
 */
package com.dordenia.likemindschat.chatroom.detail.util

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.common.model.PollMoreOptionsViewData
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.LayoutChatroomEventPreviewBinding
import com.dordenia.likemindschat.databinding.LayoutPreviewAttachmentsViewBinding
import com.dordenia.likemindschat.databinding.LayoutPreviewIntroImageViewBinding
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil

object PreviewItemViewDataBinderUtil {

    /** Initializes the chat room image view for intro view*/
    fun initializeIntroChatRoomProfileImage(
        collabcardPreviewViewData: CollabcardPreviewViewData,
        binding: LayoutPreviewIntroImageViewBinding
    ) {
        val imageSize = MemberImageUtil.SIXTY_PX

        // A missing chat room, member, id or name falls back to an empty string rather than null;
        // only the first component of the returned pair is used, as the placeholder for the loaded
        // image.
        val nameInitial = MemberImageUtil.getNameDrawable(
            imageSize = imageSize,
            userUniqueId = collabcardPreviewViewData.chatroom()?.memberViewData()?.id ?: "",
            userName = collabcardPreviewViewData.chatroom()?.memberViewData()?.name ?: ""
        )

        // Only the first attachment's uri is loaded, whatever its type, so a video or PDF uri
        // could be passed here too.
        val attachmentList = collabcardPreviewViewData.chatroom()?.attachments()

        if (!attachmentList.isNullOrEmpty()) {
            ImageBindingUtil.loadImage(
                binding.imageView,
                imageUrl = attachmentList[0].uri().toString(),
                placeholder = nameInitial.first
            )
        } else {
            // With no attachments the view still gets the name-initial placeholder.
            ImageBindingUtil.loadImage(binding.imageView, imageUrl = "", nameInitial.first)
        }
    }

    /**
     * Initializes the attachments of chat room(Images and PDFs)
     */
    fun initializeChatRoomAttachments(
        collabcardPreviewViewData: CollabcardPreviewViewData,
        binding: LayoutPreviewAttachmentsViewBinding
    ) {
        //show all image and video
        val imageVideoList = collabcardPreviewViewData.chatroom()?.attachments()?.filter {
            // Type strings are compared exactly and case-sensitively; any other type falls into
            // neither list and is never shown.
            it.type() == "image" || it.type() == "gif" || it.type() == "video"
        }

        //show all pdfs
        val pdfList = collabcardPreviewViewData.chatroom()?.attachments()?.filter {
            it.type() == "pdf"
        }

        // Each section is toggled separately, so a chat room with only PDFs shows the PDF card
        // with the image row hidden, and the reverse.
        if (imageVideoList.isNullOrEmpty() && pdfList.isNullOrEmpty()) {
            binding.root.visibility = View.GONE
        } else {
            binding.root.visibility = View.VISIBLE

            if (imageVideoList.isNullOrEmpty()) {
                binding.layoutImages.visibility = View.GONE
            } else {
                binding.layoutImages.visibility = View.VISIBLE
                // The helper reads element 0 without checking, so it may only be called with a
                // non-empty list.
                showPreviewImageAttachments(binding, imageVideoList)
            }

            if (pdfList.isNullOrEmpty()) {
                binding.cardViewPdf.visibility = View.GONE
                // The PDF count is hidden here too, because showPreviewPdfAttachments is skipped
                // and would otherwise leave an earlier count showing.
                binding.textViewPdfLeftCount.visibility = View.GONE
            } else {
                binding.cardViewPdf.visibility = View.VISIBLE
                showPreviewPdfAttachments(binding, pdfList)
            }
        }
    }

    //Displays image attachments
    private fun showPreviewImageAttachments(
        attachmentsViewBinding: LayoutPreviewAttachmentsViewBinding,
        attachmentList: List<CollabcardAttachmentViewData>
    ) {
        //first image
        var imageUrl = attachmentList[0].uri().toString()

        // A video uses its thumbnail when one is set and falls back to its own uri otherwise; the
        // play icon marks it as a video.
        if (attachmentList[0].type() == "video") {
            attachmentsViewBinding.imageViewPlayIcon1.visibility = View.VISIBLE

            val uri = attachmentList[0].thumbnail()
            if (!uri.isNullOrEmpty()) {
                imageUrl = uri
            }
        } else {
            attachmentsViewBinding.imageViewPlayIcon1.visibility = View.GONE
        }

        ImageBindingUtil.loadImage(
            attachmentsViewBinding.imageView1,
            imageUrl = imageUrl,
        )

        // A second tile is filled only when there are at least two image or video attachments.
        if (attachmentList.size > 1) {

            attachmentsViewBinding.textViewImagesLeftCount.visibility = View.VISIBLE
            attachmentsViewBinding.imageCardView2.visibility = View.VISIBLE

            var imageOrVideoUrl = attachmentList[1].uri().toString()

            if (attachmentList[1].type() == "video") {
                attachmentsViewBinding.imageViewPlayIcon2.visibility = View.VISIBLE

                val uri = attachmentList[1].thumbnail()
                if (!uri.isNullOrEmpty()) {
                    imageOrVideoUrl = uri
                }
            } else {
                attachmentsViewBinding.imageViewPlayIcon2.visibility = View.GONE
            }

            ImageBindingUtil.loadImage(
                attachmentsViewBinding.imageView2,
                imageUrl = imageOrVideoUrl
            )
        } else {
            // Both the tile and its play icon are hidden so nothing from an earlier bind of the
            // same layout stays visible.
            attachmentsViewBinding.imageCardView2.visibility = View.GONE
            attachmentsViewBinding.imageViewPlayIcon2.visibility = View.GONE
        }

        // Two tiles are shown, so the count is what remains: 5 attachments give "+3", and 2 or
        // fewer hide the label.
        if (attachmentList.size > 2) {
            attachmentsViewBinding.textViewImagesLeftCount.text =
                "+%s".format((attachmentList.size - 2).toString())
            attachmentsViewBinding.textViewImagesLeftCount.visibility = View.VISIBLE
        } else {
            attachmentsViewBinding.textViewImagesLeftCount.visibility = View.GONE
        }
    }

    //Displays Pdfs attachments
    private fun showPreviewPdfAttachments(
        attachmentsViewBinding: LayoutPreviewAttachmentsViewBinding,
        pdfList: List<CollabcardAttachmentViewData>
    ) {
        // The PDF card stands for the first file, so 3 PDFs give "+2 more" and a single PDF hides
        // the label.
        if (pdfList.size > 1) {
            attachmentsViewBinding.textViewPdfLeftCount.text =
                "+%s more".format((pdfList.size - 1).toString())
            attachmentsViewBinding.textViewPdfLeftCount.visibility = View.VISIBLE
        } else {
            attachmentsViewBinding.textViewPdfLeftCount.visibility = View.GONE
        }
    }

    // binds the start date time String of
    // event to the textViewEventDate
    fun initializeStartDateTimeView(binding: LayoutChatroomEventPreviewBinding, startDateTime: String?) {
        // A null or empty string hides both the calendar icon and the text; any other value is
        // shown exactly as given, with no formatting.
        if (!startDateTime.isNullOrEmpty()) {
            binding.ivCalendar.isVisible = true
            binding.textViewEventDate.isVisible = true
            binding.textViewEventDate.text = startDateTime
        } else {
            binding.ivCalendar.isVisible = false
            binding.textViewEventDate.isVisible = false
        }
    }

    // binds either location or website link of
    // event to the textViewEventLocation
    fun initializeLocationOrOnlineLinkView(
        binding: LayoutChatroomEventPreviewBinding,
        collabcardViewData: CollabcardViewData
    ) {
        val location = collabcardViewData.location()
        val onlineLink = collabcardViewData.onlineLink()

        // Location takes priority over the online link, and a whitespace-only value counts as
        // missing, so the link is shown only when the location is null or blank.
        if (!location.isNullOrBlank()) {
            binding.ivLocation.isVisible = true
            binding.textViewEventLocation.isVisible = true

            // The same ImageView serves both cases, so its icon is swapped to match whichever
            // value is shown.
            binding.ivLocation.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_location
                )
            )
            binding.textViewEventLocation.text = location
        } else if (!onlineLink.isNullOrBlank()) {
            binding.ivLocation.isVisible = true
            binding.textViewEventLocation.isVisible = true

            binding.ivLocation.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_link
                )
            )
            binding.textViewEventLocation.text = onlineLink
        } else {
            binding.ivLocation.isVisible = false
            binding.textViewEventLocation.isVisible = false
        }
    }

    //shows poll list view
    fun initPollListView(
        recyclerViewPollOptions: RecyclerView,
        collabcardViewData: CollabcardViewData,
        loginPreferences: LoginPreferences
    ) {
        // A new layout manager and adapter are set on every call and replace whatever the
        // RecyclerView held before.
        recyclerViewPollOptions.visibility = View.VISIBLE
        val layoutManager =
            LinearLayoutManager(recyclerViewPollOptions.context)
        layoutManager.orientation = RecyclerView.VERTICAL

        recyclerViewPollOptions.layoutManager = layoutManager

        // Callback and the two other arguments are null, so the adapter is built with no click
        // handling.
        val collabcardItemAdapterForPolls = CollabcardItemAdapter(
            loginPreferences,
            callback = null,
            null,
            null
        )

        recyclerViewPollOptions.adapter = collabcardItemAdapterForPolls

        // At most the first two options are shown; missing poll info or an empty list gives an
        // empty adapter.
        val pollOptions = collabcardViewData.pollInfoData()?.pollViewDataList?.take(2) ?: listOf()
        collabcardItemAdapterForPolls.replace(pollOptions)

        //if there are more than 2 options than add the last view to the list
        val totalPollOptions = collabcardViewData.pollInfoData()?.pollViewDataList?.size ?: 0

        // For example, 5 options show the first 2 plus one summary item with count 3; with 2 or
        // fewer options no summary item is added.
        if (totalPollOptions > 2) {
            collabcardItemAdapterForPolls.add(
                getPollMoreOptionsViewData(
                    (totalPollOptions - 2)
                )
            )
        }
    }

    //returns the PollMoreOptionsViewData with the given no. of options
    private fun getPollMoreOptionsViewData(count: Int): PollMoreOptionsViewData {
        // Only the options count is set on the builder.
        return PollMoreOptionsViewData.Builder()
            .optionsCount(count)
            .build()
    }
}
