/*
 * Supplies dependency-free MediaRepository objects: one shared factory, but a new repository on
 * each get().
 */
package com.dordenia.likemindschat.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaRepository_Factory implements Factory<MediaRepository> {
  @Override
  public MediaRepository get() {
    return newInstance();
  }

  public static MediaRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaRepository newInstance() {
    return new MediaRepository();
  }

  /**
   * The holder's class initialization runs only on the first create() call, and the JVM makes it
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final MediaRepository_Factory INSTANCE = new MediaRepository_Factory();
  }
}
