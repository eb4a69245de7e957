/*
 * Builds SearchRepository objects from a CollabmatesSdk supplied by a Provider. The create method
 * wraps the provider in a factory, get() resolves the SDK, and newInstance passes it to the
 * repository constructor.
 */
package com.dordenia.likemindschat.search;

import com.collabmates.sdk.CollabmatesSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  public SearchRepository_Factory(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    this.collabmatesSdkProvider = collabmatesSdkProvider;
  }

  /**
   * The SDK is looked up on every call and a new SearchRepository is returned each time. This
   * factory keeps no instance of its own.
   */
  @Override
  public SearchRepository get() {
    return newInstance(collabmatesSdkProvider.get());
  }

  public static SearchRepository_Factory create(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    return new SearchRepository_Factory(collabmatesSdkProvider);
  }

  public static SearchRepository newInstance(CollabmatesSdk collabmatesSdk) {
    return new SearchRepository(collabmatesSdk);
  }
}
