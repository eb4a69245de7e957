/*
 * Plays the first of the passed media in ExoPlayer and reports a video-played event when the view
 * is set up. A player is built in onStart and released in onStop. position carries the playback
 * point across, so leaving and returning resumes where playback stopped.
 */
package com.dordenia.likemindschat.media.view

import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.databinding.FragmentPlayVideoBinding
import com.dordenia.likemindschat.media.model.MediaExtras
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import javax.inject.Inject

/** Plays one video with ExoPlayer. */
class PlayVideoFragment : BaseFragment<FragmentPlayVideoBinding, MediaViewModel>() {

    @Inject
    lateinit var sdkPreferences: SDKPreferences

    private lateinit var mediaExtras: MediaExtras
    private var player: ExoPlayer? = null
    /**
     * Playback point in ms, saved in onStop and sought to in onStart; 0 starts from the beginning.
     */
    private var position = 0L

    override fun getViewModelClass() = MediaViewModel::class.java

    override fun getViewBinding() = FragmentPlayVideoBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        mediaExtras = PlayVideoFragmentArgs.fromBundle(requireArguments()).mediaExtras
    }

    override fun setUpViews() {
        binding.buttonBack.setOnClickListener { requireActivity().finish() }
        val video = mediaExtras.medias?.firstOrNull()
        viewModel.sendVideoPlayedEvent(
            mediaExtras.chatroomId, mediaExtras.communityId?.toString(), mediaExtras.conversationId, video?.type()
        )
    }

    override fun onStart() {
        super.onStart()
        // With no media or no URI, no player is made and the view stays empty.
        val uri = mediaExtras.medias?.firstOrNull()?.uri() ?: return
        player = ExoPlayer.Builder(requireContext()).build().also {
            binding.playerView.player = it
            it.setMediaItem(MediaItem.fromUri(uri))
            it.seekTo(position)
            // Starts playing as soon as prepare has buffered enough.
            it.playWhenReady = true
            it.prepare()
        }
    }

    override fun onStop() {
        player?.let {
            position = it.currentPosition
            it.release()
        }
        player = null
        // Detached so the view keeps no released player.
        binding.playerView.player = null
        super.onStop()
    }
}
