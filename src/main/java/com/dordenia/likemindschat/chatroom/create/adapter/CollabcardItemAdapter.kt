/*
 * Hosts the attachment and poll-option rows for three places: a chatroom being composed, a chat
 * row, and the media lists. It hands each row to one of fourteen binders, and each binder gets
 * only the listeners it uses. The first seven binders get the create-screen callback. The poll
 * binder gets all three listeners plus login preferences, the document and audio binders get the
 * detail listener, and the three expanded binders get none. A screen passes only the listeners its
 * rows need. The create and detail interfaces give every method an empty or false default, so an
 * implementation overrides just what it handles.
 */
package com.dordenia.likemindschat.chatroom.create.adapter

import android.content.Context
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.CollabcardAddMediaViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.CollabcardImageViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.CollabcardPdfViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.CollabcardPollViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.CollabcardVideoViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.CreateChatroomAudioViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.CreateCollabcardPollViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.CreateEventBannerImageViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.ImageExpandedViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.PdfExpandedViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.PdfViewDataBinder
import com.dordenia.likemindschat.chatroom.create.adapter.databinder.VideoExpandedViewDataBinder
import com.dordenia.likemindschat.chatroom.create.model.CreateCollabcardPollViewData
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.AudioItemViewDataBinder
import com.dordenia.likemindschat.chatroom.detail.adapter.databinders.DocumentItemBinder
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.dordenia.likemindschat.chatroom.detail.model.PollInfoData
import com.dordenia.likemindschat.chatroom.detail.model.PollViewData
import com.dordenia.likemindschat.databinding.ItemCreateCollabcardPollBinding

/**
 * The rows of a chatroom's or a message's attachments and poll options: in the chatroom being
 * composed, in a chat row, and in the media lists.
 */
class CollabcardItemAdapter(
    private val loginPreferences: LoginPreferences,
    private val callback: CreateCollabcardItemAdapterListener? = null,
    private val pollItemAdapterListener: CollabcardPollItemAdapterListener? = null,
    private val collabcardDetailItemAdapterListener: CollabcardDetailItemAdapterListener? = null
) : BaseRecyclerAdapter<BaseViewType>() {

    /**
     * initViewDataBinders is called here, after the primary-constructor properties are assigned.
     * So if it reads getSupportedViewDataBinder, the listeners and loginPreferences handed to the
     * binders are already set rather than null.
     */
    init {
        initViewDataBinders()
    }

    /**
     * Each call builds a new list of new binder instances. A listener the screen left null reaches
     * its binders as null, so those binders get no callbacks from it.
     */
    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> = listOf(
        CollabcardImageViewDataBinder(callback),
        CollabcardPdfViewDataBinder(callback),
        CollabcardVideoViewDataBinder(callback),
        CollabcardAddMediaViewDataBinder(callback),
        CreateCollabcardPollViewDataBinder(callback),
        CreateEventBannerImageViewDataBinder(callback),
        CreateChatroomAudioViewDataBinder(callback),
        CollabcardPollViewDataBinder(callback, pollItemAdapterListener, collabcardDetailItemAdapterListener, loginPreferences),
        PdfViewDataBinder(collabcardDetailItemAdapterListener),
        DocumentItemBinder(collabcardDetailItemAdapterListener),
        AudioItemViewDataBinder(collabcardDetailItemAdapterListener),
        ImageExpandedViewDataBinder(),
        PdfExpandedViewDataBinder(),
        VideoExpandedViewDataBinder()
    )

    /** The screen composing a chatroom. */
    interface CreateCollabcardItemAdapterListener {
        // Every method here defaults to doing nothing, so a screen that shows no add, remove or
        // poll controls can leave them all unimplemented.
        fun onAddMediaClicked(fileType: String) {}
        fun onRemoveMediaClicked(position: Int) {}
        fun onMediaClicked(position: Int) {}
        // Gets a Context along with the chosen poll so the screen can show UI for it without
        // holding its own reference.
        fun pollSelected(context: Context, pollViewData: PollViewData) {}
        // Hands the screen each poll option's row binding with its position, so the screen can
        // read or edit that option's fields later.
        fun addPollItemBinding(position: Int, binding: ItemCreateCollabcardPollBinding) {}
        fun pollCrossed(pollViewData: CreateCollabcardPollViewData) {}
    }

    /** A poll shown with its options. */
    interface CollabcardPollItemAdapterListener {
        /**
         * Both state queries return Boolean?, so an implementation may answer null as well as true
         * or false.
         */
        fun isPollSelected(): Boolean?
        fun isPollSubmitted(): Boolean?
        fun showVotersList(pollId: String?, parentId: String?, pollInfoData: PollInfoData?, position: Int)
    }

    /** A chat row whose attachments are listed inside it. */
    interface CollabcardDetailItemAdapterListener {
        /**
         * All three flags default to false: no media action controls, no failed-upload state and
         * no selection mode, unless the screen overrides them.
         */
        fun isMediaActionVisible(): Boolean = false
        fun isMediaUploadFailed(): Boolean = false
        fun isSelectionEnabled(): Boolean = false
        fun onScreenChanged() {}
        fun onLongPressChatRoom(chatRoom: CollabcardViewData, itemPosition: Int) {}
        fun onLongPressConversation(conversation: CollabcardAnswerViewData, itemPosition: Int) {}
        /**
         * Audio in a message carries the parent message's id, the attachment's child position and
         * the current progress. The chatroom variant below has no parent id, since the chatroom
         * post is a single item.
         */
        fun onAudioConversationActionClicked(
            data: CollabcardAttachmentViewData, parentPositionId: String, childPosition: Int, progress: Int
        ) {}
        fun onAudioChatroomActionClicked(data: CollabcardAttachmentViewData, childPosition: Int, progress: Int) {}
        /**
         * Seek-bar moves follow the same split: the message variant names the parent message, and
         * the chatroom variant only the child position.
         */
        fun onConversationSeekBarChanged(
            progress: Int, attachmentViewData: CollabcardAttachmentViewData, parentConversationId: String, childPosition: Int
        ) {}
        fun onChatroomSeekbarChanged(progress: Int, attachmentViewData: CollabcardAttachmentViewData, childPosition: Int) {}
        fun onSeekBarFocussed(focussed: Boolean) {}
    }
}
