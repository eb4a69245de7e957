package com.dordenia.likemindschat.chatroom.detail.util

import com.dordenia.likemindschat.member.model.MemberViewData

/**
 * The host of the chatroom screen: draws the header the screen asks for.
 */
interface CollabcardDetailListener {
    fun updateHeaderName(header: String, isSecretChatRoom: Boolean, member: MemberViewData?)
    fun updateParticipantsCount(participantsCount: Int?)
    fun updateCommunityName(communityName: String?)

    /** "Create chatroom" in the announcement-room popup; hosts without that screen ignore it. */
    fun handleNotAdminPopAction() {}
}
