package com.dordenia.likemindschat.chatroom.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.chatroom.detail.model.ViewParticipantsExtra

/** Hosts the participants list of one chatroom. */
class ViewParticipantsActivity : BaseAppCompatActivity() {

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)
            ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        val container = FrameLayout(this).apply { id = containerId }
        setContentView(container)
        val extras = intent.getBundleExtra("bundle")
            ?.getParcelable<ViewParticipantsExtra>(ARG_VIEW_PARTICIPANTS_EXTRAS)
        if (extras == null) {
            finish()
            return
        }
        title = extras.chatroomName
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, ViewParticipantsFragment.getInstance(extras))
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    companion object {
        const val ARG_VIEW_PARTICIPANTS_EXTRAS = "ARG_VIEW_PARTICIPANTS_EXTRAS"
        private const val KEY_CONTAINER_ID = "KEY_CONTAINER_ID"

        @JvmStatic
        fun start(context: Context, extras: ViewParticipantsExtra) {
            val bundle = Bundle().apply { putParcelable(ARG_VIEW_PARTICIPANTS_EXTRAS, extras) }
            context.startActivity(
                Intent(context, ViewParticipantsActivity::class.java).putExtra("bundle", bundle)
            )
        }
    }
}
