package com.dordenia.likemindschat.sdk

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.db.chatroom.HomeChatroomListener
import com.collabmates.sdk.db.model.CollabcardRO
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.sdk.model.InitiateRequest
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.sync.SyncSdk
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.community.CommunityRepository
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InitiateAndSyncTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sdk = CollabmatesSdk.getInstance()
    private val repository = SDKRepository(sdk)

    @Before
    fun setUp() {
        ChatServer.reset()
        CollabmatesSdk.attach(ApplicationProvider.getApplicationContext())
    }

    private fun request(id: String, name: String) =
        InitiateRequest.Builder().userId(id).userName(name).isGuest(false).build()

    @Test
    fun initiateRegistersANewMemberOnceAndRefusesAnUnknownKey() = runBlocking {
        val first = repository.initiate("sample-api-key", request("member-new", "Newton"))
        val again = repository.initiate("sample-api-key", request("member-new", "Newton"))
        val firstData = (first as NetworkResponse.Success).body.data!!
        val againData = (again as NetworkResponse.Success).body.data!!
        assertEquals("Newton", firstData.user?.name)
        assertEquals(firstData.user?.id, againData.user?.id)
        assertNotNull(firstData.accessToken)

        val refused = repository.initiate("not-a-key", request("member-new", "Newton"))
        assertTrue(refused is NetworkResponse.Error)
    }

    @Test
    fun firstSyncFillsTheLocalDatabaseThatHomeObserves() {
        val initiated = runBlocking { repository.initiate("sample-api-key", request("member-ada", "Ada")) }
        val data = (initiated as NetworkResponse.Success).body.data!!
        SDKPreferences(ApplicationProvider.getApplicationContext()).setAccessToken(data.accessToken!!)

        WorkManager.initialize(context, Configuration.Builder().build())
        val work = SyncSdk.startFirstHomeFeedSync(context)!!.first!!
        var states: List<WorkInfo.State> = emptyList()
        work.observeForever { infos -> states = infos.map { it.state } }
        repeat(100) {
            if (states.isNotEmpty() && states.all { it == WorkInfo.State.SUCCEEDED }) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue("sync ended $states", states.isNotEmpty() && states.all { it == WorkInfo.State.SUCCEEDED })

        var rooms: List<String> = emptyList()
        val realm = Realm.getDefaultInstance()
        CommunityRepository(sdk).observeChatroomsForHome(realm, object : HomeChatroomListener {
            override fun initial(chatrooms: RealmResults<CollabcardRO>) {
                rooms = chatrooms.map { it.header ?: "" }
            }

            override fun onChanged(
                removedIndex: List<Int>,
                inserted: List<Pair<Int, CollabcardRO>>,
                changed: List<Pair<Int, CollabcardRO>>
            ) {
            }

            override fun onError(throwable: Throwable) = throw throwable
        }, data.community!!.id.toInt()).subscribe()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("home shows $rooms", rooms.isNotEmpty())
    }
}
