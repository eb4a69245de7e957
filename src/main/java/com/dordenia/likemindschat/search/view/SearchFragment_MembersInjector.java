/*
 * Fills the injectable fields of an existing SearchFragment. The view-model factory is delegated
 * to BaseFragment_MembersInjector, and the login preferences are assigned to the fragment's own
 * field. Both values come from Providers held since construction and are resolved only inside
 * injectMembers.
 */
package com.dordenia.likemindschat.search.view;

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
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider);
  }

  /**
   * The base-fragment field is set before the fragment's own field, and each provider is asked
   * exactly once for this instance.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  /**
   * Static setter that a caller can use on its own. It stores the given LoginPreferences
   * unchecked, so passing null leaves the field null.
   */
  @InjectedFieldSignature("com.dordenia.likemindschat.search.view.SearchFragment.loginPreferences")
  public static void injectLoginPreferences(SearchFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
