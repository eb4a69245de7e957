// Stand-in for Firebase Realtime Database's ChildEventListener: written from the calls of the
// project and of the sdk stand-in's FirebaseUtil.
package com.google.firebase.database

interface ChildEventListener {
    fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?)

    fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?)

    fun onChildRemoved(snapshot: DataSnapshot)

    fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?)

    fun onCancelled(error: DatabaseError)
}
