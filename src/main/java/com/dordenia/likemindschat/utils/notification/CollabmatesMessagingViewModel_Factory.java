/*
 * Builds CollabmatesMessagingViewModel objects from four providers: login preferences, the
 * Application, SDK preferences and the notification repository. The graph calls create once to
 * wrap the providers, then calls get whenever a view model is needed. get pulls one value from
 * each provider and passes them to newInstance, which runs the constructor. Nothing is cached
 * here, so whether two view models share a dependency depends only on how each provider is scoped.
 */
package com.dordenia.likemindschat.utils.notification;

import android.app.Application;

import com.collabmates.sdk.auth.LoginPreferences;
import com.collabmates.sdk.sdk.SDKPreferences;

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
public final class CollabmatesMessagingViewModel_Factory implements Factory<CollabmatesMessagingViewModel> {
  // The four provider fields are set once in the constructor and never reassigned, so one factory
  // instance can serve any number of get calls.
  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<Application> applicationContextProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public CollabmatesMessagingViewModel_Factory(
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<Application> applicationContextProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public CollabmatesMessagingViewModel get() {
    // The providers are read in the parameter order of newInstance; all four types differ, so a
    // mismatched order fails to compile rather than passing the wrong object.
    return newInstance(loginPreferencesProvider.get(), applicationContextProvider.get(), sdkPreferencesProvider.get(), notificationRepositoryProvider.get());
  }

  // create only wraps the providers and does not call any of them, so no dependency is built until
  // get runs.
  public static CollabmatesMessagingViewModel_Factory create(
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<Application> applicationContextProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new CollabmatesMessagingViewModel_Factory(loginPreferencesProvider, applicationContextProvider, sdkPreferencesProvider, notificationRepositoryProvider);
  }

  // newInstance skips the providers, so a caller that already holds all four objects can build a
  // view model directly.
  public static CollabmatesMessagingViewModel newInstance(LoginPreferences loginPreferences,
      Application applicationContext, SDKPreferences sdkPreferences,
      NotificationRepository notificationRepository) {
    return new CollabmatesMessagingViewModel(loginPreferences, applicationContext, sdkPreferences, notificationRepository);
  }
}
