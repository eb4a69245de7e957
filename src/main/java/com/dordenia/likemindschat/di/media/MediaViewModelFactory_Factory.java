/*
 * Makes MediaViewModelFactory instances, each built from the map that ties a ViewModel class to
 * the provider creating it. get() obtains that map from the stored provider and forwards it
 * through newInstance to the constructor. The empty scope annotation and the lack of any cached
 * field mean a new factory object comes back on every call.
 */
package com.dordenia.likemindschat.di.media;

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
public final class MediaViewModelFactory_Factory implements Factory<MediaViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public MediaViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public MediaViewModelFactory get() {
    return newInstance(viewModelProvidersProvider.get());
  }

  public static MediaViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new MediaViewModelFactory_Factory(viewModelProvidersProvider);
  }

  // Static so the same construction can run with a map supplied directly; the map goes to the
  // constructor without being checked or copied here.
  public static MediaViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new MediaViewModelFactory(viewModelProviders);
  }
}
