// Stand-in for the maker's data SDK (com.collabmates.sdk): the Dagger factory that DaggerAppComponent calls.
package com.collabmates.sdk.sdk;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SDKPreferences_Factory implements Factory<SDKPreferences> {
  private final Provider<Application> applicationProvider;

  public SDKPreferences_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SDKPreferences get() {
    return new SDKPreferences(applicationProvider.get());
  }

  public static SDKPreferences_Factory create(Provider<Application> applicationProvider) {
    return new SDKPreferences_Factory(applicationProvider);
  }
}
