/*
 * Carries the audio send edit screen's one required argument, a MediaExtras under the key
 * "media_extras", and moves it between a Bundle or SavedStateHandle and a typed holder. Both
 * static readers fail when the key is missing or its value is null, and otherwise store the value
 * in the private map. toBundle and toSavedStateHandle write the entry back under the same key. The
 * Builder is seeded from an existing instance or a MediaExtras, can replace the value, and its map
 * is copied into a new instance by build. equals and hashCode look only at that one entry.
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

public class ConversationAudioSendEditFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ConversationAudioSendEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConversationAudioSendEditFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so a Builder reused after build
    // cannot change an already built object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConversationAudioSendEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConversationAudioSendEditFragmentArgs __result = new ConversationAudioSendEditFragmentArgs();
    // Setting the app's class loader lets get unparcel a MediaExtras; without it the default
    // loader may not find the class.
    bundle.setClassLoader(ConversationAudioSendEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("media_extras")) {
      // Checks the declared type, not the value: MediaExtras must be storable in a Bundle as
      // Parcelable or Serializable.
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
      // No default value exists, so an absent key fails here; a present key holding null fails at
      // the earlier null check.
      throw new IllegalArgumentException("Required argument \"media_extras\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConversationAudioSendEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConversationAudioSendEditFragmentArgs __result = new ConversationAudioSendEditFragmentArgs();
    if (savedStateHandle.contains("media_extras")) {
      // The handle returns the stored object directly, so no class loader or type check is done,
      // only a cast.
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
    // Null here would mean no entry; every factory method and Builder constructor rejects that
    // case.
    return (MediaExtras) arguments.get("media_extras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
      // Parcelable wins when MediaExtras implements both interfaces; null also goes through
      // putParcelable, so the key is still present in the bundle.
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
        // Same branch order as toBundle, giving both saved forms the identical key and storage
        // kind.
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
    ConversationAudioSendEditFragmentArgs that = (ConversationAudioSendEditFragmentArgs) object;
    // Instances differ when only one holds the key, even if both getters would return null.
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
    // For example, a MediaExtras hash of 12 gives 31 * 1 + 12 = 43; an absent value gives 31, so
    // two absent values still hash alike, as equals requires.
    result = 31 * result + (getMediaExtras() != null ? getMediaExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConversationAudioSendEditFragmentArgs{"
        + "mediaExtras=" + getMediaExtras()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConversationAudioSendEditFragmentArgs original) {
      // The original's map is copied, so setting a new value on this Builder leaves the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaExtras mediaExtras) {
      // @NonNull is only an annotation, so this check is what actually stops a null from being
      // stored.
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_extras", mediaExtras);
    }

    @NonNull
    public ConversationAudioSendEditFragmentArgs build() {
      ConversationAudioSendEditFragmentArgs result = new ConversationAudioSendEditFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMediaExtras(@NonNull MediaExtras mediaExtras) {
      // Replaces the stored value and returns this Builder so calls can be chained before build.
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
