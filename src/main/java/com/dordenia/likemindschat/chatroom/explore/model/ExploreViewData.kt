/*
 * Holds one explore-feed chatroom row as an immutable value, reported to the list as view type
 * 251. Changes go through toBuilder, which copies every field into a Builder, then setters, then
 * build. The Builder keeps its followStatus and header in step with any CollabcardViewData it is
 * given, unless a later setter overrides them.
 */
package com.dordenia.likemindschat.chatroom.explore.model

import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData

/**
 * One chatroom row of the explore feed.
 */
class ExploreViewData private constructor(
    val id: String,
    val header: String?,
    val title: String?,
    val imageUrl: String?,
    val chatroomImageUrl: String?,
    val collabcardViewData: CollabcardViewData?,
    val followStatus: Boolean?,
    val isPinned: Boolean?,
    val externalSeen: Boolean?,
    val isSecret: Boolean?,
    val isCreator: Boolean,
    val participantsCount: Int?,
    val totalResponseCount: Int?,
    val sortIndex: Int
) : BaseViewType {
    override fun getViewType(): Int = 251

    /**
     * Copies in constructor order. collabcardViewData runs after header, so a non-null header in
     * the collabcard replaces this row's header; followStatus runs after it and restores this
     * row's own value. For example, row header A with collabcard header B gives a copy whose
     * header is B.
     */
    fun toBuilder(): Builder {
        return Builder()
            .id(id)
            .header(header)
            .title(title)
            .imageUrl(imageUrl)
            .chatroomImageUrl(chatroomImageUrl)
            .collabcardViewData(collabcardViewData)
            .followStatus(followStatus)
            .isPinned(isPinned)
            .externalSeen(externalSeen)
            .isSecret(isSecret)
            .isCreator(isCreator)
            .participantsCount(participantsCount)
            .totalResponseCount(totalResponseCount)
            .sortIndex(sortIndex)
    }

    /**
     * Fields start as null, false or 0 until set, and each setter returns the same builder for
     * chaining.
     */
    class Builder {
        private var id: String = ""
        private var header: String? = null
        private var title: String? = null
        private var imageUrl: String? = null
        private var chatroomImageUrl: String? = null
        private var collabcardViewData: CollabcardViewData? = null
        private var followStatus: Boolean? = null
        private var isPinned: Boolean? = null
        private var externalSeen: Boolean? = null
        private var isSecret: Boolean? = null
        private var isCreator: Boolean = false
        private var participantsCount: Int? = null
        private var totalResponseCount: Int? = null
        private var sortIndex: Int = 0

        fun id(id: String) = apply { this.id = id }
        fun header(header: String?) = apply { this.header = header }
        fun title(title: String?) = apply { this.title = title }
        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }
        fun chatroomImageUrl(chatroomImageUrl: String?) = apply { this.chatroomImageUrl = chatroomImageUrl }
        // The row shows the chatroom's follow status and name: a chatroom changed in its screen brings them along.
        fun collabcardViewData(collabcardViewData: CollabcardViewData?) = apply {
            this.collabcardViewData = collabcardViewData
            // A null from the collabcard keeps the value set earlier, and a setter called
            // afterwards still wins.
            collabcardViewData?.let { followStatus = it.followStatus() ?: followStatus; header = it.header() ?: header }
        }
        fun followStatus(followStatus: Boolean?) = apply { this.followStatus = followStatus }
        fun isPinned(isPinned: Boolean?) = apply { this.isPinned = isPinned }
        fun externalSeen(externalSeen: Boolean?) = apply { this.externalSeen = externalSeen }
        fun isSecret(isSecret: Boolean?) = apply { this.isSecret = isSecret }
        fun isCreator(isCreator: Boolean) = apply { this.isCreator = isCreator }
        fun participantsCount(participantsCount: Int?) = apply { this.participantsCount = participantsCount }
        fun totalResponseCount(totalResponseCount: Int?) = apply { this.totalResponseCount = totalResponseCount }
        fun sortIndex(sortIndex: Int) = apply { this.sortIndex = sortIndex }

        fun build() = ExploreViewData(
            id, header, title, imageUrl, chatroomImageUrl, collabcardViewData, followStatus,
            isPinned, externalSeen, isSecret, isCreator, participantsCount, totalResponseCount,
            sortIndex
        )
    }
}
