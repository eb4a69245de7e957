/*
 * Lists the documents the view model fetches and returns the user's pick to MediaPickerActivity.
 * Searching and sorting are left to the view model: the search box and sort icon only call it, and
 * every emission of fetchAllDocuments replaces the adapter's rows. The adapter asks
 * isMediaSelected for each row and reports taps back. Picks gather in selected until sendSelected
 * finishes with result type 100 and the files, while the browse row finishes with type 101 and no
 * files. setUpViews reads mediaPickerExtras, so receiveExtras must have run first.
 */
package com.dordenia.likemindschat.media.view

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.databinding.FragmentMediaPickerDocumentBinding
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapter
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapterListener
import com.dordenia.likemindschat.media.model.MediaPickerExtras
import com.dordenia.likemindschat.media.model.MediaPickerResult
import com.dordenia.likemindschat.media.model.MediaViewData
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel

/** The device's pdf files, searched and sorted by name or date; the top row opens the system picker. */
class MediaPickerDocumentFragment :
    BaseFragment<FragmentMediaPickerDocumentBinding, MediaViewModel>(), MediaPickerAdapterListener {

    private lateinit var mediaPickerExtras: MediaPickerExtras
    private lateinit var adapter: MediaPickerAdapter
    /**
     * Picks keyed by URI string, so a file is held at most once. Insertion order is kept, so the
     * result lists files in the order they were tapped.
     */
    private val selected = LinkedHashMap<String, MediaViewData>()
    /**
     * The sort the next tap moves away from. It starts true, so the first tap sets false and asks
     * for date order, and the second asks for name order again.
     */
    private var sortedByName = true

    override fun getViewModelClass() = MediaViewModel::class.java

    override fun getViewBinding() = FragmentMediaPickerDocumentBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        mediaPickerExtras = MediaPickerDocumentFragmentArgs.fromBundle(requireArguments()).mediaPickerExtras
    }

    override fun setUpViews() {
        adapter = MediaPickerAdapter(this)
        binding.rvDocuments.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDocuments.adapter = adapter
        binding.tvToolbarTitle.text = mediaPickerExtras.senderName ?: "Documents"
        binding.buttonBack.setOnClickListener { requireActivity().finish() }
        // Hidden until a multi-select pick exists; onMediaItemClicked shows and hides it as
        // selected fills and empties.
        binding.fabSend.hide()
        binding.fabSend.setOnClickListener { sendSelected() }
        binding.ivSort.setOnClickListener {
            sortedByName = !sortedByName
            if (sortedByName) viewModel.sortDocumentsByName() else viewModel.sortDocumentsByDate()
        }
        binding.etSearch.doAfterTextChanged {
            // Trimmed, so a box holding only spaces clears the filter instead of searching for
            // blanks.
            val keyword = it?.toString()?.trim().orEmpty()
            if (keyword.isEmpty()) viewModel.clearDocumentFilter() else viewModel.filterDocumentsByKeyword(keyword)
        }
    }

    override fun observeData() {
        viewModel.fetchAllDocuments(requireContext()).observe(viewLifecycleOwner) { adapter.replace(it) }
    }

    override fun isMediaSelected(key: String) = selected.containsKey(key)

    override fun onMediaItemClicked(mediaViewData: MediaViewData, itemPosition: Int) {
        val key = mediaViewData.uri().toString()
        // Single select: the tapped file is recorded and sent at once, with no toggling.
        if (!mediaPickerExtras.allowMultipleSelect) {
            selected[key] = mediaViewData
            sendSelected()
            return
        }
        // Toggles: remove returns null only when the key was absent, so a first tap adds the file
        // and a second tap drops it.
        if (selected.remove(key) == null) selected[key] = mediaViewData
        adapter.notifyItemChanged(itemPosition)
        if (selected.isEmpty()) binding.fabSend.hide() else binding.fabSend.show()
    }

    override fun browseDocumentClicked() {
        (requireActivity() as MediaPickerActivity).finishWithResult(
            MediaPickerResult.Builder().mediaPickerResultType(101)
                .mediaTypes(mediaPickerExtras.mediaTypes)
                .allowMultipleSelect(mediaPickerExtras.allowMultipleSelect).build()
        )
    }

    private fun sendSelected() {
        if (selected.isEmpty()) return
        (requireActivity() as MediaPickerActivity).finishWithResult(
            MediaPickerResult.Builder().mediaPickerResultType(100)
                .mediaTypes(mediaPickerExtras.mediaTypes)
                .allowMultipleSelect(mediaPickerExtras.allowMultipleSelect)
                .medias(selected.values.toList()).build()
        )
    }
}
