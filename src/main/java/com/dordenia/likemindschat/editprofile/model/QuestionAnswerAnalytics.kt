package com.dordenia.likemindschat.editprofile.model

/**
 * A question of the join form and its answer, as sent with the join-form analytics events.
 */
data class QuestionAnswerAnalytics(
    val questionTitle: String,
    val value: String? = null
)
