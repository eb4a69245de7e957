package com.dordenia.likemindschat.community

import android.net.Uri
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.community.model.JoinCommunityRequest
import com.collabmates.sdk.db.chatroom.HomeChatroomListener
import com.collabmates.sdk.db.model.CommunityRO
import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject

/**
 * The community: its chatrooms and itself from the local database, its branding and join-form
 * questions from the server.
 */
class CommunityRepository @Inject constructor(
    private val collabmatesSdk: CollabmatesSdk
) {

    /** A file answer of the join form, to be uploaded to [awsFolderPath]. */
    class GenericFileUpload(private val fileUri: Uri?, private val awsFolderPath: String) {
        fun fileUri(): Uri? = fileUri
        fun awsFolderPath(): String = awsFolderPath
    }

    fun observeChatroomsForHome(realm: Realm, listener: HomeChatroomListener, communityId: Int) =
        collabmatesSdk.getChatroomDb().observeChatroomsForHome(realm, listener, communityId)

    /** The community as stored now, then each change of it. */
    fun getCommunityObservable(realm: Realm, communityId: Int): Observable<CommunityRO> {
        val db = collabmatesSdk.getChatroomDb()
        val community = db.getCommunity(realm, communityId) ?: return Observable.empty()
        return Observable.just(community).concatWith(db.observeCommunity(realm, communityId).map { it.`object` })
    }

    suspend fun getCommunityBranding() = collabmatesSdk.getCommunityApi().getCommunityBranding()

    suspend fun fetchCommunityQuestions() = collabmatesSdk.getCommunityApi().fetchCommunityQuestions()

    /**
     * The files among the request's answers (each answer "type$#name$#uri"), each with the folder
     * it is uploaded to.
     */
    fun uploadCommunityJoinFile(request: JoinCommunityRequest): List<GenericFileUpload> =
        request.questions.orEmpty().mapNotNull { question ->
            val parts = question.answer?.split(SEPARATOR) ?: return@mapNotNull null
            if (parts.size < 3) return@mapNotNull null
            GenericFileUpload(
                Uri.parse(parts[2]),
                "files/community/${request.communityId}/join/${question.questionId}-${request.timestamp}-${parts[1]}"
            )
        }

    companion object {
        private const val SEPARATOR = "$#"
    }
}
