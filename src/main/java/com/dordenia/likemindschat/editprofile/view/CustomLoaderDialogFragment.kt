/*
 * Shows a dialog whose only content set here is a title taken from CustomLoaderDialogExtras.
 * showDialog stores the extras in the arguments, and receiveExtras reads them back. setUpViews
 * then writes the title to tvTitle.
 */
package com.dordenia.likemindschat.editprofile.view

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseDialogFragment
import com.dordenia.likemindschat.databinding.DialogFragmentCustomLoaderBinding
import com.dordenia.likemindschat.editprofile.model.CustomLoaderDialogExtras

/**
 * A loader with a title, shown while the form's answers are saved; whoever shows it dismisses it.
 */
class CustomLoaderDialogFragment : BaseDialogFragment<DialogFragmentCustomLoaderBinding, ViewModel>() {

    companion object {
        private const val TAG = "CustomLoaderDialogFragment"
        private const val ARG_CUSTOM_LOADER_EXTRAS = "ARG_CUSTOM_LOADER_EXTRAS"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, extras: CustomLoaderDialogExtras): CustomLoaderDialogFragment {
            val dialog = CustomLoaderDialogFragment().apply {
                // The extras are kept in the arguments so they are restored if the fragment is
                // recreated.
                arguments = Bundle().apply { putParcelable(ARG_CUSTOM_LOADER_EXTRAS, extras) }
            }
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    private var extras: CustomLoaderDialogExtras? = null

    override fun getViewModelClass(): Class<*>? = null

    override fun getViewBinding(): DialogFragmentCustomLoaderBinding =
        DialogFragmentCustomLoaderBinding.inflate(layoutInflater)

    override fun getCancellable(): Boolean = false

    override fun attachDagger() {
        super.attachDagger()
        // With a null component the call is skipped and nothing is injected.
        SDKApplication.getInstance().editProfileComponent()?.inject(this)
    }

    override fun receiveExtras() {
        super.receiveExtras()
        extras = arguments?.getParcelable(ARG_CUSTOM_LOADER_EXTRAS)
    }

    override fun setUpViews() {
        super.setUpViews()
        // When the extras or their title are null, the text view gets null and shows no text.
        binding.tvTitle.text = extras?.title
    }
}
