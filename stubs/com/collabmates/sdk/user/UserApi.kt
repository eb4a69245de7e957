// Stand-in for the maker's data SDK (com.collabmates.sdk): the user network API that the project's user repository
// reaches (logout), answered by the in-process server stand-in.
package com.collabmates.sdk.user

import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.accessToken
import com.collabmates.sdk.server.respondOpen
import com.collabmates.sdk.user.model.LogoutRequest
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class UserApi {
    fun logout(request: LogoutRequest): NetworkResponse<APIResponse<*>> = respondOpen {
        APIResponse(ChatServer.logout(accessToken(), request.refreshToken))
    }
}
