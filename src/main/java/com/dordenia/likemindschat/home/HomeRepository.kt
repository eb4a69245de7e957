package com.dordenia.likemindschat.home

import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.homefeed.HomeApi
import com.collabmates.sdk.homefeed.model.RegisterDeviceRequest
import javax.inject.Inject

/**
 * The home screen's server calls: device registration, the explore counts and the community config.
 */
class HomeRepository @Inject constructor(
    private val collabmatesSdk: CollabmatesSdk
) {

    private val homeApi: HomeApi by lazy {
        collabmatesSdk.getHomeApi()
    }

    suspend fun registerDevice(request: RegisterDeviceRequest) = homeApi.registerDevice(request)

    suspend fun getExploreTabCount() = homeApi.getExploreTabCount()

    suspend fun getConfig() = homeApi.getConfig()
}
