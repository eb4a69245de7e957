/*
 * Supplies audio item data binders through Dagger. The factory keeps a listener provider, reads a
 * listener from it on each get, and passes that listener to newInstance, which calls the binder
 * constructor. create wraps a provider in a new factory, and newInstance builds a binder from a
 * listener the caller already holds.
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
public final class MediaPickerAudioItemViewDataBinder_Factory implements Factory<MediaPickerAudioItemViewDataBinder> {
  /**
   * Stored once at construction and read again on every get call.
   */
  private final Provider<MediaPickerAdapterListener> listenerProvider;

  public MediaPickerAudioItemViewDataBinder_Factory(
      Provider<MediaPickerAdapterListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MediaPickerAudioItemViewDataBinder get() {
    // The listener is fetched when get runs, not when the factory is built.
    return newInstance(listenerProvider.get());
  }

  public static MediaPickerAudioItemViewDataBinder_Factory create(
      Provider<MediaPickerAdapterListener> listenerProvider) {
    return new MediaPickerAudioItemViewDataBinder_Factory(listenerProvider);
  }

  public static MediaPickerAudioItemViewDataBinder newInstance(MediaPickerAdapterListener listener) {
    return new MediaPickerAudioItemViewDataBinder(listener);
  }
}
