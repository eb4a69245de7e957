/*
 * Carries a conversation id and a poll option text, both nullable, as a Parcelable whose parcel
 * code comes from @Parcelize. The constructor is private, so objects are made only through
 * Builder.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The poll a new option is added to and, once entered, the option's text. */
@Parcelize
class AddPollOptionExtras private constructor(
    private val conversationId: String?,
    private val pollOptionText: String?
) : Parcelable {

    fun getConversationId(): String? = conversationId
    fun getPollOptionText(): String? = pollOptionText

    class Builder {
        private var conversationId: String? = null
        private var pollOptionText: String? = null

        fun conversationId(conversationId: String?) = apply { this.conversationId = conversationId }
        fun pollOptionText(pollOptionText: String?) = apply { this.pollOptionText = pollOptionText }

        /**
         * Each call builds a new object from the current values, so later setter calls do not
         * change objects already built.
         */
        fun build() = AddPollOptionExtras(conversationId, pollOptionText)
    }
}
