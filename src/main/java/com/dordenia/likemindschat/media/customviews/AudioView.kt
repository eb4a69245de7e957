/*
 * Lists the audio attachments of one message in a vertical list. initialize stores the chatroom
 * listener and the upload and failure flags, then builds a fresh item adapter with this view as
 * its item listener. Item events arrive here; long press, selection state and screen changes are
 * passed on to the chatroom listener, and whether media actions show is answered from the stored
 * upload flag. replaceList refreshes the items without rebuilding the adapter.
 */
package com.dordenia.likemindschat.media.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.databinding.LayoutAudioBinding

/**
 * List of the audio attachments of one message (layout_audio). Item callbacks come back here and
 * are passed on to the chatroom's listener, as the multiple-document row does.
 */
class AudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), CollabcardItemAdapter.CollabcardDetailItemAdapterListener {

    /**
     * The layout is attached to this view as it is inflated.
     */
    val binding: LayoutAudioBinding =
        LayoutAudioBinding.inflate(LayoutInflater.from(context), this, true)

    private var adapter: CollabcardItemAdapter? = null
    private var chatroomDetailAdapterListener: CollabcardDetailAdapterListener? = null
    /**
     * Holds the isMediaUploading value from the last initialize.
     */
    private var mediaActionVisible = false

    /** Whether the message's upload failed, as given to the last [initialize]. */
    var isFailed = false
        private set

    /**
     * Set once here, so each adapter initialize installs lists vertically.
     */
    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Stores the listener before the adapter gets the attachments, so any callback during the
     * first bind already finds it. Each call drops the previous adapter.
     */
    fun initialize(
        attachments: List<CollabcardAttachmentViewData>,
        listener: CollabcardDetailAdapterListener,
        isMediaUploading: Boolean,
        loginPreferences: LoginPreferences,
        isFailed: Boolean
    ) {
        chatroomDetailAdapterListener = listener
        mediaActionVisible = isMediaUploading
        this.isFailed = isFailed
        val itemAdapter = CollabcardItemAdapter(loginPreferences, collabcardDetailItemAdapterListener = this)
        adapter = itemAdapter
        binding.recyclerView.adapter = itemAdapter
        itemAdapter.replace(attachments)
    }

    /**
     * Does nothing until initialize has created an adapter.
     */
    fun replaceList(attachments: List<CollabcardAttachmentViewData>) {
        adapter?.replace(attachments)
    }

    override fun onLongPressConversation(conversation: CollabcardAnswerViewData, itemPosition: Int) {
        // Adds the "long press" tag when passing the event on to the chatroom listener.
        chatroomDetailAdapterListener?.onLongPressConversation(conversation, itemPosition, "long press")
    }

    override fun isSelectionEnabled(): Boolean {
        // False when no listener is set yet.
        return chatroomDetailAdapterListener?.isSelectionEnabled() == true
    }

    override fun isMediaActionVisible(): Boolean {
        return mediaActionVisible
    }

    override fun onScreenChanged() {
        chatroomDetailAdapterListener?.onScreenChanged()
    }
}
