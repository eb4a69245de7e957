/*
 * Shows a one-line confirmation built from the reported type and closes when OK is tapped.
 */
package com.dordenia.likemindschat.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dordenia.likemindschat.databinding.DialogReportSuccessBinding

/** Tells the member that the type (message, member, …) kept in its arguments was reported. */
class ReportSuccessDialog() : DialogFragment() {

    /**
     * Stores the type in arguments rather than a field, so a dialog the system rebuilds through
     * the no-argument constructor still has it.
     */
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString(ARG_TYPE, type) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogReportSuccessBinding.inflate(inflater, container, false)
        // For example, type "Message" gives "Message reported. The community managers will review
        // it."
        binding.tvTitle.text = "${requireArguments().getString(ARG_TYPE)} reported. The community managers will review it."
        binding.btnOk.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
    }
}
