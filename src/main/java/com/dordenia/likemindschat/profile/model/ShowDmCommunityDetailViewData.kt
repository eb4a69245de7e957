/*
 * Parcelable list item holding an optional call-to-action text, reported as view type 205. The
 * private constructor leaves Builder as the only way to create one, and toBuilder copies cta into
 * a new builder.
 */
package com.dordenia.likemindschat.profile.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

@Parcelize
class ShowDmCommunityDetailViewData private constructor(
    val cta: String?,
) : Parcelable, BaseViewType {
    override fun getViewType(): Int {
        return 205
    }

    class Builder() {
        /**
         * An unset cta builds as null.
         */
        private var cta: String? = null

        fun cta(cta: String?) = apply { this.cta = cta }

        fun build(): ShowDmCommunityDetailViewData {
            return ShowDmCommunityDetailViewData(this.cta)
        }
    }

    fun toBuilder(): Builder {
        return Builder()
            .cta(cta)
    }
}
