/*
 * Pairs a member's view data with a list of management right permissions, both nullable. The
 * constructor is private, so instances come only from Builder.build().
 */
package com.dordenia.likemindschat.moderation.model

import com.dordenia.likemindschat.member.model.MemberViewData

class ManagementRightsResponseData private constructor(
    var memberViewData: MemberViewData?,
    var rights: List<ManagementRightPermissionViewData>?
) {
    class Builder {
        private var memberViewData: MemberViewData? = null
        private var rights: List<ManagementRightPermissionViewData>? = null

        fun memberViewData(memberViewData: MemberViewData?) =
            apply { this.memberViewData = memberViewData }

        fun rights(rights: List<ManagementRightPermissionViewData>?) =
            apply { this.rights = rights }


        fun build() = ManagementRightsResponseData(
            memberViewData,
            rights
        )
    }

    /**
     * Seeds a fresh Builder with this instance's current values, so a changed copy can be built
     * without altering this object.
     */
    fun toBuilder() = Builder()
        .rights(rights)
        .memberViewData(memberViewData)

}
