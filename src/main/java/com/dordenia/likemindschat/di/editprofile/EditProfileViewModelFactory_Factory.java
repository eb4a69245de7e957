/*
 * Creates EditProfileViewModelFactory instances from a map of ViewModel classes to their
 * providers. create() wraps a map provider in this class, and each get() fetches the current map
 * and sends it through newInstance to the constructor. Nothing is stored between calls, so two
 * get() calls give two distinct factories that may share the same map.
 */
package com.dordenia.likemindschat.di.editprofile;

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
public final class EditProfileViewModelFactory_Factory implements Factory<EditProfileViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public EditProfileViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public EditProfileViewModelFactory get() {
    return newInstance(viewModelProvidersProvider.get());
  }

  public static EditProfileViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new EditProfileViewModelFactory_Factory(viewModelProvidersProvider);
  }

  // Static so a factory can be built from a map already in hand without any provider; the map is
  // passed on as given, with no null check.
  public static EditProfileViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new EditProfileViewModelFactory(viewModelProviders);
  }
}
