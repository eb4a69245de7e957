/*
 * Describes the one navigation action from the chat-room media edit screen to the image crop
 * screen, pairing its arguments with the action's resource id. The static factory requires a
 * SingleUriData; setIsFromActivity and setCropSquare are optional and chainable, and each stores a
 * boolean in the action's private map. When navigation asks for getArguments, the map is turned
 * into a Bundle in which both booleans default to false when unset, and getActionId names the
 * action to run. equals, hashCode and toString combine all three arguments with the action id.
 */
package com.dordenia.likemindschat.media.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dordenia.likemindschat.R;
import com.dordenia.likemindschat.media.model.SingleUriData;

import java.io.Serializable;
import java.util.HashMap;

public class ChatRoomMediaEditFragmentDirections {
  /**
   * The class has no instances; actions are obtained only through the static factory method.
   */
  private ChatRoomMediaEditFragmentDirections() {
  }

  @NonNull
  public static ActionChatRoomMediaEditFragmentToImageCropFragment actionChatRoomMediaEditFragmentToImageCropFragment(
      @NonNull SingleUriData singleUriData) {
    return new ActionChatRoomMediaEditFragmentToImageCropFragment(singleUriData);
  }

  @SuppressWarnings("FieldCanBeLocal")
  public static class ActionChatRoomMediaEditFragmentToImageCropFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionChatRoomMediaEditFragmentToImageCropFragment(@NonNull SingleUriData singleUriData) {
      if (singleUriData == null) {
        throw new IllegalArgumentException("Argument \"singleUriData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleUriData", singleUriData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChatRoomMediaEditFragmentToImageCropFragment setSingleUriData(@NonNull SingleUriData singleUriData) {
      if (singleUriData == null) {
        throw new IllegalArgumentException("Argument \"singleUriData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleUriData", singleUriData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChatRoomMediaEditFragmentToImageCropFragment setIsFromActivity(boolean isFromActivity) {
      // The boolean is boxed into the map, and a later call replaces the earlier value.
      this.arguments.put("is_from_activity", isFromActivity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChatRoomMediaEditFragmentToImageCropFragment setCropSquare(boolean cropSquare) {
      this.arguments.put("crop_square", cropSquare);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("singleUriData")) {
        SingleUriData singleUriData = (SingleUriData) arguments.get("singleUriData");
        // Parcelable is chosen first when SingleUriData implements it; a null value would also go
        // this way, so the key stays in the bundle.
        if (Parcelable.class.isAssignableFrom(SingleUriData.class) || singleUriData == null) {
          __result.putParcelable("singleUriData", (Parcelable) Parcelable.class.cast(singleUriData));
        } else if (Serializable.class.isAssignableFrom(SingleUriData.class)) {
          __result.putSerializable("singleUriData", (Serializable) Serializable.class.cast(singleUriData));
        } else {
          throw new UnsupportedOperationException(SingleUriData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unset booleans are still written, as false, so the receiving screen finds both keys in
      // every bundle this method builds.
      if (arguments.containsKey("is_from_activity")) {
        boolean isFromActivity = (boolean) arguments.get("is_from_activity");
        __result.putBoolean("is_from_activity", isFromActivity);
      } else {
        __result.putBoolean("is_from_activity", false);
      }
      if (arguments.containsKey("crop_square")) {
        boolean cropSquare = (boolean) arguments.get("crop_square");
        __result.putBoolean("crop_square", cropSquare);
      } else {
        __result.putBoolean("crop_square", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation component resolves the destination from this resource id.
      return R.id.action_chatRoomMediaEditFragment_to_imageCropFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SingleUriData getSingleUriData() {
      return (SingleUriData) arguments.get("singleUriData");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromActivity() {
      // The && short-circuits, so an unset key returns false without unboxing a null, which would
      // throw NullPointerException.
      return arguments.containsKey("is_from_activity") && (boolean) arguments.get("is_from_activity");
    }

    @SuppressWarnings("unchecked")
    public boolean getCropSquare() {
      return arguments.containsKey("crop_square") && (boolean) arguments.get("crop_square");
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
      ActionChatRoomMediaEditFragmentToImageCropFragment that = (ActionChatRoomMediaEditFragmentToImageCropFragment) object;
      if (arguments.containsKey("singleUriData") != that.arguments.containsKey("singleUriData")) {
        return false;
      }
      if (getSingleUriData() != null ? !getSingleUriData().equals(that.getSingleUriData()) : that.getSingleUriData() != null) {
        return false;
      }
      // Presence is compared as well as value: an action where setIsFromActivity(false) was called
      // is not equal to one where it never was, although getArguments builds the same bundle for
      // both.
      if (arguments.containsKey("is_from_activity") != that.arguments.containsKey("is_from_activity")) {
        return false;
      }
      if (getIsFromActivity() != that.getIsFromActivity()) {
        return false;
      }
      if (arguments.containsKey("crop_square") != that.arguments.containsKey("crop_square")) {
        return false;
      }
      if (getCropSquare() != that.getCropSquare()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a singleUriData hash of 5, isFromActivity true and cropSquare false give (31 + 5)
      // * 31 + 1 = 1117, then 1117 * 31 + 0 = 34627, then 34627 * 31 plus the action id.
      result = 31 * result + (getSingleUriData() != null ? getSingleUriData().hashCode() : 0);
      result = 31 * result + (getIsFromActivity() ? 1 : 0);
      result = 31 * result + (getCropSquare() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChatRoomMediaEditFragmentToImageCropFragment(actionId=" + getActionId() + "){"
          + "singleUriData=" + getSingleUriData()
          + ", isFromActivity=" + getIsFromActivity()
          + ", cropSquare=" + getCropSquare()
          + "}";
    }
  }
}
