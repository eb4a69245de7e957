// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; sign-in (initiate) and
// onboarding, answered by the in-process server stand-in (server.ChatServer).
package com.collabmates.sdk.sdk

import com.collabmates.sdk.MemberData
import com.collabmates.sdk.sdk.model.InitiateRequest
import com.collabmates.sdk.sdk.model.InitiateResponse
import com.collabmates.sdk.sdk.model.OnBoardingScreenResponse
import com.collabmates.sdk.sdk.model.SDKClientInfo
import com.collabmates.sdk.sdk.model.User
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.respond
import com.collabmates.sdk.server.respondOpen
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class SDKApiImpl {
    /** Registers the member with this unique id, or finds it, and hands out its tokens; the API key must be listed. */
    fun initiate(apiKey: String, request: InitiateRequest): NetworkResponse<InitiateResponse> = respondOpen {
        val answers = request.questions.orEmpty().mapNotNull { q -> q.questionId?.let { it to q.answer.orEmpty() } }.toMap()
        val (sm, tokens) = ChatServer.initiate(apiKey, request.userId, request.userName, request.imageUrl, request.isGuest, answers)
        val m = sm.member
        val community = ChatServer.community(sm)
        val user = User(m.id, m.name, m.imageUrl, m.updatedAt, m.isGuest, sm.uniqueId, community.name,
            SDKClientInfo(community.id.toIntOrNull(), m.id?.toIntOrNull(), sm.uniqueId))
        MemberData.memberId = m.id
        MemberData.member = m
        InitiateResponse(InitiateResponse.Data(m.removeState == null, tokens.first, tokens.second, user, community,
            ChatServer.questions().filter { it.isCompulsory == true }.all { it.id in sm.answers }))
    }

    fun getOnBoardingScreens(): NetworkResponse<OnBoardingScreenResponse> = respond {
        OnBoardingScreenResponse(OnBoardingScreenResponse.Data(ChatServer.screens()))
    }
}
