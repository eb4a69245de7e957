package com.dordenia.likemindschat.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dordenia.likemindschat.databinding.DialogReportSuccessBinding

/** Tells the member that the [type] (message, member, …) was reported. */
class ReportSuccessDialog(private val type: String) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogReportSuccessBinding.inflate(inflater, container, false)
        binding.tvTitle.text = "$type reported. The community managers will review it."
        binding.btnOk.setOnClickListener { dismiss() }
        return binding.root
    }
}
