/*
 * Fills the injectable fields of a CollabcardDetailActivity. injectMembers first sets the snack
 * bar field owned by the base activity, through the base activity's injector, and then sets the
 * activity's own sdkPreferences field. Each call asks both providers for a value, so an unscoped
 * provider gives each injected activity its own objects.
 */
package com.dordenia.likemindschat.chatroom.detail.view;

import com.collabmates.sdk.sdk.SDKPreferences;
import com.dordenia.likemindschat.base.BaseAppCompatActivity_MembersInjector;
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
public final class CollabcardDetailActivity_MembersInjector implements MembersInjector<CollabcardDetailActivity> {
  private final Provider<CustomSnackBar> snackBarProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public CollabcardDetailActivity_MembersInjector(Provider<CustomSnackBar> snackBarProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.snackBarProvider = snackBarProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  public static MembersInjector<CollabcardDetailActivity> create(
      Provider<CustomSnackBar> snackBarProvider, Provider<SDKPreferences> sdkPreferencesProvider) {
    return new CollabcardDetailActivity_MembersInjector(snackBarProvider, sdkPreferencesProvider);
  }

  // Both provider lookups run on every call. If the SDK preferences provider throws, the snack bar
  // set just before stays set and sdkPreferences is left untouched.
  @Override
  public void injectMembers(CollabcardDetailActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectSnackBar(instance, snackBarProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  // Writes the field directly, so CollabcardDetailActivity.sdkPreferences must be visible from
  // this package. A null argument is stored as is.
  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailActivity.sdkPreferences")
  public static void injectSdkPreferences(CollabcardDetailActivity instance,
      SDKPreferences sdkPreferences) {
    instance.sdkPreferences = sdkPreferences;
  }
}
