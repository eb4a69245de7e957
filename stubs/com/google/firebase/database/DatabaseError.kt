// Stand-in for Firebase Realtime Database's DatabaseError: written from the project's calls. The
// in-process database never cancels a listener, so nothing here raises one.
package com.google.firebase.database

class DatabaseError(val code: Int, val message: String, val details: String = "") {
    override fun toString() = "DatabaseError: $message"
}
