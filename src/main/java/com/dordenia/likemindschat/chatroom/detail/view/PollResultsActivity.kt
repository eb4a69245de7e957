/*
 * Opens with a PollResultExtras that start() nests in a Bundle under the bundle extra, closes
 * itself when that is missing, takes the community name as its title and adds PollResultFragment
 * into the root on first creation.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.chatroom.detail.model.PollResultExtras
import com.dordenia.likemindschat.databinding.ActivityPollResultsBinding

/** Hosts the results of one poll. */
class PollResultsActivity : BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which is where fragments saved in savedInstanceState are
        // recreated.
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityPollResultsBinding.inflate(layoutInflater)
        // A fixed id, so the fragment restored after a configuration change finds its container.
        binding.root.id = R.id.container
        setContentView(binding.root)
        // Must mirror start(): the extras sit inside a nested Bundle, not directly in the intent.
        val extras = intent.getBundleExtra("bundle")?.getParcelable<PollResultExtras>(ARG_POLL_RESULT_EXTRAS)
        if (extras == null) {
            finish()
            return
        }
        title = extras.communityName
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would give two.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.root.id, PollResultFragment.getInstance(extras))
                .commit()
        }
    }

    companion object {
        const val ARG_POLL_RESULT_EXTRAS = "ARG_POLL_RESULT_EXTRAS"

        @JvmStatic
        fun start(context: Context, extras: PollResultExtras) {
            // Read back by onCreate through the bundle extra.
            val bundle = Bundle().apply { putParcelable(ARG_POLL_RESULT_EXTRAS, extras) }
            context.startActivity(
                Intent(context, PollResultsActivity::class.java).putExtra("bundle", bundle)
            )
        }
    }
}
