/*
 * Builds HomeRepository objects from a CollabmatesSdk supplied by a provider that is stored once
 * in the constructor. Each get() call reads that provider and passes the SDK to newInstance, so
 * every call builds a new repository. The static create and newInstance build this factory or a
 * repository directly.
 */
package com.dordenia.likemindschat.home;

import com.collabmates.sdk.CollabmatesSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  public HomeRepository_Factory(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    this.collabmatesSdkProvider = collabmatesSdkProvider;
  }

  @Override
  public HomeRepository get() {
    // The SDK is fetched at call time, not when the factory is built.
    return newInstance(collabmatesSdkProvider.get());
  }

  public static HomeRepository_Factory create(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    return new HomeRepository_Factory(collabmatesSdkProvider);
  }

  public static HomeRepository newInstance(CollabmatesSdk collabmatesSdk) {
    return new HomeRepository(collabmatesSdk);
  }
}
