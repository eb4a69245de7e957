/*
 * Creates binders for selected member-tagging items from a provider of the member-tagging selected
 * adapter listener. Construction only stores the provider; get() fetches one listener and forwards
 * it to newInstance, which invokes the binder constructor. create() is a static shorthand for the
 * constructor, and newInstance lets callers build a binder from a listener they already hold.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder;

import com.dordenia.likemindschat.chatroom.create.adapter.MemberTaggingSelectedAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemberTaggingSelectedItemViewDataBinder_Factory implements Factory<MemberTaggingSelectedItemViewDataBinder> {
  private final Provider<MemberTaggingSelectedAdapter.MemberTaggingSelectedAdapterListener> memberTaggingSelectedAdapterListenerProvider;

  public MemberTaggingSelectedItemViewDataBinder_Factory(
      Provider<MemberTaggingSelectedAdapter.MemberTaggingSelectedAdapterListener> memberTaggingSelectedAdapterListenerProvider) {
    this.memberTaggingSelectedAdapterListenerProvider = memberTaggingSelectedAdapterListenerProvider;
  }

  @Override
  public MemberTaggingSelectedItemViewDataBinder get() {
    // Every call constructs a fresh binder because the factory keeps no instance; if the provider
    // returns the same listener each time, all those binders share that listener.
    return newInstance(memberTaggingSelectedAdapterListenerProvider.get());
  }

  public static MemberTaggingSelectedItemViewDataBinder_Factory create(
      Provider<MemberTaggingSelectedAdapter.MemberTaggingSelectedAdapterListener> memberTaggingSelectedAdapterListenerProvider) {
    return new MemberTaggingSelectedItemViewDataBinder_Factory(memberTaggingSelectedAdapterListenerProvider);
  }

  public static MemberTaggingSelectedItemViewDataBinder newInstance(
      MemberTaggingSelectedAdapter.MemberTaggingSelectedAdapterListener memberTaggingSelectedAdapterListener) {
    return new MemberTaggingSelectedItemViewDataBinder(memberTaggingSelectedAdapterListener);
  }
}
