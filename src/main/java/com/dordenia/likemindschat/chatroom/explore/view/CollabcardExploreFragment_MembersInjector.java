/*
 * Fills the injected fields of a CollabcardExploreFragment that already exists, rather than
 * constructing it. It holds providers for the view model factory, login preferences and SDK
 * preferences, and resolves them only inside injectMembers. The view model factory field belongs
 * to the base fragment, so it is written through BaseFragment_MembersInjector. The two preference
 * fields are written by this class's own static helpers.
 */
package com.dordenia.likemindschat.chatroom.explore.view;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollabcardExploreFragment_MembersInjector implements MembersInjector<CollabcardExploreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public CollabcardExploreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  public static MembersInjector<CollabcardExploreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    return new CollabcardExploreFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider, sdkPreferencesProvider);
  }

  // Writes the base-class field first, then login preferences, then SDK preferences. Each call
  // resolves all three providers again, so injecting the same fragment twice replaces every field
  // with freshly fetched values.
  @Override
  public void injectMembers(CollabcardExploreFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  // Assigns the field directly, which requires loginPreferences to be visible to this package
  // rather than private. The annotation names the exact field being set.
  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreFragment.loginPreferences")
  public static void injectLoginPreferences(CollabcardExploreFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.explore.view.CollabcardExploreFragment.sdkPreferences")
  public static void injectSdkPreferences(CollabcardExploreFragment instance,
      SDKPreferences sdkPreferences) {
    instance.sdkPreferences = sdkPreferences;
  }
}
