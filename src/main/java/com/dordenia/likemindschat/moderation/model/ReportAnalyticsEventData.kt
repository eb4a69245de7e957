/*
 * Bundles a chatroom id, chatroom name and conversation type as a Parcelable, with parceling
 * generated by @Parcelize from the three constructor properties. The constructor is private, so
 * the nested Builder is the only way to create an instance.
 */
package com.dordenia.likemindschat.moderation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ReportAnalyticsEventData private constructor(
    var chatroomId: String?,
    var chatroomName: String?,
    var conversationType: String?
) : Parcelable {
    class Builder {
        private var chatroomId: String? = null
        private var chatroomName: String? = null
        private var conversationType: String? = null

        fun chatroomId(chatroomId: String?) =
            apply { this.chatroomId = chatroomId }

        fun chatroomName(chatroomName: String?) =
            apply { this.chatroomName = chatroomName }

        fun conversationType(conversationType: String?) =
            apply { this.conversationType = conversationType }


        /**
         * Passes values positionally in constructor order, and any setter never called leaves its
         * field null.
         */
        fun build() = ReportAnalyticsEventData(
            chatroomId,
            chatroomName,
            conversationType
        )
    }

    /**
     * The setters run in a different order than the constructor lists the fields, but each writes
     * a separate field, so the rebuilt object matches this one.
     */
    fun toBuilder() = Builder()
        .chatroomName(chatroomName)
        .chatroomId(chatroomId)
        .conversationType(conversationType)
}
