/*
 * Calls initiate on an SDKRepository that wraps the SDK singleton. The same user id sent twice
 * must give one member named Newton with an access token, and an unknown api key must come back as
 * an error response.
 */
package com.dordenia.likemindschat.sdk

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.sdk.model.InitiateRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import com.dordenia.likemindschat.HostRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.dordenia.likemindschat.example.HostApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class InitiateAndSyncTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sdk = CollabmatesSdk.getInstance()
    private val repository = SDKRepository(sdk)

    @get:Rule
    val host = HostRule()

    private fun request(id: String, name: String) =
        InitiateRequest.Builder().userId(id).userName(name).isGuest(false).build()

    @Test
    fun initiateRegistersANewMemberOnceAndRefusesAnUnknownKey() = runBlocking {
        val first = repository.initiate("sample-api-key", request("member-new", "Newton"))
        val again = repository.initiate("sample-api-key", request("member-new", "Newton"))
        // The casts throw if either call returned an Error, and !! throws if the body has no data;
        // either way the test fails here.
        val firstData = (first as NetworkResponse.Success).body.data!!
        val againData = (again as NetworkResponse.Success).body.data!!
        assertEquals("Newton", firstData.user?.name)
        // Equal ids show that the second call reused the member made by the first rather than
        // registering another one.
        assertEquals(firstData.user?.id, againData.user?.id)
        assertNotNull(firstData.accessToken)

        val refused = repository.initiate("not-a-key", request("member-new", "Newton"))
        assertTrue(refused is NetworkResponse.Error)
    }
}
