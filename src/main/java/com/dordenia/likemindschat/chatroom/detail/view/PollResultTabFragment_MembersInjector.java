/*
 * Fills a PollResultTabFragment with a view-model factory and login preferences. injectMembers
 * delegates the factory to the base fragment's injector, since that field belongs to the base
 * class, and sets loginPreferences itself through the static method below.
 */
package com.dordenia.likemindschat.chatroom.detail.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollResultTabFragment_MembersInjector implements MembersInjector<PollResultTabFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  // Stores the providers without calling them, so nothing is created until injectMembers runs.
  public PollResultTabFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  public static MembersInjector<PollResultTabFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new PollResultTabFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider);
  }

  // Each provider is queried once per call. If the factory provider throws, loginPreferences is
  // not set.
  @Override
  public void injectMembers(PollResultTabFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  // Writes the field directly, so the field must not be private for this to compile from another
  // class.
  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.detail.view.PollResultTabFragment.loginPreferences")
  public static void injectLoginPreferences(PollResultTabFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
