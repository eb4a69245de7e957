/*
 * Fills a ViewParticipantsFragment with the base fragment's view-model factory and its own login
 * preferences, in that order. The same two providers are held for the injector's lifetime and
 * queried anew on each injectMembers call.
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
public final class ViewParticipantsFragment_MembersInjector implements MembersInjector<ViewParticipantsFragment> {
  // Forwarded to BaseFragment_MembersInjector, because the view-model factory is set by the base
  // fragment's injector rather than by a field of ViewParticipantsFragment itself.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public ViewParticipantsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  public static MembersInjector<ViewParticipantsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new ViewParticipantsFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider);
  }

  // Order matters only on failure: a throw from the factory provider leaves loginPreferences
  // unset.
  @Override
  public void injectMembers(ViewParticipantsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  // Can also be called on its own to set loginPreferences without the stored providers.
  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.detail.view.ViewParticipantsFragment.loginPreferences")
  public static void injectLoginPreferences(ViewParticipantsFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
