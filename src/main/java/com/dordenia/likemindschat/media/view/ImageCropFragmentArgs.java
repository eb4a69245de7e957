/*
 * Holds the arguments the image crop screen receives: a required SingleUriData and the flags
 * is_from_activity and crop_square. Values come in from a Bundle through fromBundle, from a
 * SavedStateHandle through fromSavedStateHandle, or from the nested Builder. toBundle and
 * toSavedStateHandle write them back under the same keys. Both readers throw when singleUriData is
 * absent or null, and store false for any missing flag, so instances they return hold all three
 * keys. The getters all read one internal map and never throw for a missing flag.
 */
package com.dordenia.likemindschat.media.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dordenia.likemindschat.media.model.SingleUriData;

import java.io.Serializable;
import java.util.HashMap;

public class ImageCropFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value. Each flag key is present only if a reader or setter put it
   * there.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two readers, which start with an empty map and fill it key by key.
   */
  private ImageCropFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImageCropFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageCropFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageCropFragmentArgs __result = new ImageCropFragmentArgs();
    // Set before any read so the Bundle can unparcel SingleUriData, an app class that the
    // framework's default loader may not resolve.
    bundle.setClassLoader(ImageCropFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("singleUriData")) {
      // This test is on the class and runs before the value is read. If SingleUriData implemented
      // neither interface, every Bundle holding this key would be rejected here.
      if (!Parcelable.class.isAssignableFrom(SingleUriData.class) &&
          !Serializable.class.isAssignableFrom(SingleUriData.class)) {
        throw new UnsupportedOperationException(SingleUriData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Untyped get followed by a cast. A value of another type stored under this key makes the
      // cast throw ClassCastException.
      SingleUriData singleUriData = (SingleUriData) bundle.get("singleUriData");
      if (singleUriData == null) {
        throw new IllegalArgumentException("Argument \"singleUriData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("singleUriData", singleUriData);
    } else {
      // The argument is required and has no default, so a Bundle without it cannot produce an
      // instance.
      throw new IllegalArgumentException("Required argument \"singleUriData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("is_from_activity")) {
      boolean isFromActivity = bundle.getBoolean("is_from_activity");
      __result.arguments.put("is_from_activity", isFromActivity);
    } else {
      // A missing flag is stored as an explicit false, so after parsing containsKey is true for
      // both flags.
      __result.arguments.put("is_from_activity", false);
    }
    if (bundle.containsKey("crop_square")) {
      boolean cropSquare = bundle.getBoolean("crop_square");
      __result.arguments.put("crop_square", cropSquare);
    } else {
      __result.arguments.put("crop_square", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImageCropFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ImageCropFragmentArgs __result = new ImageCropFragmentArgs();
    if (savedStateHandle.contains("singleUriData")) {
      // The cast from the handle's generic value fails with ClassCastException if another type is
      // stored under this key.
      SingleUriData singleUriData = (SingleUriData) savedStateHandle.get("singleUriData");
      if (singleUriData == null) {
        throw new IllegalArgumentException("Argument \"singleUriData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("singleUriData", singleUriData);
    } else {
      throw new IllegalArgumentException("Required argument \"singleUriData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_from_activity")) {
      // Assigning the generic result to a primitive unboxes it. A null stored under this key would
      // throw NullPointerException here instead of defaulting to false.
      boolean isFromActivity = savedStateHandle.get("is_from_activity");
      __result.arguments.put("is_from_activity", isFromActivity);
    } else {
      __result.arguments.put("is_from_activity", false);
    }
    if (savedStateHandle.contains("crop_square")) {
      boolean cropSquare = savedStateHandle.get("crop_square");
      __result.arguments.put("crop_square", cropSquare);
    } else {
      __result.arguments.put("crop_square", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SingleUriData getSingleUriData() {
    return (SingleUriData) arguments.get("singleUriData");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromActivity() {
    // An absent key short-circuits to false before any unboxing, which matters for Builder-made
    // instances that never set this flag.
    return arguments.containsKey("is_from_activity") && (boolean) arguments.get("is_from_activity");
  }

  @SuppressWarnings("unchecked")
  public boolean getCropSquare() {
    return arguments.containsKey("crop_square") && (boolean) arguments.get("crop_square");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Both flags are always written, as false when unset. Read back through fromBundle, the result
    // is an instance with the same values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("singleUriData")) {
      SingleUriData singleUriData = (SingleUriData) arguments.get("singleUriData");
      // Serialization is chosen by the SingleUriData class, with Parcelable taking priority over
      // Serializable. A null value is written through putParcelable.
      if (Parcelable.class.isAssignableFrom(SingleUriData.class) || singleUriData == null) {
        __result.putParcelable("singleUriData", (Parcelable) Parcelable.class.cast(singleUriData));
      } else if (Serializable.class.isAssignableFrom(SingleUriData.class)) {
        __result.putSerializable("singleUriData", (Serializable) Serializable.class.cast(singleUriData));
      } else {
        throw new UnsupportedOperationException(SingleUriData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, using set on a new handle with the same keys and the same
    // parcelable-then-serializable choice, so fromSavedStateHandle reads back the same values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("singleUriData")) {
      SingleUriData singleUriData = (SingleUriData) arguments.get("singleUriData");
      if (Parcelable.class.isAssignableFrom(SingleUriData.class) || singleUriData == null) {
        __result.set("singleUriData", (Parcelable) Parcelable.class.cast(singleUriData));
      } else if (Serializable.class.isAssignableFrom(SingleUriData.class)) {
        __result.set("singleUriData", (Serializable) Serializable.class.cast(singleUriData));
      } else {
        throw new UnsupportedOperationException(SingleUriData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("is_from_activity")) {
      boolean isFromActivity = (boolean) arguments.get("is_from_activity");
      __result.set("is_from_activity", isFromActivity);
    } else {
      __result.set("is_from_activity", false);
    }
    if (arguments.containsKey("crop_square")) {
      boolean cropSquare = (boolean) arguments.get("crop_square");
      __result.set("crop_square", cropSquare);
    } else {
      __result.set("crop_square", false);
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
    ImageCropFragmentArgs that = (ImageCropFragmentArgs) object;
    // Key presence counts as well as values. A Builder-made instance with no flags set is not
    // equal to one read from a Bundle with the same values, because the readers always store both
    // flags.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-based fold as the navigation action but without an action id. For a data
    // hash h with both flags false, the result is (31*(31+h))*31.
    int result = 1;
    result = 31 * result + (getSingleUriData() != null ? getSingleUriData().hashCode() : 0);
    result = 31 * result + (getIsFromActivity() ? 1 : 0);
    result = 31 * result + (getCropSquare() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageCropFragmentArgs{"
        + "singleUriData=" + getSingleUriData()
        + ", isFromActivity=" + getIsFromActivity()
        + ", cropSquare=" + getCropSquare()
        + "}";
  }

  /**
   * Mutable companion that starts from an existing instance or from the required SingleUriData. It
   * takes setters in any order and produces an immutable instance through build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this Builder never change the original instance.
     */
    public Builder(@NonNull ImageCropFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SingleUriData singleUriData) {
      if (singleUriData == null) {
        throw new IllegalArgumentException("Argument \"singleUriData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleUriData", singleUriData);
    }

    @NonNull
    public ImageCropFragmentArgs build() {
      // The instance's constructor copies this map, so the Builder can go on being changed and
      // reused after build.
      ImageCropFragmentArgs result = new ImageCropFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSingleUriData(@NonNull SingleUriData singleUriData) {
      if (singleUriData == null) {
        throw new IllegalArgumentException("Argument \"singleUriData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleUriData", singleUriData);
      return this;
    }

    @NonNull
    public Builder setIsFromActivity(boolean isFromActivity) {
      this.arguments.put("is_from_activity", isFromActivity);
      return this;
    }

    @NonNull
    public Builder setCropSquare(boolean cropSquare) {
      this.arguments.put("crop_square", cropSquare);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SingleUriData getSingleUriData() {
      return (SingleUriData) arguments.get("singleUriData");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromActivity() {
      // Same rule as the instance getter: a flag that was never set reads as false.
      return arguments.containsKey("is_from_activity") && (boolean) arguments.get("is_from_activity");
    }

    @SuppressWarnings("unchecked")
    public boolean getCropSquare() {
      return arguments.containsKey("crop_square") && (boolean) arguments.get("crop_square");
    }
  }
}
