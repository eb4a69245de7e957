// Stand-in for the maker's data SDK (com.collabmates.sdk): the home-feed network API that the project's home
// repository reaches (device registration, config, explore counts), answered by the in-process server stand-in.
package com.collabmates.sdk.homefeed

import com.collabmates.sdk.homefeed.model.ConfigResponse
import com.collabmates.sdk.homefeed.model.GetExploreTabCountResponse
import com.collabmates.sdk.homefeed.model.RegisterDeviceRequest
import com.collabmates.sdk.server.ApiError
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.data
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class HomeApi {
    fun registerDevice(request: RegisterDeviceRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        ChatServer.devices[sm.member.id.orEmpty()] = request.token ?: throw ApiError("token is required")
    }

    fun getConfig(): NetworkResponse<APIResponse<*>> = data { sm -> ChatServer.config(sm) }

    /** Chatrooms of the community, and those the member neither follows nor has read. */
    fun getExploreTabCount(): NetworkResponse<APIResponse<*>> = data { sm ->
        val rooms = ChatServer.chatrooms(sm)
        GetExploreTabCountResponse(rooms.size, rooms.count { it.followStatus() != true && it.id() !in sm.readUpTo })
    }
}
