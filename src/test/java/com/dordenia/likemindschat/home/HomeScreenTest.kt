/*
 * Single smoke test: starting home through HostRule must launch the SDK and render the member's
 * chatrooms. The check collects every text under the decor view, and that full list becomes the
 * failure message.
 */
package com.dordenia.likemindschat.home

import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.example.HostApplication
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class HomeScreenTest {

    @get:Rule
    val host = HostRule()

    @Test
    fun theHostStartsTheSdkAndHomeListsTheMembersChatrooms() {
        val texts = host.texts(host.startHome().get().window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("5 Chatrooms", "General", "Cleo: ", "Nice! I am wiring a weather station.", "2")))
    }
}
