/*
 * Previews the audio files chosen for a message before they are sent, on top of the shared send
 * screen that MediaSendFragment supplies through setUpSendViews, medias, selected and select.
 * setUpViews asks the view model for cover thumbnails. observeData writes each returned item back
 * into medias by matching URI, then re-applies the current selection. Each showMedia call fills in
 * the name, size, durations and cover, and asks for the file's bytes; these come back through
 * audioByteArray to draw the waveform. There is one player slot, and showMedia, playback
 * completion and doCleanup all empty it through stopPlayer.
 */
package com.dordenia.likemindschat.media.view

import android.media.MediaPlayer
import android.text.format.DateUtils
import com.bumptech.glide.Glide
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.sdk.SDKPreferences
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.databinding.FragmentConversationAudioEditSendBinding
import com.dordenia.likemindschat.media.model.SingleUriData
import com.dordenia.likemindschat.media.util.MediaUtils
import javax.inject.Inject

/** Audio files to send with a caption: each with its cover, waveform and a preview play. */
class ConversationAudioSendEditFragment : MediaSendFragment<FragmentConversationAudioEditSendBinding>() {

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var sdkPreferences: SDKPreferences

    /**
     * Null while nothing is loaded. The first play tap creates it for the selected file, and
     * stopPlayer releases it.
     */
    private var player: MediaPlayer? = null

    override val pickerMediaTypes = listOf("audio")

    override fun getViewBinding() = FragmentConversationAudioEditSendBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        mediaExtras = ConversationAudioSendEditFragmentArgs.fromBundle(requireArguments()).mediaExtras
    }

    override fun setUpViews() {
        with(binding) {
            setUpSendViews(rvMedias, buttonSend, buttonBack, buttonDelete, buttonAdd, etConversation, memberTaggingView)
            iconAudioPlay.setOnClickListener { playOrPause() }
        }
        viewModel.createThumbnailForAudio(requireContext(), medias)
    }

    override fun observeData() {
        viewModel.mediaListUri.observe(viewLifecycleOwner) { withThumbnails ->
            withThumbnails.forEach { audio ->
                val i = medias.indexOfFirst { it.uri() == audio.uri() }
                // Items whose URI is no longer in medias, for instance after a delete, are
                // dropped.
                if (i >= 0) medias[i] = audio
            }
            select(selected)
        }
        viewModel.audioByteArray.observe(viewLifecycleOwner) { binding.wave.setRawData(it) }
    }

    override fun showMedia(media: SingleUriData) {
        // Switching to another file must not keep the previous one playing, and the next tap then
        // builds a player for the new file.
        stopPlayer()
        with(binding) {
            // Falls back to the last path segment when the item carries no name.
            tvAudioName.text = media.mediaName() ?: media.uri().lastPathSegment
            tvSize.text = media.size()?.let { MediaUtils.getFileSizeText(it) }.orEmpty()
            // formatElapsedTime(0) gives "00:00", so the counter starts at zero for each shown
            // file.
            tvCurrentDuration.text = DateUtils.formatElapsedTime(0)
            tvTotalDuration.text = DateUtils.formatElapsedTime((media.duration() ?: 0).toLong())
            iconAudioPlay.setImageResource(R.drawable.ic_media_play)
            Glide.with(ivAlbumCover).load(media.thumbnailUri()).into(ivAlbumCover)
        }
        viewModel.convertUriToByteArray(requireContext(), media.uri())
    }

    private fun playOrPause() {
        val current = player
        if (current != null) {
            if (current.isPlaying) current.pause() else current.start()
        } else {
            val media = medias.getOrNull(selected) ?: return
            val newPlayer = MediaPlayer()
            // If setDataSource or prepare throws, the half-built player is released and player
            // stays null. The icon below then shows play, and the next tap tries again.
            player = try {
                newPlayer.apply {
                    setDataSource(requireContext(), media.uri())
                    setOnCompletionListener { stopPlayer() }
                    prepare()
                    start()
                }
            } catch (e: Exception) {
                newPlayer.release()
                null
            }
        }
        // The icon is set from the player's actual state, so a failed start leaves the play icon
        // showing.
        binding.iconAudioPlay.setImageResource(
            if (player?.isPlaying == true) R.drawable.ic_media_pause else R.drawable.ic_media_play
        )
    }

    private fun stopPlayer() {
        player?.release()
        player = null
        binding.iconAudioPlay.setImageResource(R.drawable.ic_media_play)
    }

    override fun doCleanup() = stopPlayer()
}
