/*
 * A Dagger factory that builds MemberTaggingSelectedAdapter from a Provider of its item data
 * binder. It does not pass the binder directly: get() wraps the provider in DoubleCheck.lazy and
 * hands the adapter a Lazy instead. create() is used for component wiring, and newInstance()
 * builds an adapter from a Lazy the caller already has.
 */
package com.dordenia.likemindschat.chatroom.create.adapter;

import com.dordenia.likemindschat.chatroom.create.adapter.databinder.MemberTaggingSelectedItemViewDataBinder;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberTaggingSelectedAdapter_Factory implements Factory<MemberTaggingSelectedAdapter> {
  private final Provider<MemberTaggingSelectedItemViewDataBinder> memberTaggingSelectedItemViewDataBinderProvider;

  public MemberTaggingSelectedAdapter_Factory(
      Provider<MemberTaggingSelectedItemViewDataBinder> memberTaggingSelectedItemViewDataBinderProvider) {
    this.memberTaggingSelectedItemViewDataBinderProvider = memberTaggingSelectedItemViewDataBinderProvider;
  }

  @Override
  public MemberTaggingSelectedAdapter get() {
    // Each get() makes a new adapter with its own Lazy. The binder is not requested until that
    // Lazy is first read, and later reads return the same instance.
    return newInstance(DoubleCheck.lazy(memberTaggingSelectedItemViewDataBinderProvider));
  }

  public static MemberTaggingSelectedAdapter_Factory create(
      Provider<MemberTaggingSelectedItemViewDataBinder> memberTaggingSelectedItemViewDataBinderProvider) {
    return new MemberTaggingSelectedAdapter_Factory(memberTaggingSelectedItemViewDataBinderProvider);
  }

  public static MemberTaggingSelectedAdapter newInstance(
      Lazy<MemberTaggingSelectedItemViewDataBinder> memberTaggingSelectedItemViewDataBinder) {
    return new MemberTaggingSelectedAdapter(memberTaggingSelectedItemViewDataBinder);
  }
}
