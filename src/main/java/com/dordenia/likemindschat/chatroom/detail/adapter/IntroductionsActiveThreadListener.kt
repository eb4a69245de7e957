/*
 * Lets active-thread rows ask the screen for the chatroom type, open a member's profile, and hand
 * over link-preview actions along with their source labels.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter

import com.dordenia.likemindschat.chatroom.common.model.CollabcardPreviewViewData
import com.dordenia.likemindschat.member.model.MemberViewData

interface IntroductionsActiveThreadListener {
    fun showMemberProfile(member: MemberViewData)
    fun getChatRoomType(): Int?
    fun previewActionClicked(
        collabcardPreviewViewData: CollabcardPreviewViewData,
        previewSource: String,
        ctaSource: String
    )
}
