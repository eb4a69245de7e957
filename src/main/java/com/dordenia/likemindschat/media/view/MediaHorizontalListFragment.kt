/*
 * Full-screen swipe viewer for the images and videos of one message. setUpViews fills a
 * MediaSwipeAdapter with mediaExtras.medias and opens the pager at the requested position. It
 * keeps the toolbar titles in step with the shown page and reports one viewed event to the view
 * model. Tapping a video hands it to a new MediaActivity that plays it on its own.
 */
package com.dordenia.likemindschat.media.view

import androidx.viewpager2.widget.ViewPager2
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.databinding.FragmentMediaHorizontalListBinding
import com.dordenia.likemindschat.media.adapter.MediaSwipeAdapter
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel
import javax.inject.Inject

/** Images and videos of a message full screen, swiped one by one from the tapped one. */
class MediaHorizontalListFragment :
    BaseFragment<FragmentMediaHorizontalListBinding, MediaViewModel>() {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var sdkPreferences: SDKPreferences

    private lateinit var mediaExtras: MediaExtras

    override fun getViewModelClass() = MediaViewModel::class.java

    override fun getViewBinding() = FragmentMediaHorizontalListBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        mediaExtras = MediaHorizontalListFragmentArgs.fromBundle(requireArguments()).mediaExtras
    }

    override fun setUpViews() {
        val medias = mediaExtras.medias.orEmpty()
        // Screen type 4 opens playVideoFragment in MediaActivity, with the list cut down to the
        // tapped video at position 0.
        val adapter = MediaSwipeAdapter { video ->
            MediaActivity.startActivity(
                requireContext(),
                mediaExtras.toBuilder().mediaScreenType(4).medias(listOf(video)).position(0).build()
            )
        }
        adapter.replace(medias)
        // the pager of fragment_media_horizontal_list has no binding field
        binding.root.findViewById<ViewPager2>(R.id.view_pager).apply {
            this.adapter = adapter
            // The position is clamped into range: with 3 items a position of 5 opens item 2, and
            // an empty list opens 0. Passing false makes the pager jump there without animating.
            setCurrentItem(mediaExtras.position.coerceIn(0, (medias.size - 1).coerceAtLeast(0)), false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Falls back to the message-wide title and subtitle when the item has none or
                    // the position has no item.
                    binding.tvToolbarTitle.text = medias.getOrNull(position)?.title() ?: mediaExtras.title
                    binding.tvToolbarSubTitle.text = medias.getOrNull(position)?.subTitle() ?: mediaExtras.subtitle
                }
            })
        }
        binding.buttonBack.setOnClickListener { requireActivity().finish() }
        viewModel.sendImageViewedEvent(
            mediaExtras.chatroomId, mediaExtras.communityId?.toString(), mediaExtras.conversationId
        )
    }
}
