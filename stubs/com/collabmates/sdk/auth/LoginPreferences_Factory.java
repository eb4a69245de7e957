// Stand-in for the maker's data SDK (com.collabmates.sdk): the Dagger factory that DaggerAppComponent calls.
package com.collabmates.sdk.auth;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger-generated factories also offer a static newInstance; this stub has only create and get.
 */
public final class LoginPreferences_Factory implements Factory<LoginPreferences> {
  private final Provider<Application> applicationProvider;
  private final Provider<Gson> gsonProvider;

  public LoginPreferences_Factory(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginPreferences get() {
    return new LoginPreferences(applicationProvider.get(), gsonProvider.get());
  }

  public static LoginPreferences_Factory create(Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new LoginPreferences_Factory(applicationProvider, gsonProvider);
  }
}
