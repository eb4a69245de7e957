/*
 * Opens this chatroom's node under collabcards in the Firebase app named secondary and keeps it
 * synced. Its child events are then passed to the collector.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel

import android.content.Context
import com.collabmates.sdk.conversation.util.FirebaseUtil
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase

internal class ObserveLiveConversationsCoroutine(
    private val chatroomId: String,
    private val context: Context
) {
    suspend fun run() {
        val firebaseApp = FirebaseApp.getInstance("secondary")
        val databaseReference =
            FirebaseDatabase.getInstance(firebaseApp).reference.child("collabcards")
                .child(chatroomId)
        databaseReference.keepSynced(true)

        // collect suspends while the listener flow stays open, so run returns only when the flow
        // ends or is cancelled.
        FirebaseUtil.childEventListener(databaseReference)
            .collect(ObserveLiveConversationsCollector(context, chatroomId))
    }
}
