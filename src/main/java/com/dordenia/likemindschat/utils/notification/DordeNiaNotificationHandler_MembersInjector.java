/*
 * Fills three fields of an already constructed DordeNiaNotificationHandler: the messaging view
 * model, the SDK object and a Gson instance. create wraps the three providers once. Each
 * injectMembers call then pulls one value from every provider and writes it through the matching
 * static inject method. Injection must run before any handler code reads these fields, since these
 * methods are the only assignments to them in this code.
 */
package com.dordenia.likemindschat.utils.notification;

import com.collabmates.sdk.CollabmatesSdk;
import com.google.gson.Gson;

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
public final class DordeNiaNotificationHandler_MembersInjector implements MembersInjector<DordeNiaNotificationHandler> {
  // Held for the life of the injector; each injectMembers call asks every provider again instead
  // of reusing an earlier result.
  private final Provider<CollabmatesMessagingViewModel> collabmatesMessagingViewModelProvider;

  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  private final Provider<Gson> gsonProvider;

  public DordeNiaNotificationHandler_MembersInjector(
      Provider<CollabmatesMessagingViewModel> collabmatesMessagingViewModelProvider,
      Provider<CollabmatesSdk> collabmatesSdkProvider, Provider<Gson> gsonProvider) {
    this.collabmatesMessagingViewModelProvider = collabmatesMessagingViewModelProvider;
    this.collabmatesSdkProvider = collabmatesSdkProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DordeNiaNotificationHandler> create(
      Provider<CollabmatesMessagingViewModel> collabmatesMessagingViewModelProvider,
      Provider<CollabmatesSdk> collabmatesSdkProvider, Provider<Gson> gsonProvider) {
    return new DordeNiaNotificationHandler_MembersInjector(collabmatesMessagingViewModelProvider, collabmatesSdkProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DordeNiaNotificationHandler instance) {
    // Each assignment is independent of the others, so this order only decides which provider is
    // asked first.
    injectCollabmatesMessagingViewModel(instance, collabmatesMessagingViewModelProvider.get());
    injectCollabmatesSdk(instance, collabmatesSdkProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // The annotation records the full name of the field this method writes. The method assigns the
  // field directly, so that field must stay visible to this package.
  @InjectedFieldSignature("com.dordenia.likemindschat.utils.notification.DordeNiaNotificationHandler.collabmatesMessagingViewModel")
  public static void injectCollabmatesMessagingViewModel(DordeNiaNotificationHandler instance,
      CollabmatesMessagingViewModel collabmatesMessagingViewModel) {
    instance.collabmatesMessagingViewModel = collabmatesMessagingViewModel;
  }

  // Overwrites any SDK object the handler already held; a second injection replaces the first
  // value.
  @InjectedFieldSignature("com.dordenia.likemindschat.utils.notification.DordeNiaNotificationHandler.collabmatesSdk")
  public static void injectCollabmatesSdk(DordeNiaNotificationHandler instance,
      CollabmatesSdk collabmatesSdk) {
    instance.collabmatesSdk = collabmatesSdk;
  }

  // Stores whatever Gson it is given, null included, with no check.
  @InjectedFieldSignature("com.dordenia.likemindschat.utils.notification.DordeNiaNotificationHandler.gson")
  public static void injectGson(DordeNiaNotificationHandler instance, Gson gson) {
    instance.gson = gson;
  }
}
