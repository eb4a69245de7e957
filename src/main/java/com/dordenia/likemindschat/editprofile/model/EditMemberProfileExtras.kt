package com.dordenia.likemindschat.editprofile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the join or edit form is opened with: the community, why it is open, and its titles. The
 * invite fields (aj, sharedBy) and the source are read by the form; no opener sets them yet.
 */
@Parcelize
class EditMemberProfileExtras private constructor(
    val communityId: String,
    val joinType: JoinType,
    val toolbarTitle: String?,
    val toolbarSubTitle: String?,
    val editProfileImage: Boolean?,
    val aj: String?,
    val sharedBy: String?,
    val source: String?
) : Parcelable {

    class Builder(private val communityId: String, private val joinType: JoinType) {
        private var toolbarTitle: String? = null
        private var toolbarSubTitle: String? = null
        private var editProfileImage: Boolean? = null

        fun setToolbarTitle(toolbarTitle: String?) = apply { this.toolbarTitle = toolbarTitle }
        fun setToolbarSubTitle(toolbarSubTitle: String?) = apply { this.toolbarSubTitle = toolbarSubTitle }
        fun setEditProfileImage(editProfileImage: Boolean?) = apply { this.editProfileImage = editProfileImage }

        fun build() = EditMemberProfileExtras(
            communityId, joinType, toolbarTitle, toolbarSubTitle, editProfileImage, null, null, null
        )
    }
}
