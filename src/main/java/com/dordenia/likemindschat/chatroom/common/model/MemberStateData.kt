/*
 * Holds a member's state for a chatroom: two integer states, optional titles, subtitles and
 * actions for tool and unlock prompts, an edit flag, member data, a community toast and two rights
 * lists. Instances are made only through the nested Builder, since the constructor is private.
 * Callers chain setters on a Builder and finish with build. toBuilder copies an existing instance
 * back into a Builder, so a few fields can change while the rest carry over. All properties remain
 * var, so a built instance can still be changed in place.
 */
package com.dordenia.likemindschat.chatroom.common.model

import com.dordenia.likemindschat.member.model.MemberViewData
import com.dordenia.likemindschat.moderation.model.ManagementRightPermissionViewData

/**
 * Private so that every instance comes from Builder.build. The parameter order here must match the
 * positional arguments in build, because several neighbouring parameters share a type and a swap
 * would still compile.
 */
class MemberStateData private constructor(
    var toolState: Int,
    var state: Int,
    var referredMembersCount: Int?,
    var toolTitle: String?,
    var toolUnlockTitle: String?,
    var toolUnlockSubTitle: String?,
    var toolUnlockActionTitle: String?,
    var toolUnlockAction: String?,
    var unlockTitle: String?,
    var unlockSubTitle: String?,
    var unlockAction: String?,
    var unlockActionTitle: String?,
    var editRequired: Boolean?,
    var memberViewData: MemberViewData?,
    var communityToast: String?,
    var managerRights: List<ManagementRightPermissionViewData>?,
    var memberRights: List<ManagementRightPermissionViewData>?,
) {

    class Builder {
        /**
         * Unset integer fields fall back to 0 and every nullable field to null, so
         * Builder().state(2).build() yields toolState 0, state 2 and all other fields null.
         */
        private var toolState: Int = 0
        private var state: Int = 0
        private var referredMembersCount: Int? = null
        private var toolTitle: String? = null
        private var toolUnlockTitle: String? = null
        private var toolUnlockSubTitle: String? = null
        private var toolUnlockActionTitle: String? = null
        private var toolUnlockAction: String? = null
        private var unlockTitle: String? = null
        private var unlockSubTitle: String? = null
        private var unlockAction: String? = null
        private var unlockActionTitle: String? = null
        private var editRequired: Boolean? = null
        private var memberViewData: MemberViewData? = null
        private var communityToast: String? = null
        private var managerRights: List<ManagementRightPermissionViewData>? = null
        private var memberRights: List<ManagementRightPermissionViewData>? = null

        /**
         * Each setter assigns its field and returns this same Builder through apply, which lets
         * calls chain. Calling a setter twice keeps the last value, and passing null clears a
         * nullable field.
         */
        fun toolState(toolState: Int) = apply { this.toolState = toolState }
        fun state(state: Int) = apply { this.state = state }
        fun referredMembersCount(referredMembersCount: Int?) =
            apply { this.referredMembersCount = referredMembersCount }

        fun toolTitle(toolTitle: String?) = apply { this.toolTitle = toolTitle }
        fun toolUnlockTitle(toolUnlockTitle: String?) =
            apply { this.toolUnlockTitle = toolUnlockTitle }

        fun toolUnlockSubTitle(toolUnlockSubTitle: String?) =
            apply { this.toolUnlockSubTitle = toolUnlockSubTitle }

        fun toolUnlockActionTitle(toolUnlockActionTitle: String?) =
            apply { this.toolUnlockActionTitle = toolUnlockActionTitle }

        fun toolUnlockAction(toolUnlockAction: String?) =
            apply { this.toolUnlockAction = toolUnlockAction }

        fun unlockTitle(unlockTitle: String?) = apply { this.unlockTitle = unlockTitle }
        fun unlockSubTitle(unlockSubTitle: String?) =
            apply { this.unlockSubTitle = unlockSubTitle }

        fun unlockAction(unlockAction: String?) = apply { this.unlockAction = unlockAction }
        fun unlockActionTitle(unlockActionTitle: String?) =
            apply { this.unlockActionTitle = unlockActionTitle }

        fun editRequired(editRequired: Boolean?) = apply { this.editRequired = editRequired }
        fun memberViewData(memberViewData: MemberViewData?) =
            apply { this.memberViewData = memberViewData }

        fun communityToast(communityToast: String?) =
            apply { this.communityToast = communityToast }

        fun managerRights(managerRights: List<ManagementRightPermissionViewData>?) =
            apply { this.managerRights = managerRights }

        fun memberRights(memberRights: List<ManagementRightPermissionViewData>?) =
            apply { this.memberRights = memberRights }

        /**
         * Each call creates a new MemberStateData but passes the stored references as they are, so
         * instances built from one Builder share the same MemberViewData and rights lists.
         */
        fun build() = MemberStateData(
            toolState,
            state,
            referredMembersCount,
            toolTitle,
            toolUnlockTitle,
            toolUnlockSubTitle,
            toolUnlockActionTitle,
            toolUnlockAction,
            unlockTitle,
            unlockSubTitle,
            unlockAction,
            unlockActionTitle,
            editRequired,
            memberViewData,
            communityToast,
            managerRights,
            memberRights
        )
    }

    /**
     * Starts from a fresh Builder and feeds every property through its setter, so calling build on
     * the result gives a copy with equal values. The lists and memberViewData are carried by
     * reference, not duplicated.
     */
    fun toBuilder(): Builder {
        return Builder()
            .toolState(toolState)
            .state(state)
            .referredMembersCount(referredMembersCount)
            .toolTitle(toolTitle)
            .toolUnlockTitle(toolUnlockTitle)
            .toolUnlockSubTitle(toolUnlockSubTitle)
            .toolUnlockActionTitle(toolUnlockActionTitle)
            .toolUnlockAction(toolUnlockAction)
            .unlockTitle(unlockTitle)
            .unlockSubTitle(unlockSubTitle)
            .unlockAction(unlockAction)
            .unlockActionTitle(unlockActionTitle)
            .editRequired(editRequired)
            .memberViewData(memberViewData)
            .communityToast(communityToast)
            .managerRights(managerRights)
            .memberRights(memberRights)
    }
}
