// Stand-in for the maker's data SDK (com.collabmates.sdk): the community network API that the project's community
// repository reaches (branding, join questions), answered by the in-process server stand-in.
package com.collabmates.sdk.community

import com.collabmates.sdk.community.model.CommunityQuestionResponse
import com.collabmates.sdk.homefeed.model.BrandingResponse
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.data
import com.collabmates.sdk.server.respond
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class CommunityApi {
    fun getCommunityBranding(): NetworkResponse<APIResponse<*>> = data { sm -> BrandingResponse(ChatServer.community(sm).branding) }

    fun fetchCommunityQuestions(): NetworkResponse<CommunityQuestionResponse> = respond { sm ->
        CommunityQuestionResponse(CommunityQuestionResponse.Data(ChatServer.community(sm), null, false,
            ChatServer.questions()))
    }
}
