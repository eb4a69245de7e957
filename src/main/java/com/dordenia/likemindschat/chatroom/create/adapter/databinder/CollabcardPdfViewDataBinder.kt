/*
 * Binds one PDF attachment in the collabcard item list. The cross asks the adapter listener to
 * remove the item at its bound position, and tapping the image opens the attachment's uri in
 * another app. bindData only stores the position and data on the binding, and the click handlers
 * set up in createBinder read them when a tap happens.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.ItemCollabcardPdfBinding

class CollabcardPdfViewDataBinder(
    private val createCreateCollabcardImageViewDataBinderListener: CollabcardItemAdapter.CreateCollabcardItemAdapterListener?
) : ViewDataBinder<ItemCollabcardPdfBinding, BaseViewType>() {

    override fun getViewType(): Int {
        return 13
    }

    override fun createBinder(parent: ViewGroup): ItemCollabcardPdfBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCollabcardPdfBinding.inflate(inflater, parent, false)
        binding.imageCross.setOnClickListener {
            val position = binding.position
            // A position below zero is ignored, so no removal is reported for a view without a
            // valid position.
            if (position >= 0) {
                createCreateCollabcardImageViewDataBinderListener?.onRemoveMediaClicked(position)
            }
        }

        binding.image.setOnClickListener {
            binding.collabcardAttachmentViewData?.let {
                val pdfUri = it.uri()
                // With a null uri the tap does nothing.
                if (pdfUri != null) {
                    val openPdf = Intent(Intent.ACTION_VIEW, pdfUri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // startActivity throws when nothing handles ACTION_VIEW for this uri. Catching
                    // the exception makes the tap a no-op instead of a crash.
                    try {
                        binding.root.context.startActivity(openPdf)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can view this uri.
                    }
                }
            }
        }

        return binding
    }

    override fun bindData(
        binding: ItemCollabcardPdfBinding, data: BaseViewType, position: Int
    ) {
        binding.position = position
        // The cast throws ClassCastException if an item that is not a CollabcardAttachmentViewData
        // reaches this view type.
        binding.collabcardAttachmentViewData = data as CollabcardAttachmentViewData
    }
}
