/*
 * Builds the navigation action that moves from the media edit screen to the image crop screen. The
 * action carries a required SingleUriData and two optional boolean flags. The static factory
 * creates the action with the required value, and chained setters add the flags to one map keyed
 * by argument name. The navigation library then reads getActionId and getArguments to navigate. A
 * flag that was never set reads as false from its getter and is also written as false into the
 * Bundle, so an unset flag and one set to false give the same Bundle.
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

public class ConversationMediaEditFragmentDirections {
  /**
   * Private, so callers can only obtain actions through the static factory below.
   */
  private ConversationMediaEditFragmentDirections() {
  }

  /**
   * Null is rejected by the action's constructor, so every action returned here already holds
   * singleUriData.
   */
  @NonNull
  public static ActionConversationMediaEditFragmentToImageCropFragment actionConversationMediaEditFragmentToImageCropFragment(
      @NonNull SingleUriData singleUriData) {
    return new ActionConversationMediaEditFragmentToImageCropFragment(singleUriData);
  }

  public static class ActionConversationMediaEditFragmentToImageCropFragment implements NavDirections {
    /**
     * Raw map from argument name to value, using the same keys that ImageCropFragmentArgs reads
     * back. A key is present only once its value has been set.
     */
    private final HashMap arguments = new HashMap();

    private ActionConversationMediaEditFragmentToImageCropFragment(
        @NonNull SingleUriData singleUriData) {
      // The NonNull annotation is not enforced at runtime, so this check keeps a null from ever
      // being stored under this key.
      if (singleUriData == null) {
        throw new IllegalArgumentException("Argument \"singleUriData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleUriData", singleUriData);
    }

    @NonNull
    public ActionConversationMediaEditFragmentToImageCropFragment setSingleUriData(
        @NonNull SingleUriData singleUriData) {
      if (singleUriData == null) {
        throw new IllegalArgumentException("Argument \"singleUriData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value in place and returns this, so setters can be chained in any
      // order.
      this.arguments.put("singleUriData", singleUriData);
      return this;
    }

    @NonNull
    public ActionConversationMediaEditFragmentToImageCropFragment setIsFromActivity(
        boolean isFromActivity) {
      // The boolean is boxed into the map. Calling the setter again overwrites the earlier value.
      this.arguments.put("is_from_activity", isFromActivity);
      return this;
    }

    @NonNull
    public ActionConversationMediaEditFragmentToImageCropFragment setCropSquare(boolean cropSquare) {
      this.arguments.put("crop_square", cropSquare);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Both flags are always written, as false when unset, so the receiving screen finds every
      // key. singleUriData is always present here because the constructor stores it.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("singleUriData")) {
        SingleUriData singleUriData = (SingleUriData) arguments.get("singleUriData");
        // The choice depends on the SingleUriData class, not on the instance. If the class
        // implements Parcelable the value goes in as a parcelable; otherwise, if it implements
        // Serializable, it goes in as a serializable. Otherwise the call throws
        // UnsupportedOperationException when navigation reads the arguments. A null instance also
        // takes the parcelable branch.
        if (Parcelable.class.isAssignableFrom(SingleUriData.class) || singleUriData == null) {
          __outBundle.putParcelable("singleUriData", (Parcelable) Parcelable.class.cast(singleUriData));
        } else if (Serializable.class.isAssignableFrom(SingleUriData.class)) {
          __outBundle.putSerializable("singleUriData", (Serializable) Serializable.class.cast(singleUriData));
        } else {
          throw new UnsupportedOperationException(SingleUriData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("is_from_activity")) {
        // Unboxes the stored Boolean. The key is present only when its setter stored a primitive,
        // so the value is never null here.
        boolean isFromActivity = (boolean) arguments.get("is_from_activity");
        __outBundle.putBoolean("is_from_activity", isFromActivity);
      } else {
        __outBundle.putBoolean("is_from_activity", false);
      }
      if (arguments.containsKey("crop_square")) {
        boolean cropSquare = (boolean) arguments.get("crop_square");
        __outBundle.putBoolean("crop_square", cropSquare);
      } else {
        __outBundle.putBoolean("crop_square", false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Same id for every instance. It names this action in the app's navigation resources.
      return R.id.action_conversationMediaEditFragment_to_imageCropFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SingleUriData getSingleUriData() {
      return (SingleUriData) arguments.get("singleUriData");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromActivity() {
      // The short-circuit on containsKey keeps an absent key from unboxing null, which would throw
      // NullPointerException. An absent key reads as false.
      return arguments.containsKey("is_from_activity") && (boolean) arguments.get("is_from_activity");
    }

    @SuppressWarnings("unchecked")
    public boolean getCropSquare() {
      return arguments.containsKey("crop_square") && (boolean) arguments.get("crop_square");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConversationMediaEditFragmentToImageCropFragment that = (ActionConversationMediaEditFragmentToImageCropFragment) object;
      // Compares whether each key is present as well as its value. So an action whose flag was set
      // to false is not equal to one whose flag was never set, even though both produce the same
      // Bundle.
      if (arguments.containsKey("singleUriData") != that.arguments.containsKey("singleUriData")) {
        return false;
      }
      if (getSingleUriData() != null ? !getSingleUriData().equals(that.getSingleUriData()) : that.getSingleUriData() != null) {
        return false;
      }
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
      // Folds the values with the usual multiplier of 31, letting int overflow wrap. For example,
      // with a data hash h, isFromActivity true and cropSquare false, the result is
      // ((31*(31+h)+1)*31+0)*31+actionId.
      int result = 1;
      result = 31 * result + (getSingleUriData() != null ? getSingleUriData().hashCode() : 0);
      result = 31 * result + (getIsFromActivity() ? 1 : 0);
      result = 31 * result + (getCropSquare() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConversationMediaEditFragmentToImageCropFragment(actionId=" + getActionId() + "){"
          + "singleUriData=" + getSingleUriData()
          + ", isFromActivity=" + getIsFromActivity()
          + ", cropSquare=" + getCropSquare()
          + "}";
    }
  }
}
