/*
 * Checks that tapping the member avatar on the home screen starts ProfileActivity. It then builds
 * that activity from the recorded intent and waits until its texts show the member's name, title,
 * join month and the "2 more" entry.
 */
package com.dordenia.likemindschat.profile

import android.view.View
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.profile.view.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ProfileTest {

    @get:Rule
    val host = HostRule()

    @Test
    fun theAvatarOpensTheMembersProfile() {
        val home = host.startHome().get()
        home.findViewById<View>(R.id.memberImage).performClick()
        // Robolectric only records started intents, and nextStartedActivity takes the next one, so
        // the test launches the profile itself from that intent.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, intent.component?.className)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        // Ada follows five chatrooms: three are listed, "2 more" pages the rest.
        val shown = listOf("Ada Admin", "Community Manager", "Jan 2025", "2 more")
        host.settle { host.texts(profile.window.decorView).containsAll(shown) }
        // The result of settle is not checked above, so this asserts again and passes the current
        // texts as the failure message.
        assertTrue(host.texts(profile.window.decorView).toString(), host.texts(profile.window.decorView).containsAll(shown))
    }
}
