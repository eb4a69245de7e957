/*
 * Dagger MembersInjector that fills the injectable fields of a PlayVideoFragment. It keeps two
 * providers, and each injectMembers call asks both for a value, setting the view model factory
 * through the base fragment's injector first and then sdkPreferences.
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
public final class PlayVideoFragment_MembersInjector implements MembersInjector<PlayVideoFragment> {
  /**
   * Providers are queried on each injectMembers call, not at construction, so each injection gets
   * whatever the provider yields at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public PlayVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  public static MembersInjector<PlayVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    return new PlayVideoFragment_MembersInjector(viewModelFactoryProvider, sdkPreferencesProvider);
  }

  @Override
  public void injectMembers(PlayVideoFragment instance) {
    // The field inherited from the base fragment is set before the subclass field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.PlayVideoFragment.sdkPreferences")
  public static void injectSdkPreferences(PlayVideoFragment instance,
      SDKPreferences sdkPreferences) {
    // Direct field assignment, so sdkPreferences cannot be private and must be reachable from this
    // package.
    instance.sdkPreferences = sdkPreferences;
  }
}
