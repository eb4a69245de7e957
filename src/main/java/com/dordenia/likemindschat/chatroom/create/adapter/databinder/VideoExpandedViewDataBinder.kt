/*
 * Shows a video attachment as an expanded list item. createBinder inflates the layout and attaches
 * the click handler once. bindData then stores the attachment and position on the binding and
 * loads a preview image. On a click, the handler reads the attachment from the binding, so it
 * depends on bindData having run. It then opens MediaActivity with a one-item media list built
 * from the attachment and its parent conversation.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.ItemVideoExpandedBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.model.MediaSwipeViewData
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil

class VideoExpandedViewDataBinder : ViewDataBinder<ItemVideoExpandedBinding, BaseViewType>() {
    override fun getViewType(): Int {
        return 152
    }

    override fun createBinder(parent: ViewGroup): ItemVideoExpandedBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemVideoExpandedBinding.inflate(inflater, parent, false)

        binding.image.setOnClickListener {
            // If no attachment has been bound yet, the click does nothing.
            val attachment = binding.collabcardAttachmentViewData ?: return@setOnClickListener
            val uri = attachment.uri()
            val conversation = attachment.parentConversation()

            // With a null uri there is no media to open, so the click is ignored.
            if (uri != null) {
                val mediaViewData = MediaExtras.Builder()
                    .chatroomId(conversation?.collabcardId())
                    .conversationId(conversation?.id())
                    .communityId(conversation?.communityId()?.toIntOrNull())
                    .mediaScreenType(4)
                    .medias(
                        listOf(
                            MediaSwipeViewData.builder()
                                .viewType(151)
                                .uri(uri)
                                .thumbnail(attachment.thumbnail())
                                .title(attachment.title())
                                .subTitle(attachment.subTitle())
                                .build()
                        )
                    )
                    .build()

                MediaActivity.startActivity(binding.root.context, mediaViewData)
            }
        }

        return binding
    }

    override fun bindData(binding: ItemVideoExpandedBinding, data: BaseViewType, position: Int) {
        // The cast throws ClassCastException if the item is any other BaseViewType.
        val attachment = data as CollabcardAttachmentViewData

        binding.collabcardAttachmentViewData = attachment
        binding.position = position

        // When the thumbnail is null or empty, the uri's text is loaded instead, so a null uri is
        // passed as "null".
        if (attachment.thumbnail().isNullOrEmpty()) {
            ImageBindingUtil.loadImage(
                binding.image,
                attachment.uri().toString()
            )
        } else {
            ImageBindingUtil.loadImage(
                binding.image,
                attachment.thumbnail()
            )
        }
    }
}
