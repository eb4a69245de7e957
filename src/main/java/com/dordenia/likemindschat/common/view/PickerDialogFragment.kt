package com.dordenia.likemindschat.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dordenia.likemindschat.databinding.DialogFragmentPickerBinding

/** Picks one number between [minValue] and [maxValue], e.g. a month or a year. */
class PickerDialogFragment(
    private val listener: PickerDialogFragmentListener,
    private val minValue: Int,
    private val maxValue: Int,
    private val value: Int,
    private val title: String,
    private val color: Int
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogFragmentPickerBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.tvDone.setTextColor(color)
        binding.numberPicker.minValue = minValue
        binding.numberPicker.maxValue = maxValue
        binding.numberPicker.value = value.coerceIn(minValue, maxValue)
        binding.tvDone.setOnClickListener {
            listener.onValueSet(binding.numberPicker.value)
            dismiss()
        }
        return binding.root
    }
}
