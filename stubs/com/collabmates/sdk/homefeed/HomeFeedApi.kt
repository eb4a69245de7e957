// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the home feed's network
// API (device, counts, config, branding), answered by the in-process server stand-in (server.ChatServer).
package com.collabmates.sdk.homefeed

import com.collabmates.sdk.homefeed.model.BrandingResponse
import com.collabmates.sdk.homefeed.model.ConfigResponse
import com.collabmates.sdk.homefeed.model.GetExploreTabCountResponse
import com.collabmates.sdk.homefeed.model.RegisterDeviceRequest
import com.collabmates.sdk.server.ApiError
import com.collabmates.sdk.server.ChatServer
import com.collabmates.sdk.server.data
import com.collabmates.sdk.utils.model.APIResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse

class HomeFeedApi {
    fun registerDevice(request: RegisterDeviceRequest): NetworkResponse<APIResponse<*>> = data { sm ->
        ChatServer.devices[sm.member.id!!] = request.token ?: throw ApiError("Device token required")
    }

    fun getExploreTabCount(): NetworkResponse<APIResponse<GetExploreTabCountResponse>> = data { sm ->
        ChatServer.community(sm).let { GetExploreTabCountResponse(it.chatroomCount ?: 0, it.chatroomUnseen) }
    }

    fun getConfig(): NetworkResponse<APIResponse<ConfigResponse>> = data { sm ->
        ConfigResponse(access = sm.member.state, userDetails = ConfigResponse.UserDetails(sm.member))
    }

    fun getCommunityBranding(): NetworkResponse<APIResponse<BrandingResponse>> = data { sm ->
        BrandingResponse(ChatServer.community(sm).branding)
    }
}
