/*
 * Fills four fields of an already constructed NotificationActionBroadcastReceiver: the chatroom
 * repository, a Gson instance, login preferences and the messaging view model. create wraps the
 * four providers once. Each injectMembers call pulls one value from every provider and writes it
 * through the matching static inject method. The same view model type is also injected into the
 * notification handler, but each injector asks its own provider, so whether both receive one
 * shared object depends on how that provider is scoped.
 */
package com.dordenia.likemindschat.utils.notification;

import com.collabmates.sdk.auth.LoginPreferences;
import com.google.gson.Gson;
import com.dordenia.likemindschat.chatroom.common.ChatroomRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationActionBroadcastReceiver_MembersInjector implements MembersInjector<NotificationActionBroadcastReceiver> {
  // The providers are stored unchanged and queried only inside injectMembers, never in the
  // constructor or in create.
  private final Provider<ChatroomRepository> chatroomRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoginPreferences> loginPreferencesProvider;

  private final Provider<CollabmatesMessagingViewModel> collabmatesMessagingViewModelProvider;

  // The constructor only keeps the four providers, so building this injector creates no
  // dependencies.
  public NotificationActionBroadcastReceiver_MembersInjector(
      Provider<ChatroomRepository> chatroomRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CollabmatesMessagingViewModel> collabmatesMessagingViewModelProvider) {
    this.chatroomRepositoryProvider = chatroomRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.collabmatesMessagingViewModelProvider = collabmatesMessagingViewModelProvider;
  }

  public static MembersInjector<NotificationActionBroadcastReceiver> create(
      Provider<ChatroomRepository> chatroomRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<LoginPreferences> loginPreferencesProvider,
      Provider<CollabmatesMessagingViewModel> collabmatesMessagingViewModelProvider) {
    return new NotificationActionBroadcastReceiver_MembersInjector(chatroomRepositoryProvider, gsonProvider, loginPreferencesProvider, collabmatesMessagingViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationActionBroadcastReceiver instance) {
    // The four writes do not depend on each other. Their order matters only if a provider's get
    // has side effects.
    injectChatroomRepository(instance, chatroomRepositoryProvider.get());
    injectGson(instance, gsonProvider.get());
    injectLoginPreferences(instance, loginPreferencesProvider.get());
    injectCollabmatesMessagingViewModel(instance, collabmatesMessagingViewModelProvider.get());
  }

  // The annotation names the receiver field being set. Because the field is assigned directly from
  // this package, it must not be private.
  @InjectedFieldSignature("com.dordenia.likemindschat.utils.notification.NotificationActionBroadcastReceiver.chatroomRepository")
  public static void injectChatroomRepository(NotificationActionBroadcastReceiver instance,
      ChatroomRepository chatroomRepository) {
    instance.chatroomRepository = chatroomRepository;
  }

  // Replaces any Gson the receiver held before; a null argument is stored as null.
  @InjectedFieldSignature("com.dordenia.likemindschat.utils.notification.NotificationActionBroadcastReceiver.gson")
  public static void injectGson(NotificationActionBroadcastReceiver instance, Gson gson) {
    instance.gson = gson;
  }

  // Writes the login preferences exactly as given, without a copy or a check.
  @InjectedFieldSignature("com.dordenia.likemindschat.utils.notification.NotificationActionBroadcastReceiver.loginPreferences")
  public static void injectLoginPreferences(NotificationActionBroadcastReceiver instance,
      LoginPreferences loginPreferences) {
    instance.loginPreferences = loginPreferences;
  }

  // Callers that already hold a view model can call this static method directly and skip the
  // provider.
  @InjectedFieldSignature("com.dordenia.likemindschat.utils.notification.NotificationActionBroadcastReceiver.collabmatesMessagingViewModel")
  public static void injectCollabmatesMessagingViewModel(
      NotificationActionBroadcastReceiver instance,
      CollabmatesMessagingViewModel collabmatesMessagingViewModel) {
    instance.collabmatesMessagingViewModel = collabmatesMessagingViewModel;
  }
}
