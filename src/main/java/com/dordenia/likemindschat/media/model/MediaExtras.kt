/*
 * Carries the arguments a media screen opens with, and on send the caption and picked files it
 * returns, as one Parcelable. The constructor is private, so instances come from Builder.build()
 * or from toBuilder() on an existing instance. Every property is a var, so a holder can also
 * change a value in place. @Parcelize writes and reads exactly the properties of the primary
 * constructor, so every property type has to be Parcelable or otherwise supported by it.
 */
package com.dordenia.likemindschat.media.model

import android.os.Parcelable
import com.dordenia.likemindschat.chatroom.detail.model.CollabcardAttachmentViewData
import com.giphy.sdk.core.models.Media
import kotlinx.parcelize.Parcelize

/**
 * What a media screen is opened with (mediaScreenType picks the screen) and, on send, what it
 * returns: the caption in conversation and the files in mediaUris.
 */
@Parcelize
class MediaExtras private constructor(
    var mediaScreenType: Int,
    var chatroomId: String?,
    var conversationId: String?,
    var communityId: Int?,
    var communityName: String?,
    var chatroomName: String?,
    var chatroomType: String?,
    var searchKey: String?,
    var medias: List<MediaSwipeViewData>?,
    var position: Int,
    var attachments: List<CollabcardAttachmentViewData>?,
    var title: String?,
    var subtitle: String?,
    var mediaUris: ArrayList<SingleUriData>?,
    var text: String?,
    var conversation: String?,
    var isExternallyShared: Boolean,
    var isSecretChatroom: Boolean?,
    var giphyMedia: Media?
) : Parcelable {

    /**
     * Passes each property to a new Builder. Lists and the Media object are handed over as
     * references, not copied, so the built copy shares them with this instance and a change to
     * mediaUris shows in both.
     */
    fun toBuilder(): Builder = Builder().mediaScreenType(mediaScreenType).chatroomId(chatroomId)
        .conversationId(conversationId).communityId(communityId).communityName(communityName)
        .chatroomName(chatroomName).chatroomType(chatroomType).searchKey(searchKey)
        .medias(medias).position(position).attachments(attachments).title(title)
        .subtitle(subtitle).mediaUris(mediaUris).text(text).conversation(conversation)
        .isExternallyShared(isExternallyShared).isSecretChatroom(isSecretChatroom)
        .giphyMedia(giphyMedia)

    /**
     * Every setter returns the same builder, and a value that is never set keeps the default
     * below.
     */
    class Builder {
        // Stays -1 unless mediaScreenType() is called, so a build without it yields -1.
        private var mediaScreenType = -1
        private var chatroomId: String? = null
        private var conversationId: String? = null
        private var communityId: Int? = null
        private var communityName: String? = null
        private var chatroomName: String? = null
        private var chatroomType: String? = null
        private var searchKey: String? = null
        private var medias: List<MediaSwipeViewData>? = null
        // Defaults to the first item.
        private var position = 0
        private var attachments: List<CollabcardAttachmentViewData>? = null
        private var title: String? = null
        private var subtitle: String? = null
        private var mediaUris: ArrayList<SingleUriData>? = null
        private var text: String? = null
        private var conversation: String? = null
        // False unless it is set, while isSecretChatroom stays null to mean it was not given.
        private var isExternallyShared = false
        private var isSecretChatroom: Boolean? = null
        private var giphyMedia: Media? = null

        fun mediaScreenType(v: Int) = apply { mediaScreenType = v }
        fun chatroomId(v: String?) = apply { chatroomId = v }
        fun conversationId(v: String?) = apply { conversationId = v }
        fun communityId(v: Int?) = apply { communityId = v }
        fun communityName(v: String?) = apply { communityName = v }
        fun chatroomName(v: String?) = apply { chatroomName = v }
        fun chatroomType(v: String?) = apply { chatroomType = v }
        fun searchKey(v: String?) = apply { searchKey = v }
        fun medias(v: List<MediaSwipeViewData>?) = apply { medias = v }
        fun position(v: Int) = apply { position = v }
        fun attachments(v: List<CollabcardAttachmentViewData>?) = apply { attachments = v }
        fun title(v: String?) = apply { title = v }
        fun subtitle(v: String?) = apply { subtitle = v }
        fun mediaUris(v: ArrayList<SingleUriData>?) = apply { mediaUris = v }
        fun text(v: String?) = apply { text = v }
        fun conversation(v: String?) = apply { conversation = v }
        fun isExternallyShared(v: Boolean) = apply { isExternallyShared = v }
        fun isSecretChatroom(v: Boolean?) = apply { isSecretChatroom = v }
        fun giphyMedia(v: Media?) = apply { giphyMedia = v }

        // Arguments are passed by position, and several neighbouring ones are String?, so swapping
        // two of them still compiles. Keep this order the same as the constructor's.
        fun build() = MediaExtras(
            mediaScreenType, chatroomId, conversationId, communityId, communityName, chatroomName,
            chatroomType, searchKey, medias, position, attachments, title, subtitle, mediaUris,
            text, conversation, isExternallyShared, isSecretChatroom, giphyMedia
        )
    }
}
