/*
 * Holds a list of members together with total and pending counts. It always reports view type 115,
 * and membersList and memberState may be null.
 */
package com.dordenia.likemindschat.member.model

import com.dordenia.likemindschat.base.BaseViewType

data class MemberDirectoryViewData(
    val membersList: List<MemberViewData>?,
    val totalMemberCount: Int,
    val pendingMembersCount: Int,
    val memberState: Int?
) : BaseViewType {
    override fun getViewType(): Int {
        return 115
    }
}
