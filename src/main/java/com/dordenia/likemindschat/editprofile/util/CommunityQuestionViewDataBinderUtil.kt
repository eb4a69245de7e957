/*
 * Binds a QuestionViewData onto one of three question row layouts: free text, single-choice
 * dropdown, or multi-choice dropdown with chips. Each init method sets the hint, builds the title
 * through initQuestionTitle, shows the stored answer, sets the error views from toShowError, and
 * then lets checkForDisable dim or enable the row. The multi-choice binder rebuilds its chips on
 * every bind and sends chip removals back to CommunityQuestionAdapterListener with the row
 * position. The object holds no state of its own; the only thing kept between binds is the
 * TextWatcher stored as a tag on the free-text input.
 */
package com.dordenia.likemindschat.editprofile.util

import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.updatePadding
import androidx.databinding.ViewDataBinding
import com.google.android.material.chip.Chip
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionBinding
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionDropdownBinding
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionMultipleItemDropdownBinding
import com.dordenia.likemindschat.databinding.LayoutChipBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

/**
 * Every method works only on the binding and data passed in, so the same row views can be bound
 * again for another question.
 */
object CommunityQuestionViewDataBinderUtil {

    /**
     * Binds a free-text question. The error block runs after the watcher swap, so it sets the
     * error views last and decides their final state for this bind.
     */
    fun initItemCommunityQuestionBindingData(
        binding: ItemCommunityQuestionBinding,
        questionViewData: QuestionViewData
    ) {

        val helpText = questionViewData.helpText
        if (!helpText.isNullOrEmpty()) {
            binding.aetInput.hint = helpText
        } else {
            binding.aetInput.hint = ""
        }

        // The platform match ignores case. For Instagram or Twitter the "@" prefix is shown and
        // the left padding drops to 2dp so the text sits next to it; for any other platform it
        // stays at 10dp.
        if (questionViewData.profilePlatform.equals(
                "Instagram",
                true
            )
            || questionViewData.profilePlatform.equals("Twitter", true)
        ) {
            binding.tvAtSymbol.visibility = View.VISIBLE
            binding.aetInput.updatePadding(left = ViewUtils.dpToPx(2))
        } else {
            binding.aetInput.updatePadding(left = ViewUtils.dpToPx(10))
            binding.tvAtSymbol.visibility = View.GONE
        }

        initQuestionTitle(
            questionViewData = questionViewData,
            tvTitle = binding.tvTitle
        )

        val value = questionViewData.value
        if (questionViewData.profilePlatform.equals(
                "Instagram",
                true
            )
            || questionViewData.profilePlatform.equals("Twitter", true)
        ) {
            //for Instagram and Twitter platforms, parse the username from the Uri
            val username = try {
                val uri = Uri.parse(value)
                uri.lastPathSegment
            } catch (e: Exception) {
                // If parsing throws, the raw value is used unchanged.
                value
            }

            if (!username.isNullOrBlank()) {
                binding.aetInput.setText(username)
                // Puts the cursor after the shown text so the user types at the end.
                binding.aetInput.setSelection(username.length)
            } else {
                binding.aetInput.setText("")
            }
        } else {
            if (!value.isNullOrBlank()) {
                binding.aetInput.setText(value)
                binding.aetInput.setSelection(value.length)
            } else {
                binding.aetInput.setText("")
            }
        }

        val toShowError = questionViewData.toShowError
        // The watcher of an earlier bind is kept on the view, keyed by its id, and taken off here.
        (binding.aetInput.getTag(R.id.aet_input) as? TextWatcher)?.let { binding.aetInput.removeTextChangedListener(it) }
        // Only required questions get a live watcher. Optional ones clear the error views here,
        // but the toShowError block below can still show them.
        if (!questionViewData.optional) {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    //NOTE: not used
                }

                // Hides the error as soon as the field has text and shows it again once the field
                // is emptied, so a required answer updates while the user types.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty() && s.length >= 0) {
                        binding.tvErrorMessage.hide()
                        binding.backgroundError.hide()
                    } else {
                        binding.tvErrorMessage.show()
                        binding.backgroundError.show()
                    }
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    //NOTE: not used
                }

            }
            // Storing the watcher lets the next bind of this recycled view remove it. Without
            // this, watchers from earlier questions would pile up and toggle this row's error
            // views.
            binding.aetInput.setTag(R.id.aet_input, watcher)
            binding.aetInput.addTextChangedListener(watcher)
        } else {
            binding.tvErrorMessage.hide()
            binding.backgroundError.hide()
        }


        // The previous bind's watcher was still attached when setText ran above, so it may already
        // have changed the error views. This block runs last and decides their final visibility.
        if (toShowError) {
            binding.tvErrorMessage.show()
            binding.backgroundError.show()
        } else {
            binding.tvErrorMessage.hide()
            binding.backgroundError.hide()
        }

        checkForDisable(
            questionViewData = questionViewData,
            disableView = {
                binding.constraintLayout.alpha = 0.5f
                binding.aetInput.isEnabled = false
                binding.aetInput.isClickable = false
            },
            enableView = {
                binding.constraintLayout.alpha = 1f
                binding.aetInput.isEnabled = true
                binding.aetInput.isClickable = true
            }
        )
    }

    /**
     * Decides if the row can be edited. Outside the edit flow it is always enabled. In the edit
     * flow an empty answer stays enabled, and a filled answer is enabled only when
     * isAnswerEditable is exactly true. A null flag counts as false.
     */
    fun checkForDisable(
        questionViewData: QuestionViewData,
        disableView: () -> Unit,
        enableView: () -> Unit
    ) {
        if (questionViewData.isEditFlow == true) {
            val value = questionViewData.value
            if (value.isNullOrEmpty()) {
                //editable
                enableView()
            } else {
                if (questionViewData.isAnswerEditable == true) {
                    enableView()
                } else {
                    disableView()
                }
            }
        } else {
            //editable
            enableView()
        }
    }

    /**
     * Applies the same rule as checkForDisable but returns a Boolean, so both must change
     * together. When isEditFlow is null or false, this returns false.
     */
    fun isViewDisabled(questionViewData: QuestionViewData): Boolean {
        var disabled = false
        if (questionViewData.isEditFlow == true) {
            val value = questionViewData.value
            if (value.isNullOrEmpty()) {
                //editable
                disabled = false
            } else {
                // A filled answer with isAnswerEditable null or false is disabled.
                disabled = questionViewData.isAnswerEditable != true
            }
        }
        return disabled
    }

    /**
     * Binds a single-choice dropdown. Position and data are also set as binding variables, so the
     * layout's own expressions can use them.
     */
    fun initItemCommunityQuestionBindingData(
        binding: ItemCommunityQuestionDropdownBinding,
        questionViewData: QuestionViewData,
        position: Int
    ) {
        binding.questionViewData = questionViewData
        binding.position = position

        val helpText = questionViewData.helpText
        // Help text wins. Without it, the hint depends on whether free entry is allowed and
        // whether options exist. For example, canAddOtherOptions true with an empty or null list
        // gives "Enter an option", and false gives "Select an option" whatever the list holds.
        if (!helpText.isNullOrEmpty()) {
            binding.lDropdown.textViewInput.hint = helpText
        } else {
            if (questionViewData.canAddOtherOptions == true) {
                val listOfOptions = questionViewData.listOfOptions
                if (listOfOptions.isNullOrEmpty()) {
                    binding.lDropdown.textViewInput.hint = "Enter an option"
                } else {
                    binding.lDropdown.textViewInput.hint = "Select or enter an option"
                }
            } else {
                binding.lDropdown.textViewInput.hint = "Select an option"
            }
        }

        initQuestionTitle(
            questionViewData = questionViewData,
            tvTitle = binding.tvCommunityJoinQuestionTitle
        )

        val value = questionViewData.value
        // Unlike the free-text row, the value is shown as stored, with no URL parsing and no
        // cursor move.
        if (!value.isNullOrBlank()) {
            binding.lDropdown.textViewInput.setText(value)
        } else {
            binding.lDropdown.textViewInput.setText("")
        }

        val toShowError = questionViewData.toShowError
        if (toShowError) {
            binding.tvErrorMessage.show()
            binding.backgroundError.show()
        } else {
            binding.tvErrorMessage.hide()
            binding.backgroundError.hide()
        }

        // Both the dropdown container and its arrow are switched, so when disabled neither one
        // opens the choice.
        checkForDisable(
            questionViewData = questionViewData,
            disableView = {
                binding.constraintLayout.alpha = 0.5f
                binding.lDropdown.root.isEnabled = false
                binding.lDropdown.root.isClickable = false
                binding.lDropdown.ivArrow.isClickable = false
                binding.lDropdown.ivArrow.isEnabled = false
            },
            enableView = {
                binding.constraintLayout.alpha = 1f
                binding.lDropdown.root.isEnabled = true
                binding.lDropdown.root.isClickable = true
                binding.lDropdown.ivArrow.isClickable = true
                binding.lDropdown.ivArrow.isEnabled = true
            }
        )

    }

    /**
     * Optional titles are shown plain. Required ones get " *" with only the final character in
     * red. For example, "Age" becomes "Age *" (length 5) with the span over 4 until 5.
     */
    fun initQuestionTitle(
        questionViewData: QuestionViewData,
        tvTitle: TextView
    ) {
        val questionTitle = questionViewData.questionTitle
        if (questionViewData.optional) {
            tvTitle.text = questionTitle
        } else {
            val requiredQuestionTitle =
                SpannableString("$questionTitle *")
            requiredQuestionTitle.setSpan(
                ForegroundColorSpan(Color.RED),
                requiredQuestionTitle.length - 1,
                requiredQuestionTitle.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTitle.text = requiredQuestionTitle
        }
    }

    /**
     * Binds a multi-choice dropdown whose chosen answers appear as removable chips. The hint is
     * chosen by the same rule as the single-choice row.
     */
    fun initItemCommunityQuestionMultipleItemBindingData(
        binding: ItemCommunityQuestionMultipleItemDropdownBinding,
        questionViewData: QuestionViewData,
        position: Int,
        communityQuestionAdapterListener: CommunityQuestionAdapterListener
    ) {
        binding.questionViewData = questionViewData
        binding.position = position

        val helpText = questionViewData.helpText
        if (!helpText.isNullOrEmpty()) {
            binding.lDropdown.textViewInput.hint = helpText
        } else {
            if (questionViewData.canAddOtherOptions == true) {
                val listOfOptions = questionViewData.listOfOptions
                if (listOfOptions.isNullOrEmpty()) {
                    binding.lDropdown.textViewInput.hint = "Enter an option"
                } else {
                    binding.lDropdown.textViewInput.hint = "Select or enter an option"
                }
            } else {
                binding.lDropdown.textViewInput.hint = "Select an option"
            }
        }

        initQuestionTitle(
            questionViewData = questionViewData,
            tvTitle = binding.tvCommunityJoinQuestionTitle
        )

        // When there are answers, the chip scroll area replaces the text input. When there are
        // none, the input shows again with its hint.
        val valueList = questionViewData.valueList()
        if (valueList.isNotEmpty()) {
            showMultipleValueAvailable(binding = binding, value = true)
            //This removes all views from this parent
            binding.lDropdown.chipGroup.removeAllViews()

            // Clearing first matters because a recycled row still holds the chips of its last
            // question; adding without clearing would duplicate or mix values.
            addAllChipViews(
                binding = binding,
                valueSplit = valueList,
                position = position,
                communityQuestionAdapterListener = communityQuestionAdapterListener
            )
        } else {
            showMultipleValueAvailable(binding, value = false)
        }

        val toShowError = questionViewData.toShowError
        if (toShowError) {
            binding.tvErrorMessage.show()
            binding.backgroundError.show()
        } else {
            binding.tvErrorMessage.hide()
            binding.backgroundError.hide()
        }

        checkForDisable(
            questionViewData = questionViewData,
            disableView = {
                binding.constraintLayout.alpha = 0.5f
                binding.lDropdown.root.isEnabled = false
                binding.lDropdown.root.isClickable = false
                binding.lDropdown.imageViewDropdown.isEnabled = false
                binding.lDropdown.imageViewDropdown.isClickable = false
            },
            enableView = {
                binding.constraintLayout.alpha = 1f
                binding.lDropdown.root.isEnabled = true
                binding.lDropdown.root.isClickable = true
                binding.lDropdown.imageViewDropdown.isEnabled = true
                binding.lDropdown.imageViewDropdown.isClickable = true
            }
        )
    }

    /**
     * Inflates one chip for each value, in list order, with the app's branding applied. Its close
     * icon reports the row position and the chip's own text to the listener, which handles
     * removal. Identical values give identical chips, and they report the same text.
     */
    private fun addAllChipViews(
        binding: ItemCommunityQuestionMultipleItemDropdownBinding,
        valueSplit: List<String>,
        position: Int,
        communityQuestionAdapterListener: CommunityQuestionAdapterListener
    ) {
        for (value in valueSplit) {
            // The parent is given only for layout parameters; attachToRoot false leaves attaching
            // to the explicit addView below, since attaching twice would fail.
            val chipMultipleItemBinding = LayoutChipBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.lDropdown.chipGroup,
                false
            )
            ViewUtils.setBrandingToChip(chipMultipleItemBinding.chip)

            chipMultipleItemBinding.chip.apply {
                text = value
                setOnCloseIconClickListener { chip ->
                    val chips = chip as Chip
                    communityQuestionAdapterListener.removeMultipleItemFromList(
                        position,
                        chips.text.toString()
                    )
                }
            }

            //This adds a new chip view to the parent
            binding.lDropdown.chipGroup.addView(chipMultipleItemBinding.chip)
        }
    }

    /**
     * Exactly one of the chip scroll area and the text input is visible at a time: true shows the
     * chips, false shows the input.
     */
    private fun showMultipleValueAvailable(
        binding: ItemCommunityQuestionMultipleItemDropdownBinding,
        value: Boolean
    ) {
        if (value) {
            binding.lDropdown.scrollViewOptions.visibility = View.VISIBLE
            binding.lDropdown.textViewInput.visibility = View.GONE
        } else {
            binding.lDropdown.scrollViewOptions.visibility = View.GONE
            binding.lDropdown.textViewInput.visibility = View.VISIBLE
        }
    }

    /**
     * Hands this row's binding and position to the listener, which keeps it from then on; this
     * object keeps no reference to it.
     */
    fun initItemCommunityQuestionCommunityQuestionAdapterListener(
        viewDataBinding: ViewDataBinding,
        position: Int,
        communityQuestionAdapterListener: CommunityQuestionAdapterListener
    ) {
        communityQuestionAdapterListener
            .addCommunityQuestionViewDataBinding(position, viewDataBinding)
    }
}
