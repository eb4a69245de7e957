/*
 * Builds NotificationRepository objects, whose only dependency is the SDK object. create wraps the
 * SDK provider once. Each get call asks that provider for an SDK and passes it to newInstance,
 * which runs the constructor. The factory keeps no repository, so every get call yields a new
 * repository object.
 */
package com.dordenia.likemindschat.utils.notification;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  public NotificationRepository_Factory(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    this.collabmatesSdkProvider = collabmatesSdkProvider;
  }

  @Override
  public NotificationRepository get() {
    // The provider is queried on every call, so repositories share an SDK object only if that
    // provider returns the same one.
    return newInstance(collabmatesSdkProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<CollabmatesSdk> collabmatesSdkProvider) {
    return new NotificationRepository_Factory(collabmatesSdkProvider);
  }

  // newInstance lets a caller that already holds the SDK object build a repository without a
  // provider.
  public static NotificationRepository newInstance(CollabmatesSdk collabmatesSdk) {
    return new NotificationRepository(collabmatesSdk);
  }
}
