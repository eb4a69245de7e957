package com.dordenia.likemindschat.utils

import com.dordenia.likemindschat.databinding.ProgressBarBinding

/**
 * Shows and hides a screen's progress bar; while it shows, touches under it are blocked unless
 * [showProgress] is told otherwise.
 */
object ProgressHelper {

    fun showProgress(progressBar: ProgressBarBinding, blockTouches: Boolean = true) {
        progressBar.root.show()
        progressBar.progView.show()
        progressBar.root.isClickable = blockTouches
    }

    fun hideProgress(progressBar: ProgressBarBinding) {
        progressBar.root.hide()
    }
}
