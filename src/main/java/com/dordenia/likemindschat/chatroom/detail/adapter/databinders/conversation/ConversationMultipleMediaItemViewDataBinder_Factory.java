/*
 * Supplies ConversationMultipleMediaItemViewDataBinder instances, each wired with login
 * preferences and a collab card detail adapter listener. get() resolves both providers once per
 * call, in the order the binder's constructor takes them, and hands them to newInstance, so a
 * binder is never reused between calls. create() is the static entry that builds the factory from
 * providers, and newInstance bypasses the providers when the caller already holds the values.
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
public final class ConversationMultipleMediaItemViewDataBinder_Factory implements Factory<ConversationMultipleMediaItemViewDataBinder> {
  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<CollabcardDetailAdapterListener> adapterListenerProvider;

  public ConversationMultipleMediaItemViewDataBinder_Factory(
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CollabcardDetailAdapterListener> adapterListenerProvider) {
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.adapterListenerProvider = adapterListenerProvider;
  }

  @Override
  public ConversationMultipleMediaItemViewDataBinder get() {
    // Java evaluates arguments left to right, so the preferences provider is always asked before
    // the listener provider.
    return newInstance(loginPreferencesProvider.get(), adapterListenerProvider.get());
  }

  public static ConversationMultipleMediaItemViewDataBinder_Factory create(
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CollabcardDetailAdapterListener> adapterListenerProvider) {
    return new ConversationMultipleMediaItemViewDataBinder_Factory(loginPreferencesProvider, adapterListenerProvider);
  }

  public static ConversationMultipleMediaItemViewDataBinder newInstance(
      LoginPreferences loginPreferences, CollabcardDetailAdapterListener adapterListener) {
    return new ConversationMultipleMediaItemViewDataBinder(loginPreferences, adapterListener);
  }
}
