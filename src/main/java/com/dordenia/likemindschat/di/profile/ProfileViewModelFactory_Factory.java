/*
 * Builds ProfileViewModelFactory objects from a map that links each ViewModel class to the
 * provider that creates it. The constructor stores only the provider of that map, and each get()
 * call reads the map from it and passes it to newInstance, so every call builds a new factory. The
 * static create and newInstance build the factory's factory or the factory itself directly.
 */
package com.dordenia.likemindschat.di.profile;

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
public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public ProfileViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public ProfileViewModelFactory get() {
    // The map is read here, at call time, so a factory built later sees whatever map the provider
    // yields then.
    return newInstance(viewModelProvidersProvider.get());
  }

  public static ProfileViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new ProfileViewModelFactory_Factory(viewModelProvidersProvider);
  }

  public static ProfileViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new ProfileViewModelFactory(viewModelProviders);
  }
}
