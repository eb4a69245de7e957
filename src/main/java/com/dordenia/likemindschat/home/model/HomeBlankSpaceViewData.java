/*
 * Declares a feed item carrying only an int space, with view type 157 and no defaults in
 * builder(), so space(int) must be called before build().
 */
package com.dordenia.likemindschat.home.model;

import com.google.auto.value.AutoValue;
import com.dordenia.likemindschat.base.BaseViewType;

@AutoValue
public abstract class HomeBlankSpaceViewData implements BaseViewType {

  public static Builder builder() {
    return new AutoValue_HomeBlankSpaceViewData.Builder();
  }

  @Override
  public int getViewType() {
    return 157;
  }

  public abstract int space();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder space(int space);

    public abstract HomeBlankSpaceViewData build();
  }
}
