/*
 * Parcelable holder of a member's host-side ids. Its private constructor means instances come only
 * from Builder, and any id left unset stays null.
 */
package com.dordenia.likemindschat.member.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The ids a member has on the host's side: community, uuid, user and the host's unique id.
 */
@Parcelize
class SDKClientInfoViewData private constructor(
    val community: Int?,
    val uuid: String?,
    val user: Int?,
    val userUniqueId: String?
) : Parcelable {

    /**
     * Each setter returns the Builder itself so calls chain. Each build call makes a fresh
     * instance from the values set so far.
     */
    class Builder {
        private var community: Int? = null
        private var uuid: String? = null
        private var user: Int? = null
        private var userUniqueId: String? = null

        fun community(community: Int?) = apply { this.community = community }
        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun user(user: Int?) = apply { this.user = user }
        fun userUniqueId(userUniqueId: String?) = apply { this.userUniqueId = userUniqueId }

        fun build() = SDKClientInfoViewData(community, uuid, user, userUniqueId)
    }
}
