/*
 * Supplies single item data binders through Dagger. get reads a listener from the stored provider
 * and passes it to newInstance, which runs the binder constructor. create wraps a provider, and
 * newInstance builds a binder from a listener already in hand.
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
public final class MediaPickerSingleItemViewDataBinder_Factory implements Factory<MediaPickerSingleItemViewDataBinder> {
  private final Provider<MediaPickerAdapterListener> listenerProvider;

  public MediaPickerSingleItemViewDataBinder_Factory(
      Provider<MediaPickerAdapterListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MediaPickerSingleItemViewDataBinder get() {
    // Each call resolves the listener anew from the provider.
    return newInstance(listenerProvider.get());
  }

  public static MediaPickerSingleItemViewDataBinder_Factory create(
      Provider<MediaPickerAdapterListener> listenerProvider) {
    return new MediaPickerSingleItemViewDataBinder_Factory(listenerProvider);
  }

  public static MediaPickerSingleItemViewDataBinder newInstance(
      MediaPickerAdapterListener listener) {
    return new MediaPickerSingleItemViewDataBinder(listener);
  }
}
