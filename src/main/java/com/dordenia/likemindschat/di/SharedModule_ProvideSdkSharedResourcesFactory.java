/*
 * Exposes an SdkSharedResourceImpl under the SdkSharedResources interface type by passing it
 * through SharedModule.provideSdkSharedResources. Each get() obtains the implementation from its
 * provider first, then hands it to the module, and whatever the module returns becomes the
 * injected interface value. Nothing is cached here, so whether callers share one instance depends
 * on the implementation provider and the module method.
 */
package com.dordenia.likemindschat.di;

import com.collabmates.sdk.SdkSharedResources;
import com.dordenia.likemindschat.SdkSharedResourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedModule_ProvideSdkSharedResourcesFactory implements Factory<SdkSharedResources> {
  private final SharedModule module;

  private final Provider<SdkSharedResourceImpl> sdkSharedResourcesProvider;

  public SharedModule_ProvideSdkSharedResourcesFactory(SharedModule module,
      Provider<SdkSharedResourceImpl> sdkSharedResourcesProvider) {
    this.module = module;
    this.sdkSharedResourcesProvider = sdkSharedResourcesProvider;
  }

  @Override
  public SdkSharedResources get() {
    return provideSdkSharedResources(module, sdkSharedResourcesProvider.get());
  }

  public static SharedModule_ProvideSdkSharedResourcesFactory create(SharedModule module,
      Provider<SdkSharedResourceImpl> sdkSharedResourcesProvider) {
    return new SharedModule_ProvideSdkSharedResourcesFactory(module, sdkSharedResourcesProvider);
  }

  // Static entry for callers that already hold the module and the implementation; a null from the
  // module method throws a NullPointerException instead of being returned.
  public static SdkSharedResources provideSdkSharedResources(SharedModule instance,
      SdkSharedResourceImpl sdkSharedResources) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkSharedResources(sdkSharedResources));
  }
}
