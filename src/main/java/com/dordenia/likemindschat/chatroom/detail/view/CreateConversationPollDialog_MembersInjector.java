/*
 * Fills the injectable fields of a CreateConversationPollDialog, which is passed to the
 * bottom-sheet base injector and so must be one of its subtypes. injectMembers routes the
 * ViewModelProvider.Factory through BaseBottomSheetFragment_MembersInjector, because that field
 * belongs to the base class, and then sets the dialog's own login and SDK preferences. The base
 * step here goes through the bottom-sheet injector, unlike the fragment injectors in this package,
 * which use BaseFragment_MembersInjector.
 */
package com.dordenia.likemindschat.chatroom.detail.view;

import androidx.lifecycle.ViewModelProvider;

import com.collabmates.sdk.auth.LoginPreferences;
import com.collabmates.sdk.sdk.SDKPreferences;
import com.dordenia.likemindschat.base.BaseBottomSheetFragment_MembersInjector;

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
public final class CreateConversationPollDialog_MembersInjector implements MembersInjector<CreateConversationPollDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  // Keeps the providers rather than their values, so each injection can receive fresh objects
  // unless a provider is scoped.
  public CreateConversationPollDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  public static MembersInjector<CreateConversationPollDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    return new CreateConversationPollDialog_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider, sdkPreferencesProvider);
  }

  // Makes three provider lookups per call, in this order: view-model factory, login preferences,
  // SDK preferences. A throw midway leaves the later fields untouched.
  @Override
  public void injectMembers(CreateConversationPollDialog instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.detail.view.CreateConversationPollDialog.loginPreferences")
  public static void injectLoginPreferences(CreateConversationPollDialog instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  // Plain assignment to a package-visible field. Calling it after injectMembers replaces the SDK
  // preferences already set.
  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.detail.view.CreateConversationPollDialog.sdkPreferences")
  public static void injectSdkPreferences(CreateConversationPollDialog instance,
      SDKPreferences sdkPreferences) {
    instance.sdkPreferences = sdkPreferences;
  }
}
