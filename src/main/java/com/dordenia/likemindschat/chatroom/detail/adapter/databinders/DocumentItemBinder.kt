/*
 * Binds a document attachment row in a recycled list. bindData stores the attachment and its
 * parent conversation, chat room and item position on the binding, then fills in the name and up
 * to three meta texts. The click handlers are set once in createBinder and read those stored
 * values back when they fire. A tap opens the file in a document viewer unless selection mode is
 * on; in that mode it reuses the parent's long-press callbacks. Both handlers stop early while
 * adapterListener reports media actions as visible.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.ItemDocumentBinding
import com.dordenia.likemindschat.media.util.MediaUtils
import com.dordenia.likemindschat.utils.AndroidUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

class DocumentItemBinder(
    private val adapterListener: CollabcardItemAdapter.CollabcardDetailItemAdapterListener?
) :
    ViewDataBinder<ItemDocumentBinding, BaseViewType>() {
    override fun getViewType(): Int {
        return 183
    }

    override fun createBinder(
        parent: ViewGroup
    ): ItemDocumentBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemDocumentBinding.inflate(layoutInflater, parent, false)
        // Listeners are attached once per inflated view and read the binding's variables at event
        // time, so a recycled row acts on whatever bindData last stored, not on what was present
        // at creation.
        setListeners(binding)
        return binding
    }

    override fun bindData(
        binding: ItemDocumentBinding,
        data: BaseViewType,
        position: Int
    ) {
        data as CollabcardAttachmentViewData
        binding.attachment = data
        binding.position = position
        binding.parentConversation = data.parentConversation()
        binding.parentChatRoom = data.parentChatRoom()
        binding.parentViewItemPosition = data.parentViewItemPosition()

        // A null or empty name falls back to the fixed label.
        binding.tvDocumentName.text = if (data.name().isNullOrEmpty()) {
            "Document"
        } else {
            data.name()
        }

        // Every meta view and dot is hidden first because the row may come from an item that
        // showed them; the checks below then show only what this item has.
        binding.tvMeta1.hide()
        binding.viewMetaDot1.hide()
        binding.tvMeta2.hide()
        binding.viewMetaDot2.hide()
        binding.tvMeta3.hide()
        data.meta()?.let {
            // Missing values become zero, so the checks below skip them.
            val numberOfPage = it.numberOfPage ?: 0
            val size = it.size ?: 0L
            val pdfMediaType = data.type()

            if (numberOfPage > 0) {
                binding.tvMeta1.show()
                binding.tvMeta1.text =
                    binding.root.context.getString(R.string.placeholder_pages, numberOfPage)
            }

            if (size > 0) {
                binding.tvMeta2.show()
                binding.tvMeta2.text = MediaUtils.getFileSizeText(size)
                // The first dot separates meta1 from meta2, so it appears only when both are
                // shown.
                if (binding.tvMeta1.isVisible) {
                    binding.viewMetaDot1.show()
                }
            }

            // The type and second dot appear only after at least one other meta. For example, 0
            // pages, size 2048 and a type show the size, dot2 and the type, with meta1 and dot1
            // hidden.
            if (!pdfMediaType.isNullOrEmpty() && (binding.tvMeta1.isVisible || binding.tvMeta2.isVisible)) {
                binding.tvMeta3.show()
                binding.tvMeta3.text = pdfMediaType
                binding.viewMetaDot2.show()
            }
        }
    }

    private fun setListeners(binding: ItemDocumentBinding) {
        // on pdf long clicked
        binding.root.setOnLongClickListener {
            val isMediaActionVisible = adapterListener?.isMediaActionVisible()
            // Returning true consumes the long press, so no click follows it.
            if (isMediaActionVisible == true) return@setOnLongClickListener true

            val conversation = binding.parentConversation
            val chatRoom = binding.parentChatRoom
            // Without a position the long press is consumed but no callback is made.
            val viewItemPosition = binding.parentViewItemPosition ?: return@setOnLongClickListener true

            // A conversation takes precedence over a chat room; with neither, nothing is reported.
            if (conversation == null) {
                if (chatRoom != null)
                    adapterListener?.onLongPressChatRoom(chatRoom, viewItemPosition)
            } else {
                adapterListener?.onLongPressConversation(conversation, viewItemPosition)
            }

            true
        }

        // on pdf clicked
        binding.root.setOnClickListener {
            val isMediaActionVisible = adapterListener?.isMediaActionVisible()
            if (isMediaActionVisible == true) return@setOnClickListener

            val conversation = binding.parentConversation
            val chatRoom = binding.parentChatRoom
            val viewItemPosition = binding.parentViewItemPosition
            // A null adapterListener makes the comparison not true, so the file opens; past this
            // check adapterListener is non-null.
            if (viewItemPosition == null || adapterListener?.isSelectionEnabled() != true) {
                openPdf(binding)
                return@setOnClickListener
            }

            // In selection mode a tap goes to the same callbacks as a long press, and opens the
            // file only when there is no parent at all.
            if (conversation == null) {
                if (chatRoom != null)
                    adapterListener.onLongPressChatRoom(chatRoom, viewItemPosition)
                else
                    openPdf(binding)
            } else {
                adapterListener.onLongPressConversation(conversation, viewItemPosition)
            }
        }
    }

    private fun openPdf(binding: ItemDocumentBinding) {
        // Opening stops silently when no attachment or uri is bound; onScreenChanged is called
        // only just before the viewer starts.
        val attachmentData = binding.attachment ?: return
        val pdfFile = attachmentData.uri() ?: return
        adapterListener?.onScreenChanged()
        AndroidUtils.startDocumentViewer(binding.root.context, pdfFile)
    }
}
