/*
 * Tells the screen which member in a participants row was tapped.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter

import com.dordenia.likemindschat.member.model.MemberViewData

interface ViewParticipantsAdapterListener {
    fun onMemberClick(member: MemberViewData)
}
