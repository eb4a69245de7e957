/*
 * Carries one required navigation argument, a MediaPickerExtras, and converts it between a Bundle,
 * a SavedStateHandle and this typed object. The value is kept in a private map under the key
 * "mediaPickerExtras". fromBundle and fromSavedStateHandle fill that map and reject a missing or
 * null value. toBundle and toSavedStateHandle write the value back under the same key. The nested
 * Builder works on its own copy of the map, so it can create or change arguments without touching
 * an existing instance.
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

public class MediaPickerAudioFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Each read casts the value back to MediaPickerExtras, which is
   * why the unchecked warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  private MediaPickerAudioFragmentArgs() {
  }

  private MediaPickerAudioFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so later Builder changes leave an
    // already built instance alone.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaPickerAudioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MediaPickerAudioFragmentArgs __result = new MediaPickerAudioFragmentArgs();
    // Gives the bundle this class's loader so it can rebuild the app's MediaPickerExtras type when
    // the value is read.
    bundle.setClassLoader(MediaPickerAudioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mediaPickerExtras")) {
      // Runs only when the key exists. If MediaPickerExtras implements neither Parcelable nor
      // Serializable, the method throws UnsupportedOperationException before it reads anything.
      if (!Parcelable.class.isAssignableFrom(MediaPickerExtras.class) && !Serializable.class.isAssignableFrom(MediaPickerExtras.class)) {
        throw new UnsupportedOperationException(MediaPickerExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MediaPickerExtras mediaPickerExtras;
      mediaPickerExtras = (MediaPickerExtras) bundle.get("mediaPickerExtras");
      // A key that is present but holds null still fails, because the argument is non-null and has
      // no default.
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
  public static MediaPickerAudioFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MediaPickerAudioFragmentArgs __result = new MediaPickerAudioFragmentArgs();
    // No class-loader or type check happens here. Only the presence rule and the non-null rule are
    // applied.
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
    // With no entry, an empty Bundle is returned. Otherwise the write uses putParcelable when
    // MediaPickerExtras implements Parcelable, and putSerializable if it implements only
    // Serializable.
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
    MediaPickerAudioFragmentArgs that = (MediaPickerAudioFragmentArgs) object;
    // Unequal if only one side holds the key. After that, the values are compared with
    // MediaPickerExtras.equals, and null matches only null.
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
    // Starts from 1, so the result is 31 plus the value's hash. For example, a hash of 5 gives 36,
    // and a null value gives 31.
    result = 31 * result + (getMediaPickerExtras() != null ? getMediaPickerExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MediaPickerAudioFragmentArgs{"
        + "mediaPickerExtras=" + getMediaPickerExtras()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MediaPickerAudioFragmentArgs original) {
      // Copies the other instance's entries, but the MediaPickerExtras object itself is shared,
      // not cloned.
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
    public MediaPickerAudioFragmentArgs build() {
      // The constructor copies the builder's map, so two build calls give two independent
      // instances holding the same value.
      MediaPickerAudioFragmentArgs result = new MediaPickerAudioFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMediaPickerExtras(@NonNull MediaPickerExtras mediaPickerExtras) {
      if (mediaPickerExtras == null) {
        throw new IllegalArgumentException("Argument \"mediaPickerExtras\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier value under the same key and returns this builder so calls can be
      // chained.
      this.arguments.put("mediaPickerExtras", mediaPickerExtras);
      return this;
    }

    @NonNull
    public MediaPickerExtras getMediaPickerExtras() {
      return (MediaPickerExtras) arguments.get("mediaPickerExtras");
    }
  }
}
