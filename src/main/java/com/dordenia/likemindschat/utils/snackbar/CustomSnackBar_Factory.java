/*
 * Supplies CustomSnackBar objects, which need no dependencies. create always returns one shared
 * factory kept in a holder class. get builds a new CustomSnackBar on every call.
 */
package com.dordenia.likemindschat.utils.snackbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomSnackBar_Factory implements Factory<CustomSnackBar> {
  @Override
  public CustomSnackBar get() {
    return newInstance();
  }

  public static CustomSnackBar_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomSnackBar newInstance() {
    return new CustomSnackBar();
  }

  // The JVM initializes INSTANCE once, the first time create touches this holder class.
  private static final class InstanceHolder {
    private static final CustomSnackBar_Factory INSTANCE = new CustomSnackBar_Factory();
  }
}
