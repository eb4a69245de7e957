/*
 * Builds a poll from a question, a variable number of option fields, an expiry time and the
 * advanced switches and spinners, then hands it to CreateConversationPollViewModel. The options
 * list holds the option texts: optionsAdapter shows one EditText per entry and writes edits
 * straight back into it, and adding an option grows the list and rebuilds the count spinner.
 * post() validates, shows a progress bar and calls postPoll; observeData hides the bar and either
 * closes the dialog or shows a toast.
 */
package com.dordenia.likemindschat.chatroom.detail.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseBottomSheetFragment
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.chatroom.detail.model.ChatroomDetailExtras
import com.dordenia.likemindschat.chatroom.detail.viewmodel.CreateConversationPollViewModel
import com.dordenia.likemindschat.databinding.DialogCreateConversationPollBinding
import com.dordenia.likemindschat.utils.ProgressHelper
import com.dordenia.likemindschat.utils.ViewUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Creates a poll in the chat: question, two to ten options, expiry, and the advanced rules
 * (live results, anonymity, members adding options, how many options a member picks).
 */
class CreateConversationPollDialog :
    BaseBottomSheetFragment<DialogCreateConversationPollBinding, CreateConversationPollViewModel>() {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var sdkPreferences: SDKPreferences

    private lateinit var chatroomId: String
    /**
     * Starts with two empty entries so two fields show; entries hold raw text and are trimmed and
     * filtered only in post().
     */
    private val options = mutableListOf("", "")
    /**
     * Null until both pickers finish; post() stops while it is null or not later than the current
     * time.
     */
    private var expiryTime: Long? = null

    override fun getViewModelClass(): Class<CreateConversationPollViewModel> =
        CreateConversationPollViewModel::class.java

    override fun getViewBinding(): DialogCreateConversationPollBinding =
        DialogCreateConversationPollBinding.inflate(layoutInflater)

    override fun attachDagger() {
        SDKApplication.getInstance().chatroomDetailComponent()?.inject(this)
    }

    override fun receiveExtras() {
        val extras = requireArguments().getParcelable<ChatroomDetailExtras>(ARG_EXTRAS)
        val chatroom = requireArguments().getParcelable<CollabcardViewData>(ARG_CHATROOM)
        // The chatroom argument wins: its id is used whenever it is present, and the extras'
        // chatroomId only otherwise.
        chatroomId = chatroom?.id() ?: extras?.chatroomId.orEmpty()
    }

    override fun setUpViews() {
        binding.rvPollOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPollOptions.adapter = optionsAdapter
        binding.tvAddOptions.setOnClickListener {
            // A tap at ten options does nothing; otherwise the new blank entry is announced at its
            // index and the count spinner is rebuilt to cover it.
            if (options.size < MAX_OPTIONS) {
                options.add("")
                optionsAdapter.notifyItemInserted(options.size - 1)
                updateOptionCountChoices()
            }
        }
        binding.tvAdvanced.setOnClickListener {
            binding.constraintLayoutAdvanced.isVisible = !binding.constraintLayoutAdvanced.isVisible
        }
        // The positions matter: 0 is Exactly, 1 At most, 2 At least; post() sends the position as
        // multipleSelectState and skips the count check for position 1.
        binding.spinnerMultipleOption.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            listOf("Exactly", "At most", "At least")
        )
        // Fills the count spinner for the two starting options before any option is added.
        updateOptionCountChoices()
        binding.tvPollExpireTime.setOnClickListener { pickExpiryTime() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.btnPost.setOnClickListener { post() }
    }

    override fun observeData() {
        // A null value means the poll was posted; any other value is the message to show. The bar
        // is hidden in both cases.
        viewModel.pollPosted.observe(viewLifecycleOwner) { error ->
            ProgressHelper.hideProgress(binding.progressBar)
            if (error == null) dismiss() else ViewUtils.showShortToast(requireContext(), error)
        }
    }

    /**
     * Created when the dialog is constructed, from the options field declared above it, so
     * setUpViews can attach it.
     */
    private val optionsAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = options.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val editText = EditText(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            val holder = object : RecyclerView.ViewHolder(editText) {}
            editText.doAfterTextChanged {
                // Read when the text changes, not when the holder is made, because a recycled
                // holder moves to other positions; NO_POSITION during a pending layout change is
                // skipped.
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) options[index] = it.toString()
            }
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val editText = holder.itemView as EditText
            editText.setText(options[position])
            editText.hint = "Option ${position + 1}"
        }
    }

    /** "Exactly/At most/At least" 1 … number of options. */
    private fun updateOptionCountChoices() {
        // With three options the choices are 1 option, 2 options, 3 options; post() sends the
        // selected index plus one as the count.
        binding.spinnerMultipleOptionValue.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            (1..options.size).map { "$it option${if (it > 1) "s" else ""}" }
        )
    }

    /**
     * Opens a date picker and, once a date is set, a time picker, both starting at now; seconds
     * are zeroed, and the month passes through unchanged because the date picker and Calendar both
     * count months from zero. Dismissing either picker leaves the previous expiry, and a past time
     * is accepted here and rejected in post().
     */
    private fun pickExpiryTime() {
        val now = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            TimePickerDialog(requireContext(), { _, hour, minute ->
                val chosen = Calendar.getInstance().apply { set(year, month, day, hour, minute, 0) }
                expiryTime = chosen.timeInMillis
                binding.tvPollExpireTime.text =
                    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(chosen.time)
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun post() {
        val question = binding.etPollQuestion.text.toString().trim()
        // Blank fields are dropped, so Red, a space and Blue with a trailing space post as Red and
        // Blue; distinct compares exactly, so Red and red both pass.
        val filled = options.map { it.trim() }.filter { it.isNotEmpty() }
        val expiry = expiryTime
        // The first failing check wins and only its message is shown.
        val error = when {
            question.isEmpty() -> "Enter the poll's question"
            filled.size < 2 -> "Enter at least two options"
            filled.distinct().size != filled.size -> "Options must be different"
            // For Exactly or At least the picked count must fit the filled options: four fields
            // with 4 options picked but only three filled fails; At most skips this check.
            binding.spinnerMultipleOption.selectedItemPosition != 1 &&
                binding.spinnerMultipleOptionValue.selectedItemPosition + 1 > filled.size ->
                "Members can't be asked to pick more options than the poll has"
            expiry == null || expiry <= System.currentTimeMillis() -> "Choose a poll expiry time in the future"
            else -> null
        }
        if (error != null) {
            ViewUtils.showShortToast(requireContext(), error)
            return
        }
        ProgressHelper.showProgress(binding.progressBar)
        viewModel.postPoll(
            chatroomId = chatroomId,
            question = question,
            options = filled,
            expiryTime = expiry!!,
            showLiveResults = binding.switchLiveResults.isChecked,
            isAnonymous = binding.switchAnonymousPoll.isChecked,
            allowAddOption = binding.switchAddNewOptions.isChecked,
            multipleSelectState = binding.spinnerMultipleOption.selectedItemPosition,
            multipleSelectNum = binding.spinnerMultipleOptionValue.selectedItemPosition + 1
        )
    }

    companion object {
        private const val TAG = "CreateConversationPollDialog"
        private const val ARG_EXTRAS = "ARG_CHATROOM_DETAIL_EXTRAS"
        private const val ARG_CHATROOM = "ARG_CHATROOM"
        /**
         * Checked only when adding fields; post() counts just the filled ones.
         */
        private const val MAX_OPTIONS = 10

        /**
         * chatroom may be null; receiveExtras then takes the id from chatroomDetailExtras.
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            chatroom: CollabcardViewData?,
            chatroomDetailExtras: ChatroomDetailExtras
        ) {
            CreateConversationPollDialog().apply {
                arguments = bundleOf(ARG_CHATROOM to chatroom, ARG_EXTRAS to chatroomDetailExtras)
            }.show(fragmentManager, TAG)
        }
    }
}
