// Stand-in for the maker's chat server: its live triggers. When a conversation is posted or changes, or a chatroom
// of the community changes, it writes to the paths the app listens to in the Firebase Realtime Database stand-in
// (the "secondary" FirebaseApp): collabcards/<chatroom id>/<conversation id> and community/<community id>.
package com.collabmates.sdk.server

import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase

internal object LiveTriggers {
    private fun root() = try {
        FirebaseDatabase.getInstance(FirebaseApp.getInstance("secondary")).reference
    } catch (e: IllegalStateException) {
        Log.w("LiveTriggers", "no \"secondary\" FirebaseApp, live triggers off: ${e.message}")
        null
    }

    fun conversation(chatroomId: String, conversationId: String) {
        root()?.child("collabcards")?.child(chatroomId)?.child(conversationId)
            ?.setValue(mapOf("answer_id" to conversationId, "updated_at" to System.currentTimeMillis()))
    }

    fun community(communityId: String) {
        root()?.child("community")?.child(communityId)?.setValue(System.currentTimeMillis())
    }
}
