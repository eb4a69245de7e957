package com.dordenia.likemindschat.utils.membertagging

import com.collabmates.membertagging.MemberTaggingView
import com.collabmates.membertagging.model.TagViewData
import com.collabmates.membertagging.model.TaggingData
import com.collabmates.sdk.chatroom.model.GroupTag
import com.collabmates.sdk.chatroom.model.UserTag
import com.dordenia.likemindschat.common.util.ViewDataConverter

object MemberTaggingUtil {

    /** Group tags first, then the chatroom's participants, then the other community members. */
    @JvmStatic
    fun getTaggingData(
        groupTags: List<GroupTag>,
        chatroomParticipants: List<UserTag>,
        communityMembers: List<UserTag>
    ): ArrayList<TagViewData> {
        val list = ArrayList<TagViewData>()
        groupTags.mapNotNullTo(list) { ViewDataConverter.convertGroupTag(it) }
        (chatroomParticipants + communityMembers).distinctBy { it.id }
            .mapNotNullTo(list) { ViewDataConverter.convertUserTag(it) }
        return list
    }

    /** Shows the pages fetched for the text being typed in the tagging list. */
    @JvmStatic
    fun setMembersInView(memberTagging: MemberTaggingView, result: Pair<MutableList<TaggingData>, String>) {
        memberTagging.setMembers(result.first)
    }
}
