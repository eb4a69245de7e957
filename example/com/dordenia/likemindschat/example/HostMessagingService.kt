package com.dordenia.likemindschat.example

import com.dordenia.likemindschat.utils.notification.DordeNiaNotificationHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/** The host's push service: hands each push's data to the chat SDK's notification handler. */
class HostMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        DordeNiaNotificationHandler.getInstance().handleNotification(this, message.data)
    }
}
