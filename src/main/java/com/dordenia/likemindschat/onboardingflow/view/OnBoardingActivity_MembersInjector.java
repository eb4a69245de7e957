/*
 * Dagger members injector that fills the injected fields of an OnBoardingActivity that already
 * exists. injectMembers first sets the snack bar through the base activity's injector, then
 * assigns the view model factory, so once it returns both fields hold values taken from their
 * providers.
 */
package com.dordenia.likemindschat.onboardingflow.view;

import androidx.lifecycle.ViewModelProvider;

import com.dordenia.likemindschat.base.BaseAppCompatActivity_MembersInjector;
import com.dordenia.likemindschat.utils.snackbar.CustomSnackBar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<CustomSnackBar> snackBarProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingActivity_MembersInjector(Provider<CustomSnackBar> snackBarProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.snackBarProvider = snackBarProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<CustomSnackBar> snackBarProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardingActivity_MembersInjector(snackBarProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The inherited snack bar field is set through BaseAppCompatActivity's own generated helper,
    // because that field is declared in the base class rather than here.
    BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, snackBarProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private in OnBoardingActivity;
   * renaming or hiding it breaks this injector.
   */
  @InjectedFieldSignature("com.dordenia.likemindschat.onboardingflow.view.OnBoardingActivity.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
