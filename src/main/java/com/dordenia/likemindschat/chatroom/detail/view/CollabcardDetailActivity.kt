/*
 * Hosts a chatroom detail screen: it reads parcelled extras from its launch intent, checks that
 * the chatroom id is numeric, and either shows the detail fragment or leaves with an error toast.
 * Fragments call back into it through the listener methods and public toolbar methods to set the
 * header title, subtitle, secret-chat lock icon and unread badge. The back button is routed by
 * whichever fragment is visible, and all exits go through redirectActivity. The theme hooks pick
 * either white with dark content or a custom header colour with white content. The companion
 * builds launch intents, nesting the extras under the "bundle" key that onCreate reads back.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.collabmates.sdk.LMAnalytics
import com.collabmates.sdk.sdk.SDKPreferences
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.model.IntroductionsActiveThreadExtras
import com.dordenia.likemindschat.chatroom.detail.util.CollabcardDetailListener
import com.dordenia.likemindschat.databinding.ActivityCollabcardDetailBinding
import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.utils.MemberImageUtil
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import org.json.JSONObject
import javax.inject.Inject

class CollabcardDetailActivity : BaseAppCompatActivity(), CollabcardDetailListener {

    /**
     * Read by updateHeaderName and updateParticipantsCount to decide whether the lock icon and
     * member count may be shown.
     */
    @Inject
    lateinit var sdkPreferences: SDKPreferences

    private lateinit var activityCollabcardDetailBinding: ActivityCollabcardDetailBinding
    /**
     * Kept so onDestroy can dismiss the dialog if it is still showing when the activity goes away.
     */
    private var pollCancelAnswerDialog: AlertDialog? = null
    private var chatroomDetailExtras: ChatroomDetailExtras? = null
    /**
     * Records the last header colour applied by drawPrimaryColor or drawAdvancedColor.
     */
    private var headerColor: Int = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so sdkPreferences is set before anything that call
        // triggers. If the component is null, the field stays uninitialised and the first read of
        // a lateinit property throws.
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        activityCollabcardDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_collabcard_detail)

        // The extras are nested one level down, under "bundle", exactly as start and getIntent
        // store them.
        val bundle = intent?.getBundleExtra("bundle")
        if (bundle != null) {
            chatroomDetailExtras = bundle.getParcelable(COLLABCARD_DETAIL_EXTRAS)

            if (isValidExtras(chatroomDetailExtras)) {
                initToolbar(chatroomDetailExtras)
                // The detail fragment is tagged so later lookups by FRAGMENT_TAG_COLLABCARD_DETAIL
                // find it.
                loadFragment(
                    CollabcardDetailFragment.getInstance(chatroomDetailExtras!!, this),
                    FRAGMENT_TAG_COLLABCARD_DETAIL
                )
            } else {
                // Extras that are present but fail validation take the same error exit as missing
                // extras.
                redirectActivity(true)
            }
        } else {
            redirectActivity(true)
        }
    }


    private fun isValidExtras(chatroomDetailExtras: ChatroomDetailExtras?): Boolean {
        // Valid only when chatroomId exists and parses as an Int. For example, "42" passes, while
        // "abc", "" and null all fail.
        return chatroomDetailExtras?.chatroomId?.toIntOrNull() != null
    }

    fun navigateToIntroductionActiveThread(extra: IntroductionsActiveThreadExtras) {
        // Loaded with a back stack entry by loadFragment, so the back press can later pop back to
        // the detail fragment.
        loadFragment(
            IntroductionsActiveThreadFragment.getInstance(extra),
            FRAGMENT_TAG_INTRO_ACTIVE_THREADS
        )
    }

    private fun loadFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // Only the settings and active-threads tags get slide animations and a back stack entry.
        // The detail fragment replaces the container without one, so popping the stack never
        // leaves the container empty.
        if (tag == FRAGMENT_TAG_CHATROOM_SETTINGS || tag == FRAGMENT_TAG_INTRO_ACTIVE_THREADS) {
            transaction.setCustomAnimations(
                R.anim.slide_from_right,
                R.anim.slide_to_left,
                R.anim.slide_from_left,
                R.anim.slide_to_right
            )
            transaction.addToBackStack(null)
        }
        // replace removes whatever fragment is in fl_container; the tag is what the getters below
        // search for.
        transaction.replace(R.id.fl_container, fragment, tag)
        transaction.commit()
    }

    override fun onStop() {
        val chatFragment = getCollabcardDetailFragment()
        if (chatFragment != null) {
            // Runs before super.onStop so the fragment can record last-seen state and save the
            // draft while it is still attached.
            setLastSeenTrueAndSaveDraftResponse(chatFragment)
        }
        super.onStop()
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog window from outliving the activity.
        if (pollCancelAnswerDialog?.isShowing == true) {
            pollCancelAnswerDialog?.dismiss()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        val chatroomDetailFragment = getCollabcardDetailFragment()
        val activeThreadFragment = getActiveThreadFragment()

        when {
            // The detail fragment is checked first, so when both fragments are reported visible,
            // the detail branch wins.
            ViewUtils.getFragmentVisible(chatroomDetailFragment) -> {
                // Check if should not perform default back behaviour and vice-versa
                if (chatroomDetailFragment?.consumeTouch() == true) return

                //check if came from search
                if (chatroomDetailExtras?.isFromSearchChatroom == true) {
                    // When both search flags are set, the chatroom-search branch is the one taken.
                    sendSearchChatroomClosedEvent()
                    redirectActivity(false)
                } else if (chatroomDetailExtras?.isFromSearchMessage == true) {
                    sendSearchMessageClosedEvent()
                    redirectActivity(false)
                } else {
                    // Only this non-search path lets the fragment set an activity result before
                    // leaving.
                    chatroomDetailFragment?.setCollabcardDetailActivityResult()
                    redirectActivity(false)
                }
            }

            ViewUtils.getFragmentVisible(activeThreadFragment) -> {
                // Returns from active threads to the detail fragment by undoing the back stack
                // entry that loadFragment added.
                supportFragmentManager.popBackStack()
            }

            else -> {
                // Reached when neither fragment is visible; the caller simply gets RESULT_OK.
                setResult(Activity.RESULT_OK)
                redirectActivity(false)
            }
        }
    }

    private fun redirectActivity(isError: Boolean) {
        if (isError) {
            ViewUtils.showShortToast(
                this,
                "The chatroom link is either tampered or invalid"
            )
        }
        // Pops any pending fragment entry, then calls the inherited back handling rather than this
        // class's override, so the when-block above is not re-entered.
        supportFragmentManager.popBackStack()
        super.onBackPressed()
        // Sets the slide-out animation for leaving the screen.
        overridePendingTransition(
            R.anim.slide_from_left,
            R.anim.slide_to_right
        )
    }


    private fun setLastSeenTrueAndSaveDraftResponse(chatroomDetailFragment: CollabcardDetailFragment?) {
        chatroomDetailFragment?.setLastSeenTrueAndSaveDraftResponse()
    }

    /**
     * Both buttons dismiss the dialog. Only EXIT POLL records the skipped-vote event through the
     * fragment and leaves the screen.
     */
    private fun showPollDismissDialog(chatroomDetailFragment: CollabcardDetailFragment?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("You are moving away from participating in this poll. Your selected options will be discarded if you leave now without submitting your vote.")
            .setTitle("Poll not submitted")
            .setCancelable(false)
            .setPositiveButton("CONTINUE TO POLL") { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton("EXIT POLL") { dialog, _ ->
                dialog.dismiss()
                chatroomDetailFragment?.sendPollVotingSkippedEvent()
                redirectActivity(false)
            }

        // Stored in pollCancelAnswerDialog so onDestroy can dismiss it.
        pollCancelAnswerDialog = builder.create()
        pollCancelAnswerDialog?.show()
    }

    //inits the toolbar with title and handles click events
    private fun initToolbar(chatroomDetailExtras: ChatroomDetailExtras?) {
        // Null extras leave the toolbar untouched and the back arrow unwired.
        chatroomDetailExtras ?: return

        activityCollabcardDetailBinding.tvCommunityName.text = getString(R.string.conversation)
        // The default title is turned off, so the custom tvCommunityName view carries the heading
        // instead.
        setSupportActionBar(activityCollabcardDetailBinding.collabcardToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        activityCollabcardDetailBinding.ivBack.setOnClickListener {
            // The toolbar back arrow takes the same path as the system back button.
            onBackPressed()
        }
    }

    private fun getCollabcardDetailFragment(): CollabcardDetailFragment? {
        // The safe cast returns null when no fragment has this tag or it is of another type.
        return supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_COLLABCARD_DETAIL) as? CollabcardDetailFragment
    }

    private fun getActiveThreadFragment(): IntroductionsActiveThreadFragment? {
        return supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_INTRO_ACTIVE_THREADS) as? IntroductionsActiveThreadFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val chatroomFragment = getCollabcardDetailFragment()
        // Results are forwarded only while the detail fragment is visible; otherwise they are
        // dropped after the super call.
        if (ViewUtils.getFragmentVisible(chatroomFragment)) {
            chatroomFragment!!.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun updateHeaderName(
        header: String,
        isSecretChatRoom: Boolean,
        member: MemberViewData?
    ) {
        // With no member, the screen shows the group header and participant count. With a member,
        // it shows that member's avatar and name instead, and hides the count.
        if (member == null) {
            activityCollabcardDetailBinding.tvCommunityName.text = header
            activityCollabcardDetailBinding.ivMemberImage.hide()
            activityCollabcardDetailBinding.textViewParticipantsCount.show()
        } else {
            activityCollabcardDetailBinding.ivMemberImage.show()
            activityCollabcardDetailBinding.textViewParticipantsCount.hide()
            MemberImageUtil.setImage(
                member.imageUrl,
                member.name, member.id,
                activityCollabcardDetailBinding.ivMemberImage,
                false,
                true
            )
            activityCollabcardDetailBinding.tvCommunityName.text = member.name
        }

        // The lock icon shows only when the room is secret and the preference does not hide it.
        // For example, a secret room with the preference true keeps the icon hidden.
        val hideSecretChatroomLockIcon = sdkPreferences.getHideSecretChatroomLockIcon()
        if (isSecretChatRoom) {
            if (hideSecretChatroomLockIcon)
                activityCollabcardDetailBinding.imageViewSecretChatRoom.hide()
            else
                activityCollabcardDetailBinding.imageViewSecretChatRoom.show()
        } else {
            activityCollabcardDetailBinding.imageViewSecretChatRoom.hide()
        }
    }

    override fun updateParticipantsCount(participantsCount: Int?) {
        // A null count leaves the subtitle as it was.
        participantsCount ?: return
        val hideMembersCount = sdkPreferences.getHideMembersCount()
        if (hideMembersCount)
            activityCollabcardDetailBinding.textViewParticipantsCount.hide()
        else {
            activityCollabcardDetailBinding.textViewParticipantsCount.show()
            activityCollabcardDetailBinding.textViewParticipantsCount.text =
                resources.getQuantityString(
                    R.plurals.participants_s,
                    participantsCount,
                    participantsCount
                )
        }
    }

    override fun updateCommunityName(communityName: String?) {
        // A null or empty name leaves the subtitle unchanged, rather than showing it blank.
        if (communityName.isNullOrEmpty().not()) {
            activityCollabcardDetailBinding.textViewParticipantsCount.show()
            activityCollabcardDetailBinding.textViewParticipantsCount.text = communityName
        }
    }

    private fun sendSearchChatroomClosedEvent() {
//       A "Chatroom search closed" event is tracked when the user leaves a chatroom opened from chatroom search

        val eventProperties = JSONObject()
        // Android's JSONObject.put with a null value removes the key, so a missing id is left out
        // of the event rather than sent as null.
        eventProperties.put("chatroom_id", chatroomDetailExtras?.chatroomId)
        eventProperties.put("community_id", chatroomDetailExtras?.communityId)

        LMAnalytics.track(
            "Chatroom search closed",
            eventProperties
        )
    }

    private fun sendSearchMessageClosedEvent() {
//       A "Message search closed" event is tracked when the user leaves a chatroom opened from message search

        val eventProperties = JSONObject()
        // Same properties as the chatroom-search event; only the event name differs.
        eventProperties.put("chatroom_id", chatroomDetailExtras?.chatroomId)
        eventProperties.put("community_id", chatroomDetailExtras?.communityId)

        LMAnalytics.track(
            "Message search closed",
            eventProperties
        )
    }

    fun initChatroomSettingToolbar() {
        activityCollabcardDetailBinding.tvCommunityName.text =
            getString(R.string.chat_room_settings)
        // The settings screen hides both the subtitle and the lock icon;
        // updateToolbarForChatroomSettings shows the subtitle again.
        activityCollabcardDetailBinding.textViewParticipantsCount.hide()
        activityCollabcardDetailBinding.imageViewSecretChatRoom.hide()
    }

    @SuppressLint("SetTextI18n")
    fun initIntroductionsActiveThreadToolbar(unreadCount: Int) {
        activityCollabcardDetailBinding.tvCommunityName.text =
            getString(R.string.active_threads)
        activityCollabcardDetailBinding.imageViewSecretChatRoom.hide()
        // For example, 3 gives "3 Active Threads", while 0 or a negative count gives "No Active
        // Threads". The subtitle's visibility is not changed here.
        activityCollabcardDetailBinding.textViewParticipantsCount.text = if (unreadCount > 0) {
            "$unreadCount Active Threads"
        } else {
            "No Active Threads"
        }
    }

    fun updateToolbarForChatroomSettings(header: String) {
        activityCollabcardDetailBinding.tvCommunityName.text = header
        activityCollabcardDetailBinding.textViewParticipantsCount.show()
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun showActiveThreadBadge(unreadCount: Int?) {
        // Null and non-positive counts leave the toolbar without a new badge.
        unreadCount ?: return

        try {
            if (unreadCount > 0) {
                // Each positive call creates and attaches a new badge drawable for the
                // active_threads menu item.
                val badgeDrawable = BadgeDrawable.create(this)
                badgeDrawable.number = unreadCount
                badgeDrawable.backgroundColor = ContextCompat.getColor(this, R.color.green)
                BadgeUtils.attachBadgeDrawable(
                    badgeDrawable,
                    activityCollabcardDetailBinding.collabcardToolbar,
                    R.id.active_threads
                )
            }
        } catch (e: Exception) {
            // Any exception while building or attaching the badge is printed, not thrown, so the
            // screen keeps running.
            e.printStackTrace()
        }
    }

    fun updateToolbarForActiveThread(communityName: String?) {
        // Only the subtitle text changes; its visibility stays as previous calls left it.
        activityCollabcardDetailBinding.textViewParticipantsCount.text = communityName
    }

    override fun drawPrimaryColor(primaryColor: Int) {
        super.drawPrimaryColor(primaryColor)
        // The primaryColor argument is passed to super but not used for this toolbar, which is
        // always white.
        activityCollabcardDetailBinding.collabcardToolbar.setBackgroundColor(Color.WHITE)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Light status bar mode makes the system icons dark, so they stay readable on the white
        // status bar set next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE
        // Black tints follow because every header element sits on white in this theme.
        headerColor = Color.WHITE
        activityCollabcardDetailBinding.collabcardToolbar.setTitleTextColor(Color.BLACK)
        activityCollabcardDetailBinding.collabcardToolbar.setSubtitleTextColor(Color.BLACK)
        activityCollabcardDetailBinding.collabcardToolbar.navigationIcon?.setTint(Color.BLACK)
        activityCollabcardDetailBinding.collabcardToolbar.overflowIcon?.setTint(Color.BLACK)
        activityCollabcardDetailBinding.ivBack.imageTintList =
            ColorStateList.valueOf(Color.BLACK)
        activityCollabcardDetailBinding.imageViewSecretChatRoom.imageTintList =
            ColorStateList.valueOf(Color.BLACK)
        activityCollabcardDetailBinding.tvCommunityName.setTextColor(Color.BLACK)
        activityCollabcardDetailBinding.textViewParticipantsCount.setTextColor(Color.BLACK)
    }

    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        // The header colour fills both the toolbar and the status bar, and all header text and
        // icons turn white to contrast with it.
        activityCollabcardDetailBinding.collabcardToolbar.setBackgroundColor(headerColor)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = headerColor
        this.headerColor = headerColor
        activityCollabcardDetailBinding.collabcardToolbar.setTitleTextColor(Color.WHITE)
        activityCollabcardDetailBinding.collabcardToolbar.setSubtitleTextColor(Color.WHITE)
        activityCollabcardDetailBinding.collabcardToolbar.navigationIcon?.setTint(Color.WHITE)
        activityCollabcardDetailBinding.collabcardToolbar.overflowIcon?.setTint(Color.WHITE)
        activityCollabcardDetailBinding.ivBack.imageTintList =
            ColorStateList.valueOf(Color.WHITE)
        activityCollabcardDetailBinding.imageViewSecretChatRoom.imageTintList =
            ColorStateList.valueOf(Color.WHITE)
        activityCollabcardDetailBinding.tvCommunityName.setTextColor(Color.WHITE)
        activityCollabcardDetailBinding.textViewParticipantsCount.setTextColor(Color.WHITE)
    }

    companion object {
        const val COLLABCARD_DETAIL_EXTRAS = "COLLABCARD_DETAIL_EXTRAS"

        @JvmStatic
        fun start(
            context: Context,
            chatroomDetailExtras: ChatroomDetailExtras,
            clipData: ClipData? = null
        ) {
            // Used for a direct launch. Optional clipData is attached, and the read-URI grant flag
            // is added to the intent.
            val intent = Intent(context, CollabcardDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(COLLABCARD_DETAIL_EXTRAS, chatroomDetailExtras)
            intent.putExtra("bundle", bundle)
            if (clipData != null) {
                intent.clipData = clipData
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }

        @JvmStatic
        fun getIntent(
            context: Context,
            chatroomDetailExtras: ChatroomDetailExtras
        ): Intent {
            // Builds the same nested extras as start, but without clipData or the URI grant flag,
            // and returns the intent for the caller to launch.
            val intent = Intent(context, CollabcardDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(COLLABCARD_DETAIL_EXTRAS, chatroomDetailExtras)
            intent.putExtra("bundle", bundle)
            return intent
        }

        /**
         * These tags serve both for fragment lookup and for loadFragment's choice of animation and
         * back stack handling.
         */
        const val FRAGMENT_TAG_COLLABCARD_DETAIL = "FRAGMENT_TAG_COLLABCARD_DETAIL"
        const val FRAGMENT_TAG_CHATROOM_SETTINGS = "FRAGMENT_TAG_CHATROOM_SETTINGS"
        const val FRAGMENT_TAG_INTRO_ACTIVE_THREADS = "FRAGMENT_TAG_INTRO_ACTIVE_THREADS"
    }
}
