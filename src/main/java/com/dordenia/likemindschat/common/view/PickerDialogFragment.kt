package com.dordenia.likemindschat.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dordenia.likemindschat.databinding.DialogFragmentPickerBinding

/**
 * Picks one number between [minValue] and [maxValue], e.g. a month or a year. One that the system
 * rebuilds has no [listener] (the row that opened it is gone), so it closes.
 */
class PickerDialogFragment(
    private val listener: PickerDialogFragmentListener? = null,
    private val minValue: Int = 0,
    private val maxValue: Int = 0,
    private val value: Int = 0,
    private val title: String = "",
    private val color: Int = 0
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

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
            listener?.onValueSet(binding.numberPicker.value)
            dismiss()
        }
        return binding.root
    }
}
