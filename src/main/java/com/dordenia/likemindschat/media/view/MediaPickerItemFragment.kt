/*
 * Shows one folder's files in a three-column grid and returns the pick to MediaPickerActivity. The
 * folder's bucket id, title, media types and multi-select flag arrive as MediaPickerItemExtras
 * from the folder screen. Each emission of fetchMediaInBucket replaces the grid. The adapter reads
 * isMediaSelected for each row and reports taps to onMediaItemClicked, which gathers picks in
 * selected until sendSelected finishes with result type 100 and the files.
 */
package com.dordenia.likemindschat.media.view

import androidx.recyclerview.widget.GridLayoutManager
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.databinding.FragmentMediaPickerItemBinding
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapter
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapterListener
import com.dordenia.likemindschat.media.model.MediaHeaderViewData
import com.dordenia.likemindschat.media.model.MediaPickerItemExtras
import com.dordenia.likemindschat.media.model.MediaPickerResult
import com.dordenia.likemindschat.media.model.MediaViewData
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel

/** The images and videos of one folder under date headers; one or several are chosen and sent. */
class MediaPickerItemFragment :
    BaseFragment<FragmentMediaPickerItemBinding, MediaViewModel>(), MediaPickerAdapterListener {

    private lateinit var extras: MediaPickerItemExtras
    private lateinit var adapter: MediaPickerAdapter
    /**
     * Picks keyed by URI string and kept in tap order, which becomes the order of the files in the
     * result.
     */
    private val selected = LinkedHashMap<String, MediaViewData>()

    override fun getViewModelClass() = MediaViewModel::class.java

    override fun getViewBinding() = FragmentMediaPickerItemBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        extras = MediaPickerItemFragmentArgs.fromBundle(requireArguments()).mediaPickerItemExtras
    }

    override fun setUpViews() {
        adapter = MediaPickerAdapter(this)
        binding.rvMediaItem.layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A header spans all three columns so it sits on a row of its own; each file takes
                // one column, three to a row.
                override fun getSpanSize(position: Int) = if (adapter[position] is MediaHeaderViewData) 3 else 1
            }
        }
        binding.rvMediaItem.adapter = adapter
        binding.tvToolbarTitle.text = extras.folderTitle
        // Goes back through the dispatcher so the folder list shows again, whereas the folder
        // screen's back button finishes the activity.
        binding.buttonBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.fabSend.setOnClickListener { sendSelected() }
        binding.fabSend.hide()
    }

    override fun observeData() {
        viewModel.fetchMediaInBucket(requireContext(), extras.bucketId, extras.mediaTypes)
            .observe(viewLifecycleOwner) { adapter.replace(it) }
    }

    override fun isMediaSelected(key: String) = selected.containsKey(key)

    override fun onMediaItemClicked(mediaViewData: MediaViewData, itemPosition: Int) {
        // Single select sends the tapped file at once.
        if (!extras.allowMultipleSelect) {
            selected[mediaViewData.uri().toString()] = mediaViewData
            sendSelected()
            return
        }
        val key = mediaViewData.uri().toString()
        // A tap on a picked file drops it and a tap on any other file adds it. Only that row is
        // redrawn, and the send button shows while anything is picked.
        if (selected.remove(key) == null) selected[key] = mediaViewData
        adapter.notifyItemChanged(itemPosition)
        if (selected.isEmpty()) binding.fabSend.hide() else binding.fabSend.show()
    }

    private fun sendSelected() {
        if (selected.isEmpty()) return
        (requireActivity() as MediaPickerActivity).finishWithResult(
            MediaPickerResult.Builder().mediaPickerResultType(100)
                .mediaTypes(extras.mediaTypes).allowMultipleSelect(extras.allowMultipleSelect)
                .medias(selected.values.toList()).build()
        )
    }
}
