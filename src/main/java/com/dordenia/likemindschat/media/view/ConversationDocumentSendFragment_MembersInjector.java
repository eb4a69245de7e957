/*
 * Fills the injected fields of ConversationDocumentSendFragment from three Providers, which are
 * passed to the constructor or to create. injectMembers first sets the view-model factory through
 * the base fragment's injector, then sets the login and SDK preference fields through the static
 * helpers below. It takes a new get() from each Provider on every call. The helpers assign the
 * fragment's fields directly, so those fields must stay visible to this class within the package.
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
public final class ConversationDocumentSendFragment_MembersInjector implements MembersInjector<ConversationDocumentSendFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public ConversationDocumentSendFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  public static MembersInjector<ConversationDocumentSendFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    // Does exactly what calling the constructor with the same three Providers does.
    return new ConversationDocumentSendFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider, sdkPreferencesProvider);
  }

  @Override
  public void injectMembers(ConversationDocumentSendFragment instance) {
    // The view-model factory field belongs to the base fragment, so it is set through the base
    // class's injector and not here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  // The annotation names the fully qualified field that this method writes.
  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.ConversationDocumentSendFragment.loginPreferences")
  public static void injectLoginPreferences(ConversationDocumentSendFragment instance,
      LoginPreferences loginPreferences) {
    // This is a plain assignment with no null check, so a Provider that returns null leaves the
    // field null.
    instance.loginPreferences = loginPreferences;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.ConversationDocumentSendFragment.sdkPreferences")
  public static void injectSdkPreferences(ConversationDocumentSendFragment instance,
      SDKPreferences sdkPreferences) {
    instance.sdkPreferences = sdkPreferences;
  }
}
