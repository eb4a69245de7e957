/*
 * Copies nine dependencies from Dagger providers into a MyHomeFragment's fields. The constructor
 * and create only store one provider per dependency, so nothing is resolved until injectMembers
 * runs. injectMembers then calls get() on each provider in turn and hands each result to a static
 * setter. The view-model factory goes through BaseFragment_MembersInjector because that field
 * belongs to the base fragment. The remaining fields are assigned directly, so they must stay
 * visible from this package.
 */
package com.dordenia.likemindschat.home.view;

import androidx.lifecycle.ViewModelProvider;

import com.collabmates.sdk.CollabmatesSdk;
import com.collabmates.sdk.auth.LoginPreferences;
import com.collabmates.sdk.sdk.SDKPreferences;
import com.collabmates.sdk.sync.util.SyncPreferences;
import com.dordenia.likemindschat.base.BaseFragment_MembersInjector;
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences;
import com.dordenia.likemindschat.sdk.viewmodel.SDKViewModel;
import com.dordenia.likemindschat.utils.notification.CollabmatesMessagingViewModel;
import com.dordenia.likemindschat.utils.snackbar.CustomSnackBar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyHomeFragment_MembersInjector implements MembersInjector<MyHomeFragment> {
  /**
   * Used only in injectMembers, where its value goes to the base-class injector rather than to a
   * setter in this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SDKViewModel> sdkViewModelProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  private final Provider<SyncPreferences> syncPreferencesProvider;

  private final Provider<CollabmatesMessagingViewModel> collabmatesMessagingViewModelProvider;

  private final Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider;

  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  private final Provider<CustomSnackBar> snackBarProvider;

  /**
   * Only stores the providers, so building an injector creates none of the dependencies.
   */
  public MyHomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SDKViewModel> sdkViewModelProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<SyncPreferences> syncPreferencesProvider,
      Provider<CollabmatesMessagingViewModel> collabmatesMessagingViewModelProvider,
      Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider,
      Provider<CollabmatesSdk> collabmatesSdkProvider, Provider<CustomSnackBar> snackBarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sdkViewModelProvider = sdkViewModelProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
    this.syncPreferencesProvider = syncPreferencesProvider;
    this.collabmatesMessagingViewModelProvider = collabmatesMessagingViewModelProvider;
    this.messageReactionsPreferencesProvider = messageReactionsPreferencesProvider;
    this.collabmatesSdkProvider = collabmatesSdkProvider;
    this.snackBarProvider = snackBarProvider;
  }

  /**
   * Returns a new injector on every call, with no caching, unlike a factory that keeps one shared
   * instance.
   */
  public static MembersInjector<MyHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SDKViewModel> sdkViewModelProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<SyncPreferences> syncPreferencesProvider,
      Provider<CollabmatesMessagingViewModel> collabmatesMessagingViewModelProvider,
      Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider,
      Provider<CollabmatesSdk> collabmatesSdkProvider, Provider<CustomSnackBar> snackBarProvider) {
    return new MyHomeFragment_MembersInjector(viewModelFactoryProvider, sdkViewModelProvider, loginPreferencesProvider, sdkPreferencesProvider, syncPreferencesProvider, collabmatesMessagingViewModelProvider, messageReactionsPreferencesProvider, collabmatesSdkProvider, snackBarProvider);
  }

  /**
   * Provider get() is called at injection time, so whether a fragment receives a shared or a new
   * object depends on how each provider was bound, not on this method.
   */
  @Override
  public void injectMembers(MyHomeFragment instance) {
    // The base-class field is filled first, then this fragment's own fields in the order the
    // providers were supplied.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSdkViewModel(instance, sdkViewModelProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
    injectSyncPreferences(instance, syncPreferencesProvider.get());
    injectCollabmatesMessagingViewModel(instance, collabmatesMessagingViewModelProvider.get());
    injectMessageReactionsPreferences(instance, messageReactionsPreferencesProvider.get());
    injectCollabmatesSdk(instance, collabmatesSdkProvider.get());
    injectSnackBar(instance, snackBarProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter assigns. Like the other setters
   * here, it performs no null check, so a null argument is stored as is.
   */
  @InjectedFieldSignature("com.dordenia.likemindschat.home.view.MyHomeFragment.sdkViewModel")
  public static void injectSdkViewModel(MyHomeFragment instance, SDKViewModel sdkViewModel) {
    instance.sdkViewModel = sdkViewModel;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.home.view.MyHomeFragment.loginPreferences")
  public static void injectLoginPreferences(MyHomeFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.home.view.MyHomeFragment.sdkPreferences")
  public static void injectSdkPreferences(MyHomeFragment instance, SDKPreferences sdkPreferences) {
    instance.sdkPreferences = sdkPreferences;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.home.view.MyHomeFragment.syncPreferences")
  public static void injectSyncPreferences(MyHomeFragment instance,
      SyncPreferences syncPreferences) {
    instance.syncPreferences = syncPreferences;
  }

  /**
   * Can be called on its own to set just this field, for example when a caller supplies its own
   * messaging view model.
   */
  @InjectedFieldSignature("com.dordenia.likemindschat.home.view.MyHomeFragment.collabmatesMessagingViewModel")
  public static void injectCollabmatesMessagingViewModel(MyHomeFragment instance,
      CollabmatesMessagingViewModel collabmatesMessagingViewModel) {
    instance.collabmatesMessagingViewModel = collabmatesMessagingViewModel;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.home.view.MyHomeFragment.messageReactionsPreferences")
  public static void injectMessageReactionsPreferences(MyHomeFragment instance,
      MessageReactionsPreferences messageReactionsPreferences) {
    instance.messageReactionsPreferences = messageReactionsPreferences;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.home.view.MyHomeFragment.collabmatesSdk")
  public static void injectCollabmatesSdk(MyHomeFragment instance, CollabmatesSdk collabmatesSdk) {
    instance.collabmatesSdk = collabmatesSdk;
  }

  /**
   * This is the last step of injectMembers, so the snack bar is set only after every other field
   * has been filled.
   */
  @InjectedFieldSignature("com.dordenia.likemindschat.home.view.MyHomeFragment.snackBar")
  public static void injectSnackBar(MyHomeFragment instance, CustomSnackBar snackBar) {
    instance.snackBar = snackBar;
  }
}
