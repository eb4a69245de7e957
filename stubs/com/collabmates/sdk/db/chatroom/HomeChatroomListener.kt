// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; what the home feed
// hears about the community's chatrooms in the local database.
package com.collabmates.sdk.db.chatroom

import com.collabmates.sdk.db.model.CollabcardRO
import io.realm.RealmResults

interface HomeChatroomListener {
    fun initial(chatrooms: RealmResults<CollabcardRO>)
    fun onChanged(removedIndex: List<Int>, inserted: List<Pair<Int, CollabcardRO>>, changed: List<Pair<Int, CollabcardRO>>)
    fun onError(throwable: Throwable)
    fun clear() {}
}
