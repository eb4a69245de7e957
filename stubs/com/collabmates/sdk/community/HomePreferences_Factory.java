// Stand-in for the maker's data SDK (com.collabmates.sdk): the Dagger factory that DaggerAppComponent calls.
package com.collabmates.sdk.community;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomePreferences_Factory implements Factory<HomePreferences> {
  private final Provider<Application> applicationProvider;

  public HomePreferences_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomePreferences get() {
    return new HomePreferences(applicationProvider.get());
  }

  public static HomePreferences_Factory create(Provider<Application> applicationProvider) {
    return new HomePreferences_Factory(applicationProvider);
  }
}
