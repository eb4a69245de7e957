/*
 * Lists the device's audio files for the picker, lets the user play one at a time inside its row,
 * and returns the chosen files to MediaPickerActivity. The view model supplies the list and
 * applies the search filter. The adapter calls back for row taps and play taps, and asks for the
 * selected state of each row. The player is shared with progressTicker, which copies its progress
 * into the playing row every half second. stopPlayer is the one place that ends playback and
 * resets that row.
 */
package com.dordenia.likemindschat.media.view

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.base.BaseFragment
import com.dordenia.likemindschat.databinding.FragmentMediaPickerAudioBinding
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapter
import com.dordenia.likemindschat.media.adapter.MediaPickerAdapterListener
import com.dordenia.likemindschat.media.model.MediaPickerExtras
import com.dordenia.likemindschat.media.model.MediaPickerResult
import com.dordenia.likemindschat.media.model.MediaViewData
import com.dordenia.likemindschat.media.viewmodel.MediaViewModel

/** The device's audio files, searched by name, each playable here before it is chosen. */
class MediaPickerAudioFragment :
    BaseFragment<FragmentMediaPickerAudioBinding, MediaViewModel>(), MediaPickerAdapterListener {

    private lateinit var mediaPickerExtras: MediaPickerExtras
    private lateinit var adapter: MediaPickerAdapter
    /**
     * Keyed by URI string. The LinkedHashMap keeps the order of the taps, which becomes the order
     * of the returned medias.
     */
    private val selected = LinkedHashMap<String, MediaViewData>()
    private var player: MediaPlayer? = null
    /**
     * Adapter position of the row being played, or -1 when nothing is loaded.
     */
    private var playingPosition = -1
    private val handler = Handler(Looper.getMainLooper())
    private val progressTicker = object : Runnable {
        override fun run() {
            val mediaPlayer = player ?: return
            // Progress is a percentage: 30,000 ms into a 120,000 ms file gives 25. The duration is
            // held at 1 or more so that a duration of zero or less does not break the division.
            updateRow(playingPosition, "play", mediaPlayer.currentPosition * 100 / mediaPlayer.duration.coerceAtLeast(1))
            // Reposts itself until removeCallbacks stops it, and runs on the main thread where the
            // adapter is changed.
            handler.postDelayed(this, 500)
        }
    }

    override fun getViewModelClass() = MediaViewModel::class.java

    override fun getViewBinding() = FragmentMediaPickerAudioBinding.inflate(layoutInflater)

    override fun attachDagger() {
        super.attachDagger()
        SDKApplication.getInstance().mediaComponent()?.inject(this)
    }

    override fun receiveExtras() {
        mediaPickerExtras = MediaPickerAudioFragmentArgs.fromBundle(requireArguments()).mediaPickerExtras
    }

    override fun setUpViews() {
        adapter = MediaPickerAdapter(this)
        binding.rvAudio.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAudio.adapter = adapter
        binding.tvToolbarTitle.text = mediaPickerExtras.senderName ?: "Audio"
        binding.buttonBack.setOnClickListener { requireActivity().finish() }
        binding.fabSend.hide()
        binding.fabSend.setOnClickListener { sendSelected() }
        binding.etSearch.doAfterTextChanged {
            // The list is about to change and playingPosition is an adapter position, so playback
            // stops before filtering.
            stopPlayer()
            val keyword = it?.toString()?.trim().orEmpty()
            if (keyword.isEmpty()) viewModel.clearAudioFilter() else viewModel.filterAudioByKeyword(keyword)
        }
    }

    override fun observeData() {
        viewModel.fetchAllAudioFiles(requireContext()).observe(viewLifecycleOwner) { adapter.replace(it) }
    }

    override fun isMediaSelected(key: String) = selected.containsKey(key)

    override fun onMediaItemClicked(mediaViewData: MediaViewData, itemPosition: Int) {
        val key = mediaViewData.uri().toString()
        // With single choice, the tapped file is returned at once.
        if (!mediaPickerExtras.allowMultipleSelect) {
            selected[key] = mediaViewData
            sendSelected()
            return
        }
        // A second tap on a selected file removes it; remove returns null only when the file was
        // not yet selected.
        if (selected.remove(key) == null) selected[key] = mediaViewData
        adapter.notifyItemChanged(itemPosition)
        if (selected.isEmpty()) binding.fabSend.hide() else binding.fabSend.show()
    }

    /** Plays the row's audio, pausing or resuming it when it is the one already playing. */
    override fun onAudioActionClicked(mediaViewData: MediaViewData, itemPosition: Int) {
        val current = player
        if (itemPosition == playingPosition && current != null) {
            if (current.isPlaying) {
                current.pause()
                handler.removeCallbacks(progressTicker)
                // Progress is left out so the row keeps the point where it paused.
                updateRow(itemPosition, "pause", null)
            } else {
                current.start()
                handler.post(progressTicker)
            }
            return
        }
        // Resets the previously playing row to pause at 0 before a new file starts.
        stopPlayer()
        val mediaPlayer = MediaPlayer()
        player = try {
            mediaPlayer.apply {
                setDataSource(requireContext(), mediaViewData.uri())
                setOnCompletionListener { stopPlayer() }
                prepare()
                start()
            }
        } catch (e: Exception) {
            Log.e("MediaPickerAudio", "Unable to play audio", e)
            mediaPlayer.release()
            null
        } ?: return
        playingPosition = itemPosition
        handler.post(progressTicker)
    }

    private fun updateRow(position: Int, state: String, progress: Int?) {
        // Positions that no longer hold a MediaViewData are skipped.
        val item = adapter[position] as? MediaViewData ?: return
        val builder = item.toBuilder().playOrPause(state)
        if (progress != null) builder.audioProgress(progress)
        adapter.update(position, builder.build())
    }

    private fun stopPlayer() {
        handler.removeCallbacks(progressTicker)
        player?.release()
        player = null
        if (playingPosition >= 0) updateRow(playingPosition, "pause", 0)
        playingPosition = -1
    }

    private fun sendSelected() {
        if (selected.isEmpty()) return
        // Playback is released before the activity finishes.
        stopPlayer()
        (requireActivity() as MediaPickerActivity).finishWithResult(
            MediaPickerResult.Builder().mediaPickerResultType(100)
                .mediaTypes(mediaPickerExtras.mediaTypes)
                .allowMultipleSelect(mediaPickerExtras.allowMultipleSelect)
                .medias(selected.values.toList()).build()
        )
    }

    override fun doCleanup() {
        stopPlayer()
    }
}
