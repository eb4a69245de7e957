/*
 * Dagger factory that creates a ProfileRepository around a CollabmatesSdk. The provider is stored
 * at create time and read only inside get, which forwards the SDK to newInstance; newInstance runs
 * the constructor, so each get returns a newly constructed repository.
 */
package com.dordenia.likemindschat.profile;

import com.collabmates.sdk.CollabmatesSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  public ProfileRepository_Factory(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    this.collabmatesSdkProvider = collabmatesSdkProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(collabmatesSdkProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<CollabmatesSdk> collabmatesSdkProvider) {
    return new ProfileRepository_Factory(collabmatesSdkProvider);
  }

  public static ProfileRepository newInstance(CollabmatesSdk collabmatesSdk) {
    return new ProfileRepository(collabmatesSdk);
  }
}
