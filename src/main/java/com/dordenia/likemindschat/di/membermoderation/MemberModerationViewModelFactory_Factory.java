/*
 * Creates MemberModerationViewModelFactory objects, handing each one a map from a ViewModel class
 * to the provider that builds that ViewModel. The class holds just the map provider; get()
 * resolves the map at that moment and delegates to newInstance, which calls the constructor.
 * Because no scope is declared and nothing is stored, repeated get() calls return separate
 * factories.
 */
package com.dordenia.likemindschat.di.membermoderation;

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
public final class MemberModerationViewModelFactory_Factory implements Factory<MemberModerationViewModelFactory> {
  // Holding a provider rather than the map itself defers obtaining the map until a factory is
  // actually requested through get().
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public MemberModerationViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public MemberModerationViewModelFactory get() {
    return newInstance(viewModelProvidersProvider.get());
  }

  public static MemberModerationViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new MemberModerationViewModelFactory_Factory(viewModelProvidersProvider);
  }

  public static MemberModerationViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new MemberModerationViewModelFactory(viewModelProviders);
  }
}
