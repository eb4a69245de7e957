/*
 * Builds SearchViewModelFactory objects from a map that links each ViewModel class to the provider
 * that creates it. The constructor stores only the provider of that map, and each get() call reads
 * the map from it and passes it to newInstance, so every call returns a new factory. The static
 * newInstance also builds a factory from a map the caller already has.
 */
package com.dordenia.likemindschat.di.search;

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
public final class SearchViewModelFactory_Factory implements Factory<SearchViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public SearchViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Reading the provider here, not in the constructor, means the map is not built until a
    // factory is needed.
    return newInstance(viewModelProvidersProvider.get());
  }

  public static SearchViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new SearchViewModelFactory_Factory(viewModelProvidersProvider);
  }

  public static SearchViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new SearchViewModelFactory(viewModelProviders);
  }
}
