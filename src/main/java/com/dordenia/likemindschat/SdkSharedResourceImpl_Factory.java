/*
 * Builds SdkSharedResourceImpl objects for Dagger. get() takes the Application from the held
 * provider and passes it to newInstance, which calls the constructor. Every get() makes a new
 * object, so any single-instance scoping must come from whatever wraps this factory.
 */
package com.dordenia.likemindschat;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkSharedResourceImpl_Factory implements Factory<SdkSharedResourceImpl> {
  private final Provider<Application> applicationProvider;

  public SdkSharedResourceImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SdkSharedResourceImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static SdkSharedResourceImpl_Factory create(Provider<Application> applicationProvider) {
    return new SdkSharedResourceImpl_Factory(applicationProvider);
  }

  // Static, so other code can build the object from an Application it already has, with no
  // provider involved.
  public static SdkSharedResourceImpl newInstance(Application application) {
    return new SdkSharedResourceImpl(application);
  }
}
