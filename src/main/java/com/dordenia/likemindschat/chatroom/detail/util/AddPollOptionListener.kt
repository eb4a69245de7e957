/*
 * Callback through which a newly entered poll option is handed on.
 */
package com.dordenia.likemindschat.chatroom.detail.util

import com.dordenia.likemindschat.chatroom.detail.model.AddPollOptionExtras

interface AddPollOptionListener {
    fun newPollOptionEntered(addPollOptionExtras: AddPollOptionExtras)
}
