/*
 * Carries which poll results to open, and in which community, as a Parcelable. The private
 * constructor means instances come only from the Builder, which starts every field at null and
 * selectedPoll at 0 and passes on whatever the setters last received.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens the poll results: of a poll message (conversationId) or of the chatroom's poll
 * (chatroomId), on the tab of selectedPoll.
 */
@Parcelize
class PollResultExtras private constructor(
    var communityId: String?,
    var communityName: String?,
    var conversationId: String?,
    var chatroomId: String?,
    var selectedPoll: Int
) : Parcelable {

    class Builder {
        private var communityId: String? = null
        private var communityName: String? = null
        private var conversationId: String? = null
        private var chatroomId: String? = null
        /**
         * Stays 0 when selectedPoll is never called.
         */
        private var selectedPoll: Int = 0

        /**
         * Each setter returns the Builder through apply, so the calls chain, and a later call for
         * the same field overwrites the earlier value.
         */
        fun communityId(communityId: String?) = apply { this.communityId = communityId }
        fun communityName(communityName: String?) = apply { this.communityName = communityName }
        fun conversationId(conversationId: String?) = apply { this.conversationId = conversationId }
        fun chatroomId(chatroomId: String?) = apply { this.chatroomId = chatroomId }
        fun selectedPoll(selectedPoll: Int) = apply { this.selectedPoll = selectedPoll }

        fun build() = PollResultExtras(communityId, communityName, conversationId, chatroomId, selectedPoll)
    }
}
