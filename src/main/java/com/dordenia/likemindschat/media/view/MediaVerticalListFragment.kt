/*
 * Shows a message's attachments in one list. Each attachment is rebuilt with a row view type taken
 * from its type and handed to CollabcardItemAdapter, which draws it. The list is built once from
 * the navigation args in setUpViews, and back finishes the activity.
 */
package com.dordenia.likemindschat.media.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.collabmates.sdk.auth.LoginPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter
import com.dordenia.likemindschat.databinding.FragmentMediaVerticalListBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel
import javax.inject.Inject

/** Every attachment of a message in a list; each row opens its viewer. */
class MediaVerticalListFragment : BaseFragment<FragmentMediaVerticalListBinding, MediaViewModel>() {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    private lateinit var mediaExtras: MediaExtras

    override fun getViewModelClass() = MediaViewModel::class.java

    override fun getViewBinding() = FragmentMediaVerticalListBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        mediaExtras = MediaVerticalListFragmentArgs.fromBundle(requireArguments()).mediaExtras
    }

    override fun setUpViews() {
        // The adapter is made with the injected login preferences, so injection must be done by
        // now.
        val adapter = CollabcardItemAdapter(loginPreferences)
        binding.rvMedias.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMedias.adapter = adapter
        // rows of the expanded kinds: 88 image, 152 video, 89 pdf
        adapter.replace(mediaExtras.attachments.orEmpty().map {
            it.toBuilder().viewType(
                when (it.type()) {
                    "image", "gif" -> 88
                    "video" -> 152
                    else -> 89
                }
            ).attachments(mediaExtras.attachments).build()
        })
        binding.tvToolbarTitle.text = mediaExtras.title
        binding.tvToolbarSubTitle.text = mediaExtras.subtitle
        binding.buttonBack.setOnClickListener { requireActivity().finish() }
    }
}
