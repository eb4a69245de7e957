package com.dordenia.likemindschat.member.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One entry of a member's profile menu: its title and the route it opens.
 */
@Parcelize
class MemberActionViewData private constructor(
    val title: String?,
    val route: String?
) : Parcelable {

    class Builder {
        private var title: String? = null
        private var route: String? = null

        fun title(title: String?) = apply { this.title = title }
        fun route(route: String?) = apply { this.route = route }

        fun build() = MemberActionViewData(title, route)
    }
}
