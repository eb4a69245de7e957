package com.dordenia.likemindschat.chatroom.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.chatroom.detail.model.PollResultExtras
import com.dordenia.likemindschat.databinding.ActivityPollResultsBinding

/** Hosts the results of one poll. */
class PollResultsActivity : BaseAppCompatActivity() {

    private var containerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityPollResultsBinding.inflate(layoutInflater)
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, View.NO_ID)
            ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        binding.root.id = containerId
        setContentView(binding.root)
        val extras = intent.getBundleExtra("bundle")?.getParcelable<PollResultExtras>(ARG_POLL_RESULT_EXTRAS)
        if (extras == null) {
            finish()
            return
        }
        title = extras.communityName
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.root.id, PollResultFragment.getInstance(extras))
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    companion object {
        const val ARG_POLL_RESULT_EXTRAS = "ARG_POLL_RESULT_EXTRAS"
        private const val KEY_CONTAINER_ID = "KEY_CONTAINER_ID"

        @JvmStatic
        fun start(context: Context, extras: PollResultExtras) {
            val bundle = Bundle().apply { putParcelable(ARG_POLL_RESULT_EXTRAS, extras) }
            context.startActivity(
                Intent(context, PollResultsActivity::class.java).putExtra("bundle", bundle)
            )
        }
    }
}
