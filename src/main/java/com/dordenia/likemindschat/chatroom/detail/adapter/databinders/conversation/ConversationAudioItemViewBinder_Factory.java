/*
 * Supplies ConversationAudioItemViewBinder instances for injection, built from login preferences
 * and a collab card detail adapter listener. The factory stores one provider per dependency. get()
 * asks each provider once per call and passes both results, in constructor order, to newInstance,
 * so every get() yields a new binder. create() wraps the two providers, and newInstance builds a
 * binder straight from values a caller already has.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation;

import com.collabmates.sdk.auth.LoginPreferences;
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationAudioItemViewBinder_Factory implements Factory<ConversationAudioItemViewBinder> {
  /**
   * Kept as providers, not values, so the preferences and listener are looked up only when a
   * binder is built.
   */
  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<CollabcardDetailAdapterListener> collabcardDetailAdapterListenerProvider;

  public ConversationAudioItemViewBinder_Factory(
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CollabcardDetailAdapterListener> collabcardDetailAdapterListenerProvider) {
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.collabcardDetailAdapterListenerProvider = collabcardDetailAdapterListenerProvider;
  }

  @Override
  public ConversationAudioItemViewBinder get() {
    return newInstance(loginPreferencesProvider.get(), collabcardDetailAdapterListenerProvider.get());
  }

  public static ConversationAudioItemViewBinder_Factory create(
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CollabcardDetailAdapterListener> collabcardDetailAdapterListenerProvider) {
    return new ConversationAudioItemViewBinder_Factory(loginPreferencesProvider, collabcardDetailAdapterListenerProvider);
  }

  public static ConversationAudioItemViewBinder newInstance(LoginPreferences loginPreferences,
      CollabcardDetailAdapterListener collabcardDetailAdapterListener) {
    return new ConversationAudioItemViewBinder(loginPreferences, collabcardDetailAdapterListener);
  }
}
