package com.dordenia.likemindschat.utils.notification

import com.collabmates.sdk.CollabmatesSdk
import io.realm.Realm
import javax.inject.Inject

/**
 * What the notifications read of the local database.
 */
class NotificationRepository @Inject constructor(
    private val collabmatesSdk: CollabmatesSdk
) {

    /** Whether the member muted the chatroom. */
    fun isChatroomMuted(chatroomId: Int): Boolean = Realm.getDefaultInstance().use {
        collabmatesSdk.getChatroomDb().getChatRoom(it, chatroomId)?.muteStatus == true
    }
}
