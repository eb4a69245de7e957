package com.dordenia.likemindschat.utils.notification

import android.app.Application
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.sdk.SDKPreferences
import javax.inject.Inject

/**
 * Decides which pushes are shown: only to a signed-in member with access, and not for chatrooms
 * the member muted.
 */
class CollabmatesMessagingViewModel @Inject constructor(
    private val loginPreferences: LoginPreferences,
    private val applicationContext: Application,
    private val sdkPreferences: SDKPreferences,
    private val notificationRepository: NotificationRepository
) {

    fun canShowNotification(chatroomId: Int): Boolean =
        loginPreferences.getMemberId().isNotEmpty() &&
                sdkPreferences.getRefreshToken().isNotEmpty() &&
                sdkPreferences.getAppAccess() &&
                !notificationRepository.isChatroomMuted(chatroomId)
}
