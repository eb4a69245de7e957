package com.dordenia.likemindschat.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the host passes to the home screen: the member to initiate, and whether it is a guest.
 */
@Parcelize
class MyHomeExtras private constructor(
    var userName: String?,
    var userId: String?,
    var isGuest: Boolean?
) : Parcelable {

    class Builder {
        private var userName: String? = null
        private var userId: String? = null
        private var isGuest: Boolean? = null

        fun userName(userName: String?) = apply { this.userName = userName }
        fun userId(userId: String?) = apply { this.userId = userId }
        fun isGuest(isGuest: Boolean?) = apply { this.isGuest = isGuest }

        fun build(): MyHomeExtras {
            return MyHomeExtras(userName, userId, isGuest)
        }
    }
}
