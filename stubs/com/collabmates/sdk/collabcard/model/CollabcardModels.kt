// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; link, attachment meta, poll, cohort, chatroom types and reaction requests.
package com.collabmates.sdk.collabcard.model

import android.os.Parcelable
import com.collabmates.sdk.member.model.Member
import kotlinx.parcelize.Parcelize

/**
 * Small data holders whose Builders, like the chatroom request builders, return a copy of their
 * instance from build(). CollabcardType tests type codes by plain equality, so a null or unlisted
 * code answers false to every check.
 */
data class OgTag(var title: String? = null, var image: String? = null, var description: String? = null, var url: String? = null)

data class AttachmentMeta(var duration: Int? = null, var numberOfPage: Int? = null, var size: Long? = null) {
    class Builder {
        private val m = AttachmentMeta()
        fun duration(v: Int?) = apply { m.duration = v }
        fun numberOfPage(v: Int?) = apply { m.numberOfPage = v }
        fun size(v: Long?) = apply { m.size = v }
        fun build() = m.copy()
    }
}

data class Poll(
    var id: String? = null, var isSelected: Boolean? = null, var text: String? = null, var percentage: Int? = null,
    var noVotes: Int? = null, var member: Member? = null,
) {
    class Builder {
        private val p = Poll()
        fun id(v: String?) = apply { p.id = v }
        fun isSelected(v: Boolean?) = apply { p.isSelected = v }
        fun member(v: Member?) = apply { p.member = v }
        fun noVotes(v: Int?) = apply { p.noVotes = v }
        fun percentage(v: Int?) = apply { p.percentage = v }
        fun text(v: String?) = apply { p.text = v }
        fun build() = p.copy()
    }
}

@Parcelize
data class Cohort(val id: Int? = null, val name: String? = null, val totalMembers: Int? = null) : Parcelable

/** Chatroom types: 0 normal, 1 a member's own introduction room, 2 event, 7 announcement, 9 introductions. */
object CollabcardType {
    @JvmStatic fun isIntroductionRoom(type: Int?) = type == 9
    @JvmStatic fun isEvent(type: Int?) = type == 2
    @JvmStatic fun isAnnouncementRoom(type: Int?) = type == 7
    @JvmStatic fun isSingleIntroRoom(type: Int?) = type == 1
}

data class AddReactionRequest(var chatroomId: String? = null, var conversationId: String? = null, var reaction: String? = null) {
    class Builder {
        private val r = AddReactionRequest()
        fun chatroomId(v: String?) = apply { r.chatroomId = v }
        fun conversationId(v: String?) = apply { r.conversationId = v }
        fun reaction(v: String?) = apply { r.reaction = v }
        fun build() = r.copy()
    }
}

data class RemoveReactionRequest(var chatroomId: String? = null, var conversationId: String? = null) {
    class Builder {
        private val r = RemoveReactionRequest()
        fun chatroomId(v: String?) = apply { r.chatroomId = v }
        fun conversationId(v: String?) = apply { r.conversationId = v }
        fun build() = r.copy()
    }
}
