/*
 * Sets the injectable fields of a MediaHorizontalListFragment for Dagger. It keeps one Provider
 * for each of three dependencies, and injectMembers asks each provider for a value and writes it
 * into the fragment. The view-model factory is set through BaseFragment_MembersInjector, which
 * fills the superclass field. The two preference fields are set by this class's own static
 * helpers.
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
public final class MediaHorizontalListFragment_MembersInjector implements MembersInjector<MediaHorizontalListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public MediaHorizontalListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  /**
   * Keeps the three providers without calling them, so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<MediaHorizontalListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    return new MediaHorizontalListFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider, sdkPreferencesProvider);
  }

  @Override
  public void injectMembers(MediaHorizontalListFragment instance) {
    // The base-class field is set first, then this fragment's own fields. Each provider is queried
    // once per call, so injecting the same fragment twice asks for fresh values and overwrites the
    // fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field must not be private. The
   * annotation names the exact field this helper writes.
   */
  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.MediaHorizontalListFragment.loginPreferences")
  public static void injectLoginPreferences(MediaHorizontalListFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.MediaHorizontalListFragment.sdkPreferences")
  public static void injectSdkPreferences(MediaHorizontalListFragment instance,
      SDKPreferences sdkPreferences) {
    instance.sdkPreferences = sdkPreferences;
  }
}
