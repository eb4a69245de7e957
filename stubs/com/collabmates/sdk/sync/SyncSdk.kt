// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; sync of the chat
// server's state (server.ChatServer, reached with the saved token) into the local database, as WorkManager work.
package com.collabmates.sdk.sync

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.WorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.db.converter.ROConverter
import com.collabmates.sdk.db.model.CollabcardRO
import com.collabmates.sdk.db.model.CommunityRO
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.respond
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import io.realm.Realm

object SyncSdk {
    private const val CHATROOM_ID = "chatroom_id"
    private const val WITH_CONVERSATIONS = "with_conversations"
    private const val HOME_SYNC = "home_feed_sync"

    /** Copies the community and the member's chatrooms; with conversations, every chatroom's conversations too. */
    class HomeFeedSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            val withConversations = inputData.getBoolean(WITH_CONVERSATIONS, false)
            val response = respond { sm ->
                val community = ChatServer.community(sm)
                val rooms = ChatServer.chatrooms(sm)
                // The home feed carries each chatroom's last conversation; the first sync all of them.
                val all = rooms.associate { it.id() to ChatServer.conversations(sm, it.id()) }
                Triple(community, rooms, if (withConversations) all else all.mapValues { it.value.takeLast(1) })
            }
            if (response !is NetworkResponse.Success) return Result.failure()
            val (community, rooms, conversations) = response.body
            val db = CollabmatesSdk.getInstance().chatroomDb
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    val old = r.where(CommunityRO::class.java).equalTo("id", community.id.toInt()).findFirst()
                    val ro = ROConverter.convertCommunity(community).apply { if (community.branding == null) brandColor = old?.brandColor }
                    r.copyToRealmOrUpdate(ro)
                    val ids = rooms.map { it.id().toInt() }
                    r.where(CollabcardRO::class.java).equalTo("communityId", ro.id).findAll().filter { it.id !in ids }.forEach { it.deleteFromRealm() }
                    rooms.forEach { room ->
                        if (withConversations) db.sync(r, room, ro, conversations[room.id()])
                        else { conversations[room.id()]?.forEach { db.store(r, it) }; db.sync(r, room, ro, null) }
                    }
                }
            }
            return Result.success()
        }
    }

    /** Copies one chatroom and its conversations. */
    class ChatroomSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        override fun doWork(): Result {
            val id = inputData.getInt(CHATROOM_ID, -1).toString()
            val response = respond { sm -> Triple(ChatServer.room(sm, id), ChatServer.conversations(sm, id), ChatServer.memberInChatrooms(sm)) }
            if (response !is NetworkResponse.Success) return Result.failure()
            val (chatroom, conversations, member) = response.body
            val db = CollabmatesSdk.getInstance().chatroomDb
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { r ->
                    val community = r.where(CommunityRO::class.java).equalTo("id", chatroom.communityId().toInt()).findFirst()
                    db.sync(r, chatroom, community, conversations)
                    // The signed-in member's state here, after the copies in their conversations.
                    r.copyToRealmOrUpdate(ROConverter.convertMember(member, chatroom.id().toInt())!!)
                }
            }
            return Result.success()
        }
    }

    private fun homeWork(tag: String, withConversations: Boolean) = OneTimeWorkRequest.Builder(HomeFeedSyncWorker::class.java)
        .setInputData(Data.Builder().putBoolean(WITH_CONVERSATIONS, withConversations).build()).addTag(tag).build()

    @JvmStatic
    fun startReopenSyncForHomeFeed(context: Context): LiveData<List<WorkInfo>>? {
        val manager = WorkManager.getInstance(context)
        val request = homeWork("home_feed_reopen_sync", false)
        return manager.infos(manager.enqueueUniqueWork(HOME_SYNC, ExistingWorkPolicy.APPEND_OR_REPLACE, request), request)
    }

    /** The chatrooms first, then every chatroom's conversations, one after the other. */
    @JvmStatic
    fun startFirstHomeFeedSync(context: Context): Pair<LiveData<List<WorkInfo>>?, LiveData<List<WorkInfo>>?>? {
        val manager = WorkManager.getInstance(context)
        val rooms = homeWork("home_feed_first_sync", false)
        val conversations = homeWork("home_feed_conversations_sync", true)
        val operation = manager.beginUniqueWork(HOME_SYNC, ExistingWorkPolicy.REPLACE, rooms).then(conversations).enqueue()
        return manager.infos(operation, rooms) to manager.infos(operation, conversations)
    }

    /** The states of the requests that this call enqueued (not of earlier runs under the same tag), once enqueued. */
    private fun WorkManager.infos(operation: Operation, request: WorkRequest): LiveData<List<WorkInfo>> {
        operation.result.get()
        return getWorkInfosLiveData(WorkQuery.fromIds(request.id))
    }

    @JvmStatic
    fun startReopenSyncForChatroom(context: Context, chatroomId: Int, conversationId: String) {
        val request = OneTimeWorkRequest.Builder(ChatroomSyncWorker::class.java)
            .setInputData(Data.Builder().putInt(CHATROOM_ID, chatroomId).putString("conversation_id", conversationId).build()).build()
        WorkManager.getInstance(context).enqueueUniqueWork("chatroom_sync_$chatroomId", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }
}
