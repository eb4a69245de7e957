/*
 * Builds SessionPermission objects from a provider of the Application. create wraps the provider
 * once. Each get call reads the Application from it and passes it to newInstance, which runs the
 * constructor. The factory holds no SessionPermission between calls.
 */
package com.dordenia.likemindschat.utils.permissions;

import android.app.Application;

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
public final class SessionPermission_Factory implements Factory<SessionPermission> {
  private final Provider<Application> applicationProvider;

  public SessionPermission_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionPermission get() {
    // A fresh SessionPermission comes back on every call, even when the provider returns the same
    // Application each time.
    return newInstance(applicationProvider.get());
  }

  public static SessionPermission_Factory create(Provider<Application> applicationProvider) {
    return new SessionPermission_Factory(applicationProvider);
  }

  // newInstance lets a caller that already holds the Application build the object without a
  // provider.
  public static SessionPermission newInstance(Application application) {
    return new SessionPermission(application);
  }
}
