/*
 * Produces ConversationListShimmerViewDataBinder objects, which take no constructor arguments. The
 * factory keeps no state, so create() hands out one shared instance, while get() and newInstance
 * build a new binder on every call.
 */
package com.dordenia.likemindschat.chatroom.detail.adapter.databinders.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationListShimmerViewDataBinder_Factory implements Factory<ConversationListShimmerViewDataBinder> {
  @Override
  public ConversationListShimmerViewDataBinder get() {
    return newInstance();
  }

  public static ConversationListShimmerViewDataBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationListShimmerViewDataBinder newInstance() {
    return new ConversationListShimmerViewDataBinder();
  }

  /**
   * Holds the single factory instance, which the JVM creates on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ConversationListShimmerViewDataBinder_Factory INSTANCE = new ConversationListShimmerViewDataBinder_Factory();
  }
}
