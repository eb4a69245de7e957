/*
 * Supplies ExploreViewModel instances to Dagger by taking a chatroom repository, a community
 * repository and login preferences from three providers and passing them to the view model's
 * constructor. The providers are stored once at construction and asked again on every get. Whether
 * two view models share dependencies therefore depends on how those providers are scoped.
 */
package com.dordenia.likemindschat.chatroom.explore.viewmodel;

import com.collabmates.sdk.auth.LoginPreferences;
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository;
import com.dordenia.likemindschat.community.CommunityRepository;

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
public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<ChatroomRepository> chatroomRepositoryProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public ExploreViewModel_Factory(Provider<ChatroomRepository> chatroomRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.chatroomRepositoryProvider = chatroomRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Each call asks every provider afresh and builds a new view model; nothing is cached in this
    // factory.
    return newInstance(chatroomRepositoryProvider.get(), communityRepositoryProvider.get(), loginPreferencesProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<ChatroomRepository> chatroomRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new ExploreViewModel_Factory(chatroomRepositoryProvider, communityRepositoryProvider, loginPreferencesProvider);
  }

  // Static path that skips the providers, so callers can build the view model from dependencies
  // they already hold.
  public static ExploreViewModel newInstance(ChatroomRepository chatroomRepository,
      CommunityRepository communityRepository, LoginPreferences loginPreferences) {
    return new ExploreViewModel(chatroomRepository, communityRepository, loginPreferences);
  }
}
