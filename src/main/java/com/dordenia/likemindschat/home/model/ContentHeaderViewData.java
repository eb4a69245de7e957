/*
 * Declares the content-header item type for the home feed list: abstract accessors for the title
 * and margins, a Builder contract, and a fixed view-type code that identifies this kind of item.
 */
package com.dordenia.likemindschat.home.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

/**
 * {@link BaseViewType} for Content Header in home feed
 */
@AutoValue
public abstract class ContentHeaderViewData implements BaseViewType{

  /**
   * Presets all four side margins to 0, leaving title as the one property the caller must set;
   * margin stays null unless margin() is called.
   */
  public static Builder builder() {
    //required params are title
    return new AutoValue_ContentHeaderViewData.Builder()
        .marginStart(0)
        .marginTop(0)
        .marginEnd(0)
        .marginBottom(0);
  }

  public abstract String title();
  @Nullable public abstract Integer margin();
  public abstract int marginStart();
  public abstract int marginTop();
  public abstract int marginEnd();
  public abstract int marginBottom();

  @Override
  public int getViewType() {
    return 154;
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder title(String title);
    public abstract Builder margin(@Nullable Integer margin);
    public abstract Builder marginStart(int marginStart);
    public abstract Builder marginTop(int marginTop);
    public abstract Builder marginEnd(int marginEnd);
    public abstract Builder marginBottom(int marginBottom);
    public abstract ContentHeaderViewData build();
  }
}
