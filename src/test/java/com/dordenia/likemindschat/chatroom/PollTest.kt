/*
 * Checks poll features of the chatroom end to end against ChatServer. It covers the per-option
 * results screen and its restore after recreation, adding an option, and creating a poll from the
 * attachment bar with validation, expiry pickers and advanced settings. It also covers voting, a
 * vote refused after expiry, changing a vote, and the anonymous-poll dialog. Most tests reach the
 * poll through openRoom, click views found by id or text, then wait through host.settle for server
 * state or screen text. Server state is read and written only inside ChatServer.call, where votes
 * maps each option key of a conversation to the set of member ids that chose it.
 */
package com.dordenia.likemindschat.chatroom

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.dordenia.likemindschat.chatroom.detail.model.PollResultExtras
import com.dordenia.likemindschat.chatroom.detail.view.PollResultsActivity
import org.robolectric.Robolectric
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import androidx.fragment.app.DialogFragment
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment
import com.dordenia.likemindschat.example.HostApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * Robolectric runs each test with HostApplication as the Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class PollTest {

    @get:Rule
    val host = HostRule()

    @Test
    fun pollResultsShowATabPerOptionWithItsVoters() {
        // Home is started first and its activity isn't used afterwards; the results screen is
        // built directly from an intent below.
        host.startHome()
        // Ben and Cleo voted for the bookshelf and Ada for the weather station.
        ChatServer.call { ChatServer.votes["1006"] = hashMapOf("1" to mutableSetOf("2", "3"), "2" to mutableSetOf("1")) }
        // The intent the chatroom's voted-count click builds (PollResultsActivity.start).
        val extras = PollResultExtras.Builder().communityId("1").communityName("Riverside Makers").conversationId("1006").build()
        // The extras travel as a Parcelable inside a Bundle stored under the "bundle" key, keyed
        // by PollResultsActivity.ARG_POLL_RESULT_EXTRAS.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PollResultsActivity::class.java)
            .putExtra("bundle", Bundle().apply { putParcelable(PollResultsActivity.ARG_POLL_RESULT_EXTRAS, extras) })
        // setup drives create, start and resume, so the results screen loads as if it had been
        // launched.
        val screen = Robolectric.buildActivity(PollResultsActivity::class.java, intent).setup()
        val results = screen.get()
        // Voter names arrive from the server, so the test waits for them before reading the
        // screen's texts once.
        assertTrue(host.settle { host.texts(results.window.decorView).containsAll(listOf("Ben Builder", "Cleo Coder")) })
        val texts = host.texts(results.window.decorView)
        // The option titles must be on screen alongside the voters.
        assertTrue(texts.toString(), texts.containsAll(listOf("The bookshelf", "The weather station")))
        // Turning the phone rebuilds the screen; the results it restores are shown again.
        val turned = screen.recreate().get()
        // recreate returns the same controller holding a new activity instance, so the texts are
        // read from turned, not from results.
        assertTrue(host.settle { host.texts(turned.window.decorView).containsAll(listOf("Ben Builder", "Cleo Coder")) })
    }

    @Test
    fun aNewOptionAddedToThePollIsStoredAndShown() {
        val chat = openRoom(host, "January meetup", "Which project should open the show?")
        // find returns the first match in depth-first order, so this clicks the topmost
        // buttonAddOption in the view tree.
        find(chat.window.decorView) { it.id == R.id.buttonAddOption }!!.performClick()
        // The dialogs are looked up in this fragment's childFragmentManager, not in the activity's
        // manager.
        val fragment = chat.supportFragmentManager.fragments.first { it is CollabcardDetailFragment }
        lateinit var dialog: View
        // The dialog's view exists only after its transaction runs, so the test waits until view
        // is non-null and keeps it in dialog.
        assertTrue(host.settle {
            val d = fragment.childFragmentManager.findFragmentByTag("AddPollOptionDialog") as DialogFragment?
            d?.view?.also { dialog = it } != null
        })
        dialog.findViewById<EditText>(R.id.edit_text_option).setText("The robot arm")
        dialog.findViewById<View>(R.id.button_submit).performClick()
        // The check repeats until the server's copy of conversation 1006 in room 104 lists the new
        // option text.
        assertTrue(host.settle { ChatServer.call { ChatServer.conversations("104").first { it.id() == "1006" }.polls()!!.any { it.text == "The robot arm" } } })
        assertTrue(host.settle { "The robot arm" in host.texts(chat.window.decorView) })
    }

    @Test
    fun aPollCreatedFromTheAttachmentBarIsPostedAndShown() {
        val chat = openRoom(host, "General", "A walnut bookshelf, sanding it this weekend.")
        // The attachment bar is opened first, and iv_poll is clicked inside it.
        chat.findViewById<View>(R.id.iv_attachment).performClick()
        chat.findViewById<View>(R.id.iv_poll).performClick()
        val fragment = chat.supportFragmentManager.fragments.first { it is CollabcardDetailFragment }
        lateinit var dialog: View
        assertTrue(host.settle {
            val d = fragment.childFragmentManager.findFragmentByTag("CreateConversationPollDialog") as DialogFragment?
            d?.view?.also { dialog = it } != null
        })
        dialog.findViewById<EditText>(R.id.et_poll_question).setText("Which day suits the next meetup?")
        // The first two children of rv_poll_options are cast straight to EditText, so both option
        // rows must already exist as EditText views.
        val options = dialog.findViewById<ViewGroup>(R.id.rv_poll_options)
        (options.getChildAt(0) as EditText).setText("Saturday")
        (options.getChildAt(1) as EditText).setText("Sunday")
        // A third option row, left blank: a rule of exactly 3 picks out of the 2 options is refused.
        dialog.findViewById<View>(R.id.tv_add_options).performClick()
        // Gives the added third row time to appear before the spinner changes.
        host.settle(200)
        // Index 1 of this spinner yields 2, as the later assertion on multipleSelectNum shows, so
        // index 2 yields 3: exactly 3 picks out of 2 filled options.
        dialog.findViewById<Spinner>(R.id.spinner_multiple_option_value).setSelection(2)
        dialog.findViewById<View>(R.id.btn_post).performClick()
        // ShadowToast reports only the most recent toast, so this holds only if the refusal was
        // the last toast shown.
        assertEquals("Members can't be asked to pick more options than the poll has", ShadowToast.getTextOfLatestToast())
        // The expiry: a date picker first, then a time picker, for tomorrow at 18:30.
        dialog.findViewById<View>(R.id.tv_poll_expire_time).performClick()
        // Adding one day through Calendar rolls over the ends of months and years.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar months are zero-based, and updateDate takes the same zero-based month, so
            // get(MONTH) passes straight through.
            updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
            // Confirming the date brings up the time picker, so the next getLatestDialog returns a
            // TimePickerDialog.
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        host.settle(200)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // The time is given in 24-hour form: 18 hours, 30 minutes.
            updateTime(18, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        host.settle(200)
        dialog.findViewById<View>(R.id.tv_advanced).performClick()
        // Setting isChecked directly fires the switch's change listeners, as a tap would.
        dialog.findViewById<CompoundButton>(R.id.switch_anonymous_poll).isChecked = true
        dialog.findViewById<CompoundButton>(R.id.switch_add_new_options).isChecked = true
        // A member votes for at most 2 options.
        dialog.findViewById<Spinner>(R.id.spinner_multiple_option).setSelection(1)
        // With spinner_multiple_option at index 1 and this spinner at index 1, the server must
        // record multipleSelectState 1 and multipleSelectNum 2.
        dialog.findViewById<Spinner>(R.id.spinner_multiple_option_value).setSelection(1)
        dialog.findViewById<View>(R.id.btn_post).performClick()
        // The poll is matched on the server by its question, state() of 10 and every chosen
        // setting. polls must equal exactly Saturday and Sunday, so the blank third row isn't
        // stored, and expiryTime must lie in the future.
        assertTrue(host.settle {
            ChatServer.call { ChatServer.conversations("101").any { a ->
                a.answer() == "Which day suits the next meetup?" && a.state() == 10 && a.isAnonymous() == true &&
                    a.polls()?.map { it.text } == listOf("Saturday", "Sunday") &&
                    a.expiryTime()!! > System.currentTimeMillis() && a.multipleSelectState() == 1 && a.multipleSelectNum() == 2
            } }
        })
        assertTrue(host.settle { "Which day suits the next meetup?" in host.texts(chat.window.decorView) })
        // An option added to it is listed after the others.
        fun poll() = find(chat.window.decorView) { it.id == R.id.poll_view && "Saturday" in host.texts(it) } as ViewGroup?
        assertTrue(host.settle { poll() != null })
        ((poll()!!.parent as View).findViewById<View>(R.id.buttonAddOption)).performClick()
        // The add-option dialog is looked up in the same fragment captured before posting.
        lateinit var add: View
        assertTrue(host.settle {
            (fragment.childFragmentManager.findFragmentByTag("AddPollOptionDialog") as DialogFragment?)?.view?.also { add = it } != null
        })
        add.findViewById<EditText>(R.id.edit_text_option).setText("Friday")
        add.findViewById<View>(R.id.button_submit).performClick()
        // The poll view's texts must equal exactly these three in order, so the new option comes
        // last and nothing else shows inside poll_view.
        assertTrue(host.settle { poll()?.let { host.texts(it) } == listOf("Saturday", "Sunday", "Friday") })
    }

    @Test
    fun aVoteIsCountedAndConfirmedByTheSuccessDialog() {
        // A deferred poll (pollType 1), from the first sync on: the chatroom confirms a vote with the success dialog.
        ChatServer.call { ChatServer.conversation("1006").pollType = 1 }
        // pollType is set before the room opens, so the screen's first sync already sees a
        // deferred poll.
        val chat = openRoom(host, "January meetup", "Which project should open the show?")
        // An option is chosen by clicking its text, and the vote is sent only when
        // buttonSubmitVote is clicked.
        find(chat.window.decorView) { it is TextView && it.text.toString() == "The bookshelf" }!!.performClick()
        find(chat.window.decorView) { it.id == R.id.buttonSubmitVote }!!.performClick()
        val fragment = chat.supportFragmentManager.fragments.first { it is CollabcardDetailFragment }
        // The success dialog is a child fragment of the chatroom fragment, found by tag once its
        // view holds Vote submitted.
        assertTrue(host.settle {
            (fragment.childFragmentManager.findFragmentByTag("PollVoteSubmitSuccessDialog") as DialogFragment?)?.view
                ?.let { "Vote submitted" in host.texts(it) } == true
        })
        // Empty voter sets are dropped before comparing, so option keys without voters don't
        // matter: member 1 must be the only voter, on option 1.
        assertEquals(mapOf("1" to setOf("1")), ChatServer.call { ChatServer.votes["1006"]!!.filterValues { it.isNotEmpty() } })
        // The count text for that option must read 1 vote.
        assertTrue(host.settle { "1 vote" in host.texts(chat.window.decorView) })
    }

    @Test
    fun aVoteInAPollThatEndedMeanwhileIsRefused() {
        val chat = openRoom(host, "January meetup", "Which project should open the show?")
        // The poll ends on the server while the member still sees it open.
        ChatServer.call { ChatServer.conversation("1006").expiryTime = System.currentTimeMillis() - 1000 }
        // The screen still shows the poll as open, so the option and submit button are still
        // clickable.
        find(chat.window.decorView) { it is TextView && it.text.toString() == "The bookshelf" }!!.performClick()
        find(chat.window.decorView) { it.id == R.id.buttonSubmitVote }!!.performClick()
        // The toast text must match character for character.
        assertTrue(host.settle { ShadowToast.getTextOfLatestToast() == "Sorry Unfortunately we couldn't submit your choices, Please try again" })
        // orEmpty covers a conversation with no vote entry at all; otherwise every listed option
        // must have no voters.
        assertTrue(ChatServer.call { ChatServer.votes["1006"].orEmpty().values.all { it.isEmpty() } })
    }

    @Test
    fun aMemberChangesTheirVoteAndTheCountsMove() {
        // Ada and Ben voted for the bookshelf.
        ChatServer.call { ChatServer.votes["1006"] = hashMapOf("1" to mutableSetOf("1", "2")) }
        // Member 1 already voted for option 1 before the room opens, so picking option 2 changes
        // that vote.
        val chat = openRoom(host, "January meetup", "Which project should open the show?")
        find(chat.window.decorView) { it is TextView && it.text.toString() == "The weather station" }!!.performClick()
        find(chat.window.decorView) { it.id == R.id.buttonSubmitVote }!!.performClick()
        // After the change, option 1 keeps only member 2 and option 2 holds member 1, so the
        // counts move from 2 and 0 to 1 and 1.
        assertTrue(host.settle { ChatServer.call { ChatServer.votes["1006"]!!.filterValues { it.isNotEmpty() } == mapOf("1" to setOf("2"), "2" to setOf("1")) } })
        assertTrue(host.settle { ShadowToast.getTextOfLatestToast() == "Your vote submitted successfully" })
    }

    @Test
    fun anAnonymousPollsVotedCountShowsItsDialogInsteadOfTheResults() {
        // isAnonymous is set on the server before the room opens, so the first load sees it.
        ChatServer.call { ChatServer.conversation("1006").isAnonymous = true }
        val chat = openRoom(host, "January meetup", "Which project should open the show?")
        find(chat.window.decorView) { it.id == R.id.tv_answer_text }!!.performClick()
        // getLatestDialog is null until some dialog has been shown, hence the safe call.
        assertTrue(host.settle { ShadowDialog.getLatestDialog()?.let { "Anonymous poll" in host.texts(it.window!!.decorView) } == true })
        // generateSequence drains every intent the chatroom started, stopping at the first null,
        // so the check covers all launches and not just the latest.
        val started = generateSequence { shadowOf(chat).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), PollResultsActivity::class.java.name !in started)
    }
}
