// Stand-in for the maker's data SDK (com.collabmates.sdk): the Dagger factory that DaggerAppComponent calls.
package com.collabmates.sdk.di;

import android.content.Context;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AWSModule_ProvideFinalTransferUtilityFactory implements Factory<TransferUtility> {
  private final AWSModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AmazonS3Client> s3ClientProvider;

  public AWSModule_ProvideFinalTransferUtilityFactory(AWSModule module, Provider<Context> contextProvider, Provider<AmazonS3Client> s3ClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.s3ClientProvider = s3ClientProvider;
  }

  @Override
  public TransferUtility get() {
    return provideFinalTransferUtility(module, contextProvider.get(), s3ClientProvider.get());
  }

  public static AWSModule_ProvideFinalTransferUtilityFactory create(AWSModule module, Provider<Context> contextProvider, Provider<AmazonS3Client> s3ClientProvider) {
    return new AWSModule_ProvideFinalTransferUtilityFactory(module, contextProvider, s3ClientProvider);
  }

  public static TransferUtility provideFinalTransferUtility(AWSModule instance, Context context, AmazonS3Client s3Client) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinalTransferUtility(context, s3Client));
  }
}
