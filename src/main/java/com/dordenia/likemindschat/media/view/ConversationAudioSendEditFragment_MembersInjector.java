/*
 * Sets the three injected fields of ConversationAudioSendEditFragment from Dagger providers: the
 * view model factory declared in the base fragment, then loginPreferences and sdkPreferences
 * declared in the fragment itself. The constructor and create only store the providers, and
 * nothing is resolved until injectMembers runs, which calls get on each provider once, in that
 * order. The static inject methods each assign a single field and can be called on their own.
 */
package com.dordenia.likemindschat.media.view;

import androidx.lifecycle.ViewModelProvider;

import com.collabmates.sdk.auth.LoginPreferences;
import com.collabmates.sdk.sdk.SDKPreferences;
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
public final class ConversationAudioSendEditFragment_MembersInjector implements MembersInjector<ConversationAudioSendEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public ConversationAudioSendEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  public static MembersInjector<ConversationAudioSendEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    return new ConversationAudioSendEditFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider, sdkPreferencesProvider);
  }

  @Override
  public void injectMembers(ConversationAudioSendEditFragment instance) {
    // A provider whose get throws stops injection at that point, leaving the fields after it
    // unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.ConversationAudioSendEditFragment.loginPreferences")
  public static void injectLoginPreferences(ConversationAudioSendEditFragment instance,
      LoginPreferences loginPreferences) {
    // The field is assigned directly, so it must be visible from this package.
    instance.loginPreferences = loginPreferences;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.ConversationAudioSendEditFragment.sdkPreferences")
  public static void injectSdkPreferences(ConversationAudioSendEditFragment instance,
      SDKPreferences sdkPreferences) {
    // Works like injectLoginPreferences: whatever the provider returned is assigned as is, with no
    // null check here.
    instance.sdkPreferences = sdkPreferences;
  }
}
