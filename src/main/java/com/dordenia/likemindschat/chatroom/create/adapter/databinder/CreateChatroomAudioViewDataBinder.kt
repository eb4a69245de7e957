/*
 * Binds an audio attachment row in the creation list. createBinder inflates the row and hooks up
 * the remove button once through setListeners. bindData stores the attachment and its position on
 * the binding, then initAudio sets the duration label, the artwork and the progress state. The
 * remove click reads the position from the binding when tapped, so it follows the item bound most
 * recently. Each view that initAudio toggles is set in both branches, so a recycled row never
 * keeps the previous item's state.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.ItemCreateChatroomAudioBinding
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.databinding.ImageBindingUtil
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

class CreateChatroomAudioViewDataBinder(
    private val chatroomItemAdapterListener: CollabcardItemAdapter.CreateCollabcardItemAdapterListener?
) : ViewDataBinder<ItemCreateChatroomAudioBinding, BaseViewType>() {

    override fun getViewType(): Int {
        return 189
    }

    override fun createBinder(parent: ViewGroup): ItemCreateChatroomAudioBinding {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCreateChatroomAudioBinding
            .inflate(inflater, parent, false)

        setListeners(binding)
        return binding
    }

    override fun bindData(
        binding: ItemCreateChatroomAudioBinding,
        data: BaseViewType,
        position: Int
    ) {
        val audioViewData = (data as CollabcardAttachmentViewData)
        binding.collabcardAttachmentViewData = audioViewData
        binding.position = position

        initAudio(binding, audioViewData)
    }

    /**
     * Only the remove button gets a listener here. Unlike the video row, tapping the artwork
     * triggers no callback.
     */
    private fun setListeners(binding: ItemCreateChatroomAudioBinding) {
        binding.imageCross.setOnClickListener {
            val position = binding.position
            // Negative positions are ignored, so onRemoveMediaClicked only ever receives a
            // non-negative index.
            if (position >= 0) {
                chatroomItemAdapterListener?.onRemoveMediaClicked(position)
            }
        }
    }

    private fun initAudio(
        binding: ItemCreateChatroomAudioBinding,
        attachment: CollabcardAttachmentViewData,
    ) {
        val audioUri = attachment.uri()
        // A missing meta and a missing duration both count as 0, which hides the label. A positive
        // value such as 95 is passed as-is to ViewUtils.formatSeconds.
        val duration = attachment.meta()?.duration ?: 0
        if (duration > 0) {
            binding.textViewDuration.show()
            binding.textViewDuration.text = ViewUtils.formatSeconds(attachment.meta()?.duration ?: 0)
        } else {
            binding.textViewDuration.hide()
        }
        if (audioUri != null) {
            ProgressHelper.hideProgress(binding.progressBar)
            binding.image.show()
            // With a thumbnail, the image loads over an R.color.orange_yellow placeholder, and the
            // small logo plus gradient overlay are shown. Without one, only that colour is loaded
            // and the big logo is shown instead.
            if (!attachment.thumbnail().isNullOrEmpty()) {
                ImageBindingUtil.loadImage(
                    binding.image,
                    attachment.thumbnail().toString(),
                    AppCompatResources.getDrawable(
                        binding.root.context,
                        R.color.orange_yellow
                    )
                )
                binding.ivAudioLogoSmall.show()
                binding.gradientView.show()
                binding.ivAudioLogoBig.hide()
            } else {
                ImageBindingUtil.loadImage(
                    binding.image,
                    AppCompatResources.getDrawable(
                        binding.root.context,
                        R.color.orange_yellow
                    )
                )
                binding.ivAudioLogoSmall.hide()
                binding.gradientView.hide()
                binding.ivAudioLogoBig.show()
            }
        } else {
            // With no URI yet, the image is hidden and the progress bar takes its place until a
            // later bind supplies one.
            binding.image.hide()
            ProgressHelper.showProgress(binding.progressBar)
        }
    }
}
