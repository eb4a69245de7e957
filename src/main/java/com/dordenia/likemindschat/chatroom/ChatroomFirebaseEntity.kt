/*
 * Maps a chatroom record's answer_id key from Firebase into a Kotlin property.
 */
package com.dordenia.likemindschat.chatroom

import com.google.firebase.database.PropertyName

class ChatroomFirebaseEntity {
    @field:PropertyName("answer_id")
    lateinit var answerId: String
}
