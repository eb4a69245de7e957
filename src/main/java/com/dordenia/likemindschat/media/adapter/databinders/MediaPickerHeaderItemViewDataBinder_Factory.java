/*
 * Supplies header item data binders, which take no dependencies. create always returns one shared
 * factory, and each get builds a new binder through newInstance.
 */
package com.dordenia.likemindschat.media.adapter.databinders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaPickerHeaderItemViewDataBinder_Factory implements Factory<MediaPickerHeaderItemViewDataBinder> {
  @Override
  public MediaPickerHeaderItemViewDataBinder get() {
    return newInstance();
  }

  public static MediaPickerHeaderItemViewDataBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaPickerHeaderItemViewDataBinder newInstance() {
    return new MediaPickerHeaderItemViewDataBinder();
  }

  /**
   * The holder defers making the shared factory until create first reads INSTANCE. The JVM runs
   * this class initialization once, even when the first calls happen at the same time.
   */
  private static final class InstanceHolder {
    private static final MediaPickerHeaderItemViewDataBinder_Factory INSTANCE = new MediaPickerHeaderItemViewDataBinder_Factory();
  }
}
