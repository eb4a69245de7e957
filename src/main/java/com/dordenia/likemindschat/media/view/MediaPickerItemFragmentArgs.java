/*
 * Holds and converts the single required MediaPickerItemExtras argument of the media picker's
 * items screen. A fragment reads it with fromBundle or fromSavedStateHandle; both throw
 * IllegalArgumentException when the key "mediaPickerItemExtras" is absent or maps to null, so
 * every instance carries a non-null value. toBundle and toSavedStateHandle write it back under the
 * same key. Builder creates an instance, or a changed copy of one, without going through a Bundle.
 */
package com.dordenia.likemindschat.media.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dordenia.likemindschat.media.model.MediaPickerItemExtras;

import java.io.Serializable;
import java.util.HashMap;

public class MediaPickerItemFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; after construction it holds exactly the
   * "mediaPickerItemExtras" entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which either fill the map or throw.
   */
  private MediaPickerItemFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later setter calls on the
   * Builder do not change an args object already built.
   */
  private MediaPickerItemFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MediaPickerItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MediaPickerItemFragmentArgs __result = new MediaPickerItemFragmentArgs();
    // Lets the Bundle find the app's classes when it unparcels the stored value; without it,
    // reading a custom Parcelable can fail.
    bundle.setClassLoader(MediaPickerItemFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mediaPickerItemExtras")) {
      // The type test is fixed for MediaPickerItemExtras, so this throws either on every call or
      // on none.
      if (!Parcelable.class.isAssignableFrom(MediaPickerItemExtras.class) && !Serializable.class.isAssignableFrom(MediaPickerItemExtras.class)) {
        throw new UnsupportedOperationException(MediaPickerItemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MediaPickerItemExtras mediaPickerItemExtras = (MediaPickerItemExtras) bundle.get("mediaPickerItemExtras");
      if (mediaPickerItemExtras == null) {
        // A key that is present but null is rejected, the same as a missing key.
        throw new IllegalArgumentException("Argument \"mediaPickerItemExtras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaPickerItemExtras", mediaPickerItemExtras);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaPickerItemExtras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MediaPickerItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MediaPickerItemFragmentArgs __result = new MediaPickerItemFragmentArgs();
    // Same presence and null rules as fromBundle, without the class-loader step or the type test.
    if (savedStateHandle.contains("mediaPickerItemExtras")) {
      MediaPickerItemExtras mediaPickerItemExtras = (MediaPickerItemExtras) savedStateHandle.get("mediaPickerItemExtras");
      if (mediaPickerItemExtras == null) {
        throw new IllegalArgumentException("Argument \"mediaPickerItemExtras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mediaPickerItemExtras", mediaPickerItemExtras);
    } else {
      throw new IllegalArgumentException("Required argument \"mediaPickerItemExtras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaPickerItemExtras getMediaPickerItemExtras() {
    // Never null on a constructed instance, since every path that builds one rejects null.
    return (MediaPickerItemExtras) arguments.get("mediaPickerItemExtras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mediaPickerItemExtras")) {
      MediaPickerItemExtras mediaPickerItemExtras = (MediaPickerItemExtras) arguments.get("mediaPickerItemExtras");
      // Parcelable is preferred when the type implements both interfaces; a null value would also
      // go through putParcelable.
      if (Parcelable.class.isAssignableFrom(MediaPickerItemExtras.class) || mediaPickerItemExtras == null) {
        __result.putParcelable("mediaPickerItemExtras", Parcelable.class.cast(mediaPickerItemExtras));
      } else if (Serializable.class.isAssignableFrom(MediaPickerItemExtras.class)) {
        __result.putSerializable("mediaPickerItemExtras", Serializable.class.cast(mediaPickerItemExtras));
      } else {
        throw new UnsupportedOperationException(MediaPickerItemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but writes into a new SavedStateHandle and uses the same key and branch
    // order.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mediaPickerItemExtras")) {
      MediaPickerItemExtras mediaPickerItemExtras = (MediaPickerItemExtras) arguments.get("mediaPickerItemExtras");
      if (Parcelable.class.isAssignableFrom(MediaPickerItemExtras.class) || mediaPickerItemExtras == null) {
        __result.set("mediaPickerItemExtras", Parcelable.class.cast(mediaPickerItemExtras));
      } else if (Serializable.class.isAssignableFrom(MediaPickerItemExtras.class)) {
        __result.set("mediaPickerItemExtras", Serializable.class.cast(mediaPickerItemExtras));
      } else {
        throw new UnsupportedOperationException(MediaPickerItemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MediaPickerItemFragmentArgs that = (MediaPickerItemFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a null value stay distinct.
    if (arguments.containsKey("mediaPickerItemExtras") != that.arguments.containsKey("mediaPickerItemExtras")) {
      return false;
    }
    if (getMediaPickerItemExtras() != null ? !getMediaPickerItemExtras().equals(that.getMediaPickerItemExtras()) : that.getMediaPickerItemExtras() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With value hash h this yields 31 + h, for example 31 + 5 = 36; a null value gives 31.
    result = 31 * result + (getMediaPickerItemExtras() != null ? getMediaPickerItemExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MediaPickerItemFragmentArgs{"
        + "mediaPickerItemExtras=" + getMediaPickerItemExtras()
        + "}";
  }

  /**
   * Mutable builder with its own map; build copies that map into each new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MediaPickerItemFragmentArgs original) {
      // Copies the original's entries, so changes here never reach the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull MediaPickerItemExtras mediaPickerItemExtras) {
      // Runtime null check, because @NonNull alone is not enforced.
      if (mediaPickerItemExtras == null) {
        throw new IllegalArgumentException("Argument \"mediaPickerItemExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaPickerItemExtras", mediaPickerItemExtras);
    }

    @NonNull
    public MediaPickerItemFragmentArgs build() {
      // Each call returns a separate instance, so one builder can produce several independent args
      // objects.
      MediaPickerItemFragmentArgs result = new MediaPickerItemFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMediaPickerItemExtras(@NonNull MediaPickerItemExtras mediaPickerItemExtras) {
      if (mediaPickerItemExtras == null) {
        throw new IllegalArgumentException("Argument \"mediaPickerItemExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaPickerItemExtras", mediaPickerItemExtras);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaPickerItemExtras getMediaPickerItemExtras() {
      return (MediaPickerItemExtras) arguments.get("mediaPickerItemExtras");
    }
  }
}
