/*
 * Covers the work the SDK and the home screen do around a start: an empty API key, removed app
 * access, a second member on the same device, access token refresh, logout, deep links, branding,
 * network snackbars and navigation out of home. Each test starts home through HostRule against the
 * in-process ChatServer. It then checks the outcome in SDKPreferences, LoginPreferences, Realm or
 * on the server itself. Started activities are read from Robolectric's shadow queue, and the
 * started() helper drains that queue so a later read sees only new launches.
 */
package com.dordenia.likemindschat.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.db.DordeNiaDB
import com.collabmates.sdk.db.model.CollabcardAnswerRO
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.server.ApiError
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreActivity
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.profile.view.ProfileActivity
import com.dordenia.likemindschat.sdk.model.DeepLinkRequest
import com.dordenia.likemindschat.sdk.model.DeepLinkResponse
import com.dordenia.likemindschat.sdk.model.LogoutResponse
import com.dordenia.likemindschat.sdk.util.LogoutUser
import com.dordenia.likemindschat.sdk.util.ParseDeepLink
import com.dordenia.likemindschat.utils.sdk.RefreshAccessTokenWorker
import com.dordenia.likemindschat.search.view.SearchActivity
import com.google.gson.Gson
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class HomeJobsTest {

    @get:Rule
    val host = HostRule()

    private val app = ApplicationProvider.getApplicationContext<HostApplication>()
    private val sdkPrefs = SDKPreferences(app)

    /**
     * Pulls started intents until the shadow returns null. Calling it once throws away earlier
     * launches, which the deep-link and navigation tests do before acting.
     */
    private fun Activity.started(): List<Intent> = generateSequence { shadowOf(this).nextStartedActivity }.toList()

    private fun Activity.texts() = host.texts(window.decorView)

    @Test
    fun anEmptyApiKeyReportsIt() {
        // The empty key is stored before startHome, so the start reads it empty; the only checked
        // outcome is the toast text.
        sdkPrefs.setAPIKey("")
        host.startHome(null)
        assertTrue(host.settle { ShadowToast.getTextOfLatestToast() == "Empty API Key" })
    }

    @Test
    fun noAppAccessShowsTheAccessRemovedViewAndLogsOut() {
        // Member "1" is the default signed-in member, as the token test shows. Setting its
        // removeState to 1 on the server is the only change made before the start.
        ChatServer.call { ChatServer.member("1")!!.member.removeState = 1 }
        // The start's token refresh would race the logout for the refresh token; this job is the logout's.
        WorkManager.getInstance(app).cancelUniqueWork(RefreshAccessTokenWorker.NAME).result.get()
        val home = host.startHome("Access removed").get()
        // The access-removed text and the emptied refresh token are awaited together, since
        // neither one implies the other.
        assertTrue(host.settle { "Access removed" in home.texts() && sdkPrefs.getRefreshToken().isEmpty() })
        assertEquals(View.GONE, home.findViewById<View>(R.id.recyclerView).visibility)
        assertFalse(sdkPrefs.getAppAccess())
        // The API key survives the removal, so initiate can run again without setting it.
        assertEquals("sample-api-key", sdkPrefs.getAPIKey())
    }

    @Test
    fun anotherMemberOnTheSameDeviceSeesOnlyTheirOwnChatrooms() {
        // Ben's sync drops the chatroom he can't see; only clearing the old data drops its messages.
        fun organisersStored() = Realm.getDefaultInstance().use { it.where(CollabcardAnswerRO::class.java).equalTo("chatroomId", 105).findFirst() != null }
        // The first member's start stores chatroom 105's messages. Its activity is destroyed
        // before the second member starts, so only one home is live.
        val ada = host.startHome()
        assertTrue(organisersStored())
        ada.pause().stop().destroy()
        System.setProperty("likemindschat.userId", "member-ben")
        // The try/finally restores the default user even when an assertion fails, since system
        // properties are process-wide.
        try {
            val ben = host.startHome().get()
            // The second member sees 4 chatrooms where the first saw 5, and the stored member id
            // switches to "2".
            assertTrue(host.settle { "4 Chatrooms" in ben.texts() })
            assertFalse(organisersStored())
            assertEquals("2", LoginPreferences(app, Gson()).getMember()?.id)
        } finally {
            System.clearProperty("likemindschat.userId")
        }
    }

    @Test
    fun theHostsNextStartRefreshesTheAccessTokenThroughTheWorker() {
        host.startHome()
        // Both tokens are kept so the test can show later that the access token changed and the
        // old refresh token was used up.
        val (access, refresh) = sdkPrefs.getAccessToken() to sdkPrefs.getRefreshToken()
        // The refresh work of this start ran before initiate saved a token; the next start runs it again.
        WorkManager.getInstance(app).cancelUniqueWork(RefreshAccessTokenWorker.NAME).result.get()
        // Calling initSDK with the same key is the next start; its refresh work must replace the
        // access token.
        SDKApplication.getInstance().initSDK(app, "sample-api-key", null)
        assertTrue(host.settle { sdkPrefs.getAccessToken() != access })
        // The new token still authenticates member "1", and the server rejects the old refresh
        // token with ApiError, so the refresh issued a new one.
        assertEquals("1", ChatServer.auth(sdkPrefs.getAccessToken()).member.id)
        assertTrue(runCatching { ChatServer.refresh(refresh) }.exceptionOrNull() is ApiError)
    }

    @Test
    fun logoutClearsLocalDataAndKeepsTheApiKey() {
        val home = host.startHome().get()
        val refresh = sdkPrefs.getRefreshToken()
        var response: LogoutResponse? = null
        // Logout reports through a callback; response stays null until it runs, which is what the
        // settle condition waits on.
        LogoutUser.getInstance(home).logout { response = it }
        assertTrue(host.settle { response != null })
        assertTrue(response!!.success)
        // Local data is emptied and the refresh token blanked, yet the API key is kept, and the
        // server no longer accepts the refresh token from before the logout.
        assertTrue(DordeNiaDB.isEmpty())
        assertEquals("", sdkPrefs.getRefreshToken())
        assertEquals("sample-api-key", sdkPrefs.getAPIKey())
        assertTrue(runCatching { ChatServer.refresh(refresh) }.exceptionOrNull() is ApiError)
    }

    @Test
    fun aDeepLinkOpensItsChatroomAndAnUnsupportedUriAnswersWithItsError() {
        val home = host.startHome().get()
        // Discards the intents home started on its own, so the chatroom launch below is the first
        // one read.
        home.started()
        val responses = mutableListOf<DeepLinkResponse>()
        val parser = ParseDeepLink.getInstance(home)
        // Two requests go through one parser. The https link with id 101 must succeed and the ftp
        // one must fail with its message. The list comparison also fixes the order, so responses
        // must arrive in request order.
        parser.parseDeepLink(DeepLinkRequest.Builder().uri(Uri.parse("https://riverside.example/chatroom?id=101")).build()) { responses += it }
        parser.parseDeepLink(DeepLinkRequest.Builder().uri(Uri.parse("ftp://riverside.example/nothing")).build()) { responses += it }
        assertTrue(host.settle { responses.size == 2 })
        assertEquals(listOf(DeepLinkResponse(true), DeepLinkResponse(false, "URI parsing failed.")), responses)
        // The chatroom may be started from the application context or from home, so both queues
        // are tried.
        val intent = shadowOf(app).nextStartedActivity ?: home.started().first()
        assertEquals(CollabcardDetailActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun brandingAndConfigApplyAfterInitiateAndTheNetworkSnackbarsShow() {
        val home = host.startHome().get()
        val toolbar = home.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar colour is set only after initiate applies the branding, so it is awaited;
        // the stored member name shows the config's member was saved.
        assertTrue(host.settle { (toolbar.background as? ColorDrawable)?.color == android.graphics.Color.parseColor("#3F51B5") })
        assertEquals("Ada Admin", LoginPreferences(app, Gson()).getMember()?.name)

        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Sets the shadow's active network to a connected Wi-Fi network, or to none, then
        // broadcasts CONNECTIVITY_ACTION so listeners re-read it.
        fun network(up: Boolean) {
            cm.setActiveNetworkInfo(if (up) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        // Going offline first means the restored snackbar can only follow a real change.
        network(false)
        assertTrue(host.settle { "No internet connection" in home.texts() })
        network(true)
        assertTrue(host.settle { "Internet connection restored" in home.texts() })
    }

    @Test
    fun homeOpensTheChatroomExploreSearchAndProfile() {
        val home = host.startHome().get()
        home.started()
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Returns the first laid-out row containing the text; it throws if no such row is shown.
        fun row(text: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { text in host.texts(it) }
        // Clicks, settles, and returns the last intent started since the previous drain.
        fun opened(click: () -> Unit): Intent { click(); host.settle(1000); return home.started().last() }

        val chat = opened { row("General").performClick() }
        assertEquals(CollabcardDetailActivity::class.java.name, chat.component?.className)
        // The extras are nested in a "bundle" extra; General's chatroom id must be 101.
        val extras = chat.getBundleExtra("bundle")?.getParcelable<ChatroomDetailExtras>(CollabcardDetailActivity.COLLABCARD_DETAIL_EXTRAS)
        assertEquals("101", extras?.chatroomId)
        // The "5 Chatrooms" row opens explore, while the search icon and the member image open
        // search and profile.
        assertEquals(CollabcardExploreActivity::class.java.name, opened { row("5 Chatrooms").performClick() }.component?.className)
        assertEquals(SearchActivity::class.java.name, opened { home.findViewById<View>(R.id.ivSearch).performClick() }.component?.className)
        assertEquals(ProfileActivity::class.java.name, opened { home.findViewById<View>(R.id.memberImage).performClick() }.component?.className)
    }
}
