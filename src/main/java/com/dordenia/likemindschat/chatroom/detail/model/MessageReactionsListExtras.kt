/*
 * Parcelable arguments for the reactions list, made through Builder. isConversation tells which of
 * conversation and chatroom the list is about, and the other may stay null. gridPositionClicked
 * defaults to 0 when it is not set, and isConversation defaults to false.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import kotlinx.parcelize.Parcelize

/**
 * The message (or chatroom post, when isConversation is false) whose reactions are listed, and
 * the reaction grid cell that was tapped.
 */
@Parcelize
class MessageReactionsListExtras private constructor(
    var conversation: CollabcardAnswerViewData?,
    var chatroom: CollabcardViewData?,
    var isConversation: Boolean,
    var gridPositionClicked: Int
) : Parcelable {

    /**
     * build() checks nothing, so the caller must set the object that matches isConversation. For
     * example, with isConversation true, the conversation must be set.
     */
    class Builder {
        private var conversation: CollabcardAnswerViewData? = null
        private var chatroom: CollabcardViewData? = null
        private var isConversation: Boolean = false
        private var gridPositionClicked: Int = 0

        fun conversation(conversation: CollabcardAnswerViewData?) = apply { this.conversation = conversation }
        fun chatroom(chatroom: CollabcardViewData?) = apply { this.chatroom = chatroom }
        fun isConversation(isConversation: Boolean) = apply { this.isConversation = isConversation }
        fun gridPositionClicked(gridPositionClicked: Int) =
            apply { this.gridPositionClicked = gridPositionClicked }

        fun build() = MessageReactionsListExtras(conversation, chatroom, isConversation, gridPositionClicked)
    }
}
