/*
 * Holds the single required argument of the horizontal media list screen, a MediaExtras object
 * stored under the key media_extras. It is read from a Bundle or SavedStateHandle, or made with
 * the Builder, and written back by toBundle or toSavedStateHandle under that same key. Both
 * readers throw IllegalArgumentException when the key is absent or its value is null, and the
 * Builder rejects null. So instances made by these paths hold a non-null MediaExtras.
 */
package com.dordenia.likemindschat.media.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dordenia.likemindschat.media.model.MediaExtras;

import java.io.Serializable;
import java.util.HashMap;

public class MediaHorizontalListFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value. Only the media_extras key is ever stored.
   */
  private final HashMap arguments = new HashMap();

  private MediaHorizontalListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MediaHorizontalListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaHorizontalListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MediaHorizontalListFragmentArgs __result = new MediaHorizontalListFragmentArgs();
    // Set first so the Bundle can unparcel MediaExtras, an app class that the default loader may
    // not resolve.
    bundle.setClassLoader(MediaHorizontalListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("media_extras")) {
      // Checked on the class before the value is read. If MediaExtras implemented neither
      // interface, every call with the key present would throw UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(MediaExtras.class) &&
          !Serializable.class.isAssignableFrom(MediaExtras.class)) {
        throw new UnsupportedOperationException(MediaExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if another type is stored under this key.
      MediaExtras mediaExtras = (MediaExtras) bundle.get("media_extras");
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("media_extras", mediaExtras);
    } else {
      // The argument is required and has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"media_extras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaHorizontalListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MediaHorizontalListFragmentArgs __result = new MediaHorizontalListFragmentArgs();
    if (savedStateHandle.contains("media_extras")) {
      // Same null and missing-key rules as fromBundle, but no class loader step, because values
      // are read from the handle's own storage.
      MediaExtras mediaExtras = (MediaExtras) savedStateHandle.get("media_extras");
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("media_extras", mediaExtras);
    } else {
      throw new IllegalArgumentException("Required argument \"media_extras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaExtras getMediaExtras() {
    // Not null for instances from the readers or the Builder, since each one rejects null.
    return (MediaExtras) arguments.get("media_extras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is present for every instance the readers or Builder create, so this branch always
    // runs for those instances.
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
      // Parcelable takes priority over Serializable, judged by the MediaExtras class. A null value
      // would go through putParcelable.
      if (Parcelable.class.isAssignableFrom(MediaExtras.class) || mediaExtras == null) {
        __result.putParcelable("media_extras", (Parcelable) Parcelable.class.cast(mediaExtras));
      } else if (Serializable.class.isAssignableFrom(MediaExtras.class)) {
        __result.putSerializable("media_extras", (Serializable) Serializable.class.cast(mediaExtras));
      } else {
        throw new UnsupportedOperationException(MediaExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
      // Same type choice as toBundle, so fromSavedStateHandle can read the value back under the
      // same key.
      if (Parcelable.class.isAssignableFrom(MediaExtras.class) || mediaExtras == null) {
        __result.set("media_extras", (Parcelable) Parcelable.class.cast(mediaExtras));
      } else if (Serializable.class.isAssignableFrom(MediaExtras.class)) {
        __result.set("media_extras", (Serializable) Serializable.class.cast(mediaExtras));
      } else {
        throw new UnsupportedOperationException(MediaExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MediaHorizontalListFragmentArgs that = (MediaHorizontalListFragmentArgs) object;
    // Key presence is compared before the values. For instances made through the shown paths, both
    // always hold the key.
    if (arguments.containsKey("media_extras") != that.arguments.containsKey("media_extras")) {
      return false;
    }
    if (getMediaExtras() != null ? !getMediaExtras().equals(that.getMediaExtras()) : that.getMediaExtras() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a MediaExtras hash h the result is 31 + h, wrapping on overflow. A null value would
    // give 31.
    result = 31 * result + (getMediaExtras() != null ? getMediaExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MediaHorizontalListFragmentArgs{"
        + "mediaExtras=" + getMediaExtras()
        + "}";
  }

  /**
   * Mutable companion for changing or creating the argument before building an immutable instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setMediaExtras here never changes the original instance.
     */
    public Builder(@NonNull MediaHorizontalListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaExtras mediaExtras) {
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_extras", mediaExtras);
    }

    @NonNull
    public MediaHorizontalListFragmentArgs build() {
      // The constructor copies the map, so the Builder stays usable after build.
      MediaHorizontalListFragmentArgs result = new MediaHorizontalListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMediaExtras(@NonNull MediaExtras mediaExtras) {
      // The same runtime null check as the constructor, so no setter call can leave the required
      // key holding null.
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_extras", mediaExtras);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaExtras getMediaExtras() {
      return (MediaExtras) arguments.get("media_extras");
    }
  }
}
