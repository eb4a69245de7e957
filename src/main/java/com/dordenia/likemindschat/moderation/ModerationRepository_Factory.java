/*
 * Dagger factory that builds a ModerationRepository from a CollabmatesSdk supplied by a provider.
 * create wraps the provider once; each get asks the provider for the SDK and passes it to
 * newInstance, which constructs a new repository, so this class itself never caches or reuses an
 * instance.
 */
package com.dordenia.likemindschat.moderation;

import com.collabmates.sdk.CollabmatesSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModerationRepository_Factory implements Factory<ModerationRepository> {
  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  public ModerationRepository_Factory(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    this.collabmatesSdkProvider = collabmatesSdkProvider;
  }

  @Override
  public ModerationRepository get() {
    return newInstance(collabmatesSdkProvider.get());
  }

  public static ModerationRepository_Factory create(
      Provider<CollabmatesSdk> collabmatesSdkProvider) {
    return new ModerationRepository_Factory(collabmatesSdkProvider);
  }

  public static ModerationRepository newInstance(CollabmatesSdk collabmatesSdk) {
    return new ModerationRepository(collabmatesSdk);
  }
}
