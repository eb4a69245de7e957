/*
 * Parcelable row model for a cohort. Because the constructor is private, instances come only from
 * Builder, and toBuilder copies every field so a modified copy can be built without touching the
 * original.
 */
package com.dordenia.likemindschat.member.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import kotlinx.parcelize.Parcelize

@Parcelize
class CohortViewData private constructor(
    val id: Int?,
    val totalMembers: Int?,
    val name: String?,
    val viewTypes: Int
) : BaseViewType, Parcelable {

    /**
     * Returns the code given to the builder, which is 0 if viewTypes was never called.
     */
    override fun getViewType(): Int {
        return viewTypes
    }

    class Builder {
        private var id: Int? = null
        private var totalMembers: Int? = null
        private var name: String? = null
        private var viewTypes: Int = 0

        fun id(id: Int?) = apply { this.id = id }
        fun totalMembers(totalMembers: Int?) =
            apply { this.totalMembers = totalMembers }

        fun name(name: String?) = apply { this.name = name }

        fun viewTypes(viewTypes: Int) = apply { this.viewTypes = viewTypes }


        /**
         * Null id, totalMembers or name pass through unchanged, so readers must handle missing
         * values.
         */
        fun build() = CohortViewData(id, totalMembers, name, viewTypes)
    }

    fun toBuilder(): Builder =
        Builder().id(id).name(name).totalMembers(totalMembers).viewTypes(viewTypes)
}
