/*
 * Fills the injected fields of MediaVerticalListFragment from two providers. injectMembers sets
 * the ViewModelProvider.Factory through the base fragment's helper, then writes LoginPreferences
 * straight into the fragment's loginPreferences field. get is called on each provider once per
 * injectMembers call, so whether fragments share an instance depends on the bindings behind the
 * providers.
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
public final class MediaVerticalListFragment_MembersInjector implements MembersInjector<MediaVerticalListFragment> {
  // Supplies the factory that the base fragment uses to create view models.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public MediaVerticalListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  // Static factory that wraps the two providers in a new injector.
  public static MembersInjector<MediaVerticalListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new MediaVerticalListFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider);
  }

  @Override
  public void injectMembers(MediaVerticalListFragment instance) {
    // Fills the base-class field first and this fragment's own field second.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  // Static so other code can set this single field; the direct assignment works only while
  // loginPreferences stays visible to this package.
  @InjectedFieldSignature("com.dordenia.likemindschat.media.view.MediaVerticalListFragment.loginPreferences")
  public static void injectLoginPreferences(MediaVerticalListFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
