/*
 * Wraps a SingleUriData as a list item with a selection state and an optional view type override.
 */
package com.dordenia.likemindschat.media.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class SmallMediaViewData implements BaseViewType, Parcelable {
    public static Builder builder() {
        // Selection starts false, so only singleUriData has to be set before build().
        return new $AutoValue_SmallMediaViewData.Builder()
                .isSelected(false);
    }

    public abstract SingleUriData singleUriData();

    public abstract boolean isSelected();

    @Override
    public int getViewType() {
        // Falls back to 91 only when no viewType was set; any explicit value, including 0, is
        // returned as is.
        return viewType() != null ? viewType() : 91;
    }

    @Nullable
    public abstract Integer viewType();

    /**
     * Typically used to flip isSelected while keeping the same file data.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder singleUriData(SingleUriData singleUriData);

        public abstract Builder isSelected(boolean isSelected);

        public abstract Builder viewType(Integer viewType);

        public abstract SmallMediaViewData build();
    }
}
