/*
 * Supplies document item data binders through Dagger. A listener provider is captured at
 * construction, and each get resolves a listener from it before newInstance calls the binder
 * constructor. Callers either wrap a provider with create or build a binder directly through
 * newInstance.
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
public final class MediaPickerDocumentItemViewDataBinder_Factory implements Factory<MediaPickerDocumentItemViewDataBinder> {
  private final Provider<MediaPickerAdapterListener> listenerProvider;

  public MediaPickerDocumentItemViewDataBinder_Factory(
      Provider<MediaPickerAdapterListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MediaPickerDocumentItemViewDataBinder get() {
    // The provider is resolved per call, so two get calls may receive different listeners if the
    // provider's binding yields different ones.
    return newInstance(listenerProvider.get());
  }

  public static MediaPickerDocumentItemViewDataBinder_Factory create(
      Provider<MediaPickerAdapterListener> listenerProvider) {
    return new MediaPickerDocumentItemViewDataBinder_Factory(listenerProvider);
  }

  public static MediaPickerDocumentItemViewDataBinder newInstance(
      MediaPickerAdapterListener listener) {
    return new MediaPickerDocumentItemViewDataBinder(listener);
  }
}
