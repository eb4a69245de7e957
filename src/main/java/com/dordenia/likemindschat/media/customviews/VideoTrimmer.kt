package com.dordenia.likemindschat.media.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dordenia.likemindschat.databinding.LayoutVideoTrimmerBinding

/**
 * Video area of the media editor: shows the picked video through layout_video_trimmer.
 */
class VideoTrimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutVideoTrimmerBinding =
        LayoutVideoTrimmerBinding.inflate(LayoutInflater.from(context), this, true)
}
