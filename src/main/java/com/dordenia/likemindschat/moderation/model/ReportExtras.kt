package com.dordenia.likemindschat.moderation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What is reported: a conversation or a member, the kind of report (whose reasons are offered),
 * and what the analytics event says about it.
 */
@Parcelize
class ReportExtras private constructor(
    val conversationId: String?,
    val memberId: String?,
    val type: Int,
    val analyticsData: ReportAnalyticsEventData?
) : Parcelable {

    class Builder {
        private var conversationId: String? = null
        private var memberId: String? = null
        private var type: Int = TYPE_CONVERSATION
        private var analyticsData: ReportAnalyticsEventData? = null

        fun conversationId(conversationId: String?) = apply { this.conversationId = conversationId }
        fun memberId(memberId: String?) = apply { this.memberId = memberId }
        fun type(type: Int) = apply { this.type = type }
        fun analyticsData(analyticsData: ReportAnalyticsEventData?) = apply { this.analyticsData = analyticsData }

        fun build() = ReportExtras(conversationId, memberId, type, analyticsData)
    }

    companion object {
        const val TYPE_MEMBER = 2
        const val TYPE_CONVERSATION = 3
    }
}
