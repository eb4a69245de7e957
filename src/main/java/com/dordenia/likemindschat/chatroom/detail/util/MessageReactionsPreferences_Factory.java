/*
 * Builds MessageReactionsPreferences objects for dependency injection. get() pulls the current
 * Application from its provider and passes it to newInstance, which calls the constructor with it.
 */
package com.dordenia.likemindschat.chatroom.detail.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here, because get() builds a fresh object on every call. A
 * single shared instance therefore depends on whoever holds this factory caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageReactionsPreferences_Factory implements Factory<MessageReactionsPreferences> {
  private final Provider<Application> applicationProvider;

  public MessageReactionsPreferences_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageReactionsPreferences get() {
    return newInstance(applicationProvider.get());
  }

  public static MessageReactionsPreferences_Factory create(
      Provider<Application> applicationProvider) {
    return new MessageReactionsPreferences_Factory(applicationProvider);
  }

  public static MessageReactionsPreferences newInstance(Application application) {
    return new MessageReactionsPreferences(application);
  }
}
