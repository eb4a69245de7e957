/*
 * Holds the chatroom's two share links and linkCreatedAt, all nullable. Instances are made only
 * through Builder, whose build() passes what was set and null for the rest.
 */
package com.dordenia.likemindschat.chatroom.detail.model

/** The chatroom's share links: the one members share and the one its creator shares. */
class ChatroomShareUrlData private constructor(
    val shareUrl: String?,
    val creatorShareUrl: String?,
    val linkCreatedAt: Long?
) {
    /**
     * Setters chain through apply. There is no toBuilder, so changing one link means building a
     * new instance with all three values set again.
     */
    class Builder {
        private var shareUrl: String? = null
        private var creatorShareUrl: String? = null
        private var linkCreatedAt: Long? = null

        fun shareUrl(shareUrl: String?) = apply { this.shareUrl = shareUrl }
        fun creatorShareUrl(creatorShareUrl: String?) = apply { this.creatorShareUrl = creatorShareUrl }
        fun linkCreatedAt(linkCreatedAt: Long?) = apply { this.linkCreatedAt = linkCreatedAt }

        fun build(): ChatroomShareUrlData = ChatroomShareUrlData(shareUrl, creatorShareUrl, linkCreatedAt)
    }
}
