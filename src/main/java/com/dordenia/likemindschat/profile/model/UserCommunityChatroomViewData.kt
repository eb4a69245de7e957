/*
 * Parcelable holder of a user's chatroom cards together with created and followed counts.
 * Instances come only from Builder, and toBuilder seeds a new builder with the current values so
 * one field can be replaced before build.
 */
package com.dordenia.likemindschat.profile.model

import android.os.Parcelable
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import kotlinx.parcelize.Parcelize

@Parcelize
class UserCommunityChatroomViewData private constructor(
    var chatrooms: ArrayList<CollabcardViewData>,
    var totalChatroomsCreated: Int?,
    var totalChatroomsFollowed: Int?
) : Parcelable {
    fun toBuilder(): Builder {
        return Builder()
            .chatrooms(chatrooms)
            .totalChatroomsCreated(totalChatroomsCreated)
            .totalChatroomsFollowed(totalChatroomsFollowed)
    }

    class Builder {
        /**
         * Building without chatrooms gives an empty list, never null.
         */
        private var chatrooms: ArrayList<CollabcardViewData> = arrayListOf()
        /**
         * Unset counts stay null, which keeps "unknown" apart from zero.
         */
        private var totalChatroomsCreated: Int? = null
        private var totalChatroomsFollowed: Int? = null

        fun chatrooms(chatrooms: ArrayList<CollabcardViewData>) =
            apply { this.chatrooms = chatrooms }

        fun totalChatroomsCreated(totalChatroomsCreated: Int?) =
            apply { this.totalChatroomsCreated = totalChatroomsCreated }

        fun totalChatroomsFollowed(totalChatroomsFollowed: Int?) =
            apply { this.totalChatroomsFollowed = totalChatroomsFollowed }

        fun build(): UserCommunityChatroomViewData {
            return UserCommunityChatroomViewData(
                chatrooms,
                totalChatroomsCreated,
                totalChatroomsFollowed
            )
        }
    }
}
