/*
 * Reads the ReportExtras from the host activity's intent, asks the view model for the reasons that
 * match the report type and lists them. Tapping a reason marks it selected by rebuilding the whole
 * list, and the tap may reveal the free-text field. The post button is enabled only while a reason
 * is chosen and, for "Others", the trimmed text is not empty. Sending disables the button until an
 * error re-evaluates it. On success the fragment sets RESULT_OK on its activity and finishes it.
 */
package com.dordenia.likemindschat.moderation.view

import android.app.Activity
import android.content.Intent
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.databinding.FragmentReportBinding
import com.dordenia.likemindschat.moderation.adapter.ReportAdapter
import com.dordenia.likemindschat.moderation.adapter.ReportAdapterListener
import com.dordenia.likemindschat.moderation.model.ReportExtras
import com.dordenia.likemindschat.moderation.model.ReportTagViewData
import com.dordenia.likemindschat.moderation.util.ModerationConstants
import com.dordenia.likemindschat.moderation.viewmodel.ReportViewModel
import com.dordenia.likemindschat.utils.ViewUtils
import com.dordenia.likemindschat.utils.emptyExtrasException
import com.dordenia.likemindschat.utils.hide
import com.dordenia.likemindschat.utils.show

/**
 * Report a conversation or a member: choose a reason (one named "Others" asks for text) and send.
 * A member report answers its caller with PROFILE_MENU_RESULT = "ReportFragment"; a conversation
 * report with the reported conversation's id.
 */
class ReportFragment : BaseFragment<FragmentReportBinding, ReportViewModel>(), ReportAdapterListener {

    companion object {
        const val TAG = "ReportFragment"
        private const val OTHERS = "Others"
    }

    /**
     * Read by setUpViews, observeData and the click handlers, so receiveExtras must have filled it
     * first or the lateinit access throws.
     */
    private lateinit var extras: ReportExtras
    private lateinit var reportAdapter: ReportAdapter
    private var selectedTag: ReportTagViewData? = null

    override fun getViewModelClass(): Class<ReportViewModel> = ReportViewModel::class.java

    override fun getViewBinding(): FragmentReportBinding = FragmentReportBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().memberModerationComponent()?.inject(this)
    }

    override fun receiveExtras() {
        super.receiveExtras()
        // The extras sit inside a "bundle" Bundle under ReportActivity.ARG_REPORTS. If either is
        // missing, the fragment fails at once with emptyExtrasException.
        extras = requireActivity().intent.getBundleExtra("bundle")
            ?.getParcelable(ReportActivity.ARG_REPORTS)
            ?: throw emptyExtrasException(TAG)
    }

    override fun setUpViews() {
        super.setUpViews()
        reportAdapter = ReportAdapter(this)
        binding.rvReport.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReport.adapter = reportAdapter
        // Only the presence of memberId picks the title, even when a conversationId is also set.
        binding.tvReportTitle.text = if (extras.memberId != null) "Report member" else "Report message"
        binding.etOthers.hide()
        binding.btnPostReport.isEnabled = false
        binding.ivCross.setOnClickListener { requireActivity().finish() }
        binding.etOthers.doAfterTextChanged { updatePostButton() }
        binding.btnPostReport.setOnClickListener {
            // Disabling the button before the call prevents a second post. The error observer
            // re-enables it through updatePostButton, while success finishes the activity. Typed
            // text is sent, trimmed, only for an "Others" reason; for any other reason the text
            // argument is null even if text was typed.
            val tag = selectedTag ?: return@setOnClickListener
            binding.btnPostReport.isEnabled = false
            viewModel.postReport(extras, tag, binding.etOthers.text?.toString()?.trim()?.takeIf { isOthers(tag) })
        }
        viewModel.getReportTags(extras.type)
    }

    override fun observeData() {
        super.observeData()
        viewModel.reportTags.observe(viewLifecycleOwner) { tags ->
            reportAdapter.replace(tags)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            ViewUtils.showErrorMessageToast(requireContext(), message)
            updatePostButton()
        }
        // A false value is ignored. As in the title choice, a non-null memberId makes this a
        // member report even if conversationId is set too.
        viewModel.postReportResponse.observe(viewLifecycleOwner) { reported ->
            if (!reported) return@observe
            val result = Intent()
            if (extras.memberId != null) {
                result.putExtra("PROFILE_MENU_RESULT", TAG)
            } else {
                result.putExtra(ModerationConstants.REPORT_SUCCESS_DATA, extras.conversationId)
            }
            requireActivity().setResult(Activity.RESULT_OK, result)
            requireActivity().finish()
        }
    }

    override fun reportTagSelected(reportTagViewData: ReportTagViewData) {
        selectedTag = reportTagViewData
        // Rebuilds every item with isSelected true only where the id equals the tapped one. The
        // cast relies on the adapter holding only report tags, which observeData supplies from
        // reportTags.
        reportAdapter.replace(reportAdapter.items().map {
            val tag = it as ReportTagViewData
            tag.toBuilder().isSelected(tag.id == reportTagViewData.id).build()
        })
        if (isOthers(reportTagViewData)) binding.etOthers.show() else binding.etOthers.hide()
        updatePostButton()
    }

    /**
     * Compares names ignoring case, so "others" or "OTHERS" also ask for text.
     */
    private fun isOthers(tag: ReportTagViewData) = tag.name.equals(OTHERS, ignoreCase = true)

    private fun updatePostButton() {
        val tag = selectedTag
        // Example: "Others" chosen with the text "  " trims to empty, so the button stays
        // disabled; typing "spam" enables it.
        binding.btnPostReport.isEnabled = tag != null &&
                (!isOthers(tag) || !binding.etOthers.text?.toString()?.trim().isNullOrEmpty())
    }

    override fun drawPrimaryColor(color: Int) {
        super.drawPrimaryColor(color)
        binding.btnPostReport.setBackgroundColor(color)
    }

    override fun drawAdvancedColor(headerColor: Int, buttonsIconsColor: Int, textLinksColor: Int) {
        super.drawAdvancedColor(headerColor, buttonsIconsColor, textLinksColor)
        binding.toolbar.setBackgroundColor(headerColor)
        binding.btnPostReport.setBackgroundColor(buttonsIconsColor)
    }
}
