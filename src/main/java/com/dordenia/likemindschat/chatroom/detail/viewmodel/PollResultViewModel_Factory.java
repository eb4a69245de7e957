/*
 * Creates PollResultViewModel objects for Dagger from two providers, one for ChatroomRepository
 * and one for ProfileRepository. Neither is resolved at construction. get() pulls a value from
 * each and passes both to newInstance, which calls the view model constructor.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel;

import com.dordenia.likemindschat.chatroom.common.ChatroomRepository;
import com.dordenia.likemindschat.profile.ProfileRepository;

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
public final class PollResultViewModel_Factory implements Factory<PollResultViewModel> {
  private final Provider<ChatroomRepository> chatroomRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PollResultViewModel_Factory(Provider<ChatroomRepository> chatroomRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.chatroomRepositoryProvider = chatroomRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  // Resolves the chat room repository before the profile repository on each call and returns a new
  // view model every time.
  @Override
  public PollResultViewModel get() {
    return newInstance(chatroomRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static PollResultViewModel_Factory create(
      Provider<ChatroomRepository> chatroomRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PollResultViewModel_Factory(chatroomRepositoryProvider, profileRepositoryProvider);
  }

  // Argument order here mirrors the view model constructor: chat room repository first, then
  // profile repository.
  public static PollResultViewModel newInstance(ChatroomRepository chatroomRepository,
      ProfileRepository profileRepository) {
    return new PollResultViewModel(chatroomRepository, profileRepository);
  }
}
