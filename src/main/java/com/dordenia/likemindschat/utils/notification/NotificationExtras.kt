/*
 * Holds the values a notification action carries, and only its Builder can create one, since the
 * constructor is private. Each setter stores one value, and build copies them all into a new
 * immutable object.
 */
package com.dordenia.likemindschat.utils.notification

/**
 * What a notification's reply and mark-as-read actions carry (as JSON) to the broadcast receiver.
 */
class NotificationExtras private constructor(
    val extrasChatroomId: Int,
    val extrasTitle: String?,
    val extrasRoute: String?,
    val extrasChildRoute: String?,
    val notificationTitle: String?,
    val notificationMessage: String?
) {

    class Builder {
        /**
         * An unset chatroom id stays 0 and unset strings stay null, because build checks nothing.
         */
        private var extrasChatroomId: Int = 0
        private var extrasTitle: String? = null
        private var extrasRoute: String? = null
        private var extrasChildRoute: String? = null
        private var notificationTitle: String? = null
        private var notificationMessage: String? = null

        /**
         * Each setter returns the same Builder through apply, so calls chain. Calling a setter
         * again overwrites the earlier value.
         */
        fun setExtrasChatroomId(extrasChatroomId: Int) = apply { this.extrasChatroomId = extrasChatroomId }
        fun setExtrasTitle(extrasTitle: String?) = apply { this.extrasTitle = extrasTitle }
        fun setExtrasRoute(extrasRoute: String?) = apply { this.extrasRoute = extrasRoute }
        fun setExtrasChildRoute(extrasChildRoute: String?) = apply { this.extrasChildRoute = extrasChildRoute }
        fun setNotificationTitle(notificationTitle: String?) = apply { this.notificationTitle = notificationTitle }
        fun setNotificationMessage(notificationMessage: String?) = apply { this.notificationMessage = notificationMessage }

        /**
         * Each build copies the current values, so later setter calls don't change objects already
         * built.
         */
        fun build() = NotificationExtras(
            extrasChatroomId, extrasTitle, extrasRoute, extrasChildRoute, notificationTitle, notificationMessage
        )
    }
}
