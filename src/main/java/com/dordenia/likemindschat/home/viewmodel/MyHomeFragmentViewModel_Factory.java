/*
 * Builds MyHomeFragmentViewModel objects from eight providers of repositories, preferences and the
 * SDK. create wraps the providers in a factory. Each get() resolves every provider and passes the
 * results to newInstance, which calls the view model's constructor. A new view model is
 * constructed on every get(), so any sharing must come from whoever holds this factory.
 */
package com.dordenia.likemindschat.home.viewmodel;

import com.collabmates.sdk.CollabmatesSdk;
import com.collabmates.sdk.auth.LoginPreferences;
import com.collabmates.sdk.community.HomePreferences;
import com.collabmates.sdk.sdk.SDKPreferences;
import com.dordenia.likemindschat.community.CommunityRepository;
import com.dordenia.likemindschat.home.HomeRepository;
import com.dordenia.likemindschat.home.UserRepository;
import com.dordenia.likemindschat.sdk.SDKRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyHomeFragmentViewModel_Factory implements Factory<MyHomeFragmentViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  private final Provider<HomePreferences> homePreferencesProvider;

  /**
   * Unlike the other providers, its name omits the type. It supplies the CollabmatesSdk that is
   * passed as the sdk constructor argument.
   */
  private final Provider<CollabmatesSdk> sdkProvider;

  private final Provider<SDKRepository> sdkRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyHomeFragmentViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<HomePreferences> homePreferencesProvider, Provider<CollabmatesSdk> sdkProvider,
      Provider<SDKRepository> sdkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
    this.homePreferencesProvider = homePreferencesProvider;
    this.sdkProvider = sdkProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Providers are resolved in constructor-argument order on each call, so a failing provider stops
   * construction before the view model exists.
   */
  @Override
  public MyHomeFragmentViewModel get() {
    return newInstance(homeRepositoryProvider.get(), communityRepositoryProvider.get(), loginPreferencesProvider.get(), sdkPreferencesProvider.get(), homePreferencesProvider.get(), sdkProvider.get(), sdkRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Each call returns a separate factory over the given providers; nothing is cached between
   * calls.
   */
  public static MyHomeFragmentViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<HomePreferences> homePreferencesProvider, Provider<CollabmatesSdk> sdkProvider,
      Provider<SDKRepository> sdkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyHomeFragmentViewModel_Factory(homeRepositoryProvider, communityRepositoryProvider, loginPreferencesProvider, sdkPreferencesProvider, homePreferencesProvider, sdkProvider, sdkRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model directly,
   * bypassing the providers. Argument order must follow the constructor.
   */
  public static MyHomeFragmentViewModel newInstance(HomeRepository homeRepository,
      CommunityRepository communityRepository, LoginPreferences loginPreferences,
      SDKPreferences sdkPreferences, HomePreferences homePreferences, CollabmatesSdk sdk,
      SDKRepository sdkRepository, UserRepository userRepository) {
    return new MyHomeFragmentViewModel(homeRepository, communityRepository, loginPreferences, sdkPreferences, homePreferences, sdk, sdkRepository, userRepository);
  }
}
