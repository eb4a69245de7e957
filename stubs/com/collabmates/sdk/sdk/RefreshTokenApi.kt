// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; exchanges a refresh
// token for new tokens at the in-process server stand-in (server.ChatServer).
package com.collabmates.sdk.sdk

import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.respondOpen
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class RefreshTokenApi {
    class Tokens(val accessToken: String, val refreshToken: String)

    fun refreshAccessToken(bearer: String): NetworkResponse<APIResponse<Tokens>> = respondOpen {
        ChatServer.refresh(bearer).let { APIResponse(Tokens(it.first, it.second)) }
    }
}
