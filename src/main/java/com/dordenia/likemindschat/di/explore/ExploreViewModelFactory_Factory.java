/*
 * Produces ExploreViewModelFactory objects, each holding the map that links a ViewModel class to
 * the provider able to create it. The only state is the map provider; get() reads it and delegates
 * to newInstance, which simply invokes the constructor. Since no scope is declared and no result
 * is kept, every request results in a new factory.
 */
package com.dordenia.likemindschat.di.explore;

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
public final class ExploreViewModelFactory_Factory implements Factory<ExploreViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public ExploreViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public ExploreViewModelFactory get() {
    return newInstance(viewModelProvidersProvider.get());
  }

  public static ExploreViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new ExploreViewModelFactory_Factory(viewModelProvidersProvider);
  }

  // Unlike the SDK factories, this path has no non-null check, so a null map from the caller
  // reaches the constructor unchanged.
  public static ExploreViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new ExploreViewModelFactory(viewModelProviders);
  }
}
