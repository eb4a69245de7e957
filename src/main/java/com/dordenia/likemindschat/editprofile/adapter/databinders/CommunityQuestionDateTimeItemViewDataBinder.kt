/*
 * Binds a community-question list item that collects a year, a month-and-year or a full date, and
 * opens the matching picker when the item's overlay is tapped. createBinder inflates the layout
 * and attaches the tap listener once per binding, while bindData stores the current question and
 * position on that binding. At tap time openCalendar reads them back, so the listener acts on
 * whichever row is currently bound. The colour taken from the theme draw callbacks tints the
 * number-picker dialogs. A picked value is written into tvInput and reported through the adapter
 * listener's updateDate with the row position.
 */
package com.dordenia.likemindschat.editprofile.adapter.databinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.chatroom.common.view.DatePickerFragment
import com.dordenia.likemindschat.common.view.PickerDialogFragment
import com.dordenia.likemindschat.common.view.PickerDialogFragmentListener
import com.dordenia.likemindschat.databinding.ItemCommunityQuestionDateTimeBinding
import com.dordenia.likemindschat.editprofile.adapter.CommunityQuestionAdapterListener
import com.dordenia.likemindschat.editprofile.model.QuestionViewData
import com.dordenia.likemindschat.editprofile.util.CommunityQuestionViewDataBinderUtil
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CommunityQuestionDateTimeItemViewDataBinder(
    private val communityQuestionAdapterListener: CommunityQuestionAdapterListener
) : ViewDataBinder<ItemCommunityQuestionDateTimeBinding, QuestionViewData>() {
    /**
     * Accent colour for the PickerDialogFragment dialogs. It stays 0 until a draw callback runs,
     * and holds whichever colour the most recent callback set.
     */
    var color = 0
    override fun getViewType(): Int {
        return 47
    }

    override fun drawPrimaryColor(binding: ItemCommunityQuestionDateTimeBinding, color: Int) {
        super.drawPrimaryColor(binding, color)
        // Kept so openCalendar can tint the pickers with the primary colour.
        this.color = color
    }

    override fun drawAdvancedColor(
        binding: ItemCommunityQuestionDateTimeBinding,
        headerColor: Int,
        buttonsIconsColor: Int,
        textLinksColor: Int
    ) {
        super.drawAdvancedColor(
            binding,
            headerColor,
            buttonsIconsColor,
            textLinksColor
        )
        // The advanced scheme uses the buttons/icons colour, replacing any primary colour stored
        // earlier.
        this.color = buttonsIconsColor
    }

    override fun createBinder(parent: ViewGroup): ItemCommunityQuestionDateTimeBinding {
        val binding =
            ItemCommunityQuestionDateTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The listener is attached here rather than in bindData, so each binding gets it once; it
        // reads row data from the binding when clicked.
        setListeners(binding)
        return binding
    }

    override fun bindData(
        binding: ItemCommunityQuestionDateTimeBinding,
        data: QuestionViewData,
        position: Int
    ) {
        binding.apply {
            // openCalendar reads these two binding fields, so they must be set before a tap can
            // open a picker.
            questionViewData = data
            this.position = position

            // sets up the description text
            val description = data.helpText
            if (!description.isNullOrEmpty()) {
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = description
            } else {
                tvDescription.visibility = View.GONE
            }

            // sets up the input text
            val input = data.value
            // A null or blank value clears the text, so a recycled view does not keep another
            // row's date.
            if (!input.isNullOrBlank()) {
                tvInput.text = input
            } else {
                tvInput.text = ""
            }

            // initialises the title
            CommunityQuestionViewDataBinderUtil.initQuestionTitle(
                questionViewData = data,
                tvTitle = tvTitle
            )

            CommunityQuestionViewDataBinderUtil.initItemCommunityQuestionCommunityQuestionAdapterListener(
                viewDataBinding = binding,
                position = position,
                communityQuestionAdapterListener = communityQuestionAdapterListener
            )

            // checks if currently the view needs to be disabled
            CommunityQuestionViewDataBinderUtil.checkForDisable(
                questionViewData = data,
                disableView = {
                    constraintLayout.alpha = 0.5f
                    transparentView.isClickable = false
                    transparentView.isEnabled = false
                },
                enableView = {
                    constraintLayout.alpha = 1.0f
                    transparentView.isClickable = true
                    transparentView.isEnabled = true
                }
            )

            // checks if error is to be shown or not
            if (data.toShowError) {
                tvErrorMessage.show()
                backgroundError.show()
            } else {
                tvErrorMessage.hide()
                backgroundError.hide()
            }
        }
    }

    private fun setListeners(binding: ItemCommunityQuestionDateTimeBinding) {
        binding.apply {
            transparentView.setOnClickListener {
                openCalendar(binding)
            }
        }
    }

    private fun openCalendar(binding: ItemCommunityQuestionDateTimeBinding) {
        // The method returns without showing anything if no question is bound, if the question is
        // disabled, or if the stored position is negative.
        val questionViewData = binding.questionViewData ?: return
        val isDisabled =
            CommunityQuestionViewDataBinderUtil.isViewDisabled(questionViewData = questionViewData)
        // Checked again at tap time, separately from the enabled state of transparentView.
        if (isDisabled) return
        val position = binding.position
        if (position < 0) return
        val calendar =
            Calendar.getInstance()
        val fragmentManager =
            (binding.root.context as AppCompatActivity).supportFragmentManager
        // The question's dateTime pattern picks the dialog and is compared ignoring case. A
        // pattern other than these three opens no picker.
        if (questionViewData.dateTime.equals("yyyy", true)) { // Year Picker
            // Offers years 1900 to 2099 with the current year preselected, titled "Year" and
            // tinted with color.
            val yearPickerDialogFragment = PickerDialogFragment(
                object : PickerDialogFragmentListener {
                    override fun onValueSet(value: Int) { // Handle the year value
                        val simpleDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
                        // Create a Calendar instance and set the year
                        val yearCalendar = Calendar.getInstance()
                        // Only the year is changed, but the "yyyy" pattern prints nothing else;
                        // picking 1995 yields "1995".
                        yearCalendar.set(Calendar.YEAR, value)
                        // Format the Calendar object according to the pattern
                        val yearOnly = simpleDateFormat.format(yearCalendar.time)
                        binding.tvInput.text = yearOnly
                        communityQuestionAdapterListener.updateDate(
                            position = position,
                            value = yearOnly
                        )
                    }
                },
                1900,
                2099,
                calendar.get(Calendar.YEAR),
                "Year",
                color
            )
            yearPickerDialogFragment.show(
                fragmentManager,
                "yearPicker"
            )
        } else if (questionViewData.dateTime.equals("MMM yyyy", true)) { // Month Year Picker

            // Shared by both dialogs. The month dialog opens first, and its callback stores the
            // choice here and then opens the year dialog. The year callback builds the value only
            // when a month was stored.
            var month: Int? = null

            val yearPickerDialogFragment = PickerDialogFragment(
                object : PickerDialogFragmentListener {
                    override fun onValueSet(value: Int) { // Handle the year value

                        // Return if the month is not selected
                        if (month == null) return

                        // The month name follows the device locale, so the stored text differs
                        // between locales.
                        val simpleDateFormat = SimpleDateFormat("MMM yyyy", Locale.getDefault())
                        // Create a Calendar instance and set the year
                        val monthYearCalendar = Calendar.getInstance()
                        // avoids rolling over into the next month on days the chosen month lacks
                        monthYearCalendar.set(Calendar.DAY_OF_MONTH, 1)
                        // Worked example: month 2 and year 2024 set day 1, YEAR 2024 and MONTH 1,
                        // which an English locale formats as "Feb 2024".
                        monthYearCalendar.set(Calendar.YEAR, value)
                        // the picker's months are 1-based, Calendar's are 0-based
                        monthYearCalendar.set(Calendar.MONTH, month!! - 1)
                        // Format the Calendar object according to the pattern
                        val monthSet = simpleDateFormat.format(monthYearCalendar.time)
                        binding.tvInput.text = monthSet
                        communityQuestionAdapterListener.updateDate(
                            position = position,
                            value = monthSet
                        )
                    }
                },
                1900,
                2099,
                calendar.get(Calendar.YEAR),
                "Year",
                color
            )

            // Offers months 1 to 12. Calendar.MONTH is 0-based, so adding 1 preselects the current
            // month in this range.
            val monthPickerDialogFragment = PickerDialogFragment(
                object : PickerDialogFragmentListener {
                    override fun onValueSet(value: Int) { // Handle the month value
                        month = value
                        yearPickerDialogFragment.show(
                            fragmentManager,
                            "yearPicker"
                        )
                    }
                },
                1,
                12,
                calendar.get(Calendar.MONTH) + 1,
                "Month",
                color
            )

            // Only the month dialog is shown here; the year dialog opens from its callback.
            monthPickerDialogFragment.show(
                fragmentManager,
                "monthPicker"
            )
        } else if (questionViewData.dateTime.equals("dd MMM yyyy", true)) { // Date Picker
            // The month from this callback goes to Calendar.MONTH unchanged, unlike the month-year
            // branch, so it is treated as 0-based. For example, year 2024, month 0 and day 5 give
            // "05 Jan 2024" in an English locale.
            val datePickerFragment = DatePickerFragment { _, year, month, day ->
                val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                // Create a Calendar instance and set the date
                val dateMonthYear = Calendar.getInstance()
                dateMonthYear.set(Calendar.YEAR, year)
                dateMonthYear.set(Calendar.MONTH, month)
                dateMonthYear.set(Calendar.DAY_OF_MONTH, day)
                // Format the Calendar object according to the pattern
                val dateSet = simpleDateFormat.format(dateMonthYear.time)
                binding.tvInput.text = dateSet
                communityQuestionAdapterListener.updateDate(
                    position = position,
                    value = dateSet
                )
            }
            // Shown with a tag distinct from the "yearPicker" and "monthPicker" tags used by the
            // other branches.
            datePickerFragment.show(
                fragmentManager,
                "DatePickerFragment"
            )
        }
    }
}
