/*
 * Carries the outcome of the chatroom screen back as a Parcelable that @Parcelize writes from the
 * ten constructor properties. Most changes come as a pair: a changed flag for mute, follow or
 * name, plus the new status or name. Deletion and the reported-message action stand alone. Builder
 * starts every property at null. toBuilder() copies all ten back, so a result can be extended, for
 * example by setting isCollabcardNameChanged to true and updatedCollabcardName after a rename,
 * without losing flags set earlier.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the chatroom screen hands back to the screen that opened it: the changes made to the
 * chatroom. Flags left unset stay null.
 */
@Parcelize
class CollabcardDetailResultExtras private constructor(
    var collabcardId: String?,
    var isCollabcardDeleted: Boolean?,
    var isCollabcardMutedChanged: Boolean?,
    var updatedMuteStatus: Boolean?,
    var isCollabcardFollowChanged: Boolean?,
    var updatedFollowStatus: Boolean?,
    var isCollabcardNameChanged: Boolean?,
    var updatedCollabcardName: String?,
    var takeActionOnReportedMessage: Boolean?,
    var reportedConversationId: String?
) : Parcelable {

    /**
     * Copies all ten properties. A property left out here would come back null after
     * toBuilder().build().
     */
    fun toBuilder(): Builder {
        return Builder()
            .collabcardId(collabcardId)
            .isCollabcardDeleted(isCollabcardDeleted)
            .isCollabcardMutedChanged(isCollabcardMutedChanged)
            .updatedMuteStatus(updatedMuteStatus)
            .isCollabcardFollowChanged(isCollabcardFollowChanged)
            .updatedFollowStatus(updatedFollowStatus)
            .isCollabcardNameChanged(isCollabcardNameChanged)
            .updatedCollabcardName(updatedCollabcardName)
            .takeActionOnReportedMessage(takeActionOnReportedMessage)
            .reportedConversationId(reportedConversationId)
    }

    /**
     * Every property is nullable with a null default, so null stays distinct from false: null
     * means the setter was either never called or was called with null.
     */
    class Builder {
        private var collabcardId: String? = null
        private var isCollabcardDeleted: Boolean? = null
        private var isCollabcardMutedChanged: Boolean? = null
        private var updatedMuteStatus: Boolean? = null
        private var isCollabcardFollowChanged: Boolean? = null
        private var updatedFollowStatus: Boolean? = null
        private var isCollabcardNameChanged: Boolean? = null
        private var updatedCollabcardName: String? = null
        private var takeActionOnReportedMessage: Boolean? = null
        private var reportedConversationId: String? = null

        fun collabcardId(collabcardId: String?) = apply { this.collabcardId = collabcardId }
        /**
         * Setters taking value assign the property of the same name as the method.
         */
        fun isCollabcardDeleted(value: Boolean?) = apply { isCollabcardDeleted = value }
        fun isCollabcardMutedChanged(value: Boolean?) = apply { isCollabcardMutedChanged = value }
        fun updatedMuteStatus(value: Boolean?) = apply { updatedMuteStatus = value }
        fun isCollabcardFollowChanged(value: Boolean?) = apply { isCollabcardFollowChanged = value }
        fun updatedFollowStatus(value: Boolean?) = apply { updatedFollowStatus = value }
        fun isCollabcardNameChanged(value: Boolean?) = apply { isCollabcardNameChanged = value }
        fun updatedCollabcardName(value: String?) = apply { updatedCollabcardName = value }
        fun takeActionOnReportedMessage(value: Boolean?) = apply { takeActionOnReportedMessage = value }
        fun reportedConversationId(value: String?) = apply { reportedConversationId = value }

        /**
         * Arguments are positional, as in the constructor. The seven Boolean? arguments would
         * still compile if two were swapped.
         */
        fun build() = CollabcardDetailResultExtras(
            collabcardId, isCollabcardDeleted, isCollabcardMutedChanged, updatedMuteStatus,
            isCollabcardFollowChanged, updatedFollowStatus, isCollabcardNameChanged,
            updatedCollabcardName, takeActionOnReportedMessage, reportedConversationId
        )
    }
}
