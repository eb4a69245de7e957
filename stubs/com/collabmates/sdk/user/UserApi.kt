// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the user network API
// (logout), answered by the in-process server stand-in (server.ChatServer).
package com.collabmates.sdk.user

import com.collabmates.sdk.BaseResponse
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.accessToken
import com.collabmates.sdk.server.respondOpen
import com.collabmates.sdk.user.model.LogoutRequest
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class UserApi {
    fun logout(request: LogoutRequest): NetworkResponse<BaseResponse> = respondOpen {
        ChatServer.logout(accessToken(), request.refreshToken)
        BaseResponse(true, null)
    }
}
