/*
 * Binds a PDF thumbnail inside a collabcard and decides what taps and long presses do. bindData
 * copies the attachment and its parent conversation, chat room and item position into binding
 * variables, and the listeners built once in createBinder read those variables at event time. Long
 * presses, and taps while selection is enabled, go to the adapter listener for the parent item.
 * Other taps open either MediaActivity with all attachments, when mediaLeft is set, or a document
 * viewer for the single uri.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.ItemPdfBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.view.MediaActivity
import com.dordenia.likemindschat.utils.AndroidUtils

class PdfViewDataBinder(
    private val adapterListener: CollabcardItemAdapter.CollabcardDetailItemAdapterListener?
) : ViewDataBinder<ItemPdfBinding, BaseViewType>() {

    override fun getViewType(): Int {
        return 87
    }

    override fun createBinder(parent: ViewGroup): ItemPdfBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemPdfBinding =
            ItemPdfBinding.inflate(inflater, parent, false)

        binding.image.apply {
            setOnLongClickListener {
                // With a null listener the value is null, not true, so handling goes on. While the
                // media action is visible the long press is consumed and ignored.
                adapterListener?.isMediaActionVisible().let {
                    if (it == true) return@setOnLongClickListener true
                }

                val dordeNiaChatRoom = binding.parentConversation
                val chatRoom = binding.parentChatRoom
                val position = binding.parentViewItemPosition
                // A parent conversation wins over a chat room. Returning true consumes the long
                // press, so no click follows it.
                if (position != null) {
                    if (dordeNiaChatRoom != null)
                        adapterListener?.onLongPressConversation(dordeNiaChatRoom, position)
                    else if (chatRoom != null)
                        adapterListener?.onLongPressChatRoom(chatRoom, position)
                }
                true
            }

            setOnClickListener {
                // Same guard as the long press: taps are ignored while the media action is
                // visible.
                adapterListener?.isMediaActionVisible().let {
                    if (it == true) return@setOnClickListener
                }

                val dordeNiaChatRoom = binding.parentConversation
                val chatRoom = binding.parentChatRoom
                val position = binding.parentViewItemPosition
                if (position != null) {
                    // The listener is smart-cast to non-null here because the comparison with true
                    // only passes for a non-null listener. In selection mode a tap is forwarded as
                    // a long press on the parent. With no parent, it falls back to opening the
                    // viewer.
                    if (adapterListener?.isSelectionEnabled() == true) {
                        if (dordeNiaChatRoom != null)
                            adapterListener.onLongPressConversation(dordeNiaChatRoom, position)
                        else if (chatRoom != null)
                            adapterListener.onLongPressChatRoom(chatRoom, position)
                        else
                            showPdfListScreen(binding)
                    } else {
                        showPdfListScreen(binding)
                    }
                } else {
                    // Without a parent position a tap always opens the viewer.
                    showPdfListScreen(binding)
                }
            }
        }
        return binding
    }

    override fun bindData(binding: ItemPdfBinding, data: BaseViewType, position: Int) {
        val attachmentViewData = data as CollabcardAttachmentViewData
        binding.apply {
            collabcardAttachmentViewData = attachmentViewData
            this.position = position
            parentConversation = data.parentConversation()
            parentChatRoom = data.parentChatRoom()
            // These are stored on the binding because the listeners are created before any data
            // exists and must see the current item after recycling.
            parentViewItemPosition = data.parentViewItemPosition()
        }
        initPdfLeftView(binding, attachmentViewData)
    }

    private fun initPdfLeftView(
        binding: ItemPdfBinding,
        collabcardAttachmentViewData: CollabcardAttachmentViewData
    ) {
        // Both branches set the background and visibility, so a recycled view never keeps the
        // previous item's overlay. For example, mediaLeft 3 darkens the image and shows "+ 3".
        val mediaLeft = collabcardAttachmentViewData.mediaLeft()
        if (mediaLeft != null) {
            binding.ivImage.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.background_black60_8
            )
            binding.tvLeft.visibility = View.VISIBLE
            binding.tvLeft.text = "+ $mediaLeft"
        } else {
            binding.ivImage.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.background_transparent
            )
            binding.tvLeft.visibility = View.GONE
        }
    }

    private fun showPdfListScreen(binding: ItemPdfBinding) {
        // Returns quietly if no attachment has been bound.
        val collabcardAttachmentViewData = binding.collabcardAttachmentViewData ?: return
        val mediaLeft = collabcardAttachmentViewData.mediaLeft()
        // A non-null mediaLeft means this thumbnail stands for more attachments, so the whole list
        // opens in MediaActivity after onScreenChanged is notified.
        if (mediaLeft != null) {
            adapterListener?.onScreenChanged()
            val mediaExtra = MediaExtras.Builder()
                .mediaScreenType(0)
                .attachments(collabcardAttachmentViewData.attachments())
                .title(collabcardAttachmentViewData.title())
                .subtitle(collabcardAttachmentViewData.subTitle())
                .build()
            MediaActivity.startActivity(binding.root.context, mediaExtra)
        } else {
            // Otherwise only this one attachment's uri is handed to the document viewer.
            val uri = collabcardAttachmentViewData.uri()
            AndroidUtils.startDocumentViewer(binding.root.context, uri)
        }
    }
}
