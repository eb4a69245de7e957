/*
 * Fills the two injectable fields of an IntroductionsActiveThreadFragment: the view-model factory,
 * set through the base fragment's injector, and the fragment's own loginPreferences. create and
 * the constructor build the same injector, except that create returns it typed as the
 * MembersInjector interface.
 */
package com.dordenia.likemindschat.chatroom.detail.view;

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
public final class IntroductionsActiveThreadFragment_MembersInjector implements MembersInjector<IntroductionsActiveThreadFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public IntroductionsActiveThreadFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  public static MembersInjector<IntroductionsActiveThreadFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new IntroductionsActiveThreadFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider);
  }

  // Sets the base-class field first, then the subclass field. Each call draws new values from both
  // providers, so injecting the same fragment twice may swap in different objects.
  @Override
  public void injectMembers(IntroductionsActiveThreadFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  // Static, so callers can set just this field with a LoginPreferences of their own without going
  // through the providers.
  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.detail.view.IntroductionsActiveThreadFragment.loginPreferences")
  public static void injectLoginPreferences(IntroductionsActiveThreadFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
