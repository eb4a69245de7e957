// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the community network API
// (join-form questions), answered by the in-process server stand-in (server.ChatServer).
package com.collabmates.sdk.community

import com.collabmates.sdk.community.model.CommunityQuestionResponse
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.respond
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class CommunityApi {
    fun getCommunityQuestions(): NetworkResponse<CommunityQuestionResponse> = respond { sm ->
        CommunityQuestionResponse(CommunityQuestionResponse.Data(ChatServer.community(sm), null, false, ChatServer.questions()))
    }
}
