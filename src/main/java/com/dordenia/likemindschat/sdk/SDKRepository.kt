/*
 * Exposes the Collabmates SDK API through an injectable class: both suspend calls pass their
 * arguments straight to SDKApiImpl and return its NetworkResponse unchanged.
 */
package com.dordenia.likemindschat.sdk

import com.collabmates.sdk.CollabmatesSdk
import com.collabmates.sdk.sdk.SDKApiImpl
import com.collabmates.sdk.sdk.model.InitiateRequest
import com.collabmates.sdk.sdk.model.InitiateResponse
import com.collabmates.sdk.sdk.model.OnBoardingScreenResponse
import com.collabmates.sdk.utils.retrofit.NetworkResponse
import javax.inject.Inject

class SDKRepository @Inject constructor(private val collabmatesSdk: CollabmatesSdk) {
    /**
     * getSDKApi() runs once, on first use, and the same instance serves every later call.
     */
    private val sdkApi: SDKApiImpl by lazy {
        collabmatesSdk.getSDKApi()
    }

    suspend fun initiate(apiKey: String, request: InitiateRequest): NetworkResponse<InitiateResponse> {
        return sdkApi.initiate(apiKey, request)
    }

    suspend fun getOnboardingScreens(): NetworkResponse<OnBoardingScreenResponse> {
        return sdkApi.getOnBoardingScreens()
    }
}
