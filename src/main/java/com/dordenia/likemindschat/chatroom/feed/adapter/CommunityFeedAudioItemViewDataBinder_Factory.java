/*
 * Dagger factory for CommunityFeedAudioItemViewDataBinder, which needs no dependencies, so get
 * simply builds a fresh binder with the no-argument constructor.
 */
package com.dordenia.likemindschat.chatroom.feed.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityFeedAudioItemViewDataBinder_Factory implements Factory<CommunityFeedAudioItemViewDataBinder> {
  @Override
  public CommunityFeedAudioItemViewDataBinder get() {
    return newInstance();
  }

  // Returns one shared factory kept in a nested holder class, which the JVM initializes on first
  // access; the binders it hands out are still new on each get.
  public static CommunityFeedAudioItemViewDataBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunityFeedAudioItemViewDataBinder newInstance() {
    return new CommunityFeedAudioItemViewDataBinder();
  }

  private static final class InstanceHolder {
    private static final CommunityFeedAudioItemViewDataBinder_Factory INSTANCE = new CommunityFeedAudioItemViewDataBinder_Factory();
  }
}
