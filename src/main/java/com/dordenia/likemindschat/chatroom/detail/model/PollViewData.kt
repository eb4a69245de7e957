package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import com.dordenia.likemindschat.base.BaseViewType
import com.dordenia.likemindschat.chatroom.common.model.CollabcardViewData
import com.dordenia.likemindschat.member.model.MemberViewData
import kotlinx.parcelize.Parcelize

/**
 * One option of a poll. The builder fills the option itself; the poll it belongs to
 * (pollInfoData, toShowResults) and where it is shown (pollSourceType 1: chatroom post,
 * 2: conversation; parentId, parent chatroom or conversation and its list position) are set on
 * the instance by the screen that lists the options.
 */
@Parcelize
class PollViewData private constructor(
    val id: String?,
    val isSelected: Boolean?,
    val text: String?,
    val percentage: Int?,
    val noVotes: Int?,
    val member: MemberViewData?,
    var pollInfoData: PollInfoData? = null,
    var toShowResults: Boolean? = null,
    var pollSourceType: Int? = null,
    var parentId: String? = null,
    var parentConversation: CollabcardAnswerViewData? = null,
    var parentChatroom: CollabcardViewData? = null,
    var parentViewItemPosition: Int? = null
) : Parcelable, BaseViewType {
    override fun getViewType(): Int = 26

    class Builder {
        private var id: String? = null
        private var isSelected: Boolean? = null
        private var text: String? = null
        private var percentage: Int? = null
        private var noVotes: Int? = null
        private var member: MemberViewData? = null

        fun id(id: String?) = apply { this.id = id }
        fun isSelected(isSelected: Boolean?) = apply { this.isSelected = isSelected }
        fun text(text: String?) = apply { this.text = text }
        fun percentage(percentage: Int?) = apply { this.percentage = percentage }
        fun noVotes(noVotes: Int?) = apply { this.noVotes = noVotes }
        fun member(member: MemberViewData?) = apply { this.member = member }

        fun build() = PollViewData(id, isSelected, text, percentage, noVotes, member)
    }
}
