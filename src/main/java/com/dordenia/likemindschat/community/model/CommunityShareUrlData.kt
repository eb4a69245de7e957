/*
 * Holds the share links for a community as six nullable strings: a public link and its text, a
 * private link and its text, and a members-directory form of the private link and its text. The
 * constructor is private, so instances come only from Builder.build(). toBuilder copies every
 * field into a fresh Builder, so a caller can change a few values and build a new object. The
 * properties are var, so a built instance can still be changed in place, and @Parcelize lets it
 * travel in a Bundle or Intent.
 */
package com.dordenia.likemindschat.community.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CommunityShareUrlData private constructor(
    var publicLink: String?,
    var publicLinkText: String?,
    var privateLink: String?,
    var privateLinkText: String?,
    var privateLinkMembersDirectory: String?,
    var privateLinkTextMembersDirectory: String?
) : Parcelable {
    /**
     * Copies all six fields, so calling build() at once gives an equal but separate instance.
     */
    fun toBuilder(): Builder {
        return Builder().publicLink(publicLink)
            .publicLinkText(publicLinkText)
            .privateLink(privateLink)
            .privateLinkText(privateLinkText)
            .privateLinkMembersDirectory(privateLinkMembersDirectory)
            .privateLinkTextMembersDirectory(privateLinkTextMembersDirectory)
    }

    class Builder {
        /**
         * Every field starts as null, so any link or text that is never set stays null in the
         * built object.
         */
        private var publicLink: String? = null
        private var publicLinkText: String? = null
        private var privateLink: String? = null
        private var privateLinkText: String? = null
        private var privateLinkMembersDirectory: String? = null
        private var privateLinkTextMembersDirectory: String? = null

        /**
         * Each setter uses apply and returns this same Builder, so calls can be chained in any
         * order.
         */
        fun publicLink(publicLink: String?) = apply { this.publicLink = publicLink }
        fun publicLinkText(publicLinkText: String?) =
            apply { this.publicLinkText = publicLinkText }

        fun privateLink(privateLink: String?) = apply { this.privateLink = privateLink }
        fun privateLinkText(privateLinkText: String?) =
            apply { this.privateLinkText = privateLinkText }

        fun privateLinkMembersDirectory(privateLinkMembersDirectory: String?) =
            apply { this.privateLinkMembersDirectory = privateLinkMembersDirectory }

        fun privateLinkTextMembersDirectory(privateLinkTextMembersDirectory: String?) =
            apply { this.privateLinkTextMembersDirectory = privateLinkTextMembersDirectory }

        /**
         * Reads whatever the fields hold now, so one Builder can be reused and each call gives a
         * new instance.
         */
        fun build() = CommunityShareUrlData(
            publicLink,
            publicLinkText,
            privateLink,
            privateLinkText,
            privateLinkMembersDirectory,
            privateLinkTextMembersDirectory
        )
    }
}
