/*
 * Builds CollabcardDetailViewModel instances for Dagger from eight providers, covering the chat
 * room, community, media, profile and user repositories plus login, SDK and message-reaction
 * preferences. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. get() pulls one value from each provider and hands them to newInstance. newInstance
 * is the single place that calls the view model constructor, so its parameter order must track
 * that constructor.
 */
package com.dordenia.likemindschat.chatroom.detail.viewmodel;

import com.collabmates.sdk.auth.LoginPreferences;
import com.collabmates.sdk.sdk.SDKPreferences;
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository;
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences;
import com.dordenia.likemindschat.community.CommunityRepository;
import com.dordenia.likemindschat.home.UserRepository;
import com.dordenia.likemindschat.media.MediaRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollabcardDetailViewModel_Factory implements Factory<CollabcardDetailViewModel> {
  // Each provider field is final and set once in the constructor. None is checked for null, so a
  // null provider only fails when get() dereferences it.
  private final Provider<ChatroomRepository> chatroomRepositoryProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public CollabcardDetailViewModel_Factory(
      Provider<ChatroomRepository> chatroomRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    // These are plain assignments with no lookups, so building the factory does not touch any
    // repository or preference object.
    this.chatroomRepositoryProvider = chatroomRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.messageReactionsPreferencesProvider = messageReactionsPreferencesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  // Resolves all eight dependencies on every call, in declaration order, and returns a fresh view
  // model each time. For example, two calls mean sixteen provider lookups and two distinct
  // objects. Whether the dependencies themselves are shared depends on how each provider is bound.
  @Override
  public CollabcardDetailViewModel get() {
    return newInstance(chatroomRepositoryProvider.get(), communityRepositoryProvider.get(), mediaRepositoryProvider.get(), loginPreferencesProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get(), messageReactionsPreferencesProvider.get(), sdkPreferencesProvider.get());
  }

  // Static twin of the constructor with the same argument order, so callers can build the factory
  // without naming the constructor directly.
  public static CollabcardDetailViewModel_Factory create(
      Provider<ChatroomRepository> chatroomRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    return new CollabcardDetailViewModel_Factory(chatroomRepositoryProvider, communityRepositoryProvider, mediaRepositoryProvider, loginPreferencesProvider, profileRepositoryProvider, userRepositoryProvider, messageReactionsPreferencesProvider, sdkPreferencesProvider);
  }

  // Skips the providers entirely, for callers that already hold resolved dependencies. get() also
  // funnels through here, so any change to the view model constructor's arguments needs matching
  // edits here and in get().
  public static CollabcardDetailViewModel newInstance(ChatroomRepository chatroomRepository,
      CommunityRepository communityRepository, MediaRepository mediaRepository,
      LoginPreferences loginPreferences, ProfileRepository profileRepository,
      UserRepository userRepository, MessageReactionsPreferences messageReactionsPreferences,
      SDKPreferences sdkPreferences) {
    return new CollabcardDetailViewModel(chatroomRepository, communityRepository, mediaRepository, loginPreferences, profileRepository, userRepository, messageReactionsPreferences, sdkPreferences);
  }
}
