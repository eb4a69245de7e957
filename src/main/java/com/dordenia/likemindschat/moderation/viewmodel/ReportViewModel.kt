/*
 * Runs the report screen's network calls on IO coroutines in viewModelScope. Results reach the
 * fragment through three LiveData fields. Each handled response posts to either the field for its
 * own success or to errorMessage. postValue is used because the work runs off the main thread.
 */
package com.dordenia.likemindschat.moderation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.collabmates.sdk.LMAnalytics
import com.collabmates.sdk.auth.LoginPreferences
import com.collabmates.sdk.moderation.model.PostReportRequest
import com.collabmates.sdk.moderation.model.ReportTagsData
import com.collabmates.sdk.sdk.SDKPreferences
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import com.dordenia.likemindschat.common.util.ViewDataConverter
import com.dordenia.likemindschat.moderation.ModerationRepository
import com.dordenia.likemindschat.moderation.model.ReportExtras
import com.dordenia.likemindschat.moderation.model.ReportTagViewData
import com.dordenia.likemindschat.utils.coroutine.launchIO
import javax.inject.Inject

/**
 * The report screen: the reasons offered for the kind of report, and sending the report.
 */
class ReportViewModel @Inject constructor(
    private val moderationRepository: ModerationRepository,
    private val sdkPreferences: SDKPreferences,
    private val loginPreferences: LoginPreferences
) : ViewModel() {

    /**
     * Shared by both requests, so the screen cannot tell which one failed; the fragment re-enables
     * its post button on any error.
     */
    val errorMessage = MutableLiveData<String?>()

    val reportTags = MutableLiveData<List<ReportTagViewData>>()

    /**
     * Only ever posted true; failures go to errorMessage instead.
     */
    val postReportResponse = MutableLiveData<Boolean>()

    fun getReportTags(type: Int) {
        launchIO(viewModelScope) {
            when (val response = moderationRepository.getReportTags(type)) {
                is NetworkResponse.Success -> {
                    // Null data produces an empty list rather than an error, so the screen simply
                    // shows no reasons.
                    val data = response.body.data as ReportTagsData?
                    reportTags.postValue(data?.tags.orEmpty().map { ViewDataConverter.convertReportTag(it) })
                }

                is NetworkResponse.Error -> errorMessage.postValue(response.body.errorMessage)
            }
        }
    }

    /** Reports the conversation or member of [extras] for the reason [tag] (with [reason] text). */
    fun postReport(extras: ReportExtras, tag: ReportTagViewData, reason: String?) {
        launchIO(viewModelScope) {
            // memberId and conversationId are both passed as given, so whichever is null stays
            // null in the request. The chatroom id comes from the analytics data, not from the
            // extras' own fields.
            val request = PostReportRequest.Builder()
                .tagId(tag.id)
                .reason(reason)
                .uuid(extras.memberId)
                .conversationId(extras.conversationId)
                .chatroomId(extras.analyticsData?.chatroomId)
                .build()
            when (val response = moderationRepository.postReport(request)) {
                is NetworkResponse.Success -> {
                    // The analytics event is tracked only on success, and before the success flag
                    // is posted.
                    sendReportedEvent(extras, tag)
                    postReportResponse.postValue(true)
                }

                is NetworkResponse.Error -> errorMessage.postValue(response.body.errorMessage)
            }
        }
    }

    private fun sendReportedEvent(extras: ReportExtras, tag: ReportTagViewData) {
        // Same test as the fragment: a memberId makes this a member report even when a
        // conversationId is also set.
        if (extras.memberId != null) {
            LMAnalytics.track(
                "Member reported",
                "member_id" to extras.memberId,
                "reason" to tag.name,
                "reported_by" to loginPreferences.getMemberId(),
                "community_id" to sdkPreferences.getCommunityId()
            )
        } else {
            LMAnalytics.track(
                "Message reported",
                "message_id" to extras.conversationId,
                "chatroom_id" to extras.analyticsData?.chatroomId,
                "chatroom_name" to extras.analyticsData?.chatroomName,
                "type" to extras.analyticsData?.conversationType,
                "reason" to tag.name
            )
        }
    }
}
