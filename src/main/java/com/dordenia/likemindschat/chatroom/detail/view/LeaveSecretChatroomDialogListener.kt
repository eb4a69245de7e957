/*
 * Callback the leave dialog fires when its positive button is tapped.
 */
package com.dordenia.likemindschat.chatroom.detail.view

interface LeaveSecretChatroomDialogListener {
    fun positiveButtonClick()
}
