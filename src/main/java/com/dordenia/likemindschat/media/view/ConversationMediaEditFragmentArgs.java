/*
 * Holds the required "media_extras" argument for the media edit screen and converts it between a
 * Bundle, a SavedStateHandle and a typed MediaExtras. The two static factories and the Builder
 * throw IllegalArgumentException for a missing or null value, so each instance they create carries
 * a non-null MediaExtras. toBundle and toSavedStateHandle write that value back under the key the
 * factories read.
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

public class ConversationMediaEditFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values, and only "media_extras" is ever put here.
   */
  private final HashMap arguments = new HashMap();

  private ConversationMediaEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConversationMediaEditFragmentArgs(HashMap argumentsMap) {
    // Copying the entries keeps this instance apart from the Builder's map, though both refer to
    // the same MediaExtras object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConversationMediaEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConversationMediaEditFragmentArgs __result = new ConversationMediaEditFragmentArgs();
    // The Bundle uses this loader to recreate the app's MediaExtras class while unpacking the
    // value read next.
    bundle.setClassLoader(ConversationMediaEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("media_extras")) {
      // If MediaExtras implemented neither interface, this would throw
      // UnsupportedOperationException before any value is read.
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
      throw new IllegalArgumentException("Required argument \"media_extras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConversationMediaEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConversationMediaEditFragmentArgs __result = new ConversationMediaEditFragmentArgs();
    // This path skips the class loader and the interface check, and only tests presence and
    // non-null.
    if (savedStateHandle.contains("media_extras")) {
      MediaExtras mediaExtras = savedStateHandle.get("media_extras");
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
  @SuppressWarnings("unchecked")
  public MediaExtras getMediaExtras() {
    // The getter returns the stored value unchecked, which relies on the factories and the Builder
    // refusing null.
    return (MediaExtras) arguments.get("media_extras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
      // Parcelable wins over Serializable when MediaExtras implements both, and a null value also
      // goes through putParcelable.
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
      // The branch order matches toBundle, so both outputs use the same encoding of the value.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConversationMediaEditFragmentArgs that = (ConversationMediaEditFragmentArgs) object;
    // Key presence is compared before the values, so an entry mapped to null does not equal an
    // absent entry.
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
    // For a value hashing to 12 the result is 31 * 1 + 12 = 43; an absent value gives 31.
    result = 31 * result + (getMediaExtras() != null ? getMediaExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConversationMediaEditFragmentArgs{"
        + "mediaExtras=" + getMediaExtras()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConversationMediaEditFragmentArgs original) {
      // The copied entries let the Builder change values without touching the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaExtras mediaExtras) {
      // Null is rejected at run time because @NonNull alone does not enforce it.
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_extras", mediaExtras);
    }

    @NonNull
    public ConversationMediaEditFragmentArgs build() {
      // The constructor copies the map, so repeated build() calls give separate instances.
      ConversationMediaEditFragmentArgs result = new ConversationMediaEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMediaExtras(@NonNull MediaExtras mediaExtras) {
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      // This replaces any previous value, and returning this allows chaining before build().
      this.arguments.put("media_extras", mediaExtras);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public MediaExtras getMediaExtras() {
      return (MediaExtras) arguments.get("media_extras");
    }
  }
}
