/*
 * Injects the viewModelFactory field of a BaseFragment with any binding and view-model types.
 * injectMembers fetches a ViewModelProvider.Factory from the stored provider and passes it to the
 * static injectViewModelFactory, which sets the field.
 */
package com.dordenia.likemindschat.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<B extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<B, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // B and VM come from the call site and affect only the returned injector's type, not what is
  // injected.
  public static <B extends ViewBinding, VM extends ViewModel> MembersInjector<BaseFragment<B, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<B, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, VM> instance) {
    // The provider is consulted per fragment, so whether fragments share one factory depends on
    // its scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.base.BaseFragment.viewModelFactory")
  public static <B extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseFragment<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Set directly, so the field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
