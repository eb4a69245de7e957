/*
 * Builds SDKRepository objects from a CollabmatesSdk taken from a Provider. The create method
 * wraps that provider in a factory, get() asks it for the SDK, and newInstance calls the
 * repository constructor.
 */
package com.dordenia.likemindschat.sdk;

import com.collabmates.sdk.CollabmatesSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SDKRepository_Factory implements Factory<SDKRepository> {
  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  public SDKRepository_Factory(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    this.collabmatesSdkProvider = collabmatesSdkProvider;
  }

  /**
   * No caching happens here, so each call returns a new SDKRepository and any sharing has to come
   * from outside this factory.
   */
  @Override
  public SDKRepository get() {
    return newInstance(collabmatesSdkProvider.get());
  }

  public static SDKRepository_Factory create(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    return new SDKRepository_Factory(collabmatesSdkProvider);
  }

  public static SDKRepository newInstance(CollabmatesSdk collabmatesSdk) {
    return new SDKRepository(collabmatesSdk);
  }
}
