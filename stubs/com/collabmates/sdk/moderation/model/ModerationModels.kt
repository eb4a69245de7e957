// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; moderation requests and answers.
package com.collabmates.sdk.moderation.model

import com.collabmates.sdk.member.model.Member

data class ManagementRightPermissionData(
    var id: Int? = null, var isLocked: Boolean? = null, var isSelected: Boolean? = null, var state: Int? = null,
    var title: String? = null, var subtitle: String? = null,
)

data class MemberRightsData(var member: Member? = null, var rights: List<ManagementRightPermissionData>? = null)

data class MemberRightsRequest(
    var rights: List<ManagementRightPermissionData>? = null, var isCM: Boolean? = null, var customTitle: String? = null,
    var userId: Int? = null,
) {
    class Builder {
        private val r = MemberRightsRequest()
        fun rights(v: List<ManagementRightPermissionData>?) = apply { r.rights = v }
        fun isCM(v: Boolean?) = apply { r.isCM = v }
        fun customTitle(v: String?) = apply { r.customTitle = v }
        fun userId(v: Int?) = apply { r.userId = v }
        fun build() = r.copy()
    }
}

data class ReportTag(var id: Int = 0, var name: String = "")

data class ReportTagsData(var tags: List<ReportTag> = emptyList())

data class PostReportRequest(
    var tagId: Int? = null, var reason: String? = null, var uuid: String? = null, var conversationId: String? = null,
    var chatroomId: String? = null,
) {
    class Builder {
        private val r = PostReportRequest()
        fun tagId(v: Int?) = apply { r.tagId = v }
        fun reason(v: String?) = apply { r.reason = v }
        fun uuid(v: String?) = apply { r.uuid = v }
        fun conversationId(v: String?) = apply { r.conversationId = v }
        fun chatroomId(v: String?) = apply { r.chatroomId = v }
        fun build() = r.copy()
    }
}
