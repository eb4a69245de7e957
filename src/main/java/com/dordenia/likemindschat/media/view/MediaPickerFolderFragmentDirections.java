/*
 * Builds the navigation request that moves from the media picker's folder screen to its items
 * screen, carrying one required MediaPickerItemExtras argument. A caller gets an
 * ActionFolderToItems from the static factory, may replace the argument with its setter, and hands
 * it to the Navigation library, which reads getActionId for the destination and getArguments for
 * the Bundle it delivers. The value is stored under the key "mediaPickerItemExtras", the same key
 * MediaPickerItemFragmentArgs.fromBundle looks up, so the two must change together.
 */
package com.dordenia.likemindschat.media.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.media.model.MediaPickerItemExtras;

import java.io.Serializable;
import java.util.HashMap;

public class MediaPickerFolderFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factory below.
   */
  private MediaPickerFolderFragmentDirections() {
  }

  /**
   * The only way to create an ActionFolderToItems, since its constructor is private.
   */
  @NonNull
  public static ActionFolderToItems actionFolderToItems(
      @NonNull MediaPickerItemExtras mediaPickerItemExtras) {
    return new ActionFolderToItems(mediaPickerItemExtras);
  }

  public static class ActionFolderToItems implements NavDirections {
    /**
     * Raw map from argument key to value; it only ever holds the "mediaPickerItemExtras" entry,
     * which the constructor always puts in.
     */
    private final HashMap arguments = new HashMap();

    private ActionFolderToItems(@NonNull MediaPickerItemExtras mediaPickerItemExtras) {
      // Runtime check, because @NonNull is only an annotation and Java does not stop a null from
      // being passed.
      if (mediaPickerItemExtras == null) {
        throw new IllegalArgumentException("Argument \"mediaPickerItemExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaPickerItemExtras", mediaPickerItemExtras);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionFolderToItems setMediaPickerItemExtras(
        @NonNull MediaPickerItemExtras mediaPickerItemExtras) {
      if (mediaPickerItemExtras == null) {
        throw new IllegalArgumentException("Argument \"mediaPickerItemExtras\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mediaPickerItemExtras", mediaPickerItemExtras);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the action afterwards does not alter
      // Bundles already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mediaPickerItemExtras")) {
        MediaPickerItemExtras mediaPickerItemExtras = (MediaPickerItemExtras) arguments.get("mediaPickerItemExtras");
        // The type test is fixed for MediaPickerItemExtras, so every call takes the same branch;
        // Parcelable wins over Serializable when both apply, and a null value also goes through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(MediaPickerItemExtras.class) || mediaPickerItemExtras == null) {
          __result.putParcelable("mediaPickerItemExtras", Parcelable.class.cast(mediaPickerItemExtras));
        } else if (Serializable.class.isAssignableFrom(MediaPickerItemExtras.class)) {
          __result.putSerializable("mediaPickerItemExtras", Serializable.class.cast(mediaPickerItemExtras));
        } else {
          // Reached only if the type implements neither interface, which turns that mismatch into
          // a failure at navigation time.
          throw new UnsupportedOperationException(MediaPickerItemExtras.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action this request triggers.
      return R.id.action_folder_to_items;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaPickerItemExtras getMediaPickerItemExtras() {
      return (MediaPickerItemExtras) arguments.get("mediaPickerItemExtras");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFolderToItems that = (ActionFolderToItems) object;
      // Checks key presence before values, so an absent key and a key mapped to null are not
      // treated as equal.
      if (arguments.containsKey("mediaPickerItemExtras") != that.arguments.containsKey("mediaPickerItemExtras")) {
        return false;
      }
      // Null-safe comparison: two null values are equal, and null never equals a non-null value.
      if (getMediaPickerItemExtras() != null ? !getMediaPickerItemExtras().equals(that.getMediaPickerItemExtras()) : that.getMediaPickerItemExtras() != null) {
        return false;
      }
      // Also compares the action id, although it is fixed for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the value hash h and action id a as 31 * (31 + h) + a, with normal int overflow;
      // for example h = 2 and a = 10 give 31 * 33 + 10 = 1033.
      result = 31 * result + (getMediaPickerItemExtras() != null ? getMediaPickerItemExtras().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text showing the action id and the argument value.
      return "ActionFolderToItems(actionId=" + getActionId() + "){"
          + "mediaPickerItemExtras=" + getMediaPickerItemExtras()
          + "}";
    }
  }
}
