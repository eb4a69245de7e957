/*
 * Supplies folder item data binders through Dagger. Each get pulls a listener from the stored
 * provider and passes it through newInstance, which calls the binder constructor. create builds a
 * factory around a provider, and newInstance serves callers that already have a listener.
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
public final class MediaPickerFolderItemViewDataBinder_Factory implements Factory<MediaPickerFolderItemViewDataBinder> {
  private final Provider<MediaPickerAdapterListener> listenerProvider;

  public MediaPickerFolderItemViewDataBinder_Factory(
      Provider<MediaPickerAdapterListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MediaPickerFolderItemViewDataBinder get() {
    // The listener is looked up at call time, which leaves any caching to the provider's own
    // binding.
    return newInstance(listenerProvider.get());
  }

  public static MediaPickerFolderItemViewDataBinder_Factory create(
      Provider<MediaPickerAdapterListener> listenerProvider) {
    return new MediaPickerFolderItemViewDataBinder_Factory(listenerProvider);
  }

  public static MediaPickerFolderItemViewDataBinder newInstance(MediaPickerAdapterListener listener) {
    return new MediaPickerFolderItemViewDataBinder(listener);
  }
}
