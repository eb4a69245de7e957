// Stand-in for the maker's data SDK (com.collabmates.sdk): the Dagger factory that DaggerAppComponent calls.
package com.collabmates.sdk.sync.util;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncPreferences_Factory implements Factory<SyncPreferences> {
  private final Provider<Application> applicationProvider;

  public SyncPreferences_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SyncPreferences get() {
    return new SyncPreferences(applicationProvider.get());
  }

  public static SyncPreferences_Factory create(Provider<Application> applicationProvider) {
    return new SyncPreferences_Factory(applicationProvider);
  }
}
