/*
 * Opens a screen listing a chatroom's participants by hosting ViewParticipantsFragment in a
 * container built in code. start wraps the ViewParticipantsExtra in a Bundle under the intent's
 * "bundle" extra, and onCreate reads it back in the same two steps. Without the extra the activity
 * finishes at once. Otherwise the title becomes the chatroom name.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.chatroom.detail.model.ViewParticipantsExtra

/** Hosts the participants list of one chatroom. */
class ViewParticipantsActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        // A fixed id, so the fragment restored after a configuration change finds its container.
        val container = FrameLayout(this).apply { id = R.id.container }
        setContentView(container)
        val extras = intent.getBundleExtra("bundle")
            ?.getParcelable<ViewParticipantsExtra>(ARG_VIEW_PARTICIPANTS_EXTRAS)
        if (extras == null) {
            finish()
            return
        }
        title = extras.chatroomName
        // On recreation the fragment manager restores the fragment by itself, so a second one is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, ViewParticipantsFragment.getInstance(extras))
                .commit()
        }
    }

    companion object {
        const val ARG_VIEW_PARTICIPANTS_EXTRAS = "ARG_VIEW_PARTICIPANTS_EXTRAS"

        @JvmStatic
        fun start(context: Context, extras: ViewParticipantsExtra) {
            val bundle = Bundle().apply { putParcelable(ARG_VIEW_PARTICIPANTS_EXTRAS, extras) }
            context.startActivity(
                Intent(context, ViewParticipantsActivity::class.java).putExtra("bundle", bundle)
            )
        }
    }
}
