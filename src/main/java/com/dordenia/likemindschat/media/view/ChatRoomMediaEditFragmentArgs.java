/*
 * Carries the screen's single required argument, a MediaExtras stored under the key
 * "media_extras", and converts it between a Bundle or SavedStateHandle and a typed holder.
 * fromBundle and fromSavedStateHandle read the value, reject a missing key or a null value, and
 * store it in the private map. toBundle and toSavedStateHandle write it back under the same key.
 * The Builder starts from an existing instance or a MediaExtras, can replace the value, and passes
 * its map to the private constructor. equals and hashCode depend only on that one entry.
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

public class ChatRoomMediaEditFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ChatRoomMediaEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChatRoomMediaEditFragmentArgs(HashMap argumentsMap) {
    // Copies the mappings instead of sharing the Builder's map, so calling setMediaExtras on the
    // Builder after build leaves this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatRoomMediaEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatRoomMediaEditFragmentArgs __result = new ChatRoomMediaEditFragmentArgs();
    // The bundle needs this app's class loader before get unparcels a MediaExtras; with the
    // platform's default loader the class may not be found.
    bundle.setClassLoader(ChatRoomMediaEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("media_extras")) {
      // The check is on the MediaExtras class, not on the value: a type that is neither Parcelable
      // nor Serializable could not have been put in a Bundle.
      if (Parcelable.class.isAssignableFrom(MediaExtras.class) || Serializable.class.isAssignableFrom(MediaExtras.class)) {
        MediaExtras mediaExtras = (MediaExtras) bundle.get("media_extras");
        if (mediaExtras == null) {
          throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("media_extras", mediaExtras);
      } else {
        throw new UnsupportedOperationException(MediaExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default; a key that is present but
      // holds null fails at the null check above instead.
      throw new IllegalArgumentException("Required argument \"media_extras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatRoomMediaEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChatRoomMediaEditFragmentArgs __result = new ChatRoomMediaEditFragmentArgs();
    if (savedStateHandle.contains("media_extras")) {
      // No class loader or type check is needed here: the value is read as stored in the handle
      // and only cast.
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
    // Returns null only when no entry exists, which neither factory method nor either Builder
    // constructor allows.
    return (MediaExtras) arguments.get("media_extras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
      // Parcelable is tried first, so a type implementing both interfaces is parcelled; a null
      // value also takes this branch, so the key is still written.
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
      if (Parcelable.class.isAssignableFrom(MediaExtras.class) || mediaExtras == null) {
        // Uses the same branch order as toBundle, so both forms store the value under the same
        // key.
        __result.set("media_extras", (Parcelable) Parcelable.class.cast(mediaExtras));
      } else if (Serializable.class.isAssignableFrom(MediaExtras.class)) {
        __result.set("media_extras", (Serializable) Serializable.class.cast(mediaExtras));
      } else {
        throw new UnsupportedOperationException(MediaExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChatRoomMediaEditFragmentArgs that = (ChatRoomMediaEditFragmentArgs) object;
    // Key presence is compared before the value, so an instance with no entry differs from one
    // holding an entry, even when both getters return null.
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
    // For example, a MediaExtras whose hashCode is 7 gives 31 * 1 + 7 = 38; a missing value gives
    // 31, which agrees with equals treating two missing values as equal.
    result = 31 * result + (getMediaExtras() != null ? getMediaExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatRoomMediaEditFragmentArgs{"
        + "mediaExtras=" + getMediaExtras()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChatRoomMediaEditFragmentArgs original) {
      // Copies the original's map, so edits made through this Builder never reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaExtras mediaExtras) {
      // @NonNull is not enforced at run time, so the null check is explicit and fails at
      // construction instead of in a later read.
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_extras", mediaExtras);
    }

    @NonNull
    public ChatRoomMediaEditFragmentArgs build() {
      ChatRoomMediaEditFragmentArgs result = new ChatRoomMediaEditFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
