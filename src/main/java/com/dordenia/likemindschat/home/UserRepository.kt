package com.dordenia.likemindschat.home

import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.db.model.UserRO
import com.collabmates.sdk.user.model.LogoutRequest
import io.realm.Realm
import javax.inject.Inject

/**
 * The signed-in user: kept in the local database, and logged out on the server.
 */
class UserRepository @Inject constructor(
    private val collabmatesSdk: CollabmatesSdk
) {

    fun getUser(realm: Realm): UserRO? = collabmatesSdk.getMemberDb().getUser(realm)

    fun saveUser(user: UserRO?) = collabmatesSdk.getMemberDb().saveUser(user)

    suspend fun logout(request: LogoutRequest) = collabmatesSdk.getUserApi().logout(request)
}
