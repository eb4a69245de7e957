/*
 * Fills the injected fields of ConversationGifSendFragment from two Providers. The view-model
 * factory is set through the base fragment's injector, and the SDK preferences are set by the
 * static helper below. Each injectMembers call takes a new get() from both Providers. The helper
 * writes the fragment's field directly, so that field must stay accessible from this package.
 */
package com.dordenia.likemindschat.media.view;

import androidx.lifecycle.ViewModelProvider;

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
public final class ConversationGifSendFragment_MembersInjector implements MembersInjector<ConversationGifSendFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public ConversationGifSendFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  public static MembersInjector<ConversationGifSendFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    // Equivalent to calling the constructor with the same two Providers.
    return new ConversationGifSendFragment_MembersInjector(viewModelFactoryProvider, sdkPreferencesProvider);
  }

  @Override
  public void injectMembers(ConversationGifSendFragment instance) {
    // The factory field is declared on the base fragment, so the base class's injector assigns it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.ConversationGifSendFragment.sdkPreferences")
  public static void injectSdkPreferences(ConversationGifSendFragment instance,
      SDKPreferences sdkPreferences) {
    // There is no null check, so whatever the Provider returns, including null, is stored.
    instance.sdkPreferences = sdkPreferences;
  }
}
