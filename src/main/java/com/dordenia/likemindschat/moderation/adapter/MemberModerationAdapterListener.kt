/*
 * Callback for a tap on a right's switch; the empty default body lets implementers leave it out.
 */
package com.dordenia.likemindschat.moderation.adapter

import com.dordenia.likemindschat.moderation.model.ManagementRightPermissionViewData

interface MemberModerationAdapterListener {
    fun rightClicked(right: ManagementRightPermissionViewData, position: Int, isChecked: Boolean) {
    }
}
