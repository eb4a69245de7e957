/*
 * Sets the viewModel field of an existing LogoutUser. A Provider of SDKViewModel is kept, and
 * injectMembers asks it for a value and passes that to the static injectViewModel, which writes
 * the field.
 */
package com.dordenia.likemindschat.sdk.util;

import com.dordenia.likemindschat.sdk.viewmodel.SDKViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LogoutUser_MembersInjector implements MembersInjector<LogoutUser> {
  private final Provider<SDKViewModel> viewModelProvider;

  public LogoutUser_MembersInjector(Provider<SDKViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LogoutUser> create(Provider<SDKViewModel> viewModelProvider) {
    return new LogoutUser_MembersInjector(viewModelProvider);
  }

  /**
   * The provider is queried here rather than in the constructor, so the view model is resolved
   * only when a LogoutUser is actually injected.
   */
  @Override
  public void injectMembers(LogoutUser instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be visible from this package. The value is
   * stored without checks.
   */
  @InjectedFieldSignature("com.dordenia.likemindschat.sdk.util.LogoutUser.viewModel")
  public static void injectViewModel(LogoutUser instance, SDKViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
