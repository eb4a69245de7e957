/*
 * Gives a BaseDialogFragment of any binding and view-model type its viewModelFactory.
 * injectMembers reads one ViewModelProvider.Factory from the stored provider and hands it to the
 * static injectViewModelFactory, which writes the field.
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
public final class BaseDialogFragment_MembersInjector<B extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseDialogFragment<B, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The type parameters only fix the injector's generic type; the provider and the injected value
  // do not depend on them.
  public static <B extends ViewBinding, VM extends ViewModel> MembersInjector<BaseDialogFragment<B, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<B, VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<B, VM> instance) {
    // One provider lookup per injected dialog; sharing across dialogs follows the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.base.BaseDialogFragment.viewModelFactory")
  public static <B extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseDialogFragment<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory needs package or wider visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
