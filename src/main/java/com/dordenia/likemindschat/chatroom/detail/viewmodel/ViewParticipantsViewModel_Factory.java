/*
 * Hands out ViewParticipantsViewModel objects to Dagger from a single ChatroomRepository provider.
 * The provider is resolved lazily inside get(), and the repository is then passed to newInstance
 * to construct the view model.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ViewParticipantsViewModel_Factory implements Factory<ViewParticipantsViewModel> {
  private final Provider<ChatroomRepository> chatroomRepositoryProvider;

  public ViewParticipantsViewModel_Factory(
      Provider<ChatroomRepository> chatroomRepositoryProvider) {
    this.chatroomRepositoryProvider = chatroomRepositoryProvider;
  }

  // No caching happens here: each call performs one provider lookup and builds a distinct view
  // model.
  @Override
  public ViewParticipantsViewModel get() {
    return newInstance(chatroomRepositoryProvider.get());
  }

  public static ViewParticipantsViewModel_Factory create(
      Provider<ChatroomRepository> chatroomRepositoryProvider) {
    return new ViewParticipantsViewModel_Factory(chatroomRepositoryProvider);
  }

  // Code that already has a repository can call this directly, bypassing the provider.
  public static ViewParticipantsViewModel newInstance(ChatroomRepository chatroomRepository) {
    return new ViewParticipantsViewModel(chatroomRepository);
  }
}
