/*
 * Supplies event-banner image view data binders: a provider of the collab-card item adapter
 * listener is stored at construction, and get() resolves that listener and hands it to
 * newInstance, which runs the binder constructor. This binder takes the same listener type as the
 * video binder factory in this package. create() wraps a provider into a factory, while
 * newInstance skips the provider when a listener already exists.
 */
package com.dordenia.likemindschat.chatroom.create.adapter.databinder;

import com.dordenia.likemindschat.chatroom.create.adapter.CollabcardItemAdapter;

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
public final class CreateEventBannerImageViewDataBinder_Factory implements Factory<CreateEventBannerImageViewDataBinder> {
  private final Provider<CollabcardItemAdapter.CreateCollabcardItemAdapterListener> createCreateCollabcardImageViewDataBinderListenerProvider;

  public CreateEventBannerImageViewDataBinder_Factory(
      Provider<CollabcardItemAdapter.CreateCollabcardItemAdapterListener> createCreateCollabcardImageViewDataBinderListenerProvider) {
    this.createCreateCollabcardImageViewDataBinderListenerProvider = createCreateCollabcardImageViewDataBinderListenerProvider;
  }

  @Override
  public CreateEventBannerImageViewDataBinder get() {
    // No result is cached, so two get() calls give two distinct binders, each with whatever
    // listener the provider returns at that moment.
    return newInstance(createCreateCollabcardImageViewDataBinderListenerProvider.get());
  }

  public static CreateEventBannerImageViewDataBinder_Factory create(
      Provider<CollabcardItemAdapter.CreateCollabcardItemAdapterListener> createCreateCollabcardImageViewDataBinderListenerProvider) {
    return new CreateEventBannerImageViewDataBinder_Factory(createCreateCollabcardImageViewDataBinderListenerProvider);
  }

  public static CreateEventBannerImageViewDataBinder newInstance(
      CollabcardItemAdapter.CreateCollabcardItemAdapterListener createCreateCollabcardImageViewDataBinderListener) {
    return new CreateEventBannerImageViewDataBinder(createCreateCollabcardImageViewDataBinderListener);
  }
}
