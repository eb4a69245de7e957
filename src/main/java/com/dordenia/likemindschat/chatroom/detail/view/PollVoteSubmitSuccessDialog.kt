/*
 * Shows a bottom sheet telling the member that their poll vote was recorded, along with the poll's
 * end time given by the caller. newInstance creates the sheet, stores the end-time text in its
 * arguments and shows it at once. setUpViews later reads that argument back, showing nothing when
 * it was null. The sheet has no view model, and its single button closes it. Both colour hooks of
 * the base class tint that button.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseBottomSheetFragment
import com.dordenia.likemindschat.databinding.DialogPollVoteSubmitSuccessBinding

/** Confirms a vote, with the time left until the poll ends. */
class PollVoteSubmitSuccessDialog :
    BaseBottomSheetFragment<DialogPollVoteSubmitSuccessBinding, ViewModel>() {

    /**
     * No view model is given; everything the sheet shows comes from fixed text and its arguments.
     */
    override fun getViewModelClass(): Class<*>? = null

    override fun getViewBinding(): DialogPollVoteSubmitSuccessBinding =
        DialogPollVoteSubmitSuccessBinding.inflate(layoutInflater)

    override fun attachDagger() {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
    }

    override fun setUpViews() {
        binding.textViewTitle.text = "Vote submitted"
        binding.textViewDescription.text =
            "Your vote has been counted. You will see the results when the poll ends."
        // A null expire time is stored in the bundle as a null string, so orEmpty leaves the line
        // blank.
        binding.textViewVoteDate.text = arguments?.getString(ARG_EXPIRE_TIME).orEmpty()
        binding.buttonContinue.setOnClickListener { dismiss() }
    }

    override fun drawPrimaryColor(color: Int) {
        binding.buttonContinue.setBackgroundColor(color)
    }

    override fun drawAdvancedColor(headerColor: Int, buttonsIconsColor: Int, textLinksColor: Int) {
        binding.buttonContinue.setBackgroundColor(buttonsIconsColor)
    }

    companion object {
        private const val TAG = "PollVoteSubmitSuccessDialog"
        private const val ARG_EXPIRE_TIME = "ARG_EXPIRE_TIME"

        /**
         * Shows the sheet rather than returning it. The tag is what the fragment manager files it
         * under.
         */
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, pollExpireTime: String?) {
            PollVoteSubmitSuccessDialog().apply {
                arguments = bundleOf(ARG_EXPIRE_TIME to pollExpireTime)
            }.show(fragmentManager, TAG)
        }
    }
}
