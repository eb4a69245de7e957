/*
 * Feeds the full-screen viewer, where pages are all MediaSwipeViewData and the view type picks the
 * image or the video binder. Both binders put the data on the layout and load the picture with
 * Glide. The video binder also sends play taps back through the callback the screen passes in.
 */
package com.dordenia.likemindschat.media.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.dordenia.likemindschat.base.BaseRecyclerAdapter
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.base.ViewDataBinder
import com.dordenia.likemindschat.databinding.ItemImageSwipeBinding
import com.dordenia.likemindschat.databinding.ItemVideoSwipeBinding
import com.dordenia.likemindschat.media.model.MediaSwipeViewData

/** Pages of the full-screen viewer: an image, or a video's thumbnail whose play button opens it. */
class MediaSwipeAdapter(private val onPlayVideo: (MediaSwipeViewData) -> Unit) :
    BaseRecyclerAdapter<BaseViewType>() {

    /**
     * Runs after onPlayVideo is set, so the video binder below captures it.
     */
    init {
        initViewDataBinders()
    }

    /**
     * Both binders take the same data class; view type 118 draws an image page and 151 draws a
     * video page.
     */
    override fun getSupportedViewDataBinder(): List<ViewDataBinder<*, *>> = listOf(
        object : ViewDataBinder<ItemImageSwipeBinding, MediaSwipeViewData>() {
            override fun getViewType() = 118
            override fun createBinder(parent: ViewGroup) =
                ItemImageSwipeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            override fun bindData(binding: ItemImageSwipeBinding, data: MediaSwipeViewData, position: Int) {
                binding.mediaSwipeViewData = data
                Glide.with(binding.photoView).load(data.uri()).into(binding.photoView)
            }
        },
        object : ViewDataBinder<ItemVideoSwipeBinding, MediaSwipeViewData>() {
            override fun getViewType() = 151
            override fun createBinder(parent: ViewGroup) =
                ItemVideoSwipeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            override fun bindData(binding: ItemVideoSwipeBinding, data: MediaSwipeViewData, position: Int) {
                binding.mediaSwipeViewData = data
                // Loads the video's thumbnail when it has one and falls back to the video uri.
                Glide.with(binding.image).load(data.thumbnail() ?: data.uri()).into(binding.image)
                // Set again on each bind, so a recycled page plays the data now bound to it.
                binding.ivPlay.setOnClickListener { onPlayVideo(data) }
            }
        }
    )
}
