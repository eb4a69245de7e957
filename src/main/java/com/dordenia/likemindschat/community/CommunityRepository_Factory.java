/*
 * Dagger factory that builds CommunityRepository from a CollabmatesSdk obtained through a
 * provider. The provider is kept and asked on each get, so every call yields a new repository
 * wrapping whatever SDK instance the provider returns at that moment.
 */
package com.dordenia.likemindschat.community;

import com.collabmates.sdk.CollabmatesSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  public CommunityRepository_Factory(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    this.collabmatesSdkProvider = collabmatesSdkProvider;
  }

  @Override
  public CommunityRepository get() {
    return newInstance(collabmatesSdkProvider.get());
  }

  public static CommunityRepository_Factory create(
      Provider<CollabmatesSdk> collabmatesSdkProvider) {
    return new CommunityRepository_Factory(collabmatesSdkProvider);
  }

  // Direct construction from an SDK the caller already holds, bypassing the provider.
  public static CommunityRepository newInstance(CollabmatesSdk collabmatesSdk) {
    return new CommunityRepository(collabmatesSdk);
  }
}
