/*
 * Orders chatrooms so the most recent last-message timestamp comes first.
 */
package com.dordenia.likemindschat.utils.notification

import com.collabmates.sdk.conversation.model.ChatroomNotificationData

class ChatroomLastConversationTimestampComparator :
    Comparator<ChatroomNotificationData> {
    override fun compare(
        o1: ChatroomNotificationData,
        o2: ChatroomNotificationData
    ): Int {
        // The arguments are swapped to sort newest first, and compareValues ranks null lowest, so
        // chatrooms with no timestamp sort last.
        return compareValues(
            o2.chatroomLastConversationUserTimestamp,
            o1.chatroomLastConversationUserTimestamp
        )
    }
}
