/*
 * Produces IntroductionsActiveThreadViewModel objects for Dagger, holding one ChatroomRepository
 * provider that is only resolved when get() runs. get() delegates to newInstance, the one spot
 * that invokes the view model constructor.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel;

import com.dordenia.likemindschat.chatroom.common.ChatroomRepository;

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
public final class IntroductionsActiveThreadViewModel_Factory implements Factory<IntroductionsActiveThreadViewModel> {
  private final Provider<ChatroomRepository> chatroomRepositoryProvider;

  public IntroductionsActiveThreadViewModel_Factory(
      Provider<ChatroomRepository> chatroomRepositoryProvider) {
    this.chatroomRepositoryProvider = chatroomRepositoryProvider;
  }

  // Every call asks the provider again and constructs a separate view model. The repository passed
  // in may or may not be the same object each time, depending on how the provider is scoped.
  @Override
  public IntroductionsActiveThreadViewModel get() {
    return newInstance(chatroomRepositoryProvider.get());
  }

  public static IntroductionsActiveThreadViewModel_Factory create(
      Provider<ChatroomRepository> chatroomRepositoryProvider) {
    return new IntroductionsActiveThreadViewModel_Factory(chatroomRepositoryProvider);
  }

  public static IntroductionsActiveThreadViewModel newInstance(
      ChatroomRepository chatroomRepository) {
    return new IntroductionsActiveThreadViewModel(chatroomRepository);
  }
}
