package com.dordenia.likemindschat.home

import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.homefeed.HomeFeedApi
import com.collabmates.sdk.homefeed.model.RegisterDeviceRequest
import javax.inject.Inject

/**
 * The home screen's server calls: device registration, the explore counts and the community config.
 */
class HomeRepository @Inject constructor(
    private val collabmatesSdk: CollabmatesSdk
) {

    private val homeFeedApi: HomeFeedApi by lazy {
        collabmatesSdk.getHomeFeedApi()
    }

    suspend fun registerDevice(request: RegisterDeviceRequest) = homeFeedApi.registerDevice(request)

    suspend fun getExploreTabCount() = homeFeedApi.getExploreTabCount()

    suspend fun getConfig() = homeFeedApi.getConfig()
}
