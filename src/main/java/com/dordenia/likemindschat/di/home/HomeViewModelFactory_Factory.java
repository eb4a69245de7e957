/*
 * Supplies HomeViewModelFactory objects built around a map from ViewModel class to ViewModel
 * provider. Control passes from create() to the constructor, which stores the map provider, then
 * from get() to newInstance, which receives the map fetched at that moment. No instance is reused,
 * so each get() constructs a new HomeViewModelFactory.
 */
package com.dordenia.likemindschat.di.home;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public HomeViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    return newInstance(viewModelProvidersProvider.get());
  }

  public static HomeViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new HomeViewModelFactory_Factory(viewModelProvidersProvider);
  }

  // Static constructor route used by get() and available for building a factory directly from a
  // map without a provider.
  public static HomeViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new HomeViewModelFactory(viewModelProviders);
  }
}
