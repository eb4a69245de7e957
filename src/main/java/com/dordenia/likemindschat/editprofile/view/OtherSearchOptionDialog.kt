/*
 * Shows a bottom sheet where the user types a custom option that is not in the list, then hands
 * the trimmed text back to the parent fragment. newInstance puts the SelectOptionExtras into the
 * arguments under the key that SelectOptionsActivity defines and shows the sheet at once.
 * receiveExtras then takes the parent fragment as the listener and reads those extras. setUpViews
 * uses the extras' displayHeader to fill the title and caption, and it wires the cancel button,
 * the submit button and the text watcher. Submit sends the text through addNewOption and then
 * dismisses the sheet.
 */
package com.dordenia.likemindschat.editprofile.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseBottomSheetFragment
import com.dordenia.likemindschat.databinding.DialogOtherSearchOptionBinding
import com.dordenia.likemindschat.editprofile.model.SelectOptionExtras
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.fetchColor
import java.util.Locale

class OtherSearchOptionDialog :
    BaseBottomSheetFragment<DialogOtherSearchOptionBinding, ViewModel>() {

    companion object {
        private const val TAG = "OtherSearchOptionDialog"

        /**
         * Returns nothing: the fragment is created, given its arguments and shown under TAG in one
         * call. A null selectOptionExtras is stored as is and reaches initializeUI as a null
         * header.
         */
        @JvmStatic
        fun newInstance(
            fragmentManager: FragmentManager,
            selectOptionExtras: SelectOptionExtras?,
        ) {
            val dialogFragment = OtherSearchOptionDialog()
            val bundle = Bundle()
            bundle.putParcelable(
                SelectOptionsActivity.ARG_SELECT_OPTION_EXTRAS,
                selectOptionExtras
            )
            dialogFragment.arguments = bundle
            dialogFragment.show(fragmentManager, TAG)
        }
    }

    /**
     * Assigned in receiveExtras from parentFragment and stays null when the sheet has no parent
     * fragment. In that case submit still dismisses but reports no text.
     */
    private var otherSearchOptionListener: OtherSearchOptionListener? = null

    private var selectOptionExtras: SelectOptionExtras? = null

    interface OtherSearchOptionListener {
        fun addNewOption(optionText: String)
    }

    /**
     * Returning null means this sheet requests no ViewModel class of its own from the base class.
     */
    override fun getViewModelClass(): Class<*>? {
        return null
    }

    override fun getViewBinding(): DialogOtherSearchOptionBinding {
        return DialogOtherSearchOptionBinding.inflate(layoutInflater)
    }

    /**
     * The ColorStateList pairs each state row with the colour at the same index, so an enabled
     * submit button gets primaryColor and a disabled one gets black_14.
     */
    override fun drawPrimaryColor(primaryColor: Int) {
        super.drawPrimaryColor(primaryColor)
        val binding = binding

        // button background color
        binding.buttonSubmit.backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
            ),
            intArrayOf(
                primaryColor,
                requireContext().fetchColor(R.color.black_14)
            )
        )
        // progressBar color
        binding.progressBar.progView.progressTintList = ColorStateList.valueOf(primaryColor)
    }

    /**
     * Does the same as drawPrimaryColor but uses buttonsIconsColor for the enabled button and the
     * progress tint.
     */
    override fun drawAdvancedColor(
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        val binding = binding

        // button background color
        binding.buttonSubmit.backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled),
            ),
            intArrayOf(
                buttonsIconsColor,
                requireContext().fetchColor(R.color.black_14)
            )
        )
        // progressBar color
        binding.progressBar.progView.progressTintList = ColorStateList.valueOf(buttonsIconsColor)
    }

    override fun attachDagger() {
        super.attachDagger()
        // If editProfileComponent() returns null, the safe call skips injection without an error.
        SDKApplication.getInstance().editProfileComponent()?.inject(this)
    }

    override fun receiveExtras() {
        super.receiveExtras()
        try {
            // The nullable cast turns a missing parent fragment into null. A parent that exists
            // but does not implement the interface throws, and that exception is rethrown with a
            // clearer message.
            otherSearchOptionListener = parentFragment as OtherSearchOptionListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement OtherSearchOptionListener interface")
        }

        if (arguments != null) {
            selectOptionExtras =
                requireArguments().getParcelable(SelectOptionsActivity.ARG_SELECT_OPTION_EXTRAS)
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        initializeUI()
        initializeListeners()
    }

    private fun initializeUI() {
        // Fills the title and caption from displayHeader. Lowercasing with Locale.ROOT keeps the
        // caption's header the same on every device locale; for example, the Turkish locale would
        // otherwise change how "I" is lowercased.
        binding.textViewTitle.text = String.format(
            getString(R.string.enter_s),
            selectOptionExtras?.displayHeader
        )
        binding.textViewCaption.text = String.format(
            getString(R.string.other_option_caption_s_s),
            selectOptionExtras?.displayHeader?.lowercase(Locale.ROOT),
            selectOptionExtras?.displayHeader?.lowercase(Locale.ROOT)
        )
    }

    private fun initializeListeners() {
        binding.apply {
            imageViewCancel.setOnClickListener {
                dismiss()
            }

            // Hides the keyboard before dismissing, then sends the trimmed text, so an entry of "
            // Chess " arrives as "Chess".
            buttonSubmit.setOnClickListener {
                ViewUtils.hideKeyboard(it)
                otherSearchOptionListener?.addNewOption(
                    editTextName.text.toString().trim()
                )
                dismiss()
            }

            editTextName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Enables submit only when the trimmed text is not empty. For example, typing "
                // " leaves it disabled, while typing " a" enables it.
                override fun afterTextChanged(text: Editable?) {
                    text?.let {
                        val enteredOption = it.toString().trim()
                        binding.buttonSubmit.isEnabled = enteredOption.isNotEmpty()
                    }
                }
            })
        }
    }
}
