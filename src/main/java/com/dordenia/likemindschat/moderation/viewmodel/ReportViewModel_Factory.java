/*
 * Dagger factory for ReportViewModel, which needs a ModerationRepository plus the SDK and login
 * preference stores. create stores the three providers; get resolves each one and passes them to
 * newInstance, which calls the constructor with the same three values in the same order.
 */
package com.dordenia.likemindschat.moderation.viewmodel;

import com.collabmates.sdk.auth.LoginPreferences;
import com.collabmates.sdk.sdk.SDKPreferences;
import com.dordenia.likemindschat.moderation.ModerationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ModerationRepository> moderationRepositoryProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  public ReportViewModel_Factory(Provider<ModerationRepository> moderationRepositoryProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    this.moderationRepositoryProvider = moderationRepositoryProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
  }

  @Override
  public ReportViewModel get() {
    // Each get calls all three providers, left to right, before the constructor runs; if any
    // provider throws, no view model is created.
    return newInstance(moderationRepositoryProvider.get(), sdkPreferencesProvider.get(), loginPreferencesProvider.get());
  }

  public static ReportViewModel_Factory create(
      Provider<ModerationRepository> moderationRepositoryProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<LoginPreferences> loginPreferencesProvider) {
    return new ReportViewModel_Factory(moderationRepositoryProvider, sdkPreferencesProvider, loginPreferencesProvider);
  }

  /**
   * Argument order must match the ReportViewModel constructor; the two preference types differ, so
   * swapping them would fail to compile rather than pass the wrong store.
   */
  public static ReportViewModel newInstance(ModerationRepository moderationRepository,
      SDKPreferences sdkPreferences, LoginPreferences loginPreferences) {
    return new ReportViewModel(moderationRepository, sdkPreferences, loginPreferences);
  }
}
