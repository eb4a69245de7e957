/*
 * Sets the snackBar field of a BaseAppCompatActivity: injectMembers asks the held provider for a
 * CustomSnackBar and passes it to the static injectSnackBar, which assigns the field directly.
 */
package com.dordenia.likemindschat.base;

import com.dordenia.likemindschat.utils.snackbar.CustomSnackBar;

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
public final class BaseAppCompatActivity_MembersInjector implements MembersInjector<BaseAppCompatActivity> {
  private final Provider<CustomSnackBar> snackBarProvider;

  public BaseAppCompatActivity_MembersInjector(Provider<CustomSnackBar> snackBarProvider) {
    this.snackBarProvider = snackBarProvider;
  }

  public static MembersInjector<BaseAppCompatActivity> create(
      Provider<CustomSnackBar> snackBarProvider) {
    return new BaseAppCompatActivity_MembersInjector(snackBarProvider);
  }

  @Override
  public void injectMembers(BaseAppCompatActivity instance) {
    // A value is taken from the provider on each call, so each activity gets whatever the provider
    // yields at that moment, fresh or shared according to its scope.
    injectSnackBar(instance, snackBarProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.base.BaseAppCompatActivity.snackBar")
  public static void injectSnackBar(BaseAppCompatActivity instance, CustomSnackBar snackBar) {
    // Assigned directly, so the field needs package or wider access.
    instance.snackBar = snackBar;
  }
}
