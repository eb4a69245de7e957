// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; a chatroom's live
// trigger path (Firebase Realtime Database stand-in, fed by server.LiveTriggers) as a Flow of child events.
package com.collabmates.sdk.conversation.util

import com.collabmates.sdk.conversation.model.LiveConversationEntity
import com.collabmates.sdk.conversation.model.LiveConversationResponse
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object FirebaseUtil {
    private fun entity(snapshot: DataSnapshot) =
        LiveConversationEntity((snapshot.value as? Map<*, *>)?.get("answer_id")?.toString() ?: snapshot.key)

    @JvmStatic
    fun childEventListener(reference: DatabaseReference): Flow<LiveConversationResponse> = callbackFlow {
        val listener = object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                trySend(LiveConversationResponse.ChildAdded(entity(snapshot)))
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                trySend(LiveConversationResponse.ChildChanged(entity(snapshot)))
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                trySend(LiveConversationResponse.ChildRemoved(entity(snapshot)))
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                trySend(LiveConversationResponse.ChildMoved(entity(snapshot)))
            }

            override fun onCancelled(error: DatabaseError) {
                trySend(LiveConversationResponse.OnCancelled(error.message))
            }
        }
        reference.addChildEventListener(listener)
        awaitClose { reference.removeEventListener(listener) }
    }
}
