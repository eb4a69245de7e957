/*
 * Exercises the member profile screen and the profile and join forms behind it. It covers showing
 * answers and followed chatrooms, editing and validating answers, and each kind of form row: text,
 * dropdowns, pickers, photos, files and places. Forms, and the screens they call, are built from
 * the intents their callers started, and their results are delivered back by hand with
 * receiveResult. Rows are found by scrolling the form's list and matching a title prefix, since
 * only rows on screen are laid out. Saved answers are then read from the server by question id, so
 * the tests check both what the form shows and what was stored.
 */
package com.dordenia.likemindschat.profile

import android.app.Activity
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.widget.PlaceAutocompleteActivity
import android.Manifest
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.test.core.app.ApplicationProvider
import com.dordenia.likemindschat.editprofile.view.SelectOptionsActivity
import com.dordenia.likemindschat.media.MediaStoreOnDevice
import com.dordenia.likemindschat.media.view.MediaPickerActivity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.server.ChatServer
import com.dordenia.likemindschat.HostRule
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity
import com.dordenia.likemindschat.chatroom.clickable
import com.dordenia.likemindschat.chatroom.find
import com.dordenia.likemindschat.editprofile.model.EditMemberProfileExtras
import com.dordenia.likemindschat.editprofile.model.JoinType
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapter
import com.dordenia.likemindschat.editprofile.model.CommunityQuestionAppBarViewData
import com.dordenia.likemindschat.editprofile.view.EditMemberProfileActivity
import com.dordenia.likemindschat.example.HostApplication
import com.dordenia.likemindschat.profile.model.ProfileExtras
import com.dordenia.likemindschat.profile.view.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ProfileJobsTest {

    @get:Rule
    val host = HostRule()

    /** The profile of member [userId], opened from a chatroom, once it shows [shown]. */
    private fun profile(userId: String, vararg shown: String): Activity {
        val home = host.startHome().get()
        val intent = ProfileActivity.getIntent(home, ProfileExtras.Builder().userId(userId).communityId("1").source("chatroom").build())
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        // The first argument prints the screen's texts if the wait fails.
        assertTrue(host.texts(profile.window.decorView).toString(), host.settle { host.texts(profile.window.decorView).containsAll(shown.toList()) })
        return profile
    }

    /** Types [text] into the form row titled [title]. */
    private fun answer(form: Activity, title: String, text: String) = row(form, title).findViewById<EditText>(R.id.aet_input).setText(text)

    /** The form row titled [title]. */
    private fun row(form: Activity, title: String): View {
        val rv = form.findViewById<RecyclerView>(R.id.rv_join_community)
        // Scrolls far up first, so the search starts from the first row whatever the list's
        // position was.
        rv.scrollBy(0, -100_000)
        var row: View? = null
        // The screen is small: rows below the fold are laid out once the list scrolls to them.
        assertTrue(host.settle {
            // Matches by prefix, so the title Name also finds a row titled Name * (with the
            // required marker).
            row = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { r -> host.texts(r).any { it.startsWith(title) } }
            // When no row matches, the list scrolls 200 px down and the check returns false so
            // settle polls again; scrollBy returns Unit, hence let { false }.
            row != null || rv.scrollBy(0, 200).let { false }
        })
        // The row is non-null here because the assert above passed.
        return row!!
    }

    /** The next screen of [cls] started for a result, past any other (home may start its tutorial meanwhile). */
    private fun next(from: Activity, cls: Class<*>) = generateSequence { shadowOf(from).nextStartedActivityForResult?.intent }
        .first { it.component?.className == cls.name }

    /** Ada's own profile form, opened from her profile's edit button. */
    private var formController: ActivityController<EditMemberProfileActivity>? = null

    private fun editForm(): Activity {
        val profile = profile("1", "Edit profile")
        profile.findViewById<View>(R.id.button_edit).performClick()
        val form = Robolectric.buildActivity(EditMemberProfileActivity::class.java, next(profile, EditMemberProfileActivity::class.java)).setup()
            .also { formController = it }.get()
        // The form has loaded once Ada's name appears.
        assertTrue(host.settle { host.texts(form.window.decorView).contains("Ada Admin") })
        return form
    }

    /** Presses the form's button and waits for it to close with RESULT_OK. */
    private fun submit(form: Activity) {
        form.findViewById<View>(R.id.tv_continue).performClick()
        // The form finishing marks a save that the server accepted.
        assertTrue(host.settle { form.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun aProfileShowsTheAnswersAndFollowedChatroomsAndOpensOne() {
        val profile = profile("2", "Ben Builder", "Info", "Name", "Other details", "What do you like to make?", "Woodworking", "Chatrooms", "General", "January meetup")
        // The January meetup title text is found, and the click goes to the view that clickable
        // returns for it.
        val row = find(profile.findViewById(R.id.recycler_chat_room)) { it is TextView && it.text.toString() == "January meetup" }!!
        clickable(row).performClick()
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(CollabcardDetailActivity::class.java.name, intent.component?.className)
        val chat = Robolectric.buildActivity(CollabcardDetailActivity::class.java, intent).setup().get()
        // The opened room is identified by its poll question.
        assertTrue(host.settle { "Which project should open the show?" in host.texts(chat.window.decorView) })
    }

    @Test
    fun aLinkInAnAnswerOpensInTheBrowser() {
        val profile = profile("3", "Website", "https://cleo.example.org")
        val link = find(profile.window.decorView) { it is TextView && it.text.toString() == "https://cleo.example.org" } as TextView
        val now = SystemClock.uptimeMillis()
        // An ACTION_UP at (1, 1) on the link's text view is expected to start a view intent for
        // the URL.
        link.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val opened = shadowOf(profile).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://cleo.example.org", opened.action to opened.dataString)
    }

    @Test
    fun aMemberEditsTheirAnswersAndTheProfileShowsThem() {
        val profile = profile("1", "Edit profile", "Building a CNC router")
        profile.findViewById<View>(R.id.button_edit).performClick()
        val intent = shadowOf(profile).nextStartedActivityForResult.intent
        val form = Robolectric.buildActivity(EditMemberProfileActivity::class.java, intent).setup().get()
        assertTrue(host.settle { host.texts(form.window.decorView).contains("Ada Admin") })
        answer(form, "Name", "Ada Lovelace")
        answer(form, "What do you like to make?", "Looms")
        submit(form)
        // Answers 1 and 2 are the name and the what-to-make question; saving the name answer also
        // renames the member.
        assertEquals(listOf("Ada Lovelace", "Looms", "Ada Lovelace"), ChatServer.call { ChatServer.member("1")!!.let { listOf(it.answers[1], it.answers[2], it.member.name) } })
        shadowOf(profile).receiveResult(intent, Activity.RESULT_OK, null)
        assertTrue(host.settle { host.texts(profile.window.decorView).containsAll(listOf("Ada Lovelace", "Looms")) })
    }

    @Test
    fun aSaveTheServerRefusesLeavesTheFormToSendAgain() {
        val form = editForm()
        answer(form, "What do you like to make?", "Looms")
        // Ada is out of the community while the form is sent, so the server refuses the save.
        val ada = ChatServer.call { ChatServer.members().withIndex().single { it.value.uniqueId == "admin-ada" }.also { ChatServer.members().removeAt(it.index) } }
        form.findViewById<View>(R.id.tv_continue).performClick()
        assertTrue(host.settle { "Member removed from community" in host.texts(form.window.decorView) })
        // A refused save leaves the button enabled, so the same form can be sent again.
        assertTrue(form.findViewById<View>(R.id.tv_continue).isEnabled)
        // With Ada back at her old index, the next save must succeed.
        ChatServer.call { ChatServer.members().add(ada.index, ada.value) }
        submit(form)
        assertEquals("Looms", answers("admin-ada")[2])
    }

    /** A new member's join form (the one home opens for a member without answers), given to [fill]. */
    private fun joinForm(fill: (Activity) -> Unit) {
        // The member is switched through system properties for the form's lifetime, then cleared
        // in finally so later tests run as Ada.
        System.setProperty("likemindschat.userId", "member-new")
        System.setProperty("likemindschat.userName", "Newton")
        try {
            val home = host.startHome().get()
            // Opens the form for community 1 as a normal join.
            val extras = EditMemberProfileExtras.Builder("1", JoinType.TYPE_NORMAL).build()
            val form = Robolectric.buildActivity(EditMemberProfileActivity::class.java, EditMemberProfileActivity.getIntent(home, extras)).setup().get()
            // Name * marks the required name question; its appearance shows the form has loaded.
            assertTrue(host.settle { host.texts(form.window.decorView).contains("Name *") })
            fill(form)
        } finally {
            System.clearProperty("likemindschat.userId")
            System.clearProperty("likemindschat.userName")
        }
    }

    /** A copy of the member's answers on the stand-in server, by question id. */
    private fun answers(uniqueId: String) = ChatServer.call { HashMap(ChatServer.members().single { it.uniqueId == uniqueId }.answers) }

    @Test
    fun aNewMemberFillsTheJoinFormAndJoins() = joinForm { form ->
        answer(form, "Name", "Newton Gear")
        answer(form, "What do you like to make?", "Clocks")
        submit(form)
        assertEquals(listOf("Newton Gear", "Clocks"), answers("member-new").let { listOf(it[1], it[2]) })
    }

    @Test
    fun theJoinFormRefusesARequiredAnswerLeftBlank() = joinForm { form ->
        answer(form, "What do you like to make?", "Clocks")
        form.findViewById<View>(R.id.tv_continue).performClick()
        assertTrue(host.settle { "Please enter all the required field" in host.texts(form.window.decorView) })
        // Name was left blank, so the form refuses the save and no answers reach the server for
        // the new member.
        assertTrue(!form.isFinishing && answers("member-new").isEmpty())
    }

    @Test
    fun aMemberChangesTheirPhotoThroughTheGalleryAndTheSquareCrop() {
        val profile = profile("1", "Edit profile")
        profile.findViewById<View>(R.id.fab_camera).performClick()
        // The camera button opens the form, which opens the photo source dialog at once.
        val form = Robolectric.buildActivity(EditMemberProfileActivity::class.java, shadowOf(profile).nextStartedActivityForResult.intent).setup().get()
        assertTrue(host.settle { host.texts(form.window.decorView).contains("Ada Admin") })
        // The picker opens at once; the member picks a photo from the gallery, then crops it square.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_gallery).performClick()
        val photo = File(form.cacheDir, "gallery.jpg").apply { writeText("a photo") }
        // The gallery screen started for a result returns the photo's file URI, and the form then
        // starts cropping.
        val gallery = shadowOf(form).nextStartedActivityForResult.intent
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(CropImageActivity::class.java.name, crop.component?.className)
        val cropped = File(form.cacheDir, "cropped.jpg").apply { writeText("a square photo") }
        // The crop result names the original URI and the cropped URI; the cropped one is what must
        // be uploaded.
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
            CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(cropped), null, floatArrayOf(), Rect(), 0, Rect(), 1)))
        // The upload's link shows in the form's header row.
        val rows = form.findViewById<RecyclerView>(R.id.rv_join_community).adapter as CommunityQuestionAdapter
        // Item 0 of the form's adapter is the header row that holds the photo.
        assertTrue(host.settle { (rows.items()[0] as CommunityQuestionAppBarViewData).imageUrl.orEmpty().startsWith("file:") })
        submit(form)
        val url = ChatServer.call { ChatServer.member("1")!!.member.imageUrl.orEmpty() }
        // The stored image URL points at a file holding the cropped text, not the original's.
        assertEquals("a square photo", File(Uri.parse(url).path!!).readText())
    }

    @Test
    fun aMemberPicksSkillsOnTheOptionsScreenBySearchAndAddsAnOtherOne() {
        val form = editForm()
        row(form, "Skills").findViewById<View>(R.id.lDropdown).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult.intent
        val options = Robolectric.buildActivity(SelectOptionsActivity::class.java, pick).setup().get()
        // The search item is present once the options screen's menu is built.
        assertTrue(host.settle { "Soldering" in host.texts(options.window.decorView) && options.findViewById<View>(R.id.menuItemSearch) != null })
        options.findViewById<View>(R.id.menuItemSearch).performClick()
        assertTrue(host.settle { options.findViewById<View>(androidx.appcompat.R.id.search_src_text) != null })
        options.findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText("weld")
        // Searching weld must filter Soldering out of the list.
        assertTrue(host.settle { host.texts(options.findViewById(R.id.recyclerViewOptions)).none { it == "Soldering" } })
        clickable(find(options.findViewById(R.id.recyclerViewOptions)) { it is TextView && it.text == "Welding" }!!).performClick()
        options.findViewById<View>(R.id.textViewAddNewOption).performClick()
        assertTrue(host.settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.editTextName) != null })
        val other = ShadowDialog.getLatestDialog()
        other.findViewById<EditText>(R.id.editTextName).setText("Blacksmithing")
        // Adds Blacksmithing as a custom option through the dialog.
        other.findViewById<View>(R.id.buttonSubmit).performClick()
        host.settle(500)
        options.findViewById<View>(R.id.buttonDone).performClick()
        // The options screen's result is delivered back to the form.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(options).resultIntent)
        assertTrue(host.settle { host.texts(row(form, "Skills")).containsAll(listOf("Welding", "Blacksmithing")) })
        submit(form)
        // Several choices are stored in one answer joined by $#, here Welding then Blacksmithing.
        assertEquals("Welding\$#Blacksmithing", answers("admin-ada")[4])
    }

    @Test
    fun aMemberSetsTheirBirthdayWithTheDatePicker() {
        row(editForm(), "Birthday").findViewById<View>(R.id.transparentView).performClick()
        assertTrue(host.settle { ShadowDialog.getLatestDialog() is DatePickerDialog })
        // The form is rebuilt (e.g. turned) while the picker shows: the picker, whose row is gone, closes.
        val form = formController!!.recreate().get()
        // After the rebuild the picker's fragment must be gone.
        assertTrue(host.settle { "Ada Admin" in host.texts(form.window.decorView) && form.supportFragmentManager.findFragmentByTag("DatePickerFragment") == null })
        row(form, "Birthday").findViewById<View>(R.id.transparentView).performClick()
        assertTrue(host.settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 2, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(host.settle { "05 Mar 1990" in host.texts(row(form, "Birthday")) })
        // Refused saves write each checked row back: each row keeps its question and answer.
        for ((title, wrong) in listOf("E-mail" to "ada at riverside", "Name" to "", "E-mail" to "ada at looms")) {
            // Each pass sets one bad value and presses continue; the settle lets that refusal
            // finish before the next pass.
            answer(form, title, wrong)
            form.findViewById<View>(R.id.tv_continue).performClick()
            host.settle(500)
        }
        // Valid values replace the two rows edited in the loop.
        answer(form, "Name", "Ada Admin")
        answer(form, "E-mail", "ada@looms.example")
        // The row after Birthday must not have picked up Birthday's title through the refused
        // saves.
        assertTrue(host.texts(row(form, "Year of your first project")).none { it.startsWith("Birthday") })
        submit(form)
        // Answer 5 is the birthday, 10 the e-mail and 7 the mobile number, which is left
        // untouched.
        assertEquals(listOf("05 Mar 1990", "ada@looms.example", "+1 555 0100"), answers("admin-ada").let { listOf(it[5], it[10], it[7]) })
    }

    @Test
    fun aMemberUploadsADocumentToTheFileQuestion() {
        // Adds portfolio.pdf under Download before the form opens; the returned file's content is
        // compared with the upload at the end.
        val pdf = MediaStoreOnDevice.add("Download", "portfolio.pdf", "application/pdf", 0)
        val form = editForm()
        row(form, "Portfolio").findViewById<View>(R.id.buttonInputTitle).performClick()
        form.findViewById<View>(R.id.v_file_type_pdf_click).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult.intent
        // The storage permission is granted before the picker is built, since the picker lists
        // device media.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picker = Robolectric.buildActivity(MediaPickerActivity::class.java, pick).setup().get()
        assertTrue(host.settle { find(picker.window.decorView) { it is TextView && it.text == "portfolio.pdf" } != null })
        clickable(find(picker.window.decorView) { it is TextView && it.text == "portfolio.pdf" }!!).performClick()
        picker.findViewById<View>(R.id.fab_send).performClick()
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertTrue(host.settle { "portfolio.pdf" in host.texts(row(form, "Portfolio")) })
        submit(form)
        // Answer 6 is expected to hold the uploaded file's URL.
        assertTrue(host.settle { answers("admin-ada")[6].orEmpty().startsWith("file:") })
        assertEquals(pdf.readText(), File(Uri.parse(answers("admin-ada")[6]).path!!).readText())
    }

    @Test
    fun theFormRefusesAMobileNumberThatIsNotOne() {
        val form = editForm()
        answer(form, "Mobile", "call me maybe")
        form.findViewById<View>(R.id.tv_continue).performClick()
        assertTrue(host.settle { "Please enter valid mobile number." in host.texts(form.window.decorView) })
        assertTrue(!form.isFinishing)
        // The invalid number was refused, so answer 7 keeps its earlier value.
        assertEquals("+1 555 0100", answers("admin-ada")[7])
        // The number is optional: left blank, the form is saved.
        answer(form, "Mobile", "")
        submit(form)
        // A blank optional mobile number saves as empty; orEmpty also accepts a null answer.
        assertEquals("", answers("admin-ada")[7].orEmpty())
    }

    @Test
    fun aMemberPicksTheirCityFromPlacesAutocomplete() {
        val form = editForm()
        row(form, "City").findViewById<View>(R.id.aet_input).performClick()
        val places = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(PlaceAutocompleteActivity::class.java.name, places.component?.className)
        // Places' own screen asks Google's servers (not reachable here); it hands back the prediction the member taps.
        val riverside = AutocompletePrediction.builder("riverside").setPrimaryText("Riverside").setFullText("Riverside, Springfield").build()
        // The prediction is returned under the extra the form reads. The row and the saved answer
        // use its primary text, Riverside, not its full text.
        shadowOf(form).receiveResult(places, Activity.RESULT_OK, Intent().putExtra("places/selected_prediction", riverside))
        assertTrue(host.settle { "Riverside" in host.texts(row(form, "City")) })
        submit(form)
        assertEquals("Riverside", answers("admin-ada")[8])
    }

    @Test
    fun theIntroShowsItsLengthRingAndTheFormRefusesAWrongEmail() {
        val form = editForm()
        val intro = row(form, "About you")
        val ring = intro.findViewById<ProgressBar>(R.id.pb_progress_circle)
        // The intro row allows 10 to 40 characters; the ring's max is the 40 limit.
        assertEquals(40 to "Minimum characters: 10", ring.max to intro.findViewById<TextView>(R.id.tv_progress_circle).text.toString())
        answer(form, "About you", "I build looms and teach weaving to the neighbours")
        // At 49 characters the label switches to the maximum.
        assertEquals("Maximum characters: 40", intro.findViewById<TextView>(R.id.tv_progress_circle).text.toString())
        answer(form, "About you", "I build looms")
        assertTrue(host.settle { ring.progress == 13 && intro.findViewById<TextView>(R.id.tv_character_count).text == "13" })
        // Between the two limits the label hides.
        assertEquals(View.GONE, intro.findViewById<View>(R.id.tv_progress_circle).visibility)
        answer(form, "E-mail", "ada at riverside")
        form.findViewById<View>(R.id.tv_continue).performClick()
        assertTrue(host.settle { "Please enter valid email address." in host.texts(form.window.decorView) })
        // The refused e-mail left the stored address unchanged.
        assertEquals("ada@riverside.example", answers("admin-ada")[10])
        answer(form, "E-mail", "ada@looms.example")
        submit(form)
        // Answer 9 is the intro and 10 the e-mail.
        assertEquals(listOf("I build looms", "ada@looms.example"), answers("admin-ada").let { listOf(it[9], it[10]) })
    }

    /** Turns the number picker dialog titled [title] to [value] and presses done. */
    private fun pick(title: String, value: Int) {
        // The month and year dialogs share one layout, so the title tells them apart.
        assertTrue(host.settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text == title })
        ShadowDialog.getLatestDialog().apply { findViewById<NumberPicker>(R.id.number_picker).value = value }.findViewById<View>(R.id.tv_done).performClick()
    }

    @Test
    fun aMemberSetsAMonthAndAYearWithTheirPickers() {
        val form = editForm()
        row(form, "Making since").findViewById<View>(R.id.transparentView).performClick()
        // Month picker values count from 1, so 3 is Mar.
        pick("Month", 3)
        pick("Year", 2019)
        assertTrue(host.settle { "Mar 2019" in host.texts(row(form, "Making since")) })
        row(form, "Year of your first project").findViewById<View>(R.id.transparentView).performClick()
        pick("Year", 2015)
        assertTrue(host.settle { "2015" in host.texts(row(form, "Year of your first project")) })
        submit(form)
        // Answer 11 holds month and year together, and 12 the year alone.
        assertEquals(listOf("Mar 2019", "2015"), answers("admin-ada").let { listOf(it[11], it[12]) })
    }

    /** Opens the options screen of the single-choice row and picks [option]. */
    private fun pickDay(form: Activity, option: String) {
        // The single-choice row opens the options screen from its textViewInput.
        row(form, "Workshop day").findViewById<View>(R.id.textViewInput).performClick()
        val pick = next(form, SelectOptionsActivity::class.java)
        val options = Robolectric.buildActivity(SelectOptionsActivity::class.java, pick).setup().get()
        assertTrue(host.settle { option in host.texts(options.findViewById(R.id.recyclerViewOptions)) })
        clickable(find(options.findViewById(R.id.recyclerViewOptions)) { it is TextView && it.text == option }!!).performClick()
        // A single choice closes the options screen on the tap, with no Done press.
        assertTrue(options.isFinishing)
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(options).resultIntent)
        assertTrue(host.settle { option in host.texts(row(form, "Workshop day")) })
    }

    @Test
    fun aSingleChoicePickedOnTheOptionsScreenReplacesTheOneBefore() {
        val form = editForm()
        pickDay(form, "Saturday")
        pickDay(form, "Sunday")
        // The second pick replaced the first in the row.
        assertTrue("Saturday" !in host.texts(row(form, "Workshop day")))
        submit(form)
        // Answer 13 holds the workshop day.
        assertEquals("Sunday", answers("admin-ada")[13])
    }

    @Test
    fun theFollowedChatroomsShowThreeAndTheRestOnNMore() {
        // Member 1 follows five chatrooms: three are listed and the label covers the other 2.
        val profile = profile("1", "2 more")
        val rooms = profile.findViewById<RecyclerView>(R.id.recycler_chat_room)
        // The adapter holds only the first three before load more is pressed.
        assertEquals(3, rooms.adapter!!.itemCount)
        profile.findViewById<View>(R.id.text_chat_room_load_more).performClick()
        assertTrue(host.settle { host.texts(rooms).containsAll(listOf("General", "Introductions", "Announcements", "January meetup", "Organisers")) })
        // With all five shown, the load more label hides.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.text_chat_room_load_more).visibility)
    }
}
