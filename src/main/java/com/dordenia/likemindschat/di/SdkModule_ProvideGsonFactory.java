/*
 * Supplies a Gson instance by asking SdkModule to build it from a CollabmatesSdk. Each get() first
 * pulls the SDK from its provider, then hands the module and that SDK to the static provideGson,
 * so the SDK is resolved before any Gson exists. The factory stores no result, so each get() call
 * reaches the module method again.
 */
package com.dordenia.likemindschat.di;

import com.collabmates.sdk.CollabmatesSdk;
import com.google.gson.Gson;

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
public final class SdkModule_ProvideGsonFactory implements Factory<Gson> {
  private final SdkModule module;

  private final Provider<CollabmatesSdk> collabmatesSdkProvider;

  public SdkModule_ProvideGsonFactory(SdkModule module,
      Provider<CollabmatesSdk> collabmatesSdkProvider) {
    this.module = module;
    this.collabmatesSdkProvider = collabmatesSdkProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, collabmatesSdkProvider.get());
  }

  public static SdkModule_ProvideGsonFactory create(SdkModule module,
      Provider<CollabmatesSdk> collabmatesSdkProvider) {
    return new SdkModule_ProvideGsonFactory(module, collabmatesSdkProvider);
  }

  // Static so code that already holds the module and SDK can build the Gson without a factory; if
  // the module method returns null, this throws a NullPointerException.
  public static Gson provideGson(SdkModule instance, CollabmatesSdk collabmatesSdk) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(collabmatesSdk));
  }
}
