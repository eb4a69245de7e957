/*
 * Sets the viewModelFactory field of a BaseBottomSheetFragment, whatever its binding and
 * view-model type parameters. injectMembers takes one ViewModelProvider.Factory from the held
 * provider and passes it to the static injectViewModelFactory, which assigns the field.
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
public final class BaseBottomSheetFragment_MembersInjector<B extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseBottomSheetFragment<B, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // B and VM are inferred at the call site and only shape the injector's type. The injected value
  // is the same kind of factory for every B and VM.
  public static <B extends ViewBinding, VM extends ViewModel> MembersInjector<BaseBottomSheetFragment<B, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBottomSheetFragment_MembersInjector<B, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<B, VM> instance) {
    // The provider is read on each call, so two fragments share a factory only if the provider's
    // scope makes it so.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.base.BaseBottomSheetFragment.viewModelFactory")
  public static <B extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseBottomSheetFragment<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Written directly, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
