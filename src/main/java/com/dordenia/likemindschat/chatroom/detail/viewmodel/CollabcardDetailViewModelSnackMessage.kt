/*
 * Exposes the view model's snackMessageEvent under the shorter snackMessage property.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import com.dordenia.likemindschat.utils.SingleLiveEvent

internal val CollabcardDetailViewModel.snackMessage: SingleLiveEvent<String>
    get() = snackMessageEvent
