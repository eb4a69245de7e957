// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; members and the
// signed-in user in the local database.
package com.collabmates.sdk.db.member

import com.collabmates.sdk.db.model.MemberRO
import com.collabmates.sdk.db.model.UserRO
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmObject
import java.util.Optional

class MemberDbImpl {
    private fun find(realm: Realm, uid: String?, communityId: Int?, chatroomId: Int?): MemberRO? {
        val all = realm.where(MemberRO::class.java).findAll().filter { it.id == uid || it.uid == uid }
        return all.firstOrNull { it.chatroomId == chatroomId && chatroomId != null }
            ?: all.firstOrNull { it.communityId == communityId } ?: all.firstOrNull()
    }

    fun getMemberByUid(uid: String?, communityId: Int?, chatroomId: Int?): MemberRO? =
        Realm.getDefaultInstance().use { find(it, uid, communityId, chatroomId) }

    fun observeMember(realm: Realm, memberId: String?, communityId: Int?, chatroomId: Int?): Flowable<Optional<*>> {
        val member = find(realm, memberId, communityId, chatroomId) ?: return Flowable.just(Optional.empty<MemberRO>())
        return RealmObject.asChangesetObservable(member)
            .map<Optional<*>> { if (it.changeset?.isDeleted == true) Optional.empty<MemberRO>() else Optional.of(it.`object`) }
            .toFlowable(BackpressureStrategy.LATEST)
    }

    /** The signed-in user, as the user repository reads and saves it. */
    fun getUser(realm: Realm): UserRO? = realm.where(UserRO::class.java).findFirst()

    fun saveUser(user: UserRO?) = Realm.getDefaultInstance().use { r ->
        r.executeTransaction { it.delete(UserRO::class.java); if (user != null) it.copyToRealmOrUpdate(user) }
    }
}
