/*
 * Callback a parent fragment implements to act when removal is confirmed.
 */
package com.dordenia.likemindschat.member.view

interface RemoveFromCommunityDialogListener {
    fun removeMember()
}
