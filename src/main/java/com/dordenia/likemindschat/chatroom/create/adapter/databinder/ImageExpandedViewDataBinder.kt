/*
 * Inflates an expanded-image row and, when its image is tapped, builds a list of media entries and
 * opens MediaActivity on them. bindData stores the attachment view data and adapter position on
 * the binding. The click listener, attached once in createBinder, reads both back at tap time, so
 * a recycled view always acts on whatever was bound last. An item with no attachments yields a
 * single media entry built from the item itself; otherwise each attachment becomes one entry in
 * list order.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.ItemImageExpandedBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.model.MediaSwipeViewData
import com.dordenia.likemindschat.media.view.MediaActivity

class ImageExpandedViewDataBinder:
    ViewDataBinder<ItemImageExpandedBinding, BaseViewType>() {

    override fun getViewType(): Int
        = 88

    override fun createBinder(parent: ViewGroup): ItemImageExpandedBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemImageExpandedBinding.inflate(layoutInflater, parent, false)

        /**
         * Handle image click
         * */

        binding.image.setOnClickListener {
            // Taps that arrive before bindData has set any attachment data are ignored.
            val collabcardAttachmentViewData = binding.collabcardAttachmentViewData ?: return@setOnClickListener
            // This is the adapter position stored by bindData, later handed to MediaActivity as
            // the starting position.
            val position = binding.position

            // The item's own uri is used only in the no-attachments branch below.
            var imageUri = collabcardAttachmentViewData.uri()

            // fetch the medias from attachments
            val medias = ArrayList<MediaSwipeViewData>()
            val chatroom = collabcardAttachmentViewData.parentConversation()

            // without attachments, the item itself is the only media
            if(collabcardAttachmentViewData.attachments().isNullOrEmpty()) {
                val media = MediaSwipeViewData.builder()
                    .viewType(118)
                    .uri(imageUri)
                    .thumbnail(collabcardAttachmentViewData.thumbnail())
                    .title(collabcardAttachmentViewData.title())
                    .subTitle(collabcardAttachmentViewData.subTitle())
                    .build()

                medias.add(media)
            } else {
                collabcardAttachmentViewData.attachments()?.forEach {
                    // 151 for videos, 118 for everything else
                    val type = if (it.type() == "video") 151 else 118

                    val media = MediaSwipeViewData.builder()
                        .viewType(type)
                        .index(it.index() ?: 0)
                        .uri(it.uri())
                        .title(it.title())
                        .thumbnail(it.thumbnail())
                        .subTitle(it.subTitle())
                        .build()

                    medias.add(media)
                }
            }

            // Chatroom and conversation ids both come from the parent conversation and are null
            // when parentConversation() returns null, while the community id comes from the item
            // itself.
            val extras = MediaExtras.Builder()
                .chatroomId(chatroom?.collabcardId())
                .conversationId(chatroom?.id())
                .communityId(collabcardAttachmentViewData.communityId())
                .mediaScreenType(1)
                .medias(medias)
                .position(position)
                .build()

            MediaActivity.startActivity(binding.root.context, extras)
        }

        return binding
    }

    override fun bindData(
        binding: ItemImageExpandedBinding,
        data: BaseViewType,
        position: Int
    ) {
        // The unchecked cast throws ClassCastException for any other BaseViewType, so this binder
        // must only receive CollabcardAttachmentViewData items.
        binding.collabcardAttachmentViewData = data as CollabcardAttachmentViewData
        binding.position = position
    }
}
