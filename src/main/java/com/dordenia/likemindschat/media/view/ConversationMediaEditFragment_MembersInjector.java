/*
 * Fills the injected fields of ConversationMediaEditFragment from three Dagger providers. The
 * constructor, or create, stores the providers. Each injectMembers call then calls get() on every
 * provider and assigns the results: first the view model factory through the base fragment's
 * injector, then loginPreferences and sdkPreferences directly. Because the static inject methods
 * write these fields directly, the fields must not be private.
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
public final class ConversationMediaEditFragment_MembersInjector implements MembersInjector<ConversationMediaEditFragment> {
  /**
   * Holding providers rather than values defers resolution to each injectMembers call. Whether a
   * call yields a fresh instance depends on how each binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public ConversationMediaEditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  public static MembersInjector<ConversationMediaEditFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    // Equivalent to the constructor. It exists as a static entry point that takes the same three
    // providers.
    return new ConversationMediaEditFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider, sdkPreferencesProvider);
  }

  @Override
  public void injectMembers(ConversationMediaEditFragment instance) {
    // The field declared in the base fragment is set first, through that class's own static
    // injector, before this subclass's two fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  /**
   * Being static, this can set this one field on an existing fragment without building a
   * MembersInjector.
   */
  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.ConversationMediaEditFragment.loginPreferences")
  public static void injectLoginPreferences(ConversationMediaEditFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.ConversationMediaEditFragment.sdkPreferences")
  public static void injectSdkPreferences(ConversationMediaEditFragment instance,
      SDKPreferences sdkPreferences) {
    instance.sdkPreferences = sdkPreferences;
  }
}
