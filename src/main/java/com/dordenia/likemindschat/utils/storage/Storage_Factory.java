/*
 * Builds Storage objects for Dagger: each get call asks the held provider for a TransferUtility
 * and hands it to newInstance, so every call returns a new Storage.
 */
package com.dordenia.likemindschat.utils.storage;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Storage_Factory implements Factory<Storage> {
  private final Provider<TransferUtility> transferUtilityProvider;

  public Storage_Factory(Provider<TransferUtility> transferUtilityProvider) {
    this.transferUtilityProvider = transferUtilityProvider;
  }

  @Override
  public Storage get() {
    // The provider is queried at each call rather than once at construction.
    return newInstance(transferUtilityProvider.get());
  }

  public static Storage_Factory create(Provider<TransferUtility> transferUtilityProvider) {
    return new Storage_Factory(transferUtilityProvider);
  }

  /**
   * Lets callers build a Storage from a TransferUtility they already hold, without any provider.
   */
  public static Storage newInstance(TransferUtility transferUtility) {
    return new Storage(transferUtility);
  }
}
