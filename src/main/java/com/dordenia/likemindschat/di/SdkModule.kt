/*
 * Exposes the SDK singleton and the Gson it owns. Requesting Gson first obtains the SDK, and each
 * is cached once per graph.
 */
package com.dordenia.likemindschat.di

import com.collabmates.sdk.CollabmatesSdk
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SdkModule {

    @Provides
    @Singleton
    fun provideInternalSDK(): CollabmatesSdk = CollabmatesSdk.getInstance()

    @Provides
    @Singleton
    fun provideGson(collabmatesSdk: CollabmatesSdk): Gson = collabmatesSdk.getGson()
}
