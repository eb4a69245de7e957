package com.dordenia.likemindschat.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An action the community offers on its home: a title and the route it opens. */
@Parcelize
class CommunityHomeActionViewData private constructor(
    var title: String?,
    var route: String?
) : Parcelable {

    class Builder {
        private var title: String? = null
        private var route: String? = null

        fun title(title: String?) = apply { this.title = title }
        fun route(route: String?) = apply { this.route = route }

        fun build() = CommunityHomeActionViewData(title, route)
    }
}
