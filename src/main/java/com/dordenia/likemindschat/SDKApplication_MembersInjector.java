/*
 * Fills three fields of an SDKApplication, the CollabmatesSdk, the SdkSharedResources and the
 * SDKPreferences, from Dagger Providers held since construction. injectMembers pulls one value
 * from each provider and writes it through a static per-field setter, in the order SDK, shared
 * resources, preferences. The static setters can also be called alone to set a single field. The
 * fields are assigned directly, so they cannot be private.
 */
package com.dordenia.likemindschat;

import com.collabmates.sdk.CollabmatesSdk;
import com.collabmates.sdk.SdkSharedResources;
import com.collabmates.sdk.sdk.SDKPreferences;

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
public final class SDKApplication_MembersInjector implements MembersInjector<SDKApplication> {
  // Each provider is queried on every injectMembers call, so whether instances are shared across
  // injections depends on the provider's scope, not on this class.
  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  private final Provider<SdkSharedResources> sdkShareResourcesProvider;

  private final Provider<SDKPreferences> sdkPreferencesProvider;

  public SDKApplication_MembersInjector(Provider<CollabmatesSdk> collabmatesSdkProvider,
      Provider<SdkSharedResources> sdkShareResourcesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    this.collabmatesSdkProvider = collabmatesSdkProvider;
    this.sdkShareResourcesProvider = sdkShareResourcesProvider;
    this.sdkPreferencesProvider = sdkPreferencesProvider;
  }

  public static MembersInjector<SDKApplication> create(
      Provider<CollabmatesSdk> collabmatesSdkProvider,
      Provider<SdkSharedResources> sdkShareResourcesProvider,
      Provider<SDKPreferences> sdkPreferencesProvider) {
    return new SDKApplication_MembersInjector(collabmatesSdkProvider, sdkShareResourcesProvider, sdkPreferencesProvider);
  }

  // Call this before code that relies on the three fields, since this is where they receive their
  // values.
  @Override
  public void injectMembers(SDKApplication instance) {
    injectCollabmatesSdk(instance, collabmatesSdkProvider.get());
    injectSdkShareResources(instance, sdkShareResourcesProvider.get());
    injectSdkPreferences(instance, sdkPreferencesProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter writes.
  @InjectedFieldSignature("com.dordenia.likemindschat.SDKApplication.collabmatesSdk")
  public static void injectCollabmatesSdk(SDKApplication instance,
      CollabmatesSdk collabmatesSdk) {
    instance.collabmatesSdk = collabmatesSdk;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.SDKApplication.sdkShareResources")
  public static void injectSdkShareResources(SDKApplication instance,
      SdkSharedResources sdkShareResources) {
    instance.sdkShareResources = sdkShareResources;
  }

  @InjectedFieldSignature("com.dordenia.likemindschat.SDKApplication.sdkPreferences")
  public static void injectSdkPreferences(SDKApplication instance,
      SDKPreferences sdkPreferences) {
    instance.sdkPreferences = sdkPreferences;
  }
}
