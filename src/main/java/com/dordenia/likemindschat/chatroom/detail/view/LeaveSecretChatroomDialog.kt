/*
 * Confirmation dialog with a positive and a negative button, themed through the base dialog's
 * colour hooks. Only the positive button triggers a LeaveSecretChatroomDialogListener callback;
 * both buttons then dismiss the dialog.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import androidx.lifecycle.ViewModel
import com.dordenia.likemindschat.base.BaseDialogFragment
import com.dordenia.likemindschat.databinding.DialogLeaveSecretChatroomBinding

/**
 * Asks the user to confirm leaving a secret chatroom. The listener is supplied through the
 * constructor; a dialog the system rebuilds has none and tells its parent fragment.
 */
class LeaveSecretChatroomDialog(
    private val listener: LeaveSecretChatroomDialogListener? = null
) : BaseDialogFragment<DialogLeaveSecretChatroomBinding, ViewModel>() {
    companion object {
        const val TAG = "LeaveSecretChatroomDialog"
    }

    /**
     * Returning null means the dialog has no view model of its own.
     */
    override fun getViewModelClass(): Class<*>? {
        return null
    }

    override fun getViewBinding(): DialogLeaveSecretChatroomBinding {
        return DialogLeaveSecretChatroomBinding.inflate(layoutInflater)
    }

    override fun getCancellable(): Boolean {
        return true
    }

    override fun getMargin(): Int {
        return 50
    }

    override fun drawPrimaryColor(color: Int) {
        super.drawPrimaryColor(color)
        // The positive button takes the primary colour, but drawAdvancedColor recolours it with
        // buttonsIconsColor.
        binding.btnPositive.setTextColor(color)
    }

    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        binding.btnPositive.setTextColor(buttonsIconsColor)
    }

    override fun setUpViews() {
        super.setUpViews()
        binding.btnPositive.setOnClickListener {
            (listener ?: parentFragment as? LeaveSecretChatroomDialogListener)?.positiveButtonClick()
            dismiss()
        }

        binding.btnNegative.setOnClickListener {
            // Cancelling sends no callback to either listener.
            dismiss()
        }
    }
}
