/*
 * Binds the SdkSharedResources interface to SdkSharedResourceImpl, which Dagger must be able to
 * construct, and caches the result for the whole graph.
 */
package com.dordenia.likemindschat.di

import com.collabmates.sdk.SdkSharedResources
import com.dordenia.likemindschat.SdkSharedResourceImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SharedModule {
    @Provides
    @Singleton
    fun provideSdkSharedResources(sdkSharedResources: SdkSharedResourceImpl): SdkSharedResources =
        sdkSharedResources
}
