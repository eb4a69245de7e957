/*
 * Fills the injectable fields of an existing ProfileFragment. The injector holds one Provider per
 * dependency, and injectMembers asks each one for a value and writes it into the fragment. The
 * view-model factory goes through BaseFragment_MembersInjector, the shared base-fragment path, and
 * the login preferences go into ProfileFragment's own field. Nothing is set at construction, so
 * the fragment stays unfilled until injectMembers runs.
 */
package com.dordenia.likemindschat.profile.view;

import androidx.lifecycle.ViewModelProvider;

import com.collabmates.sdk.auth.LoginPreferences;
import com.dordenia.likemindschat.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider);
  }

  /**
   * The base factory is set first, then the login preferences. Each provider's get() is called
   * once per injection, so whether instances are shared depends on the provider.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  /**
   * Static, so a caller can set the field without building an injector. The value is assigned as
   * given, with no null check.
   */
  @InjectedFieldSignature("com.dordenia.likemindschat.profile.view.ProfileFragment.loginPreferences")
  public static void injectLoginPreferences(ProfileFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
