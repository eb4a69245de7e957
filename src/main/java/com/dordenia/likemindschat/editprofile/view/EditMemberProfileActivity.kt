/*
 * Opens the profile form screen and passes its arguments to the fragment that does the work.
 * getIntent wraps the EditMemberProfileExtras in a Bundle stored under the "bundle" extra.
 * onCreate injects dependencies, inflates the layout, unwraps that Bundle and puts
 * EditMemberProfileFragment into the container.
 */
package com.dordenia.likemindschat.editprofile.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseAppCompatActivity
import com.dordenia.likemindschat.databinding.ActivityEditMemberProfileBinding
import com.dordenia.likemindschat.editprofile.model.EditMemberProfileExtras
import com.dordenia.likemindschat.utils.emptyExtrasException

/**
 * The join form or the profile editor: hosts EditMemberProfileFragment, which sets RESULT_OK when
 * the answers are saved; leaving without saving gives RESULT_CANCELED.
 */
class EditMemberProfileActivity : BaseAppCompatActivity() {

    companion object {
        private const val TAG = "EditMemberProfileActivity"
        private const val ARG_EDIT_MEMBER_PROFILE_EXTRAS = "ARG_EDIT_MEMBER_PROFILE_EXTRAS"

        /**
         * Callers should build the intent here, because onCreate looks for the extras only inside
         * the nested Bundle under "bundle". Extras put straight on the intent would not be found,
         * and the screen would throw.
         */
        @JvmStatic
        fun getIntent(context: Context, extras: EditMemberProfileExtras): Intent {
            return Intent(context, EditMemberProfileActivity::class.java).apply {
                putExtra("bundle", Bundle().apply { putParcelable(ARG_EDIT_MEMBER_PROFILE_EXTRAS, extras) })
            }
        }
    }

    private lateinit var binding: ActivityEditMemberProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate. When editProfileComponent() returns null, the safe
        // call skips injection.
        SDKApplication.getInstance().editProfileComponent()?.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityEditMemberProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When there is saved state, the fragment manager has already restored the fragment, so
        // the transaction is skipped to keep that instance.
        if (savedInstanceState == null) {
            // A missing "bundle" extra and a missing parcelable inside it both end in throwing
            // emptyExtrasException(TAG), so the screen never runs without its arguments.
            val extras = intent.getBundleExtra("bundle")
                ?.getParcelable<EditMemberProfileExtras>(ARG_EDIT_MEMBER_PROFILE_EXTRAS)
                ?: throw emptyExtrasException(TAG)
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, EditMemberProfileFragment.getInstance(extras))
                .commit()
        }
    }
}
