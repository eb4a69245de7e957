/*
 * Parcels a chatroom's ids, name and secret flag, and is made only through its Builder.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The chatroom whose participants are listed. */
@Parcelize
class ViewParticipantsExtra private constructor(
    var chatroomId: String,
    var communityId: String,
    var isSecretChatroom: Boolean,
    var chatroomName: String
) : Parcelable {

    class Builder {
        /**
         * The Builder's string fields start as empty strings, not null, so build always succeeds
         * and passes an empty value for any setter that was skipped.
         */
        private var chatroomId: String = ""
        private var communityId: String = ""
        /**
         * Stays false unless isSecretChatroom is called.
         */
        private var isSecretChatroom: Boolean = false
        private var chatroomName: String = ""

        fun chatroomId(chatroomId: String) = apply { this.chatroomId = chatroomId }
        fun communityId(communityId: String) = apply { this.communityId = communityId }
        fun isSecretChatroom(isSecretChatroom: Boolean) = apply { this.isSecretChatroom = isSecretChatroom }
        fun chatroomName(chatroomName: String) = apply { this.chatroomName = chatroomName }

        fun build() = ViewParticipantsExtra(chatroomId, communityId, isSecretChatroom, chatroomName)
    }
}
