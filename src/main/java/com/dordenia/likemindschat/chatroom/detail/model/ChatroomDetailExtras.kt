/*
 * Carries the arguments the chatroom screen is opened with. It is passed between screens as a
 * Parcelable that @Parcelize writes from the twenty primary-constructor properties. Callers create
 * it with Builder, chain setters and call build(). toBuilder() copies all twenty properties back
 * into a Builder, so an existing set of extras can be changed in part and rebuilt. The properties
 * are var, so a holder can also change a value in place after building. chatroomId is the only
 * non-null string. The three plain Booleans default to false, and everything else defaults to
 * null.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import kotlinx.parcelize.Parcelize

/**
 * What the chatroom screen is opened with. The private constructor forces creation through
 * Builder; unset ids default to "" (chatroomId) or null.
 */
@Parcelize
class ChatroomDetailExtras private constructor(
    var chatroomId: String,
    var communityId: String?,
    var collabcardViewData: CollabcardViewData?,
    var conversationId: String?,
    var reportedConversationId: String?,
    var scrollToExtremeTopForHighlightingTitle: Boolean?,
    var cohortId: String?,
    var registerEvent: Boolean?,
    var openAttachmentsScreen: Boolean,
    var joinEvent: Boolean?,
    var showNewChatInfo: Boolean?,
    var shareExternalData: ShareExternalData?,
    var searchKey: String?,
    var loadingAfterSync: Boolean,
    var loadFromTop: Boolean?,
    var isFromSearchChatroom: Boolean?,
    var isFromSearchMessage: Boolean?,
    var openedFromLink: Boolean?,
    var source: String?,
    var fromNotification: Boolean
) : Parcelable {

    /**
     * Names and order mirror the constructor. If one property is left out here,
     * toBuilder().build() resets it to its Builder default, for example fromNotification back to
     * false.
     */
    fun toBuilder(): Builder {
        return Builder()
            .chatroomId(chatroomId)
            .communityId(communityId)
            .collabcardViewData(collabcardViewData)
            .conversationId(conversationId)
            .reportedConversationId(reportedConversationId)
            .scrollToExtremeTopForHighlightingTitle(scrollToExtremeTopForHighlightingTitle)
            .cohortId(cohortId)
            .registerEvent(registerEvent)
            .openAttachmentsScreen(openAttachmentsScreen)
            .joinEvent(joinEvent)
            .showNewChatInfo(showNewChatInfo)
            .shareExternalData(shareExternalData)
            .searchKey(searchKey)
            .loadingAfterSync(loadingAfterSync)
            .loadFromTop(loadFromTop)
            .isFromSearchChatroom(isFromSearchChatroom)
            .isFromSearchMessage(isFromSearchMessage)
            .openedFromLink(openedFromLink)
            .source(source)
            .fromNotification(fromNotification)
    }

    class Builder {
        /**
         * Starts as "" rather than null, so build() always has a non-null chatroomId, even when no
         * id was ever given.
         */
        private var chatroomId: String = ""
        private var communityId: String? = null
        private var collabcardViewData: CollabcardViewData? = null
        private var conversationId: String? = null
        private var reportedConversationId: String? = null
        private var scrollToExtremeTopForHighlightingTitle: Boolean? = null
        private var cohortId: String? = null
        private var registerEvent: Boolean? = null
        /**
         * A plain Boolean with no unset state. Not calling the setter and passing false give the
         * same result.
         */
        private var openAttachmentsScreen: Boolean = false
        private var joinEvent: Boolean? = null
        private var showNewChatInfo: Boolean? = null
        /**
         * Stored as given. Like collabcardViewData, it is written into the Parcel along with the
         * rest of the extras.
         */
        private var shareExternalData: ShareExternalData? = null
        private var searchKey: String? = null
        /**
         * A plain Boolean defaulting to false, unlike the nullable loadFromTop next to it, where
         * null and false stay distinct.
         */
        private var loadingAfterSync: Boolean = false
        private var loadFromTop: Boolean? = null
        private var isFromSearchChatroom: Boolean? = null
        private var isFromSearchMessage: Boolean? = null
        private var openedFromLink: Boolean? = null
        private var source: String? = null
        /**
         * A plain Boolean defaulting to false, so extras built without calling fromNotification
         * read as false.
         */
        private var fromNotification: Boolean = false

        /** A null id is kept as "". */
        fun chatroomId(chatroomId: String?) = apply { this.chatroomId = chatroomId.orEmpty() }
        fun communityId(communityId: String?) = apply { this.communityId = communityId }
        fun collabcardViewData(collabcardViewData: CollabcardViewData?) =
            apply { this.collabcardViewData = collabcardViewData }
        fun conversationId(conversationId: String?) = apply { this.conversationId = conversationId }
        fun reportedConversationId(reportedConversationId: String?) =
            apply { this.reportedConversationId = reportedConversationId }
        /**
         * The parameter is called value, but it sets scrollToExtremeTopForHighlightingTitle, which
         * stays null when this setter is not called.
         */
        fun scrollToExtremeTopForHighlightingTitle(value: Boolean?) =
            apply { this.scrollToExtremeTopForHighlightingTitle = value }
        fun cohortId(cohortId: String?) = apply { this.cohortId = cohortId }
        fun registerEvent(registerEvent: Boolean?) = apply { this.registerEvent = registerEvent }
        fun openAttachmentsScreen(openAttachmentsScreen: Boolean) =
            apply { this.openAttachmentsScreen = openAttachmentsScreen }
        fun joinEvent(joinEvent: Boolean?) = apply { this.joinEvent = joinEvent }
        fun showNewChatInfo(showNewChatInfo: Boolean?) = apply { this.showNewChatInfo = showNewChatInfo }
        fun shareExternalData(shareExternalData: ShareExternalData?) =
            apply { this.shareExternalData = shareExternalData }
        fun searchKey(searchKey: String?) = apply { this.searchKey = searchKey }
        fun loadingAfterSync(loadingAfterSync: Boolean) = apply { this.loadingAfterSync = loadingAfterSync }
        fun loadFromTop(loadFromTop: Boolean?) = apply { this.loadFromTop = loadFromTop }
        fun isFromSearchChatroom(isFromSearchChatroom: Boolean?) =
            apply { this.isFromSearchChatroom = isFromSearchChatroom }
        fun isFromSearchMessage(isFromSearchMessage: Boolean?) =
            apply { this.isFromSearchMessage = isFromSearchMessage }
        fun openedFromLink(openedFromLink: Boolean?) = apply { this.openedFromLink = openedFromLink }
        fun source(source: String?) = apply { this.source = source }
        fun fromNotification(fromNotification: Boolean) = apply { this.fromNotification = fromNotification }

        /**
         * Passes the twenty values positionally. Neighbouring Boolean? or String? parameters
         * swapped here would still compile, so keep this order in step with the constructor.
         */
        fun build(): ChatroomDetailExtras {
            return ChatroomDetailExtras(
                chatroomId, communityId, collabcardViewData, conversationId, reportedConversationId,
                scrollToExtremeTopForHighlightingTitle, cohortId, registerEvent, openAttachmentsScreen,
                joinEvent, showNewChatInfo, shareExternalData, searchKey, loadingAfterSync, loadFromTop,
                isFromSearchChatroom, isFromSearchMessage, openedFromLink, source, fromNotification
            )
        }
    }
}
