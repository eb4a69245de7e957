/*
 * Carries a community id, member id and source string as a Parcelable, so the values can travel
 * between Android components. @Parcelize generates the parceling from the three constructor
 * properties. The constructor is private, so instances come only through Builder, and any field
 * never set stays null.
 */
package com.dordenia.likemindschat.moderation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class MemberModerationExtras private constructor(
    var communityId: String?,
    var memberId: String?,
    var source: String?
) : Parcelable {

    class Builder {
        private var communityId: String? = null
        private var memberId: String? = null
        private var source: String? = null

        fun communityId(communityId: String?) =
            apply { this.communityId = communityId }

        fun memberId(memberId: String?) =
            apply { this.memberId = memberId }

        fun source(source: String?) =
            apply { this.source = source }

        fun build() = MemberModerationExtras(
            communityId,
            memberId,
            source
        )
    }

    /**
     * Copies all three current values into a new Builder for building a modified instance.
     */
    fun toBuilder() = Builder()
        .communityId(communityId)
        .memberId(memberId)
        .source(source)
}
