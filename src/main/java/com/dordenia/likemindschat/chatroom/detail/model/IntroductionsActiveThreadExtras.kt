/*
 * Parcelable holder for a chatroom id, a community id, an optional chatroom type and an unread
 * count, which can only be created through the nested Builder because the constructor is private.
 * toBuilder copies all four values into a fresh Builder, so a caller can change some of them and
 * build a new instance.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class IntroductionsActiveThreadExtras private constructor(
    var chatroomId: Int,
    var communityId: Int,
    var chatroomType: Int?,
    var unreadCount: Int,
) : Parcelable {

    fun toBuilder(): Builder {
        return Builder()
            .chatroomId(chatroomId)
            .communityId(communityId)
            .chatroomType(chatroomType)
            .unreadCount(unreadCount)
    }

    class Builder {
        /**
         * Any value not set before build is called stays at 0, or at null for the chatroom type.
         */
        private var chatroomId: Int = 0
        private var communityId: Int = 0
        private var chatroomType: Int? = null
        private var unreadCount: Int = 0

        fun chatroomId(chatroomId: Int) = apply {
            this.chatroomId = chatroomId
        }

        fun communityId(communityId: Int) = apply {
            this.communityId = communityId
        }

        fun chatroomType(chatroomType: Int?) = apply {
            this.chatroomType = chatroomType
        }

        fun unreadCount(unreadCount: Int) = apply {
            this.unreadCount = unreadCount
        }

        fun build() = IntroductionsActiveThreadExtras(
            chatroomId,
            communityId,
            chatroomType,
            unreadCount,
        )
    }
}
