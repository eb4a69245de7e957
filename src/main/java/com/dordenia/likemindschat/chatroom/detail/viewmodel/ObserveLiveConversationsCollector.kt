/*
 * Turns live conversation events for one chatroom into sync work. Each added, changed, moved or
 * removed child that carries a non-empty answerId starts a reopen sync of this chatroom from that
 * answer. A cancellation is only logged.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.content.Context
import android.util.Log
import com.collabmates.sdk.conversation.model.LiveConversationResponse
import com.collabmates.sdk.sync.SyncSdk
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLiveConversationsCollector(
    private val context: Context,
    private val chatroomId: String
): FlowCollector<LiveConversationResponse> {
    /**
     * All four child branches act alike. A null response, a null answerId or an empty answerId
     * skips the sync without notice, and event types not tested here are ignored.
     */
    override suspend fun emit(value: LiveConversationResponse) {
        if (value is LiveConversationResponse.ChildAdded) {
            val answerId = value.response?.answerId
            if (!answerId.isNullOrEmpty()) {
                // chatroomId is parsed again on every event, so a non-numeric id throws inside
                // emit and ends the collect call that is feeding it.
                SyncSdk.startReopenSyncForChatroom(
                    context,
                    chatroomId.toInt(),
                    answerId
                )
            }
        } else if (value is LiveConversationResponse.ChildChanged) {
            val answerId = value.response?.answerId
            if (!answerId.isNullOrEmpty()) {
                SyncSdk.startReopenSyncForChatroom(
                    context,
                    chatroomId.toInt(),
                    answerId
                )
            }
        } else if (value is LiveConversationResponse.ChildMoved) {
            val answerId = value.response?.answerId
            if (!answerId.isNullOrEmpty()) {
                SyncSdk.startReopenSyncForChatroom(
                    context,
                    chatroomId.toInt(),
                    answerId
                )
            }
        } else if (value is LiveConversationResponse.ChildRemoved) {
            val answerId = value.response?.answerId
            if (!answerId.isNullOrEmpty()) {
                SyncSdk.startReopenSyncForChatroom(
                    context,
                    chatroomId.toInt(),
                    answerId
                )
            }
        } else if (value is LiveConversationResponse.OnCancelled) {
            // emit returns normally after logging, so this collector does not stop the flow on
            // cancellation.
            Log.e(
                "DordeNia",
                "live conversation failed: ${value.errorMessage}"
            )
        }
    }
}
