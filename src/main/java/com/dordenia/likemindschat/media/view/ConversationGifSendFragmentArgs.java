/*
 * Holds the required "media_extras" argument for the GIF send screen and moves it between a
 * Bundle, a SavedStateHandle and a typed MediaExtras. fromBundle, fromSavedStateHandle and the
 * Builder each throw when the key is absent or its value is null, so a non-null value is present
 * in every instance they return. toBundle and toSavedStateHandle write the value back under the
 * key those factories read.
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

public class ConversationGifSendFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values, and "media_extras" is the only key stored.
   */
  private final HashMap arguments = new HashMap();

  private ConversationGifSendFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConversationGifSendFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so a Builder that is reused after build() cannot alter this
    // instance; the MediaExtras reference is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConversationGifSendFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConversationGifSendFragmentArgs __result = new ConversationGifSendFragmentArgs();
    // Setting the class loader lets the Bundle rebuild the app's MediaExtras class when the value
    // is unpacked by the get below.
    bundle.setClassLoader(ConversationGifSendFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("media_extras")) {
      // This checks the declared class and not the stored object, so the outcome is the same on
      // every call for a given MediaExtras type.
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
  public static ConversationGifSendFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConversationGifSendFragmentArgs __result = new ConversationGifSendFragmentArgs();
    // No class loader is set and no interface is checked here; a missing key or a null value
    // throws IllegalArgumentException, as in fromBundle.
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
    // No null check is needed because the factories and the Builder never store null.
    return (MediaExtras) arguments.get("media_extras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
      // A Parcelable MediaExtras takes the putParcelable branch even if it is also Serializable,
      // and a null value is stored through this branch as well.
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
      // The same order as in toBundle applies: Parcelable, then Serializable, otherwise
      // UnsupportedOperationException.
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
    ConversationGifSendFragmentArgs that = (ConversationGifSendFragmentArgs) object;
    // Comparing key presence first separates an instance with the key but a null value from one
    // without the key.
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
    // With no value the hash is 31 * 1 + 0 = 31; with a value whose hash is 5 it is 36.
    result = 31 * result + (getMediaExtras() != null ? getMediaExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConversationGifSendFragmentArgs{"
        + "mediaExtras=" + getMediaExtras()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConversationGifSendFragmentArgs original) {
      // The original's entries are copied, so later setter calls do not affect the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaExtras mediaExtras) {
      // The annotation is not enforced at run time, so a null is rejected here with
      // IllegalArgumentException.
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_extras", mediaExtras);
    }

    @NonNull
    public ConversationGifSendFragmentArgs build() {
      // Each call copies the current map, so the instances built before and after a setter call
      // stay independent.
      ConversationGifSendFragmentArgs result = new ConversationGifSendFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMediaExtras(@NonNull MediaExtras mediaExtras) {
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      // This overwrites any previous value, and returning this allows chained calls.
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
