/*
 * Holds and converts the single required MediaExtras argument of the vertical media list screen,
 * stored under the key "media_extras" while the Java accessors use the name mediaExtras.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when that key is missing or
 * maps to null, so every instance holds a non-null value. toBundle and toSavedStateHandle write it
 * back under the same key, and Builder makes new or modified copies without a Bundle.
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

public class MediaVerticalListFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "media_extras"; after construction it always holds that one entry.
   */
  private final HashMap arguments = new HashMap();

  private MediaVerticalListFragmentArgs() {
  }

  /**
   * putAll gives this instance its own copy, so the Builder it came from can keep changing without
   * affecting it.
   */
  private MediaVerticalListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MediaVerticalListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MediaVerticalListFragmentArgs __result = new MediaVerticalListFragmentArgs();
    // Sets the class loader before reading so the Bundle can unparcel MediaExtras, an app class
    // that a default loader may not find.
    bundle.setClassLoader(MediaVerticalListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("media_extras")) {
      // The test depends only on the MediaExtras type, so it either throws on every call or on
      // none.
      if (!Parcelable.class.isAssignableFrom(MediaExtras.class) && !Serializable.class.isAssignableFrom(MediaExtras.class)) {
        throw new UnsupportedOperationException(MediaExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      MediaExtras mediaExtras = (MediaExtras) bundle.get("media_extras");
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("media_extras", mediaExtras);
    } else {
      // Raised when the key is missing entirely, as opposed to the null check above.
      throw new IllegalArgumentException("Required argument \"media_extras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MediaVerticalListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MediaVerticalListFragmentArgs __result = new MediaVerticalListFragmentArgs();
    // Same presence and null rules as fromBundle, without the class-loader step or the type test.
    if (savedStateHandle.contains("media_extras")) {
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
    return (MediaExtras) arguments.get("media_extras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
      // Parcelable takes precedence when both interfaces apply; a null value also falls into this
      // branch.
      if (Parcelable.class.isAssignableFrom(MediaExtras.class) || mediaExtras == null) {
        __result.putParcelable("media_extras", Parcelable.class.cast(mediaExtras));
      } else if (Serializable.class.isAssignableFrom(MediaExtras.class)) {
        __result.putSerializable("media_extras", Serializable.class.cast(mediaExtras));
      } else {
        throw new UnsupportedOperationException(MediaExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Fills a new SavedStateHandle with the same key and branch order as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
      if (Parcelable.class.isAssignableFrom(MediaExtras.class) || mediaExtras == null) {
        __result.set("media_extras", Parcelable.class.cast(mediaExtras));
      } else if (Serializable.class.isAssignableFrom(MediaExtras.class)) {
        __result.set("media_extras", Serializable.class.cast(mediaExtras));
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
    MediaVerticalListFragmentArgs that = (MediaVerticalListFragmentArgs) object;
    // Presence is compared before values, so a missing key never equals a key mapped to null.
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
    // With value hash h the result is 31 + h, for example 31 + 7 = 38; a null value gives 31.
    result = 31 * result + (getMediaExtras() != null ? getMediaExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels the value mediaExtras even though its stored key is "media_extras".
    return "MediaVerticalListFragmentArgs{"
        + "mediaExtras=" + getMediaExtras()
        + "}";
  }

  /**
   * Builder with its own map, copied into each args object that build returns.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MediaVerticalListFragmentArgs original) {
      // Copies the original's entries, so edits here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull MediaExtras mediaExtras) {
      // Runtime check, because @NonNull alone does not stop a null from being passed.
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_extras", mediaExtras);
    }

    @NonNull
    public MediaVerticalListFragmentArgs build() {
      // Every call yields a new, independent instance built from the current map.
      MediaVerticalListFragmentArgs result = new MediaVerticalListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMediaExtras(@NonNull MediaExtras mediaExtras) {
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
