/*
 * Sets the single injectable field of a ReactionListFragment, its LoginPreferences. No base-class
 * injector is called, so unlike the other fragment injectors here it supplies no view-model
 * factory.
 */
package com.dordenia.likemindschat.chatroom.detail.view;

import com.collabmates.sdk.auth.LoginPreferences;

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
public final class ReactionListFragment_MembersInjector implements MembersInjector<ReactionListFragment> {
  private final Provider<LoginPreferences> loginPreferencesProvider;

  public ReactionListFragment_MembersInjector(Provider<LoginPreferences> loginPreferencesProvider) {
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  public static MembersInjector<ReactionListFragment> create(
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new ReactionListFragment_MembersInjector(loginPreferencesProvider);
  }

  // Asks the provider for a value on every call, so an unscoped provider gives each fragment its
  // own LoginPreferences.
  @Override
  public void injectMembers(ReactionListFragment instance) {
    injectLoginPreferences(instance, loginPreferencesProvider.get());
  }

  // Direct assignment, so a null from the provider is stored without a check.
  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.detail.view.ReactionListFragment.loginPreferences")
  public static void injectLoginPreferences(ReactionListFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }
}
