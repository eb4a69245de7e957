package com.dordenia.likemindschat.utils

import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.member.model.MemberViewData

/**
 * How members' names are shown.
 */
object MemberUtil {

    /** "You" for the signed-in member, else the member's first name. */
    fun getFirstNameToShow(loginPreferences: LoginPreferences, member: MemberViewData?): String {
        member ?: return ""
        if (member.id != null && member.id == loginPreferences.getMemberId()) return "You"
        return member.name?.trim()?.substringBefore(' ').orEmpty()
    }

    /** The member's name, with their custom title when they have one. */
    fun getMemberNameForDisplay(member: MemberViewData?): String {
        member ?: return ""
        val title = member.customTitle
        return if (title.isNullOrEmpty()) member.name.orEmpty() else "${member.name.orEmpty()} • $title"
    }
}
