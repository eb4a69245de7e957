/*
 * Wraps a single required MediaPickerExtras navigation argument and moves it between Bundle,
 * SavedStateHandle and typed form. The value sits in a private map under "mediaPickerExtras". The
 * two static readers build an instance and throw if the key is absent or its value is null.
 * toBundle and toSavedStateHandle store the value again under that key, choosing the Parcelable or
 * Serializable path from the type. Builder copies the map, so it can derive new arguments from an
 * existing instance without changing it.
 */
package com.dordenia.likemindschat.media.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dordenia.likemindschat.media.model.MediaPickerExtras;

import java.io.Serializable;
import java.util.HashMap;

public class MediaPickerDocumentFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value. Every getter casts the stored object back to
   * MediaPickerExtras.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. It is used only by the static readers, which fill the map or throw
   * before returning.
   */
  private MediaPickerDocumentFragmentArgs() {
  }

  private MediaPickerDocumentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaPickerDocumentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MediaPickerDocumentFragmentArgs __result = new MediaPickerDocumentFragmentArgs();
    // Without this loader the bundle may not be able to rebuild the app's own MediaPickerExtras
    // class on read.
    bundle.setClassLoader(MediaPickerDocumentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mediaPickerExtras")) {
      // Checks the type before the value is read. A type that is neither Parcelable nor
      // Serializable ends in UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(MediaPickerExtras.class) && !Serializable.class.isAssignableFrom(MediaPickerExtras.class)) {
        throw new UnsupportedOperationException(MediaPickerExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MediaPickerExtras mediaPickerExtras;
      mediaPickerExtras = (MediaPickerExtras) bundle.get("mediaPickerExtras");
      // A present key mapped to null is rejected the same way as a missing key, since no default
      // exists.
      if (mediaPickerExtras == null) {
        throw new IllegalArgumentException("Argument \"mediaPickerExtras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaPickerExtras", mediaPickerExtras);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaPickerExtras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaPickerDocumentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MediaPickerDocumentFragmentArgs __result = new MediaPickerDocumentFragmentArgs();
    // The handle already holds objects, so only presence and non-null are checked here, with no
    // class-loader step.
    if (savedStateHandle.contains("mediaPickerExtras")) {
      MediaPickerExtras mediaPickerExtras;
      mediaPickerExtras = (MediaPickerExtras) savedStateHandle.get("mediaPickerExtras");
      if (mediaPickerExtras == null) {
        throw new IllegalArgumentException("Argument \"mediaPickerExtras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaPickerExtras", mediaPickerExtras);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaPickerExtras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public MediaPickerExtras getMediaPickerExtras() {
    return (MediaPickerExtras) arguments.get("mediaPickerExtras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance without the entry yields an empty Bundle. Otherwise Parcelable is tried before
    // Serializable when choosing how to store the value.
    if (arguments.containsKey("mediaPickerExtras")) {
      MediaPickerExtras mediaPickerExtras = (MediaPickerExtras) arguments.get("mediaPickerExtras");
      if (Parcelable.class.isAssignableFrom(MediaPickerExtras.class) || mediaPickerExtras == null) {
        __result.putParcelable("mediaPickerExtras", (Parcelable) Parcelable.class.cast(mediaPickerExtras));
      } else if (Serializable.class.isAssignableFrom(MediaPickerExtras.class)) {
        __result.putSerializable("mediaPickerExtras", (Serializable) Serializable.class.cast(mediaPickerExtras));
      } else {
        throw new UnsupportedOperationException(MediaPickerExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mediaPickerExtras")) {
      MediaPickerExtras mediaPickerExtras = (MediaPickerExtras) arguments.get("mediaPickerExtras");
      // Uses the same choice as toBundle. A null value goes down the Parcelable branch, and the
      // cast of null there succeeds.
      if (Parcelable.class.isAssignableFrom(MediaPickerExtras.class) || mediaPickerExtras == null) {
        __result.set("mediaPickerExtras", (Parcelable) Parcelable.class.cast(mediaPickerExtras));
      } else if (Serializable.class.isAssignableFrom(MediaPickerExtras.class)) {
        __result.set("mediaPickerExtras", (Serializable) Serializable.class.cast(mediaPickerExtras));
      } else {
        throw new UnsupportedOperationException(MediaPickerExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MediaPickerDocumentFragmentArgs that = (MediaPickerDocumentFragmentArgs) object;
    // Instances that disagree on holding the key are unequal. Otherwise the values are compared
    // with equals, and two nulls count as equal.
    if (arguments.containsKey("mediaPickerExtras") != that.arguments.containsKey("mediaPickerExtras")) {
      return false;
    }
    if (getMediaPickerExtras() != null ? !getMediaPickerExtras().equals(that.getMediaPickerExtras()) : that.getMediaPickerExtras() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the seed 1, the result is 31 plus the value's hash. A hash of 7 gives 38, and an absent
    // value gives 31.
    result = 31 * result + (getMediaPickerExtras() != null ? getMediaPickerExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MediaPickerDocumentFragmentArgs{"
        + "mediaPickerExtras=" + getMediaPickerExtras()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MediaPickerDocumentFragmentArgs original) {
      // Takes a copy of the other instance's entries, while the MediaPickerExtras value itself
      // stays the same shared object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaPickerExtras mediaPickerExtras) {
      if (mediaPickerExtras == null) {
        throw new IllegalArgumentException("Argument \"mediaPickerExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaPickerExtras", mediaPickerExtras);
    }

    @NonNull
    public MediaPickerDocumentFragmentArgs build() {
      // Passes the builder's map to the copying constructor, so later setter calls do not reach
      // the returned instance.
      MediaPickerDocumentFragmentArgs result = new MediaPickerDocumentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMediaPickerExtras(@NonNull MediaPickerExtras mediaPickerExtras) {
      // Null is refused here too, which keeps the non-null rule for every instance made through
      // the builder.
      if (mediaPickerExtras == null) {
        throw new IllegalArgumentException("Argument \"mediaPickerExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaPickerExtras", mediaPickerExtras);
      return this;
    }

    @NonNull
    public MediaPickerExtras getMediaPickerExtras() {
      return (MediaPickerExtras) arguments.get("mediaPickerExtras");
    }
  }
}
