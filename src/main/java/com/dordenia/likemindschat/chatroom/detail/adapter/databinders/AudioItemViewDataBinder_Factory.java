/*
 * Supplies AudioItemViewDataBinder instances to Dagger. The factory holds one provider for the
 * collab card adapter listener. On each get() it resolves that provider and hands the result to
 * newInstance, which calls the binder's constructor. create() is the entry point for wiring code,
 * and newInstance lets callers build a binder from a listener they already hold.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders;

import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioItemViewDataBinder_Factory implements Factory<AudioItemViewDataBinder> {
  /**
   * Resolved on each get() call, not when the factory is constructed.
   */
  private final Provider<CollabcardItemAdapter.CollabcardDetailItemAdapterListener> adapterListenerProvider;

  public AudioItemViewDataBinder_Factory(
      Provider<CollabcardItemAdapter.CollabcardDetailItemAdapterListener> adapterListenerProvider) {
    this.adapterListenerProvider = adapterListenerProvider;
  }

  @Override
  public AudioItemViewDataBinder get() {
    return newInstance(adapterListenerProvider.get());
  }

  public static AudioItemViewDataBinder_Factory create(
      Provider<CollabcardItemAdapter.CollabcardDetailItemAdapterListener> adapterListenerProvider) {
    return new AudioItemViewDataBinder_Factory(adapterListenerProvider);
  }

  public static AudioItemViewDataBinder newInstance(
      CollabcardItemAdapter.CollabcardDetailItemAdapterListener adapterListener) {
    return new AudioItemViewDataBinder(adapterListener);
  }
}
