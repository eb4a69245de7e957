/*
 * Collects the text of one new poll option in a bottom sheet and hands it, with the conversation
 * id from its arguments, to the parent fragment before closing. There is no ViewModel: newInstance
 * stores the extras in the arguments, receiveExtras reads them back, and setUpViews wires the
 * input, the cancel button and the submit button.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseBottomSheetFragment
import com.dordenia.likemindschat.chatroom.detail.model.AddPollOptionExtras
import com.dordenia.likemindschat.chatroom.detail.util.AddPollOptionListener
import com.dordenia.likemindschat.databinding.DialogAddPollOptionBinding

/** Takes the text of a new option for a poll; the parent fragment adds it. */
class AddPollOptionDialog : BaseBottomSheetFragment<DialogAddPollOptionBinding, ViewModel>() {

    private lateinit var extras: AddPollOptionExtras

    override fun getViewModelClass(): Class<*>? = null

    override fun getViewBinding(): DialogAddPollOptionBinding =
        DialogAddPollOptionBinding.inflate(layoutInflater)

    override fun attachDagger() {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
    }

    override fun receiveExtras() {
        // Throws if the dialog was made without ARG_EXTRAS, so create it only through newInstance.
        extras = requireArguments().getParcelable(ARG_EXTRAS)!!
    }

    override fun setUpViews() {
        // Starts disabled because the text listener fires only on a change; input of only
        // whitespace keeps it disabled.
        binding.buttonSubmit.isEnabled = false
        binding.editTextOption.doAfterTextChanged {
            binding.buttonSubmit.isEnabled = !it.isNullOrBlank()
        }
        binding.imageViewCancel.setOnClickListener { dismiss() }
        // The text goes out only if the parent implements AddPollOptionListener; otherwise nothing
        // is sent and the dialog still closes.
        binding.buttonSubmit.setOnClickListener {
            (parentFragment as? AddPollOptionListener)?.newPollOptionEntered(
                AddPollOptionExtras.Builder()
                    .conversationId(extras.getConversationId())
                    .pollOptionText(binding.editTextOption.text.toString().trim())
                    .build()
            )
            dismiss()
        }
    }

    companion object {
        private const val TAG = "AddPollOptionDialog"
        private const val ARG_EXTRAS = "ARG_ADD_POLL_OPTION_EXTRAS"

        /**
         * parentFragment is set only when the dialog is shown through a fragment's
         * childFragmentManager, so pass that manager if the fragment is to get the option.
         */
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, extras: AddPollOptionExtras) {
            AddPollOptionDialog().apply { arguments = bundleOf(ARG_EXTRAS to extras) }
                .show(fragmentManager, TAG)
        }
    }
}
