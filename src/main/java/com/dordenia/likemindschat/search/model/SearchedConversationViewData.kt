/*
 * Row model with view type 165 for a message search hit. Unlike the chatroom rows, chatroom is
 * optional here and chatroomAnswer is the required field; build throws IllegalStateException when
 * it is unset. toBuilder copies all thirteen fields, so a copy can change just one of them.
 */
package com.dordenia.likemindschat.search.model

import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAnswerViewData
import com.dordenia.likemindschat.community.model.CommunityViewData

/**
 * A search hit on a message: the message (chatroomAnswer), its chatroom and the matched keywords.
 */
class SearchedConversationViewData private constructor(
    val chatroom: CollabcardViewData?,
    val community: CommunityViewData?,
    val chatroomAnswer: CollabcardAnswerViewData,
    val chatroomName: String?,
    val senderName: String?,
    val chatroomAnswerId: String?,
    val answer: String?,
    val time: String?,
    val followStatus: Boolean?,
    val keywordMatchedInCommunityName: List<String>?,
    val keywordMatchedInChatroomName: List<String>?,
    val keywordMatchedInMessageText: List<String>?,
    val isLast: Boolean?
) : BaseViewType {

    override fun getViewType(): Int {
        return 165
    }

    fun toBuilder(): Builder = Builder().chatroom(chatroom).community(community)
        .chatroomAnswer(chatroomAnswer).chatroomName(chatroomName).senderName(senderName)
        .chatroomAnswerId(chatroomAnswerId).answer(answer).time(time).followStatus(followStatus)
        .keywordMatchedInCommunityName(keywordMatchedInCommunityName)
        .keywordMatchedInChatroomName(keywordMatchedInChatroomName)
        .keywordMatchedInMessageText(keywordMatchedInMessageText).isLast(isLast)

    class Builder {
        // Nullable in the built row too, so a hit whose chatroom is unknown still builds, and
        // readers have to handle null.
        private var chatroom: CollabcardViewData? = null
        private var community: CommunityViewData? = null
        // Held nullable here only so build can detect that chatroomAnswer was never set; its
        // setter accepts no null.
        private var chatroomAnswer: CollabcardAnswerViewData? = null
        private var chatroomName: String? = null
        private var senderName: String? = null
        private var chatroomAnswerId: String? = null
        // answer and chatroomAnswerId are set on their own and are not taken from chatroomAnswer,
        // so nothing here keeps them in step with it.
        private var answer: String? = null
        // Stored as a plain String; no parsing or formatting happens in this class.
        private var time: String? = null
        private var followStatus: Boolean? = null
        private var keywordMatchedInCommunityName: List<String>? = null
        private var keywordMatchedInChatroomName: List<String>? = null
        private var keywordMatchedInMessageText: List<String>? = null
        private var isLast: Boolean? = null

        // Accepts null, unlike the chatroom setter of the chatroom rows, so toBuilder can copy a
        // missing chatroom across.
        fun chatroom(chatroom: CollabcardViewData?) = apply { this.chatroom = chatroom }
        fun community(community: CommunityViewData?) = apply { this.community = community }
        fun chatroomAnswer(chatroomAnswer: CollabcardAnswerViewData) =
            apply { this.chatroomAnswer = chatroomAnswer }
        fun chatroomName(chatroomName: String?) = apply { this.chatroomName = chatroomName }
        fun senderName(senderName: String?) = apply { this.senderName = senderName }
        fun chatroomAnswerId(chatroomAnswerId: String?) = apply { this.chatroomAnswerId = chatroomAnswerId }
        fun answer(answer: String?) = apply { this.answer = answer }
        fun time(time: String?) = apply { this.time = time }
        fun followStatus(followStatus: Boolean?) = apply { this.followStatus = followStatus }
        fun keywordMatchedInCommunityName(keywordMatchedInCommunityName: List<String>?) =
            apply { this.keywordMatchedInCommunityName = keywordMatchedInCommunityName }
        fun keywordMatchedInChatroomName(keywordMatchedInChatroomName: List<String>?) =
            apply { this.keywordMatchedInChatroomName = keywordMatchedInChatroomName }
        fun keywordMatchedInMessageText(keywordMatchedInMessageText: List<String>?) =
            apply { this.keywordMatchedInMessageText = keywordMatchedInMessageText }
        fun isLast(isLast: Boolean?) = apply { this.isLast = isLast }

        // Arguments are positional, and the three keyword lists share one type. Swapping them here
        // would still compile but would mislabel which part matched, so the order must follow the
        // constructor exactly.
        fun build() = SearchedConversationViewData(
            chatroom, community,
            chatroomAnswer ?: throw IllegalStateException("Missing chatroomAnswer"),
            chatroomName, senderName, chatroomAnswerId, answer, time, followStatus,
            keywordMatchedInCommunityName, keywordMatchedInChatroomName,
            keywordMatchedInMessageText, isLast
        )
    }
}
