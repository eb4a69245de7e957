// Stand-in for Firebase Realtime Database's ValueEventListener: written from the project's calls.
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}
