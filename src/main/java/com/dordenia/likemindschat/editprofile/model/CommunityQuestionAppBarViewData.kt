package com.dordenia.likemindschat.editprofile.model

import com.dordenia.likemindschat.base.BaseViewType

/**
 * The header row of the join or edit form: its titles, the photo, and the community it is for.
 */
class CommunityQuestionAppBarViewData(
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val communityName: String,
    val managedBy: String,
    val memberCount: Int,
    val hideBackButton: Boolean
) : BaseViewType {

    override fun getViewType(): Int {
        return 86
    }
}
