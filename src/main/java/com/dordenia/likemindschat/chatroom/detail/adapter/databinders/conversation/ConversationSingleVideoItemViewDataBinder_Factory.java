/*
 * Supplies ConversationSingleVideoItemViewDataBinder instances, which depend on login preferences,
 * message reaction preferences and a collab card detail adapter listener. The factory keeps one
 * provider for each. get() resolves all three once per call and passes them to newInstance in the
 * constructor's order, so each call yields a new binder. create() builds the factory from the
 * three providers, and newInstance constructs a binder directly from resolved values.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation;

import com.collabmates.sdk.auth.LoginPreferences;
import com.dordenia.likemindschat.chatroom.detail.adapter.CollabcardDetailAdapterListener;
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationSingleVideoItemViewDataBinder_Factory implements Factory<ConversationSingleVideoItemViewDataBinder> {
  private final Provider<LoginPreferences> loginPreferencesProvider;

  /**
   * In every signature here, the reaction preferences sit between the login preferences and the
   * listener, matching the binder's constructor.
   */
  private final Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider;

  private final Provider<CollabcardDetailAdapterListener> adapterListenerProvider;

  public ConversationSingleVideoItemViewDataBinder_Factory(
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider,
      Provider<CollabcardDetailAdapterListener> adapterListenerProvider) {
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.messageReactionsPreferencesProvider = messageReactionsPreferencesProvider;
    this.adapterListenerProvider = adapterListenerProvider;
  }

  @Override
  public ConversationSingleVideoItemViewDataBinder get() {
    // Each provider is queried once per call, left to right, so every binder built costs three
    // lookups.
    return newInstance(loginPreferencesProvider.get(), messageReactionsPreferencesProvider.get(), adapterListenerProvider.get());
  }

  public static ConversationSingleVideoItemViewDataBinder_Factory create(
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider,
      Provider<CollabcardDetailAdapterListener> adapterListenerProvider) {
    return new ConversationSingleVideoItemViewDataBinder_Factory(loginPreferencesProvider, messageReactionsPreferencesProvider, adapterListenerProvider);
  }

  public static ConversationSingleVideoItemViewDataBinder newInstance(
      LoginPreferences loginPreferences,
      MessageReactionsPreferences messageReactionsPreferences,
      CollabcardDetailAdapterListener adapterListener) {
    return new ConversationSingleVideoItemViewDataBinder(loginPreferences, messageReactionsPreferences, adapterListener);
  }
}
