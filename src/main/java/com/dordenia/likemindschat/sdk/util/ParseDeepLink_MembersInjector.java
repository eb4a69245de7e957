/*
 * Fills the two injectable fields of an existing ParseDeepLink, the SDKViewModel and the
 * SDKPreferences. Each one comes from its own Provider held by the injector. The injectMembers
 * method resolves both providers at call time and routes each value through a static setter.
 * Callers can also use those setters directly to set one field alone.
 */
package com.dordenia.likemindschat.sdk.util;

import com.collabmates.sdk.sdk.SDKPreferences;
import com.dordenia.likemindschat.sdk.viewmodel.SDKViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ParseDeepLink_MembersInjector implements MembersInjector<ParseDeepLink> {
  private final Provider<SDKViewModel> viewModelProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public ParseDeepLink_MembersInjector(Provider<SDKViewModel> viewModelProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  public static MembersInjector<ParseDeepLink> create(Provider<SDKViewModel> viewModelProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    return new ParseDeepLink_MembersInjector(viewModelProvider, sdkPreferencesProvider);
  }

  /**
   * The view model is set before the preferences. If a provider's get() throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(ParseDeepLink instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.sdk.util.ParseDeepLink.viewModel")
  public static void injectViewModel(ParseDeepLink instance, SDKViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain assignment with no null check, so a null from the provider leaves sdkPreferences null.
   */
  @InjectedFieldSignature("com.dordenia.likemindschat.sdk.util.ParseDeepLink.sdkPreferences")
  public static void injectSdkPreferences(ParseDeepLink instance,
      SDKPreferences sdkPreferences) {
    instance.sdkPreferences = sdkPreferences;
  }
}
