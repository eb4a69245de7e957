/*
 * Handles the broadcast that a chatroom notification's action fires. It injects its fields from
 * the application component and reads the chatroom from the JSON extra. Then, on an IO coroutine,
 * it posts any typed reply, marks the chatroom read and removes the chatroom's notifications.
 * goAsync keeps the broadcast pending after onReceive returns, until the coroutine's finally block
 * calls finish.
 */
package com.dordenia.likemindschat.utils.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.chatroom.model.MarkReadChatroomRequest
import com.collabmates.sdk.conversation.model.CreateConversationRequest
import com.dordenia.likemindschat.SDKApplication
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The reply and mark-as-read actions of a chatroom's notification: posts the reply, or marks the
 * chatroom read, then removes the notification.
 */
class NotificationActionBroadcastReceiver : BroadcastReceiver() {

    /**
     * These lateinit fields are set only by component.inject in onReceive, so reading one before
     * that throws.
     */
    @Inject
    lateinit var chatroomRepository: ChatroomRepository

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var loginPreferences: LoginPreferences

    @Inject
    lateinit var collabmatesMessagingViewModel: CollabmatesMessagingViewModel

    /**
     * The action string picks the branch in onReceive. The reply is read from the RemoteInput
     * results under KEY_TEXT_REPLY, and EXTRA_NOTIFICATION names the string extra that holds
     * NotificationExtras as JSON.
     */
    companion object {
        const val ACTION_REPLY = "com.dordenia.likemindschat.ACTION_REPLY"
        const val ACTION_MARK_AS_READ = "com.dordenia.likemindschat.ACTION_MARK_AS_READ"
        const val KEY_TEXT_REPLY = "key_text_reply"
        const val EXTRA_NOTIFICATION = "notification_extras"
    }

    override fun onReceive(context: Context, intent: Intent) {
        // With no application component the broadcast is dropped, since none of the fields could
        // be set.
        val component = SDKApplication.getInstance().appComponent ?: return
        component.inject(this)
        // A missing extra makes Gson return null, and the broadcast then does nothing.
        val extras = gson.fromJson(intent.getStringExtra(EXTRA_NOTIFICATION), NotificationExtras::class.java) ?: return
        val chatroomId = extras.extrasChatroomId
        // This is null when the intent carries no RemoteInput results, as for mark-as-read.
        // Trimming turns an all-spaces reply into an empty one, which is not sent.
        val reply = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_TEXT_REPLY)?.toString()?.trim()
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A reply is posted only for ACTION_REPLY with non-empty text and a non-empty
                // member id. Its temporary id is the current time in millis with a minus sign in
                // front.
                if (intent.action == ACTION_REPLY && !reply.isNullOrEmpty() && loginPreferences.getMemberId().isNotEmpty()) {
                    chatroomRepository.createConversation(
                        CreateConversationRequest.Builder()
                            .chatroomId(chatroomId.toString())
                            .text(reply)
                            .temporaryId("-${System.currentTimeMillis()}")
                            .build()
                    )
                }
                // The chatroom is marked read for both actions, after any reply. If posting
                // throws, marking and removal are skipped, but the finally block still runs.
                chatroomRepository.markReadChatroom(MarkReadChatroomRequest.Builder().chatroomId(chatroomId).build())
                NotificationUtils.removeConversationNotification(context, chatroomId.toString())
            } finally {
                // Without finish the broadcast would stay pending until the system gives up on it.
                pending.finish()
            }
        }
    }
}
