/*
 * Inflates the expanded PDF item layout with data binding and, on tap, opens the bound
 * attachment's uri in an external app through an ACTION_VIEW intent. The click listener is
 * attached once in createBinder but reads the attachment from the binding at click time, so it
 * always acts on whatever bindData last stored, even after the view is recycled.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.ItemPdfExpandedBinding

class PdfExpandedViewDataBinder() : ViewDataBinder<ItemPdfExpandedBinding, BaseViewType>() {

    override fun getViewType(): Int {
        return 89
    }

    override fun createBinder(parent: ViewGroup): ItemPdfExpandedBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemPdfExpandedBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_pdf_expanded, parent, false)

        // Nothing happens if no attachment has been bound yet or its uri is null.
        binding.root.setOnClickListener {
            //opening pdf in system pdf viewer
            val collabcardAttachment = binding.collabcardAttachmentViewData ?: return@setOnClickListener
            val pdfUri = collabcardAttachment.uri()
            if (pdfUri != null) {
                // The read-grant flag lets the receiving app open a content uri that only this app
                // has access to.
                val pdfIntent = Intent(Intent.ACTION_VIEW, pdfUri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // A missing handler is caught and ignored, so the tap does nothing instead of
                // crashing.
                try {
                    binding.root.context.startActivity(pdfIntent)
                } catch (e: ActivityNotFoundException) {
                    // No installed app can view this uri.
                }
            }

        }
        return binding
    }

    override fun bindData(binding: ItemPdfExpandedBinding, data: BaseViewType, position: Int) {
        binding.apply {
            // Throws ClassCastException if this view type is ever given data of another
            // BaseViewType.
            collabcardAttachmentViewData = data as CollabcardAttachmentViewData
            this.position = position
        }
    }
}
