/*
 * Creates EditMemberProfileViewModel objects from eight dependencies: four repositories, login
 * preferences, an SDK view model, storage and a Gson instance. The constructor only stores one
 * provider per dependency and never reads them. Each get() call asks every provider for a value
 * and hands all eight to newInstance, which calls the view model's constructor. The static create
 * builds this factory from the same providers, and newInstance builds a view model straight from
 * values the caller already has.
 */
package com.dordenia.likemindschat.editprofile.viewmodel;

import com.collabmates.sdk.auth.LoginPreferences;
import com.google.gson.Gson;
import com.dordenia.likemindschat.community.CommunityRepository;
import com.dordenia.likemindschat.home.UserRepository;
import com.dordenia.likemindschat.media.MediaRepository;
import com.dordenia.likemindschat.profile.ProfileRepository;
import com.dordenia.likemindschat.sdk.viewmodel.SDKViewModel;
import com.dordenia.likemindschat.utils.storage.Storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditMemberProfileViewModel_Factory implements Factory<EditMemberProfileViewModel> {
  /**
   * The eight provider fields are set once and never changed; none is read until get() runs, so
   * building this factory creates no repository or other dependency.
   */
  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SDKViewModel> sdkViewModelProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Parameters are taken by position, and create forwards them in this same order, so changing the
   * order here means changing create to match.
   */
  public EditMemberProfileViewModel_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SDKViewModel> sdkViewModelProvider, Provider<Storage> storageProvider,
      Provider<Gson> gsonProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sdkViewModelProvider = sdkViewModelProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EditMemberProfileViewModel get() {
    // Each call reads all eight providers from left to right in the order the view model's
    // constructor expects and returns a new view model; whether each dependency is shared or new
    // is decided by its provider.
    return newInstance(communityRepositoryProvider.get(), mediaRepositoryProvider.get(), profileRepositoryProvider.get(), loginPreferencesProvider.get(), userRepositoryProvider.get(), sdkViewModelProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  public static EditMemberProfileViewModel_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SDKViewModel> sdkViewModelProvider, Provider<Storage> storageProvider,
      Provider<Gson> gsonProvider) {
    return new EditMemberProfileViewModel_Factory(communityRepositoryProvider, mediaRepositoryProvider, profileRepositoryProvider, loginPreferencesProvider, userRepositoryProvider, sdkViewModelProvider, storageProvider, gsonProvider);
  }

  public static EditMemberProfileViewModel newInstance(
      CommunityRepository communityRepository, MediaRepository mediaRepository,
      ProfileRepository profileRepository, LoginPreferences loginPreferences,
      UserRepository userRepository, SDKViewModel sdkViewModel, Storage storage, Gson gson) {
    // Calls the constructor directly without checking its arguments, so a null dependency reaches
    // the view model unchanged.
    return new EditMemberProfileViewModel(communityRepository, mediaRepository, profileRepository, loginPreferences, userRepository, sdkViewModel, storage, gson);
  }
}
