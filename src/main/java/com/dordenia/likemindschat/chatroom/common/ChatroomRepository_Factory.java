/*
 * Supplies ChatroomRepository instances for dependency injection: the factory holds a Provider of
 * CollabmatesSdk, and each get() call pulls an SDK from that provider and passes it to the
 * ChatroomRepository constructor through newInstance.
 */
package com.dordenia.likemindschat.chatroom.common;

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
public final class ChatroomRepository_Factory implements Factory<ChatroomRepository> {
  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  public ChatroomRepository_Factory(Provider<CollabmatesSdk> collabmatesSdkProvider) {
    this.collabmatesSdkProvider = collabmatesSdkProvider;
  }

  @Override
  public ChatroomRepository get() {
    // Asks the provider again on every call and builds a new repository each time, so whether two
    // repositories share one SDK depends on how that provider is scoped.
    return newInstance(collabmatesSdkProvider.get());
  }

  public static ChatroomRepository_Factory create(
      Provider<CollabmatesSdk> collabmatesSdkProvider) {
    return new ChatroomRepository_Factory(collabmatesSdkProvider);
  }

  // Static, so a caller that already holds an SDK can build the repository without a factory or
  // provider.
  public static ChatroomRepository newInstance(CollabmatesSdk collabmatesSdk) {
    return new ChatroomRepository(collabmatesSdk);
  }
}
