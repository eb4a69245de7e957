/*
 * Pairs an optional SDK User with an optional Community; either may be null, so callers must check
 * both.
 */
package com.dordenia.likemindschat.sdk.model

import androidx.annotation.Keep
import com.collabmates.sdk.community.model.Community
import com.collabmates.sdk.sdk.model.User

@Keep
data class GroupChatResponse(
    var user: User?,
    var community: Community?
)
