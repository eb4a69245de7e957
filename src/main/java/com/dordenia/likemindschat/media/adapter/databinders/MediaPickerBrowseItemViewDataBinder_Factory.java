/*
 * Supplies browse item data binders through Dagger. get asks the stored provider for a listener
 * and hands it to newInstance, which constructs the binder. create is the static entry point that
 * wraps a provider, and newInstance skips the provider when a listener is already at hand.
 */
package com.dordenia.likemindschat.media.adapter.databinders;

import com.dordenia.likemindschat.media.adapter.MediaPickerAdapterListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaPickerBrowseItemViewDataBinder_Factory implements Factory<MediaPickerBrowseItemViewDataBinder> {
  private final Provider<MediaPickerAdapterListener> listenerProvider;

  public MediaPickerBrowseItemViewDataBinder_Factory(
      Provider<MediaPickerAdapterListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MediaPickerBrowseItemViewDataBinder get() {
    // A fresh provider lookup happens on every call, so whatever the provider returns at that
    // moment becomes this binder's listener.
    return newInstance(listenerProvider.get());
  }

  public static MediaPickerBrowseItemViewDataBinder_Factory create(
      Provider<MediaPickerAdapterListener> listenerProvider) {
    return new MediaPickerBrowseItemViewDataBinder_Factory(listenerProvider);
  }

  public static MediaPickerBrowseItemViewDataBinder newInstance(
      MediaPickerAdapterListener listener) {
    return new MediaPickerBrowseItemViewDataBinder(listener);
  }
}
