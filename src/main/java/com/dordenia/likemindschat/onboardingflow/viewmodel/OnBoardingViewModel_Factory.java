/*
 * Dagger factory for OnBoardingViewModel, which depends only on SDKPreferences. create keeps the
 * provider; each get pulls a preferences object from it and passes it to newInstance, which calls
 * the constructor, so every get yields a separate view model object.
 */
package com.dordenia.likemindschat.onboardingflow.viewmodel;

import com.collabmates.sdk.sdk.SDKPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public OnBoardingViewModel_Factory(Provider<SDKPreferences> sdkPreferencesProvider) {
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(sdkPreferencesProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<SDKPreferences> sdkPreferencesProvider) {
    return new OnBoardingViewModel_Factory(sdkPreferencesProvider);
  }

  public static OnBoardingViewModel newInstance(SDKPreferences sdkPreferences) {
    return new OnBoardingViewModel(sdkPreferences);
  }
}
