/*
 * Immutable AutoValue, Parcelable row model holding a reason's tag id, display value and an
 * optional bottom-line flag; instances come only through the builder, and getViewType returns the
 * fixed 139 so code switching on BaseViewType can tell this row apart.
 */
package com.dordenia.likemindschat.member.model;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class ReasonChooseViewData implements BaseViewType, Parcelable {

    public abstract String tagId();

    public abstract String value();

    /**
     * Nullable, so a builder may leave it unset; readers must handle null as well as true and
     * false.
     */
    @Nullable
    public abstract Boolean hideBottomLine();

    public static ReasonChooseViewData.Builder builder() {
        return new $AutoValue_ReasonChooseViewData.Builder();
    }

    @Override
    public int getViewType() {
        return 139;
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder tagId(String tag_id);

        public abstract Builder value(String value);

        public abstract Builder hideBottomLine(Boolean hideBottomLine);

        public abstract ReasonChooseViewData build();
    }
}
