package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

/**
 * represents the view data for chatroom action in conversation
 *
 * @property id the id of the action
 * @property title title/text for the action
 * @property route the route for the action
 */
@Parcelize
class ChatroomActionViewData private constructor(
    var id: String,
    var title: String,
    var route: String?
) : Parcelable, BaseViewType {
    override fun getViewType(): Int {
        return 0
    }

    /**
     * Copies every field so a changed copy can be built without altering this instance.
     */
    fun toBuilder(): Builder {
        return Builder()
            .id(id)
            .title(title)
            .route(route)
    }

    /**
     * The constructor is private, so instances come only from this builder, and id and title
     * default to an empty string when unset.
     */
    class Builder {
        private var id: String = ""
        private var title: String = ""
        private var route: String? = null

        fun id(id: String) = apply { this.id = id }

        fun title(title: String) = apply { this.title = title }

        fun route(route: String?) = apply { this.route = route }

        fun build() = ChatroomActionViewData(id, title, route)
    }
}
