/*
 * Returns the MutableLiveData itself, so callers can both observe and set the unread value.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import androidx.lifecycle.MutableLiveData

internal fun CollabcardDetailViewModel.unreadConversation(): MutableLiveData<Int> {
    return unreadConversationLiveData
}
