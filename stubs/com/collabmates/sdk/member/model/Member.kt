// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; member models.
package com.collabmates.sdk.member.model

import com.collabmates.sdk.community.model.Question

data class Member(
    var id: String? = null, var name: String? = null, var email: String? = null, var headline: String? = null,
    var imageUrl: String? = null, var questionAnswers: List<Question>? = null, var state: Int? = null,
    var removeState: Int? = null, var isGuest: Boolean? = null, var customIntroText: String? = null,
    var customClickText: String? = null, var memberSince: String? = null, var communityId: Int? = null,
    var chatroomId: Int? = null, var communityName: String? = null, var isOwner: Boolean? = null,
    var customTitle: String? = null, var menu: List<MemberAction>? = null, var updatedAt: Long? = null,
    var sdkClientInfo: SDKClientInfo? = null,
) {
    class Builder {
        private val m = Member()
        fun id(v: String?) = apply { m.id = v }
        fun communityId(v: Int?) = apply { m.communityId = v }
        fun chatroomId(v: Int?) = apply { m.chatroomId = v }
        fun name(v: String?) = apply { m.name = v }
        fun imageUrl(v: String?) = apply { m.imageUrl = v }
        fun state(v: Int?) = apply { m.state = v }
        fun memberSince(v: String?) = apply { m.memberSince = v }
        fun isOwner(v: Boolean?) = apply { m.isOwner = v }
        fun build() = m.copy()
    }
}

data class MemberAction(var title: String? = null, var route: String? = null)

data class SDKClientInfo(
    var community: Int? = null, var uuid: String? = null, var user: Int? = null, var userUniqueId: String? = null,
)
