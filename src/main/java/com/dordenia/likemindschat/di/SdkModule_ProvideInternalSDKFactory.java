/*
 * Supplies the CollabmatesSdk by calling SdkModule.provideInternalSDK, which takes no inputs, so
 * the module is the only state this factory holds. get() caches nothing and calls the module
 * method on every call.
 */
package com.dordenia.likemindschat.di;

import com.collabmates.sdk.CollabmatesSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SdkModule_ProvideInternalSDKFactory implements Factory<CollabmatesSdk> {
  private final SdkModule module;

  public SdkModule_ProvideInternalSDKFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public CollabmatesSdk get() {
    return provideInternalSDK(module);
  }

  public static SdkModule_ProvideInternalSDKFactory create(SdkModule module) {
    return new SdkModule_ProvideInternalSDKFactory(module);
  }

  public static CollabmatesSdk provideInternalSDK(SdkModule instance) {
    // A null from the module method is rejected here with a NullPointerException, so no injection
    // site ever receives a null SDK.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalSDK());
  }
}
