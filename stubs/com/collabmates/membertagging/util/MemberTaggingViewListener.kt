// Stand-in for the member-tagging library's listener: written from the project's calls.
package com.collabmates.membertagging.util

import com.collabmates.membertagging.model.TagViewData

interface MemberTaggingViewListener {
    /** Asks the host for a page (from 1) of the members matching what follows the typed "@". */
    fun callApi(page: Int, searchName: String)

    fun onMemberTagged(user: TagViewData)

    fun onShow() {}

    fun onHide() {}
}
