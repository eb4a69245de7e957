/*
 * Shows a confirm/cancel dialog asking whether to remove a named member from a community, and
 * reports a confirmation to the parent fragment through RemoveFromCommunityDialogListener.
 * showDialog packs the name into the arguments bundle, receiveExtras reads it back into
 * memberName, and setUpViews fills the title and wires both buttons. The listener is resolved from
 * the parent fragment when the dialog attaches.
 */
package com.dordenia.likemindschat.member.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentManager
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.BaseDialogFragment
import com.dordenia.likemindschat.databinding.DialogFragmentRemoveFromCommunityBinding
import com.dordenia.likemindschat.utils.emptyExtrasException

class RemoveFromCommunityDialogFragment :
    BaseDialogFragment<DialogFragmentRemoveFromCommunityBinding, ViewModel>() {

    /**
     * Set only in receiveExtras; initView reads it, so it must be assigned first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var memberName: String

    private var listener: RemoveFromCommunityDialogListener? = null

    /**
     * Returns null because this dialog declares no view model class of its own, matching the plain
     * ViewModel type argument.
     */
    override fun getViewModelClass(): Class<*>? {
        return null
    }

    override fun getViewBinding(): DialogFragmentRemoveFromCommunityBinding {
        return DialogFragmentRemoveFromCommunityBinding.inflate(layoutInflater)
    }

    override fun drawPrimaryColor(color: Int) {
        super.drawPrimaryColor(color)
        binding.btnConfirm.setTextColor(color)
    }

    /**
     * In the advanced palette the confirm button takes the buttons-and-icons color rather than the
     * header or link color.
     */
    override fun drawAdvancedColor(headerColor: Int, buttonsIconsColor: Int, textLinksColor: Int) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        binding.btnConfirm.setTextColor(buttonsIconsColor)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // the listener stays null when the parent fragment doesn't implement it
            listener = parentFragment as? RemoveFromCommunityDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement RemoveFromCommunityDialogListener interface")
        }
    }

    companion object {
        private const val TAG = "RemoveFromCommunityDialogFragment"
        private const val ARG_MEMBER_NAME = "ARG_MEMBER_NAME"

        @JvmStatic
        fun showDialog(supportFragmentManager: FragmentManager, memberName: String?) {
            RemoveFromCommunityDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        ARG_MEMBER_NAME,
                        memberName
                    )
                }
            }.show(supportFragmentManager, TAG)
        }
    }

    override fun receiveExtras() {
        super.receiveExtras()
        memberName = requireArguments().getString(ARG_MEMBER_NAME)
            ?: throw emptyExtrasException(TAG)
    }

    override fun setUpViews() {
        super.setUpViews()
        initView()
        initializeListeners()
    }

    private fun initView() {
        Log.d("DordeNia", "Remove from community -> dialog opened")

        // memberName fills the format argument of the remove_s string.
        binding.tvTitle.text = getString(R.string.remove_s, memberName)
    }

    private fun initializeListeners() {
        binding.btnConfirm.setOnClickListener {
            // With no listener, confirming only closes the dialog; removeMember runs before
            // dismiss.
            listener?.removeMember()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
