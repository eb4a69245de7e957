/*
 * Holds the one required navigation argument of the video screen, a MediaExtras under the key
 * "media_extras", in a private map. The static factories read it from a Bundle or a
 * SavedStateHandle and throw if it is missing or null. toBundle and toSavedStateHandle write it
 * back, choosing Parcelable storage before Serializable. The nested Builder seeds or copies the
 * same kind of map and passes it to the private copying constructor. equals, hashCode and toString
 * depend only on that single value.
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

public class PlayVideoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "media_extras" is the only key ever used, so it holds zero or
   * one entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static factories, which fill the map after construction.
   */
  private PlayVideoFragmentArgs() {
  }

  private PlayVideoFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries but not the MediaExtras object itself, so a later setMediaExtras
    // on the Builder does not change an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlayVideoFragmentArgs __result = new PlayVideoFragmentArgs();
    // Lets the Bundle resolve the app's MediaExtras class when it unparcels the stored value.
    bundle.setClassLoader(PlayVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("media_extras")) {
      // Tests the MediaExtras class, not the stored value, so every call takes the same branch;
      // the else branch throws only if the class implements neither interface.
      if (Parcelable.class.isAssignableFrom(MediaExtras.class) 
          || Serializable.class.isAssignableFrom(MediaExtras.class)) {
        // bundle.get returns Object, so this cast throws ClassCastException if the key holds some
        // other type.
        MediaExtras mediaExtras = (MediaExtras) bundle.get("media_extras");
        if (mediaExtras == null) {
          throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("media_extras", mediaExtras);
      } else {
        throw new UnsupportedOperationException(MediaExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key and a null value are separate errors with different messages, but both throw
      // IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"media_extras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlayVideoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlayVideoFragmentArgs __result = new PlayVideoFragmentArgs();
    // Unlike fromBundle, this sets no class loader and checks neither interface; the value is read
    // back as it was stored.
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

  @NonNull
  public MediaExtras getMediaExtras() {
    // The @NonNull contract rests on the factories and the Builder refusing null; with no entry
    // this returns null.
    return (MediaExtras) arguments.get("media_extras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // If the map has no entry, an empty Bundle is returned.
    Bundle __result = new Bundle();
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
      // Parcelable wins when MediaExtras implements both interfaces; a null value also takes this
      // branch because Class.cast accepts null.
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
    // Same branch order as toBundle, but each value is written with set into a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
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
    PlayVideoFragmentArgs that = (PlayVideoFragmentArgs) object;
    // Checking key presence tells an absent key from a key mapped to null, which comparing
    // getMediaExtras results alone cannot do.
    if (arguments.containsKey("media_extras") != that.arguments.containsKey("media_extras")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, a single null is not, otherwise
    // MediaExtras.equals decides.
    if (getMediaExtras() != null ? !getMediaExtras().equals(that.getMediaExtras()) : that.getMediaExtras() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // If the value hashes to h, the result is 31 + h; with no value it is 31.
    result = 31 * result + (getMediaExtras() != null ? getMediaExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlayVideoFragmentArgs{"
        + "mediaExtras=" + getMediaExtras()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * The Builder's own map; build hands it to the copying constructor.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made through this Builder leave the original
     * unchanged.
     */
    public Builder(@NonNull PlayVideoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder( @NonNull MediaExtras mediaExtras) {
      // The @NonNull annotation is not enforced at run time, so null is rejected here.
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_extras", mediaExtras);
    }

    @NonNull
    public PlayVideoFragmentArgs build() {
      // The constructor copies the map, so repeated build calls give independent instances.
      PlayVideoFragmentArgs result = new PlayVideoFragmentArgs(arguments);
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
