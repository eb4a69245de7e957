/*
 * Checks the first-run path from home: the tutorial screen shows once, and a member without join
 * answers is then sent to the join form. Started screens are pulled from home's shadow queue and
 * run as separate activities. Their results are delivered back to home by hand. The second test
 * switches the signed-in member through system properties and clears them in finally, so later
 * tests run as the default member.
 */
package com.dordenia.likemindschat.onboarding

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.editprofile.view.EditMemberProfileActivity
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.onboardingflow.view.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class OnBoardingFlowTest {

    @get:Rule
    val host = HostRule()

    /**
     * Drains every intent the activity has started since the last drain; the queue is consumed, so
     * a later call sees only newer starts.
     */
    private fun Activity.started(): List<Intent> = generateSequence { shadowOf(this).nextStartedActivity }.toList()

    private fun Activity.opened(cls: Class<*>): Intent? {
        var found: Intent? = null
        // Each poll drains the queue and keeps the first intent for cls; any other intents drained
        // along the way are lost.
        host.settle { found = started().firstOrNull { it.component?.className == cls.name }; found != null }
        // Null if settle gave up without a match.
        return found
    }

    /** Runs the tutorial that [home] started: Next, then the last slide's button or Skip; returns it finished. */
    private fun tutorial(home: Activity, skip: Boolean): Intent {
        val intent = home.opened(OnBoardingActivity::class.java)!!
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        val texts = { host.texts(onBoarding.window.decorView) }
        // The current texts serve as the failure message, showing what the first slide displayed.
        assertTrue(texts().toString(), host.settle { "Welcome to Riverside Makers" in texts() })
        // Skip finishes from the first slide; otherwise Next is pressed twice, the second time on
        // the slide that shows Follow chatrooms.
        if (skip) onBoarding.findViewById<View>(R.id.tvSkip).performClick() else {
            onBoarding.findViewById<View>(R.id.nextButton).performClick()
            assertTrue(host.settle { "Follow chatrooms" in texts() })
            onBoarding.findViewById<View>(R.id.nextButton).performClick()
        }
        assertTrue(onBoarding.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(onBoarding).resultCode)
        // The intent home started is returned so that the caller can deliver the result against
        // it.
        return intent
    }

    @Test
    fun aMemberWhoHasNotSeenTheTutorialGetsItOnce() {
        val home = host.startHome().get()
        val intent = tutorial(home, skip = false)
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, null)
        host.settle(500)
        // The done flag is expected to be saved once home handles the tutorial's result.
        assertTrue(host.settle { SDKPreferences(ApplicationProvider.getApplicationContext()).getIsOnBoardingDone() })
        // Ada has answered the join questions: no join form.
        assertTrue(home.started().isEmpty())

        val again = host.startHome().get()
        host.settle(1000)
        // A new home, started after the flag is saved, must not start the tutorial again.
        assertTrue(again.started().none { it.component?.className == OnBoardingActivity::class.java.name })
    }

    @Test
    fun aMemberWithoutAnswersIsSentToTheJoinFormAndLeavingItTellsTheHost() {
        // These properties switch the member for this test to one with no join answers.
        System.setProperty("likemindschat.userId", "member-new")
        System.setProperty("likemindschat.userName", "Newton")
        try {
            val home = host.startHome().get()
            shadowOf(home).receiveResult(tutorial(home, skip = true), Activity.RESULT_OK, null)
            val form = home.opened(EditMemberProfileActivity::class.java)!!
            // Cancelling the form is delivered to home, which is expected to log it under the
            // host's tag.
            shadowOf(home).receiveResult(form, Activity.RESULT_CANCELED, null)
            assertTrue(host.settle { ShadowLog.getLogsForTag(HostApplication.TAG).any { it.msg == "join form cancelled" } })
        } finally {
            System.clearProperty("likemindschat.userId")
            System.clearProperty("likemindschat.userName")
        }
    }
}
