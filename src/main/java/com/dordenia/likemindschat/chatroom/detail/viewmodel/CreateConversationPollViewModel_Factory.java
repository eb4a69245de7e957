/*
 * Supplies CreateConversationPollViewModel objects to Dagger from a single ChatroomRepository
 * provider. The constructor and create only keep the provider. get() resolves it and passes the
 * repository to newInstance, which builds the view model.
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
public final class CreateConversationPollViewModel_Factory implements Factory<CreateConversationPollViewModel> {
  private final Provider<ChatroomRepository> chatroomRepositoryProvider;

  public CreateConversationPollViewModel_Factory(
      Provider<ChatroomRepository> chatroomRepositoryProvider) {
    this.chatroomRepositoryProvider = chatroomRepositoryProvider;
  }

  // Looks the repository up anew on each call and always returns a new view model object, so
  // callers that need one shared instance must cache it themselves.
  @Override
  public CreateConversationPollViewModel get() {
    return newInstance(chatroomRepositoryProvider.get());
  }

  public static CreateConversationPollViewModel_Factory create(
      Provider<ChatroomRepository> chatroomRepositoryProvider) {
    return new CreateConversationPollViewModel_Factory(chatroomRepositoryProvider);
  }

  public static CreateConversationPollViewModel newInstance(
      ChatroomRepository chatroomRepository) {
    return new CreateConversationPollViewModel(chatroomRepository);
  }
}
