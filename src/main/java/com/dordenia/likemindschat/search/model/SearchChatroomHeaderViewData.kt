/*
 * Row model with view type 161 for a chatroom search hit, built only through Builder. chatroom is
 * required: build throws IllegalStateException when it was never set, while every other field may
 * stay null. toBuilder copies all five fields, so a copy can change one of them.
 */
package com.dordenia.likemindschat.search.model

import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.community.model.CommunityViewData

/**
 * A search hit on a chatroom, shown as a chatroom row. isLast hides the row's bottom line.
 */
class SearchChatroomHeaderViewData private constructor(
    val chatroom: CollabcardViewData,
    val community: CommunityViewData?,
    val followStatus: Boolean?,
    val keywordMatchedInCommunityName: List<String>?,
    val isLast: Boolean?
) : BaseViewType {

    override fun getViewType(): Int {
        return 161
    }

    fun toBuilder(): Builder = Builder().chatroom(chatroom).community(community)
        .followStatus(followStatus).keywordMatchedInCommunityName(keywordMatchedInCommunityName)
        .isLast(isLast)

    class Builder {
        // Nullable only inside the Builder so that a missing value is caught at build time; the
        // built row's chatroom is non-null.
        private var chatroom: CollabcardViewData? = null
        private var community: CommunityViewData? = null
        private var followStatus: Boolean? = null
        private var keywordMatchedInCommunityName: List<String>? = null
        private var isLast: Boolean? = null

        // The setter takes a non-null chatroom, so the only way build fails is that this setter
        // was never called.
        fun chatroom(chatroom: CollabcardViewData) = apply { this.chatroom = chatroom }
        fun community(community: CommunityViewData?) = apply { this.community = community }
        fun followStatus(followStatus: Boolean?) = apply { this.followStatus = followStatus }
        fun keywordMatchedInCommunityName(keywordMatchedInCommunityName: List<String>?) =
            apply { this.keywordMatchedInCommunityName = keywordMatchedInCommunityName }
        fun isLast(isLast: Boolean?) = apply { this.isLast = isLast }

        fun build() = SearchChatroomHeaderViewData(
            chatroom ?: throw IllegalStateException("Missing chatroom"),
            community, followStatus, keywordMatchedInCommunityName, isLast
        )
    }
}
