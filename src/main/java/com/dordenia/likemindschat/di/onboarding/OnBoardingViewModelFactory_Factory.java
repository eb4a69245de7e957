/*
 * Builds OnBoardingViewModelFactory objects from a map that links each ViewModel class to the
 * provider that creates it. The constructor only stores the provider of that map, and each get()
 * call reads the map from it and passes it to newInstance, so every call builds a new factory. The
 * static newInstance also lets code build a factory from a map it already holds.
 */
package com.dordenia.likemindschat.di.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModelFactory_Factory implements Factory<OnBoardingViewModelFactory> {
  /**
   * Stores the provider rather than the map, so the map is not fetched until get() runs.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public OnBoardingViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public OnBoardingViewModelFactory get() {
    return newInstance(viewModelProvidersProvider.get());
  }

  public static OnBoardingViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new OnBoardingViewModelFactory_Factory(viewModelProvidersProvider);
  }

  public static OnBoardingViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new OnBoardingViewModelFactory(viewModelProviders);
  }
}
