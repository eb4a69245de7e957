/*
 * Parcelable arguments for opening a profile. Because the constructor is private, instances come
 * only from Builder, and toBuilder copies all four fields so a caller can change one and rebuild.
 */
package com.dordenia.likemindschat.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ProfileExtras private constructor(
    var userId: String,
    var communityId: String,
    var source: String,
    var openEdit: Boolean?
) : Parcelable {
    fun toBuilder(): Builder {
        return Builder()
            .userId(userId)
            .communityId(communityId)
            .source(source)
            .openEdit(openEdit)
    }

    class Builder() {
        /**
         * Unset ids and source build as empty strings rather than failing.
         */
        private var userId: String = ""
        private var communityId: String = ""
        private var source: String = ""
        /**
         * openEdit stays null unless set, which is distinct from false.
         */
        private var openEdit: Boolean? = null

        fun userId(userId: String) = apply { this.userId = userId }
        fun communityId(communityId: String) = apply { this.communityId = communityId }
        fun source(source: String) = apply { this.source = source }
        fun openEdit(openEdit: Boolean?) = apply { this.openEdit = openEdit }

        fun build(): ProfileExtras {
            return ProfileExtras(userId, communityId, source, openEdit)
        }
    }
}
