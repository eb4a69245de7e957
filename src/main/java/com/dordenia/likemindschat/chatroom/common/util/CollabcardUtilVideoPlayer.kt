package com.dordenia.likemindschat.chatroom.common.util

import android.app.Activity
import android.content.pm.ActivityInfo
import com.dordenia.likemindschat.chatroom.detail.view.YouTubeVideoPlayerPopup

/** Turns the screen for the in-app video player and lays the player out for it. */
fun CollabcardUtil.setVidePlayerDimensions(
    activity: Activity,
    videoPlayerPopup: YouTubeVideoPlayerPopup?,
    isFullScreen: Boolean
) {
    activity.requestedOrientation = if (isFullScreen) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    videoPlayerPopup?.setPopupWindowConstraints(isFullScreen)
}
