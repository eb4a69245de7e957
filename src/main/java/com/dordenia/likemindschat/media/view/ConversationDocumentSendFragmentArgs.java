/*
 * Carries the one required navigation argument "media_extras", a MediaExtras value, to the
 * document send screen, and converts it between a Bundle, a SavedStateHandle and a typed object.
 * Instances come from fromBundle, fromSavedStateHandle or the nested Builder. Each of these
 * rejects a missing or null value, so every instance they produce holds a non-null MediaExtras.
 * toBundle and toSavedStateHandle write the value back under the same key that the two factories
 * read.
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

public class ConversationDocumentSendFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values, and only the "media_extras" key is ever written.
   */
  private final HashMap arguments = new HashMap();

  private ConversationDocumentSendFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConversationDocumentSendFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so changing the Builder after build() leaves this instance
    // unchanged, though the MediaExtras object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConversationDocumentSendFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConversationDocumentSendFragmentArgs __result = new ConversationDocumentSendFragmentArgs();
    // Without the app's class loader, the Bundle could not recreate the custom MediaExtras type
    // when the get call below unpacks it.
    bundle.setClassLoader(ConversationDocumentSendFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("media_extras")) {
      // The type check runs before the read, so a MediaExtras that implements neither interface
      // throws UnsupportedOperationException even when the key is present.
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
  public static ConversationDocumentSendFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConversationDocumentSendFragmentArgs __result = new ConversationDocumentSendFragmentArgs();
    // Unlike fromBundle, this sets no class loader and does no interface check; a missing key or a
    // null value still throws IllegalArgumentException.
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
    // There is no null check here because every factory and the Builder refuse null, which lets
    // the non-null annotation hold.
    return (MediaExtras) arguments.get("media_extras");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("media_extras")) {
      MediaExtras mediaExtras = (MediaExtras) arguments.get("media_extras");
      // Parcelable is tested first, so a MediaExtras that implements both interfaces is written
      // with putParcelable, and a null value also takes this branch.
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
    ConversationDocumentSendFragmentArgs that = (ConversationDocumentSendFragmentArgs) object;
    // Key presence is compared first, so an instance that holds the key with a null value differs
    // from one with no key, even though both getters return null.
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
    // If the value's hashCode is 7, the result is 31 * 1 + 7 = 38; with no value it is 31, which
    // matches equals treating two nulls as equal.
    result = 31 * result + (getMediaExtras() != null ? getMediaExtras().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConversationDocumentSendFragmentArgs{"
        + "mediaExtras=" + getMediaExtras()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConversationDocumentSendFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaExtras mediaExtras) {
      // @NonNull does not stop a null at run time, so this explicit check throws instead of
      // storing one.
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_extras", mediaExtras);
    }

    @NonNull
    public ConversationDocumentSendFragmentArgs build() {
      // The private constructor copies the map, so one Builder can produce several independent
      // instances.
      ConversationDocumentSendFragmentArgs result = new ConversationDocumentSendFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMediaExtras(@NonNull MediaExtras mediaExtras) {
      if (mediaExtras == null) {
        throw new IllegalArgumentException("Argument \"media_extras\" is marked as non-null but was passed a null value.");
      }
      // This replaces any earlier value, and returning this lets calls chain before build().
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
