/*
 * Holds a poll's settings, its options and the current member's answer state as a Parcelable data
 * class. Because it is a data class, equals and hashCode cover all twelve constructor properties,
 * so two instances built from the same values compare equal. Every property is nullable, and
 * Builder starts each one at null. pollAnswerTextUpdated() is the only derived value: it trims
 * pollAnswerText, so "  abc " becomes "abc", and null stays null.
 */
package com.dordenia.likemindschat.chatroom.detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The poll settings and options carried by a poll chatroom or poll conversation.
 */
@Parcelize
data class PollInfoData private constructor(
    val isAnonymous: Boolean?,
    val allowAddOption: Boolean?,
    val pollType: Int?,
    val pollTypeText: String?,
    val submitTypeText: String?,
    val expiryTime: Long?,
    val multipleSelectNum: Int?,
    val multipleSelectState: Int?,
    val pollViewDataList: List<PollViewData>?,
    val pollAnswerText: String?,
    val toShowResult: Boolean?,
    val isPollSubmitted: Boolean?
) : Parcelable {

    /**
     * The answer line under the poll: the server's pollAnswerText, with surrounding blanks removed.
     */
    fun pollAnswerTextUpdated(): String? = pollAnswerText?.trim()

    /**
     * Every setter accepts null and chains through apply. There is no toBuilder, so changing one
     * value means setting all twelve again.
     */
    class Builder {
        private var isAnonymous: Boolean? = null
        private var allowAddOption: Boolean? = null
        private var pollType: Int? = null
        private var pollTypeText: String? = null
        private var submitTypeText: String? = null
        // Stored as given, with no unit conversion here.
        private var expiryTime: Long? = null
        private var multipleSelectNum: Int? = null
        private var multipleSelectState: Int? = null
        private var pollViewDataList: List<PollViewData>? = null
        private var pollAnswerText: String? = null
        private var toShowResult: Boolean? = null
        private var isPollSubmitted: Boolean? = null

        fun isAnonymous(isAnonymous: Boolean?) = apply { this.isAnonymous = isAnonymous }
        fun allowAddOption(allowAddOption: Boolean?) = apply { this.allowAddOption = allowAddOption }
        fun pollType(pollType: Int?) = apply { this.pollType = pollType }
        fun pollTypeText(pollTypeText: String?) = apply { this.pollTypeText = pollTypeText }
        fun submitTypeText(submitTypeText: String?) = apply { this.submitTypeText = submitTypeText }
        fun expiryTime(expiryTime: Long?) = apply { this.expiryTime = expiryTime }
        // Both values are stored as given, with no range check against the size of
        // pollViewDataList.
        fun multipleSelectNum(multipleSelectNum: Int?) = apply { this.multipleSelectNum = multipleSelectNum }
        fun multipleSelectState(multipleSelectState: Int?) =
            apply { this.multipleSelectState = multipleSelectState }
        fun pollViewDataList(pollViewDataList: List<PollViewData>?) =
            apply { this.pollViewDataList = pollViewDataList }
        fun pollAnswerText(pollAnswerText: String?) = apply { this.pollAnswerText = pollAnswerText }
        fun toShowResult(toShowResult: Boolean?) = apply { this.toShowResult = toShowResult }
        fun isPollSubmitted(isPollSubmitted: Boolean?) = apply { this.isPollSubmitted = isPollSubmitted }

        // Twelve positional arguments. pollType, multipleSelectNum and multipleSelectState are all
        // Int?, and the four Boolean? arguments could also be swapped without a compile error, so
        // keep this order in step with the constructor.
        fun build() = PollInfoData(
            isAnonymous, allowAddOption, pollType, pollTypeText, submitTypeText, expiryTime,
            multipleSelectNum, multipleSelectState, pollViewDataList, pollAnswerText, toShowResult,
            isPollSubmitted
        )
    }
}
