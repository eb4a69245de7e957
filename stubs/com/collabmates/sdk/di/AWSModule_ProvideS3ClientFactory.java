// Stand-in for the maker's data SDK (com.collabmates.sdk): the Dagger factory that DaggerAppComponent calls.
package com.collabmates.sdk.di;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.services.s3.AmazonS3Client;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AWSModule_ProvideS3ClientFactory implements Factory<AmazonS3Client> {
  private final AWSModule module;
  private final Provider<CognitoCachingCredentialsProvider> credentialsProvider;

  public AWSModule_ProvideS3ClientFactory(AWSModule module, Provider<CognitoCachingCredentialsProvider> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public AmazonS3Client get() {
    return provideS3Client(module, credentialsProvider.get());
  }

  public static AWSModule_ProvideS3ClientFactory create(AWSModule module, Provider<CognitoCachingCredentialsProvider> credentialsProvider) {
    return new AWSModule_ProvideS3ClientFactory(module, credentialsProvider);
  }

  public static AmazonS3Client provideS3Client(AWSModule instance, CognitoCachingCredentialsProvider credentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideS3Client(credentials));
  }
}
