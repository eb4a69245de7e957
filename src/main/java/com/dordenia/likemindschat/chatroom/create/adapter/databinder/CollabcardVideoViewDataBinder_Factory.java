/*
 * Builds video view data binders on demand: the factory holds a provider of the collab-card item
 * adapter listener, and each get() pulls a listener from it and passes it to newInstance, which
 * calls the binder's constructor. create() is the usual way to wire the factory from a provider,
 * and newInstance can be called directly when a listener is already at hand.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder;

import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollabcardVideoViewDataBinder_Factory implements Factory<CollabcardVideoViewDataBinder> {
  private final Provider<CollabcardItemAdapter.CreateCollabcardItemAdapterListener> createCollabcardItemAdapterListenerProvider;

  public CollabcardVideoViewDataBinder_Factory(
      Provider<CollabcardItemAdapter.CreateCollabcardItemAdapterListener> createCollabcardItemAdapterListenerProvider) {
    this.createCollabcardItemAdapterListenerProvider = createCollabcardItemAdapterListenerProvider;
  }

  @Override
  public CollabcardVideoViewDataBinder get() {
    // The provider is queried on every call, so each get() yields a new binder and this class
    // caches no instance.
    return newInstance(createCollabcardItemAdapterListenerProvider.get());
  }

  public static CollabcardVideoViewDataBinder_Factory create(
      Provider<CollabcardItemAdapter.CreateCollabcardItemAdapterListener> createCollabcardItemAdapterListenerProvider) {
    return new CollabcardVideoViewDataBinder_Factory(createCollabcardItemAdapterListenerProvider);
  }

  public static CollabcardVideoViewDataBinder newInstance(
      CollabcardItemAdapter.CreateCollabcardItemAdapterListener createCollabcardItemAdapterListener) {
    return new CollabcardVideoViewDataBinder(createCollabcardItemAdapterListener);
  }
}
