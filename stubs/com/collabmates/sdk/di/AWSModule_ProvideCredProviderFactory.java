// Stand-in for the maker's data SDK (com.collabmates.sdk): the Dagger factory that DaggerAppComponent calls.
package com.collabmates.sdk.di;

import android.content.Context;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AWSModule_ProvideCredProviderFactory implements Factory<CognitoCachingCredentialsProvider> {
  private final AWSModule module;
  private final Provider<Context> contextProvider;

  public AWSModule_ProvideCredProviderFactory(AWSModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CognitoCachingCredentialsProvider get() {
    return provideCredProvider(module, contextProvider.get());
  }

  public static AWSModule_ProvideCredProviderFactory create(AWSModule module, Provider<Context> contextProvider) {
    return new AWSModule_ProvideCredProviderFactory(module, contextProvider);
  }

  public static CognitoCachingCredentialsProvider provideCredProvider(AWSModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredProvider(context));
  }
}
