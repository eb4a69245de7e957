/*
 * Fills the four injectable fields of a CollabcardDetailFragment. injectMembers hands the
 * ViewModelProvider.Factory to the base fragment's injector, since that field is set by the shared
 * base class injector. It then sets the fragment's own login, SDK and message-reaction preferences
 * through the static inject methods. Each static method can also be called alone to set one field
 * without touching the others.
 */
package com.dordenia.likemindschat.chatroom.detail.view;

import androidx.lifecycle.ViewModelProvider;

import com.collabmates.sdk.auth.LoginPreferences;
import com.collabmates.sdk.sdk.SDKPreferences;
import com.dordenia.likemindschat.base.BaseFragment_MembersInjector;
import com.dordenia.likemindschat.chatroom.detail.util.MessageReactionsPreferences;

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
public final class CollabcardDetailFragment_MembersInjector implements MembersInjector<CollabcardDetailFragment> {
  // Supplies the factory the base fragment uses to create view models. It is read once per
  // injectMembers call.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  // MessageReactionsPreferences is built from the Application by
  // MessageReactionsPreferences_Factory in the util package. Whether fragments share the same
  // object depends on how this provider is scoped.
  private final Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider;

  public CollabcardDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
    this.messageReactionsPreferencesProvider = messageReactionsPreferencesProvider;
  }

  public static MembersInjector<CollabcardDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider,
      Provider<MessageReactionsPreferences> messageReactionsPreferencesProvider) {
    return new CollabcardDetailFragment_MembersInjector(viewModelFactoryProvider, loginPreferencesProvider, sdkPreferencesProvider, messageReactionsPreferencesProvider);
  }

  // Fields are set in a fixed order, base class first. A provider that throws leaves the later
  // fields untouched, so a failed injection can leave the fragment partly filled.
  @Override
  public void injectMembers(CollabcardDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
    injectMessageReactionsPreferences(instance, messageReactionsPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment.loginPreferences")
  public static void injectLoginPreferences(CollabcardDetailFragment instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment.sdkPreferences")
  public static void injectSdkPreferences(CollabcardDetailFragment instance,
      SDKPreferences sdkPreferences) {
    instance.sdkPreferences = sdkPreferences;
  }

  // Direct field write, so the target field must be non-private and reachable from this package.
  // Nothing checks the argument for null.
  @InjectedFieldSignature("com.dordenia.likemindschat.chatroom.detail.view.CollabcardDetailFragment.messageReactionsPreferences")
  public static void injectMessageReactionsPreferences(CollabcardDetailFragment instance,
      MessageReactionsPreferences messageReactionsPreferences) {
    instance.messageReactionsPreferences = messageReactionsPreferences;
  }
}
