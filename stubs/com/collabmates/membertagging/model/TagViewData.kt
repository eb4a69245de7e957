// Stand-in for the member-tagging library's TagViewData: written from the project's calls; one
// entry of the @-tagging list (a member or a group tag such as everyone).
package com.collabmates.membertagging.model

import android.graphics.drawable.Drawable

class TagViewData private constructor(
    val name: String,
    val imageUrl: String?,
    val tag: String?,
    val route: String?,
    val description: String?,
    val id: Int?,
    val isGuest: Boolean,
    val userUniqueId: String?,
    val placeHolder: Drawable?
) {
    /** The route a tag of this entry points at: the group route, or the member's profile route. */
    fun tagRoute(): String = route ?: "route://member/${id ?: userUniqueId}"

    class Builder {
        private var name: String? = null
        private var imageUrl: String? = null
        private var tag: String? = null
        private var route: String? = null
        private var description: String? = null
        private var id: Int? = null
        private var isGuest: Boolean? = null
        private var userUniqueId: String? = null
        private var placeHolder: Drawable? = null

        fun name(name: String?) = apply { this.name = name }
        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }
        fun tag(tag: String?) = apply { this.tag = tag }
        fun route(route: String?) = apply { this.route = route }
        fun description(description: String?) = apply { this.description = description }
        fun id(id: Int?) = apply { this.id = id }
        fun isGuest(isGuest: Boolean?) = apply { this.isGuest = isGuest }
        fun userUniqueId(userUniqueId: String?) = apply { this.userUniqueId = userUniqueId }
        fun placeHolder(placeHolder: Drawable?) = apply { this.placeHolder = placeHolder }

        fun build() = TagViewData(
            name.orEmpty(), imageUrl, tag, route, description, id, isGuest == true, userUniqueId,
            placeHolder
        )
    }
}
