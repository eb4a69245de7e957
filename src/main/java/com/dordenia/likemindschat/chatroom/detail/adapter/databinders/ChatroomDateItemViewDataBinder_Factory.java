/*
 * Builds ChatroomDateItemViewDataBinder objects, which need no dependencies, so one shared factory
 * is enough. create() returns that single instance, and each get() still builds a fresh binder.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatroomDateItemViewDataBinder_Factory implements Factory<ChatroomDateItemViewDataBinder> {
  @Override
  public ChatroomDateItemViewDataBinder get() {
    return newInstance();
  }

  public static ChatroomDateItemViewDataBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatroomDateItemViewDataBinder newInstance() {
    return new ChatroomDateItemViewDataBinder();
  }

  /**
   * The JVM initializes this holder class once, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ChatroomDateItemViewDataBinder_Factory INSTANCE = new ChatroomDateItemViewDataBinder_Factory();
  }
}
