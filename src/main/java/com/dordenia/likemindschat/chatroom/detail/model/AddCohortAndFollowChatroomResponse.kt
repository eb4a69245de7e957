package com.dordenia.likemindschat.chatroom.detail.model

/**
 * represents the response of the api call to add cohort and follow chatroom in a space chat.
 *
 * @property success indicates if the api response is success or not
 * @property errorMessage the failure message from server to show on UI
 */
data class AddCohortAndFollowChatroomResponse(
    val success: Boolean,
    val errorMessage: String? = null
)
