/*
 * Posts a conversation through ChatroomRepository against the in-process ChatServer and checks
 * that it lands both on the server and in the local Realm database. The steps run in a fixed
 * order: reset the server, attach the SDK, initiate a session and store its access token, create
 * the conversation, then save it locally. The local save is queued, so the main looper is idled
 * before Realm is queried.
 */
package com.dordenia.likemindschat.chatroom.common

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.conversation.model.CreateConversationRequest
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.sdk.model.InitiateRequest
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.sdk.SDKRepository
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * No application is configured, so the SDK is attached by hand inside the test.
 */
@RunWith(RobolectricTestRunner::class)
class PostConversationTest {

    @Test
    fun aPostedConversationReachesTheServerAndTheLocalDatabase() = runBlocking {
        ChatServer.reset()
        CollabmatesSdk.attach(ApplicationProvider.getApplicationContext())
        val sdk = CollabmatesSdk.getInstance()
        val initiated = SDKRepository(sdk).initiate(
            "sample-api-key",
            InitiateRequest.Builder().userId("member-ben").userName("Ben Builder").isGuest(false).build()
        ) as NetworkResponse.Success
        // The access token is stored before the repository makes any chatroom request.
        SDKPreferences(ApplicationProvider.getApplicationContext()).setAccessToken(initiated.body.data!!.accessToken!!)

        val repository = ChatroomRepository(sdk)
        val request = CreateConversationRequest.Builder().chatroomId("101").text("Sanded the last panel").temporaryId("t-1").build()
        // The casts to NetworkResponse.Success throw if either call fails, ending the test with
        // that failure.
        val posted = (repository.createConversation(request) as NetworkResponse.Success).body.data!!.conversation!!

        assertTrue(ChatServer.call { ChatServer.conversations("101").any { it.answer() == "Sanded the last panel" } })
        repository.savePostedConversationAsync(posted)
        // Idling the main looper runs the queued save before the database is read.
        shadowOf(Looper.getMainLooper()).idle()
        Realm.getDefaultInstance().use { realm ->
            assertEquals("Sanded the last panel", repository.getConversation(realm, posted.id())?.answer)
        }
    }
}
