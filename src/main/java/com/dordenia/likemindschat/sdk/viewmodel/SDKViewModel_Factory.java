/*
 * Builds SDKViewModel instances from six dependencies: the SDK, three repositories and two
 * preference stores. Each dependency is held behind its own Provider. The get() method resolves
 * every provider and passes the results to newInstance, which calls the six-argument constructor.
 * The create method is the static entry point that wraps the providers. Argument order has to
 * match the constructor exactly, because several parameters are separate types that must not be
 * swapped.
 */
package com.dordenia.likemindschat.sdk.viewmodel;

import com.collabmates.sdk.CollabmatesSdk;
import com.collabmates.sdk.auth.LoginPreferences;
import com.collabmates.sdk.sdk.SDKPreferences;
import com.dordenia.likemindschat.community.CommunityRepository;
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
public final class SDKViewModel_Factory implements Factory<SDKViewModel> {
  /**
   * One provider per constructor parameter, stored in constructor order. None is resolved until
   * get() is called.
   */
  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<SDKRepository> sdkRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public SDKViewModel_Factory(Provider<CollabmatesSdk> collabmatesSdkProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<SDKRepository> sdkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.collabmatesSdkProvider = collabmatesSdkProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order SDK,
   * community, SDK repository, user, SDK preferences, login preferences. Each call yields a new
   * SDKViewModel.
   */
  @Override
  public SDKViewModel get() {
    return newInstance(collabmatesSdkProvider.get(), communityRepositoryProvider.get(), sdkRepositoryProvider.get(), userRepositoryProvider.get(), sdkPreferencesProvider.get(), loginPreferencesProvider.get());
  }

  public static SDKViewModel_Factory create(Provider<CollabmatesSdk> collabmatesSdkProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<SDKRepository> sdkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new SDKViewModel_Factory(collabmatesSdkProvider, communityRepositoryProvider, sdkRepositoryProvider, userRepositoryProvider, sdkPreferencesProvider, loginPreferencesProvider);
  }

  /**
   * Positional mapping: for example, the fifth argument must be the SDKPreferences and the sixth
   * the LoginPreferences, the same order as the SDKViewModel constructor.
   */
  public static SDKViewModel newInstance(CollabmatesSdk collabmatesSdk,
      CommunityRepository communityRepository, SDKRepository sdkRepository,
      UserRepository userRepository, SDKPreferences sdkPreferences,
      LoginPreferences loginPreferences) {
    return new SDKViewModel(collabmatesSdk, communityRepository, sdkRepository, userRepository, sdkPreferences, loginPreferences);
  }
}
