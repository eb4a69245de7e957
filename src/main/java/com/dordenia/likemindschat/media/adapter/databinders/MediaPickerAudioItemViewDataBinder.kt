/*
 * Binds one audio row of the picker. It shows name, size, duration, a play or pause icon and
 * progress. Selection is looked up from the listener by the file's uri string. The icon and the
 * row send separate events to that listener.
 */
package com.dordenia.likemindschat.media.adapter.databinders

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordenia.likemindschat.R
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemMediaPickerAudioBinding
import com.dordenia.likemindschat.media.MediaRepository
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapterListener
import com.dordenia.likemindschat.media.model.MediaViewData
import com.dordenia.likemindschat.media.util.MediaUtils
import javax.inject.Inject

class MediaPickerAudioItemViewDataBinder @Inject constructor(
    private val listener: MediaPickerAdapterListener
) : ViewDataBinder<ItemMediaPickerAudioBinding, MediaViewData>() {

    /**
     * Same constant the repository gives audio items, so those items reach this binder.
     */
    override fun getViewType() = MediaRepository.AUDIO_VIEW_TYPE

    override fun createBinder(parent: ViewGroup): ItemMediaPickerAudioBinding =
        ItemMediaPickerAudioBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindData(binding: ItemMediaPickerAudioBinding, data: MediaViewData, position: Int) {
        binding.mediaViewData = data
        binding.position = position
        // The key is the uri string, the same key the document and single-media rows use.
        binding.isSelected = listener.isMediaSelected(data.uri().toString())
        binding.tvAudioName.text = data.mediaName()
        binding.tvAudioSize.text = MediaUtils.getFileSizeText(data.size())
        // Duration is in seconds; null shows as 0, formatted "00:00".
        binding.tvAudioDuration.text = DateUtils.formatElapsedTime((data.duration() ?: 0).toLong())
        // "play" means the audio is playing, so the pause icon is shown; every other value shows
        // play, including the repository's initial "pause".
        binding.ivPlayPause.setImageResource(
            if (data.playOrPause() == "play") R.drawable.ic_media_pause else R.drawable.ic_media_play
        )
        binding.audioProgressBar.progress = data.audioProgress() ?: 0
        // The icon controls playback, while a tap anywhere else on the row counts as picking the
        // file.
        binding.ivPlayPause.setOnClickListener { listener.onAudioActionClicked(data, position) }
        binding.root.setOnClickListener { listener.onMediaItemClicked(data, position) }
    }
}
