/*
 * Shows the device's folders holding the requested media types in a two-column grid and opens the
 * item screen for a tapped folder. receiveExtras reads the navigation args that setUpViews and
 * observeData rely on. Each emission of fetchAllFolders replaces the grid's contents.
 */
package com.dordenia.likemindschat.media.view

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.databinding.FragmentMediaPickerFolderBinding
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapter
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapterListener
import com.dordenia.likemindschat.media.model.MediaFolderViewData
import com.dordenia.likemindschat.media.model.MediaPickerExtras
import com.dordenia.likemindschat.media.model.MediaPickerItemExtras
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel
import javax.inject.Inject

/** The device's image/video folders; a folder opens its items. */
class MediaPickerFolderFragment :
    BaseFragment<FragmentMediaPickerFolderBinding, MediaViewModel>(), MediaPickerAdapterListener {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    private lateinit var mediaPickerExtras: MediaPickerExtras
    private lateinit var adapter: MediaPickerAdapter

    override fun getViewModelClass() = MediaViewModel::class.java

    override fun getViewBinding() = FragmentMediaPickerFolderBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        mediaPickerExtras = MediaPickerFolderFragmentArgs.fromBundle(requireArguments()).mediaPickerExtras
    }

    override fun setUpViews() {
        adapter = MediaPickerAdapter(this)
        binding.rvFolder.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvFolder.adapter = adapter
        // Falls back to "Gallery" when no sender name was passed.
        binding.tvToolbarTitle.text = mediaPickerExtras.senderName ?: "Gallery"
        // Back finishes the whole picker activity, not just this screen.
        binding.buttonBack.setOnClickListener { requireActivity().finish() }
    }

    override fun observeData() {
        // Only folders of the media types in the extras are asked for.
        viewModel.fetchAllFolders(requireContext(), mediaPickerExtras.mediaTypes)
            .observe(viewLifecycleOwner) { adapter.replace(it) }
    }

    override fun onFolderClicked(folderData: MediaFolderViewData) {
        // Media types and the multi-select flag are carried forward so the item screen filters and
        // selects by the same rules; senderName is not passed on.
        val extras = MediaPickerItemExtras.Builder()
            .bucketId(folderData.bucketId())
            .folderTitle(folderData.title())
            .mediaTypes(mediaPickerExtras.mediaTypes)
            .allowMultipleSelect(mediaPickerExtras.allowMultipleSelect)
            .build()
        // The item screen is pushed on the back stack, so its back button, which goes through
        // onBackPressedDispatcher, returns here.
        findNavController().navigate(MediaPickerFolderFragmentDirections.actionFolderToItems(extras))
    }
}
