/*
 * Bundles what the chatroom screen shows about its chatroom into one object whose properties are
 * read-only. Values go in through Builder and build(). Every field except memberNotPartOfCommunity
 * may be null. toBuilder() copies each field into a fresh Builder, so a caller can change a few
 * values, such as the actions or participantCount, and build a new object while the old one keeps
 * its values.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.member.model.MemberViewData

/**
 * What the chatroom screen knows about its chatroom: the chatroom from the database plus what the
 * network adds (actions, placeholder, share links, participant count, secret access).
 */
class ChatroomDetailData private constructor(
    val chatroom: CollabcardViewData?,
    val currentMember: MemberViewData?,
    val actions: List<ChatroomActionViewData>?,
    val placeholderText: String?,
    val chatroomShareUrlData: ChatroomShareUrlData?,
    val participantCount: Int?,
    val canAccessSecretChatRoom: Boolean?,
    private val memberNotPartOfCommunity: Boolean
) {
    /**
     * Exposed as a function, while the backing property stays private.
     */
    fun isMemberNotPartOfCommunity(): Boolean = memberNotPartOfCommunity

    /**
     * Copies all eight fields. A field added to the constructor must also be added here, or
     * toBuilder().build() quietly resets it to its Builder default.
     */
    fun toBuilder(): Builder {
        return Builder()
            .chatroom(chatroom)
            .currentMember(currentMember)
            .actions(actions)
            .placeholderText(placeholderText)
            .chatroomShareUrlData(chatroomShareUrlData)
            .participantCount(participantCount)
            .canAccessSecretChatRoom(canAccessSecretChatRoom)
            .isMemberNotPartOfCommunity(memberNotPartOfCommunity)
    }

    /**
     * Each setter returns this builder through apply, so calls chain. build() on an untouched
     * builder gives all nulls and false.
     */
    class Builder {
        private var chatroom: CollabcardViewData? = null
        private var currentMember: MemberViewData? = null
        private var actions: List<ChatroomActionViewData>? = null
        private var placeholderText: String? = null
        private var chatroomShareUrlData: ChatroomShareUrlData? = null
        private var participantCount: Int? = null
        private var canAccessSecretChatRoom: Boolean? = null
        /**
         * Defaults to false, so isMemberNotPartOfCommunity() returns false unless a caller sets
         * it.
         */
        private var isMemberNotPartOfCommunity: Boolean = false

        fun chatroom(chatroom: CollabcardViewData?) = apply { this.chatroom = chatroom }
        fun currentMember(currentMember: MemberViewData?) = apply { this.currentMember = currentMember }
        fun actions(actions: List<ChatroomActionViewData>?) = apply { this.actions = actions }
        fun placeholderText(placeholderText: String?) = apply { this.placeholderText = placeholderText }
        fun chatroomShareUrlData(chatroomShareUrlData: ChatroomShareUrlData?) =
            apply { this.chatroomShareUrlData = chatroomShareUrlData }
        fun participantCount(participantCount: Int?) = apply { this.participantCount = participantCount }
        fun canAccessSecretChatRoom(canAccessSecretChatRoom: Boolean?) =
            apply { this.canAccessSecretChatRoom = canAccessSecretChatRoom }
        fun isMemberNotPartOfCommunity(isMemberNotPartOfCommunity: Boolean) =
            apply { this.isMemberNotPartOfCommunity = isMemberNotPartOfCommunity }

        /**
         * Passes the fields positionally in constructor order. The builder stays usable
         * afterwards, so calling build() again gives another instance with the same values.
         */
        fun build(): ChatroomDetailData = ChatroomDetailData(
            chatroom, currentMember, actions, placeholderText, chatroomShareUrlData,
            participantCount, canAccessSecretChatRoom, isMemberNotPartOfCommunity
        )
    }
}
