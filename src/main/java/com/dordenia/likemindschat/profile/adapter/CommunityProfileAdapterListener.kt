/*
 * Profile list callback whose default method does nothing, so overriding it is optional.
 */
package com.dordenia.likemindschat.profile.adapter

interface CommunityProfileAdapterListener {

    fun onModerationHistoryClicked(
        memberId: String,
        communityId: String
    ) {
    }
}
