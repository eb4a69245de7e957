/*
 * Fills the injectable fields of ChatRoomMediaEditFragment from two Dagger providers.
 * injectMembers first sets the view model factory through the base fragment's injector and then
 * assigns loginPreferences, calling get on each provider once per injection.
 */
package com.dordenia.likemindschat.media.view;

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
public final class ChatRoomMediaEditFragment_MembersInjector implements MembersInjector<ChatRoomMediaEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public ChatRoomMediaEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  public static MembersInjector<ChatRoomMediaEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new ChatRoomMediaEditFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider);
  }

  @Override
  public void injectMembers(ChatRoomMediaEditFragment instance) {
    // Each get runs at injection time rather than at construction, so a provider that throws here
    // leaves loginPreferences unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.ChatRoomMediaEditFragment.loginPreferences")
  public static void injectLoginPreferences(ChatRoomMediaEditFragment instance,
      LoginPreferences loginPreferences) {
    // The field is assigned directly, so loginPreferences in the fragment must be visible from
    // this package.
    instance.loginPreferences = loginPreferences;
  }
}
